/*
 * Declares the typed fields for the fragment_shop_apply3 layout: previous and next buttons, three
 * text inputs, a rounded logo image, three LinearLayout rows, a RecyclerView and three text views.
 * The class is abstract and extends ViewDataBinding, so it only stores views that a concrete
 * subclass finds and passes in. inflate calls go to ViewDataBinding.inflateInternal for
 * fragment_shop_apply3, and bind calls go to the library bind for the same layout id. Overloads
 * without a component argument insert DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated ones that take it.
 */
package com.android.healthapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.healthapp.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class FragmentShopApply3Binding extends ViewDataBinding {
  @NonNull
  public final Button btnNextStep;

  @NonNull
  public final Button btnPreviousStep;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final EditText etShopAddress;

  @NonNull
  public final EditText etShopName;

  /**
   * Typed as RoundedImageView from the makeramen library rather than ImageView, so callers can use
   * that class's own methods directly.
   */
  @NonNull
  public final RoundedImageView ivLogo;

  @NonNull
  public final LinearLayout llAddressLayout;

  @NonNull
  public final LinearLayout llImagesLayout;

  @NonNull
  public final LinearLayout llTimeLayout;

  /**
   * Held like any other view; the adapter and layout manager are left for the caller to set.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvStartTime;

  /**
   * Arguments arrive in field declaration order, starting with btnNextStep and ending with
   * tvStartTime, and are stored unchanged.
   */
  protected FragmentShopApply3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnNextStep, Button btnPreviousStep, EditText etRemark, EditText etShopAddress,
      EditText etShopName, RoundedImageView ivLogo, LinearLayout llAddressLayout,
      LinearLayout llImagesLayout, LinearLayout llTimeLayout, RecyclerView recyclerView,
      TextView tvEndTime, TextView tvLocation, TextView tvStartTime) {
    // _localFieldCount is passed up so ViewDataBinding can size its tracking of observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNextStep = btnNextStep;
    this.btnPreviousStep = btnPreviousStep;
    this.etRemark = etRemark;
    this.etShopAddress = etShopAddress;
    this.etShopName = etShopName;
    this.ivLogo = ivLogo;
    this.llAddressLayout = llAddressLayout;
    this.llImagesLayout = llImagesLayout;
    this.llTimeLayout = llTimeLayout;
    this.recyclerView = recyclerView;
    this.tvEndTime = tvEndTime;
    this.tvLocation = tvLocation;
    this.tvStartTime = tvStartTime;
  }

  @NonNull
  public static FragmentShopApply3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component so this overload and the deprecated four-argument one share one
    // inflation path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentShopApply3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_shop_apply3 and returns its binding, attaching the view to root only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentShopApply3Binding>inflateInternal(inflater, R.layout.fragment_shop_apply3, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShopApply3Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the view comes back detached, with no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentShopApply3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root and false, matching the single-argument inflate.
    return ViewDataBinding.<FragmentShopApply3Binding>inflateInternal(inflater, R.layout.fragment_shop_apply3, null, false, component);
  }

  public static FragmentShopApply3Binding bind(@NonNull View view) {
    // For a view already inflated from fragment_shop_apply3; it must be the layout's root view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShopApply3Binding bind(@NonNull View view, @Nullable Object component) {
    // The library bind is looked up by layout id and returns a ViewDataBinding, cast here to this
    // type.
    return (FragmentShopApply3Binding)bind(component, view, R.layout.fragment_shop_apply3);
  }
}
