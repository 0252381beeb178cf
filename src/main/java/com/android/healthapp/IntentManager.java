/*
 * Gathers the app's screen navigation into static helpers. Each helper builds an explicit Intent
 * for one activity, packs the caller's ids, beans or lists as extras under fixed string keys, and
 * starts it. It starts from the given Context, or from an Activity or Fragment when a result must
 * come back. Several helpers instead call a target's own static start method or another helper
 * here, so many entry points share one path. A few read shared app state, MyApplication.token and
 * the stored member info, to send the user to login, a VIP page or a web page. No state is kept,
 * and only toMainActivity adds FLAG_ACTIVITY_NEW_TASK, so the rest expect a Context that can start
 * activities directly.
 */
package com.android.healthapp;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import androidx.fragment.app.Fragment;

import com.android.healthapp.bean.AddressItemBean;
import com.android.healthapp.bean.BankCard;
import com.android.healthapp.bean.ClassifyBean;
import com.android.healthapp.bean.GoosBean;
import com.android.healthapp.bean.MyStoreBean;
import com.android.healthapp.bean.Poster;
import com.android.healthapp.bean.ConfirmIntentBean;
import com.android.healthapp.bean.RefundGood;
import com.android.healthapp.bean.ShareCode;
import com.android.healthapp.bean.StoreClass;
import com.android.healthapp.bean.StoreImage;
import com.android.healthapp.bean.StoreInfo;
import com.android.healthapp.bean.UserInfoBean;
import com.android.healthapp.bean.VipExplainBean;
import com.android.healthapp.ui.MyApplication;
import com.android.healthapp.ui.activity.AboutAppActivity;
import com.android.healthapp.ui.activity.AssetsInActivity;
import com.android.healthapp.ui.activity.AssetsOutActivity;
import com.android.healthapp.ui.activity.CashInActivity;
import com.android.healthapp.ui.activity.CashoutListActivity;
import com.android.healthapp.ui.activity.ExceptAssetsActivity;
import com.android.healthapp.ui.activity.ExpendDFActivity;
import com.android.healthapp.ui.activity.GroupActivity;
import com.android.healthapp.ui.activity.IncomDetailActivity;
import com.android.healthapp.ui.activity.MyShopApplyActivity;
import com.android.healthapp.ui.activity.OrderConfirmActivity;
import com.android.healthapp.ui.activity.PointDetailListActivity;
import com.android.healthapp.ui.activity.ShopActivity;
import com.android.healthapp.ui.activity.ShopDetailActivity;
import com.android.healthapp.ui.activity.AddAddressActivity;
import com.android.healthapp.ui.activity.AddBankCardActivity;
import com.android.healthapp.ui.activity.AddEvaluateActivity;
import com.android.healthapp.ui.activity.AddressDetailActivity;
import com.android.healthapp.ui.activity.AddressManagerActivity;
import com.android.healthapp.ui.activity.ApplyRuleActivity;
import com.android.healthapp.ui.activity.CommentsListActivity;
import com.android.healthapp.ui.activity.FeedbackActivity;
import com.android.healthapp.ui.activity.FootprintActivity;
import com.android.healthapp.ui.activity.SalePlanningActivity;
import com.android.healthapp.ui.activity.ServiceRouteViewActivity;
import com.android.healthapp.ui.activity.AdvanceOrderActivity;
import com.android.healthapp.ui.activity.AfterSaleActivity;
import com.android.healthapp.ui.activity.AllProductActivity;
import com.android.healthapp.ui.activity.ApplyRefundActivity;
import com.android.healthapp.ui.activity.ApplyShopStarActivity;
import com.android.healthapp.ui.activity.ApplySuccessActivity;
import com.android.healthapp.ui.activity.ApplyVipActivity;
import com.android.healthapp.ui.activity.BusinessCenterActivity;
import com.android.healthapp.ui.activity.BusinessCenterShopDetailsActivity;
import com.android.healthapp.ui.activity.BusinessCenterSubActivity;
import com.android.healthapp.ui.activity.BusinessDetailActivity;
import com.android.healthapp.ui.activity.BusinessInvitationAct;
import com.android.healthapp.ui.activity.CardListActivity;
import com.android.healthapp.ui.activity.CategoryListActivity;
import com.android.healthapp.ui.activity.CollectionActivity;
import com.android.healthapp.ui.activity.CommissionCenterActivity;
import com.android.healthapp.ui.activity.DFIncomListActivity;
import com.android.healthapp.ui.activity.DeFengCenterAct;
import com.android.healthapp.ui.activity.DeliveryOrderDetailActivity;
import com.android.healthapp.ui.activity.EditInfoActivity;
import com.android.healthapp.ui.activity.EvaluationListActivity;
import com.android.healthapp.ui.activity.ExamineFailActivity;
import com.android.healthapp.ui.activity.ExamineSuccActivity;
import com.android.healthapp.ui.activity.ExpectIncomeActivity;
import com.android.healthapp.ui.activity.FriendsourcingActivity;
import com.android.healthapp.ui.activity.GalleryActivity;
import com.android.healthapp.ui.activity.GoodsDetailActivity;
import com.android.healthapp.ui.activity.GoodsSearchActivity;
import com.android.healthapp.ui.activity.GroupBuyListActivity;
import com.android.healthapp.ui.activity.HomeCouponListActivity;
import com.android.healthapp.ui.activity.IMGPreviewActivity;
import com.android.healthapp.ui.activity.ImagePreviewActivity;
import com.android.healthapp.ui.activity.JoinUsActivity;
import com.android.healthapp.ui.activity.LaborWelfareActivity;
import com.android.healthapp.ui.activity.LocationActivity;
import com.android.healthapp.ui.activity.LoginApplyActivity;
import com.android.healthapp.ui.activity.LogisticsActivity;
import com.android.healthapp.ui.activity.MainActivity;
import com.android.healthapp.ui.activity.MapActivity;
import com.android.healthapp.ui.activity.MapNavigationActivity;
import com.android.healthapp.ui.activity.MyCodeActivity;
import com.android.healthapp.ui.activity.MyCouponListActivity;
import com.android.healthapp.ui.activity.OfflineApplySuccessActivity;
import com.android.healthapp.ui.activity.OfflineShopApplyActivity;
import com.android.healthapp.ui.activity.OrderListActivity;
import com.android.healthapp.ui.activity.PayResultActivity;
import com.android.healthapp.ui.activity.PosterActivity;
import com.android.healthapp.ui.activity.QrCodeActivity;
import com.android.healthapp.ui.activity.ReGoodActivity;
import com.android.healthapp.ui.activity.ReMoneyActivity;
import com.android.healthapp.ui.activity.RefundActivity;
import com.android.healthapp.ui.activity.RefundStatusActivity;
import com.android.healthapp.ui.activity.ResetPwdActivity;
import com.android.healthapp.ui.activity.ScanCodeActivity;
import com.android.healthapp.ui.activity.SearchCityActivity;
import com.android.healthapp.ui.activity.SearchShopActivity;
import com.android.healthapp.ui.activity.SeckillActivity;
import com.android.healthapp.ui.activity.SelectShopTypeActivity;
import com.android.healthapp.ui.activity.SelfShopActivity2;
import com.android.healthapp.ui.activity.SelfShopCategoryActivity;
import com.android.healthapp.ui.activity.SettingPasswordActivity;
import com.android.healthapp.ui.activity.ShopApplyingActivity;
import com.android.healthapp.ui.activity.ShopDetailDeliveryActivity;
import com.android.healthapp.ui.activity.ShopDetailsActivity;
import com.android.healthapp.ui.activity.ShopEvaluateActivity;
import com.android.healthapp.ui.activity.ShopFavoriteActivity;
import com.android.healthapp.ui.activity.ShopManagerActivity;
import com.android.healthapp.ui.activity.ShopPaymentActivity;
import com.android.healthapp.ui.activity.ShowVerifyActivity;
import com.android.healthapp.ui.activity.StoreNoticeActivity;
import com.android.healthapp.ui.activity.StoreOrderActivity;
import com.android.healthapp.ui.activity.SubmitOrderActivity;
import com.android.healthapp.ui.activity.TransfromScoreActivity;
import com.android.healthapp.ui.activity.VipDetailActivity;
import com.android.healthapp.ui.activity.VipExplainDetailActivity;
import com.android.healthapp.ui.activity.WebViewActivity;
import com.android.healthapp.utils.ToastUtils;
import com.health.ecology.ui.activity.CommonGoodsDetailActivity;
import com.health.ecology.ui.activity.OrderDetailActivity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Has only static members and one constant, so callers never create an instance; every method
 * builds its Intent, fires it in the same call and returns nothing.
 */
