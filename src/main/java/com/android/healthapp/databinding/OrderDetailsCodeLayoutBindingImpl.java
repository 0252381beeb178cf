/*
 * Binds an order's verification code and one goods row to an OrderDetailViewModel through two
 * observed LiveData slots. Slot 0, orderInfoLive, drives the QR image and its alpha, the code text
 * and a verified-state label. Slot 1, orderGoodsLive, drives the goods image, count, name,
 * formatted price and rule text. Pending bits are 0x1 for an info change, 0x2 for a goods change,
 * 0x8 for a new view model and 0x10 for a full invalidation. executeBindings tests mask 0x19 for
 * the info views and 0x1a for the goods views, so a change in one LiveData leaves the other
 * group's views alone.
 */
package com.android.healthapp.databinding;

import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.android.healthapp.R;
import com.android.healthapp.bean.OrderInfo;
import com.android.healthapp.utils.StringUtil;
import com.health.ecology.ui.GlobalBindingAdapter;
import com.health.ecology.ui.activity.OrderDetailsActivity2;
import com.health.ecology.ui.view.OrderDetailViewModel;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * 订单详情
 */
public class OrderDetailsCodeLayoutBindingImpl extends OrderDetailsCodeLayoutBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The three views that have an id but no expression take slots 9 to 11 of the bindings array.
    sViewsWithIds.put(R.id.ll_code_layout, 9);
    sViewsWithIds.put(R.id.tv_code, 10);
    sViewsWithIds.put(R.id.cl_goods_layout, 11);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final TextView mboundView3;

  public OrderDetailsCodeLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // 12 slots: 0 to 8 hold views with binding expressions, 9 to 11 the id-only views.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private OrderDetailsCodeLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Two local fields, matching slots 0 and 1 that executeBindings registers for the two
      // LiveData.
      super(bindingComponent, root, 2
        , (ConstraintLayout) bindings[11]
        , (ImageView) bindings[1]
        , (RoundedImageView) bindings[4]
        , (LinearLayout) bindings[9]
        , (TextView) bindings[10]
        , (TextView) bindings[8]
        , (TextView) bindings[5]
        , (TextView) bindings[6]
        , (TextView) bindings[7]
        , (TextView) bindings[2]
      );
      this.ivCode.setTag(null);
    this.ivGoodsImage.setTag(null);
    // The root LinearLayout and the TextView in slot 3 are kept only as private fields here, not
    // in the base class.
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.tvCount.setTag(null);
    this.tvName.setTag(null);
    this.tvPrice.setTag(null);
    this.tvRule.setTag(null);
    this.tvTime.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // 0x10 lies inside both 0x19 and 0x1a, so the next pass rebuilds both view groups.
            mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
          if (mDirtyFlags != 0) {
              return true;
          }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // 1 is the id of the activity variable, 3 of the viewModel variable
      if (1 == variableId) {
            setActivity((OrderDetailsActivity2) variable);
      }
      else if (3 == variableId) {
            setViewModel((OrderDetailViewModel) variable);
      }
      else {
            variableSet = false;
      }
      return variableSet;
  }

  @Override
  public void setActivity(@Nullable OrderDetailsActivity2 Activity) {
      // Only stores the activity: no dirty bit, notification or rebind follows, and
      // executeBindings never reads it.
      this.mActivity = Activity;
  }
  @Override
  public void setViewModel(@Nullable OrderDetailViewModel ViewModel) {
      this.mViewModel = ViewModel;
      synchronized(this) {
        // 0x8 lies inside both masks, so a new view model refreshes the info views and the goods
        // views.
        mDirtyFlags |= 0x8L;
      }
      notifyPropertyChanged(3);
      super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is orderInfoLive and slot 1 is orderGoodsLive; any other slot returns false.
    switch (localFieldId) {
        case 0 :
            return onChangeViewModelOrderInfoLive((MutableLiveData<OrderInfo>) object, fieldId);
        case 1 :
            return onChangeViewModelOrderGoodsLive((MutableLiveData<OrderInfo.OrderGoodsBean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelOrderInfoLive(MutableLiveData<OrderInfo> ViewModelOrderInfoLive, int fieldId) {
    // 0 means the whole value changed
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelOrderGoodsLive(MutableLiveData<OrderInfo.OrderGoodsBean> ViewModelOrderGoodsLive, int fieldId) {
    // A whole-value change of orderGoodsLive sets 0x2; other field ids are ignored.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String viewModelOrderInfoLiveQr_code_visit_url = null;
    String viewModelOrderInfoLiveVerification_code = null;
    String viewModelOrderGoodsLiveGoods_image = null;
    String stringValueOfViewModelOrderGoodsLiveGoods_num = null;
    MutableLiveData<OrderInfo> viewModelOrderInfoLive = null;
    float viewModelOrderInfoLiveQr_code_valFloat03Float10 = 0f;
    OrderInfo viewModelOrderInfoLiveGetValue = null;
    String viewModelOrderGoodsLiveRule = null;
    String stringRuleViewModelOrderGoodsLiveRule = null;
    String viewModelOrderInfoLiveQr_code_valVerifiedNoVerified = null;
    OrderDetailViewModel viewModel = mViewModel;
    String viewModelOrderGoodsLiveGoods_name = null;
    OrderInfo.OrderGoodsBean viewModelOrderGoodsLiveGetValue = null;
    int viewModelOrderGoodsLiveGoods_num = 0;
    boolean viewModelOrderInfoLiveQr_code_val = false;
    MutableLiveData<OrderInfo.OrderGoodsBean> viewModelOrderGoodsLive = null;
    String viewModelOrderGoodsLiveGoods_price = null;
    Spanned formatPriceViewModelOrderGoodsLiveGoods_price = null;

    // 0x1b is the union of all four settable bits, so this outer test passes whenever anything is
    // pending.
    if ((dirtyFlags & 0x1bL) != 0) {



        // 0x19 is 0x1, 0x8 and 0x10. For example, a goods-only change sets 0x2, which gives 0
        // against 0x19, so the QR image is not reloaded.
        if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.orderInfoLive
                    viewModelOrderInfoLive = viewModel.getOrderInfoLive();
                }
                // Runs even with a null LiveData, which stops slot 0 from tracking the LiveData it
                // registered before.
                updateLiveDataRegistration(0, viewModelOrderInfoLive);


                if (viewModelOrderInfoLive != null) {
                    // read viewModel.orderInfoLive.getValue()
                    viewModelOrderInfoLiveGetValue = viewModelOrderInfoLive.getValue();
                }


                // With no OrderInfo, the QR flag stays false and the code and URL stay null, so
                // the view shows the unverified label at full opacity.
                if (viewModelOrderInfoLiveGetValue != null) {
                    // read viewModel.orderInfoLive.getValue().isQr_code_val()
                    viewModelOrderInfoLiveQr_code_val = viewModelOrderInfoLiveGetValue.isQr_code_val();
                    // read viewModel.orderInfoLive.getValue().getVerification_code()
                    viewModelOrderInfoLiveVerification_code = viewModelOrderInfoLiveGetValue.getVerification_code();
                    // read viewModel.orderInfoLive.getValue().getQr_code_visit_url()
                    viewModelOrderInfoLiveQr_code_visit_url = viewModelOrderInfoLiveGetValue.getQr_code_visit_url();
                }
            // Whichever pair of bits is set here goes only into the local copy, and nothing later
            // in this method tests them.
            if((dirtyFlags & 0x19L) != 0) {
                if(viewModelOrderInfoLiveQr_code_val) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }

                // read viewModel.orderInfoLive.getValue().isQr_code_val() ? \uff08\u5df2\u6838\u9500\uff09 : \uff08\u672a\u6838\u9500\uff09
                viewModelOrderInfoLiveQr_code_valVerifiedNoVerified = ((viewModelOrderInfoLiveQr_code_val) ? ("\uff08\u5df2\u6838\u9500\uff09") : ("\uff08\u672a\u6838\u9500\uff09"));
                // read viewModel.orderInfoLive.getValue().isQr_code_val() ? 0.3f : 1.0f
                viewModelOrderInfoLiveQr_code_valFloat03Float10 = ((viewModelOrderInfoLiveQr_code_val) ? (0.3f) : (1.0f));
        }

        // 0x1a is 0x2, 0x8 and 0x10. For example, an info-only change sets 0x1, which gives 0
        // against 0x1a, so the goods views keep their text.
        if ((dirtyFlags & 0x1aL) != 0) {



                if (viewModel != null) {
                    // read viewModel.orderGoodsLive
                    viewModelOrderGoodsLive = viewModel.getOrderGoodsLive();
                }
                // Registers slot 1 the same way, including with null when there is no view model.
                updateLiveDataRegistration(1, viewModelOrderGoodsLive);


                if (viewModelOrderGoodsLive != null) {
                    // read viewModel.orderGoodsLive.getValue()
                    viewModelOrderGoodsLiveGetValue = viewModelOrderGoodsLive.getValue();
                }


                // With no goods bean the count stays 0, so tvCount shows "0", and the rule text
                // becomes the fixed prefix followed by "null".
                if (viewModelOrderGoodsLiveGetValue != null) {
                    // read viewModel.orderGoodsLive.getValue().getGoods_num()
                    viewModelOrderGoodsLiveGoods_num = viewModelOrderGoodsLiveGetValue.getGoods_num();
                    // read viewModel.orderGoodsLive.getValue().getGoods_image()
                    viewModelOrderGoodsLiveGoods_image = viewModelOrderGoodsLiveGetValue.getGoods_image();
                    // read viewModel.orderGoodsLive.getValue().getGoods_name()
                    viewModelOrderGoodsLiveGoods_name = viewModelOrderGoodsLiveGetValue.getGoods_name();
                    // read viewModel.orderGoodsLive.getValue().getRule()
                    viewModelOrderGoodsLiveRule = viewModelOrderGoodsLiveGetValue.getRule();
                    // read viewModel.orderGoodsLive.getValue().getGoods_price()
                    viewModelOrderGoodsLiveGoods_price = viewModelOrderGoodsLiveGetValue.getGoods_price();
                }


                // read String.valueOf(viewModel.orderGoodsLive.getValue().getGoods_num())
                stringValueOfViewModelOrderGoodsLiveGoods_num = String.valueOf(viewModelOrderGoodsLiveGoods_num);
                // read (\u89c4\u683c\uff1a) + (viewModel.orderGoodsLive.getValue().getRule())
                stringRuleViewModelOrderGoodsLiveRule = ("\u89c4\u683c\uff1a") + (viewModelOrderGoodsLiveRule);
                // read StringUtil.formatPrice(viewModel.orderGoodsLive.getValue().getGoods_price())
                formatPriceViewModelOrderGoodsLiveGoods_price = StringUtil.formatPrice(viewModelOrderGoodsLiveGoods_price);
        }
    }
    // The QR image fades to 0.3 alpha when the order is verified and stays at 1.0 otherwise.
    if ((dirtyFlags & 0x19L) != 0) {

        // View.setAlpha exists only from API level 11, hence the build check.
        if (getBuildSdkInt() >= 11) {
            ivCode.setAlpha(viewModelOrderInfoLiveQr_code_valFloat03Float10);
        }
        // Passes the possibly null QR URL to the shared image adapter.
        GlobalBindingAdapter.setImageUrl(this.ivCode, viewModelOrderInfoLiveQr_code_visit_url);
        // The slot-3 TextView shows the raw verification code; the verified-state label goes to
        // tvTime.
        TextViewBindingAdapter.setText(this.mboundView3, viewModelOrderInfoLiveVerification_code);
        TextViewBindingAdapter.setText(this.tvTime, viewModelOrderInfoLiveQr_code_valVerifiedNoVerified);
    }
    // Same mask as the goods computation, so these views are written only when their values were
    // rebuilt in this pass.
    if ((dirtyFlags & 0x1aL) != 0) {

        GlobalBindingAdapter.setImageUrl(this.ivGoodsImage, viewModelOrderGoodsLiveGoods_image);
        TextViewBindingAdapter.setText(this.tvCount, stringValueOfViewModelOrderGoodsLiveGoods_num);
        TextViewBindingAdapter.setText(this.tvName, viewModelOrderGoodsLiveGoods_name);
        TextViewBindingAdapter.setText(this.tvPrice, formatPriceViewModelOrderGoodsLiveGoods_price);
        TextViewBindingAdapter.setText(this.tvRule, stringRuleViewModelOrderGoodsLiveRule);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
