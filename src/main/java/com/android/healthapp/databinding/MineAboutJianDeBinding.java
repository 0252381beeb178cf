/*
 * Wraps the inflated mine_about_jian_de layout, whose LinearLayout root holds four required
 * LinearLayout children exposed as final fields. Both inflate overloads end in bind, which looks
 * up the four children in field order and builds the instance only when all of them are found.
 */
package com.android.healthapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.healthapp.R;

/** A view binding class for the file "res/layout/mine_about_jian_de.xml". */
public final class MineAboutJianDeBinding implements ViewBinding {
  /**
   * Set from bind's cast of the bound view; a root that is not a LinearLayout throws a
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llAbout;

  @NonNull
  public final LinearLayout llFeedback;

  @NonNull
  public final LinearLayout llServer;

  @NonNull
  public final LinearLayout llSetting;

  private MineAboutJianDeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llAbout,
      @NonNull LinearLayout llFeedback, @NonNull LinearLayout llServer,
      @NonNull LinearLayout llSetting) {
    this.rootView = rootView;
    this.llAbout = llAbout;
    this.llFeedback = llFeedback;
    this.llServer = llServer;
    this.llSetting = llSetting;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineAboutJianDeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineAboutJianDeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, since it would then return the parent and bind would search the
    // wrong view. parent is passed only for layout params.
    View root = inflater.inflate(R.layout.mine_about_jian_de, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineAboutJianDeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ll_about;
      // The lookup only matches views under rootView, so the root cannot stand in for a missing
      // child even though it is also a LinearLayout.
      LinearLayout llAbout = ViewBindings.findChildViewById(rootView, id);
      if (llAbout == null) {
        break missingId;
      }

      id = R.id.ll_feedback;
      LinearLayout llFeedback = ViewBindings.findChildViewById(rootView, id);
      if (llFeedback == null) {
        break missingId;
      }

      id = R.id.ll_server;
      LinearLayout llServer = ViewBindings.findChildViewById(rootView, id);
      if (llServer == null) {
        break missingId;
      }

      id = R.id.ll_setting;
      LinearLayout llSetting = ViewBindings.findChildViewById(rootView, id);
      if (llSetting == null) {
        break missingId;
      }

      return new MineAboutJianDeBinding((LinearLayout) rootView, llAbout, llFeedback, llServer,
          llSetting);
    }
    // Reports the first missing id, for example ll_feedback when both ll_feedback and ll_setting
    // are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
