/*
 * A profile header view for the "mine" screen, built on FrameLayout. It fills the avatar, name,
 * badges, balances and entry images from a UserInfoBean, and it drives four RecyclerView menus
 * built from MenuItem lists. The constructor sets up the static menus and the logout row. updateUI
 * then pushes each new UserInfoBean into the header and switches the server-controlled menu items
 * on or off. requestData starts the sign-in and punch-card config requests, whose observers are
 * tied to the given lifecycle. The signInfo field is shared state: getSignInfo writes it, and
 * checkSign and signServer read it, so signing in only works after a successful sign-info fetch.
 * Shop, sign-in and share flows end by opening a dialog or an activity through IntentManager.
 */
package com.android.healthapp.ui.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.content.res.AppCompatResources
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.jpush.android.api.JPushInterface

import com.android.healthapp.IntentManager
import com.android.healthapp.R
import com.android.healthapp.api.AppApi
import com.android.healthapp.api.HttpManager
import com.android.healthapp.bean.BaseModel
import com.android.healthapp.bean.MyStoreBean
import com.android.healthapp.bean.SignInfo
import com.android.healthapp.bean.SignSucc
import com.android.healthapp.bean.UserInfoBean
import com.android.healthapp.components.SchedulersUtils
import com.android.healthapp.databinding.DialogPermissionPromptBinding
import com.android.healthapp.databinding.FragmentMineHeaderBinding
import com.android.healthapp.listener.DialogCallback
import com.android.healthapp.ui.MyApplication
import com.android.healthapp.ui.activity.AppSettingActivity
import com.android.healthapp.ui.activity.MemberCenterActivity
import com.android.healthapp.ui.activity.OnLineShopApplyActivity
import com.android.healthapp.ui.activity.PointsZoneActivity
import com.android.healthapp.ui.activity.PunchCardActivity
import com.android.healthapp.ui.activity.PunchCardShopListActivity
import com.android.healthapp.ui.activity.ServiceRouteViewActivity
import com.android.healthapp.ui.activity.StudyCodeActivity
import com.android.healthapp.ui.activity.WebViewActivity
import com.android.healthapp.ui.adapter.MenuItem
import com.android.healthapp.ui.adapter.MineMenuViewAdapter
import com.android.healthapp.ui.dialog.ApplyDialog
import com.android.healthapp.ui.dialog.CommonTipDialog
import com.android.healthapp.ui.dialog.SignEndDialog
import com.android.healthapp.ui.dialog.SignSuccessDialogKt
import com.android.healthapp.ui.dialog.SignWaitingDialog
import com.android.healthapp.ui.dialog.TipDialog
import com.android.healthapp.utils.GlideUtils
import com.android.healthapp.utils.MyToast
import com.android.healthapp.utils.SPUtil
import com.android.healthapp.utils.TimeFormatUtils
import com.android.healthapp.utils.ToastUtils
import com.bumptech.glide.Glide
import com.health.ecology.base.SafeObserver

/**
 * lifecycle is handed to every SafeObserver subscription in this class. fragment supplies the
 * fragmentManager for the sign dialogs and is the fragment passed to
 * IntentManager.toWebViewActivity when sharing.
 */
