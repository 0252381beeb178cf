/*
 * Shows a points or assets detail screen, picked by the TYPE extra, with header totals, a month
 * picker and a two-tab pager. Picking a month stores it in mTime, reloads the header through
 * initData and posts a TimeEvent to other EventBus subscribers. When type is 0 it also loads user
 * info for the transfer link and runs the transform flow: transformCheck, then showDialog, then
 * transform, which reloads and posts the event again. The pager adapter reads type and mTime, so
 * init sets both before attaching it.
 */
package com.android.healthapp.ui.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.android.healthapp.api.GlobalConfig
import com.android.healthapp.api.GlobalHttpUtils
import com.android.healthapp.api.RequestCallback
import com.android.healthapp.api.SimpleObserver
import com.android.healthapp.bean.BaseModel
import com.android.healthapp.bean.ConsumePointBean
import com.android.healthapp.bean.PageExtra
import com.android.healthapp.bean.PointAssetsItem
import com.android.healthapp.bean.PointsTransform
import com.android.healthapp.bean.UserInfoBean
import com.android.healthapp.components.SchedulersUtils
import com.android.healthapp.databinding.ActivityPointDetailBinding
import com.android.healthapp.databinding.DialogPointsBinding
import com.android.healthapp.event.TimeEvent
import com.android.healthapp.utils.ViewPagerHelper2
import com.trello.rxlifecycle2.android.ActivityEvent
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView
import org.greenrobot.eventbus.EventBus

class PointDetailActivity : BaseActivity2<ActivityPointDetailBinding>() {

    companion object {
        @JvmStatic
        fun start(context: Context, type: Int) {
            val intent = Intent(context, PointDetailActivity::class.java)
            intent.putExtra("TYPE", type)
            context.startActivity(intent)
        }
    }

    /**
     * The size of this list sets both the indicator title count and the pager item count, so the
     * two stay in step.
     */
    val tabs = listOf("我的数据", "预收数据")
    /**
     * Read lazily from the launching intent, this falls back to 0 (the points view) when the extra
     * is missing.
     */
    val type: Int by lazy {
        intent.getIntExtra("TYPE", 0)
    }
    /**
     * Holds a "yyyy-MM" month and is null until init runs. Requests add "-01" to it, so "yyyy-MM"
     * is sent as "yyyy-MM-01".
     */
    var mTime: String? = null

