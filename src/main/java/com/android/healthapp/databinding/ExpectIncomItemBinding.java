/*
 * Binds the expect_incom_item layout: a FrameLayout root with four TextViews whose IDs are
 * tv_amount, tv_des, tv_orderno and tv_time. Both inflate overloads end in bind. bind finds the
 * four views in that order and passes them to the private constructor, or throws naming the first
 * ID it cannot find.
 */
package com.android.healthapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.healthapp.R;

public final class ExpectIncomItemBinding implements ViewBinding {
  /**
   * The root is a FrameLayout, unlike the LinearLayout and RelativeLayout roots of the
   * neighbouring bindings. getRoot returns it with that type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvOrderno;

  @NonNull
  public final TextView tvTime;

  /**
   * Reached only from bind after all four lookups succeeded. Because of this, each TextView field
   * is non-null.
   */
  private ExpectIncomItemBinding(@NonNull FrameLayout rootView, @NonNull TextView tvAmount,
      @NonNull TextView tvDes, @NonNull TextView tvOrderno, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.tvAmount = tvAmount;
    this.tvDes = tvDes;
    this.tvOrderno = tvOrderno;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpectIncomItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate: null parent and no attach, so the caller must add getRoot() to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExpectIncomItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the inflater returns the root rather than parent. The manual addView
    // requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.expect_incom_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return ExpectIncomItemBinding.bind(root);
  }

  @NonNull
  public static ExpectIncomItemBinding bind(@NonNull View rootView) {
    // A failed lookup leaves its ID in id, so the error can name the missing view.
    int id;
    missingId: {
      // Lookups run from tv_amount to tv_time. If tv_des and tv_time are both missing, the block
      // ends at tv_des and the message names only tv_des.
      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_des;
      TextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_orderno;
      TextView tvOrderno = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderno == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // All four lookups returned views, so the cast to FrameLayout is the last check. A different
      // root class throws ClassCastException.
      return new ExpectIncomItemBinding((FrameLayout) rootView, tvAmount, tvDes, tvOrderno, tvTime);
    }
    // Only a failed lookup reaches this line, so id holds the ID that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
