/*
 * Abstract data-binding type for the offline goods detail layout, holding 22 final fields for its
 * views and the included title binding, plus two bindable variables: an OfflineGoodsDetailActivity
 * and a GoodsDetailViewModel. The variable setters are abstract and this class never assigns
 * mActivity or mViewModel itself, so the getters return null until a subclass stores a value. The
 * static inflate and bind overloads all reach the library's inflateInternal or bind with
 * R.layout.activity_goods_offline, substituting DataBindingUtil's default component when the
 * caller gives none.
 */
package com.android.healthapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.healthapp.R;
import com.health.ecology.ui.activity.OfflineGoodsDetailActivity;
import com.health.ecology.viewmodel.GoodsDetailViewModel;
import com.makeramen.roundedimageview.RoundedImageView;
import com.youth.banner.Banner;

public abstract class ActivityGoodsOfflineBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  /**
   * A binding object for the included title layout rather than a View; its inner views are reached
   * through its fields.
   */
  @NonNull
  public final ViewCommonTitleLayoutBinding bar;

  @NonNull
  public final RecyclerView evaluateRcy;

  @NonNull
  public final ImageView ivArror;

  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final LinearLayout llEvaluate;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final LinearLayout rlEvaluateItem;

  @NonNull
  public final RelativeLayout rlSku;

  @NonNull
  public final TextView tvAssets;

  @NonNull
  public final TextView tvCertificate;

  @NonNull
  public final TextView tvEnterShop;

  @NonNull
  public final TextView tvEvaluateNum;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvGoodName;

  @NonNull
  public final TextView tvMarketPrice;

  @NonNull
  public final TextView tvMoreEvaluate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvShoppingNow;

  @NonNull
  public final TextView tvSku;

  @NonNull
  public final TextView tvStorage;

  @Bindable
  protected OfflineGoodsDetailActivity mActivity;

  @Bindable
  protected GoodsDetailViewModel mViewModel;

  /**
   * Stores each reference as passed; the arguments must follow this exact order, since the types
   * alone do not tell the many TextView parameters apart.
   */
  protected ActivityGoodsOfflineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, ViewCommonTitleLayoutBinding bar, RecyclerView evaluateRcy, ImageView ivArror,
      RoundedImageView ivAvatar, LinearLayout llEvaluate, LinearLayout llRight,
      LinearLayout rlEvaluateItem, RelativeLayout rlSku, TextView tvAssets, TextView tvCertificate,
      TextView tvEnterShop, TextView tvEvaluateNum, TextView tvFollow, TextView tvGoodName,
      TextView tvMarketPrice, TextView tvMoreEvaluate, TextView tvName, TextView tvPrice,
      TextView tvShoppingNow, TextView tvSku, TextView tvStorage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.bar = bar;
    this.evaluateRcy = evaluateRcy;
    this.ivArror = ivArror;
    this.ivAvatar = ivAvatar;
    this.llEvaluate = llEvaluate;
    this.llRight = llRight;
    this.rlEvaluateItem = rlEvaluateItem;
    this.rlSku = rlSku;
    this.tvAssets = tvAssets;
    this.tvCertificate = tvCertificate;
    this.tvEnterShop = tvEnterShop;
    this.tvEvaluateNum = tvEvaluateNum;
    this.tvFollow = tvFollow;
    this.tvGoodName = tvGoodName;
    this.tvMarketPrice = tvMarketPrice;
    this.tvMoreEvaluate = tvMoreEvaluate;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvShoppingNow = tvShoppingNow;
    this.tvSku = tvSku;
    this.tvStorage = tvStorage;
  }

  /**
   * Accepts null; what storing the value triggers is left to the subclass.
   */
  public abstract void setActivity(@Nullable OfflineGoodsDetailActivity activity);

  @Nullable
  public OfflineGoodsDetailActivity getActivity() {
    // Returns the last activity a subclass stored, or null if none has been set.
    return mActivity;
  }

  public abstract void setViewModel(@Nullable GoodsDetailViewModel viewModel);

  @Nullable
  public GoodsDetailViewModel getViewModel() {
    // Returns null until a view model has been stored by the subclass's setter.
    return mViewModel;
  }

  @NonNull
  public static ActivityGoodsOfflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityGoodsOfflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGoodsOfflineBinding>inflateInternal(inflater, R.layout.activity_goods_offline, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGoodsOfflineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityGoodsOfflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the root has no parent to produce layout params and is not
    // attached.
    return ViewDataBinding.<ActivityGoodsOfflineBinding>inflateInternal(inflater, R.layout.activity_goods_offline, null, false, component);
  }

  public static ActivityGoodsOfflineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityGoodsOfflineBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result; view is expected to be the root of a tree inflated from
    // activity_goods_offline.
    return (ActivityGoodsOfflineBinding)bind(component, view, R.layout.activity_goods_offline);
  }
}
