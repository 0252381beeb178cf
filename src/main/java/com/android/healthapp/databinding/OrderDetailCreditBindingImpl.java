/*
 * Implements the credit order detail binding by showing the order held in the view model's
 * orderInfoLive LiveData. Setting the view model or a new LiveData value sets bits in mDirtyFlags
 * and asks for a rebind. executeBindings later takes those bits under the lock, re-reads the order
 * and writes five strings into the text views. The LiveData is registered as local field 0, so its
 * changes reach onFieldChange and, through that, the dirty bits. Every pass recomputes all five
 * texts, whichever bit triggered it.
 */
package com.android.healthapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class OrderDetailCreditBindingImpl extends OrderDetailCreditBinding  {

    /**
     * Both tables are null because the layout has no included layouts and no views that are only
     * mapped by id. All six views are found through the binding tags instead.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // holds flag for which binds have changed since executeBindings last called.
    private long mDirtyFlags = -1L;

    public OrderDetailCreditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six is the number of tagged views in the layout. mapBindings collects them into an array
        // indexed by tag, which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private OrderDetailCreditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is one local observable, orderInfoLive. Array slots map as 0 llRepay, 1
        // tvOriginPrice, 2 tvFreight, 3 tvAmount, 4 tvDay and 5 tvRepayStatus.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the binding tags left by inflation so the views carry no data-binding markers
        // once mapped.
        this.llRepay.setTag(null);
        this.tvAmount.setTag(null);
        this.tvDay.setTag(null);
        this.tvFreight.setTag(null);
        this.tvOriginPrice.setTag(null);
        this.tvRepayStatus.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings, so the texts are filled
        // even before a view model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 2, the catch-all invalidation bit, which still falls inside the
                // 0x7 mask that executeBindings tests.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means an executeBindings pass has not yet consumed the changes.
            // The lock keeps this read consistent with writers on other threads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 3 is the viewModel variable, the same id passed to notifyPropertyChanged in
        // setViewModel. Any other id is rejected by returning false.
        if (3 == variableId) {
            setViewModel((com.health.ecology.ui.view.OrderDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.health.ecology.ui.view.OrderDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 1 records a view model change; the next pass then re-reads orderInfoLive and
            // registers the new LiveData in place of the old one.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the LiveData registered in executeBindings, so only it is
                // routed to the handler; any other local id reports no change.
                return onChangeViewModelOrderInfoLive((androidx.lifecycle.MutableLiveData<com.android.healthapp.bean.OrderInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOrderInfoLive(androidx.lifecycle.MutableLiveData<com.android.healthapp.bean.OrderInfo> ViewModelOrderInfoLive, int fieldId) {
        // Field id 0 is the whole value of the LiveData; setting bit 0 and returning true lets the
        // base class schedule a rebind.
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
        synchronized(this) {
            // Copies and clears the flags in one locked step, so a change that arrives while the
            // views are being updated sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGetOrderInfoGetShippingFee = null;
        java.lang.String viewModelGetOrderInfoGetOrderAmount = null;
        com.android.healthapp.bean.OrderInfo viewModelGetOrderInfoLiveValue = null;
        int viewModelGetOrderInfoGetRepayState = 0;
        androidx.lifecycle.MutableLiveData<com.android.healthapp.bean.OrderInfo> viewModelOrderInfoLive = null;
        java.lang.String stringValueOf = null;
        java.lang.String viewModelGetOrderInfoGetPrepayAmount = null;
        com.health.ecology.ui.view.OrderDetailViewModel viewModel = mViewModel;
        java.lang.String stringGetRepayTimeStringValueOfViewModelGetOrderInfoGetOrderAmount = null;
        java.lang.String viewModelGetOrderInfoGetRepayTime = null;
        java.lang.String stringValueOf1 = null;
        boolean viewModelGetOrderInfoGetRepayStateEquals10 = false;
        java.lang.String viewModelGetOrderInfoGetRepayStateEquals10StringRepayStatus = null;

        // The mask 0x7 covers bits 0 to 2, so a LiveData change, a new view model or a full
        // invalidation each lead to a full recompute of every text.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.orderInfoLive
                    viewModelOrderInfoLive = viewModel.getOrderInfoLive();
                }
                // Registering on every pass swaps the observed LiveData when the view model
                // changes, and passing null stops observing when there is no view model.
                updateLiveDataRegistration(0, viewModelOrderInfoLive);


                if (viewModelOrderInfoLive != null) {
                    // read viewModel.orderInfoLive.value
                    viewModelGetOrderInfoLiveValue = viewModelOrderInfoLive.getValue();
                }


                // With no order, the string fields stay null and repay_state stays 0. The
                // concatenations below then give the text null after the currency sign, and the
                // status branch picks 已完成.
                if (viewModelGetOrderInfoLiveValue != null) {
                    // read viewModel.orderInfoLive.value.shipping_fee
                    viewModelGetOrderInfoGetShippingFee = viewModelGetOrderInfoLiveValue.getShipping_fee();
                    // read viewModel.orderInfoLive.value.order_amount
                    viewModelGetOrderInfoGetOrderAmount = viewModelGetOrderInfoLiveValue.getOrder_amount();
                    // read viewModel.orderInfoLive.value.repay_state
                    viewModelGetOrderInfoGetRepayState = viewModelGetOrderInfoLiveValue.getRepay_state();
                    // read viewModel.orderInfoLive.value.prepay_amount
                    viewModelGetOrderInfoGetPrepayAmount = viewModelGetOrderInfoLiveValue.getPrepay_amount();
                    // read viewModel.orderInfoLive.value.repay_time
                    viewModelGetOrderInfoGetRepayTime = viewModelGetOrderInfoLiveValue.getRepay_time();
                }


                // read ("￥") + (viewModel.orderInfoLive.value.shipping_fee)
                stringValueOf = ("￥") + (viewModelGetOrderInfoGetShippingFee);

                // read viewModel.orderInfoLive.value.repay_state.equals(10)
                viewModelGetOrderInfoGetRepayStateEquals10 = (viewModelGetOrderInfoGetRepayState) == (10);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelGetOrderInfoGetRepayStateEquals10) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read ("￥") + (viewModel.orderInfoLive.value.prepay_amount)
                stringValueOf1 = ("￥") + (viewModelGetOrderInfoGetPrepayAmount);
                // read ("￥") + (viewModel.orderInfoLive.value.order_amount)
                stringGetRepayTimeStringValueOfViewModelGetOrderInfoGetOrderAmount = ("￥") + (viewModelGetOrderInfoGetOrderAmount);
                // read (viewModel.orderInfoLive.value.repay_time) + ("天")
                viewModelGetOrderInfoGetRepayTime = (viewModelGetOrderInfoGetRepayTime) + ("天");


                // read viewModel.orderInfoLive.value.repay_state.equals(10) ? "未完成" : "已完成"
                viewModelGetOrderInfoGetRepayStateEquals10StringRepayStatus = (viewModelGetOrderInfoGetRepayStateEquals10) ? ("未完成") : ("已完成");
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // For example, an order with prepay_amount 100, repay_time 30 and repay_state 10 gives
            // tvAmount ￥100, tvDay 30天 and tvRepayStatus 未完成. Any other repay_state would give
            // 已完成.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, stringValueOf1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDay, viewModelGetOrderInfoGetRepayTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFreight, stringValueOf);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOriginPrice, stringGetRepayTimeStringValueOfViewModelGetOrderInfoGetOrderAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRepayStatus, viewModelGetOrderInfoGetRepayStateEquals10StringRepayStatus);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.orderInfoLive
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.orderInfoLive.value.repay_state == 10 ? ... : ...
        flag 4 (0x10L): viewModel.orderInfoLive.value.repay_state == 10 ? ... : ...
    flag mapping end*/
}
