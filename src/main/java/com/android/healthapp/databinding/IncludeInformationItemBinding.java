/*
 * Binds an information item layout: a LinearLayout root holding a RoundedImageView and three
 * TextViews. inflate builds the tree and passes it to bind, which resolves the four children by id
 * in a fixed order. bind either returns a binding with every field set or throws a
 * NullPointerException naming the first id it could not find.
 */
package com.android.healthapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.healthapp.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class IncludeInformationItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the third-party RoundedImageView, so the layout must declare iv_info with that class
   * for the generic lookup to return the right type.
   */
  @NonNull
  public final RoundedImageView ivInfo;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvInformationTime;

  @NonNull
  public final TextView tvInformationTitle;

  private IncludeInformationItemBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView ivInfo, @NonNull TextView tvDes,
      @NonNull TextView tvInformationTime, @NonNull TextView tvInformationTitle) {
    this.rootView = rootView;
    this.ivInfo = ivInfo;
    this.tvDes = tvDes;
    this.tvInformationTime = tvInformationTime;
    this.tvInformationTitle = tvInformationTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeInformationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeInformationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // No attaching here, so the call returns the item's own root. addView below attaches it only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.include_information_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeInformationItemBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup sets id and breaks to the shared throw. The check order iv_info, tv_des,
    // tv_information_time, tv_information_title decides which id is reported when several are
    // absent.
    missingId: {
      RoundedImageView iv_info = ViewBindings.findChildViewById(rootView, R.id.iv_info);
      if (iv_info == null) {
        id = R.id.iv_info;
        break missingId;
      }

      TextView tv_des = ViewBindings.findChildViewById(rootView, R.id.tv_des);
      if (tv_des == null) {
        id = R.id.tv_des;
        break missingId;
      }

      TextView tv_information_time = ViewBindings.findChildViewById(rootView, R.id.tv_information_time);
      if (tv_information_time == null) {
        id = R.id.tv_information_time;
        break missingId;
      }

      TextView tv_information_title = ViewBindings.findChildViewById(rootView, R.id.tv_information_title);
      if (tv_information_title == null) {
        id = R.id.tv_information_title;
        break missingId;
      }

      // All four children were found; the root must be a LinearLayout, or this cast throws
      // ClassCastException.
      return new IncludeInformationItemBinding((LinearLayout) rootView, iv_info, tv_des,
          tv_information_time, tv_information_title);
    }
    // getResourceName gives the package:type/entry name of the missing id, so the exception text
    // identifies the view in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
