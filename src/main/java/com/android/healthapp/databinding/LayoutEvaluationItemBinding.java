/*
 * Wraps the layout_evaluation_item layout: a LinearLayout root with an avatar, two images, a
 * RelativeLayout group, eight text views and a divider view. Both inflate overloads inflate
 * without attaching, add the root to the parent only on request, and then call bind. bind looks up
 * the thirteen children by id and builds the binding only when every lookup succeeds. On the first
 * failure it throws a NullPointerException naming the missing id. The public final fields hold
 * these references for the binding's lifetime, and getRoot returns the root.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.healthapp.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class LayoutEvaluationItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like every field here, it is final and non-null once construction completes, since bind never
   * passes a missing view.
   */
  @NonNull
  public final ImageView ivAppendImage;

  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final RelativeLayout relAppend;

  @NonNull
  public final TextView tvAppend;

  @NonNull
  public final TextView tvAppendComment;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvImgCount;

  @NonNull
  public final TextView tvImgCount2;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final TextView tvTime;

  /**
   * Typed as plain View, so whatever widget carries view_line in the layout is accepted without a
   * narrowing cast.
   */
  @NonNull
  public final View viewLine;

  /**
   * Private; the only caller is bind, after all thirteen lookups succeeded.
   */
  private LayoutEvaluationItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivAppendImage, @NonNull RoundedImageView ivAvatar,
      @NonNull ImageView ivImage, @NonNull RelativeLayout relAppend, @NonNull TextView tvAppend,
      @NonNull TextView tvAppendComment, @NonNull TextView tvComment, @NonNull TextView tvImgCount,
      @NonNull TextView tvImgCount2, @NonNull TextView tvName, @NonNull TextView tvRule,
      @NonNull TextView tvTime, @NonNull View viewLine) {
    this.rootView = rootView;
    this.ivAppendImage = ivAppendImage;
    this.ivAvatar = ivAvatar;
    this.ivImage = ivImage;
    this.relAppend = relAppend;
    this.tvAppend = tvAppend;
    this.tvAppendComment = tvAppendComment;
    this.tvComment = tvComment;
    this.tvImgCount = tvImgCount;
    this.tvImgCount2 = tvImgCount2;
    this.tvName = tvName;
    this.tvRule = tvRule;
    this.tvTime = tvTime;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEvaluationItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false: the returned root is detached, and any layout params must be set when
    // it is added.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEvaluationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the inflated root and not the parent. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_evaluation_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEvaluationItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block, leaving id set to that view's id for the exception
    // below.
    missingId: {
      // Ids are checked in name order, from iv_append_image through view_line. If tv_comment and
      // tv_time are both missing, only tv_comment is reported, because the first miss ends the
      // block.
      id = R.id.iv_append_image;
      ImageView ivAppendImage = ViewBindings.findChildViewById(rootView, id);
      if (ivAppendImage == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      RoundedImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      // The RelativeLayout group is looked up like the leaf views. A differently typed view under
      // rel_append throws ClassCastException on assignment.
      id = R.id.rel_append;
      RelativeLayout relAppend = ViewBindings.findChildViewById(rootView, id);
      if (relAppend == null) {
        break missingId;
      }

      id = R.id.tv_append;
      TextView tvAppend = ViewBindings.findChildViewById(rootView, id);
      if (tvAppend == null) {
        break missingId;
      }

      id = R.id.tv_append_comment;
      TextView tvAppendComment = ViewBindings.findChildViewById(rootView, id);
      if (tvAppendComment == null) {
        break missingId;
      }

      id = R.id.tv_comment;
      TextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tv_img_count;
      TextView tvImgCount = ViewBindings.findChildViewById(rootView, id);
      if (tvImgCount == null) {
        break missingId;
      }

      id = R.id.tv_img_count2;
      TextView tvImgCount2 = ViewBindings.findChildViewById(rootView, id);
      if (tvImgCount2 == null) {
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

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Because the target type is View, this lookup can fail only by returning null, never by a
      // type mismatch.
      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a LinearLayout; otherwise a
      // ClassCastException escapes instead of a binding.
      return new LayoutEvaluationItemBinding((LinearLayout) rootView, ivAppendImage, ivAvatar,
          ivImage, relAppend, tvAppend, tvAppendComment, tvComment, tvImgCount, tvImgCount2, tvName,
          tvRule, tvTime, viewLine);
    }
    // Resolves the int id to its resource name so the message identifies the missing view, for
    // example by its rel_append name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
