/*
 * Shows the income summary for one rule id taken from the launching intent. init builds the list,
 * adds a header view whose labels come from GlobalConfig aliases, and makes the toolbar colour
 * follow the scroll position. initData requests the detail for that id, and updateView fills the
 * header from the response. Each section of the response (apchy, group3, yhby) is applied only
 * when it is non-null. group3's rows go into a RecyclerView inside the header, while yhby's rows
 * become the main list under the header.
 */
package com.android.healthapp.ui.activity

import android.animation.ArgbEvaluator
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.text.Html
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.healthapp.R
import com.android.healthapp.api.GlobalConfig
import com.android.healthapp.api.SimpleObserver
import com.android.healthapp.bean.BaseModel
import com.android.healthapp.bean.GroupIncomDetail1
import com.android.healthapp.components.SchedulersUtils
import com.android.healthapp.databinding.ActivityGroupIncomBinding
import com.android.healthapp.databinding.GroupIncomHeaderBinding
import com.android.healthapp.ui.adapter.GroupIncomAdapter
import com.android.healthapp.utils.Utils
import com.android.healthapp.widget.NumProgressBar
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.gyf.immersionbar.ImmersionBar
import com.trello.rxlifecycle2.android.ActivityEvent
import java.io.Serializable
import java.util.HashMap

class GroupIncomActivity : BaseActivity2<ActivityGroupIncomBinding>() {

    /**
     * The main list adapter: its header carries the summary views, and its rows are replaced by
     * yhby.list on each successful load.
     */
    private val mAdapter by lazy { GroupIncomAdapter() }
    /**
     * Start and end colours of the toolbar blend in onScrolled: this one is used at zero scroll.
     */
    private var TRANSPARENT = Color.parseColor("#00000000")
    /**
     * End colour of the toolbar blend, reached once the scroll passes slideLimition.
     */
    private var STATUSBARCOLOR = Color.parseColor("#FFFE332E")
    /**
     * Read lazily from the intent extra written by start; if the extra is absent or null, the
     * lookup falls back to 0.
     */
    private val ruleId by lazy { intent.getIntExtra("ruleId", 0) }

    override fun initStatusBar() {
        ImmersionBar.with(this).init()
    }

