/*
 * Binds the add-comments screen, whose root is a RelativeLayout, to typed fields. inflate creates
 * the layout and calls bind; bind finds each required child by id and, for the included title bar,
 * wraps the found view in its own ViewCommonTitleLayoutBinding. The first child that cannot be
 * found ends the lookups and causes a NullPointerException that names its id; otherwise all seven
 * fields are filled and the private constructor stores them.
 */
package com.android.healthapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.healthapp.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ActivityAddCommentsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Binding of an included title layout, not a plain view; its own child views are reached through
   * this object.
   */
  @NonNull
  public final ViewCommonTitleLayoutBinding bar;

  @NonNull
  public final Button btnSend;

  @NonNull
  public final EditText etContent;

  /**
   * Typed as the library RoundedImageView, so the view with id iv_image must be of that class or
   * the assignment in bind fails.
   */
  @NonNull
  public final RoundedImageView ivImage;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRule;

  private ActivityAddCommentsBinding(@NonNull RelativeLayout rootView,
      @NonNull ViewCommonTitleLayoutBinding bar, @NonNull Button btnSend,
      @NonNull EditText etContent, @NonNull RoundedImageView ivImage,
      @NonNull RecyclerView recycler, @NonNull TextView tvName, @NonNull TextView tvRule) {
    this.rootView = rootView;
    this.bar = bar;
    this.btnSend = btnSend;
    this.etContent = etContent;
    this.ivImage = ivImage;
    this.recycler = recycler;
    this.tvName = tvName;
    this.tvRule = tvRule;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation followed by an optional addView keeps the returned root equal to the
    // layout root; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_add_comments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddCommentsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in `id`.
    int id;
    // Lookups run from the bar down to tv_rule; the first null stops the rest, so only one missing
    // id is ever reported.
    missingId: {
      id = R.id.bar;
      View bar = ViewBindings.findChildViewById(rootView, id);
      if (bar == null) {
        break missingId;
      }
      // Binds the included layout as soon as its root view is found, so any failure inside
      // ViewCommonTitleLayoutBinding.bind surfaces before btn_send and the later views are
      // checked.
      ViewCommonTitleLayoutBinding binding_bar = ViewCommonTitleLayoutBinding.bind(bar);

      id = R.id.btn_send;
      Button btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.et_content;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.iv_image;
      RoundedImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_rule;
      TextView tvRule = ViewBindings.findChildViewById(rootView, id);
      if (tvRule == null) {
        break missingId;
      }

      // The cast to RelativeLayout throws ClassCastException if the root view passed in is of
      // another type.
      return new ActivityAddCommentsBinding((RelativeLayout) rootView, binding_bar, btnSend,
          etContent, ivImage, recycler, tvName, tvRule);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
