/*
 * Holds typed references to the views of the activity_business_invitation layout, whose top
 * element is a LinearLayout. Both inflate overloads inflate the layout and pass the result to
 * bind. bind finds the eleven child views by id, one after another, and hands them to the private
 * constructor. The first view that cannot be found ends the search with a NullPointerException
 * that names its resource id, so a returned binding never holds a null field.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.healthapp.R;

public final class ActivityBusinessInvitationBinding implements ViewBinding {
  /**
   * The layout's top LinearLayout, returned unchanged by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPreview;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llMore;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RecyclerView recycler;

  /**
   * A RelativeLayout, unlike the other ll-prefixed containers, so the bind lookup expects that
   * type.
   */
  @NonNull
  public final RelativeLayout relBack;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvAsk;

  @NonNull
  public final TextView tvCompanydes;

  @NonNull
  public final TextView tvJoin;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only reachable from bind, which supplies views that are already checked for null.
   */
  private ActivityBusinessInvitationBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivPreview, @NonNull LinearLayout llContainer,
      @NonNull LinearLayout llMore, @NonNull LinearLayout llTitle, @NonNull RecyclerView recycler,
      @NonNull RelativeLayout relBack, @NonNull NestedScrollView scrollView, @NonNull TextView tvAsk,
      @NonNull TextView tvCompanydes, @NonNull TextView tvJoin, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivPreview = ivPreview;
    this.llContainer = llContainer;
    this.llMore = llMore;
    this.llTitle = llTitle;
    this.recycler = recycler;
    this.relBack = relBack;
    this.scrollView = scrollView;
    this.tvAsk = tvAsk;
    this.tvCompanydes = tvCompanydes;
    this.tvJoin = tvJoin;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBusinessInvitationBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with a null parent and attachment turned off.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBusinessInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; passing the parent only lets the root take layout params from it,
    // and attaching is done below.
    View root = inflater.inflate(R.layout.activity_business_invitation, parent, false);
    // When attachToParent is true the parent must not be null, since addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBusinessInvitationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each break jumps past the return to the error path, with id left at the lookup that failed.
    missingId: {
      id = R.id.iv_preview;
      ImageView ivPreview = ViewBindings.findChildViewById(rootView, id);
      if (ivPreview == null) {
        break missingId;
      }

      id = R.id.ll_container;
      LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.ll_more;
      LinearLayout llMore = ViewBindings.findChildViewById(rootView, id);
      if (llMore == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.rel_back;
      RelativeLayout relBack = ViewBindings.findChildViewById(rootView, id);
      if (relBack == null) {
        break missingId;
      }

      // If ll_title and scrollView were both missing, the message would name ll_title, since
      // lookups stop at the first null in this order.
      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_ask;
      TextView tvAsk = ViewBindings.findChildViewById(rootView, id);
      if (tvAsk == null) {
        break missingId;
      }

      id = R.id.tv_companydes;
      TextView tvCompanydes = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanydes == null) {
        break missingId;
      }

      id = R.id.tv_join;
      TextView tvJoin = ViewBindings.findChildViewById(rootView, id);
      if (tvJoin == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast to LinearLayout fails with ClassCastException if bind is given a view of another
      // type, even when every child was found.
      return new ActivityBusinessInvitationBinding((LinearLayout) rootView, ivPreview, llContainer,
          llMore, llTitle, recycler, relBack, scrollView, tvAsk, tvCompanydes, tvJoin, tvTitle);
    }
    // getResourceName gives the full package:id/entry name, which is easier to trace than the raw
    // integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
