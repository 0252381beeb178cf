/*
 * Builds per-screen dependencies and writes them into activities and fragments. A Builder collects
 * an ActivityModule and an ApplicationComponent, checks that both are present, and creates
 * ActivityComponentImpl. That component wires three module-backed providers once in its
 * constructor. After that, each public inject overload forwards to a private helper, which writes
 * a LoadingDialog, a RequestApi and, for four screen types, a presenter into the target through
 * that target's MembersInjector. LoadingDialog, BaseLazyFragment and BaseActivity are cached per
 * component instance by DoubleCheck; RequestApi is asked of the application component on every
 * use, and presenters are built anew for each injection.
 */
package com.android.healthapp.injector.component;

import com.android.healthapp.api.RequestApi;
import com.android.healthapp.injector.module.ActivityModule;
import com.android.healthapp.injector.module.ActivityModule_ProvideActivityFactory;
import com.android.healthapp.injector.module.ActivityModule_ProvideFragmentFactory;
import com.android.healthapp.injector.module.ActivityModule_ProviderLoadingDialogFactory;
import com.android.healthapp.ui.activity.ActivateDFActivity;
import com.android.healthapp.ui.activity.ActivateDFActivity_MembersInjector;
import com.android.healthapp.ui.activity.AddAddressActivity;
import com.android.healthapp.ui.activity.AddAddressActivity_MembersInjector;
import com.android.healthapp.ui.activity.AddAdressActivity;
import com.android.healthapp.ui.activity.AddAdressActivity_MembersInjector;
import com.android.healthapp.ui.activity.AddBankCardActivity;
import com.android.healthapp.ui.activity.AddBankCardActivity_MembersInjector;
import com.android.healthapp.ui.activity.AdvanceOrderActivity;
import com.android.healthapp.ui.activity.ApplyRefundActivity;
import com.android.healthapp.ui.activity.ApplyRefundActivity_MembersInjector;
import com.android.healthapp.ui.activity.ApplyShopStarActivity;
import com.android.healthapp.ui.activity.ApplyShopStarActivity_MembersInjector;
import com.android.healthapp.ui.activity.ApplyVipActivity;
import com.android.healthapp.ui.activity.ApplyVipActivity_MembersInjector;
import com.android.healthapp.ui.activity.AssetsInActivity;
import com.android.healthapp.ui.activity.AssetsInActivity_MembersInjector;
import com.android.healthapp.ui.activity.AssetsOutActivity;
import com.android.healthapp.ui.activity.AssetsOutActivity_MembersInjector;
import com.android.healthapp.ui.activity.BaseActivity;
import com.android.healthapp.ui.activity.BusinessCenterActivity;
import com.android.healthapp.ui.activity.BusinessCenterActivity_MembersInjector;
import com.android.healthapp.ui.activity.BusinessCenterShopDetailsActivity;
import com.android.healthapp.ui.activity.BusinessCenterShopDetailsActivity_MembersInjector;
import com.android.healthapp.ui.activity.BusinessCenterSubActivity;
import com.android.healthapp.ui.activity.BusinessCenterSubActivity_MembersInjector;
import com.android.healthapp.ui.activity.BusinessDetailActivity;
import com.android.healthapp.ui.activity.BusinessDetailActivity_MembersInjector;
import com.android.healthapp.ui.activity.BusinessInvitationAct;
import com.android.healthapp.ui.activity.BusinessInvitationAct_MembersInjector;
import com.android.healthapp.ui.activity.CardListActivity;
import com.android.healthapp.ui.activity.CardListActivity_MembersInjector;
import com.android.healthapp.ui.activity.CashInActivity;
import com.android.healthapp.ui.activity.CashInActivity_MembersInjector;
import com.android.healthapp.ui.activity.CashoutListActivity;
import com.android.healthapp.ui.activity.CashoutListActivity_MembersInjector;
import com.android.healthapp.ui.activity.CollectionActivity;
import com.android.healthapp.ui.activity.CollectionActivity_MembersInjector;
import com.android.healthapp.ui.activity.CouponListActivity;
import com.android.healthapp.ui.activity.CouponListActivity_MembersInjector;
import com.android.healthapp.ui.activity.DFCahsOutActivity;
import com.android.healthapp.ui.activity.DFCahsOutActivity_MembersInjector;
import com.android.healthapp.ui.activity.DeliveryOrderDetailActivity;
import com.android.healthapp.ui.activity.DeliveryOrderDetailActivity_MembersInjector;
import com.android.healthapp.ui.activity.EditInfoActivitiy;
import com.android.healthapp.ui.activity.EditInfoActivitiy_MembersInjector;
import com.android.healthapp.ui.activity.EditInfoActivity;
import com.android.healthapp.ui.activity.EditInfoActivity_MembersInjector;
import com.android.healthapp.ui.activity.ExceptAssetsActivity;
import com.android.healthapp.ui.activity.ExceptAssetsActivity_MembersInjector;
import com.android.healthapp.ui.activity.ExpectIncomActivity;
import com.android.healthapp.ui.activity.ExpectIncomActivity_MembersInjector;
import com.android.healthapp.ui.activity.ExpectIncomeActivity;
import com.android.healthapp.ui.activity.ExpectIncomeActivity_MembersInjector;
import com.android.healthapp.ui.activity.ExpendDFActivity;
import com.android.healthapp.ui.activity.ExpendDFActivity_MembersInjector;
import com.android.healthapp.ui.activity.FxCenterActivity;
import com.android.healthapp.ui.activity.FxCenterActivity_MembersInjector;
import com.android.healthapp.ui.activity.GoodCommDetailActivity;
import com.android.healthapp.ui.activity.GoodCommDetailActivity_MembersInjector;
import com.android.healthapp.ui.activity.GoodConventionActivity;
import com.android.healthapp.ui.activity.GoodConventionActivity_MembersInjector;
import com.android.healthapp.ui.activity.GoodsDetailActivity;
import com.android.healthapp.ui.activity.GoodsDetailActivity_MembersInjector;
import com.android.healthapp.ui.activity.GroupActivity;
import com.android.healthapp.ui.activity.GroupActivity_MembersInjector;
import com.android.healthapp.ui.activity.GroupBuyDetailActivity;
import com.android.healthapp.ui.activity.GroupBuyDetailActivity_MembersInjector;
import com.android.healthapp.ui.activity.GroupBuyFinishActivity;
import com.android.healthapp.ui.activity.GroupBuyFinishActivity_MembersInjector;
import com.android.healthapp.ui.activity.HomeCouponListActivity;
import com.android.healthapp.ui.activity.HomeCouponListActivity_MembersInjector;
import com.android.healthapp.ui.activity.IncomDetailActivity;
import com.android.healthapp.ui.activity.IncomDetailActivity_MembersInjector;
import com.android.healthapp.ui.activity.JoinUsActivity;
import com.android.healthapp.ui.activity.JoinUsActivity_MembersInjector;
import com.android.healthapp.ui.activity.LocationActivity;
import com.android.healthapp.ui.activity.LocationActivity_MembersInjector;
import com.android.healthapp.ui.activity.LoginApplyActivity;
import com.android.healthapp.ui.activity.LoginApplyActivity_MembersInjector;
import com.android.healthapp.ui.activity.LogisticsActivity;
import com.android.healthapp.ui.activity.LogisticsActivity_MembersInjector;
import com.android.healthapp.ui.activity.MainActivity;
import com.android.healthapp.ui.activity.MainActivity_MembersInjector;
import com.android.healthapp.ui.activity.MyAssetsActivity;
import com.android.healthapp.ui.activity.MyAssetsActivity_MembersInjector;
import com.android.healthapp.ui.activity.MyCouponListActivity;
import com.android.healthapp.ui.activity.MyCouponListActivity_MembersInjector;
import com.android.healthapp.ui.activity.MyShopApplyActivity;
import com.android.healthapp.ui.activity.MyShopApplyActivity_MembersInjector;
import com.android.healthapp.ui.activity.NormalGoodsListActivity;
import com.android.healthapp.ui.activity.NormalGoodsListActivity_MembersInjector;
import com.android.healthapp.ui.activity.OnLineShopApplyActivity1;
import com.android.healthapp.ui.activity.OnLineShopApplyActivity1_MembersInjector;
import com.android.healthapp.ui.activity.OrderConfirmActivity;
import com.android.healthapp.ui.activity.OrderConfirmActivity_MembersInjector;
import com.android.healthapp.ui.activity.OrderDetailActivity;
import com.android.healthapp.ui.activity.OrderDetailActivity_MembersInjector;
import com.android.healthapp.ui.activity.OfflineApplySuccessActivity;
import com.android.healthapp.ui.activity.OfflineShopApplyActivity;
import com.android.healthapp.ui.activity.OfflineShopApplyActivity_MembersInjector;
import com.android.healthapp.ui.activity.PayResultActivity;
import com.android.healthapp.ui.activity.PayResultActivity_MembersInjector;
import com.android.healthapp.ui.activity.PointCenterActivity;
import com.android.healthapp.ui.activity.PointCenterActivity_MembersInjector;
import com.android.healthapp.ui.activity.PointDetailListActivity;
import com.android.healthapp.ui.activity.PointDetailListActivity_MembersInjector;
import com.android.healthapp.ui.activity.PosterActivity;
import com.android.healthapp.ui.activity.PosterActivity_MembersInjector;
import com.android.healthapp.ui.activity.QrCodeActivity;
import com.android.healthapp.ui.activity.QrCodeActivity_MembersInjector;
import com.android.healthapp.ui.activity.RcBalanceCentreActivity;
import com.android.healthapp.ui.activity.ReGoodActivity;
import com.android.healthapp.ui.activity.ReGoodActivity_MembersInjector;
import com.android.healthapp.ui.activity.ReMoneyActivity;
import com.android.healthapp.ui.activity.ReMoneyActivity_MembersInjector;
import com.android.healthapp.ui.activity.RePayListActivity;
import com.android.healthapp.ui.activity.RePayListActivity_MembersInjector;
import com.android.healthapp.ui.activity.RefundActivity;
import com.android.healthapp.ui.activity.RefundActivity_MembersInjector;
import com.android.healthapp.ui.activity.RefundStatusActivity;
import com.android.healthapp.ui.activity.RefundStatusActivity_MembersInjector;
import com.android.healthapp.ui.activity.RepaymentActivity;
import com.android.healthapp.ui.activity.ResetPwdActivity;
import com.android.healthapp.ui.activity.ResetPwdActivity_MembersInjector;
import com.android.healthapp.ui.activity.SearchActivity;
import com.android.healthapp.ui.activity.SearchActivity_MembersInjector;
import com.android.healthapp.ui.activity.SearchShopActivity;
import com.android.healthapp.ui.activity.SearchShopActivity_MembersInjector;
import com.android.healthapp.ui.activity.SelectShopTypeActivity;
import com.android.healthapp.ui.activity.SelfCateMoreActivtiy;
import com.android.healthapp.ui.activity.SelfCateMoreActivtiy_MembersInjector;
import com.android.healthapp.ui.activity.SelfShopActivity2;
import com.android.healthapp.ui.activity.SelfShopActivity2_MembersInjector;
import com.android.healthapp.ui.activity.SelfShopActivity;
import com.android.healthapp.ui.activity.SelfShopActivity_MembersInjector;
import com.android.healthapp.ui.activity.SelfShopCategoryActivity;
import com.android.healthapp.ui.activity.SelfShopCategoryActivity_MembersInjector;
import com.android.healthapp.ui.activity.SettingPasswordActivity;
import com.android.healthapp.ui.activity.SettingPasswordActivity_MembersInjector;
import com.android.healthapp.ui.activity.ShopActivity;
import com.android.healthapp.ui.activity.ShopActivity_MembersInjector;
import com.android.healthapp.ui.activity.ShopDetailActivity;
import com.android.healthapp.ui.activity.ShopDetailActivity_MembersInjector;
import com.android.healthapp.ui.activity.ShopDetailDeliveryActivity;
import com.android.healthapp.ui.activity.ShopDetailDeliveryActivity_MembersInjector;
import com.android.healthapp.ui.activity.ShopEvaluateActivity;
import com.android.healthapp.ui.activity.ShopEvaluateActivity_MembersInjector;
import com.android.healthapp.ui.activity.ShopFavoriteActivity;
import com.android.healthapp.ui.activity.ShopFavoriteActivity_MembersInjector;
import com.android.healthapp.ui.activity.ShopFollowActivity;
import com.android.healthapp.ui.activity.ShopFollowActivity_MembersInjector;
import com.android.healthapp.ui.activity.ShopManagerActivity;
import com.android.healthapp.ui.activity.ShopManagerActivity_MembersInjector;
import com.android.healthapp.ui.activity.ShopPaymentActivity;
import com.android.healthapp.ui.activity.ShopPaymentActivity_MembersInjector;
import com.android.healthapp.ui.activity.ShopRouteActivity;
import com.android.healthapp.ui.activity.ShopRouteActivity_MembersInjector;
import com.android.healthapp.ui.activity.SpellingDetailActivity;
import com.android.healthapp.ui.activity.SpellingDetailActivity_MembersInjector;
import com.android.healthapp.ui.activity.SplashActivity;
import com.android.healthapp.ui.activity.SplashActivity_MembersInjector;
import com.android.healthapp.ui.activity.SubmitOrderActivity;
import com.android.healthapp.ui.activity.SubmitOrderActivity_MembersInjector;
import com.android.healthapp.ui.activity.TicketingActivity;
import com.android.healthapp.ui.activity.TicketingActivity_MembersInjector;
import com.android.healthapp.ui.activity.TransForBalanceActivity;
import com.android.healthapp.ui.activity.TransForBalanceActivity_MembersInjector;
import com.android.healthapp.ui.activity.TransfromScoreActivity;
import com.android.healthapp.ui.activity.TransfromScoreActivity_MembersInjector;
import com.android.healthapp.ui.activity.VipDetailActivity;
import com.android.healthapp.ui.activity.VipDiscountActivity;
import com.android.healthapp.ui.activity.VipDiscountActivity_MembersInjector;
import com.android.healthapp.ui.activity.VipExplainDetailActivity;
import com.android.healthapp.ui.activity.VipExplainDetailActivity_MembersInjector;
import com.android.healthapp.ui.activity.VipExplainListActivity;
import com.android.healthapp.ui.activity.VipExplainListActivity_MembersInjector;
import com.android.healthapp.ui.activity.WxCodeActivity;
import com.android.healthapp.ui.activity.WxCodeActivity_MembersInjector;
import com.android.healthapp.ui.fragment.BaseLazyFragment;
import com.android.healthapp.ui.fragment.ClassifyRightFragment;
import com.android.healthapp.ui.fragment.CompanyNewsFragment;
import com.android.healthapp.ui.fragment.CompanyNewsFragment_MembersInjector;
import com.android.healthapp.ui.fragment.CutPriceFragment;
import com.android.healthapp.ui.fragment.CutPriceFragment_MembersInjector;
import com.android.healthapp.ui.fragment.DECashOutDetailFragment;
import com.android.healthapp.ui.fragment.DECashOutDetailFragment_MembersInjector;
import com.android.healthapp.ui.fragment.DeliveryChildFragment;
import com.android.healthapp.ui.fragment.DeliveryChildFragment_MembersInjector;
import com.android.healthapp.ui.fragment.EvaluateFragment;
import com.android.healthapp.ui.fragment.EvaluateFragment_MembersInjector;
import com.android.healthapp.ui.fragment.GoShopingMallFragment;
import com.android.healthapp.ui.fragment.GoShopingMallFragment_MembersInjector;
import com.android.healthapp.ui.fragment.GoShopingMallThreeFragment;
import com.android.healthapp.ui.fragment.GoShopingMallThreeFragment_MembersInjector;
import com.android.healthapp.ui.fragment.GroupBuyFragment;
import com.android.healthapp.ui.fragment.GroupBuyFragment_MembersInjector;
import com.android.healthapp.ui.fragment.HomeHealthFragment;
import com.android.healthapp.ui.fragment.LiveSeckillFragment;
import com.android.healthapp.ui.fragment.LiveSeckillFragment_MembersInjector;
import com.android.healthapp.ui.fragment.LoginFragment;
import com.android.healthapp.ui.fragment.LoginFragment_MembersInjector;
import com.android.healthapp.ui.fragment.MenuFragment;
import com.android.healthapp.ui.fragment.MenuFragment_MembersInjector;
import com.android.healthapp.ui.fragment.MyTeamFragment;
import com.android.healthapp.ui.fragment.MyTeamFragment_MembersInjector;
import com.android.healthapp.ui.fragment.OfflineOrderFragment;
import com.android.healthapp.ui.fragment.OfflineOrderFragment_MembersInjector;
import com.android.healthapp.ui.fragment.RegiestFragment;
import com.android.healthapp.ui.fragment.RegiestFragment_MembersInjector;
import com.android.healthapp.ui.fragment.SearchGoodsFragment;
import com.android.healthapp.ui.fragment.SearchGoodsFragment_MembersInjector;
import com.android.healthapp.ui.fragment.SearchShopFragment;
import com.android.healthapp.ui.fragment.SeckillFragment;
import com.android.healthapp.ui.fragment.SeckillFragment_MembersInjector;
import com.android.healthapp.ui.fragment.SelfShopCategoryFragment;
import com.android.healthapp.ui.fragment.SelfShopCategoryFragment_MembersInjector;
import com.android.healthapp.ui.fragment.ShoppingFragment;
import com.android.healthapp.ui.fragment.ShoppingFragment_MembersInjector;
import com.android.healthapp.ui.fragment.TeamStoreFragment;
import com.android.healthapp.ui.fragment.TeamStoreFragment_MembersInjector;
import com.android.healthapp.ui.fragment.TodaySeckillFragment;
import com.android.healthapp.ui.fragment.TodaySeckillFragment_MembersInjector;
import com.android.healthapp.ui.fragment.VipGoodsFragment;
import com.android.healthapp.ui.fragment.VipGoodsFragment_MembersInjector;
import com.android.healthapp.ui.fragment.VipGoodsReadFragment;
import com.android.healthapp.ui.fragment.VipGoodsReadFragment_MembersInjector;
import com.android.healthapp.ui.presenter.CartFragmentPresenter;
import com.android.healthapp.ui.presenter.CartFragmentPresenter_Factory;
import com.android.healthapp.ui.presenter.CartPresenter;
import com.android.healthapp.ui.presenter.CartPresenter_Factory;
import com.android.healthapp.ui.presenter.ConfirmPresenter;
import com.android.healthapp.ui.presenter.ConfirmPresenter_Factory;
import com.android.healthapp.ui.presenter.CutPricePresenter;
import com.android.healthapp.ui.presenter.CutPricePresenter_Factory;
import com.android.healthapp.utils.widget.LoadingDialog;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DaggerActivityComponent {
    /**
     * Private, so nothing outside can create an instance; the only entry point is the static
     * builder().
     */
    private DaggerActivityComponent() {

    }

    /**
     * Returns a fresh Builder on every call, so two callers never share half-set module or parent
     * values through one builder.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Collects the two required inputs. Both setters return this so calls chain in any order, and
     * a second call to the same setter replaces the earlier value.
     */
    public static final class Builder {
        /**
         * Stays null until activityModule() is called; build() refuses to proceed while it is
         * null.
         */
        private ActivityModule activityModule;
        /**
         * Stays null until applicationComponent() is called; it becomes the only source of
         * RequestApi for every screen the built component injects.
         */
        private ApplicationComponent applicationComponent;

        private Builder() {
        }

        /**
         * Preconditions.checkNotNull throws NullPointerException on a null argument. A missing
         * module therefore fails at this setter call rather than later, inside some screen's
         * injection.
         */
        public Builder activityModule(ActivityModule activityModule) {
            this.activityModule = Preconditions.checkNotNull(activityModule);
            return this;
        }

        /**
         * Applies the same early null rejection to the parent component, so a null parent can
         * never reach the component's RequestApi lookups.
         */
        public Builder applicationComponent(ApplicationComponent applicationComponent) {
            this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
            return this;
        }

        /**
         * Checks the module first, then the parent. If either setter was never called,
         * checkBuilderRequirement throws IllegalStateException naming the missing class; for
         * example, builder().activityModule(m).build() fails on ApplicationComponent. Each
         * successful call creates a new ActivityComponentImpl, so calling build() twice yields two
         * components with separate cached dialogs, fragments and activities.
         */
        public ActivityComponent build() {
            Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
            Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
            return new ActivityComponentImpl(activityModule, applicationComponent);
        }
    }

    /**
     * The concrete component. It keeps the parent for RequestApi lookups plus three lazily filled
     * caches built from the module. Every inject call changes only the object passed in, apart
     * from filling a cache on its first use.
     */
    private static final class ActivityComponentImpl implements ActivityComponent {
        /**
         * Held for the component's whole life; each RequestApi handed out is fetched through it at
         * injection time rather than stored in a field here.
         */
        private final ApplicationComponent applicationComponent;
        private final ActivityComponentImpl activityComponentImpl = this;
        /**
         * Wrapped in DoubleCheck by initialize(), so the module's loading-dialog factory runs at
         * most once per component. Every screen injected through the same component receives that
         * one LoadingDialog.
         */
        private Provider<LoadingDialog> providerLoadingDialogProvider;

        /**
         * Cached BaseLazyFragment read only by cartFragmentPresenter() and cutPricePresenter(); no
         * inject helper writes it into a target directly.
         */
        private Provider<BaseLazyFragment> provideFragmentProvider;

        /**
         * Cached BaseActivity read only by confirmPresenter() and cartPresenter(). It comes from
         * the module's provider, not from the instance passed to inject.
         */
        private Provider<BaseActivity> provideActivityProvider;

        /**
         * Stores the parent, then fills the three providers. Every inject helper dereferences
         * those provider fields, so initialize() must finish before any injection; running it
         * inside the constructor guarantees that.
         */
        private ActivityComponentImpl(ActivityModule activityModuleParam, ApplicationComponent applicationComponentParam) {
            this.applicationComponent = applicationComponentParam;
            initialize(activityModuleParam, applicationComponentParam);
        }

        /**
         * Exposes the parent's RequestApi to holders of this component. checkNotNullFromComponent
         * throws NullPointerException if the parent returns null, so this method never returns
         * null.
         */
        @Override
        public RequestApi getRequestApi() {
            return Preconditions.checkNotNullFromComponent(applicationComponent.getRequestApi());
        }

        /**
         * Each public overload is picked by the compile-time type of its argument. It forwards to
         * a private helper and discards the helper's return value, so the caller's own object is
         * filled in place.
         */
        @Override
        public void inject(DeliveryOrderDetailActivity activity) {
            injectDeliveryOrderDetailActivity(activity);
        }

        /**
         * OrderDetailActivity ends up with both a RequestApi and the component's shared
         * LoadingDialog.
         */
        @Override
        public void inject(OrderDetailActivity activity) {
            injectOrderDetailActivity(activity);
        }

        /**
         * DeliveryChildFragment receives the same LoadingDialog instance as any activity injected
         * through this component, because the dialog cache is per component, not per target type.
         */
        @Override
        public void inject(DeliveryChildFragment activity) {
            injectDeliveryChildFragment(activity);
        }

        /**
         * RefundStatusActivity is given the dialog and the API; no presenter is involved.
         */
        @Override
        public void inject(RefundStatusActivity activity) {
            injectRefundStatusActivity(activity);
        }

        /**
         * ApplyRefundActivity gets the same two members as RefundStatusActivity, through its own
         * MembersInjector.
         */
        @Override
        public void inject(ApplyRefundActivity activity) {
            injectApplyRefundActivity(activity);
        }

        /**
         * LocationActivity is filled with the cached dialog and a freshly fetched RequestApi.
         */
        @Override
        public void inject(LocationActivity activity) {
            injectLocationActivity(activity);
        }

        /**
         * GoodsDetailActivity's injection writes two fields and reads none of the fragment or
         * activity caches.
         */
        @Override
        public void inject(GoodsDetailActivity activity) {
            injectGoodsDetailActivity(activity);
        }

        /**
         * Handles EditInfoActivity only; EditInfoActivitiy is a distinct type with its own
         * overload further down.
         */
        @Override
        public void inject(EditInfoActivity activity) {
            injectEditInfoActivity(activity);
        }

        /**
         * MainActivity gets only a RequestApi, so injecting it alone never creates the cached
         * dialog.
         */
        @Override
        public void inject(MainActivity activity) {
            injectMainActivity(activity);
        }

        /**
         * MyShopApplyActivity gets the API first, then the dialog.
         */
        @Override
        public void inject(MyShopApplyActivity activity) {
            injectMyShopApplyActivity(activity);
        }

        /**
         * The widest injection here: OrderConfirmActivity receives a new ConfirmPresenter plus the
         * dialog and the API.
         */
        @Override
        public void inject(OrderConfirmActivity activity) {
            injectOrderConfirmActivity(activity);
        }

        /**
         * ActivateDFActivity gets the standard dialog and API pair.
         */
        @Override
        public void inject(ActivateDFActivity activity) {
            injectActivateDFActivity(activity);
        }

        /**
         * Serves AddAdressActivity; AddAddressActivity is a separate type handled by the last
         * overload in the list.
         */
        @Override
        public void inject(AddAdressActivity activity) {
            injectAddAdressActivity(activity);
        }

        /**
         * CashoutListActivity is filled with the dialog and the API.
         */
        @Override
        public void inject(CashoutListActivity activity) {
            injectCashoutListActivity(activity);
        }

        /**
         * CompanyNewsFragment gets the same pair as the activities, even though it is a fragment.
         */
        @Override
        public void inject(CompanyNewsFragment fragment) {
            injectCompanyNewsFragment(fragment);
        }

        /**
         * CutPriceFragment gets a CutPricePresenter and the dialog but no RequestApi field; the
         * API reaches it only inside the presenter's construction.
         */
        @Override
        public void inject(CutPriceFragment fragment) {
            injectCutPriceFragment(fragment);
        }

        /**
         * DECashOutDetailFragment is filled with the dialog and the API.
         */
        @Override
        public void inject(DECashOutDetailFragment fragment) {
            injectDECashOutDetailFragment(fragment);
        }

        /**
         * DFCahsOutActivity receives the dialog and the API, in that order.
         */
        @Override
        public void inject(DFCahsOutActivity activity) {
            injectDFCahsOutActivity(activity);
        }

        /**
         * EditInfoActivitiy has its own MembersInjector and is not interchangeable with
         * EditInfoActivity at compile time.
         */
        @Override
        public void inject(EditInfoActivitiy activity) {
            injectEditInfoActivitiy(activity);
        }

        /**
         * ExpectIncomActivity is a separate type from ExpectIncomeActivity; each overload has its
         * own helper with the same two members.
         */
        @Override
        public void inject(ExpectIncomActivity activity) {
            injectExpectIncomActivity(activity);
        }

        /**
         * ExpendDFActivity gets the dialog and the API.
         */
        @Override
        public void inject(ExpendDFActivity activity) {
            injectExpendDFActivity(activity);
        }

        /**
         * FxCenterActivity is filled with the shared dialog and a RequestApi.
         */
        @Override
        public void inject(FxCenterActivity activity) {
            injectFxCenterActivity(activity);
        }

        /**
         * GoShopingMallFragment is separate from GoShopingMallThreeFragment; both get the same two
         * members.
         */
        @Override
        public void inject(GoShopingMallFragment fragment) {
            injectGoShopingMallFragment(fragment);
        }

        /**
         * GoodCommDetailActivity receives the API first, then the dialog.
         */
        @Override
        public void inject(GoodCommDetailActivity activity) {
            injectGoodCommDetailActivity(activity);
        }

        /**
         * GoodConventionActivity is the only activity given three members: API, dialog, and a new
         * CartPresenter.
         */
        @Override
        public void inject(GoodConventionActivity activity) {
            injectGoodConventionActivity(activity);
        }

        /**
         * GroupBuyDetailActivity gets the dialog and the API.
         */
        @Override
        public void inject(GroupBuyDetailActivity activity) {
            injectGroupBuyDetailActivity(activity);
        }

        /**
         * GroupBuyFinishActivity gets the same pair as GroupBuyDetailActivity.
         */
        @Override
        public void inject(GroupBuyFinishActivity activity) {
            injectGroupBuyFinishActivity(activity);
        }

        /**
         * IncomDetailActivity is filled with the dialog and the API.
         */
        @Override
        public void inject(IncomDetailActivity activity) {
            injectIncomDetailActivity(activity);
        }

        /**
         * LiveSeckillFragment gets the pair; SeckillFragment and TodaySeckillFragment have
         * separate overloads.
         */
        @Override
        public void inject(LiveSeckillFragment fragment) {
            injectLiveSeckillFragment(fragment);
        }

        /**
         * MyAssetsActivity gets the dialog and the API.
         */
        @Override
        public void inject(MyAssetsActivity activity) {
            injectMyAssetsActivity(activity);
        }

        /**
         * NormalGoodsListActivity receives the API first, then the dialog.
         */
        @Override
        public void inject(NormalGoodsListActivity activity) {
            injectNormalGoodsListActivity(activity);
        }

        /**
         * OnLineShopApplyActivity1 is filled with the dialog and the API.
         */
        @Override
        public void inject(OnLineShopApplyActivity1 activity) {
            injectOnLineShopApplyActivity1(activity);
        }

        /**
         * PointCenterActivity gets the standard pair.
         */
        @Override
        public void inject(PointCenterActivity activity) {
            injectPointCenterActivity(activity);
        }

        /**
         * Empty body: a RcBalanceCentreActivity passed here is left untouched, and no provider's
         * get() runs, so this call cannot trigger creation of any cached value.
         */
        @Override
        public void inject(RcBalanceCentreActivity activity) {
        }

        /**
         * RePayListActivity gets the dialog and the API.
         */
        @Override
        public void inject(RePayListActivity activity) {
            injectRePayListActivity(activity);
        }

        /**
         * SearchActivity is filled with both members; SearchShopActivity has its own overload.
         */
        @Override
        public void inject(SearchActivity activity) {
            injectSearchActivity(activity);
        }

        /**
         * SelfCateMoreActivtiy receives the dialog and the API.
         */
        @Override
        public void inject(SelfCateMoreActivtiy activity) {
            injectSelfCateMoreActivtiy(activity);
        }

        /**
         * SelfShopActivity is a different type from SelfShopActivity2; each has its own helper
         * writing the same pair.
         */
        @Override
        public void inject(SelfShopActivity activity) {
            injectSelfShopActivity(activity);
        }

        /**
         * ShopActivity gets the dialog and the API.
         */
        @Override
        public void inject(ShopActivity activity) {
            injectShopActivity(activity);
        }

        /**
         * ShopDetailActivity gets the pair; ShopDetailDeliveryActivity is handled separately.
         */
        @Override
        public void inject(ShopDetailActivity activity) {
            injectShopDetailActivity(activity);
        }

        /**
         * ShopFollowActivity is filled with the dialog and the API.
         */
        @Override
        public void inject(ShopFollowActivity activity) {
            injectShopFollowActivity(activity);
        }

        /**
         * ShopRouteActivity gets the standard pair.
         */
        @Override
        public void inject(ShopRouteActivity activity) {
            injectShopRouteActivity(activity);
        }

        /**
         * SpellingDetailActivity gets the API first, then the dialog.
         */
        @Override
        public void inject(SpellingDetailActivity activity) {
            injectSpellingDetailActivity(activity);
        }

        /**
         * SplashActivity receives both the API and the dialog, API first.
         */
        @Override
        public void inject(SplashActivity activity) {
            injectSplashActivity(activity);
        }

        /**
         * TicketingActivity gets the dialog and the API.
         */
        @Override
        public void inject(TicketingActivity activity) {
            injectTicketingActivity(activity);
        }

        /**
         * TodaySeckillFragment is filled with the pair.
         */
        @Override
        public void inject(TodaySeckillFragment fragment) {
            injectTodaySeckillFragment(fragment);
        }

        /**
         * TransForBalanceActivity gets the dialog and the API.
         */
        @Override
        public void inject(TransForBalanceActivity activity) {
            injectTransForBalanceActivity(activity);
        }

        /**
         * VipDiscountActivity gets only a RequestApi and no dialog.
         */
        @Override
        public void inject(VipDiscountActivity activity) {
            injectVipDiscountActivity(activity);
        }

        /**
         * VipExplainListActivity gets both members, unlike VipExplainDetailActivity, which gets
         * only the API.
         */
        @Override
        public void inject(VipExplainListActivity activity) {
            injectVipExplainListActivity(activity);
        }

        /**
         * ShoppingFragment gets a new CartFragmentPresenter and the dialog, and no directly
         * injected RequestApi.
         */
        @Override
        public void inject(ShoppingFragment fragment) {
            injectShoppingFragment(fragment);
        }

        /**
         * MyCouponListActivity receives the API, then the dialog.
         */
        @Override
        public void inject(MyCouponListActivity activity) {
            injectMyCouponListActivity(activity);
        }

        /**
         * ApplyVipActivity receives the API, then the dialog.
         */
        @Override
        public void inject(ApplyVipActivity activity) {
            injectApplyVipActivity(activity);
        }

        /**
         * PayResultActivity gets the dialog, then the API.
         */
        @Override
        public void inject(PayResultActivity activity) {
            injectPayResultActivity(activity);
        }

        /**
         * SettingPasswordActivity gets only the API.
         */
        @Override
        public void inject(SettingPasswordActivity activity) {
            injectSettingPasswordActivity(activity);
        }

        /**
         * SeckillFragment gets the API, then the dialog.
         */
        @Override
        public void inject(SeckillFragment fragment) {
            injectSeckillFragment(fragment);
        }

        /**
         * CollectionActivity gets the dialog, then the API.
         */
        @Override
        public void inject(CollectionActivity activity) {
            injectCollectionActivity(activity);
        }

        /**
         * GroupActivity gets the API, then the dialog.
         */
        @Override
        public void inject(GroupActivity activity) {
            injectGroupActivity(activity);
        }

        /**
         * WxCodeActivity gets the dialog and the API.
         */
        @Override
        public void inject(WxCodeActivity activity) {
            injectWxCodeActivity(activity);
        }

        /**
         * RefundActivity gets the dialog and the API.
         */
        @Override
        public void inject(RefundActivity activity) {
            injectRefundActivity(activity);
        }

        /**
         * ReMoneyActivity gets the same pair as RefundActivity.
         */
        @Override
        public void inject(ReMoneyActivity activity) {
            injectReMoneyActivity(activity);
        }

        /**
         * ReGoodActivity gets the same pair as ReMoneyActivity.
         */
        @Override
        public void inject(ReGoodActivity activity) {
            injectReGoodActivity(activity);
        }

        /**
         * ExpectIncomeActivity gets the dialog and the API through its own helper.
         */
        @Override
        public void inject(ExpectIncomeActivity activity) {
            injectExpectIncomeActivity(activity);
        }

        /**
         * Empty body: an AdvanceOrderActivity is accepted but receives nothing from this
         * component.
         */
        @Override
        public void inject(AdvanceOrderActivity activity) {

        }

        /**
         * GroupBuyFragment is filled with the dialog and the API.
         */
        @Override
        public void inject(GroupBuyFragment activity) {
            injectGroupBuyFragment(activity);
        }

        /**
         * ResetPwdActivity gets the dialog and the API.
         */
        @Override
        public void inject(ResetPwdActivity activity) {
            injectResetPwdActivity(activity);
        }

        /**
         * PosterActivity gets the dialog and the API.
         */
        @Override
        public void inject(PosterActivity activity) {
            injectPosterActivity(activity);
        }
        /**
         * CouponListActivity gets the pair; the other coupon-list types have their own overloads.
         */
        @Override
        public void inject(CouponListActivity activity) {
            injectCouponListActivity(activity);
        }

        /**
         * Empty body: a VipDetailActivity passed here gets no fields set and no provider is
         * consulted.
         */
        @Override
        public void inject(VipDetailActivity activity) {

        }

        /**
         * LogisticsActivity gets the dialog and the API.
         */
        @Override
        public void inject(LogisticsActivity activity) {
            injectLogisticsActivity(activity);
        }

        /**
         * Empty body: OfflineApplySuccessActivity is left unchanged.
         */
        @Override
        public void inject(OfflineApplySuccessActivity activity) {

        }

        /**
         * Empty body: RepaymentActivity is left unchanged, and no cache is touched by this call.
         */
        @Override
        public void inject(RepaymentActivity activity) {

        }

        /**
         * Empty body: SelectShopTypeActivity receives nothing from this component.
         */
        @Override
        public void inject(SelectShopTypeActivity activity) {

        }

        /**
         * BusinessDetailActivity gets the dialog and the API.
         */
        @Override
        public void inject(BusinessDetailActivity activity) {
            injectBusinessDetailActivity(activity);
        }

        /**
         * BusinessInvitationAct gets the dialog and the API.
         */
        @Override
        public void inject(BusinessInvitationAct activity) {
            injectBusinessInvitationAct(activity);
        }

        /**
         * JoinUsActivity gets the dialog and the API.
         */
        @Override
        public void inject(JoinUsActivity activity) {
            injectJoinUsActivity(activity);
        }

        /**
         * VipExplainDetailActivity gets only the API.
         */
        @Override
        public void inject(VipExplainDetailActivity activity) {
            injectVipExplainDetailActivity(activity);
        }

        /**
         * TransfromScoreActivity gets the dialog and the API.
         */
        @Override
        public void inject(TransfromScoreActivity activity) {
            injectTransfromScoreActivity(activity);
        }

        /**
         * PointDetailListActivity gets the dialog and the API.
         */
        @Override
        public void inject(PointDetailListActivity activity) {
            injectPointDetailListActivity(activity);
        }

        /**
         * ShopFavoriteActivity gets the dialog and the API.
         */
        @Override
        public void inject(ShopFavoriteActivity activity) {
            injectShopFavoriteActivity(activity);
        }

        /**
         * ShopManagerActivity gets the dialog and the API.
         */
        @Override
        public void inject(ShopManagerActivity activity) {
            injectShopManagerActivity(activity);
        }

        /**
         * SelfShopCategoryActivity gets the pair; SelfShopCategoryFragment has a separate overload
         * right after.
         */
        @Override
        public void inject(SelfShopCategoryActivity activity) {
            injectSelfShopCategoryActivity(activity);
        }


        /**
         * SearchGoodsFragment gets the dialog and the API.
         */
        @Override
        public void inject(SearchGoodsFragment fragment) {
            injectSearchGoodsFragment(fragment);
        }

        /**
         * SelfShopCategoryFragment gets the same pair as SelfShopCategoryActivity.
         */
        @Override
        public void inject(SelfShopCategoryFragment fragment) {
            injectSelfShopCategoryFragment(fragment);
        }

        /**
         * AssetsInActivity gets the dialog and the API.
         */
        @Override
        public void inject(AssetsInActivity activity) {
            injectAssetsInActivity(activity);
        }

        /**
         * AssetsOutActivity gets the same pair as AssetsInActivity.
         */
        @Override
        public void inject(AssetsOutActivity activity) {
            injectAssetsOutActivity(activity);
        }

        /**
         * QrCodeActivity gets only the API.
         */
        @Override
        public void inject(QrCodeActivity activity) {
            injectQrCodeActivity(activity);
        }

        /**
         * ExceptAssetsActivity gets the dialog and the API.
         */
        @Override
        public void inject(ExceptAssetsActivity activity) {
            injectExceptAssetsActivity(activity);
        }

        /**
         * VipGoodsFragment gets the dialog and the API.
         */
        @Override
        public void inject(VipGoodsFragment activity) {
            injectVipGoodsFragment(activity);
        }

        /**
         * VipGoodsReadFragment gets the same pair as VipGoodsFragment.
         */
        @Override
        public void inject(VipGoodsReadFragment activity) {
            injectVipGoodsReadFragment(activity);
        }

        /**
         * SelfShopActivity2 gets the dialog and the API.
         */
        @Override
        public void inject(SelfShopActivity2 activity) {
            injectSelfShopActivity2(activity);
        }

        /**
         * Empty body: a ClassifyRightFragment is accepted and left untouched.
         */
        @Override
        public void inject(ClassifyRightFragment fragment) {

        }

        /**
         * Empty body: a HomeHealthFragment receives nothing here.
         */
        @Override
        public void inject(HomeHealthFragment activity) {

        }

        /**
         * HomeCouponListActivity gets the dialog and the API.
         */
        @Override
        public void inject(HomeCouponListActivity activity) {
            injectHomeCouponListActivity(activity);
        }

        /**
         * Empty body: SearchShopFragment gets nothing, unlike SearchShopActivity, which gets both
         * members.
         */
        @Override
        public void inject(SearchShopFragment fragment) {

        }

        /**
         * LoginFragment gets the dialog and the API.
         */
        @Override
        public void inject(LoginFragment activity) {
            injectLoginFragment(activity);
        }

        /**
         * RegiestFragment gets the same pair as LoginFragment.
         */
        @Override
        public void inject(RegiestFragment activity) {
            injectRegiestFragment(activity);
        }

        /**
         * LoginApplyActivity gets the dialog and the API.
         */
        @Override
        public void inject(LoginApplyActivity activity) {
            injectLoginApplyActivity(activity);
        }

        /**
         * CashInActivity gets the dialog and the API.
         */
        @Override
        public void inject(CashInActivity activity) {
            injectCashInActivity(activity);
        }

        /**
         * AddBankCardActivity gets the dialog and the API.
         */
        @Override
        public void inject(AddBankCardActivity activity) {
            injectAddBankCardActivity(activity);
        }

        /**
         * CardListActivity gets the dialog and the API.
         */
        @Override
        public void inject(CardListActivity activity) {
            injectCardListActivity(activity);
        }

        /**
         * BusinessCenterActivity gets the dialog and the API.
         */
        @Override
        public void inject(BusinessCenterActivity activity) {
            injectBusinessCenterActivity(activity);
        }

        /**
         * OfflineShopApplyActivity gets the dialog and the API.
         */
        @Override
        public void inject(OfflineShopApplyActivity activity) {
            injectOfflineShopApplyActivity(activity);
        }

        /**
         * BusinessCenterSubActivity gets the dialog and the API.
         */
        @Override
        public void inject(BusinessCenterSubActivity activity) {
            injectBusinessCenterSubActivity(activity);
        }


        /**
         * SearchShopActivity gets the dialog and the API.
         */
        @Override
        public void inject(SearchShopActivity activity) {
            injectSearchShopActivity(activity);
        }

        /**
         * BusinessCenterShopDetailsActivity gets the dialog and the API.
         */
        @Override
        public void inject(BusinessCenterShopDetailsActivity activity) {
            injectBusinessCenterShopDetailsActivity(activity);
        }

        /**
         * ShopPaymentActivity gets the dialog and the API.
         */
        @Override
        public void inject(ShopPaymentActivity activity) {
            injectShopPaymentActivity(activity);
        }

        /**
         * ShopEvaluateActivity gets the dialog and the API.
         */
        @Override
        public void inject(ShopEvaluateActivity activity) {
            injectShopEvaluateActivity(activity);
        }

        /**
         * OfflineOrderFragment gets the dialog and the API.
         */
        @Override
        public void inject(OfflineOrderFragment activity) {
            injectOfflineOrderFragment(activity);
        }

        /**
         * ApplyShopStarActivity gets the dialog and the API.
         */
        @Override
        public void inject(ApplyShopStarActivity activity) {
            injectApplyShopStarActivity(activity);
        }

        /**
         * TeamStoreFragment gets the dialog and the API.
         */
        @Override
        public void inject(TeamStoreFragment activity) {
            injectTeamStoreFragment(activity);
        }

        /**
         * MyTeamFragment gets the dialog and the API.
         */
        @Override
        public void inject(MyTeamFragment activity) {
            injectMyTeamFragment(activity);
        }

        /**
         * GoShopingMallThreeFragment gets the dialog and the API.
         */
        @Override
        public void inject(GoShopingMallThreeFragment activity) {
            injectGoShopingMallThreeFragment(activity);
        }

        /**
         * ShopDetailDeliveryActivity gets the dialog and the API.
         */
        @Override
        public void inject(ShopDetailDeliveryActivity activity) {
            injectShopDetailDeliveryActivity(activity);
        }

        /**
         * EvaluateFragment gets the dialog and the API.
         */
        @Override
        public void inject(EvaluateFragment activity) {
            injectEvaluateFragment(activity);
        }

        /**
         * MenuFragment gets the dialog and the API.
         */
        @Override
        public void inject(MenuFragment activity) {
            injectMenuFragment(activity);
        }

        /**
         * SubmitOrderActivity gets only the API.
         */
        @Override
        public void inject(SubmitOrderActivity activity) {
            injectSubmitOrderActivity(activity);
        }

        /**
         * AddAddressActivity gets the dialog and the API.
         */
        @Override
        public void inject(AddAddressActivity activity) {
            injectAddAddressActivity(activity);
        }

        /**
         * Wraps each module factory in DoubleCheck, which uses double-checked locking to create
         * the value on the first get() and return that same value afterwards. Nothing is built
         * here, so a provider method that would throw fails only when a screen first needs its
         * value. For example, if only MainActivity is ever injected, none of the three factories
         * runs.
         */
        private void initialize(final ActivityModule activityModuleParam, final ApplicationComponent applicationComponentParam) {
            this.providerLoadingDialogProvider = DoubleCheck
                    .provider(ActivityModule_ProviderLoadingDialogFactory.create(activityModuleParam));
            this.provideFragmentProvider = DoubleCheck
                    .provider(ActivityModule_ProvideFragmentFactory.create(activityModuleParam));
            this.provideActivityProvider = DoubleCheck
                    .provider(ActivityModule_ProvideActivityFactory.create(activityModuleParam));
        }

        /**
         * Writes the dialog first, then the API. The two writes are independent, but the first
         * dialog get() in a component's life is where the module's dialog factory actually runs.
         */
        private GoodsDetailActivity injectGoodsDetailActivity(GoodsDetailActivity instance) {
            GoodsDetailActivity_MembersInjector.injectLoadingDialog(instance, providerLoadingDialogProvider.get());
            GoodsDetailActivity_MembersInjector.injectRequestApi(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getRequestApi()));
            return instance;
        }

        /**
         * Dialog, then API. If the parent's getRequestApi() returns null, the NullPointerException
         * is thrown after the dialog has already been written, so the activity is left half
         * filled.
         */
        private EditInfoActivity injectEditInfoActivity(EditInfoActivity instance) {
            EditInfoActivity_MembersInjector.injectLoadingDialog(instance, providerLoadingDialogProvider.get());
            EditInfoActivity_MembersInjector.injectRequestApi(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getRequestApi()));
            return instance;
        }

        /**
         * Writes a single member; with no dialog lookup, this helper cannot cause the dialog
         * factory to run.
         */
        private MainActivity injectMainActivity(MainActivity instance) {
            MainActivity_MembersInjector.injectRequestApi(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getRequestApi()));
            return instance;
        }

        /**
         * Builds a new CartFragmentPresenter on every call from the parent's RequestApi and the
         * cached BaseLazyFragment, and keeps no reference to it. Two ShoppingFragment injections
         * therefore get two presenters that share one fragment reference.
         */
        private CartFragmentPresenter cartFragmentPresenter() {
            return CartFragmentPresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.getRequestApi()), this.provideFragmentProvider.get());
        }

        /**
         * Builds the presenter before fetching the dialog, so the fragment provider's first get()
         * can run before the dialog's. No RequestApi is written directly; the presenter was built
         * with one.
         */
        private ShoppingFragment injectShoppingFragment(ShoppingFragment instance) {
            ShoppingFragment_MembersInjector.injectMPresenter(instance, cartFragmentPresenter());
            ShoppingFragment_MembersInjector.injectLoadingDialog(instance, providerLoadingDialogProvider.get());
            return instance;
        }

        /**
         * API before dialog here. As in every helper, the returned object is the same one that was
         * passed in.
         */
        private MyCouponListActivity injectMyCouponListActivity(MyCouponListActivity instance) {
            MyCouponListActivity_MembersInjector.injectRequestApi(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getRequestApi()));
            MyCouponListActivity_MembersInjector.injectLoadingDialog(instance, providerLoadingDialogProvider.get());
            return instance;
        }

        /**
         * API, then dialog. If the parent returns null, the check throws before either write, so
         * in that case neither field ends up set.
         */
        private ApplyVipActivity injectApplyVipActivity(ApplyVipActivity instance) {
            ApplyVipActivity_MembersInjector.injectRequestApi(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getRequestApi()));
            ApplyVipActivity_MembersInjector.injectLoadingDialog(instance, providerLoadingDialogProvider.get());
            return instance;
        }

        /**
         * Dialog, then API. This activity shares its dialog with other screens only when they were
         * injected through this same component instance.
         */
        private PayResultActivity injectPayResultActivity(PayResultActivity instance) {
            PayResultActivity_MembersInjector.injectLoadingDialog(instance, providerLoadingDialogProvider.get());
            PayResultActivity_MembersInjector.injectRequestApi(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getRequestApi()));
            return instance;
        }

        /**
         * Writes one member, the API, and gives the screen no dialog from this component.
         */
        private SettingPasswordActivity injectSettingPasswordActivity(SettingPasswordActivity instance) {
            SettingPasswordActivity_MembersInjector.injectRequestApi(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getRequestApi()));
            return instance;
        }

        /**
         * API, then dialog. The fragment is not given the cached BaseLazyFragment itself; that
         * value only flows into presenters.
         */
        private SeckillFragment injectSeckillFragment(SeckillFragment instance) {
            SeckillFragment_MembersInjector.injectRequestApi(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getRequestApi()));
            SeckillFragment_MembersInjector.injectLoadingDialog(instance, providerLoadingDialogProvider.get());
            return instance;
        }

        /**
         * Trace: on a fresh component, the first screen injected calls
         * providerLoadingDialogProvider.get(), which runs the module factory and stores the
         * result. When this helper runs later on the same component, it gets that stored dialog
         * without calling the factory again.
         */
        private CollectionActivity injectCollectionActivity(CollectionActivity instance) {
            CollectionActivity_MembersInjector.injectLoadingDialog(instance, providerLoadingDialogProvider.get());
            CollectionActivity_MembersInjector.injectRequestApi(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getRequestApi()));
            return instance;
        }

        /**
         * API, then dialog. The RequestApi is requested from the parent anew for this call, so the
         * activity keeps whatever the parent returns at this moment.
         */
        private GroupActivity injectGroupActivity(GroupActivity instance) {
            GroupActivity_MembersInjector.injectRequestApi(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getRequestApi()));
            GroupActivity_MembersInjector.injectLoadingDialog(instance, providerLoadingDialogProvider.get());
            return instance;
        }

        /**
         * Both members are written through static WxCodeActivity_MembersInjector methods that take
         * the target and the value.
         */
        private WxCodeActivity injectWxCodeActivity(WxCodeActivity instance) {
            WxCodeActivity_MembersInjector.injectLoadingDialog(instance, providerLoadingDialogProvider.get());
            WxCodeActivity_MembersInjector.injectRequestApi(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getRequestApi()));
            return instance;
        }

        /**
         * The standard dialog-and-API pair with no presenter.
         */
        private RefundActivity injectRefundActivity(RefundActivity instance) {
            RefundActivity_MembersInjector.injectLoadingDialog(instance, providerLoadingDialogProvider.get());
            RefundActivity_MembersInjector.injectRequestApi(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getRequestApi()));
            return instance;
        }

        /**
         * Same two members and dialog-first order as the RefundActivity and ReGoodActivity
         * helpers.
         */
        private ReMoneyActivity injectReMoneyActivity(ReMoneyActivity instance) {
            ReMoneyActivity_MembersInjector.injectLoadingDialog(instance, providerLoadingDialogProvider.get());
            ReMoneyActivity_MembersInjector.injectRequestApi(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getRequestApi()));
            return instance;
        }

        /**
         * Nothing here depends on RefundActivity or ReMoneyActivity having been injected earlier;
         * only the cached dialog may already exist.
         */
        private ReGoodActivity injectReGoodActivity(ReGoodActivity instance) {
            ReGoodActivity_MembersInjector.injectLoadingDialog(instance, providerLoadingDialogProvider.get());
            ReGoodActivity_MembersInjector.injectRequestApi(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getRequestApi()));
            return instance;
        }

        /**
         * Serves ExpectIncomeActivity; the ExpectIncomActivity helper has the same shape but a
         * different MembersInjector.
         */
        private ExpectIncomeActivity injectExpectIncomeActivity(ExpectIncomeActivity instance) {
            ExpectIncomeActivity_MembersInjector.injectLoadingDialog(instance, providerLoadingDialogProvider.get());
            ExpectIncomeActivity_MembersInjector.injectRequestApi(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getRequestApi()));
            return instance;
        }

        /**
         * Dialog, then API, written through GroupBuyFragment's own MembersInjector.
         */
        private GroupBuyFragment injectGroupBuyFragment(GroupBuyFragment instance) {
            GroupBuyFragment_MembersInjector.injectLoadingDialog(instance, providerLoadingDialogProvider.get());
            GroupBuyFragment_MembersInjector.injectRequestApi(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getRequestApi()));
            return instance;
        }

        /**
         * If the module's dialog factory throws on first use, the exception surfaces here and the
         * RequestApi is never written.
         */
        private ResetPwdActivity injectResetPwdActivity(ResetPwdActivity instance) {
            ResetPwdActivity_MembersInjector.injectLoadingDialog(instance, providerLoadingDialogProvider.get());
            ResetPwdActivity_MembersInjector.injectRequestApi(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getRequestApi()));
            return instance;
        }

        /**
         * Dialog, then API, the same shape as the CouponListActivity helper that follows.
         */
        private PosterActivity injectPosterActivity(PosterActivity instance) {
            PosterActivity_MembersInjector.injectLoadingDialog(instance, providerLoadingDialogProvider.get());
            PosterActivity_MembersInjector.injectRequestApi(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getRequestApi()));
            return instance;
        }
        /**
         * Serves CouponListActivity only; MyCouponListActivity and HomeCouponListActivity each
         * have a helper of their own.
         */
        private CouponListActivity injectCouponListActivity(CouponListActivity instance) {
            CouponListActivity_MembersInjector.injectLoadingDialog(instance, providerLoadingDialogProvider.get());
            CouponListActivity_MembersInjector.injectRequestApi(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getRequestApi()));
            return instance;
        }

        /**
         * Needs no module value other than the dialog, so the fragment and activity caches are
         * left untouched by this call.
         */
        private LogisticsActivity injectLogisticsActivity(LogisticsActivity instance) {
            LogisticsActivity_MembersInjector.injectLoadingDialog(instance, providerLoadingDialogProvider.get());
            LogisticsActivity_MembersInjector.injectRequestApi(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getRequestApi()));
            return instance;
        }

        /**
         * The checkNotNullFromComponent wrapper is applied on every call, so each injection
         * re-checks the parent's answer.
         */
        private BusinessDetailActivity injectBusinessDetailActivity(BusinessDetailActivity instance) {
            BusinessDetailActivity_MembersInjector.injectLoadingDialog(instance, providerLoadingDialogProvider.get());
            BusinessDetailActivity_MembersInjector.injectRequestApi(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getRequestApi()));
            return instance;
        }

        /**
         * Dialog, then API, the same as the business-detail helper above.
         */
        private BusinessInvitationAct injectBusinessInvitationAct(BusinessInvitationAct instance) {
            BusinessInvitationAct_MembersInjector.injectLoadingDialog(instance, providerLoadingDialogProvider.get());
            BusinessInvitationAct_MembersInjector.injectRequestApi(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getRequestApi()));
            return instance;
        }

        /**
         * Returns the instance so the helper could be chained, although the public overload
         * ignores the return value.
         */
        private JoinUsActivity injectJoinUsActivity(JoinUsActivity instance) {
            JoinUsActivity_MembersInjector.injectLoadingDialog(instance, providerLoadingDialogProvider.get());
            JoinUsActivity_MembersInjector.injectRequestApi(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getRequestApi()));
            return instance;
        }

        /**
         * API only, unlike the VipExplainListActivity helper, which also writes the dialog.
         */
        private VipExplainDetailActivity injectVipExplainDetailActivity(VipExplainDetailActivity instance) {
            VipExplainDetailActivity_MembersInjector.injectRequestApi(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getRequestApi()));
            return instance;
        }

        /**
         * Writes the shared dialog, then the API.
         */
        private TransfromScoreActivity injectTransfromScoreActivity(TransfromScoreActivity instance) {
            TransfromScoreActivity_MembersInjector.injectLoadingDialog(instance, providerLoadingDialogProvider.get());
            TransfromScoreActivity_MembersInjector.injectRequestApi(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getRequestApi()));
            return instance;
        }

        /**
         * Dialog, then API; a point list injected next to PointCenterActivity on the same
         * component gets the identical dialog.
         */
        private PointDetailListActivity injectPointDetailListActivity(PointDetailListActivity instance) {
            PointDetailListActivity_MembersInjector.injectLoadingDialog(instance, providerLoadingDialogProvider.get());
            PointDetailListActivity_MembersInjector.injectRequestApi(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getRequestApi()));
            return instance;
        }

        /**
         * Dialog, then API, through ShopFavoriteActivity's own MembersInjector.
         */
        private ShopFavoriteActivity injectShopFavoriteActivity(ShopFavoriteActivity instance) {
            ShopFavoriteActivity_MembersInjector.injectLoadingDialog(instance, providerLoadingDialogProvider.get());
            ShopFavoriteActivity_MembersInjector.injectRequestApi(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getRequestApi()));
            return instance;
        }

        /**
         * Dialog, then API.
         */
        private ShopManagerActivity injectShopManagerActivity(ShopManagerActivity instance) {
            ShopManagerActivity_MembersInjector.injectLoadingDialog(instance, providerLoadingDialogProvider.get());
            ShopManagerActivity_MembersInjector.injectRequestApi(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getRequestApi()));
            return instance;
        }

        /**
         * Writes the same two members as the fragment helper that follows, each through its own
         * MembersInjector.
         */
        private SelfShopCategoryActivity injectSelfShopCategoryActivity(SelfShopCategoryActivity instance) {
            SelfShopCategoryActivity_MembersInjector.injectLoadingDialog(instance, providerLoadingDialogProvider.get());
            SelfShopCategoryActivity_MembersInjector.injectRequestApi(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getRequestApi()));
            return instance;
        }

        /**
         * Dialog, then API, for the goods-search fragment.
         */
        private SearchGoodsFragment injectSearchGoodsFragment(SearchGoodsFragment instance) {
            SearchGoodsFragment_MembersInjector.injectLoadingDialog(instance, providerLoadingDialogProvider.get());
            SearchGoodsFragment_MembersInjector.injectRequestApi(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getRequestApi()));
            return instance;
        }

        /**
         * Dialog, then API; the category fragment and category activity share one dialog when
         * injected by the same component.
         */
        private SelfShopCategoryFragment injectSelfShopCategoryFragment(SelfShopCategoryFragment instance) {
            SelfShopCategoryFragment_MembersInjector.injectLoadingDialog(instance, providerLoadingDialogProvider.get());
            SelfShopCategoryFragment_MembersInjector.injectRequestApi(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getRequestApi()));
            return instance;
        }

        /**
         * Dialog, then API.
         */
        private AssetsInActivity injectAssetsInActivity(AssetsInActivity instance) {
            AssetsInActivity_MembersInjector.injectLoadingDialog(instance, providerLoadingDialogProvider.get());
            AssetsInActivity_MembersInjector.injectRequestApi(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getRequestApi()));
            return instance;
        }

        /**
         * Same shape as the AssetsInActivity helper above.
         */
        private AssetsOutActivity injectAssetsOutActivity(AssetsOutActivity instance) {
            AssetsOutActivity_MembersInjector.injectLoadingDialog(instance, providerLoadingDialogProvider.get());
            AssetsOutActivity_MembersInjector.injectRequestApi(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getRequestApi()));
            return instance;
        }

        /**
         * API only; QrCodeActivity has no dialog member written by this component.
         */
        private QrCodeActivity injectQrCodeActivity(QrCodeActivity instance) {
            QrCodeActivity_MembersInjector.injectRequestApi(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getRequestApi()));
            return instance;
        }

        /**
         * Dialog, then API.
         */
        private ExceptAssetsActivity injectExceptAssetsActivity(ExceptAssetsActivity instance) {
            ExceptAssetsActivity_MembersInjector.injectLoadingDialog(instance, providerLoadingDialogProvider.get());
            ExceptAssetsActivity_MembersInjector.injectRequestApi(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getRequestApi()));
            return instance;
        }

        /**
         * Dialog, then API.
         */
        private VipGoodsFragment injectVipGoodsFragment(VipGoodsFragment instance) {
            VipGoodsFragment_MembersInjector.injectLoadingDialog(instance, providerLoadingDialogProvider.get());
            VipGoodsFragment_MembersInjector.injectRequestApi(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getRequestApi()));
            return instance;
        }

        /**
         * Dialog, then API, matching the VipGoodsFragment helper.
         */
        private VipGoodsReadFragment injectVipGoodsReadFragment(VipGoodsReadFragment instance) {
            VipGoodsReadFragment_MembersInjector.injectLoadingDialog(instance, providerLoadingDialogProvider.get());
            VipGoodsReadFragment_MembersInjector.injectRequestApi(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getRequestApi()));
            return instance;
        }

        /**
         * Dialog, then API, through the SelfShopActivity2 injector rather than SelfShopActivity's.
         */
        private SelfShopActivity2 injectSelfShopActivity2(SelfShopActivity2 instance) {
            SelfShopActivity2_MembersInjector.injectLoadingDialog(instance, providerLoadingDialogProvider.get());
            SelfShopActivity2_MembersInjector.injectRequestApi(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getRequestApi()));
            return instance;
        }

        /**
         * Dialog, then API.
         */
        private HomeCouponListActivity injectHomeCouponListActivity(HomeCouponListActivity instance) {
            HomeCouponListActivity_MembersInjector.injectLoadingDialog(instance, providerLoadingDialogProvider.get());
            HomeCouponListActivity_MembersInjector.injectRequestApi(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getRequestApi()));
            return instance;
        }

        /**
         * Dialog, then API.
         */
        private DeliveryOrderDetailActivity injectDeliveryOrderDetailActivity(DeliveryOrderDetailActivity instance) {
            DeliveryOrderDetailActivity_MembersInjector.injectLoadingDialog(instance, providerLoadingDialogProvider.get());
            DeliveryOrderDetailActivity_MembersInjector.injectRequestApi(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getRequestApi()));
            return instance;
        }

        /**
         * API, then dialog; this order is the reverse of most neighbouring helpers, and the result
         * is the same either way.
         */
        private OrderDetailActivity injectOrderDetailActivity(OrderDetailActivity instance) {
            OrderDetailActivity_MembersInjector.injectRequestApi(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getRequestApi()));
            OrderDetailActivity_MembersInjector.injectLoadingDialog(instance, providerLoadingDialogProvider.get());
            return instance;
        }

        /**
         * Dialog, then API.
         */
        private DeliveryChildFragment injectDeliveryChildFragment(DeliveryChildFragment instance) {
            DeliveryChildFragment_MembersInjector.injectLoadingDialog(instance, providerLoadingDialogProvider.get());
            DeliveryChildFragment_MembersInjector.injectRequestApi(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getRequestApi()));
            return instance;
        }

        /**
         * Dialog, then API.
         */
        private LoginFragment injectLoginFragment(LoginFragment instance) {
            LoginFragment_MembersInjector.injectLoadingDialog(instance, providerLoadingDialogProvider.get());
            LoginFragment_MembersInjector.injectRequestApi(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getRequestApi()));
            return instance;
        }

        /**
         * Same two members as the LoginFragment helper.
         */
        private RegiestFragment injectRegiestFragment(RegiestFragment instance) {
            RegiestFragment_MembersInjector.injectLoadingDialog(instance, providerLoadingDialogProvider.get());
            RegiestFragment_MembersInjector.injectRequestApi(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getRequestApi()));
            return instance;
        }

        /**
         * Dialog, then API.
         */
        private AddBankCardActivity injectAddBankCardActivity(AddBankCardActivity instance) {
            AddBankCardActivity_MembersInjector.injectLoadingDialog(instance, providerLoadingDialogProvider.get());
            AddBankCardActivity_MembersInjector.injectRequestApi(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getRequestApi()));
            return instance;
        }

        /**
         * Dialog, then API.
         */
        private LoginApplyActivity injectLoginApplyActivity(LoginApplyActivity instance) {
            LoginApplyActivity_MembersInjector.injectLoadingDialog(instance, providerLoadingDialogProvider.get());
            LoginApplyActivity_MembersInjector.injectRequestApi(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getRequestApi()));
            return instance;
        }

        /**
         * Dialog, then API.
         */
        private CashInActivity injectCashInActivity(CashInActivity instance) {
            CashInActivity_MembersInjector.injectLoadingDialog(instance, providerLoadingDialogProvider.get());
            CashInActivity_MembersInjector.injectRequestApi(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getRequestApi()));
            return instance;
        }

        /**
         * Dialog, then API.
         */
        private BusinessCenterActivity injectBusinessCenterActivity(BusinessCenterActivity instance) {
            BusinessCenterActivity_MembersInjector.injectLoadingDialog(instance, providerLoadingDialogProvider.get());
            BusinessCenterActivity_MembersInjector.injectRequestApi(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getRequestApi()));
            return instance;
        }

        /**
         * Dialog, then API.
         */
        private OfflineShopApplyActivity injectOfflineShopApplyActivity(OfflineShopApplyActivity instance) {
            OfflineShopApplyActivity_MembersInjector.injectLoadingDialog(instance, providerLoadingDialogProvider.get());
            OfflineShopApplyActivity_MembersInjector.injectRequestApi(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getRequestApi()));
            return instance;
        }


        /**
         * Dialog, then API.
         */
        private BusinessCenterSubActivity injectBusinessCenterSubActivity(BusinessCenterSubActivity instance) {
            BusinessCenterSubActivity_MembersInjector.injectLoadingDialog(instance, providerLoadingDialogProvider.get());
            BusinessCenterSubActivity_MembersInjector.injectRequestApi(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getRequestApi()));
            return instance;
        }

        /**
         * Dialog, then API.
         */
        private CardListActivity injectCardListActivity(CardListActivity instance) {
            CardListActivity_MembersInjector.injectLoadingDialog(instance, providerLoadingDialogProvider.get());
            CardListActivity_MembersInjector.injectRequestApi(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getRequestApi()));
            return instance;
        }

        /**
         * Dialog, then API.
         */
        private SearchShopActivity injectSearchShopActivity(SearchShopActivity instance) {
            SearchShopActivity_MembersInjector.injectLoadingDialog(instance, providerLoadingDialogProvider.get());
            SearchShopActivity_MembersInjector.injectRequestApi(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getRequestApi()));
            return instance;
        }

        /**
         * Dialog, then API.
         */
        private BusinessCenterShopDetailsActivity injectBusinessCenterShopDetailsActivity(BusinessCenterShopDetailsActivity instance) {
            BusinessCenterShopDetailsActivity_MembersInjector.injectLoadingDialog(instance, providerLoadingDialogProvider.get());
            BusinessCenterShopDetailsActivity_MembersInjector.injectRequestApi(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getRequestApi()));
            return instance;
        }

        /**
         * Dialog, then API.
         */
        private ShopPaymentActivity injectShopPaymentActivity(ShopPaymentActivity instance) {
            ShopPaymentActivity_MembersInjector.injectLoadingDialog(instance, providerLoadingDialogProvider.get());
            ShopPaymentActivity_MembersInjector.injectRequestApi(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getRequestApi()));
            return instance;
        }

        /**
         * Dialog, then API.
         */
        private ShopEvaluateActivity injectShopEvaluateActivity(ShopEvaluateActivity instance) {
            ShopEvaluateActivity_MembersInjector.injectLoadingDialog(instance, providerLoadingDialogProvider.get());
            ShopEvaluateActivity_MembersInjector.injectRequestApi(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getRequestApi()));
            return instance;
        }

        /**
         * Dialog, then API.
         */
        private OfflineOrderFragment injectOfflineOrderFragment(OfflineOrderFragment instance) {
            OfflineOrderFragment_MembersInjector.injectLoadingDialog(instance, providerLoadingDialogProvider.get());
            OfflineOrderFragment_MembersInjector.injectRequestApi(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getRequestApi()));
            return instance;
        }

        /**
         * Dialog, then API.
         */
        private ApplyShopStarActivity injectApplyShopStarActivity(ApplyShopStarActivity instance) {
            ApplyShopStarActivity_MembersInjector.injectLoadingDialog(instance, providerLoadingDialogProvider.get());
            ApplyShopStarActivity_MembersInjector.injectRequestApi(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getRequestApi()));
            return instance;
        }

        /**
         * Dialog, then API.
         */
        private TeamStoreFragment injectTeamStoreFragment(TeamStoreFragment instance) {
            TeamStoreFragment_MembersInjector.injectLoadingDialog(instance, providerLoadingDialogProvider.get());
            TeamStoreFragment_MembersInjector.injectRequestApi(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getRequestApi()));
            return instance;
        }

        /**
         * Dialog, then API.
         */
        private MyTeamFragment injectMyTeamFragment(MyTeamFragment instance) {
            MyTeamFragment_MembersInjector.injectLoadingDialog(instance, providerLoadingDialogProvider.get());
            MyTeamFragment_MembersInjector.injectRequestApi(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getRequestApi()));
            return instance;
        }

        /**
         * Dialog, then API.
         */
        private GoShopingMallThreeFragment injectGoShopingMallThreeFragment(GoShopingMallThreeFragment instance) {
            GoShopingMallThreeFragment_MembersInjector.injectLoadingDialog(instance, providerLoadingDialogProvider.get());
            GoShopingMallThreeFragment_MembersInjector.injectRequestApi(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getRequestApi()));
            return instance;
        }

        /**
         * Dialog, then API.
         */
        private ShopDetailDeliveryActivity injectShopDetailDeliveryActivity(ShopDetailDeliveryActivity instance) {
            ShopDetailDeliveryActivity_MembersInjector.injectLoadingDialog(instance, providerLoadingDialogProvider.get());
            ShopDetailDeliveryActivity_MembersInjector.injectRequestApi(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getRequestApi()));
            return instance;
        }

        /**
         * Dialog, then API.
         */
        private EvaluateFragment injectEvaluateFragment(EvaluateFragment instance) {
            EvaluateFragment_MembersInjector.injectLoadingDialog(instance, providerLoadingDialogProvider.get());
            EvaluateFragment_MembersInjector.injectRequestApi(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getRequestApi()));
            return instance;
        }

        /**
         * Dialog, then API.
         */
        private MenuFragment injectMenuFragment(MenuFragment instance) {
            MenuFragment_MembersInjector.injectLoadingDialog(instance, providerLoadingDialogProvider.get());
            MenuFragment_MembersInjector.injectRequestApi(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getRequestApi()));
            return instance;
        }

        /**
         * API only; SubmitOrderActivity gets no dialog.
         */
        private SubmitOrderActivity injectSubmitOrderActivity(SubmitOrderActivity instance) {
            SubmitOrderActivity_MembersInjector.injectRequestApi(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getRequestApi()));
            return instance;
        }

        /**
         * Dialog, then API.
         */
        private AddAddressActivity injectAddAddressActivity(AddAddressActivity instance) {
            AddAddressActivity_MembersInjector.injectLoadingDialog(instance, providerLoadingDialogProvider.get());
            AddAddressActivity_MembersInjector.injectRequestApi(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getRequestApi()));
            return instance;
        }

        /**
         * Dialog, then API.
         */
        private RefundStatusActivity injectRefundStatusActivity(RefundStatusActivity instance) {
            RefundStatusActivity_MembersInjector.injectLoadingDialog(instance, providerLoadingDialogProvider.get());
            RefundStatusActivity_MembersInjector.injectRequestApi(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getRequestApi()));
            return instance;
        }

        /**
         * Dialog, then API.
         */
        private ApplyRefundActivity injectApplyRefundActivity(ApplyRefundActivity instance) {
            ApplyRefundActivity_MembersInjector.injectLoadingDialog(instance, providerLoadingDialogProvider.get());
            ApplyRefundActivity_MembersInjector.injectRequestApi(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getRequestApi()));
            return instance;
        }

        /**
         * Dialog, then API.
         */
        private LocationActivity injectLocationActivity(LocationActivity instance) {
            LocationActivity_MembersInjector.injectLoadingDialog(instance, providerLoadingDialogProvider.get());
            LocationActivity_MembersInjector.injectRequestApi(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getRequestApi()));
            return instance;
        }

        /**
         * API, then dialog.
         */
        private MyShopApplyActivity injectMyShopApplyActivity(MyShopApplyActivity instance) {
            MyShopApplyActivity_MembersInjector.injectRequestApi(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getRequestApi()));
            MyShopApplyActivity_MembersInjector.injectLoadingDialog(instance, providerLoadingDialogProvider.get());
            return instance;
        }

        /**
         * Creates a new ConfirmPresenter on each call from the parent's RequestApi and the cached
         * BaseActivity. Its second argument is the module's activity, not the OrderConfirmActivity
         * being injected.
         */
        private ConfirmPresenter confirmPresenter() {
            return ConfirmPresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.getRequestApi()), this.provideActivityProvider.get());
        }

        /**
         * The presenter is built first, so on a fresh component the activity provider's factory
         * runs before the dialog's. The API is fetched twice, once for the presenter and once for
         * the field, each time through the parent.
         */
        private OrderConfirmActivity injectOrderConfirmActivity(OrderConfirmActivity instance) {
            OrderConfirmActivity_MembersInjector.injectMPresenter(instance, confirmPresenter());
            OrderConfirmActivity_MembersInjector.injectLoadingDialog(instance, providerLoadingDialogProvider.get());
            OrderConfirmActivity_MembersInjector.injectRequestApi(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getRequestApi()));
            return instance;
        }

        /**
         * Creates a new CutPricePresenter on each call from the parent's RequestApi and the cached
         * BaseLazyFragment.
         */
        private CutPricePresenter cutPricePresenter() {
            return CutPricePresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.getRequestApi()), this.provideFragmentProvider.get());
        }

        /**
         * Creates a new CartPresenter on each call from the parent's RequestApi and the same
         * cached BaseActivity that confirmPresenter() uses.
         */
        private CartPresenter cartPresenter() {
            return CartPresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.getRequestApi()), this.provideActivityProvider.get());
        }

        /**
         * Dialog, then API.
         */
        private ActivateDFActivity injectActivateDFActivity(ActivateDFActivity instance) {
            ActivateDFActivity_MembersInjector.injectLoadingDialog(instance, providerLoadingDialogProvider.get());
            ActivateDFActivity_MembersInjector.injectRequestApi(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getRequestApi()));
            return instance;
        }

        /**
         * Dialog, then API, for AddAdressActivity's injector.
         */
        private AddAdressActivity injectAddAdressActivity(AddAdressActivity instance) {
            AddAdressActivity_MembersInjector.injectLoadingDialog(instance, providerLoadingDialogProvider.get());
            AddAdressActivity_MembersInjector.injectRequestApi(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getRequestApi()));
            return instance;
        }

        /**
         * Dialog, then API.
         */
        private CashoutListActivity injectCashoutListActivity(CashoutListActivity instance) {
            CashoutListActivity_MembersInjector.injectLoadingDialog(instance, providerLoadingDialogProvider.get());
            CashoutListActivity_MembersInjector.injectRequestApi(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getRequestApi()));
            return instance;
        }

        /**
         * Dialog, then API.
         */
        private CompanyNewsFragment injectCompanyNewsFragment(CompanyNewsFragment instance) {
            CompanyNewsFragment_MembersInjector.injectLoadingDialog(instance, providerLoadingDialogProvider.get());
            CompanyNewsFragment_MembersInjector.injectRequestApi(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getRequestApi()));
            return instance;
        }

        /**
         * Presenter, then dialog. The fragment gets no RequestApi field, but cutPricePresenter()
         * still calls the parent, so a null there stops this helper before anything is written.
         */
        private CutPriceFragment injectCutPriceFragment(CutPriceFragment instance) {
            CutPriceFragment_MembersInjector.injectMPresenter(instance, cutPricePresenter());
            CutPriceFragment_MembersInjector.injectLoadingDialog(instance, providerLoadingDialogProvider.get());
            return instance;
        }

        /**
         * Dialog, then API.
         */
        private DECashOutDetailFragment injectDECashOutDetailFragment(DECashOutDetailFragment instance) {
            DECashOutDetailFragment_MembersInjector.injectLoadingDialog(instance, providerLoadingDialogProvider.get());
            DECashOutDetailFragment_MembersInjector.injectRequestApi(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getRequestApi()));
            return instance;
        }

        /**
         * Dialog, then API.
         */
        private DFCahsOutActivity injectDFCahsOutActivity(DFCahsOutActivity instance) {
            DFCahsOutActivity_MembersInjector.injectLoadingDialog(instance, providerLoadingDialogProvider.get());
            DFCahsOutActivity_MembersInjector.injectRequestApi(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getRequestApi()));
            return instance;
        }

        /**
         * Dialog, then API, through EditInfoActivitiy's injector.
         */
        private EditInfoActivitiy injectEditInfoActivitiy(EditInfoActivitiy instance) {
            EditInfoActivitiy_MembersInjector.injectLoadingDialog(instance, providerLoadingDialogProvider.get());
            EditInfoActivitiy_MembersInjector.injectRequestApi(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getRequestApi()));
            return instance;
        }

        /**
         * Dialog, then API.
         */
        private ExpectIncomActivity injectExpectIncomActivity(ExpectIncomActivity instance) {
            ExpectIncomActivity_MembersInjector.injectLoadingDialog(instance, providerLoadingDialogProvider.get());
            ExpectIncomActivity_MembersInjector.injectRequestApi(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getRequestApi()));
            return instance;
        }

        /**
         * Dialog, then API.
         */
        private ExpendDFActivity injectExpendDFActivity(ExpendDFActivity instance) {
            ExpendDFActivity_MembersInjector.injectLoadingDialog(instance, providerLoadingDialogProvider.get());
            ExpendDFActivity_MembersInjector.injectRequestApi(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getRequestApi()));
            return instance;
        }

        /**
         * Dialog, then API.
         */
        private FxCenterActivity injectFxCenterActivity(FxCenterActivity instance) {
            FxCenterActivity_MembersInjector.injectLoadingDialog(instance, providerLoadingDialogProvider.get());
            FxCenterActivity_MembersInjector.injectRequestApi(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getRequestApi()));
            return instance;
        }

        /**
         * Dialog, then API.
         */
        private GoShopingMallFragment injectGoShopingMallFragment(GoShopingMallFragment instance) {
            GoShopingMallFragment_MembersInjector.injectLoadingDialog(instance, providerLoadingDialogProvider.get());
            GoShopingMallFragment_MembersInjector.injectRequestApi(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getRequestApi()));
            return instance;
        }

        /**
         * API, then dialog.
         */
        private GoodCommDetailActivity injectGoodCommDetailActivity(GoodCommDetailActivity instance) {
            GoodCommDetailActivity_MembersInjector.injectRequestApi(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getRequestApi()));
            GoodCommDetailActivity_MembersInjector.injectLoadingDialog(instance, providerLoadingDialogProvider.get());
            return instance;
        }

        /**
         * Writes three members in the order API, dialog, presenter. The presenter is built last,
         * so a failure in the activity provider leaves the first two fields already set.
         */
        private GoodConventionActivity injectGoodConventionActivity(GoodConventionActivity instance) {
            GoodConventionActivity_MembersInjector.injectRequestApi(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getRequestApi()));
            GoodConventionActivity_MembersInjector.injectLoadingDialog(instance, providerLoadingDialogProvider.get());
            GoodConventionActivity_MembersInjector.injectMPresenter(instance, cartPresenter());
            return instance;
        }

        /**
         * Dialog, then API.
         */
        private GroupBuyDetailActivity injectGroupBuyDetailActivity(GroupBuyDetailActivity instance) {
            GroupBuyDetailActivity_MembersInjector.injectLoadingDialog(instance, providerLoadingDialogProvider.get());
            GroupBuyDetailActivity_MembersInjector.injectRequestApi(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getRequestApi()));
            return instance;
        }

        /**
         * Dialog, then API.
         */
        private GroupBuyFinishActivity injectGroupBuyFinishActivity(GroupBuyFinishActivity instance) {
            GroupBuyFinishActivity_MembersInjector.injectLoadingDialog(instance, providerLoadingDialogProvider.get());
            GroupBuyFinishActivity_MembersInjector.injectRequestApi(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getRequestApi()));
            return instance;
        }

        /**
         * Dialog, then API.
         */
        private IncomDetailActivity injectIncomDetailActivity(IncomDetailActivity instance) {
            IncomDetailActivity_MembersInjector.injectLoadingDialog(instance, providerLoadingDialogProvider.get());
            IncomDetailActivity_MembersInjector.injectRequestApi(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getRequestApi()));
            return instance;
        }

        /**
         * Dialog, then API.
         */
        private LiveSeckillFragment injectLiveSeckillFragment(LiveSeckillFragment instance) {
            LiveSeckillFragment_MembersInjector.injectLoadingDialog(instance, providerLoadingDialogProvider.get());
            LiveSeckillFragment_MembersInjector.injectRequestApi(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getRequestApi()));
            return instance;
        }

        /**
         * Dialog, then API.
         */
        private MyAssetsActivity injectMyAssetsActivity(MyAssetsActivity instance) {
            MyAssetsActivity_MembersInjector.injectLoadingDialog(instance, providerLoadingDialogProvider.get());
            MyAssetsActivity_MembersInjector.injectRequestApi(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getRequestApi()));
            return instance;
        }

        /**
         * API, then dialog.
         */
        private NormalGoodsListActivity injectNormalGoodsListActivity(NormalGoodsListActivity instance) {
            NormalGoodsListActivity_MembersInjector.injectRequestApi(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getRequestApi()));
            NormalGoodsListActivity_MembersInjector.injectLoadingDialog(instance, providerLoadingDialogProvider.get());
            return instance;
        }

        /**
         * Dialog, then API.
         */
        private OnLineShopApplyActivity1 injectOnLineShopApplyActivity1(OnLineShopApplyActivity1 instance) {
            OnLineShopApplyActivity1_MembersInjector.injectLoadingDialog(instance, providerLoadingDialogProvider.get());
            OnLineShopApplyActivity1_MembersInjector.injectRequestApi(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getRequestApi()));
            return instance;
        }

        /**
         * Dialog, then API.
         */
        private PointCenterActivity injectPointCenterActivity(PointCenterActivity instance) {
            PointCenterActivity_MembersInjector.injectLoadingDialog(instance, providerLoadingDialogProvider.get());
            PointCenterActivity_MembersInjector.injectRequestApi(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getRequestApi()));
            return instance;
        }

        /**
         * Dialog, then API.
         */
        private RePayListActivity injectRePayListActivity(RePayListActivity instance) {
            RePayListActivity_MembersInjector.injectLoadingDialog(instance, providerLoadingDialogProvider.get());
            RePayListActivity_MembersInjector.injectRequestApi(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getRequestApi()));
            return instance;
        }

        /**
         * Dialog, then API.
         */
        private SearchActivity injectSearchActivity(SearchActivity instance) {
            SearchActivity_MembersInjector.injectLoadingDialog(instance, providerLoadingDialogProvider.get());
            SearchActivity_MembersInjector.injectRequestApi(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getRequestApi()));
            return instance;
        }

        /**
         * Dialog, then API.
         */
        private SelfCateMoreActivtiy injectSelfCateMoreActivtiy(SelfCateMoreActivtiy instance) {
            SelfCateMoreActivtiy_MembersInjector.injectLoadingDialog(instance, providerLoadingDialogProvider.get());
            SelfCateMoreActivtiy_MembersInjector.injectRequestApi(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getRequestApi()));
            return instance;
        }

        /**
         * Dialog, then API.
         */
        private SelfShopActivity injectSelfShopActivity(SelfShopActivity instance) {
            SelfShopActivity_MembersInjector.injectLoadingDialog(instance, providerLoadingDialogProvider.get());
            SelfShopActivity_MembersInjector.injectRequestApi(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getRequestApi()));
            return instance;
        }

        /**
         * Dialog, then API.
         */
        private ShopActivity injectShopActivity(ShopActivity instance) {
            ShopActivity_MembersInjector.injectLoadingDialog(instance, providerLoadingDialogProvider.get());
            ShopActivity_MembersInjector.injectRequestApi(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getRequestApi()));
            return instance;
        }

        /**
         * Dialog, then API.
         */
        private ShopDetailActivity injectShopDetailActivity(ShopDetailActivity instance) {
            ShopDetailActivity_MembersInjector.injectLoadingDialog(instance, providerLoadingDialogProvider.get());
            ShopDetailActivity_MembersInjector.injectRequestApi(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getRequestApi()));
            return instance;
        }

        /**
         * Dialog, then API.
         */
        private ShopFollowActivity injectShopFollowActivity(ShopFollowActivity instance) {
            ShopFollowActivity_MembersInjector.injectLoadingDialog(instance, providerLoadingDialogProvider.get());
            ShopFollowActivity_MembersInjector.injectRequestApi(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getRequestApi()));
            return instance;
        }

        /**
         * Dialog, then API.
         */
        private ShopRouteActivity injectShopRouteActivity(ShopRouteActivity instance) {
            ShopRouteActivity_MembersInjector.injectLoadingDialog(instance, providerLoadingDialogProvider.get());
            ShopRouteActivity_MembersInjector.injectRequestApi(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getRequestApi()));
            return instance;
        }

        /**
         * API, then dialog.
         */
        private SpellingDetailActivity injectSpellingDetailActivity(SpellingDetailActivity instance) {
            SpellingDetailActivity_MembersInjector.injectRequestApi(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getRequestApi()));
            SpellingDetailActivity_MembersInjector.injectLoadingDialog(instance, providerLoadingDialogProvider.get());
            return instance;
        }

        /**
         * API, then dialog. If SplashActivity is the first screen injected through a component,
         * this is where the dialog factory first runs.
         */
        private SplashActivity injectSplashActivity(SplashActivity instance) {
            SplashActivity_MembersInjector.injectRequestApi(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getRequestApi()));
            SplashActivity_MembersInjector.injectLoadingDialog(instance, providerLoadingDialogProvider.get());
            return instance;
        }

        /**
         * Dialog, then API.
         */
        private TicketingActivity injectTicketingActivity(TicketingActivity instance) {
            TicketingActivity_MembersInjector.injectLoadingDialog(instance, providerLoadingDialogProvider.get());
            TicketingActivity_MembersInjector.injectRequestApi(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getRequestApi()));
            return instance;
        }

        /**
         * Dialog, then API.
         */
        private TodaySeckillFragment injectTodaySeckillFragment(TodaySeckillFragment instance) {
            TodaySeckillFragment_MembersInjector.injectLoadingDialog(instance, providerLoadingDialogProvider.get());
            TodaySeckillFragment_MembersInjector.injectRequestApi(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getRequestApi()));
            return instance;
        }

        /**
         * Dialog, then API.
         */
        private TransForBalanceActivity injectTransForBalanceActivity(TransForBalanceActivity instance) {
            TransForBalanceActivity_MembersInjector.injectLoadingDialog(instance, providerLoadingDialogProvider.get());
            TransForBalanceActivity_MembersInjector.injectRequestApi(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getRequestApi()));
            return instance;
        }

        /**
         * API only; VipDiscountActivity gets no dialog from this component.
         */
        private VipDiscountActivity injectVipDiscountActivity(VipDiscountActivity instance) {
            VipDiscountActivity_MembersInjector.injectRequestApi(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getRequestApi()));
            return instance;
        }

        /**
         * Dialog, then API, the last helper. Like every other helper, it mutates only the given
         * instance and the lazily filled dialog cache.
         */
        private VipExplainListActivity injectVipExplainListActivity(VipExplainListActivity instance) {
            VipExplainListActivity_MembersInjector.injectLoadingDialog(instance, providerLoadingDialogProvider.get());
            VipExplainListActivity_MembersInjector.injectRequestApi(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getRequestApi()));
            return instance;
        }
    }

}
