/*
 * Typed holder for the goods_detail_search_title layout: a root LinearLayout with a back
 * ImageView, a search TextView and a RadioGroup with four RadioButtons. inflate inflates the
 * layout detached, then calls bind. bind looks up all seven views by id and throws, naming the
 * first one missing. The buttons and the group are kept as separate fields; no check is made that
 * the buttons sit inside the group, and no selection or click handling is set up here.
 */
package com.android.healthapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.healthapp.R;

public final class GoodsDetailSearchTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton radioBanner;

  @NonNull
  public final RadioButton radioDetail;

  @NonNull
  public final RadioButton radioEvaluation;

  /**
   * Looked up fourth, between radio_evaluation and radio_recommend, so that order decides which id
   * a failure reports when several are missing.
   */
  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton radioRecommend;

  /**
   * Typed as ImageView; the view at R.id.tvBack must be one, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final ImageView tvBack;

  @NonNull
  public final TextView tvSearch;

  /**
   * Private; bind has already checked every argument for null before calling this.
   */
  private GoodsDetailSearchTitleBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton radioBanner, @NonNull RadioButton radioDetail,
      @NonNull RadioButton radioEvaluation, @NonNull RadioGroup radioGroup,
      @NonNull RadioButton radioRecommend, @NonNull ImageView tvBack, @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.radioBanner = radioBanner;
    this.radioDetail = radioDetail;
    this.radioEvaluation = radioEvaluation;
    this.radioGroup = radioGroup;
    this.radioRecommend = radioRecommend;
    this.tvBack = tvBack;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoodsDetailSearchTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodsDetailSearchTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so bind receives the layout root and not the parent; the manual
    // addView below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.goods_detail_search_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoodsDetailSearchTitleBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so the error after a failed lookup names that view.
    int id;
    missingId: {
      id = R.id.radio_banner;
      RadioButton radioBanner = ViewBindings.findChildViewById(rootView, id);
      if (radioBanner == null) {
        break missingId;
      }

      id = R.id.radio_detail;
      RadioButton radioDetail = ViewBindings.findChildViewById(rootView, id);
      if (radioDetail == null) {
        break missingId;
      }

      id = R.id.radio_evaluation;
      RadioButton radioEvaluation = ViewBindings.findChildViewById(rootView, id);
      if (radioEvaluation == null) {
        break missingId;
      }

      id = R.id.radio_group;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.radio_recommend;
      RadioButton radioRecommend = ViewBindings.findChildViewById(rootView, id);
      if (radioRecommend == null) {
        break missingId;
      }

      // The ids are R.id.tvBack and R.id.tvSearch exactly as written, in camel case, unlike the
      // snake-case ids above.
      id = R.id.tvBack;
      ImageView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tvSearch;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      // The argument order follows the constructor, with radioGroup placed between radioEvaluation
      // and radioRecommend; a swap among the RadioButton arguments would still compile.
      return new GoodsDetailSearchTitleBinding((LinearLayout) rootView, radioBanner, radioDetail,
          radioEvaluation, radioGroup, radioRecommend, tvBack, tvSearch);
    }
    // getResourceName gives the full resource name of the failed id, and the NullPointerException
    // carries it in its message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
