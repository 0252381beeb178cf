/*
 * Binds the nine views of the check_out_self_pick layout under a LinearLayout root: a Guideline,
 * two LinearLayouts, a ConstraintLayout and five text views. Callers reach it through inflate,
 * which inflates the layout and then calls bind, or through bind on an existing view. bind
 * resolves each id in declaration order and stops at the first one that is missing. An instance
 * therefore exists only when all nine children were found.
 */
package com.android.healthapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.healthapp.R;

public final class CheckOutSelfPickBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Guideline guide;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final ConstraintLayout rlAddress;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvDetailAddress;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPickTip;

  @NonNull
  public final TextView tvTime;

  /**
   * The constructor is private and only bind calls it with references it has already checked, so
   * the public final fields are never null.
   */
  private CheckOutSelfPickBinding(@NonNull LinearLayout rootView, @NonNull Guideline guide,
      @NonNull LinearLayout llPhone, @NonNull LinearLayout llTime,
      @NonNull ConstraintLayout rlAddress, @NonNull TextView tvContact,
      @NonNull TextView tvDetailAddress, @NonNull TextView tvPhone, @NonNull TextView tvPickTip,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.guide = guide;
    this.llPhone = llPhone;
    this.llTime = llTime;
    this.rlAddress = rlAddress;
    this.tvContact = tvContact;
    this.tvDetailAddress = tvDetailAddress;
    this.tvPhone = tvPhone;
    this.tvPickTip = tvPickTip;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckOutSelfPickBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attachment. The root's layout_* attributes are
    // then dropped, because no parent is available to build layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckOutSelfPickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params here. Attaching is done separately below, and
    // it needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.check_out_self_pick, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckOutSelfPickBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    // Every null result breaks out to the throw after this block, carrying the id of that lookup.
    // If ll_time is missing, for instance, id holds R.id.ll_time, the six later lookups are
    // skipped, and the message names ll_time.
    missingId: {
      id = R.id.guide;
      // The result is assigned to a typed local, so a view with this id but of another class fails
      // with ClassCastException rather than a null check. The same holds for every typed lookup
      // below.
      Guideline guide = ViewBindings.findChildViewById(rootView, id);
      if (guide == null) {
        break missingId;
      }

      id = R.id.ll_phone;
      LinearLayout llPhone = ViewBindings.findChildViewById(rootView, id);
      if (llPhone == null) {
        break missingId;
      }

      id = R.id.ll_time;
      LinearLayout llTime = ViewBindings.findChildViewById(rootView, id);
      if (llTime == null) {
        break missingId;
      }

      id = R.id.rl_address;
      ConstraintLayout rlAddress = ViewBindings.findChildViewById(rootView, id);
      if (rlAddress == null) {
        break missingId;
      }

      id = R.id.tv_contact;
      TextView tvContact = ViewBindings.findChildViewById(rootView, id);
      if (tvContact == null) {
        break missingId;
      }

      id = R.id.tv_detail_address;
      TextView tvDetailAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailAddress == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_pick_tip;
      TextView tvPickTip = ViewBindings.findChildViewById(rootView, id);
      if (tvPickTip == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed. The root must itself be a LinearLayout, or
      // the cast throws.
      return new CheckOutSelfPickBinding((LinearLayout) rootView, guide, llPhone, llTime, rlAddress,
          tvContact, tvDetailAddress, tvPhone, tvPickTip, tvTime);
    }
    // getResourceName turns the saved int id into its full resource name, so the exception shows a
    // readable id instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
