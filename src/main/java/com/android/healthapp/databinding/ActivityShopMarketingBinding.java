/*
 * Binds the activity_shop_marketing layout. inflate creates the view tree, and bind finds eight
 * required children under a LinearLayout root. One of them, bar, is an included title layout
 * wrapped in its own ViewCommonTitleLayoutBinding rather than kept as a plain view. Lookups run in
 * field order, and the first absent id ends bind with a NullPointerException naming it. A binding
 * therefore exists only when every view was found.
 */
package com.android.healthapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.healthapp.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityShopMarketingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding for the included title layout, so its children are reached through bar's fields
   * rather than this class.
   */
  @NonNull
  public final ViewCommonTitleLayoutBinding bar;

  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvEvaluate;

  @NonNull
  public final TextView tvEvaluateDetail;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvInfo;

  private ActivityShopMarketingBinding(@NonNull LinearLayout rootView,
      @NonNull ViewCommonTitleLayoutBinding bar, @NonNull RoundedImageView ivAvatar,
      @NonNull RecyclerView recycler, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView tvEvaluate, @NonNull TextView tvEvaluateDetail, @NonNull TextView tvFollow,
      @NonNull TextView tvInfo) {
    this.rootView = rootView;
    this.bar = bar;
    this.ivAvatar = ivAvatar;
    this.recycler = recycler;
    this.refreshLayout = refreshLayout;
    this.tvEvaluate = tvEvaluate;
    this.tvEvaluateDetail = tvEvaluateDetail;
    this.tvFollow = tvFollow;
    this.tvInfo = tvInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShopMarketingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used only to resolve layout params. Attaching is done by addView when attachToParent
   * is true, which needs a non-null parent.
   */
  @NonNull
  public static ActivityShopMarketingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_shop_marketing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShopMarketingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.bar;
      // The include is first found as a plain View by its id and only then handed to
      // ViewCommonTitleLayoutBinding.bind to build the nested object.
      View bar = ViewBindings.findChildViewById(rootView, id);
      if (bar == null) {
        break missingId;
      }
      // The nested binding is created before the remaining lookups. If a later id is missing, it
      // is discarded along with everything else found so far.
      ViewCommonTitleLayoutBinding binding_bar = ViewCommonTitleLayoutBinding.bind(bar);

      id = R.id.iv_avatar;
      RoundedImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_evaluate;
      TextView tvEvaluate = ViewBindings.findChildViewById(rootView, id);
      if (tvEvaluate == null) {
        break missingId;
      }

      id = R.id.tv_evaluate_detail;
      TextView tvEvaluateDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvEvaluateDetail == null) {
        break missingId;
      }

      id = R.id.tv_follow;
      TextView tvFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvFollow == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      // Reached only after all eight views are found. The cast requires the layout's root element
      // to be a LinearLayout.
      return new ActivityShopMarketingBinding((LinearLayout) rootView, binding_bar, ivAvatar,
          recycler, refreshLayout, tvEvaluate, tvEvaluateDetail, tvFollow, tvInfo);
    }
    // On this path id still holds the id whose lookup returned null, and it is turned into its
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
