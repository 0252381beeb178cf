/*
 * Binds an order-detail screen's views to an OrderDetailViewModel. It maps the inflated layout's
 * views into fields, watches the view model's order LiveData, and on each binding pass copies
 * order state, receiver name, phone, address, pay amount and pickup code into text views and sets
 * two visibilities. Setting the view model, or a change in the watched LiveData, sets bits in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits and
 * rewrites the views. Locking on this guards mDirtyFlags between the setters and the binding pass.
 */
package com.android.healthapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.android.healthapp.R;

public class ActivityOrderDetailBindingImpl extends ActivityOrderDetailBinding {

    /**
     * Null because no layouts are bound through the include table; the title bar at slot 8 is
     * bound on its own in the constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, covering slots 8 to 21. Slot 0 is
        // the root and slots 1 to 7 are views found through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bar, 8);
        sViewsWithIds.put(R.id.fl_pick_container, 9);
        sViewsWithIds.put(R.id.fl_code_container, 10);
        sViewsWithIds.put(R.id.view_line, 11);
        sViewsWithIds.put(R.id.ll_goods_layout, 12);
        sViewsWithIds.put(R.id.iv_img, 13);
        sViewsWithIds.put(R.id.tv_goodsName, 14);
        sViewsWithIds.put(R.id.tv_market_tag, 15);
        sViewsWithIds.put(R.id.tv_price, 16);
        sViewsWithIds.put(R.id.tv_rule, 17);
        sViewsWithIds.put(R.id.tv_count, 18);
        sViewsWithIds.put(R.id.feature_container, 19);
        sViewsWithIds.put(R.id.detail_container, 20);
        sViewsWithIds.put(R.id.ll_bottom, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flags: all bits set until the first binding pass
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array needs 22 slots, one for each index from 0 to 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields, namely the order LiveData in slot 0. If slot 8 is
        // empty, bar is passed as null instead of calling bind on a missing view.
        super(bindingComponent, root, 1
            , (bindings[8] != null) ? com.android.healthapp.databinding.ViewCommonTitleLayoutBinding.bind((android.view.View) bindings[8]) : null
            , (android.widget.FrameLayout) bindings[20]
            , (android.widget.FrameLayout) bindings[19]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[9]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags only served as markers for mapBindings, so they are cleared once the views are
        // captured.
        this.mboundView0.setTag(null);
        this.relNormal.setTag(null);
        this.tvContact.setTag(null);
        this.tvDetailAddress.setTag(null);
        this.tvName.setTag(null);
        this.tvOrderPrice.setTag(null);
        this.tvOrderStatus.setTag(null);
        this.tvReviceCode.setTag(null);
        setRootTag(root);
        // Makes the first pass recompute every bound value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit. Like 0x1 and 0x2 it lies inside the 0x7 mask that
                // executeBindings tests, so every expression is recomputed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, base or branch, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 3 is the only variable this layout knows. Any other id returns false, so the caller
        // can tell the variable does not belong here.
        boolean variableSet = true;
        // 3: viewModel
        if (3 == variableId) {
            setViewModel((com.health.ecology.ui.view.OrderDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.health.ecology.ui.view.OrderDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 marks a new view model. notifyPropertyChanged informs listeners on this binding,
            // and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the order LiveData that executeBindings registers through
                // updateLiveDataRegistration.
                return onChangeViewModelOrderInfoLive((androidx.lifecycle.MutableLiveData<com.android.healthapp.bean.OrderInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOrderInfoLive(androidx.lifecycle.MutableLiveData<com.android.healthapp.bean.OrderInfo> ViewModelOrderInfoLive, int fieldId) {
        // 0: any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared together under the lock, so a change that lands during
        // this pass sets fresh bits and gets a pass of its own.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGetOrderInfoGetApiPayAmount = null;
        boolean viewModelIsRepay = false;
        java.lang.String viewModelOrderInfoReciverName = null;
        java.lang.String viewModelOrderInfoPaymentCode = null;
        java.lang.String viewModelGetOrderInfoOrderReciverInfoAddress = null;
        boolean viewModelOrderInfoDlyoPickupCodeJavaLangObjectNull = false;
        int viewModelOrderInfoDlyoPickupCodeTvReviceCodeAndroidStringEmptyTvReviceCodeVISIBLETvReviceCodeGONE = 0;
        java.lang.String viewModelOrderInfoDlyoPickupCode = null;
        int relNormalAndroidViewVISIBLERelNormalAndroidViewGONE = 0;
        java.lang.String viewModelOrderInfoOrderState = null;
        java.lang.String viewModelGetOrderInfoOrderReciverInfoPhone = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelOrderInfoIsCredit = false;
        androidx.lifecycle.MutableLiveData<com.android.healthapp.bean.OrderInfo> viewModelOrderInfoLive = null;
        com.android.healthapp.bean.OrderInfo viewModelOrderInfo = null;
        com.android.healthapp.bean.OrderInfo.OrderReciverInfoBean viewModelOrderInfoOrderReciverInfo = null;
        boolean viewModelOrderInfoPaymentCodeEqualsOfflineAddressT = false;
        com.health.ecology.ui.view.OrderDetailViewModel viewModel = mViewModel;

        // If any of the base bits (LiveData 0x1, view model 0x2, invalidate 0x4) is set,
        // everything is recomputed from the current value.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.orderInfo
                    viewModelOrderInfoLive = viewModel.getOrderInfoLive();
                }
                // Points slot 0 at the current LiveData so its changes reach onFieldChange. With
                // no view model the LiveData stays null and the slot watches nothing.
                updateLiveDataRegistration(0, viewModelOrderInfoLive);

                if (viewModelOrderInfoLive != null) {
                    // read viewModel.orderInfo.getValue()
                    viewModelOrderInfo = viewModelOrderInfoLive.getValue();
                }


                if (viewModelOrderInfo != null) {
                    // read viewModel.orderInfo.getValue().isRepay()
                    viewModelIsRepay = viewModelOrderInfo.isRepay();
                    // read viewModel.orderInfo.getValue().getOrder_state()
                    viewModelOrderInfoOrderState = viewModelOrderInfo.getOrder_state();
                    // read viewModel.orderInfo.getValue().getOrder_reciver_info()
                    viewModelOrderInfoOrderReciverInfo = viewModelOrderInfo.getOrder_reciver_info();
                    // read viewModel.orderInfo.getValue().getDlyo_pickup_code()
                    viewModelOrderInfoDlyoPickupCode = viewModelOrderInfo.getDlyo_pickup_code();
                    // read viewModel.orderInfo.getValue().getPayment_code()
                    viewModelOrderInfoPaymentCode = viewModelOrderInfo.getPayment_code();
                }
                // Records which side of the repay test was taken: 0x10 for repay, 0x8 otherwise.
                // Only the 0x8 side reads isCredit further down.
                if ((dirtyFlags & 0x7L) != 0) {
                    if (viewModelIsRepay) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                if (viewModelOrderInfoOrderReciverInfo != null) {
                    // read viewModel.orderInfo.getValue().getOrder_reciver_info().getName()
                    viewModelOrderInfoReciverName = viewModelOrderInfoOrderReciverInfo.getName();
                    // read viewModel.orderInfo.getValue().getOrder_reciver_info().getPhone()
                    viewModelGetOrderInfoOrderReciverInfoPhone = viewModelOrderInfoOrderReciverInfo.getPhone();
                    // read viewModel.orderInfo.getValue().getOrder_reciver_info().getAddress()
                    viewModelGetOrderInfoOrderReciverInfoAddress = viewModelOrderInfoOrderReciverInfo.getAddress();
                }


                // read viewModel.orderInfo.getValue().getDlyo_pickup_code() == null
                viewModelOrderInfoDlyoPickupCodeJavaLangObjectNull = (viewModelOrderInfoDlyoPickupCode) == (null);
                // A null code turns into the prefix followed by "null", but the null check just
                // above makes tvReviceCode GONE in that case.
                viewModelOrderInfoDlyoPickupCode = "\u53d6\u4ef6\u7801\uff1a" + viewModelOrderInfoDlyoPickupCode;
                if ((dirtyFlags & 0x7L) != 0) {
                    if (viewModelOrderInfoDlyoPickupCodeJavaLangObjectNull) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                // A null payment code leaves the flag false, so the 0x20 price branch is taken.
                if (viewModelOrderInfoPaymentCode != null) {
                    // read viewModel.orderInfo.getValue().getPayment_code().equals("offline")
                    viewModelOrderInfoPaymentCodeEqualsOfflineAddressT = viewModelOrderInfoPaymentCode.equals("offline");
                }
                if ((dirtyFlags & 0x7L) != 0) {
                    if (viewModelOrderInfoPaymentCodeEqualsOfflineAddressT) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                // If the receiver info or one of its fields is null, Java string concatenation
                // makes that label end in "null".
                viewModelOrderInfoReciverName = "\u6536\u8d27\u4eba\uff1a" + viewModelOrderInfoReciverName;
                viewModelGetOrderInfoOrderReciverInfoPhone = "\u7535\u8bdd\uff1a" + viewModelGetOrderInfoOrderReciverInfoPhone;
                viewModelGetOrderInfoOrderReciverInfoAddress = "\u6536\u8d27\u5730\u5740\uff1a" + viewModelGetOrderInfoOrderReciverInfoAddress;
                // read viewModel.orderInfo.getValue().getDlyo_pickup_code() == null ? View.GONE : View.VISIBLE
                viewModelOrderInfoDlyoPickupCodeTvReviceCodeAndroidStringEmptyTvReviceCodeVISIBLETvReviceCodeGONE = ((viewModelOrderInfoDlyoPickupCodeJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Reached only when the payment code is not "offline". For example, "online" sets 0x20,
        // and the text becomes the fixed prefix joined to getApi_pay_amount's value. For "offline"
        // this is skipped and the fixed label chosen below is shown instead.
        if ((dirtyFlags & 0x20L) != 0) {

                // read viewModel.orderInfo.getValue().getApi_pay_amount()
                viewModelGetOrderInfoGetApiPayAmount = "\uffe5" + (viewModelOrderInfo != null ? viewModelOrderInfo.getApi_pay_amount() : null);
        }

        // Credit is read only when isRepay was false, because a repay order makes the later test
        // true without it.
        if ((dirtyFlags & 0x8L) != 0) {

                if (viewModelOrderInfo != null) {
                    // read viewModel.orderInfo.getValue().isCredit()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelOrderInfoIsCredit = viewModelOrderInfo.isCredit();
                }
        }

        // Worked cases: isRepay true forces the flag true, so relNormal is GONE. isRepay false
        // with isCredit true is also GONE. Both false gives VISIBLE.
        if ((dirtyFlags & 0x7L) != 0) {

                // read viewModel.orderInfo.getValue().isRepay() ? true : viewModel.orderInfo.getValue().isCredit()
                androidxDatabindingViewDataBindingSafeUnboxViewModelOrderInfoIsCredit = ((viewModelIsRepay) ? (true) : (androidxDatabindingViewDataBindingSafeUnboxViewModelOrderInfoIsCredit));
                if ((dirtyFlags & 0x7L) != 0) {
                    if (androidxDatabindingViewDataBindingSafeUnboxViewModelOrderInfoIsCredit) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                // read viewModel.orderInfo.getValue().getPayment_code().equals("offline") ? pay-in-store text : price text
                viewModelGetOrderInfoGetApiPayAmount = ((viewModelOrderInfoPaymentCodeEqualsOfflineAddressT) ? ("\u5230\u5e97\u4ed8\u6b3e") : (viewModelGetOrderInfoGetApiPayAmount));
                // read viewModel.orderInfo.getValue().isRepay() ? true : viewModel.orderInfo.getValue().isCredit() ? View.GONE : View.VISIBLE
                relNormalAndroidViewVISIBLERelNormalAndroidViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelOrderInfoIsCredit) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Every bound view is written here in one step, using the values worked out above.
        if ((dirtyFlags & 0x7L) != 0) {

            this.relNormal.setVisibility(relNormalAndroidViewVISIBLERelNormalAndroidViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContact, viewModelGetOrderInfoOrderReciverInfoPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDetailAddress, viewModelGetOrderInfoOrderReciverInfoAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelOrderInfoReciverName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderPrice, viewModelGetOrderInfoGetApiPayAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderStatus, viewModelOrderInfoOrderState);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReviceCode, viewModelOrderInfoDlyoPickupCode);
            this.tvReviceCode.setVisibility(viewModelOrderInfoDlyoPickupCodeTvReviceCodeAndroidStringEmptyTvReviceCodeVISIBLETvReviceCodeGONE);
        }
    }
}
