/*
 * Shows the detail page of one marketing item, either a flash sale (seckill) or a group buy,
 * chosen by the "type" intent extra. init builds the matching body view, and initData requests the
 * detail. On success the response fills mGoodsDetail and mAddress, and the code renders the body,
 * the banner and the bottom bar, then loads the reviews and freight; a group-buy load also fetches
 * the running groups. The render step sets isTimeLimited and isChanceLimited, which the verify
 * methods read before opening the SKU dialog. A BuyEvent then leads to checkout, and a new address
 * or a GroupBuySuccess event reloads the page.
 */
package com.android.healthapp.ui.activity

import android.content.Context
import android.content.Intent
import android.text.Html
import android.text.TextUtils
import android.view.View

import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager

import com.android.healthapp.IntentManager
import com.android.healthapp.R
import com.android.healthapp.api.HttpManager
import com.android.healthapp.api.SimpleObserver
import com.android.healthapp.bean.AddressItemBean
import com.android.healthapp.bean.BannerItem
import com.android.healthapp.bean.BaseModel
import com.android.healthapp.bean.BuyEvent
import com.android.healthapp.bean.EvaluationWrap
import com.android.healthapp.bean.GroupBuyBean
import com.android.healthapp.bean.Poster
import com.android.healthapp.bean.ShareCode
import com.android.healthapp.beanx.MarketingGoodsDetail
import com.android.healthapp.components.SchedulersUtils
import com.android.healthapp.databinding.ActivityMarketingGoodsDetailBinding
import com.android.healthapp.databinding.GroupBottomViewBinding
import com.android.healthapp.databinding.SeckillBottomViewBinding
import com.android.healthapp.event.GroupBuySuccess
import com.android.healthapp.ui.MyApplication
import com.android.healthapp.ui.adapter.EvalustionAdapter
import com.android.healthapp.ui.adapter.MultipleTypesAdapter
import com.android.healthapp.ui.dialog.MarketingSkuDialog
import com.android.healthapp.ui.dialog.ShareDialog
import com.android.healthapp.ui.dialog.TipDialog
import com.android.healthapp.ui.view.GroupBodyView
import com.android.healthapp.ui.view.SeckillBodyView
import com.android.healthapp.utils.MyToast
import com.android.healthapp.utils.ScreenUtils
import com.android.healthapp.utils.ShareHelper
import com.android.healthapp.utils.ToastUtils
import com.android.healthapp.utils.Utils
import com.android.healthapp.utils.widget.SpacesItemDecoration
import com.android.healthapp.widget.NumIndicator
import com.health.ecology.base.mContext
import com.health.ecology.base.setVisibleText
import com.trello.rxlifecycle2.android.ActivityEvent
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.config.IndicatorConfig

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.HashMap
import java.util.LinkedHashMap

import kotlin.jvm.JvmStatic

import org.greenrobot.eventbus.Subscribe

/**
 * Acts as the click listener for the three header views wired in init: back, share and
 * back-to-top.
 */
