/*
 * Binds the view_common_good_title layout, whose RelativeLayout root is also exposed as rlTitle
 * next to two LinearLayouts and a TextView. inflate inflates the layout detached, attaches it to
 * the parent on request and passes it to bind. bind fetches iv_share, ll_back and tv_title by id
 * and throws a NullPointerException naming the first one missing.
 */
package com.android.healthapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.healthapp.R;

public final class ViewCommonGoodTitleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout ivShare;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvTitle;

  private ViewCommonGoodTitleBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout ivShare, @NonNull LinearLayout llBack,
      @NonNull RelativeLayout rlTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivShare = ivShare;
    this.llBack = llBack;
    this.rlTitle = rlTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCommonGoodTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCommonGoodTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the layout root is what reaches bind.
    View root = inflater.inflate(R.layout.view_common_good_title, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCommonGoodTitleBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id for the error below.
    int id;
    // Lookups run in field order and stop at the first null, leaving its id for the error message.
    missingId: {
      id = R.id.iv_share;
      // iv_share must resolve to a LinearLayout, since the result is cast to the declared type;
      // another class throws ClassCastException.
      LinearLayout ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.ll_back;
      LinearLayout llBack = ViewBindings.findChildViewById(rootView, id);
      if (llBack == null) {
        break missingId;
      }

      // rlTitle is the root itself rather than a looked-up child, so it cannot be missing, but the
      // root must be a RelativeLayout.
      RelativeLayout rlTitle = (RelativeLayout) rootView;

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView and rlTitle are the same object, so getRoot and rlTitle return one view.
      return new ViewCommonGoodTitleBinding((RelativeLayout) rootView, ivShare, llBack, rlTitle,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
