/*
 * A bottom action bar for a goods detail screen. bindData stores the GoodCommonBean and sets up
 * the home/store button, the favorite icon and the newcomer purchase limits. init wires every
 * button to onClick and, when a view model is present, follows its address LiveData so the buy
 * button's text and background track delivery support. Each click handler reads the shared
 * goodBean and does nothing useful until bindData has run. Favorite changes go through apiServer
 * and update goodBean only on success. upperLimit is set during binding and read later by the host
 * through checkUpperLimit.
 */
package com.health.ecology.ui.view

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.Html
import android.util.AttributeSet
import android.view.View
import androidx.lifecycle.LifecycleOwner
import com.android.healthapp.IntentManager
import com.android.healthapp.R
import com.android.healthapp.bean.AddressItemBean
import com.android.healthapp.bean.BaseModel
import com.android.healthapp.bean.GoodCommonBean
import com.android.healthapp.bean.KeepRequest
import com.android.healthapp.components.SchedulersUtils
import com.android.healthapp.databinding.IncludeDetailBottomLayoutBinding
import com.android.healthapp.ui.activity.ServiceWebViewActivity
import com.android.healthapp.utils.DimenUtil
import com.android.healthapp.utils.ToastUtils
import com.health.ecology.base.BaseLifecycleView
import com.health.ecology.base.SafeObserver
import com.health.ecology.ui.activity.CommonGoodsDetailActivity
import com.health.ecology.ui.activity.ViewCallback
import com.health.ecology.viewmodel.GoodsDetailViewModel

class GoodsDetailFootView : BaseLifecycleView<IncludeDetailBottomLayoutBinding>, View.OnClickListener {
    /**
     * Read only when init runs; if it is still null then, address updates are never observed.
     */
    var viewModel: GoodsDetailViewModel? = null

    /**
     * Receives the buy tap; when null, tapping buy does nothing.
     */
    var viewCallback: ViewCallback? = null
    /**
     * Set by bindData and replaced by refreshData; handlers treat null as no data and mostly
     * return early.
     */
    private var goodBean: GoodCommonBean? = null
    /**
     * Set to true only for a newcomer item with is_limit_buy 2 that cannot be bought, and never
     * reset here.
     */
    private var upperLimit: Boolean = false

    constructor(context: Context, attr: AttributeSet?) : super(context, attr)


    override val layout: Int
        get() = R.layout.include_detail_bottom_layout

    override fun init(root: View, owner: LifecycleOwner) {
        binding?.tvHome?.setOnClickListener(this)
        binding?.tvCall?.setOnClickListener(this)
        binding?.tvService?.setOnClickListener(this)
        binding?.tvCollection?.setOnClickListener(this)
        binding?.tvShoppingNow?.setOnClickListener(this)

        viewModel?.obsAddress?.observe(this) {
            updateAddress(it)
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_home -> {//"店铺"  "主页"
                // A store_id above 1 opens that store's page; otherwise, including with no bean
                // bound, the host is cast to CommonGoodsDetailActivity and finished, so the cast
                // throws in any other host.
                if (goodBean != null && goodBean!!.store_id > 1) {//商家
                    IntentManager.toCommonShopDetailsActivity(context, goodBean!!.store_id)
                } else {
                    (context as CommonGoodsDetailActivity).finish()
                }
            }
            R.id.tv_call -> {//联系电话
                val contactsPhone = goodBean?.contacts_phone
                // Dials only for store_id above 1, matching initHomeIcon, which shows tv_call only
                // in that case.
                if (goodBean != null && goodBean!!.store_id > 1 && contactsPhone != null) {
                    makePhoneCall(contactsPhone)
                }
            }

            R.id.tv_service -> {//在线客服 客户 联系客服
                if (goodBean != null) {
                    val isVip = goodBean!!.is_vip == 1
                    val skuList = goodBean!!.skuList
                    // The goods id comes from the first SKU; with an empty skuList no page opens.
                    val goodId = skuList.firstOrNull()?.goods_id
                    if (goodId == null) {
                        return
                    }
                    // Checked in order: is_vip 1 first, then store_id 1, then common_type 14, else
                    // the default; each branch passes a different first argument to start.
                    if (isVip) {
                        ServiceWebViewActivity.start(context, 6, goodId, -1)
                    } else {
                        if (goodBean!!.store_id == 1)//联系客服
                            ServiceWebViewActivity.start(context, 3, goodId, -1)
                        else if (goodBean!!.common_type == 14)
                            ServiceWebViewActivity.start(context, -1, goodId, -1)
                        else {//联系客户
                            ServiceWebViewActivity.start(context, 2, goodId, -1)
                        }
                    }
                }
            }

            R.id.tv_collection -> {
                this.favorite()
            }

            R.id.tv_shopping_now -> {
                viewCallback?.onClickBuy()
            }
        }
    }