class MarketingGoodsDetailActivity : BaseActivity2<ActivityMarketingGoodsDetailBinding>(),
    View.OnClickListener {

    /**
     * Replaced by the address in every detail response and by one picked in onActivityResult; its
     * address_id goes out with the next detail request.
     */
    private var mAddress: AddressItemBean? = null
    /**
     * Null until the first detail load succeeds, so verify, share, poster, chat and banner clicks
     * do nothing before then.
     */
    private var mGoodsDetail: MarketingGoodsDetail? = null
    /**
     * init creates only the body view that matches type, so the other one stays null and every ?.
     * call on it is skipped.
     */
    var seckillBodyView: SeckillBodyView? = null
    var groupBodyView: GroupBodyView? = null

    /**
     * Read lazily from the intent and defaults to 0; it is both the detail request id and the
     * infoId handed to checkout.
     */
    private val id by lazy {
        intent.getIntExtra("id", 0)
    }
    /**
     * A missing extra gives 0, which equals GOODS_TYPE_SECKILL, so an intent without "type" opens
     * as a flash sale.
     */
    private val type by lazy {
        intent.getIntExtra("type", 0)
    }
    /**
     * as? makes this null when the extra is absent or of another class; it is only read when the
     * tip dialog is confirmed.
     */
    private val shareCode by lazy {
        intent.getSerializableExtra("shareCode") as? ShareCode
    }

    /**
     * Inflated once and reused: each reload removes and re-adds the same root, so text and
     * listeners carry over between loads.
     */
    private val groupBuyBottom by lazy {
        GroupBottomViewBinding.inflate(layoutInflater, null, false)
    }
    private val seckillBottom by lazy {
        SeckillBottomViewBinding.inflate(layoutInflater, null, false)
    }

    /**
     * Both flags are reset whenever a detail response is rendered, and either one makes the verify
     * methods return early.
     */
    private var isChanceLimited = false//次数是否限制
    private var isTimeLimited = false//时间是否限制

    override fun init() {
        binding.run {
            llBack.setOnClickListener(this@MarketingGoodsDetailActivity)
            ivShare.setOnClickListener(this@MarketingGoodsDetailActivity)
            ivTop.setOnClickListener(this@MarketingGoodsDetailActivity)
            // Shows the back-to-top button once the scroll passes two thirds of the screen height.
            // With a screenHeight of 1920 it appears when scrollY goes above 1280.
            nestScrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, _ ->
                val screenHeight = ScreenUtils.getScreenSize(mContext, true)[1]
                val showTopOffset = screenHeight * 2 / 3
                ivTop.visibility = if (scrollY > showTopOffset) View.VISIBLE else View.GONE
            })
        }

        // Only the seckill and group types get a body view, and its SKU click runs the same check
        // as the bottom buy button.
        when (type) {
            GOODS_TYPE_SECKILL -> {
                seckillBodyView = SeckillBodyView(mContext).apply {
                    skuClickFun = {
                        seckillBuyVerify()
                    }
                }
            }

            GOODS_TYPE_GROUP -> {
                groupBodyView = GroupBodyView(mContext).apply {
                    skuClickFun = {
                        groupBuyVerify()
                    }
                }
            }
        }


    }

    /**
     * Also called by groupSuccess and onActivityResult to reload everything; each loader hides the
     * spinner in onFinish.
     */
    override fun initData() {
        showLoading()
        when (type) {
            GOODS_TYPE_SECKILL -> {
                getSeckillData()
            }

            GOODS_TYPE_GROUP -> {
                getGroupData()
            }
        }
    }

    //拼团详情
    private fun getGroupData() {
        // On the first load the address id is null, and the address in the response then becomes
        // mAddress.
        apiServer.groupGoodsDetailV2(id, mAddress?.address_id)
            .compose(SchedulersUtils.applySchedulers())
            .compose(bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(object : SimpleObserver<MarketingGoodsDetail?>() {

                override fun onSuccess(response: BaseModel<MarketingGoodsDetail?>?) {
                    response?.data?.let {
                        // mGoodsDetail and mAddress must be set before rendering, because
                        // updateGroupBuyBtnState passes mAddress to the body view and
                        // updateFreight reads both fields.
                        mGoodsDetail = it
                        mAddress = it.address
                        updateGroupView(it)
                        getGroupBuyMemberList(it)
                        getEvaluationList(it.goods_commonid)
                        updateFreight()
                    }
                }

                override fun onFinish() {
                    closeLoading()
                }

                // Status 1 or 2 opens a blocking dialog; any other status only shows a toast.
                override fun onFail(status: Int, msg: String?) {
                    showTipDialog(status, msg)
                }
            })
    }

    //正在拼团
    private fun getGroupBuyMemberList(data: MarketingGoodsDetail) {
        val params = HashMap<String, Int>()
        //现在正在拼团
        params["pintuangroup_state"] = 1
        // The total comes from the response pagination, not from the list size, and the body view
        // gets it together with the detail captured for this request.
        apiServer.getGroupList(data.goods_commonid, params)
            .compose(SchedulersUtils.applySchedulers())
            .compose(bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(object : SimpleObserver<GroupBuyBean?>() {
                override fun onSuccess(response: BaseModel<GroupBuyBean?>?) {
                    val groupBuyList = response?.data?.pinlist
                    val total = response?.pagination?.total
                    groupBodyView?.setGroupBuyBanner(data, groupBuyList, total)
                }
            })
    }

    /**
     * Clearing flContainerBody before addView keeps a reload from stacking a second body view.
     */
    private fun updateGroupView(data: MarketingGoodsDetail) {
        Utils.initWebView(binding.webView, data.goods_body)
        binding.run {
            flContainerBody.removeAllViews()
            groupBodyView?.setData(this@MarketingGoodsDetailActivity, data)
            flContainerBody.addView(groupBodyView)
            //banner
            val bannerList = ArrayList<BannerItem>()
            data.rule_images.forEach {
                bannerList.add(BannerItem(0, it, null))
            }
            setBanner(bannerList)

            llTimer.visibility = View.VISIBLE
            countView.visibility = View.GONE

            // strFormatDate gives 0 for text it cannot parse. A start time of 0 never counts as
            // upcoming, while an end time of 0 makes the activity count as ended.
            val startTime = strFormatDate(data.start_time)
            val endTime = strFormatDate(data.end_time)
            val currentTimeMillis = System.currentTimeMillis()
            // The flags are reset here, before updateGroupBuyBtnState runs, so the sold-out flag
            // it sets is not wiped.
            isTimeLimited = false
            isChanceLimited = false
            // Before the start or after the end, isTimeLimited blocks buying. Between the two, the
            // tip shows the sales count of the first goods entry, or 0 when there is none.
            if (currentTimeMillis < startTime) {
                tvTips.text = "即将开始"
                isTimeLimited = true
            } else if (currentTimeMillis > endTime) {
                tvTips.text = "活动已结束"
                isTimeLimited = true
            } else {//活动时间还在
                val goodsSalenum = data.goods?.firstOrNull()?.goods_salenum ?: 0
                tvTips.text = "已有${goodsSalenum}人拼团成功"
            }

            //显示bottomView
            flContainerBottom.removeAllViews()
            flContainerBottom.addView(groupBuyBottom.root)
            // Runs after the bottom root is re-added, so the visibility it sets applies to the
            // attached views.
            updateGroupBuyBtnState(data, data.address)
            groupBuyBottom.run {
                tvGroupPrice.text = "￥" + data.goods?.firstOrNull()?.goods_price
                llMain.setOnClickListener { mainHome() }
                llChat.setOnClickListener { goChat() }
                llGroupBuy.setOnClickListener { groupBuyVerify() }
            }
        }

    }

    /**
     * Hides all three bottom elements, then shows just one. Zero total stock shows sold out and
     * sets isChanceLimited. No address, or address_id 0, shows a select-address tip. A deliverable
     * address shows the group-buy button. Any other address shows an out-of-range tip.
     */
    private fun updateGroupBuyBtnState(
        data: MarketingGoodsDetail,
        address: AddressItemBean?,
    ) {
        groupBuyBottom.tvSellOut.visibility = View.GONE
        groupBuyBottom.tvDeliveryTip.visibility = View.GONE
        groupBuyBottom.llGroupBuy.visibility = View.GONE
        if (data.goods_storage_sum == 0) {
            isChanceLimited = true
            groupBuyBottom.tvSellOut.visibility = View.VISIBLE
        } else if (address == null || address.address_id == 0) {
            groupBuyBottom.tvDeliveryTip.setVisibleText("请选择配送地址")
        } else if (address.on_delivery) {
            groupBuyBottom.llGroupBuy.visibility = View.VISIBLE
        } else {
            groupBuyBottom.tvDeliveryTip.setVisibleText("该地址不在配送范围内")
        }
        // Hands the body view mAddress rather than the address parameter; in both callers they are
        // the same response address.
        groupBodyView?.setAddress(mAddress)
    }

    /**
     * The checks run in this order: detail loaded, the time and stock flags, a login token, then a
     * user whose isNormal() is true is sent to the VIP application page. Last comes the address.
     * Only then does the dialog open with GROPU_BUY and no purchase limit.
     */
    private fun groupBuyVerify() {
        val goodsDetail = mGoodsDetail ?: return
        if (isTimeLimited || isChanceLimited) return
        if (TextUtils.isEmpty(MyApplication.token)) {
            IntentManager.mainExitToLogin(mContext)
            return
        }
        val userInfo = MyApplication.getUserInfoBean()
        if (userInfo?.isNormal() == true) {
            IntentManager.toApplyVipActivity(mContext)
            return
        }
        if (!checkAddressAvailable()) {
            return
        }
        showRuleDialog(goodsDetail, GROPU_BUY, null)
    }

    /**
     * Checks the flags again because it is reached through a BuyEvent, not only from
     * groupBuyVerify.
     */
    private fun groupBuy(good: MarketingGoodsDetail.GoodsDTO, amount: Int) {
        mGoodsDetail ?: return
        if (isTimeLimited || isChanceLimited) return
        // checkType 1 with isGroupBuy = 1 marks a group order. seckillBuy uses checkType 2.
        CheckOutActivity.start(mContext, CheckOutExtra().apply {
            checkType = CheckOutType.CHECK_GROUP
            infoId = id
            skuId = good.goods_id
            isGroupBuy = 1
            this.amount = amount
            address = mAddress

        })
    }

    /**
     * Any delivered GroupBuySuccess reloads the whole page, so stock, time state and running
     * groups are refreshed.
     */
    @Subscribe
    fun groupSuccess(event: GroupBuySuccess) {
        initData()
    }

    /**
     * Same load sequence as getGroupData, minus the running-group request; it has no onFail
     * override, so the tip dialog is not used here.
     */
    private fun getSeckillData() {
        apiServer.skillGoodsDetailV2(id, mAddress?.address_id)
            .compose(SchedulersUtils.applySchedulers())
            .compose(bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(object : SimpleObserver<MarketingGoodsDetail?>() {

                override fun onSuccess(response: BaseModel<MarketingGoodsDetail?>?) {
                    response?.data?.let {
                        mAddress = it.address
                        mGoodsDetail = it
                        updateSeckillView(it)
                        getEvaluationList(it.goods_commonid)
                        updateFreight()
                    }
                }

                override fun onFinish() {
                    closeLoading()
                }
            })
    }

    /**
     * Like updateGroupView, except the banner comes from images, which may be null. The countdown
     * only starts inside updateSeckillBuyBtnState.
     */
    private fun updateSeckillView(data: MarketingGoodsDetail) {
        Utils.initWebView(binding.webView, data.goods_body)
        binding.run {
            flContainerBody.removeAllViews()
            seckillBodyView?.setData(this@MarketingGoodsDetailActivity, data)
            flContainerBody.addView(seckillBodyView)
            //banner
            val bannerList = ArrayList<BannerItem>()
            data.images?.forEach {
                bannerList.add(BannerItem(0, it, null))
            }
            setBanner(bannerList)

            llTimer.visibility = View.VISIBLE
            countView.visibility = View.GONE
            //显示bottomView
            flContainerBottom.removeAllViews()
            flContainerBottom.addView(seckillBottom.root)
            updateSeckillBuyBtnState(data, data.address)
            seckillBottom.run {
                llMain.setOnClickListener { mainHome() }
                llChat.setOnClickListener { goChat() }
                tvBuy.setOnClickListener { seckillBuyVerify() }
            }
        }
    }

    /**
     * When the user's purchase limit is used up, the tip strip is shown again, since its close
     * icon may have hidden it. The remaining chances are passed as the dialog limit: with
     * limit_buy 3 and member_buy_times 1, the limit is 2.
     */
    private fun seckillBuyVerify() {
        val goodsDetail = mGoodsDetail ?: return
        if (isChanceLimited) {
            seckillBottom.llTip.visibility = View.VISIBLE
            return
        }

        if (isTimeLimited) return
        if (TextUtils.isEmpty(MyApplication.token)) {
            IntentManager.mainExitToLogin(mContext)
            return
        }
        val userInfo = MyApplication.getUserInfoBean()
        if (userInfo?.isNormal() == true) {
            IntentManager.toApplyVipActivity(mContext)
            return
        }
        if (!checkAddressAvailable()) {
            return
        }
        val residueTime = goodsDetail.limit_buy - goodsDetail.member_buy_times
        showRuleDialog(goodsDetail, SECKILL_BUY, residueTime)
    }

    /**
     * The parameter holds the milliseconds left, not a timestamp. For 90000000 ms, whole days are
     * taken off: the tip reads 1 day, and the countdown runs the remaining 3600000 ms. At exactly
     * 86400000 the test is not greater than zero, so no day count appears and the countdown runs a
     * full day.
     */
    private fun refreshTime(endTime: Long) {
        var time: Long = endTime
        if (time - 86400000 > 0) {
            val days = time / 86400000
            time %= 86400000
            binding.tvTips.text = "还剩" + days + "天"
        } else {
            binding.tvTips.text = "还剩"
        }
        if (time > 0) {
            binding.countView.visibility = View.VISIBLE
            binding.countView.start(time)
        } else {
            binding.tvTips.text = "活动已结束"
        }
    }

    /**
     * Does no flag checks and does not set isGroupBuy; it trusts that seckillBuyVerify already
     * passed before the dialog was shown.
     */
    private fun seckillBuy(good: MarketingGoodsDetail.GoodsDTO, amount: Int) {
        CheckOutActivity.start(mContext, CheckOutExtra().apply {
            checkType = CheckOutType.CHECK_SKILL
            infoId = id
            skuId = good.goods_id
            this.amount = amount
            address = mAddress
        })
    }

    //判断秒杀状态
    private fun updateSeckillBuyBtnState(
        data: MarketingGoodsDetail,
        address: AddressItemBean?,
    ) {
        // As in the group flow, unparsable times become 0, so a bad end time puts the page into
        // the ended branch.
        val startTime = strFormatDate(data.start_time)
        val endTime = strFormatDate(data.end_time)
        val currentTimeMillis = System.currentTimeMillis()
        isTimeLimited = false
        isChanceLimited = false
        // The first matching branch wins: not started, ended, personal limit reached, sold out, no
        // address, address not deliverable, and only then buyable. So a user at the limit on a
        // sold-out item sees the limit text.
        if (startTime.let { currentTimeMillis < it }) {
            isTimeLimited = true
            binding.tvTips.text = "即将开始"
            seckillBottom.tvBuy.text = "即将开始"
        } else if (endTime.let { currentTimeMillis > it }) {
            isTimeLimited = true
            binding.tvTips.text = "活动已结束"
            seckillBottom.tvBuy.text = "活动已结束"
            seckillBottom.tvBuy.setBackgroundResource(R.drawable.goods_sell_out_shape)
        } else if (data.member_buy_times >= data.limit_buy) {
            isChanceLimited = true
            seckillBottom.llTip.visibility = View.VISIBLE
            seckillBottom.tvTip.text =
                Html.fromHtml("你已购买，点击查看<font color='#4FB84A'>我的商品</font>")
            seckillBottom.tvTip.setOnClickListener {
                IntentManager.toSeckillctivity(mContext)
            }
            seckillBottom.ivTipClose.setOnClickListener {
                seckillBottom.llTip.visibility = View.GONE
            }
            seckillBodyView?.limitBuy = true
            seckillBottom.tvBuy.text = "已限购"
            seckillBottom.tvBuy.setBackgroundResource(R.drawable.goods_sell_out_shape)
        } else if (data.goods_storage_sum == 0) {
            isChanceLimited = true
            seckillBottom.tvBuy.text = "已售罄"
            seckillBottom.tvBuy.setBackgroundResource(R.drawable.goods_sell_out_shape)
        } else if (address == null || address.address_id == 0) {
            seckillBottom.tvBuy.text = "请选择配送地址"
            seckillBottom.tvBuy.setBackgroundResource(R.drawable.goods_sell_out_shape)
        } else if (!address.on_delivery) {
            seckillBottom.tvBuy.text = "该地址无法配送"
            seckillBottom.tvBuy.setBackgroundResource(R.drawable.goods_sell_out_shape)
        } else {
            seckillBottom.tvBuy.text = "立即购买"
            seckillBottom.tvBuy.setBackgroundResource(R.drawable.shape_convention_bottom_shopping)
            // The countdown only starts in the buyable branch; it gets the milliseconds left until
            // end_time.
            val time = endTime - currentTimeMillis
            refreshTime(time)
        }


    }

    /**
     * Returns without a request when there is no address id, no detail or no goods entry. It asks
     * for the first goods entry with a quantity of 1 at the current address.
     */
    private fun updateFreight() {
        val address = mAddress
        val addressId = address?.address_id ?: return
        val data = mGoodsDetail ?: return
        val good = data.goods?.firstOrNull() ?: return
        val params = LinkedHashMap<String, String>()
        params["goods_sum"] = "1"
        params["address_id"] = addressId.toString() + ""

        // Uses UpdateFreightObserver with this activity and its lifecycle instead of
        // bindUntilEvent, unlike the other requests.
        HttpManager.getApiServer().getSKuCounpon(good.goods_id, params)
            .compose(SchedulersUtils.applySchedulers())
            .subscribe(UpdateFreightObserver(this, lifecycle))
    }

    /**
     * The banner is rebuilt on every load. A click opens BannerPlayActivity2 with the whole list
     * and the tapped position, but only after the detail has loaded.
     */
    private fun setBanner(bannerList: List<BannerItem>) {
        val adapter: BannerAdapter<BannerItem?, *> =
            MultipleTypesAdapter(this, bannerList)
        binding.banner.addBannerLifecycleObserver(this)
            .setAdapter(adapter)
            .setIndicator(NumIndicator(this))
            .setIndicatorGravity(IndicatorConfig.Direction.RIGHT)
            .setOnBannerListener { data, position ->
                mGoodsDetail?.let { BannerPlayActivity2.start(mContext, bannerList, it, position) }
            }
            .addOnPageChangeListener(BannerPageChangeListener())
    }

    /**
     * Asks for one review only (page 1, limit 1). The section stays hidden when the list is empty,
     * and the header count comes from pagination.
     */
    private fun getEvaluationList(commonId: Int) {
        val params = LinkedHashMap<String, String>()
        params["goods_commonid"] = commonId.toString()
        params["goods_type"] = "real"
        params["page"] = "1"
        params["limit"] = "1"
        apiServer.getEvaluate(params)
            .compose(SchedulersUtils.applySchedulers())
            .compose(bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(object : SimpleObserver<EvaluationWrap?>() {
                override fun onSuccess(response: BaseModel<EvaluationWrap?>?) {
                    val evaluationWrap = response?.data ?: return
                    val evaluate = evaluationWrap.evaluate
                    if (evaluate.isNullOrEmpty()) return
                    binding.llEvaluate.visibility = View.VISIBLE
                    binding.tvEvaluateNum.text = "宝贝评价(${response?.pagination?.total})"
                    binding.tvRate.text = "好评率：${evaluationWrap.good_evaluate_ratio} >"
                    binding.tvRate.setOnClickListener {
                        IntentManager.toEvluationListActivity(
                            mContext,
                            commonId,
                            false
                        )
                    }

                    binding.evaluateRcy.run {
                        layoutManager = LinearLayoutManager(this.mContext)
                        val lineColor = resources.getColor(R.color.color_split_line)
                        // The decoration is added only once, so reloads do not stack extra
                        // spacing. The adapter, by contrast, is recreated each time.
                        if (itemDecorationCount == 0) {
                            addItemDecoration(SpacesItemDecoration(10, 1, lineColor))
                        }
                        val adapter = EvalustionAdapter()
                        this.adapter = adapter
                        // The isNullOrEmpty check above ensures subList(0, 1) has an element to
                        // take.
                        adapter.setNewData(evaluationWrap.evaluate.subList(0, 1))
                    }
                    evaluationWrap.evaluate_sum?.let {
                        binding.tvFilter1.text = it.goods

                        binding.tvFilter2.text = it.shipping
                        binding.tvFilter3.text = it.platform
                    }
                }
            })
    }

    /**
     * Both callers run checkAddressAvailable first, and it returns false when mAddress is null, so
     * the !! is only reached with an address set. buyWay is the same value buyNow later compares
     * with SECKILL_BUY.
     */
    private fun showRuleDialog(data: MarketingGoodsDetail, buyWay: Int, limit: Int?){
        val dialog = MarketingSkuDialog(mContext, mAddress!!.address_id)
        dialog.setData(data, buyWay, limit)
        dialog.show()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ll_back -> finish()
            R.id.iv_share -> share()
            R.id.iv_top -> binding.nestScrollView.fullScroll(View.FOCUS_UP)
        }
    }

    /**
     * The listener is attached after show(); share goes to the mini-program share and buildPost
     * goes to the poster page.
     */
    private fun share() {
        val shareDialog = ShareDialog(this)
        shareDialog.show()
        shareDialog.setListener(object : ShareDialog.ShareListener {
            override fun share() {
                shareWechat()
            }

            override fun buildPost() {
                post()
            }
        })
    }

    /**
     * Built from the first goods entry only, with rule_id as the poster id (0 when missing); the
     * type value differs between the seckill type and every other type.
     */
    private fun post() {
        mGoodsDetail?.goods?.firstOrNull()?.let {
            val poster = Poster()
            poster.imgUrl = it.goods_image
            poster.name = it.goods_name
            poster.price = it.goods_price
            poster.id = mGoodsDetail?.rule_id ?: 0
            poster.type = if (type == GOODS_TYPE_SECKILL) 3 else 6
            IntentManager.toPosterActivity(this, poster)
        }
    }

    /**
     * Each type opens its own mini-program page. Seckill sends only rule_id, while group also
     * sends goods_commonid as goods_id. A missing image becomes an empty string.
     */
    private fun shareWechat() {
        when (type) {
            GOODS_TYPE_SECKILL -> {
                mGoodsDetail?.let {
                    val params =
                        HashMap<String, Any>()
                    params["rule_id"] = it.rule_id
                    val title = it.rule_name
                    val image = it.goods?.firstOrNull()?.goods_image ?: ""
                    ShareHelper.getInstance(this)
                        .shareMiniProgram(
                            "subpages/seckill/goodDetail/goodDetail",
                            title,
                            image,
                            params
                        )
                }
            }

            GOODS_TYPE_GROUP -> {
                mGoodsDetail?.let {
                    val params =
                        HashMap<String, Any>()
                    params["goods_id"] = it.goods_commonid
                    params["rule_id"] = it.rule_id
                    val title = it.rule_name
                    val image = it.goods?.getOrNull(0)?.goods_image ?: ""
                    ShareHelper.getInstance(this)
                        .shareMiniProgram(
                            "subpages/pintuan/goodDetail/goodDetail",
                            title,
                            image,
                            params
                        )
                }

            }
        }
    }

    /**
     * Does nothing until the detail has loaded; it passes the detail's goods_id with fixed extra
     * arguments.
     */
    private fun goChat() {
        mGoodsDetail?.let {
            ServiceWebViewActivity.start(
                mContext,
                7,
                it.goods_id,
                -1
            )
        }
    }


    /**
     * Finishes this screen, which returns to whatever lies below it in the back stack.
     */
    private fun mainHome() {
        finish()
    }

    /**
     * Parses text like "yyyy-MM-dd HH:mm:ss" in the device's default time zone into epoch
     * milliseconds; a ParseException is printed and gives 0.
     */
    private fun strFormatDate(string: String?): Long {
        val sf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        var date: Date? = null
        try {
            date = sf.parse(string)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return date?.time ?: 0
    }

    /**
     * Any buyWay other than SECKILL_BUY, including NORMAL_BUY, goes to groupBuy.
     */
    @Subscribe
    fun buyNow(event: BuyEvent) {
        if (event.buyWay == SECKILL_BUY) {
            seckillBuy(event.goods, event.amount)
        } else {
            groupBuy(event.goods, event.amount)
        }
    }

    /**
     * Only a RESULT_OK result carrying an AddressItemBean under "address_key" changes the address.
     * The page then reloads, so the detail request sends the new address id.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            val address = data?.getSerializableExtra("address_key")
            if (address is AddressItemBean) {
                mAddress = address
                initData()
            }
        }
    }

    /**
     * Uses the same address rules as the bottom-bar state, but shows a toast instead of changing
     * the bar.
     */
    private fun checkAddressAvailable(): Boolean {
        if (mAddress == null || mAddress!!.address_id == 0) {
            MyToast.show("请选择收货地址")
            return false
        } else if (!mAddress!!.on_delivery) {
            MyToast.show("该地址不在配送范围")
            return false
        } else {
            return true
        }
    }

    /**
     * For codes 1 and 2 the dialog cannot be dismissed by touch or back; confirming may route
     * through shareCode and then always finishes the page.
     */
    private fun showTipDialog(code: Int, moreInfo: String?) {
        if (code == 1 || code == 2) {
            TipDialog(mContext, moreInfo).run {
                show()
                setCanceledOnTouchOutside(false)
                setCancelable(false)
                setConfirmListener {
                    shareCode?.let { routeActivity(it) }
                    finish()
                }
            }
        } else {
            ToastUtils.showMessageShort(moreInfo)
        }

    }

    /**
     * Only shareType 3 opens the group goods list; any other value just lets the caller finish.
     */
    private fun routeActivity(shareCode: ShareCode) {
        if (shareCode.shareType == 3) {
            GroupGoodsListActivity.start(mContext)
        }
    }

    /**
     * The two start overloads differ only in the shareCode extra, which may be null.
     */
    companion object {
        @JvmStatic
        fun start(cxt: Context, id: Int, type: Int) {
            val starter = Intent(cxt, MarketingGoodsDetailActivity::class.java)
                .putExtra("id", id)
                .putExtra("type", type)
            cxt.startActivity(starter)
        }

        @JvmStatic
        fun start(cxt: Context, id: Int, type: Int, shareCode: ShareCode?) {
            val starter = Intent(cxt, MarketingGoodsDetailActivity::class.java)
                .putExtra("id", id)
                .putExtra("type", type)
                .putExtra("shareCode", shareCode)
            cxt.startActivity(starter)
        }

        /**
         * These values are what the "type" extra must hold; a value that matches neither seckill
         * nor group creates no body view.
         */
        const val GOODS_TYPE_SECKILL = 0
        const val GOODS_TYPE_GROUP = 1

        const val GOODS_TYPE_CUT = 2

        /**
         * Buy-way values that travel through the SKU dialog and BuyEvent; they are kept apart from
         * the goods type values above.
         */
        const val GROPU_BUY = 100
        const val NORMAL_BUY = 200
        const val SECKILL_BUY = 300
    }
}
