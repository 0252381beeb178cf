/*
 * Binds the mine_human_hr_layout layout. inflate creates a tree with a LinearLayout root, and bind
 * finds the four llAssert containers and two text views by id before building the instance,
 * throwing if any is absent.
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

public final class MineHumanHrLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llAssert0;

  @NonNull
  public final LinearLayout llAssert1;

  @NonNull
  public final LinearLayout llAssert2;

  @NonNull
  public final LinearLayout llAssert3;

  @NonNull
  public final TextView tvGroupNum;

  @NonNull
  public final TextView tvShopShare;

  /**
   * Reached only from bind after all six lookups succeeded, so no field is null. The four
   * LinearLayout parameters share a type, so their order must match the call in bind.
   */
  private MineHumanHrLayoutBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llAssert0,
      @NonNull LinearLayout llAssert1, @NonNull LinearLayout llAssert2,
      @NonNull LinearLayout llAssert3, @NonNull TextView tvGroupNum,
      @NonNull TextView tvShopShare) {
    this.rootView = rootView;
    this.llAssert0 = llAssert0;
    this.llAssert1 = llAssert1;
    this.llAssert2 = llAssert2;
    this.llAssert3 = llAssert3;
    this.tvGroupNum = tvGroupNum;
    this.tvShopShare = tvShopShare;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineHumanHrLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineHumanHrLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the layout root, not the parent, is returned; a non-null parent still
    // supplies the root's layout parameters.
    View root = inflater.inflate(R.layout.mine_human_hr_layout, parent, false);
    // Requires a non-null parent when true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineHumanHrLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Leaving this block by break means a lookup failed; success leaves only through the return.
    missingId: {
      id = R.id.ll_assert0;
      LinearLayout llAssert0 = ViewBindings.findChildViewById(rootView, id);
      if (llAssert0 == null) {
        break missingId;
      }

      id = R.id.ll_assert1;
      LinearLayout llAssert1 = ViewBindings.findChildViewById(rootView, id);
      if (llAssert1 == null) {
        break missingId;
      }

      id = R.id.ll_assert2;
      LinearLayout llAssert2 = ViewBindings.findChildViewById(rootView, id);
      if (llAssert2 == null) {
        break missingId;
      }

      id = R.id.ll_assert3;
      LinearLayout llAssert3 = ViewBindings.findChildViewById(rootView, id);
      if (llAssert3 == null) {
        break missingId;
      }

      id = R.id.tv_groupNum;
      TextView tvGroupNum = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupNum == null) {
        break missingId;
      }

      id = R.id.tv_shopShare;
      TextView tvShopShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShopShare == null) {
        break missingId;
      }

      // The root is cast without a lookup. If it is not a LinearLayout, ClassCastException is
      // thrown here, after all six children were already found.
      return new MineHumanHrLayoutBinding((LinearLayout) rootView, llAssert0, llAssert1, llAssert2,
          llAssert3, tvGroupNum, tvShopShare);
    }
    // For example, with ll_assert0 and ll_assert1 present but ll_assert2 absent, id holds
    // R.id.ll_assert2 and the thrown message names that resource; ll_assert3 and the text views
    // are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
