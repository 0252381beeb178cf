/*
 * Declares the activity-scoped Dagger graph that fills the @Inject fields of the app's activities
 * and fragments. It combines ActivityModule with the bindings ApplicationComponent exposes through
 * its provision methods, so an ApplicationComponent instance has to be supplied when this
 * component is built. Each inject method takes one screen type and writes that object's fields in
 * place; a caller picks the method only through the static type of the argument it passes.
 * Bindings scoped @PerActivity live exactly as long as the component instance that created them.
 */
package com.android.healthapp.injector.component;

import com.android.healthapp.api.RequestApi;
import com.android.healthapp.injector.PerActivity;
import com.android.healthapp.injector.module.ActivityModule;
import com.android.healthapp.ui.activity.ActivateDFActivity;
import com.android.healthapp.ui.activity.AddAddressActivity;
import com.android.healthapp.ui.activity.AddAdressActivity;
import com.android.healthapp.ui.activity.AddBankCardActivity;
import com.android.healthapp.ui.activity.AdvanceOrderActivity;
import com.android.healthapp.ui.activity.ApplyRefundActivity;
import com.android.healthapp.ui.activity.ApplyShopStarActivity;
import com.android.healthapp.ui.activity.ApplyVipActivity;
import com.android.healthapp.ui.activity.AssetsInActivity;
import com.android.healthapp.ui.activity.AssetsOutActivity;
import com.android.healthapp.ui.activity.BusinessCenterActivity;
import com.android.healthapp.ui.activity.BusinessCenterShopDetailsActivity;
import com.android.healthapp.ui.activity.BusinessCenterSubActivity;
import com.android.healthapp.ui.activity.BusinessDetailActivity;
import com.android.healthapp.ui.activity.BusinessInvitationAct;
import com.android.healthapp.ui.activity.CardListActivity;
import com.android.healthapp.ui.activity.CashInActivity;
import com.android.healthapp.ui.activity.CashoutListActivity;
import com.android.healthapp.ui.activity.CollectionActivity;
import com.android.healthapp.ui.activity.CouponListActivity;
import com.android.healthapp.ui.activity.DFCahsOutActivity;
import com.android.healthapp.ui.activity.DeliveryOrderDetailActivity;
import com.android.healthapp.ui.activity.EditInfoActivitiy;
import com.android.healthapp.ui.activity.EditInfoActivity;
import com.android.healthapp.ui.activity.ExceptAssetsActivity;
import com.android.healthapp.ui.activity.ExpectIncomActivity;
import com.android.healthapp.ui.activity.ExpectIncomeActivity;
import com.android.healthapp.ui.activity.ExpendDFActivity;
import com.android.healthapp.ui.activity.FxCenterActivity;
import com.android.healthapp.ui.activity.GoodCommDetailActivity;
import com.android.healthapp.ui.activity.GoodConventionActivity;
import com.android.healthapp.ui.activity.GoodsDetailActivity;
import com.android.healthapp.ui.activity.GroupActivity;
import com.android.healthapp.ui.activity.GroupBuyDetailActivity;
import com.android.healthapp.ui.activity.GroupBuyFinishActivity;
import com.android.healthapp.ui.activity.HomeCouponListActivity;
import com.android.healthapp.ui.activity.IncomDetailActivity;
import com.android.healthapp.ui.activity.JoinUsActivity;
import com.android.healthapp.ui.activity.LocationActivity;
import com.android.healthapp.ui.activity.LoginApplyActivity;
import com.android.healthapp.ui.activity.LogisticsActivity;
import com.android.healthapp.ui.activity.MainActivity;
import com.android.healthapp.ui.activity.MyAssetsActivity;
import com.android.healthapp.ui.activity.MyCouponListActivity;
import com.android.healthapp.ui.activity.MyShopApplyActivity;
import com.android.healthapp.ui.activity.NormalGoodsListActivity;
import com.android.healthapp.ui.activity.OnLineShopApplyActivity1;
import com.android.healthapp.ui.activity.OrderConfirmActivity;
import com.android.healthapp.ui.activity.OrderDetailActivity;
import com.android.healthapp.ui.activity.OfflineApplySuccessActivity;
import com.android.healthapp.ui.activity.OfflineShopApplyActivity;
import com.android.healthapp.ui.activity.PayResultActivity;
import com.android.healthapp.ui.activity.PointCenterActivity;
import com.android.healthapp.ui.activity.PointDetailListActivity;
import com.android.healthapp.ui.activity.PosterActivity;
import com.android.healthapp.ui.activity.QrCodeActivity;
import com.android.healthapp.ui.activity.RcBalanceCentreActivity;
import com.android.healthapp.ui.activity.ReGoodActivity;
import com.android.healthapp.ui.activity.ReMoneyActivity;
import com.android.healthapp.ui.activity.RePayListActivity;
import com.android.healthapp.ui.activity.RefundActivity;
import com.android.healthapp.ui.activity.RefundStatusActivity;
import com.android.healthapp.ui.activity.RepaymentActivity;
import com.android.healthapp.ui.activity.ResetPwdActivity;
import com.android.healthapp.ui.activity.SearchActivity;
import com.android.healthapp.ui.activity.SearchShopActivity;
import com.android.healthapp.ui.activity.SelectShopTypeActivity;
import com.android.healthapp.ui.activity.SelfCateMoreActivtiy;
import com.android.healthapp.ui.activity.SelfShopActivity2;
import com.android.healthapp.ui.activity.SelfShopActivity;
import com.android.healthapp.ui.activity.SelfShopCategoryActivity;
import com.android.healthapp.ui.activity.SettingPasswordActivity;
import com.android.healthapp.ui.activity.ShopActivity;
import com.android.healthapp.ui.activity.ShopDetailActivity;
import com.android.healthapp.ui.activity.ShopDetailDeliveryActivity;
import com.android.healthapp.ui.activity.ShopEvaluateActivity;
import com.android.healthapp.ui.activity.ShopFavoriteActivity;
import com.android.healthapp.ui.activity.ShopFollowActivity;
import com.android.healthapp.ui.activity.ShopManagerActivity;
import com.android.healthapp.ui.activity.ShopPaymentActivity;
import com.android.healthapp.ui.activity.ShopRouteActivity;
import com.android.healthapp.ui.activity.SpellingDetailActivity;
import com.android.healthapp.ui.activity.SplashActivity;
import com.android.healthapp.ui.activity.SubmitOrderActivity;
import com.android.healthapp.ui.activity.TicketingActivity;
import com.android.healthapp.ui.activity.TransForBalanceActivity;
import com.android.healthapp.ui.activity.TransfromScoreActivity;
import com.android.healthapp.ui.activity.VipDetailActivity;
import com.android.healthapp.ui.activity.VipDiscountActivity;
import com.android.healthapp.ui.activity.VipExplainDetailActivity;
import com.android.healthapp.ui.activity.VipExplainListActivity;
import com.android.healthapp.ui.activity.WxCodeActivity;
import com.android.healthapp.ui.fragment.ClassifyRightFragment;
import com.android.healthapp.ui.fragment.CompanyNewsFragment;
import com.android.healthapp.ui.fragment.CutPriceFragment;
import com.android.healthapp.ui.fragment.DECashOutDetailFragment;
import com.android.healthapp.ui.fragment.DeliveryChildFragment;
import com.android.healthapp.ui.fragment.EvaluateFragment;
import com.android.healthapp.ui.fragment.GoShopingMallFragment;
import com.android.healthapp.ui.fragment.GoShopingMallThreeFragment;
import com.android.healthapp.ui.fragment.GroupBuyFragment;
import com.android.healthapp.ui.fragment.HomeHealthFragment;
import com.android.healthapp.ui.fragment.LiveSeckillFragment;
import com.android.healthapp.ui.fragment.LoginFragment;
import com.android.healthapp.ui.fragment.MenuFragment;
import com.android.healthapp.ui.fragment.MyTeamFragment;
import com.android.healthapp.ui.fragment.OfflineOrderFragment;
import com.android.healthapp.ui.fragment.RegiestFragment;
import com.android.healthapp.ui.fragment.SearchGoodsFragment;
import com.android.healthapp.ui.fragment.SearchShopFragment;
import com.android.healthapp.ui.fragment.SeckillFragment;
import com.android.healthapp.ui.fragment.SelfShopCategoryFragment;
import com.android.healthapp.ui.fragment.ShoppingFragment;
import com.android.healthapp.ui.fragment.TeamStoreFragment;
import com.android.healthapp.ui.fragment.TodaySeckillFragment;
import com.android.healthapp.ui.fragment.VipGoodsFragment;
import com.android.healthapp.ui.fragment.VipGoodsReadFragment;

