/*
 * Turns the poster layout into an object with typed fields for its save button, two images, the
 * poster container, a loading overlay and two text views. Both inflate methods inflate the layout
 * and hand its root to bind. bind resolves each child by id in a fixed order. It binds the
 * included loading view through that layout's own binding class. The first missing id ends bind
 * with an exception, so a returned binding never has an empty field. The root is cast to
 * RelativeLayout.
 */
package com.android.healthapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.healthapp.R;

public final class ActivityPosterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final ImageView ivCode;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final LinearLayout llPoster;

  /**
   * Holds the binding of the included loading view, not the view itself, so its children are
   * reached through this nested object.
   */
  @NonNull
  public final LoadingDialogViewBinding loadView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  private ActivityPosterBinding(@NonNull RelativeLayout rootView, @NonNull Button btnSave,
      @NonNull ImageView ivCode, @NonNull ImageView ivImg, @NonNull LinearLayout llPoster,
      @NonNull LoadingDialogViewBinding loadView, @NonNull TextView tvName,
      @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.ivCode = ivCode;
    this.ivImg = ivImg;
    this.llPoster = llPoster;
    this.loadView = loadView;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPosterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used for layout params during inflation, and the root is added to it only when
   * attachToParent is true. Passing true with a null parent fails at addView.
   */
  @NonNull
  public static ActivityPosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_poster, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPosterBinding bind(@NonNull View rootView) {
    int id;
    // Every step writes its id before looking it up, so leaving through a break keeps the id of
    // the failed step. For example, if the button and both images are found but ll_poster is not,
    // the exception names ll_poster.
    missingId: {
      id = R.id.btn_save;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.iv_code;
      ImageView ivCode = ViewBindings.findChildViewById(rootView, id);
      if (ivCode == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.ll_poster;
      LinearLayout llPoster = ViewBindings.findChildViewById(rootView, id);
      if (llPoster == null) {
        break missingId;
      }

      id = R.id.loadView;
      // The included view is looked up as a plain View because only the nested binding needs its
      // concrete type.
      View loadView = ViewBindings.findChildViewById(rootView, id);
      if (loadView == null) {
        break missingId;
      }
      // The nested bind runs its own checks and can throw for a view missing inside the loading
      // layout.
      LoadingDialogViewBinding loadViewBinding = LoadingDialogViewBinding.bind(loadView);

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

      // The cast throws ClassCastException if the layout's top view is not a RelativeLayout.
      return new ActivityPosterBinding((RelativeLayout) rootView, btnSave, ivCode, ivImg, llPoster,
          loadViewBinding, tvName, tvPrice);
    }
    // This exit is reached only by a break and reports the id left by the step that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
