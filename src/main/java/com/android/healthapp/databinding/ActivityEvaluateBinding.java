/*
 * Builds a typed holder for the views of the activity_evaluate layout, whose root is a
 * LinearLayout. inflate creates the view tree and hands it to bind. bind finds each required
 * descendant by id, turns the bar container into a nested ViewCommonTitleLayoutBinding, and passes
 * everything to the private constructor. The bar lookup comes first, so a layout missing it fails
 * before any other view is checked. Once built, the binding keeps fixed references and never looks
 * views up again.
 */
package com.android.healthapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.healthapp.R;
import com.makeramen.roundedimageview.RoundedImageView;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

public final class ActivityEvaluateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the binding built from the bar container rather than the container view itself; no field
   * here keeps that raw View.
   */
  @NonNull
  public final ViewCommonTitleLayoutBinding bar;

  @NonNull
  public final Button btnCommit;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final RoundedImageView ivImg;

  @NonNull
  public final LinearLayout llStarLayout;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final MaterialRatingBar ratingBar1;

  @NonNull
  public final MaterialRatingBar ratingBar2;

  @NonNull
  public final MaterialRatingBar ratingBar3;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RadioButton tvMedium;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final RadioButton tvNegative;

  @NonNull
  public final RadioButton tvPositive;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRateDesc1;

  @NonNull
  public final TextView tvRateDesc2;

  @NonNull
  public final TextView tvRateDesc3;

  @NonNull
  public final TextView tvRule;

  /**
   * ratingBar and tvCount come last in the field list, the constructor and bind alike. A new view
   * must be added in the same position in all three places.
   */
  @NonNull
  public final MaterialRatingBar ratingBar;

  @NonNull
  public final TextView tvCount;

  /**
   * The call in bind must follow this parameter order. Several neighbouring parameters share a
   * type (TextView, RadioButton, MaterialRatingBar), so misordered arguments compile and silently
   * swap views.
   */
  private ActivityEvaluateBinding(@NonNull LinearLayout rootView,
      @NonNull ViewCommonTitleLayoutBinding bar, @NonNull Button btnCommit,
      @NonNull EditText etContent, @NonNull RoundedImageView ivImg,
      @NonNull LinearLayout llStarLayout, @NonNull RadioGroup radioGroup,
      @NonNull MaterialRatingBar ratingBar1, @NonNull MaterialRatingBar ratingBar2,
      @NonNull MaterialRatingBar ratingBar3, @NonNull RecyclerView recycler,
      @NonNull RadioButton tvMedium, @NonNull TextView tvName, @NonNull RadioButton tvNegative,
      @NonNull RadioButton tvPositive, @NonNull TextView tvPrice, @NonNull TextView tvRateDesc1,
      @NonNull TextView tvRateDesc2, @NonNull TextView tvRateDesc3, @NonNull TextView tvRule, @NonNull MaterialRatingBar ratingBar, @NonNull TextView tvCount) {
    this.rootView = rootView;
    this.bar = bar;
    this.btnCommit = btnCommit;
    this.etContent = etContent;
    this.ivImg = ivImg;
    this.llStarLayout = llStarLayout;
    this.radioGroup = radioGroup;
    this.ratingBar1 = ratingBar1;
    this.ratingBar2 = ratingBar2;
    this.ratingBar3 = ratingBar3;
    this.recycler = recycler;
    this.tvMedium = tvMedium;
    this.tvName = tvName;
    this.tvNegative = tvNegative;
    this.tvPositive = tvPositive;
    this.tvPrice = tvPrice;
    this.tvRateDesc1 = tvRateDesc1;
    this.tvRateDesc2 = tvRateDesc2;
    this.tvRateDesc3 = tvRateDesc3;
    this.tvRule = tvRule;
    this.ratingBar = ratingBar;
    this.tvCount = tvCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root is inflated without layout params from any container
    // and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only the layout params come from parent at this step. The root joins parent through addView
    // just after, and only when attachToParent is set, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_evaluate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEvaluateBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // A failed lookup breaks out of this block and bypasses the return, so the throw after it runs
    // with id set to the first id in this sequence that came back null.
    missingId: {
      id = R.id.bar;
      View bar = ViewBindings.findChildViewById(rootView, id);
      if (bar == null) {
        break missingId;
      }
      // The found container is passed to ViewCommonTitleLayoutBinding.bind at once, before any
      // later lookup, and that result is what the bar field stores.
      ViewCommonTitleLayoutBinding binding_bar = ViewCommonTitleLayoutBinding.bind(bar);

      id = R.id.btn_commit;
      Button btnCommit = ViewBindings.findChildViewById(rootView, id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.et_content;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.iv_img;
      RoundedImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.ll_star_layout;
      LinearLayout llStarLayout = ViewBindings.findChildViewById(rootView, id);
      if (llStarLayout == null) {
        break missingId;
      }

      id = R.id.radio_group;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      // The three numbered rating bars are fetched one after another. If ratingBar1 exists but
      // ratingBar2 does not, the error names ratingBar2, even if ratingBar3 is missing too.
      id = R.id.ratingBar1;
      MaterialRatingBar ratingBar1 = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar1 == null) {
        break missingId;
      }

      id = R.id.ratingBar2;
      MaterialRatingBar ratingBar2 = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar2 == null) {
        break missingId;
      }

      id = R.id.ratingBar3;
      MaterialRatingBar ratingBar3 = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar3 == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.tv_medium;
      RadioButton tvMedium = ViewBindings.findChildViewById(rootView, id);
      if (tvMedium == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_negative;
      RadioButton tvNegative = ViewBindings.findChildViewById(rootView, id);
      if (tvNegative == null) {
        break missingId;
      }

      id = R.id.tv_positive;
      RadioButton tvPositive = ViewBindings.findChildViewById(rootView, id);
      if (tvPositive == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_rate_desc1;
      TextView tvRateDesc1 = ViewBindings.findChildViewById(rootView, id);
      if (tvRateDesc1 == null) {
        break missingId;
      }

      id = R.id.tv_rate_desc2;
      TextView tvRateDesc2 = ViewBindings.findChildViewById(rootView, id);
      if (tvRateDesc2 == null) {
        break missingId;
      }

      id = R.id.tv_rate_desc3;
      TextView tvRateDesc3 = ViewBindings.findChildViewById(rootView, id);
      if (tvRateDesc3 == null) {
        break missingId;
      }

      id = R.id.tv_rule;
      TextView tvRule = ViewBindings.findChildViewById(rootView, id);
      if (tvRule == null) {
        break missingId;
      }

      // ratingBar is resolved near the end, after tv_rule, so its absence is reported only when
      // every earlier id was found.
      id = R.id.ratingBar;
      MaterialRatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout. Every null check above has
      // passed by this point, so the constructor receives only non-null views.
      return new ActivityEvaluateBinding((LinearLayout) rootView, binding_bar, btnCommit, etContent,
          ivImg, llStarLayout, radioGroup, ratingBar1, ratingBar2, ratingBar3, recycler, tvMedium,
          tvName, tvNegative, tvPositive, tvPrice, tvRateDesc1, tvRateDesc2, tvRateDesc3, tvRule, ratingBar, tvCount);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
