/*
 * Binds the apply-success layout's title row, a back container and a back label held under a
 * LinearLayout root. Both inflate overloads inflate without attaching, add the root to the parent
 * on request, and then call bind. bind finds the three children by ID in order and throws a
 * NullPointerException naming the first one that is absent.
 */
package com.android.healthapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.healthapp.R;

public final class ActivityApplySuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RelativeLayout relBack;

  @NonNull
  public final TextView tvBack;

  private ActivityApplySuccessBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llTitle, @NonNull RelativeLayout relBack, @NonNull TextView tvBack) {
    this.rootView = rootView;
    this.llTitle = llTitle;
    this.relBack = relBack;
    this.tvBack = tvBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApplySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the layout's own root, which bind needs. Parent is
    // still used for layout params and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_apply_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApplySuccessBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be named in the error.
    int id;
    // A break from this block skips construction and reaches the throw with id still set to the
    // missing view. For example, if ll_title and rel_back are found but tv_back is not, the
    // message names tv_back.
    missingId: {
      id = R.id.ll_title;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.rel_back;
      RelativeLayout relBack = ViewBindings.findChildViewById(rootView, id);
      if (relBack == null) {
        break missingId;
      }

      id = R.id.tv_back;
      TextView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type fails here even
      // when all three children exist.
      return new ActivityApplySuccessBinding((LinearLayout) rootView, llTitle, relBack, tvBack);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so the error points
    // at the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
