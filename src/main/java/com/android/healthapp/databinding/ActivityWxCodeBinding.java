/*
 * Binds the activity_wx_code layout: inflate builds the view tree and optionally adds it to a
 * parent, then bind finds six children by id and stores them with the LinearLayout root. One child
 * is a RoundedImageView from the roundedimageview library, so the layout must use that class for
 * iv_avatar. bind stops at the first missing id and throws a NullPointerException carrying that
 * id's resource name.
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

public final class ActivityWxCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The assignment in bind casts the found view to RoundedImageView, so a plain ImageView with id
   * iv_avatar throws ClassCastException there.
   */
  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final ImageView ivCode;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RelativeLayout relScreenshot;

  /**
   * A LinearLayout found by id tag; it is a view field and has nothing to do with the tag object
   * stored through View.setTag.
   */
  @NonNull
  public final LinearLayout tag;

  @NonNull
  public final TextView tvName;

  /**
   * Private; bind is the only caller and passes only views it has found.
   */
  private ActivityWxCodeBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView ivAvatar, @NonNull ImageView ivCode,
      @NonNull LinearLayout llContent, @NonNull RelativeLayout relScreenshot,
      @NonNull LinearLayout tag, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivCode = ivCode;
    this.llContent = llContent;
    this.relScreenshot = relScreenshot;
    this.tag = tag;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWxCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWxCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout's own root is returned because attachToRoot is false; a true attachToParent needs
    // a non-null parent or addView throws.
    View root = inflater.inflate(R.layout.activity_wx_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWxCodeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Breaking out leaves id set to the lookup that failed, in the order avatar, code, content,
    // screenshot, tag, name.
    missingId: {
      id = R.id.iv_avatar;
      RoundedImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_code;
      ImageView ivCode = ViewBindings.findChildViewById(rootView, id);
      if (ivCode == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.rel_screenshot;
      RelativeLayout relScreenshot = ViewBindings.findChildViewById(rootView, id);
      if (relScreenshot == null) {
        break missingId;
      }

      id = R.id.tag;
      LinearLayout tag = ViewBindings.findChildViewById(rootView, id);
      if (tag == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // All six children exist at this point; the root cast to LinearLayout can still throw if the
      // layout root is another class.
      return new ActivityWxCodeBinding((LinearLayout) rootView, ivAvatar, ivCode, llContent,
          relScreenshot, tag, tvName);
    }
    // The message carries the resource name, for example one ending in id/tv_name when only the
    // name view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