public class IntentManager {

    /**
     * 跳到主页
     */
    public static void toMainActivity(Context context) {
        // Logs under the tag "dev" on every call, before the intent is built.
        Log.d("dev","toMainActivity");
        Intent intent = new Intent(context,MainActivity.class);
        // setFlags replaces any earlier flags. FLAG_ACTIVITY_CLEAR_TOP makes an existing
        // MainActivity in the task have the activities above it finished, rather than stacking a
        // second copy on top of them.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // addFlags ORs in FLAG_ACTIVITY_NEW_TASK, which lets this start succeed even from a
        // non-Activity context such as the application; no other helper here sets it.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * 我的优惠券列表
     * @param context    上下文
     */
    public static void toMyCouponListActivity(Context context) {
        // Sends no extras, so the target gets nothing from the caller to choose what to show.
        context.startActivity(new Intent(context, MyCouponListActivity.class));
    }

    /**
     * 地址管理
     * @param context    上下文
     */
    public static void toAddressListActivity(Context context) {
        context.startActivity(new Intent(context, AddressManagerActivity.class));
    }

    /**
     * 地址详情
     * @param context   上下文
     */
    public static void toAddressDetailActivity(Context context, AddressItemBean itemBean) {
        Intent intent = new Intent(context, AddressDetailActivity.class);
        // The bean travels under the key "address_detail". A null bean is stored as a null extra
        // rather than rejected here.
        intent.putExtra("address_detail", itemBean);
        context.startActivity(intent);
    }

    /**
     * 普通商品详情页
     * @param context   context
     */
    public static void toGoodConventionActivity(Context context, Integer goodCommonId) {
        // The int literal 0 fits no three-argument overload without boxing, so Java boxes it and
        // picks the Integer is_rebate form. The detail screen therefore opens with good_is_rebate
        // 0.
        toGoodConventionActivity(context,goodCommonId,0);
    }
    public static void toGoodConventionActivity(Context context, Integer goodCommonId,String saleCode) {
        // TextUtils.isEmpty treats null and "" alike. For example, a saleCode of null or "" falls
        // back to the plain rebate-0 overload, and no sale_code extra is sent.
        if(TextUtils.isEmpty(saleCode)){
            toGoodConventionActivity(context,goodCommonId,0);
        }else {
            // A non-empty sale code opens the same detail screen with rebate fixed at 0 and the
            // code added. For example, id 12 with code "A1" sends good_common_id 12,
            // good_is_rebate 0 and sale_code "A1".
            Intent intent = new Intent(context, CommonGoodsDetailActivity.class);
            // An Integer argument binds to putExtra(String, Serializable) without unboxing, so a
            // null id is stored instead of throwing at this point.
            intent.putExtra("good_common_id", goodCommonId);
            intent.putExtra("good_is_rebate",0);
            intent.putExtra("sale_code",saleCode);
            context.startActivity(intent);
        }
    }
    /**
     * This is the form the one-argument and empty-sale-code paths funnel into: is_rebate goes out
     * as good_is_rebate, and no other extra is set.
     */
    public static void toGoodConventionActivity(Context context, Integer goodCommonId,Integer is_rebate) {
        Intent intent = new Intent(context,CommonGoodsDetailActivity.class);
        intent.putExtra("good_common_id",goodCommonId);
        intent.putExtra("good_is_rebate",is_rebate);
        context.startActivity(intent);
    }
    public static void toGoodConventionActivity(Context context, Integer goodCommonId,Integer is_rebate,String shop_code) {
        Intent intent = new Intent(context,CommonGoodsDetailActivity.class);
        intent.putExtra("good_common_id",goodCommonId);
        intent.putExtra("good_is_rebate",is_rebate);
        // shop_code goes under its own name, and the rebate flag is passed through unchanged.
        intent.putExtra("shop_code",shop_code);
        context.startActivity(intent);
    }
    /**
     * A bare null fourth argument matches both this ShareCode form and the String form, so such a
     * call will not compile without a cast.
     */
    public static void toGoodConventionActivity(Context context, Integer goodCommonId,Integer is_rebate,ShareCode shareCode) {
        Intent intent = new Intent(context,CommonGoodsDetailActivity.class);
        intent.putExtra("good_common_id",goodCommonId);
        intent.putExtra("good_is_rebate",is_rebate);
        // The share code bean rides under the upper-case key SHARE_QR_CODE, unlike the lower-case
        // keys beside it; the reader must use that exact spelling.
        intent.putExtra("SHARE_QR_CODE",shareCode);
        context.startActivity(intent);
    }
    public static void toGoodConventionActivity(Context context, Integer goodCommonId,Integer is_rebate,int helpId) {
        Intent intent = new Intent(context,CommonGoodsDetailActivity.class);
        intent.putExtra("good_common_id",goodCommonId);
        intent.putExtra("good_is_rebate",is_rebate);
        // help_id goes as a primitive int extra; an int literal in the fourth position selects
        // this overload over the ShareCode and String forms.
        intent.putExtra("help_id",helpId);
        context.startActivity(intent);
    }

    /**
     * 会员详情页activity
     * @param context   上下文
     */
    public static void toVipDetailActivity(Context context) {
        context.startActivity(new Intent(context, VipDetailActivity.class));
    }

    /**
     * 申请会员页面
     * @param context   上下文
     */
    public static void toApplyVipActivity(Context context) {
        context.startActivity(new Intent(context, ApplyVipActivity.class));
    }

    /**
     * @param context          上下文
     * @param orderId          订单id
     * @param pintuan_id       拼团id
     * @param isShowCoupon     是否显示优惠券
     * @param goodsType        商品类型
     */
    public static void toPayResultActivity(Context context, String orderId, String pintuan_id, boolean isShowCoupon,
                                           int goodsType,int is_rebate) {
        // Five extras, each under its own key. isShowCoupon and goodsType keep camel-case keys
        // while the ids use snake case, and extras are looked up by exact key.
        Intent intent = new Intent(context, PayResultActivity.class);
        intent.putExtra("order_id", orderId);
        intent.putExtra("pintuan_id", pintuan_id);
        intent.putExtra("isShowCoupon", isShowCoupon);
        intent.putExtra("goodsType", goodsType);
        intent.putExtra("is_rebate", is_rebate);
        context.startActivity(intent);
    }

    /**
     * 订单详情页
     * @param context            上下文
     * @param goodsType          商品类型(eg:拼团、秒杀...)
     */
    public static void toOrderDetailActivity(Context context, String orderId, int goodsType,int is_rebate) {
        // Hands off to OrderDetailActivity's own static start method with the order id and rebate
        // flag, so the extra keys are chosen there.
        OrderDetailActivity.start(context,orderId,is_rebate);
    }

    /**
     * 设置支付密码
     * @param context 上下文
     */
    public static void toSetPassWordActivityForResult(Activity context,int requestCode){
        // Only an Activity can receive the outcome. The result comes back to that Activity's
        // onActivityResult tagged with requestCode.
        context.startActivityForResult(new Intent(context,SettingPasswordActivity.class),requestCode);
    }

    /**
     * 转入德分中心
     * @param mContext  上下文
     */
    public static void toTransformDFAct(Context mContext) {
        // Starts CommissionCenterActivity with no extras.
        mContext.startActivity(new Intent(mContext, CommissionCenterActivity.class));
    }

    /**
     * 订单列表
     * @param mContext  上下文
     * @param orderType 要进入指定类型的订单列表
     */
    public static void toOrderListActivity(Context mContext, int orderType) {
        // The tab value goes under the key order_posinton. putExtra returns the same Intent, which
        // is what lets the call be chained inside startActivity.
        mContext.startActivity(new Intent(mContext, OrderListActivity.class).putExtra("order_posinton",
                orderType));
    }

    /**
     * 售后服务
     * @param mContext  上下文
     */
    public static void toAfterSaleActivity(Context mContext) {
        mContext.startActivity(new Intent(mContext, AfterSaleActivity.class));
    }

    /**
     * 秒杀页面
     * @param mContext  上下文
     */
    public static void toSeckillctivity(Context mContext) {
        mContext.startActivity(new Intent(mContext, SeckillActivity.class));
    }

    /**
     * 收藏页面
     * @param mContext 上下文
     */
    public static void toCollectionActivity(Context mContext) {
        mContext.startActivity(new Intent(mContext, CollectionActivity.class));
    }

    /**
     * 分类列表
     * @param mContext 上下文
     */
    public static void toCategoryListActivity(Context mContext,ClassifyBean classifyBean) {
        // The whole ClassifyBean goes under the generic key data, the same key many helpers here
        // use for their bean.
        mContext.startActivity(new Intent(mContext, CategoryListActivity.class).putExtra("data",classifyBean));
    }

    /**
     * 评论列表
     */
    public static void toEvluationListActivity(Context mContext,int goods_id,boolean isOFFLine) {
        // Delegates to EvaluationListActivity's static start with the goods id and the offline
        // flag.
        EvaluationListActivity.start(mContext,goods_id,isOFFLine);
    }

    /**
     * 退款
     */
    public static void toRefundActivity(Context mContext,int order_id) {
        // The order id travels as an int under orderId, the key the two refund helpers below also
        // use.
        mContext.startActivity(new Intent(mContext, RefundActivity.class).putExtra("orderId",order_id));
    }

    public static void toReMoneyActivity(Context context,RefundGood refundGood,int orderId) {
        // Carries both the refunded goods bean and the order id; toReGoodActivity sends the
        // identical pair to ReGoodActivity.
        context.startActivity(new Intent(context,ReMoneyActivity.class).putExtra("refundGood",refundGood)
                .putExtra("orderId",orderId));
    }

    public static void toReGoodActivity(Context context,RefundGood refundGood,int orderId) {
        context.startActivity(new Intent(context,ReGoodActivity.class).putExtra("refundGood",refundGood)
                .putExtra("orderId",orderId));
    }

    /**
     * 添加评论
     */
    public static void toEvaluateActivity(Context mContext,GoosBean item) {
        // The goods bean goes under data for AddEvaluateActivity.
        mContext.startActivity(new Intent(mContext,AddEvaluateActivity.class).putExtra("data",item));
    }

    /**
     * 预期收益
     */
    public static void toExpectIncomActivity(Context mContext) {
        mContext.startActivity(new Intent(mContext, ExpectIncomeActivity.class));
    }

    /**
     * 团购列表
     */
    public static void toGroupBuyListActivity(Context mContext) {
        mContext.startActivity(new Intent(mContext, GroupBuyListActivity.class));
    }

    /**
     * 修改支付密码
     */
    public static void toResetPwdActivity(Context context) {
        context.startActivity(new Intent(context, ResetPwdActivity.class));
    }

    /**
     * 图片保存
     */
    public static void toPosterActivity(Context mContext,Poster bean) {
        // The Poster bean goes under data.
        mContext.startActivity(new Intent(mContext, PosterActivity.class).putExtra("data",bean));
    }
    /**
     * 搜索页面
     */
    public static void toSearchActivity(Context context) {
        context.startActivity(new Intent(context, GoodsSearchActivity.class));
    }

    /**
     * 收益
     */
    public static void toDFIncomListActivity(Context context, int type) {
        // type is sent as an int extra for DFIncomListActivity to read.
        context.startActivity(new Intent(context, DFIncomListActivity.class).putExtra("type",type));
    }

    /**
     * 打开链接
     */
    public static void toWebViewActivity(Context mContext,String banner_url,String title) {
        // url and title are passed on as given with no check here, so the web screen receives null
        // or empty values unchanged.
        mContext.startActivity(new Intent(mContext, WebViewActivity.class)
                .putExtra("url",banner_url).putExtra("title",title));
    }

    /**
     * 打开链接
     */
    public static void toWebViewActivity(Context mContext,Fragment fragment,String banner_url,String title,int code) {
        // mContext is used only to build the intent. The start goes through the fragment, so the
        // fragment's onActivityResult gets the result under code.
        Intent intent = new Intent(mContext, WebViewActivity.class);
        intent.putExtra("url", banner_url);
        intent.putExtra("title", title);
        // send_back true sets this form apart from the plain overload above, which never sets it.
        intent.putExtra("send_back", true);
        fragment.startActivityForResult(intent,code);
    }

    public static void toImagePreviewActivity(Context mContext,String banner_url,String title) {
        // Uses the same url and title keys as the web helper, but targets ImagePreviewActivity.
        mContext.startActivity(new Intent(mContext, ImagePreviewActivity.class)
                .putExtra("url",banner_url).putExtra("title",title));
    }

    /**
     * 物流查询
     * @param mContext  上下文
     */
    public static void toLogisticsActivity(Context mContext,int order_id) {
        // Same orderId int key as toRefundActivity.
        mContext.startActivity(new Intent(mContext, LogisticsActivity.class).putExtra("orderId",order_id));
    }

    /**
     * 商家详情
     * @param mContext
     */
    public static void toBusineseDetailAct(Context mContext,int information_id,int classify_id) {
        // information_id is sent under the short key id, next to classify_id.
        mContext.startActivity(new Intent(mContext, BusinessDetailActivity.class)
                .putExtra("id",information_id).putExtra("classify_id",classify_id));
    }

    /**
     * 全部商品
     * @param context
     */
    public static void toAllProductActivity(Context context, String name) {
        Intent intent = new Intent(context,AllProductActivity.class);
        // The name is sent under title, the same key the web helpers use.
        intent.putExtra("title",name);
        context.startActivity(intent);
    }

    /**
     * 商家邀请
     * @param context
     */
    public static void toBusinessInvitationAct(Context context) {
        context.startActivity(new Intent(context,BusinessInvitationAct.class));
    }

    /**
     * 加入我们
     * @param context
     */
    public static void toJoinUsActivitiy(Context context) {
        context.startActivity(new Intent(context,JoinUsActivity.class));
    }

    /**
     * 申请成功
     */
    public static void toApplySuccessActivity(Context mContext) {
        mContext.startActivity(new Intent(mContext, ApplySuccessActivity.class));
    }

    /**
     * 关于应用
     */
    public static void toAboutAppActivity(Context context) {
        context.startActivity(new Intent(context,AboutAppActivity.class));
    }

    /**
     * 核销
     */
    public static void toShowVerifyActivity(Context context) {
        context.startActivity(new Intent(context, ShowVerifyActivity.class));
    }

    /**
     *权益说明
     */
    public static void toVipExplainDetail(Context mContext,VipExplainBean item) {
        // The VipExplainBean goes under data.
        mContext.startActivity(new Intent(mContext, VipExplainDetailActivity.class).putExtra("data",item));
    }

    public static void mainExitToLogin(Context context) {
        // CLEAR_TOP together with SINGLE_TOP makes a running MainActivity drop the screens above
        // it and take this intent in onNewIntent, instead of being recreated.
        Intent intent = new Intent(context,MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        // exit true marks the sign-out path for MainActivity; goHome sends false on the same
        // route. Every login gate in this class comes through here.
        intent.putExtra("exit",true);
        // No FLAG_ACTIVITY_NEW_TASK is added, so the context passed in must be able to start an
        // activity in its own task, normally an Activity.
        context.startActivity(intent);
    }
    public static void goHome(Context context,int index) {
        Intent intent = new Intent(context,MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.putExtra("exit",false);
        // index is passed as given. For example, goHome(ctx, 2) sends exit false and index 2 over
        // the same CLEAR_TOP plus SINGLE_TOP route.
        intent.putExtra("index",index);
        context.startActivity(intent);
    }

    /**
     * 转换德分
     * @param mContext
     */
    public static void toTransfromScoreActivity(Context mContext) {
        mContext.startActivity(new Intent(mContext,TransfromScoreActivity.class));
    }

    /**
     * 店铺收藏页面
     * @param mContext
     */
    public static void toShopFollowActivity(Context mContext) {
        mContext.startActivity(new Intent(mContext,ShopFavoriteActivity.class));
    }

    /**
     * 商家管理
     * @param context
     */
    public static void toShopManagerActivity(Context context) {
        context.startActivity(new Intent(context,ShopManagerActivity.class));
    }

    /**
     * 商家申请页面
     * @param context
     */
    public static void toApplyingActivity(Context context) {
        context.startActivity(new Intent(context,ShopApplyingActivity.class));
    }

    /**
     * 申请失败页面
     * @param context
     */
    public static void toExamineFailActivity(Context context,MyStoreBean storeBean) {
        // The MyStoreBean goes under data; toExamineSuccActivity sends the same bean type under
        // the same key.
        context.startActivity(new Intent(context,ExamineFailActivity.class).putExtra("data",storeBean));
    }

    /**
     * 申请成功页面
     * @param context
     */
    public static void toExamineSuccActivity(Context context, MyStoreBean data) {
        context.startActivity(new Intent(context,ExamineSuccActivity.class).putExtra("data",data));
    }

    /**
     * 自营商家的产品
     * @param mContext
     * @param classId
     * @param name
     */
    public static void toSelfShopActivity(Context mContext, int classId, String name) {
        Intent intent = new Intent(mContext,SelfShopActivity2.class);
        intent.putExtra("classId",classId);
        // classId and name go as separate extras for SelfShopActivity2.
        intent.putExtra("name",name);
        mContext.startActivity(intent);
    }


    /**
     * 普通商家详情
     * @param mContext
     * @param store_id
     */
    public static void toCommonShopDetailsActivity(Context mContext, int store_id) {
        // store_id is sent under the key id, whereas the BusinessCenter, delivery and payment
        // helpers send it as store_id.
        mContext.startActivity(new Intent(mContext, ShopDetailsActivity.class).putExtra("id",store_id));
    }

    /**
     * 产品分类
     * @param mContext
     */
    public static void toSelfShopCategoryActivity(Context mContext, int position, List<StoreClass> categoryList,String title) {

        Intent intent = new Intent(mContext,SelfShopCategoryActivity.class);
        intent.putExtra("position",position);
        // A List has no putExtra overload, so the cast picks the Serializable one. It throws
        // ClassCastException at run time if the list's class does not implement Serializable;
        // ArrayList does.
        intent.putExtra("data", (Serializable) categoryList);
        intent.putExtra("title", title);
        mContext.startActivity(intent);
    }

    public static void toSelfShopCategoryActivity(Context mContext,int classId,String title) {
        // This form sends classId and title with no list or position, so the same screen can
        // receive either set of extras.
        Intent intent = new Intent(mContext,SelfShopCategoryActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("classId",classId);
        mContext.startActivity(intent);
    }



    /**
     * 分享码
     */
    public static void toShareCodeActivity(Context mContext) {
        // An empty or null token means no signed-in user, so the request turns into the login
        // route before any VIP check.
        if (TextUtils.isEmpty(MyApplication.token)) {
            mainExitToLogin(mContext);
        } else if (MyApplication.isVip()) {
            mContext.startActivity(new Intent(mContext,QrCodeActivity.class));
        }else {
            // Non-members see a short toast and land on the VIP detail page instead.
            ToastUtils.showMessageShort("请申请成为VIP会员");
            toVipDetailActivity(mContext);
        }
    }

    /**
     * 我的二维码
     */
    public static void homeCode(Context mContext) {
        // Same three-way gate as toShareCodeActivity: no token goes to login, members reach
        // MyCodeActivity, and others get the toast and the VIP page.
        if (TextUtils.isEmpty(MyApplication.token)) {
            mainExitToLogin(mContext);
        } else if (MyApplication.isVip()) {
            mContext.startActivity(new Intent(mContext,MyCodeActivity.class));
        }else {
            ToastUtils.showMessageShort("请申请成为VIP会员");
            toVipDetailActivity(mContext);
        }
    }



    /**
     * 新人福利
     * @param mContext
     */
    public static void toNewPeopleActivity(Context mContext) {
        mContext.startActivity(new Intent(mContext,LaborWelfareActivity.class));
    }

    /**
     * 优惠券大全
     * @param mContext
     */
    public static void toHomeCouponListActivity(Context mContext) {
        mContext.startActivity(new Intent(mContext,HomeCouponListActivity.class));
    }

    public static void toBindPhoneActivity(Context mContext,String token) {
        // The token goes to LoginApplyActivity under token and is not checked for empty here.
        mContext.startActivity(new Intent(mContext, LoginApplyActivity.class).putExtra("token",token));
    }

    public static void toCardListActivityForResult(Activity mContext,BankCard bankCard) {
        Intent intent = new Intent(mContext,CardListActivity.class);
        intent.putExtra("data",bankCard);
        // The request code is fixed at 100, the same as the add and edit card helpers, so a
        // caller's onActivityResult sees 100 from any of the three.
        mContext.startActivityForResult(intent,100);
    }

    public static void toAddCardActivityForResult(Activity mContext) {
        // Sends no data extra; toEditCardActivity reaches the same activity with the card under
        // data, which is how the two cases differ.
        mContext.startActivityForResult(new Intent(mContext, AddBankCardActivity.class),100);
    }

    public static void toEditCardActivity(Activity mContext,BankCard item) {
        Intent intent = new Intent(mContext,AddBankCardActivity.class);
        intent.putExtra("data",item);
        mContext.startActivityForResult(intent,100);
    }


    /**
     * 预存商城
     * @param mContext
     */
    public static void toAdvancePayActivity(Context mContext,int type) {
        // type is sent as an int extra for AdvanceOrderActivity.
        Intent intent = new Intent(mContext,AdvanceOrderActivity.class);
        intent.putExtra("type",type);
        mContext.startActivity(intent);
    }

    /**
     * 红包商城
     * @param mContext
     */
    public static void toBusinessCenter(Context mContext,int type,String name) {
        Intent intent = new Intent(mContext,BusinessCenterActivity.class);
        intent.putExtra("type",type);
        // The name goes under title, beside the int type.
        intent.putExtra("title",name);
        mContext.startActivity(intent);
    }

    /**
     * 定位选择城市
     * @param mContext
     */
    public static void toLocationActivityResult(Activity mContext,int requestCode) {
        // Here requestCode is the request code, and the result returns to this Activity's onActivityResult.
        mContext.startActivityForResult(new Intent(mContext,LocationActivity.class),requestCode);
    }

    /**
     * 搜索商家页面
     * @param mContext
     * @param parentId
     * @param latitude
     * @param longitude
     */
    public static void toSearchShopActivity(Context mContext, int parentId, double latitude, double longitude) {
        Intent intent = new Intent(mContext, SearchShopActivity.class);
        intent.putExtra("parentId", parentId);
        intent.putExtra("latitude", latitude);
        // The coordinates go as double extras, so the receiver must read them with getDoubleExtra;
        // a float or int getter would not find them.
        intent.putExtra("longitude", longitude);
        mContext.startActivity(intent);
    }

    /**
     * 添加地址
     * @param mContext
     * @param address
     */
    public static void addAddressResult(Activity mContext, AddressItemBean address,int code) {
        Intent intent = new Intent(mContext,AddAddressActivity.class);
        // The address bean goes under address, and the result returns to the calling Activity with
        // code.
        intent.putExtra("address",address);
        mContext.startActivityForResult(intent,code);
    }

    /**
     * 跳转到地图页面
     * @param mContext
     */
    public static void toMapActivityForResult(Activity mContext,int code) {
        // The picked result returns to the Activity's onActivityResult under code.
        mContext.startActivityForResult(new Intent(mContext, MapActivity.class),code);
    }

    /**
     * 跳转到查询地址页面
     * @param mContext
     */
    public static void toSearchCityActivityForResult(Activity mContext,int code) {
        mContext.startActivityForResult(new Intent(mContext, SearchCityActivity.class),code);
    }

    /**
     * 商家详情页面
     * @param mContext
     * @param store_id
     */
    public static void toBusinessCenterShopDetailActivity(Context mContext,int store_id) {
        Intent intent = new Intent(mContext,BusinessCenterShopDetailsActivity.class);
        // This helper uses the store_id key, unlike the id key in toCommonShopDetailsActivity.
        intent.putExtra("store_id",store_id);
        mContext.startActivity(intent);
    }

    /**
     * 商家图片
     * @param mContext
     * @param store_images
     * @param type
     */
    public static void toGalleryActivity(Context mContext, ArrayList<StoreImage> store_images, int type) {
        Intent intent = new Intent(mContext,GalleryActivity.class);
        // An ArrayList is Serializable, so the list binds to putExtra(String, Serializable) with
        // no cast, unlike the List in toSelfShopCategoryActivity.
        intent.putExtra("data", store_images);
        intent.putExtra("type", type);
        mContext.startActivity(intent);
    }

    /**
     * 图片预览
     */
    public static void IMGPreviewActivity(Context mContext,ArrayList<StoreImage> data, int position) {
        Intent intent = new Intent(mContext, IMGPreviewActivity.class);
        intent.putExtra("data",data);
        // The start position goes under index, while GalleryActivity gets a type instead.
        intent.putExtra("index",position);
        mContext.startActivity(intent);
    }

    /**
     * 商家付款页面
     * @param mContext
     *
     */
    public static void shopPaymentActivity(Context mContext,int store_id) {
        Intent intent = new Intent(mContext,ShopPaymentActivity.class);
        intent.putExtra("store_id",store_id);
        mContext.startActivity(intent);
    }

    public static void toShopEvaluateActivity(Context mContext,String order_id) {
        Intent intent = new Intent(mContext, ShopEvaluateActivity.class);
        // order_id goes as a String here, while toDeliveryOrderDetail sends an int under the same
        // key to another screen.
        intent.putExtra("order_id",order_id);
        mContext.startActivity(intent);
    }

    public static void toMyEntityShopActivity(Context mContext) {
        // Starts ApplyShopStarActivity with no extras.
        mContext.startActivity(new Intent(mContext,ApplyShopStarActivity.class));
    }

    public static void toOfflineShopApplyActivity(Context mContext,int storeclass_parent_id,int storeclass_id,int shop_id) {
        Intent intent = new Intent(mContext,OfflineShopApplyActivity.class);
        // The parent store class id goes under parent_id and the class id under plain id, so the
        // keys do not match the parameter names.
        intent.putExtra("parent_id",storeclass_parent_id);
        intent.putExtra("id",storeclass_id);
        intent.putExtra("shop_id",shop_id);
        mContext.startActivity(intent);
    }

    public static void toSelectShopTypeActivity(Context mContext) {
        mContext.startActivity(new Intent(mContext,SelectShopTypeActivity.class));
    }

    public static void toStoreOrderActivity(Context mContext,int type) {
        // type is sent as given; startOrderListActivity_New funnels into this with either 1 or 0.
        Intent intent = new Intent(mContext, StoreOrderActivity.class);
        intent.putExtra("type",type);
        mContext.startActivity(intent);
    }

    public static void BusinessCircleCategory(Context context, StoreClass storeClass) {
        Intent intent = new Intent(context,BusinessCenterSubActivity.class);
        // The StoreClass bean goes under data.
        intent.putExtra("data", storeClass);
        context.startActivity(intent);
    }

    public static void ApplySuccessActivity(Context context,MyStoreBean data) {
        // This static method shares its name with an activity class, but it opens
        // OfflineApplySuccessActivity with the store bean under data.
        Intent intent = new Intent(context,OfflineApplySuccessActivity.class);
        intent.putExtra("data",data);
        context.startActivity(intent);
    }


    public static void toMapNaviActivitiy(Context context,double lat,double lon,String address) {
        // The four-argument form fixes navi to true; only callers of the five-argument form can
        // send false.
        toMapNaviActivitiy(context,lat,lon,address,true);
    }
    public static void toMapNaviActivitiy(Context context,double lat,double lon,String address,boolean navi) {
        Intent intent = new Intent(context,MapNavigationActivity.class);
        intent.putExtra("lat",lat);
        intent.putExtra("lon",lon);
        intent.putExtra("address",address);
        // navi is a plain boolean extra beside lat, lon and address.
        intent.putExtra("navi",navi);
        context.startActivity(intent);
    }

    public static void toDeFengCenterAct(Context mContext) {
        mContext.startActivity(new Intent(mContext,DeFengCenterAct.class));
    }

    public static void toFriendSourdingAct(Context mContext, int position) {
        // position is sent as an int; toRecomendActivity uses this with 0.
        mContext.startActivity(new Intent(mContext,FriendsourcingActivity.class).putExtra("position",position));
    }

    public static void toEditInfoActivitiy(Context mContext) {
        mContext.startActivity(new Intent(mContext,EditInfoActivity.class));
    }



    public static void toDeliveryDetail(Context mContext, int store_id) {
        Intent intent = new Intent(mContext, ShopDetailDeliveryActivity.class);
        intent.putExtra("store_id",store_id);
        // Sends store_id as an int for ShopDetailDeliveryActivity.
        mContext.startActivity(intent);
    }

    public static void toStoreNoticeActivity(Context mContext,StoreInfo storeInfo) {
        Intent intent = new Intent(mContext,StoreNoticeActivity.class);
        // The StoreInfo bean goes under data.
        intent.putExtra("data",storeInfo);
        mContext.startActivity(intent);
    }

    public static void toGoodsDetailActivity(Context mContext, int store_id,int goods_commonid,StoreInfo storeInfo) {
        Intent intent = new Intent(mContext, GoodsDetailActivity.class);
        // goods_commonid is sent under the short key id, with the store id and StoreInfo beside
        // it.
        intent.putExtra("id",goods_commonid);
        intent.putExtra("store_id",store_id);
        intent.putExtra("data",storeInfo);
        mContext.startActivity(intent);
    }

    public static void toSubmitOrderActivity(Context mContext, int store_id) {
        // Sends store_id as an int under store_id.
        mContext.startActivity(new Intent(mContext, SubmitOrderActivity.class).putExtra("store_id",store_id));
    }

    public static void toApplyRefund(Context mContext,String order_id) {
        Intent intent = new Intent(mContext, ApplyRefundActivity.class);
        intent.putExtra("order_id",order_id);
        mContext.startActivity(intent);
    }

    public static void toDeliveryOrderDetail(Context mContext,int order_id) {
        // order_id goes as an int here, unlike the String under the same key in the refund and
        // evaluate helpers.
        mContext.startActivity(new Intent(mContext, DeliveryOrderDetailActivity.class).putExtra("order_id",order_id));
    }

    public static void toRefundStatusAct(Context mContext, String order_id, int refund_id) {
        Intent intent = new Intent(mContext, RefundStatusActivity.class);
        // The order id is a String and the refund id an int, each under its own name.
        intent.putExtra("order_id", order_id);
        intent.putExtra("refund_id", refund_id);
        mContext.startActivity(intent);
    }

    public static void startScanCodeActivity(Activity context,int requestCode) {
        // The scan result returns to the Activity's onActivityResult under requestCode.
        context.startActivityForResult(new Intent(context, ScanCodeActivity.class),requestCode);
    }

    /**
     * 登录入口: the Mine tab's login-gated menus pass TYPE_LOGIN_MAIN and go to sign-in the way
     * mainExitToLogin does.
     */
    public static final int TYPE_LOGIN_MAIN = 0;

    public static void login(Context context, int type) {
        mainExitToLogin(context);
    }

    /**
     * 浏览足迹
     */
    public static void startFootprintActivity(Context context) {
        // Delegates to FootprintActivity's own start with the flag false.
        FootprintActivity.start(context, false);
    }

    /**
     * 全部评论
     */
    public static void startCommentActivity(Context context) {
        CommentsListActivity.start(context);
    }

    /**
     * 关注店铺
     */
    public static void startMyCareActivity(Context context) {
        // Same path as toShopFollowActivity, which opens ShopFavoriteActivity.
        toShopFollowActivity(context);
    }

    /**
     * 我的收藏
     */
    public static void toCollectListActivity(Context context) {
        // Same path as toCollectionActivity.
        toCollectionActivity(context);
    }

    /**
     * 复购专区: the page the member info names in repurchase_entrance_image.
     */
    public static void startReOrderSectionWebActivity(Context context) {
        UserInfoBean infoBean = MyApplication.getUserInfoBean();
        // Each link in the chain is null-checked, so a missing member record, missing entrance
        // object or empty URL ends the call silently, with no screen and no message.
        if (infoBean != null && infoBean.getRepurchase_entrance_image() != null
                && !TextUtils.isEmpty(infoBean.getRepurchase_entrance_image().getRepurchase_entrance_url())) {
            // The title is empty, so the web screen gets only the URL.
            toWebViewActivity(context, infoBean.getRepurchase_entrance_image().getRepurchase_entrance_url(), "");
        }
    }

    /**
     * 数字助力: the page the member info names in union_moped.
     */
    public static void startNumberHelpActivity(Context context) {
        UserInfoBean infoBean = MyApplication.getUserInfoBean();
        // Same guard pattern as the repurchase entry: with no member info, no union_moped object
        // or an empty URL, nothing happens.
        if (infoBean != null && infoBean.getUnion_moped() != null
                && !TextUtils.isEmpty(infoBean.getUnion_moped().getUrl())) {
            toWebViewActivity(context, infoBean.getUnion_moped().getUrl(), "");
        }
    }

    /**
     * 拼团订单
     */
    public static void startSpellOrderListActivity(Context context) {
        // Same path as toGroupBuyListActivity.
        toGroupBuyListActivity(context);
    }

    /**
     * 限购订单
     */
    public static void startSecKillOrderListActivity(Context context) {
        // Same path as toSeckillctivity, which opens SeckillActivity.
        toSeckillctivity(context);
    }

    /**
     * 线下订单: type 5 is the offline page of the store orders, any other type the delivery page.
     */
    public static void startOrderListActivity_New(Context context, int type) {
        // For example, type 5 sends 1 to toStoreOrderActivity, while type 2 or any other value
        // sends 0.
        toStoreOrderActivity(context, type == 5 ? 1 : 0);
    }

    /**
     * 二维码: the member's own code.
     */
    public static void startQrcodeActivity(Context context) {
        // Goes through homeCode, so it inherits the login and VIP gate before MyCodeActivity
        // opens.
        homeCode(context);
    }

    /**
     * 活动链接, 朋友圈营销, 分享店铺: no screen of this version does these yet.
     */
    public static void startSpreadListActivity(Context context) {
        ToastUtils.showMessageShort("敬请期待");
    }

    public static void startShopSpreadListActivity(Context context) {
        ToastUtils.showMessageShort("敬请期待");
    }

    public static void startShareShopActivity(Context context) {
        ToastUtils.showMessageShort("敬请期待");
    }

    /**
     * 我的直推: the member's own team.
     */
    public static void toRecomendActivity(Context context) {
        // Goes through toFriendSourdingAct with position 0.
        toFriendSourdingAct(context, 0);
    }

    /**
     * 销售计划
     */
    public static void startSalePlanActivity(Context context) {
        SalePlanningActivity.start(context);
    }

    /**
     * 意见反馈
     */
    public static void startFeedbackActivity(Context context) {
        // Only the login check applies here, with no VIP check. The return keeps a signed-out user
        // from reaching FeedbackActivity.
        if (TextUtils.isEmpty(MyApplication.token)) {
            mainExitToLogin(context);
            return;
        }
        FeedbackActivity.start(context);
    }

    /**
     * 关于
     */
    public static void toAboutActivity(Context context) {
        toAboutAppActivity(context);
    }


    /**
     * 入驻协议
     */
    public static void toApplyRuleActivity(Context context) {
        // Delegates to ApplyRuleActivity's own start with the argument 0.
        ApplyRuleActivity.start(context, 0);
    }

    public static void toAssetsExceptActivity(Context context) {
        context.startActivity(new Intent(context, ExceptAssetsActivity.class));
    }

    public static void toAssetsInActivity(Context context) {
        context.startActivity(new Intent(context, AssetsInActivity.class));
    }

    public static void toAssetsOutActivity(Context context) {
        context.startActivity(new Intent(context, AssetsOutActivity.class));
    }

    /**
     * 砍价: no screen of this version opens a member's bargain.
     */
    public static void toBarginActivity(Context context, int cutpriceActivityId, int memberId, int cutpriceId) {
        ToastUtils.showMessageShort("敬请期待");
    }

    /**
     * 提现
     */
    public static void toCashInActivity(Context context, int type) {
        context.startActivity(new Intent(context, CashInActivity.class));
    }

    public static void toCashoutListActivity(Context context) {
        context.startActivity(new Intent(context, CashoutListActivity.class));
    }

    public static void toExpendDFAct(Context context) {
        context.startActivity(new Intent(context, ExpendDFActivity.class));
    }

    /**
     * 三级分类: the goods of the chosen child category.
     */
    public static void toGoShopingMallThreeAct(Context context, ClassifyBean data, int position) {
        // data, its child list and the chosen child must exist and position must be in range, or
        // the call throws. For example, position 1 opens the second child category.
        toCategoryListActivity(context, data.getChildren().get(position));
    }

    public static void toGroupActivity(Context context) {
        context.startActivity(new Intent(context, GroupActivity.class));
    }

    public static void toInComDetailActivity(Context context) {
        context.startActivity(new Intent(context, IncomDetailActivity.class));
    }

    public static void toMyShopApplyActivity(Context context) {
        context.startActivity(new Intent(context, MyShopApplyActivity.class));
    }

    public static void toOrderConfirmActivity(Context context, ArrayList<ConfirmIntentBean> list) {
        // The ArrayList goes as a Serializable extra under confirm_key.
        context.startActivity(new Intent(context, OrderConfirmActivity.class).putExtra("confirm_key", list));
    }

    public static void toPointDetailListActivity(Context context, int type) {
        // type is sent as an int extra for PointDetailListActivity.
        context.startActivity(new Intent(context, PointDetailListActivity.class).putExtra("type", type));
    }

    public static void toShopActivity(Context context, int store_id) {
        // ShopActivity gets the store id under id, like toCommonShopDetailsActivity.
        context.startActivity(new Intent(context, ShopActivity.class).putExtra("id", store_id));
    }

    public static void toShopDetailActivity(Context context, int store_id) {
        // ShopDetailActivity gets the store id under store_id, unlike ShopActivity just above.
        context.startActivity(new Intent(context, ShopDetailActivity.class).putExtra("store_id", store_id));
    }

    /**
     * 客服
     */
    public static void tokefuChat(Context context) {
        // Delegates to ServiceRouteViewActivity's own start, so any extras are chosen there.
        ServiceRouteViewActivity.start(context);
    }

}
