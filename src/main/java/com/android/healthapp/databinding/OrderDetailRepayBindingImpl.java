/*
 * Binds the repayment section of an order-detail screen to an OrderDetailViewModel, filling four
 * TextViews from the OrderInfo held in the view model's orderInfoLive. Setting the view model or a
 * change in that LiveData sets bits in mDirtyFlags and asks for a rebind. executeBindings then
 * takes and clears those bits under the instance lock, re-registers the LiveData in observer slot
 * 0 and writes every text. Bit 0x1 marks an orderInfoLive change, 0x2 a new view model and 0x4 a
 * full invalidation.
 */
package com.android.healthapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.android.healthapp.R;
import com.android.healthapp.bean.OrderInfo;
import com.health.ecology.ui.view.OrderDetailViewModel;

public class OrderDetailRepayBindingImpl extends OrderDetailRepayBinding {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression take the last slots of the bindings
        // array, here 5 and 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_order_type, 5);
        sViewsWithIds.put(R.id.tv_pay_label, 6);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public OrderDetailRepayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array: slots 0 to 4 hold bound views and slots 5 and 6 the
        // id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private OrderDetailRepayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of observed local fields, matching the single slot 0 that executeBindings
        // registers for orderInfoLive.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[0]
            , (TextView) bindings[5]
            , (TextView) bindings[1]
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        // Bound views are mapped through their tags, so the tags are reset to null once the views
        // are captured.
        this.llRepay.setTag(null);
        this.tvOriginPrice.setTag(null);
        this.tvRepay.setTag(null);
        this.tvRepayDay.setTag(null);
        this.tvRepayStatus.setTag(null);
        setRootTag(root);
        // Schedules the first pass so the texts are written even before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x4 lies inside the 0x7 mask, so the next pass
                // recomputes every value.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or LiveData change until executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than 3 leaves the binding unchanged and returns false.
        boolean variableSet = true;
        // 3 is the id of the viewModel variable
        if (3 == variableId) {
            setViewModel((OrderDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable OrderDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORing keeps bits that are already pending, such as a 0x1 from a LiveData change,
            // until the next pass.
            mDirtyFlags |= 0x2L;
        }
        // Reports the viewModel property, id 3, as changed before the rebind is scheduled.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; any other slot id returns false and sets no bit.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOrderInfoLive((MutableLiveData<OrderInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOrderInfoLive(MutableLiveData<OrderInfo> ViewModelOrderInfoLive, int fieldId) {
        // 0 means the whole value changed
        if (fieldId == 0) {
            // Marks orderInfoLive as changed; field ids other than 0 return false without setting
            // a bit.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelOrderInfoLiveRepayStateInt10 = false;
        MutableLiveData<OrderInfo> viewModelOrderInfoLive = null;
        String viewModelOrderInfoLiveOrderAmount = null;
        String viewModelOrderInfoLivePrepayAmount = null;
        String viewModelOrderInfoLiveRepayTime = null;
        String viewModelOrderInfoLiveRepayStateInt10NotFinishedFinished = null;
        String viewModelOrderInfoLiveRepayTimeDay = null;
        String stringValueOfViewModelOrderInfoLiveOrderAmount = null;
        String stringValueOfViewModelOrderInfoLivePrepayAmount = null;
        OrderDetailViewModel viewModel = mViewModel;
        OrderInfo viewModelOrderInfoLiveGetValue = null;
        int viewModelOrderInfoLiveRepayState = 0;

        // 0x7 covers all three bits that can be pending, and every text here comes from
        // orderInfoLive, so any change recomputes all of them.
        if ((dirtyFlags & 0x7L) != 0) {



            if (viewModel != null) {
                // read viewModel.orderInfoLive
                viewModelOrderInfoLive = viewModel.getOrderInfoLive();
            }
            // Also called with null when there is no view model, so slot 0 no longer tracks the
            // LiveData it registered before.
            updateLiveDataRegistration(0, viewModelOrderInfoLive);


            if (viewModelOrderInfoLive != null) {
                // read viewModel.orderInfoLive.getValue()
                viewModelOrderInfoLiveGetValue = viewModelOrderInfoLive.getValue();
            }


            // With no OrderInfo, the state stays 0 and the four fields stay null.
            if (viewModelOrderInfoLiveGetValue != null) {
                // read viewModel.orderInfoLive.getValue().getRepay_state()
                viewModelOrderInfoLiveRepayState = viewModelOrderInfoLiveGetValue.getRepay_state();
                // read viewModel.orderInfoLive.getValue().getOrder_amount()
                viewModelOrderInfoLiveOrderAmount = viewModelOrderInfoLiveGetValue.getOrder_amount();
                // read viewModel.orderInfoLive.getValue().getPrepay_amount()
                viewModelOrderInfoLivePrepayAmount = viewModelOrderInfoLiveGetValue.getPrepay_amount();
                // read viewModel.orderInfoLive.getValue().getRepay_time()
                viewModelOrderInfoLiveRepayTime = viewModelOrderInfoLiveGetValue.getRepay_time();
            }


            // read (viewModel.orderInfoLive.getValue().getRepay_state() == 10)
            viewModelOrderInfoLiveRepayStateInt10 = ((viewModelOrderInfoLiveRepayState) == (10));
            // read (\uffe5) + (viewModel.orderInfoLive.getValue().getOrder_amount())
            stringValueOfViewModelOrderInfoLiveOrderAmount = ("\uffe5") + (viewModelOrderInfoLiveOrderAmount);
            // read (\uffe5) + (viewModel.orderInfoLive.getValue().getPrepay_amount())
            stringValueOfViewModelOrderInfoLivePrepayAmount = ("\uffe5") + (viewModelOrderInfoLivePrepayAmount);
            // read (viewModel.orderInfoLive.getValue().getRepay_time()) + (\u5929)
            viewModelOrderInfoLiveRepayTimeDay = (viewModelOrderInfoLiveRepayTime) + ("\u5929");
            // Example: a null OrderInfo leaves the state at 0, which is not 10, so the status
            // takes the second literal, while concatenation turns each null amount into the fixed
            // prefix followed by "null".
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelOrderInfoLiveRepayStateInt10) {
                        // The branch bits, 0x10 for state 10 and 0x8 otherwise, go only into the
                        // local copy, so hasPendingBindings never sees them.
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read (viewModel.orderInfoLive.getValue().getRepay_state() == 10) ? \u672a\u5b8c\u6210 : \u5df2\u5b8c\u6210
                viewModelOrderInfoLiveRepayStateInt10NotFinishedFinished = ((viewModelOrderInfoLiveRepayStateInt10) ? ("\u672a\u5b8c\u6210") : ("\u5df2\u5b8c\u6210"));
        }
        // Uses the same mask as the computation above, so the views are written only when their
        // values were rebuilt in this pass.
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.tvOriginPrice, stringValueOfViewModelOrderInfoLiveOrderAmount);
            TextViewBindingAdapter.setText(this.tvRepay, stringValueOfViewModelOrderInfoLivePrepayAmount);
            TextViewBindingAdapter.setText(this.tvRepayDay, viewModelOrderInfoLiveRepayTimeDay);
            TextViewBindingAdapter.setText(this.tvRepayStatus, viewModelOrderInfoLiveRepayStateInt10NotFinishedFinished);
        }
    }
}
