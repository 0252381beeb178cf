/*
 * Binds the activity_cash_record layout: a LinearLayout root holding an included title bar, a
 * RecyclerView, a SmartRefreshLayout and two NiceSpinner views. inflate creates the views and
 * hands the root to bind. bind resolves each id once, wraps the bar view in its own
 * ViewCommonTitleLayoutBinding, and throws with the first missing id rather than return a partly
 * filled binding.
 */
package com.android.healthapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.healthapp.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.angmarch.views.NiceSpinner;

public final class ActivityCashRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewCommonTitleLayoutBinding bar;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final NiceSpinner spinnerStatus;

  @NonNull
  public final NiceSpinner spinnerWay;

  private ActivityCashRecordBinding(@NonNull LinearLayout rootView,
      @NonNull ViewCommonTitleLayoutBinding bar, @NonNull RecyclerView recycler,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull NiceSpinner spinnerStatus,
      @NonNull NiceSpinner spinnerWay) {
    this.rootView = rootView;
    this.bar = bar;
    this.recycler = recycler;
    this.refreshLayout = refreshLayout;
    this.spinnerStatus = spinnerStatus;
    this.spinnerWay = spinnerWay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCashRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCashRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false whatever the flag says, so the inflater only borrows the parent's
    // layout params. addView below attaches the root when requested and then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_cash_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCashRecordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.bar;
      // The include is looked up first as a plain View, and only after the null check is it handed
      // to the nested bind.
      View bar = ViewBindings.findChildViewById(rootView, id);
      if (bar == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so it still runs even if a later view
      // such as spinner_way turns out to be missing.
      ViewCommonTitleLayoutBinding binding_bar = ViewCommonTitleLayoutBinding.bind(bar);

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.spinner_status;
      // spinnerStatus and spinnerWay share the NiceSpinner type but have separate ids, so each is
      // checked and reported on its own.
      NiceSpinner spinnerStatus = ViewBindings.findChildViewById(rootView, id);
      if (spinnerStatus == null) {
        break missingId;
      }

      id = R.id.spinner_way;
      NiceSpinner spinnerWay = ViewBindings.findChildViewById(rootView, id);
      if (spinnerWay == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ActivityCashRecordBinding((LinearLayout) rootView, binding_bar, recycler,
          refreshLayout, spinnerStatus, spinnerWay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
