/*
 * Binds the order_list_item_skill layout to typed fields: a RelativeLayout root holding an
 * ImageView, two LinearLayouts, a RecyclerView and ten TextViews. It shares nine view ids with
 * OrderListItemBinding, lacks tv_pick_tag, and adds tv_left, tv_middle, tv_right and tv_server.
 * inflate builds the tree and passes it to bind, which checks all thirteen children in a fixed
 * order before building the holder. The first missing id ends the process with an exception naming
 * that id.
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
 * Holder for thirteen required child views plus the root. All fields are final and come only from
 * bind, so none is ever null.
 */
public final class OrderListItemSkillBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivComplete;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llTitleRight;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvCount;

  /**
   * tv_left, tv_middle, tv_right and tv_server are the four ids this layout adds over the plain
   * order row; the rest match it by name.
   */
  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvMiddle;

  @NonNull
  public final TextView tvOrderType;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvServer;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTag;

  private OrderListItemSkillBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivComplete, @NonNull LinearLayout llContainer,
      @NonNull LinearLayout llTitleRight, @NonNull RecyclerView recyclerview,
      @NonNull TextView tvAmount, @NonNull TextView tvCount, @NonNull TextView tvLeft,
      @NonNull TextView tvMiddle, @NonNull TextView tvOrderType, @NonNull TextView tvRight,
      @NonNull TextView tvServer, @NonNull TextView tvStatus, @NonNull TextView tvTag) {
    this.rootView = rootView;
    this.ivComplete = ivComplete;
    this.llContainer = llContainer;
    this.llTitleRight = llTitleRight;
    this.recyclerview = recyclerview;
    this.tvAmount = tvAmount;
    this.tvCount = tvCount;
    this.tvLeft = tvLeft;
    this.tvMiddle = tvMiddle;
    this.tvOrderType = tvOrderType;
    this.tvRight = tvRight;
    this.tvServer = tvServer;
    this.tvStatus = tvStatus;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderListItemSkillBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, leaving the returned root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderListItemSkillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is always detached here and attachment is done by addView, so parent must not be
    // null when attachToParent is true.
    View root = inflater.inflate(R.layout.order_list_item_skill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderListItemSkillBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each null lookup breaks to the throw with id naming that view. With thirteen checks in
    // order, a layout missing tv_left and tv_server reports only tv_left.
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

      id = R.id.tv_left;
      TextView tvLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tv_middle;
      TextView tvMiddle = ViewBindings.findChildViewById(rootView, id);
      if (tvMiddle == null) {
        break missingId;
      }

      id = R.id.tv_order_type;
      TextView tvOrderType = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderType == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tv_server;
      TextView tvServer = ViewBindings.findChildViewById(rootView, id);
      if (tvServer == null) {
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

      // Reached only after all thirteen lookups succeed; the cast requires the root to be a
      // RelativeLayout, or it throws ClassCastException.
      return new OrderListItemSkillBinding((RelativeLayout) rootView, ivComplete, llContainer,
          llTitleRight, recyclerview, tvAmount, tvCount, tvLeft, tvMiddle, tvOrderType, tvRight,
          tvServer, tvStatus, tvTag);
    }
    // Converts the failing id to its resource name so the exception text identifies which child is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