import dagger.Component;

@PerActivity
@Component(dependencies = ApplicationComponent.class,
        modules = {ActivityModule.class})
public interface ActivityComponent {
    // The parameter's declared type decides which fields get set: Dagger fills the @Inject members
    // of that class and its superclasses only. A subclass passed through this method keeps its own
    // @Inject fields unset.
    void inject(MainActivity activity);

    void inject(RepaymentActivity activity);

    void inject(AdvanceOrderActivity activity);

    // Exposes RequestApi to whoever holds this component. Only bindings that ApplicationComponent
    // declares as provision methods, RequestApi and AppApi, are visible here from the parent.
    // Other application objects, such as the OkHttpClient, can't be injected through this
    // component unless ActivityModule provides them.
    RequestApi getRequestApi();

    void inject(GroupActivity activity);

    void inject(GoodsDetailActivity activity);

    void inject(SubmitOrderActivity activity);

    // Fragments and activities share this component type. A fragment therefore gets its
    // @PerActivity objects from whichever ActivityComponent instance it calls into, and two
    // separate instances give two separate copies.
    void inject(ShoppingFragment fragment);

    void inject(AssetsOutActivity activity);

    void inject(AssetsInActivity activity);

    void inject(SeckillFragment fragment);

    void inject(SelfShopCategoryFragment fragment);

