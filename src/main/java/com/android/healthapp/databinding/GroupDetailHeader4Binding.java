/*
 * Binds the four text views of the group_detail_header4 layout to final fields. Both inflate
 * overloads end in bind, which finds each view by id in a fixed order. bind calls the private
 * constructor only when all are present, so a returned binding never holds a null view.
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

/**
 * GroupDetailHeader4Binding Use: 将布局文件group_detail_header4中的View绑定为成员变量，
 * 注意：ID命名要与xml中一致。
 */
public final class GroupDetailHeader4Binding implements ViewBinding {
  /**
   * Returned by getRoot; set from bind's cast of the inflated top view to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAlreadyCount;

  @NonNull
  public final TextView tvNew;

  @NonNull
  public final TextView tvOld;

  @NonNull
  public final TextView tvWaitCount;

  private GroupDetailHeader4Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvAlreadyCount, @NonNull TextView tvNew, @NonNull TextView tvOld,
      @NonNull TextView tvWaitCount) {
    this.rootView = rootView;
    this.tvAlreadyCount = tvAlreadyCount;
    this.tvNew = tvNew;
    this.tvOld = tvOld;
    this.tvWaitCount = tvWaitCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupDetailHeader4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupDetailHeader4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the return value as the layout's root rather than
    // parent; the optional attach follows.
    View root = inflater.inflate(R.layout.group_detail_header4, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent, this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupDetailHeader4Binding bind(@NonNull View rootView) {
    // Last id tried; its value at a break identifies the missing view.
    int id;
    missingId: {
      id = R.id.tv_already_count;
      TextView tvAlreadyCount = ViewBindings.findChildViewById(rootView, id);
      if (tvAlreadyCount == null) {
        break missingId;
      }

      id = R.id.tv_new;
      TextView tvNew = ViewBindings.findChildViewById(rootView, id);
      if (tvNew == null) {
        break missingId;
      }

      id = R.id.tv_old;
      TextView tvOld = ViewBindings.findChildViewById(rootView, id);
      if (tvOld == null) {
        break missingId;
      }

      id = R.id.tv_wait_count;
      TextView tvWaitCount = ViewBindings.findChildViewById(rootView, id);
      if (tvWaitCount == null) {
        break missingId;
      }

      return new GroupDetailHeader4Binding((LinearLayout) rootView, tvAlreadyCount, tvNew, tvOld,
          tvWaitCount);
    }
    // For example, with tv_old absent, tv_already_count and tv_new resolve, id becomes
    // R.id.tv_old, the break skips tv_wait_count, and the message names tv_old.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
