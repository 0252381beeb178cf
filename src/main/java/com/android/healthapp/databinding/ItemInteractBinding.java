/*
 * Holds ready-made references to the views of the item_interact layout, so callers read fields
 * instead of repeating id lookups. Both inflate overloads build the view tree and hand its root to
 * bind. bind resolves ten child views by id in a fixed order and passes them, with the root, to
 * the private constructor. A binding is created only when every lookup succeeds; otherwise bind
 * throws, so a constructed instance never holds a null view field.
 */
package com.android.healthapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.healthapp.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemInteractBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnGo;

  @NonNull
  public final ConstraintLayout clRecommend;

  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final RoundedImageView ivGoodsImage;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  private ItemInteractBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnGo,
      @NonNull ConstraintLayout clRecommend, @NonNull RoundedImageView ivAvatar,
      @NonNull RoundedImageView ivGoodsImage, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvContent, @NonNull TextView tvGoodsName, @NonNull TextView tvName,
      @NonNull TextView tvPrice, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnGo = btnGo;
    this.clRecommend = clRecommend;
    this.ivAvatar = ivAvatar;
    this.ivGoodsImage = ivGoodsImage;
    this.recyclerView = recyclerView;
    this.tvContent = tvContent;
    this.tvGoodsName = tvGoodsName;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInteractBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root element's layout attributes have no container to build params from;
    // use the three-argument overload when those params matter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInteractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach set to false lets the root get layout params suited to
    // that parent, while this method decides about attaching. A true attachToParent requires a
    // non-null parent, because addView is then called on it.
    View root = inflater.inflate(R.layout.item_interact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInteractBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    // Lookups run in field order and stop at the first miss. If both tv_name and tv_price are
    // absent, only tv_name appears in the message, and tv_price is never searched for.
    missingId: {
      id = R.id.btn_go;
      TextView btnGo = ViewBindings.findChildViewById(rootView, id);
      if (btnGo == null) {
        break missingId;
      }

      id = R.id.cl_recommend;
      ConstraintLayout clRecommend = ViewBindings.findChildViewById(rootView, id);
      if (clRecommend == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      RoundedImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_goods_image;
      RoundedImageView ivGoodsImage = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsImage == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed. The cast requires rootView to be the
      // ConstraintLayout at the top of item_interact; a root of any other type throws
      // ClassCastException here.
      return new ItemInteractBinding((ConstraintLayout) rootView, btnGo, clRecommend, ivAvatar,
          ivGoodsImage, recyclerView, tvContent, tvGoodsName, tvName, tvPrice, tvTitle);
    }
    // getResourceName turns the numeric id left by the failed lookup into its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
