/*
 * Binds the lucky_result_dialog layout. Under its LinearLayout root it exposes nine required
 * views: a ConstraintLayout, three ImageViews, a Button and four TextViews. inflate produces the
 * view tree and bind checks the ids one after another. It constructs the holder only when all nine
 * are present and otherwise throws with the name of the first missing id.
 */
package com.android.healthapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.healthapp.R;

public final class LuckyResultDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as TextView despite its name. The view found under btn_close is assigned to this type,
   * so the layout's widget must be a TextView or one of its subclasses, such as a Button.
   */
  @NonNull
  public final TextView btnClose;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final ConstraintLayout clMainBg;

  @NonNull
  public final ImageView ivAgainBg;

  @NonNull
  public final ImageView ivPrizeImg;

  @NonNull
  public final ImageView ivPrizeVirtual;

  @NonNull
  public final TextView tvPrizeAgain;

  @NonNull
  public final TextView tvPrizeDes;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters are positional and several share a type. Swapping two ImageView or TextView
   * arguments would compile and attach the fields to the wrong views.
   */
  private LuckyResultDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView btnClose,
      @NonNull Button btnNext, @NonNull ConstraintLayout clMainBg, @NonNull ImageView ivAgainBg,
      @NonNull ImageView ivPrizeImg, @NonNull ImageView ivPrizeVirtual,
      @NonNull TextView tvPrizeAgain, @NonNull TextView tvPrizeDes, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnNext = btnNext;
    this.clMainBg = clMainBg;
    this.ivAgainBg = ivAgainBg;
    this.ivPrizeImg = ivPrizeImg;
    this.ivPrizeVirtual = ivPrizeVirtual;
    this.tvPrizeAgain = tvPrizeAgain;
    this.tvPrizeDes = tvPrizeDes;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LuckyResultDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: no parent for layout params, nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LuckyResultDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params during inflation. Attaching happens through addView,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.lucky_result_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LuckyResultDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Each lookup first stores its id. If iv_prize_img is missing, the first four checks pass
      // and iv_prize_img is the id reported.
      id = R.id.btn_close;
      TextView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_next;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.cl_main_bg;
      ConstraintLayout clMainBg = ViewBindings.findChildViewById(rootView, id);
      if (clMainBg == null) {
        break missingId;
      }

      id = R.id.iv_again_bg;
      ImageView ivAgainBg = ViewBindings.findChildViewById(rootView, id);
      if (ivAgainBg == null) {
        break missingId;
      }

      id = R.id.iv_prize_img;
      ImageView ivPrizeImg = ViewBindings.findChildViewById(rootView, id);
      if (ivPrizeImg == null) {
        break missingId;
      }

      id = R.id.iv_prize_virtual;
      ImageView ivPrizeVirtual = ViewBindings.findChildViewById(rootView, id);
      if (ivPrizeVirtual == null) {
        break missingId;
      }

      id = R.id.tv_prize_again;
      TextView tvPrizeAgain = ViewBindings.findChildViewById(rootView, id);
      if (tvPrizeAgain == null) {
        break missingId;
      }

      id = R.id.tv_prize_des;
      TextView tvPrizeDes = ViewBindings.findChildViewById(rootView, id);
      if (tvPrizeDes == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded. The root cast still fails with
      // ClassCastException if the layout root is not a LinearLayout.
      return new LuckyResultDialogBinding((LinearLayout) rootView, btnClose, btnNext, clMainBg,
          ivAgainBg, ivPrizeImg, ivPrizeVirtual, tvPrizeAgain, tvPrizeDes, tvTitle);
    }
    // Only reached through a break. The resource name, rather than the integer id, goes into the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
