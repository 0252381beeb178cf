/*
 * Wraps the activity_logistics layout, a LinearLayout root holding two RecyclerViews and two
 * TextViews, and exposes them as typed fields. The inflate overloads inflate the layout and pass
 * the result to bind, and bind can also take a view inflated elsewhere. Views are looked up in
 * declaration order, and the binding is built only when all four exist, so none of the fields is
 * null on a constructed instance.
 */
package com.android.healthapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.healthapp.R;

public final class ActivityLogisticsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerTrac;

  /**
   * Distinct from recyclerTrac: the two are bound by different IDs, recyclerTrac and recyclerview,
   * so mixing the fields up drives the wrong list.
   */
  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvExpress;

  private ActivityLogisticsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerTrac, @NonNull RecyclerView recyclerview,
      @NonNull TextView tvCopy, @NonNull TextView tvExpress) {
    this.rootView = rootView;
    this.recyclerTrac = recyclerTrac;
    this.recyclerview = recyclerview;
    this.tvCopy = tvCopy;
    this.tvExpress = tvExpress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so nothing is attached and the root gets no parent from which to build
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_logistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLogisticsBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its ID left in id.
    int id;
    missingId: {
      id = R.id.recyclerTrac;
      // The checks run in this order, so when several views are missing, the first failing one
      // here decides the ID named in the exception.
      RecyclerView recyclerTrac = ViewBindings.findChildViewById(rootView, id);
      if (recyclerTrac == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.tv_copy;
      TextView tvCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tv_express;
      TextView tvExpress = ViewBindings.findChildViewById(rootView, id);
      if (tvExpress == null) {
        break missingId;
      }

      return new ActivityLogisticsBinding((LinearLayout) rootView, recyclerTrac, recyclerview,
          tvCopy, tvExpress);
    }
    // getResourceName turns the numeric ID into its full resource name, so the message names the
    // view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
