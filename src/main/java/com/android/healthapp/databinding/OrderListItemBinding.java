/*
 * Binds the order_list_item layout to typed fields: a RelativeLayout root holding an ImageView,
 * two LinearLayouts, a RecyclerView and six TextViews. inflate builds the tree from the layout and
 * hands it to bind. bind looks up the ten children by id in a fixed order and either builds the
 * holder or throws, naming the first child it could not find. Every field is required, so the
 * layout must keep all ten ids under this root.
 */
package com.android.healthapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.healthapp.R;

/**
 * Fields are assigned only in the private constructor, which only bind calls after every lookup
 * has succeeded.
 */
public final class OrderListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivComplete;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llTitleRight;

  /**
   * The nested list is exposed so callers can attach their own adapter and layout manager; this
   * class sets neither.
   */
  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvOrderType;

  @NonNull
  public final TextView tvPickTag;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTag;

  private OrderListItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivComplete,
      @NonNull LinearLayout llContainer, @NonNull LinearLayout llTitleRight,
      @NonNull RecyclerView recyclerview, @NonNull TextView tvAmount, @NonNull TextView tvCount,
      @NonNull TextView tvOrderType, @NonNull TextView tvPickTag, @NonNull TextView tvStatus,
      @NonNull TextView tvTag) {
    this.rootView = rootView;
    this.ivComplete = ivComplete;
    this.llContainer = llContainer;
    this.llTitleRight = llTitleRight;
    this.recyclerview = recyclerview;
    this.tvAmount = tvAmount;
    this.tvCount = tvCount;
    this.tvOrderType = tvOrderType;
    this.tvPickTag = tvPickTag;
    this.tvStatus = tvStatus;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and then added with addView, so a null parent together with
    // attachToParent true throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.order_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderListItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in declaration order, and the first null ends the search. For example, if both
    // tv_status and tv_tag are absent, the break at tv_status fires first and only that id is
    // reported.
    missingId: {
      id = R.id.iv_complete;
      ImageView ivComplete = ViewBindings.findChildViewById(rootView, id);
      if (ivComplete == null) {
        break missingId;
      }

      id = R.id.ll_container;
      LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.ll_title_right;
      LinearLayout llTitleRight = ViewBindings.findChildViewById(rootView, id);
      if (llTitleRight == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_order_type;
      TextView tvOrderType = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderType == null) {
        break missingId;
      }

      id = R.id.tv_pick_tag;
      TextView tvPickTag = ViewBindings.findChildViewById(rootView, id);
      if (tvPickTag == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      // The cast requires the root of the passed view to be a RelativeLayout; another root type
      // throws ClassCastException.
      return new OrderListItemBinding((RelativeLayout) rootView, ivComplete, llContainer,
          llTitleRight, recyclerview, tvAmount, tvCount, tvOrderType, tvPickTag, tvStatus, tvTag);
    }
    // getResourceName maps the id back to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
