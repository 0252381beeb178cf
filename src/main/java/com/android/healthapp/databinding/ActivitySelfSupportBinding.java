/*
 * Inflates the activity_self_support layout, or wraps one already inflated, and exposes its
 * FrameLayout root, eight direct child views and a nested binding for an included layout. Both
 * inflate overloads end in bind, which first binds the included layout through
 * BackToTopButtonBinding.bind and then looks up the remaining ids. The private constructor runs
 * only after every lookup succeeded, so each field is non-null.
 */
package com.android.healthapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivitySelfSupportBinding implements ViewBinding {
  /**
   * Returned by getRoot narrowed to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Not a view but the nested binding built from the view found under R.id.include, so its
   * children are reached through this object's own fields.
   */
  @NonNull
  public final BackToTopButtonBinding include;

  @NonNull
  public final ImageView ivChat;

  @NonNull
  public final ImageView ivCode;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RecyclerView recyclerLike;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout relBack;

  @NonNull
  public final TextView tvTitle;

  private ActivitySelfSupportBinding(@NonNull FrameLayout rootView,
      @NonNull BackToTopButtonBinding include, @NonNull ImageView ivChat, @NonNull ImageView ivCode,
      @NonNull LinearLayout llSearch, @NonNull LinearLayout llTitle,
      @NonNull RecyclerView recyclerLike, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RelativeLayout relBack, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.include = include;
    this.ivChat = ivChat;
    this.ivCode = ivCode;
    this.llSearch = llSearch;
    this.llTitle = llTitle;
    this.recyclerLike = recyclerLike;
    this.refreshLayout = refreshLayout;
    this.relBack = relBack;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelfSupportBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the caller attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelfSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against the parent only for layout params; attachment is left to the addView below,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_self_support, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelfSupportBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error.
    int id;
    // Lookups run in this order; when several views are absent, the error names the first.
    missingId: {
      id = R.id.include;
      // Looked up as a plain View because it is handed straight to the nested binding's bind
      // rather than stored.
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // The nested bind resolves its own children; any exception it throws leaves this method
      // directly, before iv_chat and the later ids are checked, and without passing through the
      // missingId handler below.
      BackToTopButtonBinding binding_include = BackToTopButtonBinding.bind(include);

      id = R.id.iv_chat;
      ImageView ivChat = ViewBindings.findChildViewById(rootView, id);
      if (ivChat == null) {
        break missingId;
      }

      id = R.id.iv_code;
      ImageView ivCode = ViewBindings.findChildViewById(rootView, id);
      if (ivCode == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.recycler_like;
      RecyclerView recyclerLike = ViewBindings.findChildViewById(rootView, id);
      if (recyclerLike == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rel_back;
      RelativeLayout relBack = ViewBindings.findChildViewById(rootView, id);
      if (relBack == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Requires the layout root to be a FrameLayout; any other type throws ClassCastException
      // here.
      return new ActivitySelfSupportBinding((FrameLayout) rootView, binding_include, ivChat, ivCode,
          llSearch, llTitle, recyclerLike, refreshLayout, relBack, tvTitle);
    }
    // Only a break reaches this, so id holds the first id of this layout that was not found;
    // failures inside the included layout do not reach this line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