    // SelfShopActivity2 and SelfShopActivity, further down, are distinct types. Each needs its own
    // method because lookup is by the exact declared type, not by name.
    void inject(SelfShopActivity2 activity);

    void inject(MenuFragment fragment);

    void inject(HomeHealthFragment fragment);

    // Parameter names here, such as "fragment" on activity types, have no effect; only the
    // parameter type selects the overload.
    void inject(PayResultActivity fragment);

    void inject(GoShopingMallThreeFragment fragment);

    void inject(ClassifyRightFragment fragment);

    void inject(LoginFragment fragment);

    void inject(RegiestFragment fragment);

    void inject(CashInActivity fragment);

    void inject(OfflineShopApplyActivity fragment);

    void inject(ShopManagerActivity fragment);

    // AddAddressActivity and AddAdressActivity, declared further down, are two different classes,
    // and each must keep its own inject method.
    void inject(AddAddressActivity fragment);

    void inject(AddBankCardActivity fragment);

    void inject(BusinessDetailActivity fragment);

    void inject(ApplyShopStarActivity fragment);

    void inject(BusinessCenterSubActivity fragment);

    void inject(BusinessCenterActivity fragment);

    void inject(ApplyVipActivity fragment);

    void inject(OfflineApplySuccessActivity fragment);

    void inject(LoginApplyActivity fragment);

    void inject(CardListActivity fragment);

    // ExpectIncomeActivity here and ExpectIncomActivity below are separate types with separate
    // methods. Injecting one does nothing for the other.
    void inject(ExpectIncomeActivity fragment);

    // EditInfoActivity and EditInfoActivitiy, declared later, are likewise separate classes, each
    // resolved through its own overload.
    void inject(EditInfoActivity fragment);

    void inject(LocationActivity fragment);

    void inject(MyCouponListActivity activity);

    void inject(SelfShopCategoryActivity activity);

    void inject(ShopDetailDeliveryActivity activity);

    void inject(TransfromScoreActivity activity);

    // Injected fields stay null until this call runs, so any code in the fragment that reads them
    // must run after injection.
    void inject(DeliveryChildFragment activity);

    void inject(RefundActivity activity);

    void inject(ApplyRefundActivity activity);

    void inject(ShopFavoriteActivity activity);

