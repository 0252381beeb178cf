/*
 * Exposes the views of the activity_shop_management layout as final fields, resolved once when the
 * binding is created. inflate builds the view tree detached, optionally adds it to a parent, then
 * hands the root to bind; bind can also be called on a tree inflated elsewhere. All ten children
 * are required: the first absent one aborts binding with an exception naming its resource. The
 * root must be a LinearLayout.
 */
package com.android.healthapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.android.healthapp.R;

import com.makeramen.roundedimageview.RoundedImageView;
import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityShopManagementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSectionMore;

  @NonNull
  public final TextView tvSectionName;

  @NonNull
  public final TextView tvStoreNum;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final ViewPager viewpager;

  private ActivityShopManagementBinding(@NonNull LinearLayout rootView,
      @NonNull MagicIndicator indicator, @NonNull RoundedImageView ivAvatar,
      @NonNull RadioGroup radioGroup, @NonNull TextView tvAmount, @NonNull TextView tvName,
      @NonNull TextView tvSectionMore, @NonNull TextView tvSectionName,
      @NonNull TextView tvStoreNum, @NonNull TextView tvTime, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.indicator = indicator;
    this.ivAvatar = ivAvatar;
    this.radioGroup = radioGroup;
    this.tvAmount = tvAmount;
    this.tvName = tvName;
    this.tvSectionMore = tvSectionMore;
    this.tvSectionName = tvSectionName;
    this.tvStoreNum = tvStoreNum;
    this.tvTime = tvTime;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShopManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflated root take layout params suited to
    // that parent without being added to it yet.
    View root = inflater.inflate(R.layout.activity_shop_management, parent, false);
    // A null parent combined with attachToParent true fails here with a NullPointerException, so
    // callers without a container should use the one-argument overload.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShopManagementBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labeled block is the single exit for every failed lookup. The order of the lookups
    // decides which ID is reported when several are missing, since indicator is checked first and
    // viewpager last.
    missingId: {
      id = R.id.indicator;
      MagicIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      RoundedImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.radio_group;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_section_more;
      TextView tvSectionMore = ViewBindings.findChildViewById(rootView, id);
      if (tvSectionMore == null) {
        break missingId;
      }

      id = R.id.tv_section_name;
      TextView tvSectionName = ViewBindings.findChildViewById(rootView, id);
      if (tvSectionName == null) {
        break missingId;
      }

      id = R.id.tv_store_num;
      TextView tvStoreNum = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreNum == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // viewpager is the last required child, so reaching the constructor call below means every
      // lookup succeeded.
      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // Fields are filled in the constructor's parameter order. rootView must be the layout's
      // LinearLayout root, or the cast throws a ClassCastException.
      return new ActivityShopManagementBinding((LinearLayout) rootView, indicator, ivAvatar,
          radioGroup, tvAmount, tvName, tvSectionMore, tvSectionName, tvStoreNum, tvTime, viewpager);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the message. The
    // failure surfaces as a NullPointerException rather than a dedicated exception type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
