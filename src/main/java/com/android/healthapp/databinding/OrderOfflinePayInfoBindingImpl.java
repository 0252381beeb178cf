/*
 * Drives the offline payment-info layout from OrderDetailViewModel and OrderDetailActivity.
 * Setting either variable records a dirty bit and asks for a rebind. executeBindings then reads
 * the view model's order LiveData, writes the serial and add-time texts, and observes that
 * LiveData so later value changes mark bit 0x1 and rebind again. A click on the unnamed TextView
 * passes through the callback OnClickListener into _internalCallbackOnClick, which reads the
 * current order serial and hands it to the activity's copy method.
 */
package com.android.healthapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implementing Listener lets mCallback1 route click id 1 back to _internalCallbackOnClick on this
 * instance.
 */
public class OrderOfflinePayInfoBindingImpl extends OrderOfflinePayInfoBinding implements com.android.healthapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id-only views, mapBindings fills the array from tagged
        // views alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The unnamed TextView at binding index 2 is used only as the click target for mCallback1.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * mapBindings collects four views by tag index: 0 is the root LinearLayout, 1 is tvOrderNo, 2
     * is the clickable view and 3 is tvOrderTime.
     */
    public OrderOfflinePayInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private OrderOfflinePayInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of observed local fields; the single one, id 0, is the order LiveData.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags are cleared once the views are mapped, since their only role was to locate views
        // for mapBindings.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvOrderNo.setTag(null);
        this.tvOrderTime.setTag(null);
        // Stores this binding on the root so a later bind on the same view returns it.
        setRootTag(root);
        // listeners
        mCallback1 = new com.android.healthapp.generated.callback.OnClickListener(this, 1);
        // Sets flags to 0x8 and schedules the first pass. That pass is the one that installs the
        // click listener, because only the 0x8 block calls setOnClickListener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting instead of OR-ing loses nothing, because 0x8 passes both the 0x8
                // test and the 0xd mask, so every update block runs.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 1 and 3 map to the activity and view model; any other id returns false so the caller
        // knows nothing was set.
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
            // No update block in executeBindings tests bit 0x2, and the activity is read only at
            // click time, so a new activity changes no displayed text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.health.ecology.ui.view.OrderDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls inside the 0xd mask, so a new view model makes the next pass fetch its
            // LiveData and re-register the observer.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the LiveData registered through updateLiveDataRegistration in
                // executeBindings.
                return onChangeViewModelOrderInfoLive((androidx.lifecycle.MutableLiveData<com.android.healthapp.bean.OrderInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOrderInfoLive(androidx.lifecycle.MutableLiveData<com.android.healthapp.bean.OrderInfo> ViewModelOrderInfoLive, int fieldId) {
        // A fieldId of 0 reports a change to the whole value. Setting 0x1 and returning true makes
        // the base class schedule a rebind.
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
            // Flags are copied and cleared under the lock, so a change arriving during this pass
            // sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.health.ecology.ui.activity.OrderDetailActivity activity = mActivity;
        com.health.ecology.ui.view.OrderDetailViewModel viewModel = mViewModel;
        java.lang.String viewModelOrderInfoLiveOrderSn = null;
        java.lang.String viewModelOrderInfoLiveAddTime = null;
        androidx.lifecycle.MutableLiveData<com.android.healthapp.bean.OrderInfo> viewModelOrderInfoLive = null;
        java.lang.String viewModelOrderInfoLiveAddTimeCombinePreOrderInfoAdd_time = null;
        com.android.healthapp.bean.OrderInfo viewModelOrderInfoLiveGetValue = null;
        java.lang.String viewModelOrderInfoLiveOrderSnCombinePreOrderInfoOrder_sn = null;

        // 0xd is 0x1 | 0x4 | 0x8, so the texts refresh on a LiveData change, a view model swap or
        // a full invalidate. For example, flags of 0x2 alone give 0x2 & 0xd = 0, and the texts
        // stay untouched.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.orderInfoLive
                    viewModelOrderInfoLive = viewModel.getOrderInfoLive();
                }
                // The current LiveData, or null when there is no view model, replaces whatever
                // local field 0 observed before, so a swapped-out view model's LiveData stops
                // driving rebinds.
                updateLiveDataRegistration(0, viewModelOrderInfoLive);


                if (viewModelOrderInfoLive != null) {
                    // read viewModel.orderInfoLive.getValue()
                    viewModelOrderInfoLiveGetValue = viewModelOrderInfoLive.getValue();
                }


                // The serial and add time stay null unless the view model, its LiveData and the
                // LiveData's value are all present.
                if (viewModelOrderInfoLiveGetValue != null) {
                    // read viewModel.orderInfoLive.getValue().order_sn
                    viewModelOrderInfoLiveOrderSn = viewModelOrderInfoLiveGetValue.getOrder_sn();
                    // read viewModel.orderInfoLive.getValue().add_time
                    viewModelOrderInfoLiveAddTime = viewModelOrderInfoLiveGetValue.getAdd_time();
                }


                // read ("订单编号：") + (viewModel.orderInfoLive.getValue().order_sn)
                viewModelOrderInfoLiveOrderSnCombinePreOrderInfoOrder_sn = ("订单编号：") + (viewModelOrderInfoLiveOrderSn);
                // read ("下单时间：") + (viewModel.orderInfoLive.getValue().add_time)
                viewModelOrderInfoLiveAddTimeCombinePreOrderInfoAdd_time = ("下单时间：") + (viewModelOrderInfoLiveAddTime);
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            this.mboundView2.setOnClickListener(mCallback1);
        }
        // Both texts are set in the same block. When the serial or add time is null, Java
        // concatenation appends the four letters null after the fixed prefix.
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderNo, viewModelOrderInfoLiveOrderSnCombinePreOrderInfoOrder_sn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderTime, viewModelOrderInfoLiveAddTimeCombinePreOrderInfoAdd_time);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel.orderInfoLive.getValue()
        com.android.healthapp.bean.OrderInfo viewModelOrderInfoLiveGetValue = null;
        // viewModel
        com.health.ecology.ui.view.OrderDetailViewModel viewModel = mViewModel;
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // viewModel.orderInfoLive
        androidx.lifecycle.MutableLiveData<com.android.healthapp.bean.OrderInfo> viewModelOrderInfoLive = null;
        // activity
        com.health.ecology.ui.activity.OrderDetailActivity activity = mActivity;
        // activity != null && viewModel != null
        boolean activityJavaLangObjectNullViewModelJavaLangObjectNull = false;
        // viewModel.orderInfoLive.getValue() != null
        boolean viewModelOrderInfoLiveGetValueJavaLangObjectNull = false;
        // viewModel.orderInfoLive.getValue().order_sn
        java.lang.String viewModelOrderInfoLiveOrderSn = null;



        // Clicks do nothing unless both the activity and the view model are set; the values are
        // read at click time, not at the last bind.
        activityJavaLangObjectNullViewModelJavaLangObjectNull = ((activity) != (null)) && ((viewModel) != (null));
        if (activityJavaLangObjectNullViewModelJavaLangObjectNull) {


            // read activity != null
            activityJavaLangObjectNull = (activity) != (null);
            if (activityJavaLangObjectNull) {




                    // read viewModel.orderInfoLive
                    viewModelOrderInfoLive = viewModel.getOrderInfoLive();


                    // A missing LiveData, or one holding no value yet, leaves the value null and
                    // skips the copy call.
                    if (viewModelOrderInfoLive != null) {
                        // read viewModel.orderInfoLive.getValue()
                        viewModelOrderInfoLiveGetValue = viewModelOrderInfoLive.getValue();
                    }


                    // read viewModel.orderInfoLive.getValue() != null
                    viewModelOrderInfoLiveGetValueJavaLangObjectNull = (viewModelOrderInfoLiveGetValue) != (null);
                    if (viewModelOrderInfoLiveGetValueJavaLangObjectNull) {


                        // read viewModel.orderInfoLive.getValue().order_sn
                        viewModelOrderInfoLiveOrderSn = viewModelOrderInfoLiveGetValue.getOrder_sn();


                        // Passes the order serial as it stands at the moment of the click.
                        activity.copy(viewModelOrderInfoLiveOrderSn);
                    }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.orderInfoLive
        flag 1 (0x2L): activity
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