    // Dagger checks while building the app that every @Inject field on these types has a binding
    // in ActivityModule or in ApplicationComponent's exposed methods. A missing binding stops the
    // build instead of failing at run time.
    void inject(OfflineOrderFragment fragment);

    void inject(ReMoneyActivity activity);

    void inject(LogisticsActivity activity);

    void inject(TeamStoreFragment fragment);

    void inject(WxCodeActivity activity);

    void inject(BusinessCenterShopDetailsActivity activity);

    void inject(BusinessInvitationAct activity);

    void inject(ExceptAssetsActivity activity);

    void inject(SearchGoodsFragment fragment);

    void inject(VipGoodsFragment fragment);

    void inject(SearchShopFragment fragment);

    void inject(SettingPasswordActivity activity);

    void inject(ResetPwdActivity activity);

    void inject(MyTeamFragment fragment);

    void inject(ShopPaymentActivity activity);

    void inject(PointDetailListActivity activity);

    void inject(QrCodeActivity activity);

    void inject(CollectionActivity activity);

    void inject(EvaluateFragment fragment);

    void inject(CouponListActivity activity);

    void inject(ShopEvaluateActivity activity);

    // The method takes a GroupBuyFragment, whatever its parameter is called; Dagger matches the
    // overload by this type alone.
    void inject(GroupBuyFragment activity);

    void inject(DeliveryOrderDetailActivity activity);

    void inject(OrderDetailActivity activity);

    void inject(SearchShopActivity activity);

    void inject(RefundStatusActivity activity);

    void inject(HomeCouponListActivity activity);

    void inject(PosterActivity activity);

    void inject(ReGoodActivity activity);

    void inject(VipDetailActivity activity);

    // Calling inject again on the same object reassigns its fields. With the same component
    // instance, @PerActivity bindings come back as the objects already handed out.
    void inject(VipGoodsReadFragment activity);

    void inject(VipExplainDetailActivity activity);

    void inject(SelectShopTypeActivity activity);

    void inject(JoinUsActivity activity);

    void inject(MyShopApplyActivity activity);

    void inject(OrderConfirmActivity activity);

    void inject(ActivateDFActivity activity);

    void inject(AddAdressActivity activity);

    void inject(CashoutListActivity activity);

    void inject(CompanyNewsFragment fragment);

    void inject(CutPriceFragment fragment);

    void inject(DECashOutDetailFragment fragment);

    void inject(DFCahsOutActivity activity);

    // Matched only for EditInfoActivitiy instances; an EditInfoActivity argument resolves to its
    // own overload above.
    void inject(EditInfoActivitiy activity);

    void inject(ExpectIncomActivity activity);

    void inject(ExpendDFActivity activity);

    void inject(FxCenterActivity activity);

    void inject(GoShopingMallFragment fragment);

    void inject(GoodCommDetailActivity activity);

    void inject(GoodConventionActivity activity);

    void inject(GroupBuyDetailActivity activity);

    void inject(GroupBuyFinishActivity activity);

    void inject(IncomDetailActivity activity);

    void inject(LiveSeckillFragment fragment);

    void inject(MyAssetsActivity activity);

    void inject(NormalGoodsListActivity activity);

    void inject(OnLineShopApplyActivity1 activity);

    void inject(PointCenterActivity activity);

    void inject(RcBalanceCentreActivity activity);

    void inject(RePayListActivity activity);

    void inject(SearchActivity activity);

    void inject(SelfCateMoreActivtiy activity);

    // Receives only SelfShopActivity; SelfShopActivity2 has its own overload earlier in the
    // interface.
    void inject(SelfShopActivity activity);

    void inject(ShopActivity activity);

    void inject(ShopDetailActivity activity);

    void inject(ShopFollowActivity activity);

    void inject(ShopRouteActivity activity);

    void inject(SpellingDetailActivity activity);

    void inject(SplashActivity activity);

    void inject(TicketingActivity activity);

    void inject(TodaySeckillFragment fragment);

    void inject(TransForBalanceActivity activity);

    void inject(VipDiscountActivity activity);

    // A new screen with @Inject fields needs its own method here. Otherwise a call compiles only
    // against a supertype overload, if one exists, and the new class's fields stay unset.
    void inject(VipExplainListActivity activity);
}