    /**
     * initNewComerLayout only ever disables the buy button, so rebinding with another bean keeps
     * an earlier disabled state.
     */
    fun bindData(bean: GoodCommonBean) {
        goodBean = bean
        initHomeIcon(goodBean!!)
        initCollectionImg(goodBean!!)
        initNewComerLayout(goodBean!!)
    }

    private fun updateAddress(address: AddressItemBean?) {

        // A null address or address_id 0 changes nothing; a disabled button keeps the text set by
        // initNewComerLayout.
        if (address != null && address.address_id != 0) {
            if (binding?.tvShoppingNow?.isEnabled == false) return
            // Welfare goods always keep the normal background and only change the label, so an
            // address without delivery still gets a purchase-style button rather than the sold-out
            // look.
            if (goodBean != null && goodBean!!.is_welfare == 1) {
                binding?.tvShoppingNow?.setBackgroundResource(R.drawable.shape_convention_bottom_shopping)
                if (!address.on_delivery)
                    binding?.tvShoppingNow?.text = "自提下单"
                else {
                    binding?.tvShoppingNow?.text =
                        if (goodBean!!.common_type == 14) "立即下单，完成报名" else "立即购买"
                }
                return
            }
            // For other goods without delivery only the text and background change; the button
            // stays enabled.
            if (!address.on_delivery) {
                binding?.tvShoppingNow?.text = "该区域不支持配送"
                binding?.tvShoppingNow?.setBackgroundResource(R.drawable.shape_sell_out)
            } else {
                binding?.tvShoppingNow?.text =
                    if (goodBean != null && goodBean!!.common_type == 14) "立即下单，完成报名" else "立即购买"
                binding?.tvShoppingNow?.setBackgroundResource(R.drawable.shape_convention_bottom_shopping)
            }
        }
    }

    private fun initNewComerLayout(good: GoodCommonBean) {
        if (good.newcomer == 1) {
            binding?.tvCollection?.visibility = View.GONE
            val skuList = good.skuList
            val skuBean = skuList.getOrNull(0) ?: null
            // 没有规格时按无库存处理
            if ((skuBean?.goods_storage ?: 0L) == 0L) {
                binding?.tvShoppingNow?.let {
                    it.isEnabled = false
                    it.text = "已抢光"
                }
            }

            // 不能购买时按 is_limit_buy 显示对应提示
            if ((!good.isCan_buy)) {
                when (good.is_limit_buy) {
                    1 -> {
                        binding?.tvShoppingNow?.let {
                            it.isEnabled = false
                            it.text = "已购买"
                        }
                        binding?.llTip?.visibility = View.VISIBLE
                        binding?.tvTip?.text = "您已参加该类型产品活动，请看看其他产品"
                        binding?.tvTip?.setOnClickListener {
                            mActivity?.finish()
                        }
                    }
                    2 -> {
                        upperLimit = true
                        binding?.llTip?.visibility = View.VISIBLE

                        binding?.tvTip?.let {
                            it.setText(
                                Html.fromHtml(
                                    "该产品已经购买，请查看<font color='#4FB84A'>“我的产品”</font>"
                                )
                            )
                            it.setOnClickListener { _ ->
                                IntentManager.toOrderListActivity(it.context,0)
                            }

                        }

                    }
                }
            }

            // Only hides the tip; upperLimit stays set, so checkUpperLimit shows it again.
            binding?.ivTipClose?.setOnClickListener {
                binding?.llTip?.visibility = View.GONE
            }


        }
    }

