/*
 * Binds activity_dfcahs_out_detail and exposes two RadioButtons, a RadioGroup and a ViewPager as
 * final fields. inflate builds the tree and hands it to bind. bind looks up rb_normal, rb_vip, rg
 * and viewpager in that order, and it constructs the object only when all four are found.
 */
package com.android.healthapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.android.healthapp.R;

public final class ActivityDfcahsOutDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton rbNormal;

  @NonNull
  public final RadioButton rbVip;

  @NonNull
  public final RadioGroup rg;

  @NonNull
  public final ViewPager viewpager;

  private ActivityDfcahsOutDetailBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton rbNormal, @NonNull RadioButton rbVip, @NonNull RadioGroup rg,
      @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.rbNormal = rbNormal;
    this.rbVip = rbVip;
    this.rg = rg;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent without attaching, so the caller must place the returned root, which has no
   * container layout params yet.
   */
  @NonNull
  public static ActivityDfcahsOutDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDfcahsOutDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params; the root is added to it below, and only when
    // requested.
    View root = inflater.inflate(R.layout.activity_dfcahs_out_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDfcahsOutDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If rg is absent, both radio buttons are found first, id stays at R.id.rg, viewpager is never
    // searched, and the exception names rg.
    missingId: {
      id = R.id.rb_normal;
      RadioButton rbNormal = ViewBindings.findChildViewById(rootView, id);
      if (rbNormal == null) {
        break missingId;
      }

      id = R.id.rb_vip;
      RadioButton rbVip = ViewBindings.findChildViewById(rootView, id);
      if (rbVip == null) {
        break missingId;
      }

      id = R.id.rg;
      RadioGroup rg = ViewBindings.findChildViewById(rootView, id);
      if (rg == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // Casting to LinearLayout ties this binding to a layout whose root is that class; a
      // different root class throws ClassCastException.
      return new ActivityDfcahsOutDetailBinding((LinearLayout) rootView, rbNormal, rbVip, rg,
          viewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