    override fun init() {
        val assetsAlias = GlobalConfig.getAssetsAlias()
        val pointsAlias = GlobalConfig.getPointsAlias()

        binding.bar.tvTitle.text = if (type == 0) {
            "$pointsAlias" + "明细"
        } else {
            "$assetsAlias" + "明细"
        }
        binding.tvAssetsName.text = if (type == 0) {
            "当前$pointsAlias"
        } else {
            "当前$assetsAlias"
        }
        binding.bar.llBack.setOnClickListener {
            finish()
        }
        binding.bar.tvRight.visibility = if (type == 0) {
            View.VISIBLE
        } else {
            View.GONE
        }
        binding.bar.tvRight.text = "${pointsAlias}说明"
        binding.bar.tvRight.setOnClickListener {
            PlateSpecificationActivity.start(mContext, "points_desc")
        }

        binding.flTransform.visibility = if (type == 0) {
            View.VISIBLE
        } else {
            View.GONE
        }
        binding.flTransform.setOnClickListener {
            transformCheck()
        }
        // Index 0 is the current month, so the screen starts on it. mTime must be set here, before
        // the adapter at the end of init creates fragments.
        val dataSet = getMonthData()
        mTime = dataSet[0]
        binding.niceSpinner.attachDataSource(dataSet)
        // Only the header is reloaded here. The existing pages learn of the change only through
        // the posted TimeEvent.
        binding.niceSpinner.setOnSpinnerItemSelectedListener { parent, view, position, id ->
            mTime = dataSet[position]
            initData()
            EventBus.getDefault().post(TimeEvent(mTime))
        }

        val navigator = CommonNavigator(this)
        // Adjust mode spreads the two titles evenly across the indicator width.
        navigator.isAdjustMode = true
        navigator.adapter = object : CommonNavigatorAdapter() {
            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val simplePagerTitleView = ColorTransitionPagerTitleView(context)
                simplePagerTitleView.normalColor = Color.parseColor("#7F1A1A1A")
                simplePagerTitleView.selectedColor = Color.parseColor("#1A1A1A")
                simplePagerTitleView.text = tabs[index]
                simplePagerTitleView.textSize = 15f
                simplePagerTitleView.setOnClickListener {
                    binding?.viewPager?.currentItem = index
                }
                return simplePagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                indicator.mode = LinePagerIndicator.MODE_WRAP_CONTENT
                indicator.setColors(Color.parseColor("#68DBED"))
                return indicator
            }

            override fun getCount() = tabs.size
        }
        binding?.indicator?.navigator = navigator
        ViewPagerHelper2.bind(binding?.indicator, binding?.viewPager)
        // The adapter is attached last because it reads type and mTime as it creates each page.
        binding?.viewPager?.adapter = PointDetailPagerAdapter(this)
    }

    /**
     * Builds six months, newest first. The calendar is reset to now on every pass before
     * subtracting i months, so offsets do not pile up: i = 0 gives the current month and i = 5
     * gives five months back. Calendar carries across year ends, so one month back from January is
     * December of the previous year.
     */
    private fun getMonthData(): List<String> {
        val sdf = SimpleDateFormat("yyyy-MM")
        val current = Calendar.getInstance()
        val months: MutableList<String> = ArrayList()
        for (i in 0 until 6) {
            current.setTime(Date())
            current.add(Calendar.MONTH, 0 - i)
            val month = sdf.format(current.getTime())
            months.add(month)
        }
        return months
    }

    /**
     * Type 0 loads the consumed-points totals and the transfer settings, and any other type loads
     * the assets totals. This runs after a month change and after a successful transform.
     */
    override fun initData() {
        if (type == 0) {
            getConsumePoint()
            getUserInfo()
        } else {
            getPointData()
        }
    }

    /**
     * The transfer entry shows only when points_transfer_open equals 1. A tap opens a web view at
     * points_transfer_url from the same response.
     */
    private fun getUserInfo() {
        GlobalHttpUtils.getUserInfo(lifecycle, object : RequestCallback<UserInfoBean>() {
            override fun onSuccess(data: UserInfoBean) {
                binding.tvPointsTransform.visibility = if (data.points_transfer_open == 1) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
                binding.tvPointsTransform.text = GlobalConfig.getPointsAlias() + "转赠"
                binding.tvPointsTransform.setOnClickListener {
                    WebViewActivity.start(
                        mContext,
                        GlobalConfig.getPointsAlias() + "转赠",
                        data.points_transfer_url
                    )
                }
            }
        })
    }

    /**
     * Only page 1 with a limit of 10 is requested. Only the pagination block is used, to fill the
     * header, and the list itself is ignored. bindUntilEvent(DESTROY) ends the subscription when
     * the activity is destroyed.
     */
    private fun getConsumePoint() {
        val request = mapOf(
            "time" to "$mTime-01",
            "page" to "1",
            "limit" to "10"
        )
        apiServer.getConsumePoints(request)
            .compose(SchedulersUtils.applySchedulers())
            .compose(bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(object : SimpleObserver<List<ConsumePointBean>>() {
                override fun onSuccess(response: BaseModel<List<ConsumePointBean>>) {
                    response?.pagination?.let {
                        updateHeaderUI(it)
                    }
                }
            })
    }

    /**
     * This has the same request shape as getConsumePoint, but for the assets endpoint; only its
     * pagination feeds the header.
     */
    private fun getPointData() {
        val request = mapOf(
            "time" to "$mTime-01",
            "page" to "1",
            "limit" to "10"
        )
        apiServer.getPoints(request)
            .compose(SchedulersUtils.applySchedulers())
            .compose(bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(object : SimpleObserver<List<PointAssetsItem>>() {
                override fun onSuccess(response: BaseModel<List<PointAssetsItem>>) {
                    response?.pagination?.let {
                        updateHeaderUI(it)
                    }
                }
            })
    }

    /**
     * The main figure is member_points for type 0 and available_assets otherwise. Income and
     * expenditure come from the same pagination object for both types.
     */
    private fun updateHeaderUI(it: PageExtra) {
        binding.tvPoints.text = if (type == 0) {
            it.member_points
        } else {
            it.available_assets
        }
        binding.tvIncome.text = "收入：${it.income}"
        binding.tvOutcome.text = "支出：${it.expenditure}"
    }

    /**
     * 获取转换状态
     */
    private fun transformCheck() {
        // The dialog opens only when the response carries non-null data. Otherwise nothing visible
        // happens.
        apiServer.transformCheck()
            .compose(SchedulersUtils.applySchedulers())
            .compose(bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(object : SimpleObserver<PointsTransform>() {
                override fun onSuccess(response: BaseModel<PointsTransform>) {
                    response?.data?.let {
                        showDialog(it)
                    }
                }
            })
    }

    /**
     * The dialog is shown first and then filled in. isAuth decides both the button label and
     * whether confirming actually transforms. The waiting text is always hidden.
     */
    private fun showDialog(check: PointsTransform) {
        val dialogBinding = DialogPointsBinding.inflate(LayoutInflater.from(mContext))
        val dialog = AlertDialog.Builder(mContext)
            .setView(dialogBinding.root)
            .show()
        // A transparent window background removes the default dialog frame, so only the inflated
        // layout's own background shows.
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        dialogBinding.tvTitle.text = check.title
        dialogBinding.tvLeft.text = GlobalConfig.getPointsAlias()
        dialogBinding.tvRight.text = GlobalConfig.getPredepositAlias()
        dialogBinding.tvAmount.text = check.text
        dialogBinding.tvWait.visibility = View.GONE
        dialogBinding.btnConfirm.text = if (check.isAuth) "确认操作" else "我知道了"
        dialogBinding.ivClose.setOnClickListener {
            dialog.dismiss()
        }
        // The dialog closes in both cases. When a transform is requested, its result arrives
        // asynchronously after the dialog is gone.
        dialogBinding.btnConfirm.setOnClickListener {
            if (check.isAuth) {
                transform()
            }
            dialog.dismiss()
        }
    }

    /**
     * 立即转换
     */
    private fun transform() {
        // On success the header is reloaded and the current month is posted again, so subscribers
        // refresh with the new balances.
        apiServer.transform()
            .compose(SchedulersUtils.applySchedulers())
            .compose(bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(object : SimpleObserver<Any>() {
                override fun onSuccess(response: BaseModel<Any>) {
                    initData()
                    EventBus.getDefault().post(TimeEvent(mTime))
                }
            })
    }
}
