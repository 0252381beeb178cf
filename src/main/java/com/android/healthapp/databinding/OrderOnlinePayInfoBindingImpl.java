/*
 * Keeps an order's online-payment panel in step with an OrderDetailViewModel and an
 * OrderDetailActivity. Setters and the order LiveData's change callback OR bits into mDirtyFlags
 * and request a rebind. executeBindings then swaps the flags out under the lock, reads the view
 * model's current OrderInfo once, and writes texts and visibilities to the cached views. Bit 0x1
 * marks a LiveData change, 0x2 the activity, 0x4 the view model and 0x8 a full invalidation;
 * higher bits are only set inside executeBindings to pick which optional strings to build. A click
 * on one view reads the activity and view model at click time and hands the order number to the
 * activity's copy method.
 */
package com.android.healthapp.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.android.healthapp.api.GlobalConfig;
import com.android.healthapp.bean.OrderInfo;
import com.android.healthapp.generated.callback.OnClickListener;
import com.health.ecology.ui.activity.OrderDetailActivity;
import com.health.ecology.ui.view.OrderDetailViewModel;

import java.util.List;

/**
 * Implements OnClickListener.Listener so the single listener built in the constructor routes
 * clicks back into _internalCallbackOnClick.
 */
public class OrderOnlinePayInfoBindingImpl extends OrderOnlinePayInfoBinding implements OnClickListener.Listener {

