/*
 * Gives the shop-application screen's layout typed access. inflate builds
 * R.layout.activity_shop_apply, and bind finds a title bar and seven other views by id, wrapping
 * the bar in its own binding before continuing. The first id not found aborts binding with a
 * NullPointerException naming it, so a returned instance always holds all eight references.
 */
package com.android.healthapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.healthapp.R;

import org.angmarch.views.NiceSpinner;

public final class ActivityShopApplyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding made from the view under id bar, not the View itself.
   */
  @NonNull
  public final ViewCommonTitleLayoutBinding bar;

  @NonNull
  public final LinearLayout llCategory;

  @NonNull
  public final LinearLayout llType;

  /**
   * Typed as NiceSpinner; the lookup result is assigned to that type, so the layout's nice_spinner
   * view must be one.
   */
  @NonNull
  public final NiceSpinner niceSpinner;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvModel;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvType;

  /**
   * Private, so instances exist only after bind has checked all eight views.
   */
  private ActivityShopApplyBinding(@NonNull LinearLayout rootView,
      @NonNull ViewCommonTitleLayoutBinding bar, @NonNull LinearLayout llCategory,
      @NonNull LinearLayout llType, @NonNull NiceSpinner niceSpinner, @NonNull TextView tvLocation,
      @NonNull TextView tvModel, @NonNull TextView tvNext, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.bar = bar;
    this.llCategory = llCategory;
    this.llType = llType;
    this.niceSpinner = niceSpinner;
    this.tvLocation = tvLocation;
    this.tvModel = tvModel;
    this.tvNext = tvNext;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShopApplyBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with a null parent and no attachment; the caller adds getRoot() where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater does not attach; attaching manually afterwards needs parent to
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_shop_apply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShopApplyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is updated before each lookup so that after a break it names the view that was absent.
    // For instance, a missing ll_type reports ll_type, and nice_spinner onward is never searched.
    missingId: {
      id = R.id.bar;
      View bar = ViewBindings.findChildViewById(rootView, id);
      if (bar == null) {
        break missingId;
      }
      // Bound as soon as the bar is found, before ll_category is searched.
      ViewCommonTitleLayoutBinding binding_bar = ViewCommonTitleLayoutBinding.bind(bar);

      id = R.id.ll_category;
      LinearLayout llCategory = ViewBindings.findChildViewById(rootView, id);
      if (llCategory == null) {
        break missingId;
      }

      id = R.id.ll_type;
      LinearLayout llType = ViewBindings.findChildViewById(rootView, id);
      if (llType == null) {
        break missingId;
      }

      id = R.id.nice_spinner;
      NiceSpinner niceSpinner = ViewBindings.findChildViewById(rootView, id);
      if (niceSpinner == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_model;
      TextView tvModel = ViewBindings.findChildViewById(rootView, id);
      if (tvModel == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new ActivityShopApplyBinding((LinearLayout) rootView, binding_bar, llCategory, llType,
          niceSpinner, tvLocation, tvModel, tvNext, tvType);
    }
    // The missing id becomes a resource name in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
