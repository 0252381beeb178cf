/*
 * Drives a group-buying activity home screen built from a header view plus a paged list of
 * recommended goods. initData starts three requests at once: activity info, scan-code state and a
 * page of goods. Each request is bound to end at DESTROY. Activity info fills the header and
 * stores the end time, section titles and flags that later replies and clicks read. The code-state
 * reply sets button visibility from isActivityEnded, which updateUI may set before or after, so
 * the result depends on which reply lands first. Load-more raises page, every goods load restarts
 * the countdown, and when the countdown ends page is reset and all data is fetched again.
 */
package com.android.healthapp.ui.activity

import android.content.Context
import android.content.Intent
import android.text.Html
import android.view.View
import android.widget.ImageView

import androidx.recyclerview.widget.LinearLayoutManager

import cn.iwgang.countdownview.CountdownView

import com.android.healthapp.R
import com.android.healthapp.api.GlobalConfig
import com.android.healthapp.api.SimpleObserver
import com.android.healthapp.bean.BaseModel
import com.android.healthapp.bean.GroupActivityInfo
import com.android.healthapp.bean.HomeSpellGoodBean
import com.android.healthapp.components.SchedulersUtils
import com.android.healthapp.databinding.ActivityMyGroupBinding
import com.android.healthapp.databinding.MyGroupHeaderBinding
import com.android.healthapp.event.ActiveEvent
import com.android.healthapp.ui.MyApplication
import com.android.healthapp.ui.adapter.HomeGroupAdapter
import com.android.healthapp.ui.dialog.GroupGoodsCodeDialog
import com.android.healthapp.ui.dialog.LimitTipDialog
import com.android.healthapp.utils.GlideUtils
import com.android.healthapp.utils.TimeFormatUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.gyf.immersionbar.ImmersionBar
import com.trello.rxlifecycle2.android.ActivityEvent

import org.greenrobot.eventbus.Subscribe

/**
 * 拼团主页
 */
class MyGroupActivity :BaseActivity2<ActivityMyGroupBinding>(), View.OnClickListener, CountdownView.OnCountdownEndListener {
    companion object {
        @JvmStatic
        fun start(context: Context, activityId: Int) {
            val intent = Intent(context, MyGroupActivity::class.java)
            intent.putExtra("activityId", activityId)
            context.startActivity(intent)
        }
    }
    /**
     * Null until init inflates it; updateUI returns early and isActive's null-safe calls do
     * nothing while it is null.
     */
    private var headerBinding: MyGroupHeaderBinding? = null
    private val mAdapter: HomeGroupAdapter by lazy {
        HomeGroupAdapter(true)
    }
    private val activityId:Int by lazy {
        // Read once on first use; a missing extra gives 0, and that 0 is then sent to every
        // request and child screen.
        intent.getIntExtra("activityId",0)
    }
    /**
     * Last activity info received, used by onClick for section titles; before the first success
     * the details screens get null, or "" for the first one.
     */
    private var groupActDTO: GroupActivityInfo? = null
    override fun initStatusBar() {
        ImmersionBar.with(this).init()
    }

    /**
     * One-based page for getRecommendGoods; load-more raises it before fetching and onEnd sets it
     * back to 1.
     */
    private var page = 1
    override fun init() {
        binding.tvBack.setOnClickListener {
            finish()
        }

        binding.tvInfo.setOnClickListener {
            PlateSpecificationActivity.start(mContext, "apchy_rule_desc")
        }

        binding.recyclerView.apply {
            adapter = mAdapter
            layoutManager = LinearLayoutManager(mContext)
        }

        // Tapping a goods row opens the code dialog with the row's rule_id and the code state
        // known at tap time, false until isActive replies.
        mAdapter.setOnItemClickListener{ _, _, position ->
            val item = mAdapter.getItem(position)
            if (item != null) {
                showGoodsCodeDialog(item.rule_id, isCodeActive)
            }
        }

        // The header is inflated and added before any data arrives, so updateUI has views to fill
        // and the header scrolls with the list.
        headerBinding = MyGroupHeaderBinding.inflate(layoutInflater)
        initHeaderView(headerBinding!!)
        mAdapter.addHeaderView(headerBinding!!.root)
        // Page is raised first so the request asks for the next page; finishLoadMore in onFinish
        // stops the indicator.
        binding.refreshLayout.setOnLoadMoreListener {
            page ++
            getRecommendGoods()
        }
    }