    /**
     * Both are passed as null to mapBindings, so the view map uses no included layouts and no
     * views found by id alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout layoutRoot;
    /**
     * Views without a public field in the parent binding are kept here; each suffix matches the
     * view's slot in the bindings array.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback2;

    /**
     * Maps the 15 tagged views under root into an array and hands it to the private constructor;
     * slot 0 is the root LinearLayout.
     */
    public OrderOnlinePayInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private OrderOnlinePayInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable fields this binding tracks, matching the single
        // LiveData registered under local id 0; the nine TextViews fill the parent's named fields
        // in this order.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.layoutRoot = (android.widget.LinearLayout) bindings[0];
        // Tags are cleared once the views are mapped, since they only served to locate them.
        this.layoutRoot.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvBalanceDeduction.setTag(null);
        this.tvCoupon.setTag(null);
        this.tvCreditDeduction.setTag(null);
        this.tvIntegralDeduction.setTag(null);
        this.tvLogisticsName.setTag(null);
        this.tvNo.setTag(null);
        this.tvOrderNo.setTag(null);
        this.tvOrderTime.setTag(null);
        this.tvPayTime.setTag(null);
        // Links the root view to this binding so the binding can be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 1);
        // Runs after the click listener (source id 1) is built, so the first executeBindings sees
        // flag 0x8, fills every view and attaches that listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones start value of mDirtyFlags; 0x8
                // lies in both masks 0xd and 0xc and is the only bit that attaches the click
                // listener, so it alone makes every block of executeBindings run.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including an unhandled 0x2 from setActivity.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 takes the activity and id 3 the view model; the casts throw ClassCastException on a
        // wrong type, and any other id leaves the bindings untouched and returns false.
        if (1 == variableId) {
            setActivity((com.health.ecology.ui.activity.OrderDetailActivity) variable);
        }
        else if (3 == variableId) {
            setViewModel((com.health.ecology.ui.view.OrderDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.health.ecology.ui.activity.OrderDetailActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x2 is not tested in any block of executeBindings. The activity reaches the UI
            // only through the click callback, which reads mActivity when the click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.health.ecology.ui.view.OrderDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies in both masks 0xd and 0xc, so a new view model rebuilds every text and
            // visibility, re-registers the order LiveData and recomputes the points line.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the order LiveData registered in executeBindings; any other id reports
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOrderInfoLive((androidx.lifecycle.MutableLiveData<OrderInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOrderInfoLive(androidx.lifecycle.MutableLiveData<OrderInfo> ViewModelOrderInfoLive, int fieldId) {
        // Field id 0 marks a change of the whole value. It sets 0x1, which lies in 0xd but not
        // 0xc, so the points line is left as it was; returning true tells the base class a rebind
        // is needed.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change arriving mid-bind sets fresh
        // bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into locals so the whole pass works on one pair of objects even if a setter
        // runs meanwhile.
        OrderDetailActivity activity = mActivity;
        OrderDetailViewModel viewModel = mViewModel;
        java.lang.String viewModelPointDiscount = null;
        java.lang.String pointsDeductionText = null;
        MutableLiveData<OrderInfo> viewModelOrderInfoLive = null;
        OrderInfo viewModelOrderInfoLiveGetValue = null;
        java.lang.String viewModelOrderInfoLiveOrderState = null;
        boolean viewModelOrderInfoLiveCredit = false;
        boolean viewModelOrderInfoLiveLend = false;
        java.lang.String viewModelOrderInfoLiveAssetsAmount = null;
        java.lang.String viewModelOrderInfoLivePrepayAmount = null;
        List viewModelOrderInfoLiveShippingCode = null;
        java.lang.String viewModelOrderInfoLiveOrderSn = null;
        java.lang.String viewModelOrderInfoLivePdAmount = null;
        java.lang.String viewModelOrderInfoLiveOrderRemark = null;
        java.lang.String viewModelOrderInfoLiveAddTime = null;
        java.lang.String viewModelOrderInfoLiveVoucherPrice = null;
        java.lang.String viewModelOrderInfoLiveBorrowAssetsAmount = null;
        boolean viewModelOrderInfoLiveOrderStateUnpaid = false;
        boolean viewModelOrderInfoLiveOrderRemarkEmpty = false;
        int viewModelOrderInfoLiveShippingCodeSize = 0;
        boolean hasLogisticsName = false;
        boolean hasTrackingNo = false;
        int creditVisibility = 0;
        int lendVisibility = 0;
        int remarkVisibility = 0;
        int logisticsNameVisibility = 0;
        int trackingNoVisibility = 0;
        java.lang.String assetsDeductionText = null;
        java.lang.String prepayDeductionText = null;
        java.lang.String orderSnText = null;
        java.lang.String predepositDeductionText = null;
        java.lang.String addTimeText = null;
        java.lang.String voucherDeductionText = null;
        java.lang.String borrowAssetsText = null;
        java.lang.String logisticsNameText = null;
        java.lang.String trackingNoText = null;
        java.lang.String paymentTimeText = null;
        java.lang.String logisticsNameDisplay = null;
        java.lang.String trackingNoDisplay = null;

        // 0xd covers a LiveData change, a new view model and a full invalidation; only a lone 0x2
        // skips this block.
        if ((dirtyFlags & 0xdL) != 0) {

            // 0xc leaves out 0x1, so this line depends on the view model alone. With a null view
            // model the concatenation ends in the text null.
            if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    // read OrderDetailViewModel.getPointDiscount()
                    viewModelPointDiscount = viewModel.getPointDiscount();
                }
                // read GlobalConfig.getPointsAlias() + "抵扣：-￥" + OrderDetailViewModel.getPointDiscount()
                pointsDeductionText = GlobalConfig.getPointsAlias() + "\u62b5\u6263\uff1a-\uffe5" + viewModelPointDiscount;
            }

            if (viewModel != null) {
                // read OrderDetailViewModel.getOrderInfoLive()
                viewModelOrderInfoLive = viewModel.getOrderInfoLive();
            }
            // Registering under id 0 on every pass makes a replaced LiveData instance the one
            // observed, and its later changes return through onFieldChange as 0x1.
            updateLiveDataRegistration(0, viewModelOrderInfoLive);

            if (viewModelOrderInfoLive != null) {
                // read OrderDetailViewModel.orderInfoLive.getValue()
                viewModelOrderInfoLiveGetValue = viewModelOrderInfoLive.getValue();
            }

            // With no order value these stay null or false. The text lines then end in null, the
            // credit, lend, remark, logistics and tracking views are hidden, and the payment line
            // takes the not-unpaid path.
            if (viewModelOrderInfoLiveGetValue != null) {
                // read OrderInfo.getOrder_state()
                viewModelOrderInfoLiveOrderState = viewModelOrderInfoLiveGetValue.getOrder_state();
                // read OrderInfo.isCredit()
                viewModelOrderInfoLiveCredit = viewModelOrderInfoLiveGetValue.isCredit();
                // read OrderInfo.getAssets_amount()
                viewModelOrderInfoLiveAssetsAmount = viewModelOrderInfoLiveGetValue.getAssets_amount();
                // read OrderInfo.getPrepay_amount()
                viewModelOrderInfoLivePrepayAmount = viewModelOrderInfoLiveGetValue.getPrepay_amount();
                // read OrderInfo.getShipping_code()
                viewModelOrderInfoLiveShippingCode = viewModelOrderInfoLiveGetValue.getShipping_code();
                // read OrderInfo.getOrder_sn()
                viewModelOrderInfoLiveOrderSn = viewModelOrderInfoLiveGetValue.getOrder_sn();
                // read OrderInfo.getPd_amount()
                viewModelOrderInfoLivePdAmount = viewModelOrderInfoLiveGetValue.getPd_amount();
                // read OrderInfo.getOrder_remark()
                viewModelOrderInfoLiveOrderRemark = viewModelOrderInfoLiveGetValue.getOrder_remark();
                // read OrderInfo.getAdd_time()
                viewModelOrderInfoLiveAddTime = viewModelOrderInfoLiveGetValue.getAdd_time();
                // read OrderInfo.getVoucher_price()
                viewModelOrderInfoLiveVoucherPrice = viewModelOrderInfoLiveGetValue.getVoucher_price();
                // read OrderInfo.getBorrow_assets_amount()
                viewModelOrderInfoLiveBorrowAssetsAmount = viewModelOrderInfoLiveGetValue.getBorrow_assets_amount();
                // read OrderInfo.isLend()
                viewModelOrderInfoLiveLend = viewModelOrderInfoLiveGetValue.isLend();
            }
            // Each condition records the side it took in the local flag copy; some of these bits
            // are tested below to skip building strings that would not be shown.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModelOrderInfoLiveCredit) {
                    dirtyFlags |= 0x8000L;
                }
                else {
                    dirtyFlags |= 0x4000L;
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModelOrderInfoLiveLend) {
                    dirtyFlags |= 0x80000L;
                }
                else {
                    dirtyFlags |= 0x40000L;
                }
            }

            // The null check is needed because equals is called on the state, not on the literal;
            // a null state leaves the unpaid flag false.
            if (viewModelOrderInfoLiveOrderState != null) {
                // read OrderInfo.getOrder_state().equals("未付款")
                viewModelOrderInfoLiveOrderStateUnpaid = viewModelOrderInfoLiveOrderState.equals("\u672a\u4ed8\u6b3e");
            }
            if ((dirtyFlags & 0xdL) != 0) {
                // Unpaid sets 0x800, otherwise 0x400; only 0x400 lets the payment time be read
                // below, so an unpaid order never calls getPayment_time.
                if (viewModelOrderInfoLiveOrderStateUnpaid) {
                    dirtyFlags |= 0x800L;
                }
                else {
                    dirtyFlags |= 0x400L;
                }
            }

            // read OrderInfo.isCredit() ? View.VISIBLE : View.GONE
            creditVisibility = (viewModelOrderInfoLiveCredit) ? (View.VISIBLE) : (View.GONE);
            // read GlobalConfig.getAssetsAlias() + "抵扣：-￥" + OrderInfo.getAssets_amount()
            assetsDeductionText = GlobalConfig.getAssetsAlias() + "\u62b5\u6263\uff1a-\uffe5" + viewModelOrderInfoLiveAssetsAmount;
            // read "赊购金抵扣：-¥" + OrderInfo.getPrepay_amount()
            prepayDeductionText = "\u8d4a\u8d2d\u91d1\u62b5\u6263\uff1a-\u00a5" + viewModelOrderInfoLivePrepayAmount;
            // read "订单编号：" + OrderInfo.getOrder_sn()
            orderSnText = "\u8ba2\u5355\u7f16\u53f7\uff1a" + viewModelOrderInfoLiveOrderSn;
            // read GlobalConfig.getPredepositAlias() + "抵扣：-￥" + OrderInfo.getPd_amount()
            predepositDeductionText = GlobalConfig.getPredepositAlias() + "\u62b5\u6263\uff1a-\uffe5" + viewModelOrderInfoLivePdAmount;
            // read TextUtils.isEmpty(OrderInfo.getOrder_remark())
            viewModelOrderInfoLiveOrderRemarkEmpty = TextUtils.isEmpty(viewModelOrderInfoLiveOrderRemark);
            // read "下单时间：" + OrderInfo.getAdd_time()
            addTimeText = "\u4e0b\u5355\u65f6\u95f4\uff1a" + viewModelOrderInfoLiveAddTime;
            // read "消费券抵扣：-￥" + OrderInfo.getVoucher_price()
            voucherDeductionText = "\u6d88\u8d39\u5238\u62b5\u6263\uff1a-\uffe5" + viewModelOrderInfoLiveVoucherPrice;
            // read "预支：" + OrderInfo.getBorrow_assets_amount()
            borrowAssetsText = "\u9884\u652f\uff1a" + viewModelOrderInfoLiveBorrowAssetsAmount;
            // read OrderInfo.isLend() ? View.VISIBLE : View.GONE
            lendVisibility = (viewModelOrderInfoLiveLend) ? (View.VISIBLE) : (View.GONE);
            if ((dirtyFlags & 0xdL) != 0) {
                // An empty or null remark sets 0x2000, otherwise 0x1000; the visibility itself
                // comes from the remark-empty flag directly.
                if (viewModelOrderInfoLiveOrderRemarkEmpty) {
                    dirtyFlags |= 0x2000L;
                }
                else {
                    dirtyFlags |= 0x1000L;
                }
            }

            // A null list counts as size 0, which hides both shipping lines.
            if (viewModelOrderInfoLiveShippingCode != null) {
                // read OrderInfo.getShipping_code().size()
                viewModelOrderInfoLiveShippingCodeSize = viewModelOrderInfoLiveShippingCode.size();
            }

            // read TextUtils.isEmpty(OrderInfo.getOrder_remark()) ? View.GONE : View.VISIBLE
            remarkVisibility = (viewModelOrderInfoLiveOrderRemarkEmpty) ? (View.GONE) : (View.VISIBLE);
            // read OrderInfo.getShipping_code().size() > 1
            hasTrackingNo = viewModelOrderInfoLiveShippingCodeSize > 1;
            // read OrderInfo.getShipping_code().size() > 0
            hasLogisticsName = viewModelOrderInfoLiveShippingCodeSize > 0;
            if ((dirtyFlags & 0xdL) != 0) {
                // Worked case: a list of size 1 gives hasTrackingNo false (0x10010) and
                // hasLogisticsName true (0x280, which contains 0x80), so below only get(0) runs.
                // Size 2 also sets 0x20000, so get(1) is read. This gating keeps get within the
                // list's bounds.
                if (hasTrackingNo) {
                    dirtyFlags |= 0x20020L;
                }
                else {
                    dirtyFlags |= 0x10010L;
                }
            }

            // read OrderInfo.getShipping_code().size() > 0 ? View.VISIBLE : View.GONE
            logisticsNameVisibility = (hasLogisticsName) ? (View.VISIBLE) : (View.GONE);
            // read OrderInfo.getShipping_code().size() > 1 ? View.VISIBLE : View.GONE
            trackingNoVisibility = (hasTrackingNo) ? (View.VISIBLE) : (View.GONE);
            if ((dirtyFlags & 0xdL) != 0) {
                if (hasLogisticsName) {
                    dirtyFlags |= 0x280L;
                }
                else {
                    dirtyFlags |= 0x140L;
                }
            }
        }
        // Reached only with 0x80, which needs size > 0, so index 0 exists; the cast expects the
        // raw List to hold Strings.
        if ((dirtyFlags & 0x80L) != 0) {
            // read "快递名称：" + OrderInfo.getShipping_code().get(0)
            logisticsNameText = "\u5feb\u9012\u540d\u79f0\uff1a" + ((viewModelOrderInfoLiveShippingCode != null) ? (java.lang.String) viewModelOrderInfoLiveShippingCode.get(0) : null);
        }
        // Reached only with 0x20000, which needs size > 1, so index 1 exists.
        if ((dirtyFlags & 0x20000L) != 0) {
            // read "快递单号：" + OrderInfo.getShipping_code().get(1)
            trackingNoText = "\u5feb\u9012\u5355\u53f7\uff1a" + ((viewModelOrderInfoLiveShippingCode != null) ? (java.lang.String) viewModelOrderInfoLiveShippingCode.get(1) : null);
        }
        // Reached only with 0x400, that is, when the order state is not the unpaid literal.
        if ((dirtyFlags & 0x400L) != 0) {
            // read "付款时间：" + OrderInfo.getPayment_time()
            paymentTimeText = "\u4ed8\u6b3e\u65f6\u95f4\uff1a" + ((viewModelOrderInfoLiveGetValue != null) ? viewModelOrderInfoLiveGetValue.getPayment_time() : null);
        }

        if ((dirtyFlags & 0xdL) != 0) {
            // Falls back to an empty string when the list is too short, which pairs with the GONE
            // visibility computed above.
            logisticsNameDisplay = (hasLogisticsName) ? logisticsNameText : "";
            // An unpaid order shows a fixed literal in place of a time, which is why the time was
            // never read.
            if (viewModelOrderInfoLiveOrderStateUnpaid) {
                // "付款时间：未付款"
                paymentTimeText = "\u4ed8\u6b3e\u65f6\u95f4\uff1a\u672a\u4ed8\u6b3e";
            }
            trackingNoDisplay = (hasTrackingNo) ? trackingNoText : "";
        }
        else {
            // Only reached when 0xd is clear, and then the block that writes the views is skipped
            // too.
            paymentTimeText = null;
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView10, borrowAssetsText);
            // The lend flag controls the advance line. The remark flag hides both mboundView13,
            // which only gets a visibility, and the remark text in mboundView14.
            this.mboundView10.setVisibility(lendVisibility);
            this.mboundView13.setVisibility(remarkVisibility);
            TextViewBindingAdapter.setText(this.mboundView14, viewModelOrderInfoLiveOrderRemark);
            this.mboundView14.setVisibility(remarkVisibility);
            TextViewBindingAdapter.setText(this.mboundView9, assetsDeductionText);
            TextViewBindingAdapter.setText(this.tvBalanceDeduction, predepositDeductionText);
            TextViewBindingAdapter.setText(this.tvCoupon, voucherDeductionText);
            TextViewBindingAdapter.setText(this.tvCreditDeduction, prepayDeductionText);
            // The credit-purchase deduction line shows only when isCredit is true.
            this.tvCreditDeduction.setVisibility(creditVisibility);
            TextViewBindingAdapter.setText(this.tvLogisticsName, logisticsNameDisplay);
            // Logistics name and tracking number each show only when the list is long enough to
            // hold their entry.
            this.tvLogisticsName.setVisibility(logisticsNameVisibility);
            TextViewBindingAdapter.setText(this.tvNo, trackingNoDisplay);
            this.tvNo.setVisibility(trackingNoVisibility);
            TextViewBindingAdapter.setText(this.tvOrderNo, orderSnText);
            TextViewBindingAdapter.setText(this.tvOrderTime, addTimeText);
            TextViewBindingAdapter.setText(this.tvPayTime, paymentTimeText);
        }
        // The listener is attached only on a full invalidation; later rebinds keep it, since it
        // reads state when clicked.
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            this.mboundView2.setOnClickListener(mCallback2);
        }
        // The points line is rewritten only on a new view model or full invalidation, never on a
        // LiveData change alone.
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.tvIntegralDeduction, pointsDeductionText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables
        // activity
        com.health.ecology.ui.activity.OrderDetailActivity activity = mActivity;
        // viewModel
        com.health.ecology.ui.view.OrderDetailViewModel viewModel = mViewModel;
        // viewModel.getOrderInfoLive()
        androidx.lifecycle.MutableLiveData<OrderInfo> viewModelOrderInfoLive = null;
        // viewModel.orderInfoLive.getValue()
        OrderInfo viewModelOrderInfoLiveGetValue = null;

        // Activity, view model, LiveData and its value must all be non-null; if any is missing the
        // click does nothing.
        if (activity != null && viewModel != null) {

                // read viewModel.getOrderInfoLive()
                viewModelOrderInfoLive = viewModel.getOrderInfoLive();

            if (viewModelOrderInfoLive != null) {
                // read viewModel.getOrderInfoLive().getValue()
                viewModelOrderInfoLiveGetValue = viewModelOrderInfoLive.getValue();

                // The order number is passed as it stands and may itself be null.
                if (viewModelOrderInfoLiveGetValue != null) {
                    // activity.copy(viewModel.getOrderInfoLive().getValue().getOrder_sn())
                    activity.copy(viewModelOrderInfoLiveGetValue.getOrder_sn());
                }
            }
        }
    }
// dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
