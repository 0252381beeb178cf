/*
 * Binds the activity_spelling_detail layout to ten typed child views under a LinearLayout root,
 * among them a RecyclerView, a CountdownView and a RoundedImageView. inflate creates the tree from
 * the layout resource and passes the root to bind. bind looks up every id in field order. It
 * either builds the binding through the private constructor or throws a NullPointerException
 * naming the first id that was not found. Fields are final and never null once the object exists.
 */
package com.android.healthapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.iwgang.countdownview.CountdownView;

import com.android.healthapp.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ActivitySpellingDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView ivGood;

  @NonNull
  public final ImageView ivWait;

  @NonNull
  public final RecyclerView rcy;

  /**
   * findChildViewById returns a generic type, so the view found under R.id.time must really be a
   * CountdownView. A view of another class fails with ClassCastException at the assignment in
   * bind, not with the missing-view message.
   */
  @NonNull
  public final CountdownView time;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvMinge;

  @NonNull
  public final TextView tvPriceNum;

  @NonNull
  public final TextView tvSpellText;

  @NonNull
  public final TextView tvTextEnd;

  private ActivitySpellingDetailBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView ivGood, @NonNull ImageView ivWait, @NonNull RecyclerView rcy,
      @NonNull CountdownView time, @NonNull TextView tvConfirm, @NonNull TextView tvGoodsName,
      @NonNull TextView tvMinge, @NonNull TextView tvPriceNum, @NonNull TextView tvSpellText,
      @NonNull TextView tvTextEnd) {
    this.rootView = rootView;
    this.ivGood = ivGood;
    this.ivWait = ivWait;
    this.rcy = rcy;
    this.time = time;
    this.tvConfirm = tvConfirm;
    this.tvGoodsName = tvGoodsName;
    this.tvMinge = tvMinge;
    this.tvPriceNum = tvPriceNum;
    this.tvSpellText = tvSpellText;
    this.tvTextEnd = tvTextEnd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent and no attaching, so nothing resolves the root's layout params until the caller
   * places it.
   */
  @NonNull
  public static ActivitySpellingDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with attachToRoot false and then calling addView keeps one attach path. A null
   * parent with attachToParent true throws at addView.
   */
  @NonNull
  public static ActivitySpellingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_spelling_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySpellingDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the id before searching, so the labelled break leaves the failing id
    // behind. For example, if only tv_minge is missing, the six earlier lookups succeed and id
    // holds R.id.tv_minge at the throw.
    missingId: {
      id = R.id.iv_good;
      RoundedImageView ivGood = ViewBindings.findChildViewById(rootView, id);
      if (ivGood == null) {
        break missingId;
      }

      id = R.id.iv_wait;
      ImageView ivWait = ViewBindings.findChildViewById(rootView, id);
      if (ivWait == null) {
        break missingId;
      }

      id = R.id.rcy;
      RecyclerView rcy = ViewBindings.findChildViewById(rootView, id);
      if (rcy == null) {
        break missingId;
      }

      id = R.id.time;
      CountdownView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_minge;
      TextView tvMinge = ViewBindings.findChildViewById(rootView, id);
      if (tvMinge == null) {
        break missingId;
      }

      id = R.id.tv_price_num;
      TextView tvPriceNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceNum == null) {
        break missingId;
      }

      id = R.id.tv_spell_text;
      TextView tvSpellText = ViewBindings.findChildViewById(rootView, id);
      if (tvSpellText == null) {
        break missingId;
      }

      id = R.id.tv_text_end;
      TextView tvTextEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvTextEnd == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed. The cast needs the root to be a LinearLayout.
      return new ActivitySpellingDetailBinding((LinearLayout) rootView, ivGood, ivWait, rcy, time,
          tvConfirm, tvGoodsName, tvMinge, tvPriceNum, tvSpellText, tvTextEnd);
    }
    // The numeric id is converted to its resource name here, only on the failure path, so the
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
