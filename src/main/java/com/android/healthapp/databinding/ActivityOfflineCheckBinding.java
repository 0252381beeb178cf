/*
 * Declares the data-binding class for the activity_offline_check layout. It extends
 * ViewDataBinding, stores the layout's views as final fields and adds two bindable variables: the
 * checkout activity and its view model. The class is abstract, so the static inflate and bind
 * methods return a concrete subclass produced through ViewDataBinding, using the default component
 * from DataBindingUtil unless one is passed in. The getters return whatever the fields hold, which
 * is null until something assigns them.
 */
package com.android.healthapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.healthapp.R;
import com.android.healthapp.ui.activity.OfflineShopCheckViewModel;
import com.android.healthapp.ui.activity.OfflineShopCheckoutActivity;
import com.android.healthapp.widget.NumberPickerView;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ActivityOfflineCheckBinding extends ViewDataBinding {
  @NonNull
  public final ViewCommonTitleLayoutBinding bar;

  @NonNull
  public final Button btnPay;

  @NonNull
  public final EditText etInputMoney;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final ConstraintLayout goodsInfoLayout;

  @NonNull
  public final LinearLayout inputMoneyLayout;

  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final RoundedImageView ivGoodsImage;

  @NonNull
  public final ImageView ivGyh;

  @NonNull
  public final ImageView ivPointPay;

  @NonNull
  public final NumberPickerView numberPicker;

  @NonNull
  public final RelativeLayout rlGyh;

  @NonNull
  public final RelativeLayout rlPoint;

  @NonNull
  public final TextView tvFinalPayAmount;

  @NonNull
  public final TextView tvGyh;

  @NonNull
  public final TextView tvGyhCut;

  @NonNull
  public final TextView tvMarqueeText;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPoint;

  @NonNull
  public final TextView tvPointCut;

  @NonNull
  public final TextView tvPrice;

  @Bindable
  protected OfflineShopCheckoutActivity mActivity;

  @Bindable
  protected OfflineShopCheckViewModel mViewModel;

  /**
   * _bindingComponent, _root and _localFieldCount are passed straight to ViewDataBinding. The view
   * arguments are stored as given.
   */
  protected ActivityOfflineCheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewCommonTitleLayoutBinding bar, Button btnPay, EditText etInputMoney, EditText etRemark,
      ConstraintLayout goodsInfoLayout, LinearLayout inputMoneyLayout,
      RoundedImageView ivAvatar, RoundedImageView ivGoodsImage, ImageView ivGyh,
      ImageView ivPointPay, NumberPickerView numberPicker, RelativeLayout rlGyh,
      RelativeLayout rlPoint, TextView tvFinalPayAmount, TextView tvGyh, TextView tvGyhCut,
      TextView tvMarqueeText, TextView tvName, TextView tvPoint, TextView tvPointCut,
      TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    this.btnPay = btnPay;
    this.etInputMoney = etInputMoney;
    this.etRemark = etRemark;
    this.goodsInfoLayout = goodsInfoLayout;
    this.inputMoneyLayout = inputMoneyLayout;
    this.ivAvatar = ivAvatar;
    this.ivGoodsImage = ivGoodsImage;
    this.ivGyh = ivGyh;
    this.ivPointPay = ivPointPay;
    this.numberPicker = numberPicker;
    this.rlGyh = rlGyh;
    this.rlPoint = rlPoint;
    this.tvFinalPayAmount = tvFinalPayAmount;
    this.tvGyh = tvGyh;
    this.tvGyhCut = tvGyhCut;
    this.tvMarqueeText = tvMarqueeText;
    this.tvName = tvName;
    this.tvPoint = tvPoint;
    this.tvPointCut = tvPointCut;
    this.tvPrice = tvPrice;
  }

  /**
   * This method is abstract, so the binding returned by inflate or bind supplies its body. The
   * annotation permits passing null.
   */
  public abstract void setActivity(@Nullable OfflineShopCheckoutActivity activity);

  @Nullable
  public OfflineShopCheckoutActivity getActivity() {
    return mActivity;
  }

  /**
   * Like setActivity, this is abstract and accepts null. getViewModel returns the stored
   * mViewModel field.
   */
  public abstract void setViewModel(@Nullable OfflineShopCheckViewModel viewModel);

  @Nullable
  public OfflineShopCheckViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Takes the default binding component from DataBindingUtil and forwards to the four-argument
   * overload. That overload has ViewDataBinding.inflateInternal inflate activity_offline_check and
   * create the binding.
   */
  @NonNull
  public static ActivityOfflineCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOfflineCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOfflineCheckBinding>inflateInternal(inflater, R.layout.activity_offline_check, root, attachToRoot, component);
  }

  /**
   * Works like the three-argument form with no parent and attachToRoot false, going through the
   * deprecated component overload.
   */
  @NonNull
  public static ActivityOfflineCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOfflineCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOfflineCheckBinding>inflateInternal(inflater, R.layout.activity_offline_check, null, false, component);
  }

  /**
   * Binds an existing tree using the default component. The view must come from
   * activity_offline_check, because the deprecated overload asks ViewDataBinding to bind it
   * against that layout ID and casts the result to this type.
   */
  public static ActivityOfflineCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOfflineCheckBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOfflineCheckBinding)bind(component, view, R.layout.activity_offline_check);
  }
}
