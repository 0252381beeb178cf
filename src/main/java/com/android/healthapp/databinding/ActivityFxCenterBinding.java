/*
 * Gives typed access to the activity_fx_center layout, whose root is a LinearLayout holding a
 * button, a rounded avatar image, several LinearLayout and RelativeLayout sections, and eight
 * TextViews. inflate creates the tree from the layout and passes it to bind. bind finds 18
 * children by ID, one after another, and keeps them in final public fields. It also stores the
 * root a second time in the root field. Construction is all or nothing: the holder exists only
 * when every lookup succeeds, and the first missing ID ends the whole bind with an exception that
 * names it.
 */
package com.android.healthapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.healthapp.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Callers get an instance only through inflate or bind, because the constructor is private.
 */
public final class ActivityFxCenterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnTx;

  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final LinearLayout llDown;

  @NonNull
  public final LinearLayout llGroup;

  @NonNull
  public final LinearLayout llTg;

  @NonNull
  public final RelativeLayout relCashout;

  @NonNull
  public final RelativeLayout relExpect;

  @NonNull
  public final RelativeLayout relIncom;

  /**
   * Same object as rootView: bind assigns it from the cast root instead of a lookup, so root and
   * getRoot() return one LinearLayout.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final RelativeLayout tag1;

  @NonNull
  public final LinearLayout tag2;

  @NonNull
  public final TextView tvAvailableCommissionLabel;

  @NonNull
  public final TextView tvExpect;

  @NonNull
  public final TextView tvGroupNum;

  @NonNull
  public final TextView tvIncome;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTxincome;

  /**
   * Takes the 19 views in field order plus the root; only bind calls it, with every argument
   * already checked for null.
   */
  private ActivityFxCenterBinding(@NonNull LinearLayout rootView, @NonNull Button btnTx,
      @NonNull RoundedImageView ivAvatar, @NonNull LinearLayout llDown,
      @NonNull LinearLayout llGroup, @NonNull LinearLayout llTg,
      @NonNull RelativeLayout relCashout, @NonNull RelativeLayout relExpect,
      @NonNull RelativeLayout relIncom, @NonNull LinearLayout root, @NonNull RelativeLayout tag1,
      @NonNull LinearLayout tag2, @NonNull TextView tvAvailableCommissionLabel,
      @NonNull TextView tvExpect, @NonNull TextView tvGroupNum, @NonNull TextView tvIncome,
      @NonNull TextView tvLevel, @NonNull TextView tvName, @NonNull TextView tvTips,
      @NonNull TextView tvTxincome) {
    this.rootView = rootView;
    this.btnTx = btnTx;
    this.ivAvatar = ivAvatar;
    this.llDown = llDown;
    this.llGroup = llGroup;
    this.llTg = llTg;
    this.relCashout = relCashout;
    this.relExpect = relExpect;
    this.relIncom = relIncom;
    this.root = root;
    this.tag1 = tag1;
    this.tag2 = tag2;
    this.tvAvailableCommissionLabel = tvAvailableCommissionLabel;
    this.tvExpect = tvExpect;
    this.tvGroupNum = tvGroupNum;
    this.tvIncome = tvIncome;
    this.tvLevel = tvLevel;
    this.tvName = tvName;
    this.tvTips = tvTips;
    this.tvTxincome = tvTxincome;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFxCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFxCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate(inflater) reaches this with a null parent and false; a non-null parent is needed
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_fx_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFxCenterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Lookups run in the order written, from btn_tx to tv_txincome; the first null breaks out
      // with id still set to that ID.
      id = R.id.btn_tx;
      Button btnTx = ViewBindings.findChildViewById(rootView, id);
      if (btnTx == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      RoundedImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ll_down;
      LinearLayout llDown = ViewBindings.findChildViewById(rootView, id);
      if (llDown == null) {
        break missingId;
      }

      id = R.id.ll_group;
      LinearLayout llGroup = ViewBindings.findChildViewById(rootView, id);
      if (llGroup == null) {
        break missingId;
      }

      id = R.id.ll_tg;
      LinearLayout llTg = ViewBindings.findChildViewById(rootView, id);
      if (llTg == null) {
        break missingId;
      }

      id = R.id.rel_cashout;
      RelativeLayout relCashout = ViewBindings.findChildViewById(rootView, id);
      if (relCashout == null) {
        break missingId;
      }

      id = R.id.rel_expect;
      RelativeLayout relExpect = ViewBindings.findChildViewById(rootView, id);
      if (relExpect == null) {
        break missingId;
      }

      id = R.id.rel_incom;
      RelativeLayout relIncom = ViewBindings.findChildViewById(rootView, id);
      if (relIncom == null) {
        break missingId;
      }

      // No lookup here, because the root itself has this role. The cast runs before tag1 is looked
      // up, so a root that is not a LinearLayout throws ClassCastException at this point, even if
      // later IDs are also missing.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.tag1;
      RelativeLayout tag1 = ViewBindings.findChildViewById(rootView, id);
      if (tag1 == null) {
        break missingId;
      }

      id = R.id.tag2;
      LinearLayout tag2 = ViewBindings.findChildViewById(rootView, id);
      if (tag2 == null) {
        break missingId;
      }

      id = R.id.tv_available_commission_label;
      TextView tvAvailableCommissionLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailableCommissionLabel == null) {
        break missingId;
      }

      id = R.id.tv_expect;
      TextView tvExpect = ViewBindings.findChildViewById(rootView, id);
      if (tvExpect == null) {
        break missingId;
      }

      // The lookup uses the mixed-case ID tv_groupNum exactly as written, so the layout must
      // declare it with the same case.
      id = R.id.tv_groupNum;
      TextView tvGroupNum = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupNum == null) {
        break missingId;
      }

      id = R.id.tv_income;
      TextView tvIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvIncome == null) {
        break missingId;
      }

      id = R.id.tv_level;
      TextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_txincome;
      TextView tvTxincome = ViewBindings.findChildViewById(rootView, id);
      if (tvTxincome == null) {
        break missingId;
      }

      // rootView is cast again and passed twice, once as the binding root and once as root, so
      // both fields hold the same LinearLayout.
      return new ActivityFxCenterBinding((LinearLayout) rootView, btnTx, ivAvatar, llDown, llGroup,
          llTg, relCashout, relExpect, relIncom, root, tag1, tag2, tvAvailableCommissionLabel,
          tvExpect, tvGroupNum, tvIncome, tvLevel, tvName, tvTips, tvTxincome);
    }
    // Example: if btn_tx is found but iv_avatar is not, id is R.id.iv_avatar at the break. The
    // message is then "Missing required view with ID: " followed by a name of the form
    // package:id/iv_avatar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
