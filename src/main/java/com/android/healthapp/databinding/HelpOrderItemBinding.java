/*
 * Holds typed references to the nine required views of the help_order_item layout, including a
 * countdown, its frame, a cover image and a progress bar. inflate creates the tree from
 * R.layout.help_order_item and passes the root to bind. bind checks each id in turn and either
 * returns a fully populated object or throws with the name of the first id it could not find.
 * Since the constructor is private and only bind calls it, no instance can hold a null view.
 */
package com.android.healthapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.iwgang.countdownview.CountdownView;

import com.android.healthapp.R;
import com.android.healthapp.widget.NumProgressBar;
import com.makeramen.roundedimageview.RoundedImageView;

public final class HelpOrderItemBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to LinearLayout; this is what getRoot returns.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnHelp;

  @NonNull
  public final CountdownView countView;

  @NonNull
  public final FrameLayout flCountdown;

  @NonNull
  public final RoundedImageView ivCover;

  @NonNull
  public final NumProgressBar progress;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvMember;

  @NonNull
  public final TextView tvName;

  /**
   * Stores references that bind has already checked; it does no lookups or checks of its own.
   */
  private HelpOrderItemBinding(@NonNull LinearLayout rootView, @NonNull TextView btnHelp,
      @NonNull CountdownView countView, @NonNull FrameLayout flCountdown,
      @NonNull RoundedImageView ivCover, @NonNull NumProgressBar progress,
      @NonNull TextView tvAddress, @NonNull TextView tvDistance, @NonNull TextView tvMember,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.btnHelp = btnHelp;
    this.countView = countView;
    this.flCountdown = flCountdown;
    this.ivCover = ivCover;
    this.progress = progress;
    this.tvAddress = tvAddress;
    this.tvDistance = tvDistance;
    this.tvMember = tvMember;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the result stands alone and the caller decides where to add
   * getRoot().
   */
  @NonNull
  public static HelpOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HelpOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater; attaching happens on the next line by hand, so
    // the inflater still reads the parent, when given, only to size the root's layout params.
    View root = inflater.inflate(R.layout.help_order_item, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must be non-null, or addView is called on null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HelpOrderItemBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its id can be reported.
    int id;
    missingId: {
      // Order matters for the error: with both count_view and fl_countdown absent, the message
      // names count_view, the earlier lookup. A view found under an id but of a class other than
      // the declared type fails with a ClassCastException rather than this message.
      id = R.id.btn_help;
      TextView btnHelp = ViewBindings.findChildViewById(rootView, id);
      if (btnHelp == null) {
        break missingId;
      }

      id = R.id.count_view;
      CountdownView countView = ViewBindings.findChildViewById(rootView, id);
      if (countView == null) {
        break missingId;
      }

      id = R.id.fl_countdown;
      FrameLayout flCountdown = ViewBindings.findChildViewById(rootView, id);
      if (flCountdown == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      RoundedImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.progress;
      NumProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_distance;
      TextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tv_member;
      TextView tvMember = ViewBindings.findChildViewById(rootView, id);
      if (tvMember == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new HelpOrderItemBinding((LinearLayout) rootView, btnHelp, countView, flCountdown,
          ivCover, progress, tvAddress, tvDistance, tvMember, tvName);
    }
    // The name has the "package:id/entry" form, so a missing tv_member ends the message with
    // "id/tv_member".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