    private fun initHomeIcon(good: GoodCommonBean) {
        val isStore = good.store_id > 1
        val text = if (isStore) "店铺" else "主页"
        binding?.tvHome?.text = text
        // setCompoundDrawables uses the drawable's own bounds, so they are set below to an 18dp
        // square drawn above the text.
        val drawable = context.resources.getDrawable(
            if (isStore)
                R.drawable.icon_store
            else
                R.drawable.icon_home
        )
        val iconSize = DimenUtil.dipTopx(context, 18f)
        drawable.setBounds(0, 0, iconSize, iconSize)
        binding?.tvHome?.setCompoundDrawables(null, drawable, null, null);

        // The call button appears only for stores, the same condition onClick checks before
        // dialling.
        binding?.tvCall?.visibility = if (isStore) View.VISIBLE else View.GONE
    }

    private fun initCollectionImg(good: GoodCommonBean) {
        binding?.tvCollection?.let {
            // Only 0 shows the not-favorited icon; any other value shows the favorited one.
            val enshrineTyp = good.enshrine_type
            //收藏
            val drawable = it.context.resources.getDrawable(
                if (enshrineTyp == 0)
                    R.drawable.icon_collection
                else
                    R.drawable.icon_collectioed
            )
            val iconSize = DimenUtil.dipTopx(it.context, 18f)
            drawable.setBounds(0, 0, iconSize, iconSize)
            it.setCompoundDrawables(null, drawable, null, null)
        }
    }

    /**
     * 添加、 删除收藏
     */
    private fun favorite() {
        if (goodBean == null) return
        // 是否收藏 0未收藏 1已收藏
        val enshrineType = goodBean!!.enshrine_type
        // Any nonzero value takes the delete path, which needs the first enshrine entry's id;
        // without one the tap does nothing.
        if (enshrineType == 0) {//0未收藏
            addFavorite()
        } else {
            val enshrineId = goodBean!!.enshrine?.getOrNull(0)?.enshrine_id
            if (enshrineId != null) {
                deleteFavorite(enshrineId)
            }
        }
    }

    private fun deleteFavorite(enshrineId: Int) {
        apiServer.deleteKeep(enshrineId)
            .compose(SchedulersUtils.applySchedulers())
            .subscribe(object : SafeObserver<Any>(lifecycle) {
                override fun onSuccess(t: BaseModel<Any>?) {
                    // The local flag flips only after the server reports success, and then the
                    // icon is redrawn.
                    goodBean?.enshrine_type = 0
                    initCollectionImg(goodBean!!)
                }
            })
    }

    private fun addFavorite() {
        val goods = goodBean ?: return
        val keepRequest = KeepRequest()
        keepRequest.goods_commonid = goods.goods_commonid
        apiServer.addKeep(keepRequest)
            .compose(SchedulersUtils.applySchedulers())
            .subscribe(object : SafeObserver<Any>(lifecycle) {
                override fun onSuccess(t: BaseModel<Any>?) {
                    goodBean?.enshrine_type = 1
                    initCollectionImg(goodBean!!)
                    ToastUtils.showMessageShort(t?.error)
                    // Refetches the detail so goodBean carries the server's data after the add;
                    // the delete path later reads its enshrine list.
                    refreshData(goods.goods_commonid, goods.is_rebate)
                }
            })
    }

    /*
    进入相应app拨打电话号码
     */
    private fun makePhoneCall(contactsPhone: String) {
        // ACTION_DIAL opens the dialer with the number filled in and places no call itself.
        val intent = Intent(Intent.ACTION_DIAL)
        intent.data = Uri.parse("tel:" + contactsPhone)
        context.startActivity(intent)
    }

    /**
     * True means a newcomer item marked with is_limit_buy 2 that cannot be bought; the tip is
     * shown again each time this returns true.
     */
    fun checkUpperLimit(): Boolean {
        if (upperLimit) {//已经领取过 提示
            binding?.llTip?.visibility = View.VISIBLE
        }
        return upperLimit
    }


    /**
     * Only replaces goodBean and does not rerun bindData, so the icons and button keep their
     * state; a null response or null data keeps the old bean.
     */
    fun refreshData(commonId: Int, isReBate: Int) {
        apiServer.getConventionDetail(commonId, isReBate)
            .compose(SchedulersUtils.applySchedulers())
            .subscribe(object : SafeObserver<GoodCommonBean>(lifecycle) {
                override fun onSuccess(t: BaseModel<GoodCommonBean>?) {
                    if (t != null) {
                        val data = t.data
                        if (data != null) {
                            goodBean = data
                        }
                    }
                }
            })
    }
}
