/*
 * Gives typed access to the views of R.layout.activity_qr_code. inflate creates the tree,
 * optionally attaches it to a parent, and passes the root to bind. bind resolves fifteen child
 * views by id in a fixed order and passes them, with the root, to the private constructor. A
 * binding is produced only when every one of them is found; otherwise bind throws and names the
 * first absent id in that order.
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
import com.makeramen.roundedimageview.RoundedImageView;

public final class ActivityQrCodeBinding implements ViewBinding {
  /**
   * This is the layout root, kept private and exposed only through getRoot; bind casts the view it
   * is given to LinearLayout to fill it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivCode;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RelativeLayout relShot;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvDownload;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvTypeName;

  /**
   * The constructor is reachable only through bind, which has already checked every looked-up view
   * for null before calling it.
   */
  private ActivityQrCodeBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView ivAvatar, @NonNull ImageView ivBg, @NonNull ImageView ivCode,
      @NonNull ImageView ivNext, @NonNull ImageView ivShare, @NonNull LinearLayout llBack,
      @NonNull RecyclerView recyclerview, @NonNull RelativeLayout relShot,
      @NonNull RelativeLayout rlTitle, @NonNull TextView tvDes, @NonNull TextView tvDownload,
      @NonNull TextView tvName, @NonNull TextView tvTitle, @NonNull TextView tvType,
      @NonNull TextView tvTypeName) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivBg = ivBg;
    this.ivCode = ivCode;
    this.ivNext = ivNext;
    this.ivShare = ivShare;
    this.llBack = llBack;
    this.recyclerview = recyclerview;
    this.relShot = relShot;
    this.rlTitle = rlTitle;
    this.tvDes = tvDes;
    this.tvDownload = tvDownload;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
    this.tvTypeName = tvTypeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the inflated layout itself rather than the parent.
    // When attaching is asked for, addView does it next, and that call needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_qr_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQrCodeBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block.
    int id;
    missingId: {
      // findChildViewById is generic, so its result takes the type of the declared variable; a
      // view of another class under this id makes the assignment throw ClassCastException.
      id = R.id.iv_avatar;
      RoundedImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_code;
      ImageView ivCode = ViewBindings.findChildViewById(rootView, id);
      if (ivCode == null) {
        break missingId;
      }

      id = R.id.iv_next;
      ImageView ivNext = ViewBindings.findChildViewById(rootView, id);
      if (ivNext == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.ll_back;
      // ll_back is bound as a LinearLayout, so the layout must declare it as that class or a
      // subclass.
      LinearLayout llBack = ViewBindings.findChildViewById(rootView, id);
      if (llBack == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.rel_shot;
      RelativeLayout relShot = ViewBindings.findChildViewById(rootView, id);
      if (relShot == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tv_des;
      TextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_download;
      TextView tvDownload = ViewBindings.findChildViewById(rootView, id);
      if (tvDownload == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_type_name;
      TextView tvTypeName = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeName == null) {
        break missingId;
      }

      // This line is reached only after all fifteen checks pass. The cast to LinearLayout here
      // throws ClassCastException, not the missing-view error, if the root is another view type.
      return new ActivityQrCodeBinding((LinearLayout) rootView, ivAvatar, ivBg, ivCode, ivNext,
          ivShare, llBack, recyclerview, relShot, rlTitle, tvDes, tvDownload, tvName, tvTitle,
          tvType, tvTypeName);
    }
    // For example, if only tv_des is absent, id was last set to R.id.tv_des, so getResourceName
    // returns its full package:id/tv_des name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
