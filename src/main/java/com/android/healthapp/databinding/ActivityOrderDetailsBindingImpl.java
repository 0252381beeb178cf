/*
 * Binds the order-details screen to an activity and an order view model, turning the view model's
 * LiveData order into formatted labels, remark visibility and a store avatar image. The setters
 * and the LiveData observer each set a bit in mDirtyFlags and request a rebind. executeBindings
 * later reads and clears those bits under the object lock and refreshes only the views whose
 * inputs changed. A click on one text view reads the current order at that moment and passes its
 * order number to the activity.
 */
package com.android.healthapp.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.android.healthapp.R;
import com.android.healthapp.api.GlobalConfig;
import com.android.healthapp.bean.OrderInfo;
import com.android.healthapp.generated.callback.OnClickListener;
import com.health.ecology.ui.GlobalBindingAdapter;
import com.health.ecology.ui.activity.OrderDetailsActivity2;
import com.health.ecology.ui.view.OrderDetailViewModel;
import com.makeramen.roundedimageview.RoundedImageView;

public class ActivityOrderDetailsBindingImpl extends ActivityOrderDetailsBinding implements OnClickListener.Listener {

    /**
     * No layouts are handled through the include mechanism; the title bar is bound directly in the
     * constructor from its slot in the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the three views found by resource id to their slots 16 to 18 in the bindings array; the
     * other views are located by their binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * One listener instance with source id 1, created in the constructor and attached in
     * executeBindings only on a full rebind.
     */
    @Nullable
    private final View.OnClickListener mCallback3;
    /**
     * Pending-change bits: 1 is the order LiveData value, 2 the activity, 4 the view model and 8 a
     * full rebind. Starting at -1 marks everything dirty until invalidateAll in the constructor
     * sets it to 8. Every read and write holds the object lock, because setters and observer
     * callbacks may run on a different thread from the rebind.
     */
    private long mDirtyFlags = -1L;
    /**
     * Views without an id in the layout are kept here so executeBindings can write to them; each
     * number is the view's slot in the bindings array.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView13;
    @NonNull
    private final TextView mboundView14;
    @NonNull
    private final TextView mboundView15;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView7;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bar, 16);
        sViewsWithIds.put(R.id.stub_view, 17);
        sViewsWithIds.put(R.id.ll_bottom, 18);
    }

    /**
     * Collects all 19 views of the layout into one array in a single walk of the view tree, then
     * hands them to the private constructor.
     */
    public ActivityOrderDetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private ActivityOrderDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding tracks: the order LiveData, local
        // field id 0. The title bar binding is built only if slot 16 holds a view, while slots 17
        // and 18 are cast without a check, so the layout must contain the stub and the bottom bar.
        super(bindingComponent, root, 1, (Object) bindings[16] != null ? ViewCommonTitleLayoutBinding.bind((View) bindings[16]) : null, (RoundedImageView) bindings[1], (LinearLayout) bindings[18], new ViewStubProxy((ViewStub) bindings[17]), (TextView) bindings[12], (TextView) bindings[10], (TextView) bindings[11], (TextView) bindings[6], (TextView) bindings[8], (TextView) bindings[9]);
        // Clearing each tag after mapping removes the markers used to find the views.
        this.ivAvatar.setTag((Object) null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag((Object) null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag((Object) null);
        this.mboundView15 = (TextView) bindings[15];
        this.mboundView15.setTag((Object) null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag((Object) null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag((Object) null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag((Object) null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag((Object) null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag((Object) null);
        // Links the stub to this binding so that, once inflated, its binding can be run from
        // executeBindings.
        this.stubView.setContainingBinding(this);
        this.tvBalanceDeduction.setTag((Object) null);
        this.tvCoupon.setTag((Object) null);
        this.tvIntegralDeduction.setTag((Object) null);
        this.tvOrderNo.setTag((Object) null);
        this.tvOrderTime.setTag((Object) null);
        this.tvPayTime.setTag((Object) null);
        setRootTag(root);
        this.mCallback3 = new OnClickListener(this, 1);
        // Schedules the first pass with bit 8, which makes every section of executeBindings run.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs the flags, because bit 8 alone passes every mask executeBindings
     * tests (13, 12 and 8).
     */
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, meaning a change has been recorded that executeBindings has not
     * yet cleared.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            } else {
                return false;
            }
        }
    }

    /**
     * Routes variable ids 1 and 3 to the typed setters. Any other id returns false so the caller
     * knows it was not handled. A value of the wrong type for a known id throws
     * ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean handled = true;
        if (1 == variableId) {
            setActivity((OrderDetailsActivity2) variable);
        } else if (3 == variableId) {
            setViewModel((OrderDetailViewModel) variable);
        } else {
            handled = false;
        }
        return handled;
    }

    /**
     * Bit 2 is in none of the masks executeBindings tests, so a new activity refreshes no view;
     * the click handler reads mActivity when the click happens.
     */
    public void setActivity(@Nullable OrderDetailsActivity2 Activity) {
        this.mActivity = Activity;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Bit 4 falls inside masks 13 and 12, so a new view model recomputes every order text, moves
     * the LiveData observer and rebuilds the points deduction text.
     */
    public void setViewModel(@Nullable OrderDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * Only local id 0, the order LiveData registered in executeBindings, is known here; returning
     * true requests a rebind.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelOrderInfoLive((MutableLiveData) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Only field id 0 sets bit 1; any other id returns false and causes no rebind. Bit 1 is in
     * mask 13 but not in 12, so a new order value refreshes the order texts without rebuilding the
     * points text.
     */
    private boolean onChangeViewModelOrderInfoLive(MutableLiveData<OrderInfo> ViewModelOrderInfoLive, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and zeroed under the lock, so changes made during this pass set fresh
     * bits for the next one. Example: after setViewModel alone the copy is 4; 4&13 and 4&12 are
     * both nonzero, so all texts update, while 4&8 is zero, so the listener is not reattached.
     * After a LiveData change alone the copy is 1, which passes 13 but neither 12 nor 8.
     */
    protected void executeBindings() {
        long j2;
        synchronized (this) {
            j2 = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        OrderDetailsActivity2 activity = this.mActivity;
        OrderDetailViewModel viewModel = this.mViewModel;
        OrderInfo orderInfoLiveValue = null;
        String storeAvatar = null;
        String balanceStr = null;
        String integralStr = null;
        int remarkVisibility = 0;
        String assetsStr = null;
        String actualPay = null;
        boolean orderInfoLiveStr_status = false;
        String businessTimeStr = null;
        String storeAddress = null;
        String orderRemark = null;
        String storeName = null;
        String orderTimeStr = null;
        String orderNoStr = null;
        String couponStr = null;

        // Mask 13 joins the LiveData, view model and full-rebind bits, and all order-derived
        // values are computed only inside it.
        if ((j2 & 13) != 0) {
            // The points text depends on the view model alone. With no view model the amount is
            // null, and string concatenation prints it as the text null.
            if ((j2 & 12) != 0) {
                String viewModelPointDiscount = null;
                if (viewModel != null) {
                    viewModelPointDiscount = viewModel.getPointDiscount();
                }
                integralStr = GlobalConfig.getPointsAlias() + "\u62b5\u6263\uff1a-\uffe5" + viewModelPointDiscount;
            }
            MutableLiveData<OrderInfo> viewModelOrderInfoLive;
            if (viewModel != null) {
                viewModelOrderInfoLive = viewModel.getOrderInfoLive();
            } else {
                viewModelOrderInfoLive = null;
            }
            // Registering the current view model's LiveData moves the observer to it. Passing null
            // drops the earlier registration, so a replaced view model's updates no longer arrive.
            updateLiveDataRegistration(0, viewModelOrderInfoLive);
            if (viewModelOrderInfoLive != null) {
                orderInfoLiveValue = viewModelOrderInfoLive.getValue();
            }
            String orderState = null;
            String storeOpenTime = null;
            String assetsAmount = null;
            String storeCloseTime = null;
            String orderSn = null;
            String pdAmount = null;
            String addTime = null;
            String voucherPrice = null;
            // If the LiveData or its value is null, every order field stays null and the labels
            // below end in the text null.
            if (orderInfoLiveValue != null) {
                storeAddress = orderInfoLiveValue.getStore_address();
                orderState = orderInfoLiveValue.getOrder_state();
                storeAvatar = orderInfoLiveValue.getStore_avatar();
                storeOpenTime = orderInfoLiveValue.getStore_open_time();
                assetsAmount = orderInfoLiveValue.getAssets_amount();
                storeCloseTime = orderInfoLiveValue.getStore_close_time();
                orderSn = orderInfoLiveValue.getOrder_sn();
                actualPay = orderInfoLiveValue.actualPay();
                pdAmount = orderInfoLiveValue.getPd_amount();
                orderRemark = orderInfoLiveValue.getOrder_remark();
                addTime = orderInfoLiveValue.getAdd_time();
                storeName = orderInfoLiveValue.getStore_name();
                voucherPrice = orderInfoLiveValue.getVoucher_price();
            }
            // The order state is compared with a fixed status string; a null state counts as no
            // match.
            if (orderState != null) {
                orderInfoLiveStr_status = orderState.equals("\u672a\u4ed8\u6b3e");
            } else {
                orderInfoLiveStr_status = false;
            }
            // bit 32: order unpaid, bit 16: payment time is shown
            if (orderInfoLiveStr_status) {
                j2 = j2 | 32;
            } else {
                j2 = j2 | 16;
            }
            // The extra bits 32/16 and 128/64 added to j2 are read only later in this pass and are
            // never written back to mDirtyFlags.
            assetsStr = GlobalConfig.getAssetsAlias() + "\u62b5\u6263\uff1a-\uffe5" + assetsAmount;
            orderNoStr = "\u8ba2\u5355\u7f16\u53f7\uff1a" + orderSn;
            balanceStr = GlobalConfig.getPredepositAlias() + "\u62b5\u6263\uff1a-\uffe5" + pdAmount;
            boolean remarkEmpty = TextUtils.isEmpty(orderRemark);
            orderTimeStr = "\u4e0b\u5355\u65f6\u95f4\uff1a" + addTime;
            couponStr = "\u6d88\u8d39\u5238\u62b5\u6263\uff1a-\uffe5" + voucherPrice;
            if (remarkEmpty) {
                j2 |= 128;
            } else {
                j2 |= 64;
            }
            // 8 is View.GONE and 0 is View.VISIBLE, so a null or empty remark hides both the
            // remark label and the remark text.
            remarkVisibility = remarkEmpty ? 8 : 0;
            // The opening and closing times are joined with a tilde.
            businessTimeStr = "\u8425\u4e1a\u65f6\u95f4 " + storeOpenTime + "~" + storeCloseTime;
        }

        String payTimeStr = null;
        // Bit 16 is set only when mask 13 matched and the status did not match, so the payment
        // time is read only for orders not in that status.
        if ((16 & j2) != 0) {
            String paymentTime = null;
            if (orderInfoLiveValue != null) {
                paymentTime = orderInfoLiveValue.getPayment_time();
            }
            payTimeStr = "\u4ed8\u6b3e\u65f6\u95f4\uff1a" + paymentTime;
        }
        // A matching status overrides the pay-time text with a fixed label. Outside mask 13 the
        // value is left null, but it is also not applied below.
        if ((j2 & 13) != 0) {
            if (orderInfoLiveStr_status) {
                payTimeStr = "\u4ed8\u6b3e\u65f6\u95f4\uff1a\u672a\u4ed8\u6b3e";
            }
        } else {
            payTimeStr = null;
        }

        // All views fed from the order are written together under the same mask used to compute
        // their values, so no view receives a value left uncomputed.
        if ((j2 & 13) != 0) {
            GlobalBindingAdapter.setImageUrl(this.ivAvatar, storeAvatar);
            TextViewBindingAdapter.setText(this.mboundView13, assetsStr);
            this.mboundView14.setVisibility(remarkVisibility);
            TextViewBindingAdapter.setText(this.mboundView15, orderRemark);
            this.mboundView15.setVisibility(remarkVisibility);
            TextViewBindingAdapter.setText(this.mboundView2, storeName);
            TextViewBindingAdapter.setText(this.mboundView3, businessTimeStr);
            TextViewBindingAdapter.setText(this.mboundView4, storeAddress);
            TextViewBindingAdapter.setText(this.mboundView5, actualPay);
            TextViewBindingAdapter.setText(this.tvBalanceDeduction, balanceStr);
            TextViewBindingAdapter.setText(this.tvCoupon, couponStr);
            TextViewBindingAdapter.setText(this.tvOrderNo, orderNoStr);
            TextViewBindingAdapter.setText(this.tvOrderTime, orderTimeStr);
            TextViewBindingAdapter.setText(this.tvPayTime, payTimeStr);
        }
        // The click listener is attached only on a full rebind, which the constructor triggers
        // once.
        if ((j2 & 8) != 0) {
            this.mboundView7.setOnClickListener(this.mCallback3);
        }
        if ((j2 & 12) != 0) {
            TextViewBindingAdapter.setText(this.tvIntegralDeduction, integralStr);
        }
        // Once the stub has been inflated and carries its own binding, that binding's pending
        // changes run in this same pass.
        if (!(this.stubView.getBinding() == null)) {
            executeBindingsOn(this.stubView.getBinding());
        }
    }

    /**
     * Handles source id 1. If the activity, view model, LiveData or its current value is null, the
     * click does nothing. The value is read at click time, so the copied number matches the order
     * currently held.
     */
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        OrderDetailsActivity2 activity = this.mActivity;
        OrderDetailViewModel viewModel = this.mViewModel;
        boolean ready = activity != null && viewModel != null;
        if (ready) {
            MutableLiveData<OrderInfo> viewModelOrderInfoLive = viewModel.getOrderInfoLive();
            boolean hasOrderInfoLive = viewModelOrderInfoLive != null;
            if (hasOrderInfoLive) {
                OrderInfo orderInfoLiveValue = viewModelOrderInfoLive.getValue();
                boolean hasOrderInfo = orderInfoLiveValue != null;
                if (hasOrderInfo) {
                    String order_sn = orderInfoLiveValue.getOrder_sn();
                    activity.copy(order_sn);
                }
            }
        }
    }
}
