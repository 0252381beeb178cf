/*
 * Binds the activity_wholesale_ebusiness layout to typed view references. inflate either builds a
 * detached view tree from the layout or adds it to a parent, then passes the root to bind. bind
 * looks up nine child views by id and wraps the nested include in its own BackToTopButtonBinding.
 * The results sit in final fields, so callers read them after one lookup pass instead of searching
 * the tree again. bind fails fast with a NullPointerException naming the first id it cannot find,
 * and it casts the root to RelativeLayout, so the layout's root must be one.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityWholesaleEbusinessBinding implements ViewBinding {
  /**
   * The view given to bind, returned by getRoot; it is typed RelativeLayout because bind casts the
   * root to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Not a plain view: this is a nested binding built from the child with id include, so that
   * layout's own views are reached through this object.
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
  public final RecyclerView recyclerAll;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout relBack;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, which has already found every argument before
   * calling it.
   */
  private ActivityWholesaleEbusinessBinding(@NonNull RelativeLayout rootView,
      @NonNull BackToTopButtonBinding include, @NonNull ImageView ivChat, @NonNull ImageView ivCode,
      @NonNull LinearLayout llSearch, @NonNull LinearLayout llTitle,
      @NonNull RecyclerView recyclerAll, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RelativeLayout relBack, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.include = include;
    this.ivChat = ivChat;
    this.ivCode = ivCode;
    this.llSearch = llSearch;
    this.llTitle = llTitle;
    this.recyclerAll = recyclerAll;
    this.refreshLayout = refreshLayout;
    this.relBack = relBack;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWholesaleEbusinessBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false gives a view tree attached to nothing; the caller must add
    // getRoot() to a window or parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWholesaleEbusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout's own root rather than the
    // parent, while a non-null parent still supplies layout params; attaching is then done by hand
    // below.
    View root = inflater.inflate(R.layout.activity_wholesale_ebusiness, parent, false);
    // With attachToParent true and a null parent, addView throws NullPointerException, so a parent
    // is required whenever attaching.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWholesaleEbusinessBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks to the code after this block with id still holding the failing id;
    // reaching the return inside means all nine lookups succeeded.
    missingId: {
      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // BackToTopButtonBinding.bind does its own lookups inside the included view and can fail on
      // its ids before the remaining lookups here run.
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

      id = R.id.recycler_all;
      RecyclerView recyclerAll = ViewBindings.findChildViewById(rootView, id);
      if (recyclerAll == null) {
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

      // The cast throws ClassCastException if the layout's root is not a RelativeLayout, even
      // though every child was found.
      return new ActivityWholesaleEbusinessBinding((RelativeLayout) rootView, binding_include,
          ivChat, ivCode, llSearch, llTitle, recyclerAll, refreshLayout, relBack, tvTitle);
    }
    // getResourceName turns the numeric id into a readable name, for example one ending in
    // id/tv_title when the title view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
