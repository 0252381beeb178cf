/*
 * Wraps the inflated member_center_header layout: a LinearLayout root and eleven required child
 * views, kept in final fields. The children include a RecyclerView, a ViewPager2, a Guideline and
 * an ArcIndicatorView. Either inflate overload inflates the layout and passes the root to bind,
 * which must find all eleven views, in field order, before the private constructor runs. So every
 * instance holds every view, and a layout missing one of them fails at bind time rather than when
 * a field is later used.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.android.healthapp.R;
import com.android.healthapp.widget.ArcIndicatorView;
import com.makeramen.roundedimageview.RoundedImageView;

/** A view binding class for the file "res/layout/member_center_header.xml". */
public final class MemberCenterHeaderBinding implements ViewBinding {
  /**
   * Only set through bind, which casts the bound view to LinearLayout; a root of another type
   * throws a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ArcIndicatorView arcIndicator;

  @NonNull
  public final TextView btnHistory;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final ImageView ivMemberIdentity;

  @NonNull
  public final LinearLayout llContribution;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvContributionValue;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTag1;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Private, so bind is the only way to create an instance, and its null checks guarantee the
   * non-null fields.
   */
  private MemberCenterHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull ArcIndicatorView arcIndicator, @NonNull TextView btnHistory,
      @NonNull Guideline guideline, @NonNull RoundedImageView ivAvatar,
      @NonNull ImageView ivMemberIdentity, @NonNull LinearLayout llContribution,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvContributionValue,
      @NonNull TextView tvName, @NonNull TextView tvTag1, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.arcIndicator = arcIndicator;
    this.btnHistory = btnHistory;
    this.guideline = guideline;
    this.ivAvatar = ivAvatar;
    this.ivMemberIdentity = ivMemberIdentity;
    this.llContribution = llContribution;
    this.recyclerView = recyclerView;
    this.tvContributionValue = tvContributionValue;
    this.tvName = tvName;
    this.tvTag1 = tvTag1;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MemberCenterHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent supplies layout params and the layout_ attributes on
    // the root are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MemberCenterHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here because the inflater, when asked to attach, returns the parent
    // rather than this layout's root, and bind needs the root. parent is still passed so the
    // root's layout params fit it.
    View root = inflater.inflate(R.layout.member_center_header, parent, false);
    if (attachToParent) {
      // Reaching this line with a null parent throws a NullPointerException, so attachToParent
      // true requires a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MemberCenterHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.arcIndicator;
      // findChildViewById only searches under rootView, not rootView itself. A null result breaks
      // out with id equal to R.id.arcIndicator.
      ArcIndicatorView arcIndicator = ViewBindings.findChildViewById(rootView, id);
      if (arcIndicator == null) {
        break missingId;
      }

      id = R.id.btn_history;
      TextView btnHistory = ViewBindings.findChildViewById(rootView, id);
      if (btnHistory == null) {
        break missingId;
      }

      id = R.id.guideline;
      // The Guideline is required just like the visible views, so removing it from the layout
      // makes every bind call throw.
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      RoundedImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_member_identity;
      ImageView ivMemberIdentity = ViewBindings.findChildViewById(rootView, id);
      if (ivMemberIdentity == null) {
        break missingId;
      }

      id = R.id.ll_contribution;
      LinearLayout llContribution = ViewBindings.findChildViewById(rootView, id);
      if (llContribution == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_contribution_value;
      TextView tvContributionValue = ViewBindings.findChildViewById(rootView, id);
      if (tvContributionValue == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_tag1;
      TextView tvTag1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTag1 == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new MemberCenterHeaderBinding((LinearLayout) rootView, arcIndicator, btnHistory,
          guideline, ivAvatar, ivMemberIdentity, llContribution, recyclerView, tvContributionValue,
          tvName, tvTag1, viewPager);
    }
    // With eleven lookups, id names only the first missing view. For example, if ll_contribution
    // and viewPager are both absent, the message names ll_contribution. getResourceName expands
    // the id to package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