class MineHeaderView(context: Context, val lifecycle: Lifecycle, val fragment: Fragment) :
    FrameLayout(context, null, 0) {
    /**
     * Null until getSignInfo succeeds, and only ever assigned non-null values after that;
     * checkSign shows a toast while it is still null.
     */
    private var signInfo: SignInfo? = null
    /**
     * Inflated with attachToRoot true, so the layout becomes this FrameLayout's child. It is
     * declared before every field and init block that touches it, which matters because Kotlin
     * runs initializers in textual order.
     */
    private val binding: FragmentMineHeaderBinding =
        FragmentMineHeaderBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Created on the first network call rather than at construction.
     */
    private val apiServer: AppApi by lazy {
        HttpManager.getApiServer()
    }

    /**
     * Called only from init, so the logout row reflects the token present when the view is built;
     * updateUI does not refresh it.
     */
    private fun setupLogoutVisibility() {
        binding.relLogout.visibility =
            if (TextUtils.isEmpty(MyApplication.token)) View.GONE else View.VISIBLE
        binding.relLogout.setOnClickListener {
            val dialog = CommonTipDialog(context, "确定退出登录吗？")
            dialog.show()
            // The listener receives this view, so the confirm path can reach the internal logout
            // below.
            dialog.callback = LogoutConfirmListener(this@MineHeaderView)
        }
    }

    /**
     * Clears the push alias, the cookies and all shared preferences before leaving for the login
     * screen, so the session data is gone before navigation is issued.
     */
    internal fun logout() {
        JPushInterface.setAlias(context, 1, "")
        MyApplication.clearCookie()
        SPUtil.clearAll(context)
        IntentManager.mainExitToLogin(context)
    }

    /**
     * Order of refresh: header fields, then the server-gated horizontal menus, then the order
     * widget counts, then the badge counts on the delivery-order menu.
     */
    fun updateUI(info: UserInfoBean) {
        updateHeaderView(info)
        updateHorizontalMenus(info)
        binding.orderWidget.setNotifyNum(info)
        updateOrderMsgCount(info)
    }

    /**
     * Shared by initHorizontalScrollView, which attaches it, and updateHorizontalMenus, which
     * republishes its data.
     */
    private val horizontalScrollMenuAdapter: MineMenuViewAdapter by lazy {
        MineMenuViewAdapter()
    }

    /**
     * Attached in initOtherOrderMenus; updateOrderMsgCount later refreshes it through the
     * RecyclerView's adapter reference.
     */
    private val deliveryOrderMenuAdapter: MineMenuViewAdapter by lazy {
        MineMenuViewAdapter()
    }

    /**
     * Display order follows this list, because the adapter receives it filtered with order kept.
     * Items created with show false stay hidden until updateHorizontalMenus enables them from
     * server flags. Titles double as lookup keys for buildMenuItem, so a renamed title here must
     * be renamed there too.
     */
    private val horizontalScrollMenus =
        listOf(
            MenuItem("集贝专区", false),
            MenuItem("学习码", false),
            MenuItem("核销码", false),
            MenuItem(
                "浏览足迹",
                true,
                R.drawable.icon_footprint,
                action = {
                    if (MyApplication.isLogIn()) {
                        // Logged-in users open the footprint screen; anyone else goes to the main
                        // login. Most actions in these lists follow this same pattern.
                        IntentManager.startFootprintActivity(context)
                    } else {
                        IntentManager.login(context, IntentManager.TYPE_LOGIN_MAIN)
                    }
                }),
            MenuItem(
                "全部评论",
                true,
                R.drawable.icon_comment,
                action = {
                    if (MyApplication.isLogIn()) {
                        IntentManager.startCommentActivity(context)
                    } else {
                        IntentManager.login(context, IntentManager.TYPE_LOGIN_MAIN)
                    }
                }),
            MenuItem(
                "数字产业",
                true,
                R.drawable.icon_order_service11,
                action = {
                    if (MyApplication.isLogIn()) {
                        // Even a logged-in user only gets a toast here; no screen opens.
                        ToastUtils.showMessageShort("数字产业正在开发中")
                    } else {
                        IntentManager.login(context, IntentManager.TYPE_LOGIN_MAIN)
                    }
                }),
            MenuItem("复购专区", false),
            MenuItem("数字助力", false),
            MenuItem("关注店铺", true, R.drawable.ic_shop_collection, action = {
                if (MyApplication.isLogIn()) {
                    IntentManager.startMyCareActivity(context)
                } else {
                    IntentManager.login(context, IntentManager.TYPE_LOGIN_MAIN)
                }
            }),
            MenuItem("我的收藏", true, R.drawable.icon_favorite, action = {
                if (MyApplication.isLogIn()) {
                    IntentManager.toCollectListActivity(context)
                } else {
                    IntentManager.login(context, IntentManager.TYPE_LOGIN_MAIN)
                }
            }),
            MenuItem("爱拼才会赢", true, R.drawable.icon_struggle, action = {
                if (MyApplication.isLogIn()) {
                    PointsZoneActivity.start(context)
                } else {
                    IntentManager.login(context, IntentManager.TYPE_LOGIN_MAIN)
                }
            }),
            MenuItem("线下活动", true, R.drawable.icon_offline_activity),
            MenuItem("企业工分", true, R.drawable.iocn_work_points)
        )

    /**
     * Each buildMenuItem call toggles one item by title from a server field, then the visible
     * subset is republished. For example, shells_enter_setting["open"] == "1" shows 集贝专区 with that
     * map's "image" URL as its icon.
     */
    private fun updateHorizontalMenus(infoBean: UserInfoBean) {

        // A missing "open" key yields null, which is not equal to "1", so the item stays hidden.
        buildMenuItem(
            "集贝专区",
            infoBean.shells_enter_setting["open"] == "1",
            infoBean.shells_enter_setting["image"]
        ) {
            if (MyApplication.isLogIn()) {
                ShellsEnterMenuAction(infoBean, this@MineHeaderView).invoke()
            } else {
                IntentManager.login(context, IntentManager.TYPE_LOGIN_MAIN)
            }
        }

        // Shown for any non-zero shop_operator value.
        buildMenuItem("学习码", infoBean.shop_operator != 0, infoBean.study_code_image) {
            StudyCodeActivity.start(context)
        }

        // Requires the view's context to be an Activity, because the cast throws for any other
        // Context; 200 is passed through to IntentManager as given.
        buildMenuItem("核销码", infoBean.code_scanner, infoBean.validate_image) {
            IntentManager.startScanCodeActivity(context as Activity, 200)
        }

        // A null repurchase_entrance_image makes the comparison null == 1, which is false, so the
        // item is hidden.
        buildMenuItem(
            "复购专区",
            infoBean.repurchase_entrance_image?.open == 1,
            infoBean.repurchase_entrance_image?.image
        ) {
            if (MyApplication.isLogIn()) {
                IntentManager.startReOrderSectionWebActivity(context)
            } else {
                IntentManager.login(context, IntentManager.TYPE_LOGIN_MAIN)
            }
        }

        buildMenuItem(
            "数字助力",
            infoBean.union_moped?.open == 1,
            infoBean.union_moped?.image_icon
        ) {
            // Unlike the other actions, a logged-out user sees a toast first and is then sent to
            // login.
            if (MyApplication.isLogIn()) {
                IntentManager.startNumberHelpActivity(context)
            } else {
                ToastUtils.showMessageShort("敬请期待")
                IntentManager.login(context, IntentManager.TYPE_LOGIN_MAIN)
            }
        }

        // Always shown. The null icon clears any iconUrl set earlier, leaving only the drawable
        // resource given in the list.
        buildMenuItem("线下活动", true, null) {
            ToastUtils.showMessageShort("敬请期待")
        }

        buildMenuItem("企业工分", true, null) {
            ToastUtils.showMessageShort("敬请期待")
        }

        // Runs once all flags have been applied, so a single setNewData reflects every toggle.
        horizontalScrollMenuAdapter.setNewData(horizontalScrollMenus.filter { item -> item.show })
    }

    /**
     * Finds the first item whose title matches and returns silently if there is none. When show is
     * false, only the flag changes; the old icon and action are kept but go unused because the
     * item is filtered out.
     */
    private fun buildMenuItem(title: String, show: Boolean, icon: String?, action: () -> Unit) {
        (horizontalScrollMenus.firstOrNull { item -> item.title == title } ?: return).apply {
            this.show = show
            if (show) {
                iconUrl = icon
                this.action = action
            }
        }
    }

    /**
     * Disabling nested scrolling keeps this horizontal list out of nested scrolling with any
     * enclosing scroll parent. The initial data holds only the items created with show true.
     */
    private fun initHorizontalScrollView() {
        binding.recyclerView.run {
            isNestedScrollingEnabled = false
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            adapter = horizontalScrollMenuAdapter
            horizontalScrollMenuAdapter.setNewData(horizontalScrollMenus.filter { item -> item.show })
        }
        // Attached after the adapter and data are in place, so the indicator measures the
        // populated list.
        binding.scrollIndicatorView.attachToRecyclerView(binding.recyclerView)
    }

    //请求签到的信息
    fun requestData() {
        // Two independent requests; their results can arrive in either order and touch different
        // views.
        getSignInfo()
        requestPunchConfig()
    }

    /**
     * Rebinds every header field and click listener on each call. setOnClickListener replaces the
     * previous listener, so repeated updates don't stack handlers.
     */
    private fun updateHeaderView(info: UserInfoBean) {
        // A failed avatar load falls back to the launcher icon.
        Glide.with(context)
            .load(info.getAvator())
            .error(R.mipmap.ic_launcher)
            .into(binding.includeHeader.ivAvatar)
        binding.includeHeader.ivAvatar.setOnClickListener {
            IntentManager.toEditInfoActivitiy(
                context
            )
        }
        binding.includeHeader.tvName.text = info.getName()
        val identityIcon = info.member_identity?.icon
        // The badge is hidden when the icon is empty, but loadImg is still called with that value.
        binding.includeHeader.ivMemberIdentity.visibility =
            if (TextUtils.isEmpty(identityIcon)) View.GONE else View.VISIBLE
        GlideUtils.loadImg(context, identityIcon, binding.includeHeader.ivMemberIdentity)
        // Shows member_mobile after the label, or a dash when it is empty; signShare uses the same
        // field as the recommend parameter.
        binding.includeHeader.tvMemeberPhone.text =
            if (info.member_mobile.isEmpty()) "推荐码-" else "推荐码" + info.member_mobile
        // apply returns member_partner itself, so the run branch fires only when member_partner is
        // null. A "union_partner" identity gets the second gradient border; any other identity
        // gets the first.
        info.member_partner?.apply {
            binding.includeHeader.ivPartner.visibility = View.VISIBLE
            GlideUtils.loadImg(context, identity_icon, binding.includeHeader.ivPartner)
            binding.includeHeader.ivAvatar.background = AppCompatResources.getDrawable(
                binding.includeHeader.ivAvatar.context,
                if (identity == "union_partner") R.drawable.bg_gradient_border2 else R.drawable.bg_gradient_border
            )
        } ?: run {
            binding.includeHeader.ivPartner.visibility = View.GONE
        }
        binding.includeHeader.tvAddressManaage.setOnClickListener {
            IntentManager.toAddressListActivity(
                context
            )
        }
        binding.includeHeader.tvServer.setOnClickListener {
            ServiceRouteViewActivity.start(context)
        }
        binding.includeHeader.tvSetting.setOnClickListener {
            AppSettingActivity.start(context)
        }

        // An empty freeze_text hides the message row.
        binding.includeHeader.tvFreezeMsg.visibility =
            if (TextUtils.isEmpty(info.freeze_text)) View.GONE else View.VISIBLE
        binding.includeHeader.tvFreezeMsg.text = info.freeze_text
        // The service row appears only when the identity label is non-empty; it then shows
        // server_days followed by "天>" and opens member_service_url when tapped.
        val hasServerLabel = !TextUtils.isEmpty(info.member_identity?.label)
        binding.includeHeader.llServer.visibility =
            if (hasServerLabel) View.VISIBLE else View.GONE
        if (hasServerLabel) {
            GlideUtils.loadImg(context, info.member_identity?.label, binding.includeHeader.ivServiceLevel)
            binding.includeHeader.tvDays.text = info.member_identity?.server_days.toString() + "天>"
            binding.includeHeader.llServer.setOnClickListener {
                WebViewActivity.start(context, "", info.member_service_url)
            }
        }
        // Without a sign-in image the layout's default drawable remains. Visibility of this entry
        // is decided separately by updateSignInfo.
        if (!TextUtils.isEmpty(info.sing_enter_image)) {
            GlideUtils.loadImg(context, info.sing_enter_image, binding.includeHeader.ivDailySignIn)
        }

        binding.includeHeader.ivDailySignIn.setOnClickListener {
            checkSign()
        }

        //消费打卡 0 显示
        val openXiaoFei = info.consume_hidd == 0
        binding.includeHeader.ivConsumptionCheckIn.visibility =
            if (openXiaoFei) View.VISIBLE else View.GONE
        if (openXiaoFei) {
            if (!TextUtils.isEmpty(info.attend_enter_image)) {
                GlideUtils.loadImg(
                    context,
                    info.attend_enter_image,
                    binding.includeHeader.ivConsumptionCheckIn
                )
            }
            // A tap does nothing when consume_url is empty.
            binding.includeHeader.ivConsumptionCheckIn.setOnClickListener {
                if (info.consume_url.isNotEmpty()) {
                    WebViewActivity.start(context, "", info.consume_url)
                }
            }
        }

        // The currency map is keyed by "pd", "bonus_points" and "assets"; a missing key or a null
        // map leaves both the title and the amount null.
        binding.includeHeader.tvPdTitle.text = info.currency?.get("pd")?.text
        binding.includeHeader.tvPdAmount.text = info.currency?.get("pd")?.balance
        binding.includeHeader.llContainer1.setOnClickListener {
            IntentManager.toDeFengCenterAct(
                context
            )
        }
        val bonusPoints = info.currency?.get("bonus_points")
        binding.includeHeader.tvBonusPointsTitle.text = bonusPoints?.text
        binding.includeHeader.tvBonusPointsAmount.text = bonusPoints?.balance
        binding.includeHeader.llContainer2.setOnClickListener {
            // A missing bonus URL passes an empty string to WebViewActivity.
            WebViewActivity.start(context, "", bonusPoints?.url ?: "")
        }
        binding.includeHeader.tvAssetsTitle.text = info.currency?.get("assets")?.text
        binding.includeHeader.tvAssetsAmount.text = info.currency?.get("assets")?.balance
        binding.includeHeader.llContainer3.setOnClickListener {
            PointsZoneActivity.start(context)
        }
        binding.includeHeader.llRights.setOnClickListener {
            MemberCenterActivity.start(context)
        }

        //打卡按钮
        binding.includeHeader.ivShopCheckIn.setOnClickListener {
            // today_attend above zero opens the punch-card screen; zero or less opens the
            // punch-card shop list.
            if (info.today_attend > 0) {
                PunchCardActivity.start(context)
            } else {
                PunchCardShopListActivity.start(context)
            }
        }
        //显示门店权益
        val shopRightsSwitch = info.shop_auth_switch["open"] == true
        binding.ivShopRights.visibility = if (shopRightsSwitch) VISIBLE else GONE
        if (shopRightsSwitch) {
            val entrance_image = info.shop_auth_switch["entrance_image"] as? String
            GlideUtils.loadImg(context, entrance_image, binding.ivShopRights)
            binding.ivShopRights.setOnClickListener {
                // Read at tap time from the captured info; an empty or non-string URL makes the
                // tap do nothing.
                val shopAuthUrl = info.shop_auth_switch["shop_auth_url"] as? String ?: ""
                if (!TextUtils.isEmpty(shopAuthUrl)) {
                    WebViewActivity.start(context, "门店权益", shopAuthUrl)

                }
            }

        }
    }

    /**
     * updateOrderMsgCount finds the first two items by title and sets their badge counts.
     */
    private val deliveryOrderMenus =
        listOf(
            MenuItem("拼团订单",
                iconResId = R.drawable.icon_ping, action = {
                    if (MyApplication.isLogIn()) {
                        IntentManager.startSpellOrderListActivity(context)
                    } else {
                        IntentManager.login(context, IntentManager.TYPE_LOGIN_MAIN)
                    }
                }),
            MenuItem("限购订单",
                iconResId = R.drawable.icon_limit_order, action = {
                    if (MyApplication.isLogIn()) {
                        IntentManager.startSecKillOrderListActivity(context)
                    } else {
                        IntentManager.login(context, IntentManager.TYPE_LOGIN_MAIN)
                    }
                }),
            MenuItem("线下订单",
                iconResId = R.drawable.icon_offline_order, action = {
                    if (MyApplication.isLogIn()) {
                        IntentManager.startOrderListActivity_New(context, 5)
                    } else {
                        IntentManager.login(context, IntentManager.TYPE_LOGIN_MAIN)
                    }
                }),
            MenuItem("配送订单",
                iconResId = R.drawable.icon_delivery_order, action = {
                    if (MyApplication.isLogIn()) {
                        ToastUtils.showMessageShort("配送订单团购功能开发中")
                    } else {
                        IntentManager.login(context, IntentManager.TYPE_LOGIN_MAIN)
                    }
                })
        )

    /**
     * My-shop and shop-management both fetch the shop detail: way 0 takes the online route and way
     * 1 the offline route. Offline-shop sends a separate request with argument 1.
     */
    private val shopMenus =
        listOf(
            MenuItem("我的店铺", iconResId = R.drawable.icon_my_shop, action = {
                getShopInfo(0)
            }),
            MenuItem("店铺管理", iconResId = R.drawable.icon_shop_manage, action = {
                getShopInfo(1)
            }),
            MenuItem("线下店铺", iconResId = R.drawable.icon_offline_shop, action = {
                loadMyOfflineShop()
            })
        )

    /**
     * Delivery-order items carry no show flag here, so the filter keeps whichever items are marked
     * shown by default.
     */
    private fun initOtherOrderMenus() {
        binding.recyclerViewDelivery.run {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            adapter = deliveryOrderMenuAdapter
            deliveryOrderMenuAdapter.setNewData(deliveryOrderMenus.filter { item -> item.show })
        }
    }

    /**
     * This adapter is created inline and no reference is kept; nothing in this class updates the
     * shop menu after init.
     */
    private fun initShopMenus() {
        binding.recyclerViewShop.run {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            adapter = MineMenuViewAdapter().apply {
                setNewData(shopMenus.filter { item -> item.show })
            }
        }
    }

    /**
     * Every entry except the final "about" entry requires login.
     */
    private val rightsMenus =
        listOf(
            MenuItem("二维码", iconResId = R.drawable.icon_x_link1, action = {
                if (MyApplication.isLogIn()) {
                    IntentManager.startQrcodeActivity(context)
                } else {
                    IntentManager.login(context, IntentManager.TYPE_LOGIN_MAIN)
                }
            }),
            MenuItem("私人海报", iconResId = R.drawable.icon_x_link2, action = {
                if (MyApplication.isLogIn()) {
                    IntentManager.toShareCodeActivity(context)
                } else {
                    IntentManager.login(context, IntentManager.TYPE_LOGIN_MAIN)
                }

            }),
            MenuItem("活动链接", iconResId = R.drawable.icon_x_link3, action = {
                if (MyApplication.isLogIn()) {
                    IntentManager.startSpreadListActivity(context)
                } else {
                    IntentManager.login(context, IntentManager.TYPE_LOGIN_MAIN)
                }

            }),
            MenuItem("朋友圈营销", iconResId = R.drawable.icon_x_link4, action = {
                if (MyApplication.isLogIn()) {
                    IntentManager.startShopSpreadListActivity(context)
                } else {
                    IntentManager.login(context, IntentManager.TYPE_LOGIN_MAIN)
                }

            }),
            MenuItem(
                "我的直推",
                iconResId = R.drawable.icon_my_promotion,
                action = {
                    if (MyApplication.isLogIn()) {
                        IntentManager.toRecomendActivity(context)
                    } else {
                        IntentManager.login(context, IntentManager.TYPE_LOGIN_MAIN)
                    }
                }),
            MenuItem("分享店铺", iconResId = R.drawable.icon_mine_shop_share, action = {
                if (MyApplication.isLogIn()) {
                    IntentManager.startShareShopActivity(context)
                } else {
                    IntentManager.login(context, IntentManager.TYPE_LOGIN_MAIN)
                }
            }),
            MenuItem("销售计划", iconResId = R.drawable.icon_my_schedule, action = {
                if (MyApplication.isLogIn()) {
                    IntentManager.startSalePlanActivity(context)
                } else {
                    IntentManager.login(context, IntentManager.TYPE_LOGIN_MAIN)
                }
            }),
            MenuItem("意见反馈", iconResId = R.drawable.icon_live_msg, action = {
                if (MyApplication.isLogIn()) {
                    IntentManager.startFeedbackActivity(context)
                } else {
                    IntentManager.login(context, IntentManager.TYPE_LOGIN_MAIN)
                }
            }),
            MenuItem("关于购购", iconResId = R.drawable.icon_about2, action = {
                IntentManager.toAboutActivity(context)
            })
        )

    private fun initRightsMenus() {
        binding.recyclerViewRights.run {
            // Five columns: the nine rights items lay out as one full row of five and a second row
            // of four.
            layoutManager = GridLayoutManager(context, 5, RecyclerView.VERTICAL, false)

            adapter = MineMenuViewAdapter().apply {
                setNewData(rightsMenus.filter { item -> item.show })
            }
        }
    }

    /**
     * Null data on success is ignored. On failure only status 1 reacts, offering the shop
     * application; any other status is dropped silently. Any way other than 0 takes the offline
     * route.
     */
    private fun getShopInfo(way: Int) {
        // way: int：线上店 0 线下店 1
        apiServer.getMyShopDetail(null)
            .compose(SchedulersUtils.applySchedulers())
            .subscribe(object : SafeObserver<MyStoreBean>(lifecycle) {
                // Routing depends on the way argument captured by the anonymous observer.
                override fun onSuccess(response: BaseModel<MyStoreBean>?) {
                    response?.data?.let {
                        if (way == 0) {
                            onLineShopRote(it)
                        } else {
                            offLineShopRoute(it)
                        }
                    }
                }

                override fun onFail(status: Int, msg: String?) {
                    if (status == 1) {
                        applyShopTip()
                    }
                }
            })
    }

    /**
     * This block must stay below the menu list properties. Kotlin runs property initializers and
     * init blocks in textual order, so moving it up would make the menu setup read lists that are
     * not yet initialized.
     */
    init {
        initHorizontalScrollView()
        initOtherOrderMenus()
        initShopMenus()
        initRightsMenus()
        setupLogoutVisibility()
    }

    /**
     * Without audit info, store states 0 to 3 map to the closed tip, success, applying and failure
     * screens; other states do nothing. With audit info the flags are tested in order. For
     * example, store state 1 with audit type 2 and audit state 3 sets isEdited and opens the
     * applying screen, while store state 2 with audit state 1 opens the apply form with mode 1.
     * Combinations that match no branch open nothing.
     */
    fun onLineShopRote(store: MyStoreBean) {
        if (store.store_audit_info == null) {
            when (store.getStore_state()) {
                0 -> {
                    TipDialog(
                        context,
                        "店铺已下架,下架原因:" + store.getStore_close_info()
                    ).show()
                }
                2 -> IntentManager.toApplyingActivity(context)
                1 -> IntentManager.toExamineSuccActivity(context, store)
                3 -> IntentManager.toExamineFailActivity(
                    context,
                    store
                )
            }
        } else {
            // Reached only when store_audit_info was non-null in the check above.
            val audit = store.getStore_audit_info()!!
            val isEdited =
                (store.getStore_state() == 1 && audit.getType() == 2
                        && (audit.getState() == 2 || audit.getState() == 3))
            val isToApply =
                store.getStore_state() == 2 && (audit.getState() == 2
                        || audit.getState() == 3)
            val isToEdit =
                store.getStore_state() == 1 && audit.getType() == 2 && audit.getState() == 1
            val isToOpen =
                store.getStore_state() == 2 && audit.getState() == 1

            //审核失败，成功，已下架
            val isSuccess =
                store.getStore_state() == 1 && (audit.getState() == 4 || audit.getState() == 0)
            val isClose = store.getStore_state() == 0
            if (isEdited || isToApply) {
                IntentManager.toApplyingActivity(context)
            } else if (isToEdit || isToOpen) {
                OnLineShopApplyActivity.startActivity(
                    context,
                    1
                )
            } else if (isSuccess) {
                IntentManager.toExamineSuccActivity(context, store)
            } else if (store.getStore_state() == 3) {
                IntentManager.toExamineFailActivity(context, store)
            } else if (isClose) {
                TipDialog(context, "店铺已下架,下架原因:" + store.store_close_info).show()
            }
        }
    }

    /**
     * A two-step flow: the tip's confirm button opens ApplyDialog, whose callback receives this
     * view.
     */
    fun applyShopTip() {
        val dialog = CommonTipDialog(context, "你还没有店铺哦~", "", "入驻申请")
        dialog.show()
        dialog.callback = object : CommonTipDialog.OnConfirmListener() {
            override fun onConfirm() {
                val dialog = ApplyDialog(context)
                dialog.show()
                dialog.dialogCallback = ShopTipConfirmCallback(this@MineHeaderView)
            }
        }
    }

    /**
     * Requests shop detail with argument 1 and always takes the offline route on success. On
     * status 1, a true can_enter_business shows its message in the permission prompt; otherwise
     * the apply-entry dialog appears.
     */
    private fun loadMyOfflineShop() {
        apiServer.getMyShopDetail(1)
            .compose(SchedulersUtils.applySchedulers())
            .subscribe(object : SafeObserver<MyStoreBean>(lifecycle) {
                override fun onSuccess(response: BaseModel<MyStoreBean>?) {
                    response?.data?.let {
                        offLineShopRoute(it)
                    }
                }

                override fun onFail(status: Int, msg: String?) {
                    if (status == 1) {
                        val userInfoBean = MyApplication.getUserInfoBean()
                        if (userInfoBean.can_enter_business) {
                            showNoPermissionDialog(userInfoBean.can_enter_business_msg)
                        } else {
                            showApplyConfirmDialog()
                        }
                    }
                }
            })
    }

    // 提示框：申请入驻
    private fun showApplyConfirmDialog() {
        // Confirming goes straight to the entity-shop screen, without the ApplyDialog step used by
        // applyShopTip.
        val dialog = CommonTipDialog(context, "你还没有店铺哦~", "", "入驻申请")
        dialog.show()
        dialog.callback = object : CommonTipDialog.OnConfirmListener() {
            override fun onConfirm() {
                IntentManager.toMyEntityShopActivity(context)
            }
        }
    }

    // 提示框：无权限申请线下商户
    private fun showNoPermissionDialog(msg: String) {
        // Builds a one-off dialog from its own binding; the local binding shadows the view's
        // binding field inside this method.
        var binding: DialogPermissionPromptBinding =
            DialogPermissionPromptBinding.inflate(LayoutInflater.from(context))

        var dialog: AlertDialog = AlertDialog.Builder(context)
            .setView(binding.root)
            .create()

        dialog.show()
        dialog.window?.let { window ->
            // 设置背景透明
            window.setBackgroundDrawableResource(R.color.transparent)
            // Changed after show(), so the fixed px_560 by px_648 centred size applies to the
            // window as shown; if the window has no attributes, fresh LayoutParams are used.
            window.attributes = (window.attributes ?: WindowManager.LayoutParams()).apply {
                width = resources.getDimension(R.dimen.px_560).toInt()
                height = resources.getDimension(R.dimen.px_648).toInt()
                gravity = Gravity.CENTER
            }
        }
        binding.tvContent.text = msg
        // The dialog's only button just dismisses it.
        binding.tvKnow.setOnClickListener { dialog.dismiss() }
    }

    /**
     * Marks the bean as offline by setting offlineStore to 1 before handing it on, so the screens
     * it opens receive that flag. States 0 to 3 select a screen or tip; any other state does
     * nothing.
     */
    private fun offLineShopRoute(data: MyStoreBean) {
        data.offlineStore = 1
        when (data.store_state) {
            0 -> {
                val tipDialog = TipDialog(context, "店铺已下架,下架原因:${data.store_close_info}")
                tipDialog.show()
            }
            1 -> {
                IntentManager.ApplySuccessActivity(context, data)
            }
            2 -> {
                IntentManager.toApplyingActivity(context)
            }
            3 -> {
                IntentManager.toExamineFailActivity(context, data)
            }
        }
    }

    /**
     * Five keys are requested, but only attend_switch and attend_index are read. A switch value of
     * "1" shows the punch-card button with the attend_index image and the first body background.
     * Any other value, including a missing one, hides it and uses the second background.
     */
    private fun requestPunchConfig() {
        val keys: Array<String?> =
            arrayOf("attend_switch", "attend_rule", "attend_index", "attend_expire", "attend_assets")
        apiServer.applyConfig(keys)
            .compose(SchedulersUtils.applySchedulers())
            .subscribe(object : SafeObserver<Map<String, String>>(lifecycle) {
                override fun onSuccess(response: BaseModel<Map<String, String>>) {
                    response.data?.apply {
                        val isOpen = this["attend_switch"] == "1"
                        val imageUrl = this["attend_index"]
                        binding.includeHeader.ivShopCheckIn.visibility =
                            if (isOpen) View.VISIBLE else View.GONE
                        binding.includeHeader.ivBg.setBackgroundResource(if (isOpen) R.drawable.shape_mine_body1 else R.drawable.shape_mine_body2)
                        if (isOpen) {
                            GlideUtils.loadImg(
                                context,
                                imageUrl,
                                binding.includeHeader.ivShopCheckIn
                            )
                        }
                    }
                }
            })
    }


    /**
     * The empty onFail leaves the previous signInfo and the sign-in entry visibility unchanged.
     */
    private fun getSignInfo() {
        apiServer.getSignInfo()
            .compose(SchedulersUtils.applySchedulers())
            .subscribe(object : SafeObserver<SignInfo?>(lifecycle) {
                override fun onSuccess(response: BaseModel<SignInfo?>?) {
                    if (response != null && response.data != null) {
                        updateSignInfo(response.data!!)
                    }
                }

                override fun onFail(status: Int, msg: String?) {
                }
            })
    }

    /**
     * Stores the info for checkSign, then shows the daily sign-in entry only strictly after
     * start_time and strictly before end_time, both read as millisecond values. With start 1000
     * and end 5000, now = 1000 hides it, 1001 shows it, and 5000 hides it again.
     */
    private fun updateSignInfo(data: SignInfo) {
        signInfo = data
        val startTime = TimeFormatUtils.format2Long(data.start_time)
        val endTime = TimeFormatUtils.format2Long(data.end_time)
        val currentTimeMillis = System.currentTimeMillis()

        if (startTime + 1 <= currentTimeMillis && currentTimeMillis < endTime) {
            binding.includeHeader.ivDailySignIn.visibility = VISIBLE
        } else {
            binding.includeHeader.ivDailySignIn.visibility = GONE
        }
    }

    //签到
    private fun checkSign() {
        // Without a token the user exits to login before signInfo is consulted.
        if (TextUtils.isEmpty(MyApplication.token)) {
            IntentManager.mainExitToLogin(context)
            return
        }
        if (null == signInfo) {
            MyToast.show("暂无签到活动")
            return
        }

        val startMinutes = TimeFormatUtils.formatTime(signInfo!!.signin_start_time)
        val endMinutes = TimeFormatUtils.formatTime(signInfo!!.signin_end_time)

        val currentDateTimeString = TimeFormatUtils.format2String(System.currentTimeMillis())
        // Takes the formatted current timestamp from index 10 onward as the time-of-day string fed
        // to formatTime.
        val timeOfDay = currentDateTimeString!!.substring(10)
        val minutes = TimeFormatUtils.formatTime(timeOfDay)
        if (minutes < startMinutes) {
            val minutes = startMinutes - minutes

            // A null fragmentManager means no dialog is shown and the tap has no visible effect.
            val fragmentManager = fragment.fragmentManager
            fragmentManager?.run {
                beginTransaction()?.let { transaction ->
                    SignWaitingDialog.newInstance(
                        signInfo!!.signin_start_time,
                        signInfo?.signin_end_time,
                        minutes.toInt()
                    ).apply {
                        show(transaction, "SignWaitingDialog")
                    }
                }
            }
        } else if (minutes > endMinutes) {
            val fragmentManager = fragment.fragmentManager
            fragmentManager?.run {
                beginTransaction()?.let { transaction ->
                    SignEndDialog().apply {
                        show(transaction, "SignEndDialog")
                    }
                }
            }
        } else {
            signServer()
        }

    }

    /**
     * Reached only from checkSign after its null check, and signInfo is never set back to null, so
     * the !! below reads the latest fetched info. The success dialog combines the response's
     * amounts with signInfo.assets, and its share callback leads to signShare.
     */
    private fun signServer() {
        HttpManager.getApiServer().sign()
            .compose(SchedulersUtils.applySchedulers())
            .subscribe(object : SafeObserver<SignSucc?>(lifecycle) {
                override fun onSuccess(response: BaseModel<SignSucc?>) {
                    val assets = response.data?.assets_amount
                    val rcbAmount = response.data?.available_rcb_amount
                    val signTotal = signInfo!!.assets
                    SignSuccessDialogKt(context).apply {
                        setData(assets, signTotal, rcbAmount)
                        show()
                        callback = SignShareCallback(this@MineHeaderView)
                    }
                }
            })
    }

    companion object {
        /**
         * A mutable, class-wide request code that signShare passes with the fragment when opening
         * the share web page.
         */
        var REQUEST_CODE = 100

    }


    /**
     * VIP users open SHARE_HOST with "?type=share&recommend=" followed by their member_mobile;
     * other users get a toast and the VIP detail screen.
     */
    internal fun signShare() {
        if (MyApplication.isVip()) {
            val shareUrl =
                MyApplication.SHARE_HOST + "?type=share&recommend=" + MyApplication.getUserInfoBean().member_mobile
            IntentManager.toWebViewActivity(context, fragment, shareUrl, "分享", REQUEST_CODE)
        } else {
            ToastUtils.showMessageShort("请申请成为VIP会员")
            IntentManager.toVipDetailActivity(context)
        }
    }

    /**
     * Sets badge counts on the first items titled 拼团订单 and 限购订单. filter copies references, not
     * items, so these same objects are the ones in the adapter's list, and notifyDataSetChanged
     * redraws them.
     */
    private fun updateOrderMsgCount(info: UserInfoBean) {
        deliveryOrderMenus.firstOrNull { item -> item.title == "拼团订单" }?.msgCount =
            info.ppintuanorder_sum
        deliveryOrderMenus.firstOrNull { item -> item.title == "限购订单" }?.msgCount =
            info.seckillorder_sum

        binding.recyclerViewDelivery.adapter?.notifyDataSetChanged()
    }

    /**
     * Returns 0 until the header has been laid out.
     */
    fun getHeaderHeight(): Int {
        return binding.includeHeader.mineHeader.height
    }

}