    private fun initHeaderView(headerBinding: MyGroupHeaderBinding) {
        // Every header button sends its click to this activity's onClick, which picks the action
        // by view id.
        headerBinding.tvCode.setOnClickListener(this)
        headerBinding.tvMyCode.setOnClickListener(this)
        headerBinding.ivRightArrow.setOnClickListener(this)
        headerBinding.tvDetail1.setOnClickListener(this)
        headerBinding.tvDetail2.setOnClickListener(this)
        headerBinding.tvDetail3.setOnClickListener(this)
        headerBinding.tvDetail4.setOnClickListener(this)

        headerBinding.tvInviterCode1.setOnClickListener(this)
        headerBinding.tvInviterCode2.setOnClickListener(this)
        headerBinding.tvInviterCode3.setOnClickListener(this)

        // Label texts come from GlobalConfig aliases rather than fixed strings.
        headerBinding.tvAssetsLabel.text = GlobalConfig.getAssetsAlias()
        headerBinding.tvPointLabel.text = GlobalConfig.getPointsAlias()
        headerBinding.tvBrokerageLabel.text = GlobalConfig.getPredepositAlias()
    }


    /**
     * The three requests are started in sequence but complete in any order, and none waits for
     * another.
     */
    override fun initData() {
        //获取拼团主页信息
        apiServer.groupActivityInfo(activityId)
            .compose(SchedulersUtils.applySchedulers())
            .compose(bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(object : SimpleObserver<GroupActivityInfo>() {
                override fun onSuccess(response: BaseModel<GroupActivityInfo>?) {
                    val data = response?.data
                    if (data != null) {
                        groupActDTO = data
                        updateUI(data)
                    }
                }

            })
        isActive()

        getRecommendGoods()
    }

    private fun isActive() {
        //获取扫码按钮状态
        apiServer.isActive(activityId)
            .compose(SchedulersUtils.applySchedulers())
            .compose(bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(object : SimpleObserver<Map<String, Int>>(){
                override fun onSuccess(response: BaseModel<Map<String, Int>>?) {
                    val data = response?.data
                    if (data != null) {
                        // Only an "active" value of 1 counts as active; a missing key gives false.
                        // For example {"active":0} shows tvCode unless the activity has ended, and
                        // hides tvMyCode and llAllowance.
                        isCodeActive = data["active"]?.let {
                            it as Int == 1
                        }?:false

                        // tvCode and tvMyCode are never both visible; once the activity has ended,
                        // both are hidden whatever the code state is.
                        headerBinding?.tvCode?.visibility = if (isCodeActive || isActivityEnded) View.GONE else View.VISIBLE
                        headerBinding?.tvMyCode?.visibility = if (isCodeActive && !isActivityEnded) View.VISIBLE else View.GONE
                        headerBinding?.llAllowance?.visibility = if (isCodeActive) View.VISIBLE else View.GONE
                    }
                }

            })
    }

    private fun getRecommendGoods() {
        // Page size is fixed at 10; page 3 sends page="3" and limit="10".
        val map = HashMap<String, String>()
        map["page"] = page.toString()
        map["limit"] = "10"
        apiServer.groupRecommendGoods(map)
            .compose(SchedulersUtils.applySchedulers())
            .compose(bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(object : SimpleObserver<List<HomeSpellGoodBean>>(){
                override fun onSuccess(response: BaseModel<List<HomeSpellGoodBean>>) {
                    val data = response.data
                    if (data != null) {
                        // Page 1 replaces the list, as after onEnd, and any later page appends to
                        // it.
                        if (page == 1) {
                            mAdapter.setNewData(data)
                        } else {
                            mAdapter.addData(data)
                        }
                    }

                    // -1 means no countdown was scheduled. After each page load the countdown
                    // restarts from the time left until the end time stored in updateUI, posted so
                    // it runs once the header view is laid out.
                    val remaining = mEndTime - System.currentTimeMillis()
                    // Example: end 10:00:00, now 09:59:30 gives 30000 ms left; once the end has
                    // passed, remaining is not above 0 and nothing restarts.
                    if (mCountDownTime != -1L && remaining > 0) {
                        headerBinding?.countView?.post(Runnable {
                            headerBinding?.countView?.start(remaining)
                        })
                    }
                }

                override fun onFinish() {
                    super.onFinish()
                    // Stops the load-more indicator started by the refresh layout's listener.
                    binding.refreshLayout.finishLoadMore()
                }


            })
    }

    private fun updateUI(data: GroupActivityInfo) {
        // Without the header no field, not even codeWorkTime or mEndTime, is updated from this
        // reply.
        val header = headerBinding ?: return

        codeWorkTime = data.scan_code_work_time

        // The avatar comes from the locally stored user info, not from the activity reply.
        GlideUtils.loadImg(mContext, MyApplication.getUserInfoBean()?.member_avatar, header.ivImg, R.mipmap.ic_launcher)
        header.tvName.text = data.member_nick //昵称
        header.tvPhone.text = data.member_mobile //手机号

        //私域资产收益
        header.tvPoint.text = data.pre_income_points_amount
        header.tvBrokerage.text = data.pre_income_pd_amount
        header.tvAllowance.text = data.pre_income_assets_amount

        val apchy = data.apchy
        if (apchy != null) {
            binding.tvBack.text = apchy.apchy_title
            header.tvApchyAlias.text = apchy.apchy_alias
            header.tvApchyDesc.text = apchy.desc_text
            // The value is turned into a float and then truncated toward zero, so 37.8 gives a
            // progress of 37.
            header.progressBar.progress = apchy.my_fd_value.toFloat().toInt()
            header.tvValue.text = "当前奋斗值：" + apchy.my_fd_value
            header.tvGroupValue.text = "团${GlobalConfig.getPointsAlias()}：" + apchy.group_points_value
            // Only the member count is wrapped in the colored font tag; the trailing text keeps
            // the default color.
            header.tvGroupSale.text = Html.fromHtml("<font color='#FFC2211C'>" + apchy.join_member_num + "</font>" + "人已拼团")

            isFDActive = data.isFd_is_active
            // The join hint is shown and the first detail button leads to the goods list whenever
            // isFd_is_active is false.
            headerBinding?.tvActive?.visibility = if (isFDActive) View.GONE else View.VISIBLE
            headerBinding?.tvDetail1?.text = if (isFDActive) "查看详情 >" else "去参与拼团"
            TimeFormatUtils.format2Long(apchy.apchy_start_time)
            val endTime = TimeFormatUtils.format2Long(apchy.apchy_end_time)
            mEndTime = endTime
            val currentTime = System.currentTimeMillis()
            // When now equals the end time, neither branch runs, so no countdown starts and
            // nothing is marked ended.
            if (currentTime < endTime) { //活动未结束
                mCountDownTime = endTime - currentTime
                // Posting defers the start until the header is attached; the listener set here is
                // what makes onEnd fire.
                header.countView.post {
                    header.countView.start(mCountDownTime)
                    //添加计时监听
                    header.countView.setOnCountdownEndListener(this@MyGroupActivity)
                }
            } else if (currentTime > endTime) {
                // Only set to true here, so after a reload past the end time, later isActive
                // replies also keep both code buttons hidden.
                isActivityEnded = true
                headerBinding?.tvWorkTime?.text = "活动已结束"
                headerBinding?.tvCode?.visibility = View.GONE
                headerBinding?.tvMyCode?.visibility = View.GONE
                headerBinding?.tvInviterCode1?.visibility = View.GONE
                headerBinding?.tvInviterCode2?.visibility = View.GONE
                headerBinding?.tvInviterCode3?.visibility = View.GONE
            }
        }

        val group3 = data.group3
        if (group3 != null) {
            header.tvGroup3Alias.text = group3.fd_alias_title
            header.tvDesc1.text = group3.desc_text
            header.tvPoint1.text = "团${GlobalConfig.getPointsAlias()}：" + group3.points_amount
            header.tvInviterNum1.text = "当前邀请人数：" + group3.invite_member_num
            var dataAll = group3.invite_member_avatar
            // With no avatars the list becomes four empty strings, which the avatar adapter draws
            // as add-avatar placeholders.
            if (dataAll.isNullOrEmpty()) {
                //用户暂时没有头像，使用本地数据
                dataAll = getInviteMemberAvatar()
            }
            header.recycler1.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
            // A new adapter is set on every updateUI, so a reload replaces the old avatar list
            // rather than appending to it.
            header.recycler1.adapter = GroupInviteAvatarAdapter(dataAll)
        }

        val yhby = data.yhby
        if (yhby != null) {
            header.tvYhbyAlias.text = yhby.yhby_alias
            header.tvDesc2.text = yhby.desc_text
            header.tvPoint2.text = "团${GlobalConfig.getPointsAlias()}：" + yhby.points_amount
            header.tvInviterNum2.text = "当前邀请人数：" + yhby.invite_member_num
            var dataAll = yhby.invite_member_avatar
            if (dataAll.isNullOrEmpty()) {
                //用户暂时没有头像，使用本地数据
                dataAll = getInviteMemberAvatar()
            }
            header.recycler2.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
            header.recycler2.adapter = GroupInviteAvatarAdapter(dataAll)
        }

        val yxljr = data.yxljr
        if (yxljr != null) {
            header.tvYxnjAlias.text = yxljr.yxljr_alias
            header.tvDesc3.text = yxljr.desc_text
            header.tvPoint3.text = "团${GlobalConfig.getPointsAlias()}：" + yxljr.points_amount
            header.tvInviterNum3.text = "当前邀请人数：" + yxljr.invite_member_num
            var dataAll = yxljr.invite_member_avatar
            if (dataAll.isNullOrEmpty()) {
                //用户暂时没有头像，使用本地数据
                dataAll = getInviteMemberAvatar()
            }
            header.recycler3.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
            header.recycler3.adapter = GroupInviteAvatarAdapter(dataAll)
        }
    }

    private fun getInviteMemberAvatar(): MutableList<String> {
        val dataAll = mutableListOf<String>()
        // 0..3 is inclusive, giving four entries.
        for (index in 0..3) {
            dataAll.add("")
        }
        return dataAll
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.iv_right_arrow -> {
                GroupIncomActivity.start(mContext, activityId)
            }
            R.id.tv_detail1 -> {
                // Whether this opens the first details screen or the goods list follows isFDActive
                // from the last activity info.
                if (isFDActive) {
                    GroupDetail1Activity.start(mContext, activityId, groupActDTO?.apchy?.apchy_alias ?: "")
                } else {
                    GroupGoodsListActivity.start(mContext)
                }
            }
            R.id.tv_detail2 -> {
                GroupDetail2Activity.start(mContext, activityId, groupActDTO?.group3?.fd_alias_title)
            }
            R.id.tv_detail3 -> {
                GroupDetail3Activity.start(mContext, activityId, groupActDTO?.yhby?.yhby_alias)
            }
            R.id.tv_detail4 -> {
                GroupDetail4Activity.start(mContext, activityId, groupActDTO?.yxljr?.yxljr_alias)
            }
            R.id.tv_my_code -> {
                // The "my code" screen always opens with the active flag true, unlike the path
                // through showActivityCodeDialog.
                GroupActivityCodeActivity.start(mContext, activityId, codeWorkTime, true)
            }
            R.id.tv_code -> {
                showActivityCodeDialog()
            }
            // All three inviter buttons share the same code flow as tvCode.
            R.id.tv_inviter_code1, R.id.tv_inviter_code2, R.id.tv_inviter_code3 -> {
                showActivityCodeDialog()
            }
            else -> {}
        }
    }

    /**
     * Filled from scan_code_work_time in updateUI; it stays 0 until activity info arrives, and
     * that 0 is passed on to the code screens and dialogs.
     */
    private var codeWorkTime = 0
    //扫码按钮状态 (0禁用状态1激活状态)
    private var isCodeActive = false
    /**
     * Copied from isFd_is_active in updateUI; it drives the join hint and the first detail button.
     */
    private var isFDActive = false
    private var isActivityEnded = false
    /**
     * When active, the code screen opens directly; otherwise a tip dialog is shown first, and
     * confirming still opens the screen, with the flag false.
     */
    private fun showActivityCodeDialog() {
        if (isCodeActive) {
            GroupActivityCodeActivity.start(mContext, activityId, codeWorkTime, isCodeActive)
        } else {
            val msg = getString(R.string.group_code_tip)
            val dialog = LimitTipDialog(mContext, msg)
            dialog.callback = object : com.android.healthapp.listener.DialogCallback() {
                override fun onConfirm() {
                    GroupActivityCodeActivity.start(mContext, activityId, codeWorkTime, isCodeActive)
                }
            }
            dialog.show()
        }
    }

    private fun showGoodsCodeDialog(ruleId: Int, codeActive: Boolean) {
        // The dialog gets codeWorkTime as it stands now, 0 if activity info has not arrived.
        val groupGoodsCodeDialog = GroupGoodsCodeDialog(mContext, ruleId, codeWorkTime, codeActive)
        groupGoodsCodeDialog.show()
    }

    /**
     * -1 means no countdown was scheduled; otherwise it holds the millis left when updateUI ran.
     * mEndTime is the end time in epoch millis.
     */
    private var mCountDownTime = -1L
    private var mEndTime = 0L
    class GroupInviteAvatarAdapter(data: MutableList<String>) :
        BaseQuickAdapter<String, BaseViewHolder>(R.layout.view_avatar_over, data) {

        override fun convert(helper: BaseViewHolder?, item: String?) {
            // With no holder there is nothing to bind, so the row is skipped.
            val imageView = helper?.getView<ImageView>(R.id.iv_avatar) ?: return
            // Null or empty entries, including the four placeholders, show the local add-avatar
            // icon; any other entry is loaded by Glide with the launcher icon as placeholder.
            if (item.isNullOrEmpty()) {
                imageView.setImageResource(R.drawable.ic_add_avatar)
            } else {
                GlideUtils.loadImg(mContext, item, imageView, R.mipmap.ic_launcher)
            }
        }
    }

    @Subscribe
    fun active(event: ActiveEvent) {
        // An ActiveEvent only re-queries the code state; activity info and goods are not reloaded.
        isActive()
    }

    override fun onEnd(cv: CountdownView?) {
        // Resetting page makes the reload replace the list; with the end time now passed, updateUI
        // marks the activity ended and hides the code buttons.
        page = 1
        initData()
    }

}