    override fun init() {
        binding.tvBack.setOnClickListener { finish() }
        binding.tvBack.text = "团购活动收益"

        binding.recyclerView.adapter = mAdapter
        binding.recyclerView.layoutManager = LinearLayoutManager(mContext)
        // The header is kept in headerBinding so updateView can fill it later. Adding it as a
        // header view makes it scroll with the rows, so the scroll distance below includes the
        // header height.
        headerBinding = GroupIncomHeaderBinding.inflate(layoutInflater).apply {
            tvAssetsLabel.text = GlobalConfig.getAssetsAlias()
            tvPointLabel.text = GlobalConfig.getPointsAlias()
            tvCommissionLabel.text = GlobalConfig.getPredepositAlias()

            tvGroupPointLabel.text = "团${GlobalConfig.getPointsAlias()}"
            tvGroupPointLabel2.text = "累计团${GlobalConfig.getPointsAlias()}"
        }.also {
            mAdapter.addHeaderView(it.root)
        }

        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val slideLimition = 1500
                //recyclervie滚动的距离
                var scrollDistance = Utils.getScollYDistance(binding.recyclerView)
                //滚动的距离与设定的最大滚动距离的比例
                var fraction = scrollDistance / slideLimition.toFloat()
                // Clamping keeps the fraction inside 0..1 for ArgbEvaluator. For example, 750 px
                // gives 0.5, a halfway blend, and 3000 px gives 2, which is clamped to 1 (the full
                // end colour).
                if (fraction < 0) {
                    fraction = 0f
                } else if (fraction > 1) {
                    fraction = 1f
                }
                // ArgbEvaluator returns a boxed Int, hence the cast on the next line.
                val evaluate = ArgbEvaluator().evaluate(fraction, TRANSPARENT, STATUSBARCOLOR)
                binding.toolbar.setBackgroundColor(evaluate as Int)
            }
        })
    }

    override fun initData() {
        val map = HashMap<String, String>()
        // The server expects the rule id under the key apchy_id.
        map.put("apchy_id", ruleId.toString())
        apiServer.detail(map)
            .compose(SchedulersUtils.applySchedulers())
            .compose(bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(object : SimpleObserver<GroupIncomDetail1>() {
                override fun onSuccess(response: BaseModel<GroupIncomDetail1?>) {
                    // A response with null data leaves the header unchanged.
                    response.data?.let { updateView(it) }
                }
            })
    }

    private var headerBinding: GroupIncomHeaderBinding? = null
    private fun updateView(data: GroupIncomDetail1) {
        // Returns early if init has not yet inflated the header.
        val headerBinding = headerBinding ?: return
        Glide.with(mContext).load(data.pre_income_desc).into(headerBinding.ivDesc)

        data.apchy?.let {
            headerBinding.tvApchyAlias.text = it.apchy_alias
            headerBinding.tvPoint.text = it.points_amount
            headerBinding.tvPd.text = it.pd_amount
            headerBinding.tvAssets.text = it.assets_amount
        }

        data.group3?.let { group3 ->
            headerBinding.tvGroup3Alias.text = group3.fd_alias_title
            headerBinding.tvGroupPoint.text = group3.group_points
            headerBinding.tvExceptIncome.text = group3.reward_text
            headerBinding.tvExceptState.text = group3.state_text
            // A null or empty list leaves the nested RecyclerView as it was; otherwise it gets a
            // new adapter built over this list.
            group3.list.takeUnless { it.isNullOrEmpty() }?.let { list3 ->
                headerBinding.recyclerView.apply {
                    layoutManager = LinearLayoutManager(mContext)
                    adapter = object : BaseQuickAdapter<GroupIncomDetail1.Group3DTO.ListDTO, BaseViewHolder>(
                            R.layout.item_group_incom_detail, list3) {
                        override fun convert(holder: BaseViewHolder, item: GroupIncomDetail1.Group3DTO.ListDTO) {
                            // The buyer's mobile number is passed through Utils.maskPhoneNumber
                            // before it is shown.
                            holder.setText(R.id.tv_phone, Utils.maskPhoneNumber(item.buyer_mobile))
                                .setText(R.id.tv_status, item.progress_text)
                            val pb = holder.getView<NumProgressBar>(R.id.progress_bar)
                            pb.setProgress(item.order_progress.toInt())
                        }

                    }
                }
            }
        }

        data.yhby?.let { yhby ->
            headerBinding.tvYhbyAlias.text = yhby.yhby_alias
            headerBinding.tvValue1.text = yhby.group_points
            headerBinding.tvValue2.text = yhby.invite_member_num.toString()
            // The amount is followed by the assets alias inside a font tag with its own colour, so
            // fromHtml renders the two parts in different colours.
            headerBinding.tvValue3.text = Html.fromHtml(yhby.pre_assets_income + "<font color='#333333'>" + GlobalConfig.getAssetsAlias() + "</font>")
            headerBinding.tvValue4.text = Html.fromHtml(yhby.arrived_assets_income + "<font color='#333333'>" + GlobalConfig.getAssetsAlias() + "</font>")
            // Opens GroupDetail3Activity with the same rule id and this section's alias.
            headerBinding.tvDetail.setOnClickListener { GroupDetail3Activity.start(mContext, ruleId, yhby.yhby_alias) }

            // Replaces the main list's rows; the header view stays in place.
            yhby.list?.let { mAdapter.setNewData(it) }
        }
    }

    companion object {
        @JvmStatic
        public fun start(mContext : Context, ruleId : Int?){
            val intent =  Intent(mContext, GroupIncomActivity::class.java)
            // The id is stored as a Serializable so that a null can be passed. Reading it back
            // with getIntExtra turns a null into the default 0.
            intent.putExtra("ruleId", ruleId as Serializable?)
            mContext.startActivity(intent)
        }
    }
}
