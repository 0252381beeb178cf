/*
 * Binds the activity_main layout: inflate builds the tree, and bind finds the three children
 * main_line, main_pagebottom and vp_main under the root LinearLayout and hands them to the private
 * constructor. An instance therefore exists only when all three views are present; otherwise bind
 * throws.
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
import com.android.healthapp.utils.widget.NoTouchViewPager;

import me.majiajie.pagerbottomtabstrip.PageNavigationView;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so any view class under main_line is accepted without a cast failure.
   */
  @NonNull
  public final View mainLine;

  @NonNull
  public final PageNavigationView mainPagebottom;

  @NonNull
  public final NoTouchViewPager vpMain;

  private ActivityMainBinding(@NonNull LinearLayout rootView, @NonNull View mainLine,
      @NonNull PageNavigationView mainPagebottom, @NonNull NoTouchViewPager vpMain) {
    this.rootView = rootView;
    this.mainLine = mainLine;
    this.mainPagebottom = mainPagebottom;
    this.vpMain = vpMain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // Adding happens here rather than inside inflate, and addView on a null parent would fail, so
    // pass a parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    // With vp_main missing, id still holds R.id.vp_main when the break runs, and that id is what
    // the message below names.
    missingId: {
      id = R.id.main_line;
      View mainLine = ViewBindings.findChildViewById(rootView, id);
      if (mainLine == null) {
        break missingId;
      }

      id = R.id.main_pagebottom;
      PageNavigationView mainPagebottom = ViewBindings.findChildViewById(rootView, id);
      if (mainPagebottom == null) {
        break missingId;
      }

      id = R.id.vp_main;
      NoTouchViewPager vpMain = ViewBindings.findChildViewById(rootView, id);
      if (vpMain == null) {
        break missingId;
      }

      // Needs the layout root to be a LinearLayout; the three views found above become the public
      // fields.
      return new ActivityMainBinding((LinearLayout) rootView, mainLine, mainPagebottom, vpMain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
