/*
 * Holds references to the fourteen child views of the agent_layout layout as final fields, set
 * once by a private constructor. These are nine TextViews, an ImageView, two LinearLayouts and two
 * ProgressBars. Callers get an instance from one of the inflate overloads or from bind on an
 * existing view. Both paths end in bind, which looks up each id in declaration order and either
 * constructs the binding or throws naming the first absent id. getRoot hands back the LinearLayout
 * that bind received.
 */
package com.android.healthapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.healthapp.R;

public final class AgentLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnMessage;

  @NonNull
  public final ImageView ivMessageBox;

  @NonNull
  public final LinearLayout llMore;

  @NonNull
  public final LinearLayout llNext;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final TextView tvSub;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnTouch;

  @NonNull
  public final TextView tvUnread;

  @NonNull
  public final ProgressBar vipAmountProgress;

  @NonNull
  public final ProgressBar vipCountProgress;

  /**
   * Private, so instances come only from bind, after every argument has been checked to be
   * non-null.
   */
  private AgentLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView btnMessage,
      @NonNull ImageView ivMessageBox, @NonNull LinearLayout llMore, @NonNull LinearLayout llNext,
      @NonNull TextView tvLevel, @NonNull TextView tvMessage, @NonNull TextView tvNext,
      @NonNull TextView tvRule, @NonNull TextView tvSub, @NonNull TextView tvTitle,
      @NonNull TextView tvUnTouch, @NonNull TextView tvUnread,
      @NonNull ProgressBar vipAmountProgress, @NonNull ProgressBar vipCountProgress) {
    this.rootView = rootView;
    this.btnMessage = btnMessage;
    this.ivMessageBox = ivMessageBox;
    this.llMore = llMore;
    this.llNext = llNext;
    this.tvLevel = tvLevel;
    this.tvMessage = tvMessage;
    this.tvNext = tvNext;
    this.tvRule = tvRule;
    this.tvSub = tvSub;
    this.tvTitle = tvTitle;
    this.tvUnTouch = tvUnTouch;
    this.tvUnread = tvUnread;
    this.vipAmountProgress = vipAmountProgress;
    this.vipCountProgress = vipCountProgress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AgentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the root view gets no parent-derived layout params, and the
    // caller must add it to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AgentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the inflater build layout params from the
    // parent while still returning the inflated view. The attach then happens through addView.
    View root = inflater.inflate(R.layout.agent_layout, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AgentLayoutBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    // Lookups run in the order the fields are declared. When several views are absent, only the
    // earliest is reported, e.g. btn_message ahead of tv_unread.
    missingId: {
      id = R.id.btn_message;
      TextView btnMessage = ViewBindings.findChildViewById(rootView, id);
      if (btnMessage == null) {
        break missingId;
      }

      id = R.id.iv_message_box;
      ImageView ivMessageBox = ViewBindings.findChildViewById(rootView, id);
      if (ivMessageBox == null) {
        break missingId;
      }

      id = R.id.ll_more;
      LinearLayout llMore = ViewBindings.findChildViewById(rootView, id);
      if (llMore == null) {
        break missingId;
      }

      id = R.id.ll_next;
      LinearLayout llNext = ViewBindings.findChildViewById(rootView, id);
      if (llNext == null) {
        break missingId;
      }

      id = R.id.tv_level;
      TextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_rule;
      TextView tvRule = ViewBindings.findChildViewById(rootView, id);
      if (tvRule == null) {
        break missingId;
      }

      id = R.id.tv_sub;
      TextView tvSub = ViewBindings.findChildViewById(rootView, id);
      if (tvSub == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_un_touch;
      TextView tvUnTouch = ViewBindings.findChildViewById(rootView, id);
      if (tvUnTouch == null) {
        break missingId;
      }

      id = R.id.tv_unread;
      TextView tvUnread = ViewBindings.findChildViewById(rootView, id);
      if (tvUnread == null) {
        break missingId;
      }

      id = R.id.vip_amount_progress;
      ProgressBar vipAmountProgress = ViewBindings.findChildViewById(rootView, id);
      if (vipAmountProgress == null) {
        break missingId;
      }

      id = R.id.vip_count_progress;
      ProgressBar vipCountProgress = ViewBindings.findChildViewById(rootView, id);
      if (vipCountProgress == null) {
        break missingId;
      }

      // Only reachable after all fourteen lookups returned views. The cast to LinearLayout throws
      // a ClassCastException if the layout's root is of another type.
      return new AgentLayoutBinding((LinearLayout) rootView, btnMessage, ivMessageBox, llMore,
          llNext, tvLevel, tvMessage, tvNext, tvRule, tvSub, tvTitle, tvUnTouch, tvUnread,
          vipAmountProgress, vipCountProgress);
    }
    // getResourceName turns the numeric id into its package:type/name form for the exception text.
    // id is the one whose lookup just returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
