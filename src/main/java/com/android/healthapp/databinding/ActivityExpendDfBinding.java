/*
 * Gives typed access to the activity_expend_df layout: two LinearLayout sections and three
 * TextViews under a LinearLayout root. inflate creates the views and passes the root to bind,
 * which finds each child by ID in a fixed order and builds the holder only if all five are
 * present. All fields are final and public, so callers read the views directly and the holder
 * stays the same for its lifetime.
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

public final class ActivityExpendDfBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llIncom;

  @NonNull
  public final LinearLayout llOutcome;

  @NonNull
  public final TextView tvAvabil;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvNextVou;

  private ActivityExpendDfBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llIncom,
      @NonNull LinearLayout llOutcome, @NonNull TextView tvAvabil, @NonNull TextView tvNext,
      @NonNull TextView tvNextVou) {
    this.rootView = rootView;
    this.llIncom = llIncom;
    this.llOutcome = llOutcome;
    this.tvAvabil = tvAvabil;
    this.tvNext = tvNext;
    this.tvNextVou = tvNextVou;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExpendDfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExpendDfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is attached only through addView below, so parent may be null when attachToParent
    // is false.
    View root = inflater.inflate(R.layout.activity_expend_df, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExpendDfBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Order of lookup is ll_incom, ll_outcome, tv_avabil, tv_next, tv_next_vou; each null stops
      // the chain at once. For example, if ll_incom and tv_next were both absent, only ll_incom
      // would be reported.
      id = R.id.ll_incom;
      LinearLayout llIncom = ViewBindings.findChildViewById(rootView, id);
      if (llIncom == null) {
        break missingId;
      }

      id = R.id.ll_outcome;
      LinearLayout llOutcome = ViewBindings.findChildViewById(rootView, id);
      if (llOutcome == null) {
        break missingId;
      }

      id = R.id.tv_avabil;
      TextView tvAvabil = ViewBindings.findChildViewById(rootView, id);
      if (tvAvabil == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_next_vou;
      TextView tvNextVou = ViewBindings.findChildViewById(rootView, id);
      if (tvNextVou == null) {
        break missingId;
      }

      // The cast to LinearLayout comes last, so a root of another type is caught only after all
      // five children were found.
      return new ActivityExpendDfBinding((LinearLayout) rootView, llIncom, llOutcome, tvAvabil,
          tvNext, tvNextVou);
    }
    // Reached only through a break, when id holds the ID whose lookup returned null; the error is
    // thrown as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
