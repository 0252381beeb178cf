/*
 * Binds the activity_businese_more layout: a LinearLayout root, a TagFlowLayout, a RecyclerView, a
 * SmartRefreshLayout and four RelativeLayouts, relTag1 to relTag4. Both inflate overloads end in
 * bind, which resolves the seven children in declaration order. It constructs the binding only
 * after all of them are found; the first missing one aborts with a NullPointerException naming its
 * resource.
 */
package com.android.healthapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.healthapp.R;
import com.android.healthapp.utils.widget.flowlayout.TagFlowLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * ViewBinding for {@code R.layout.activity_businese_more}
 */
public final class ActivityBusineseMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Tag container from the app's own utils.widget.flowlayout package; it is first in the lookup
   * order.
   */
  @NonNull
  public final TagFlowLayout flowlayout;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refresh;

  /**
   * The four tag layouts are separate fields found by distinct IDs, rel_tag1 to rel_tag4. They are
   * not gathered into an array, so code that treats them as a group must name each one.
   */
  @NonNull
  public final RelativeLayout relTag1;

  @NonNull
  public final RelativeLayout relTag2;

  @NonNull
  public final RelativeLayout relTag3;

  @NonNull
  public final RelativeLayout relTag4;

  private ActivityBusineseMoreBinding(@NonNull LinearLayout rootView,
      @NonNull TagFlowLayout flowlayout, @NonNull RecyclerView recycler,
      @NonNull SmartRefreshLayout refresh, @NonNull RelativeLayout relTag1,
      @NonNull RelativeLayout relTag2, @NonNull RelativeLayout relTag3,
      @NonNull RelativeLayout relTag4) {
    this.rootView = rootView;
    this.flowlayout = flowlayout;
    this.recycler = recycler;
    this.refresh = refresh;
    this.relTag1 = relTag1;
    this.relTag2 = relTag2;
    this.relTag3 = relTag3;
    this.relTag4 = relTag4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBusineseMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBusineseMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps root as the layout's own top view for bind; parent only supplies
    // layout params here.
    View root = inflater.inflate(R.layout.activity_businese_more, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBusineseMoreBinding bind(@NonNull View rootView) {
    int id;
    // A break from this block leaves id at the failed lookup. For example, if rel_tag3 is absent,
    // flowlayout through rel_tag2 were found, and the message ends with the rel_tag3 resource
    // name.
    missingId: {
      id = R.id.flowlayout;
      TagFlowLayout flowlayout = ViewBindings.findChildViewById(rootView, id);
      if (flowlayout == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.refresh;
      SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.rel_tag1;
      RelativeLayout relTag1 = ViewBindings.findChildViewById(rootView, id);
      if (relTag1 == null) {
        break missingId;
      }

      id = R.id.rel_tag2;
      RelativeLayout relTag2 = ViewBindings.findChildViewById(rootView, id);
      if (relTag2 == null) {
        break missingId;
      }

      id = R.id.rel_tag3;
      RelativeLayout relTag3 = ViewBindings.findChildViewById(rootView, id);
      if (relTag3 == null) {
        break missingId;
      }

      id = R.id.rel_tag4;
      RelativeLayout relTag4 = ViewBindings.findChildViewById(rootView, id);
      if (relTag4 == null) {
        break missingId;
      }

      return new ActivityBusineseMoreBinding((LinearLayout) rootView, flowlayout, recycler,
          refresh, relTag1, relTag2, relTag3, relTag4);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
