/*
 * Binds R.layout.activity_credit_list: it finds seven required views by id, namely a back
 * container, a two-button radio group, a NoTouchViewPager, a RecyclerView and a
 * SmartRefreshLayout. The inflate overloads produce the root and pass it to bind. bind checks each
 * id in turn and constructs the object only when all are found, and otherwise it throws a
 * NullPointerException naming the first absent one. The root must be a LinearLayout.
 */
package com.android.healthapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.healthapp.R;
import com.android.healthapp.utils.widget.NoTouchViewPager;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityCreditListBinding implements ViewBinding {
  /**
   * getRoot returns this view, and bind casts the root to LinearLayout before storing it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton rbTab1;

  @NonNull
  public final RadioButton rbTab2;

  @NonNull
  public final NoTouchViewPager viewPager;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private ActivityCreditListBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llBack,
      @NonNull RadioGroup radioGroup, @NonNull RadioButton rbTab1, @NonNull RadioButton rbTab2,
      @NonNull NoTouchViewPager viewPager, @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.llBack = llBack;
    this.radioGroup = radioGroup;
    this.rbTab1 = rbTab1;
    this.rbTab2 = rbTab2;
    this.viewPager = viewPager;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreditListBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent, so the root is neither attached nor given layout params by a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreditListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. Attachment happens below only on request, and it
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_credit_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreditListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Any null lookup breaks to the code after this block, where id names the view that failed.
    missingId: {
      id = R.id.ll_back;
      LinearLayout llBack = ViewBindings.findChildViewById(rootView, id);
      if (llBack == null) {
        break missingId;
      }

      // This layout uses camelCase ids such as radioGroup, viewPager and refreshLayout. R.id
      // entries are shared across the app, so R.id.refreshLayout is a different id from the
      // R.id.refresh_layout used elsewhere, and the layout must use exactly these spellings.
      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.rbTab1;
      RadioButton rbTab1 = ViewBindings.findChildViewById(rootView, id);
      if (rbTab1 == null) {
        break missingId;
      }

      id = R.id.rbTab2;
      RadioButton rbTab2 = ViewBindings.findChildViewById(rootView, id);
      if (rbTab2 == null) {
        break missingId;
      }

      id = R.id.viewPager;
      // The found view is cast to NoTouchViewPager. A plain pager under this id throws
      // ClassCastException here.
      NoTouchViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The constructor is reached only after all seven views were found.
      return new ActivityCreditListBinding((LinearLayout) rootView, llBack, radioGroup, rbTab1,
          rbTab2, viewPager, recyclerView, refreshLayout);
    }
    // The numeric id is turned into its package:type/entry resource name, so the exception text
    // says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
