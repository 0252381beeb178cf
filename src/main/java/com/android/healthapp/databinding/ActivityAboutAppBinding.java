/*
 * Exposes typed references to the views of the activity_about_app layout, including a nested
 * binding for the included title bar. Callers reach it through either inflate overload, or through
 * bind on an existing tree. bind checks every required ID in turn, builds the nested bar binding
 * from the view it finds, and only then calls the private constructor. A missing view at any step
 * ends binding with a NullPointerException that names its resource, so every field is non-null
 * once an instance exists.
 */
package com.android.healthapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.healthapp.R;

public final class ActivityAboutAppBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A binding object rather than a view; its own fields reach the views inside the included title
   * layout.
   */
  @NonNull
  public final ViewCommonTitleLayoutBinding bar;

  @NonNull
  public final LinearLayout llContainer;

  /**
   * Declared as a LinearLayout while the other rel_ views are RelativeLayouts, so this type must
   * stay in step with the layout file, or binding throws ClassCastException.
   */
  @NonNull
  public final LinearLayout relAbout;

  @NonNull
  public final RelativeLayout relAbout1;

  @NonNull
  public final RelativeLayout relAbout2;

  @NonNull
  public final RelativeLayout relAbout3;

  @NonNull
  public final RelativeLayout relCancellationSetting;

  @NonNull
  public final RelativeLayout relCurrencySetting;

  @NonNull
  public final RelativeLayout relPlatformInfo;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvVersion;

  private ActivityAboutAppBinding(@NonNull LinearLayout rootView,
      @NonNull ViewCommonTitleLayoutBinding bar, @NonNull LinearLayout llContainer,
      @NonNull LinearLayout relAbout, @NonNull RelativeLayout relAbout1,
      @NonNull RelativeLayout relAbout2, @NonNull RelativeLayout relAbout3,
      @NonNull RelativeLayout relCancellationSetting, @NonNull RelativeLayout relCurrencySetting,
      @NonNull RelativeLayout relPlatformInfo, @NonNull TextView tvInfo,
      @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.bar = bar;
    this.llContainer = llContainer;
    this.relAbout = relAbout;
    this.relAbout1 = relAbout1;
    this.relAbout2 = relAbout2;
    this.relAbout3 = relAbout3;
    this.relCancellationSetting = relCancellationSetting;
    this.relCurrencySetting = relCurrencySetting;
    this.relPlatformInfo = relPlatformInfo;
    this.tvInfo = tvInfo;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so that attachment happens explicitly below. When attachToParent
    // is true and parent is null, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_about_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutAppBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is reassigned before each lookup, so when the block is left by a break it still holds the
    // ID that was not found, and the error below reports that one.
    missingId: {
      id = R.id.bar;
      // The bar is fetched as a plain View first, because its binding is built from that view on
      // the next step.
      View bar = ViewBindings.findChildViewById(rootView, id);
      if (bar == null) {
        break missingId;
      }
      // Any failure inside ViewCommonTitleLayoutBinding.bind is not caught here and passes
      // straight to the caller of this bind.
      ViewCommonTitleLayoutBinding binding_bar = ViewCommonTitleLayoutBinding.bind(bar);

      id = R.id.ll_container;
      LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.rel_about;
      LinearLayout relAbout = ViewBindings.findChildViewById(rootView, id);
      if (relAbout == null) {
        break missingId;
      }

      id = R.id.rel_about1;
      RelativeLayout relAbout1 = ViewBindings.findChildViewById(rootView, id);
      if (relAbout1 == null) {
        break missingId;
      }

      id = R.id.rel_about2;
      RelativeLayout relAbout2 = ViewBindings.findChildViewById(rootView, id);
      if (relAbout2 == null) {
        break missingId;
      }

      id = R.id.rel_about3;
      RelativeLayout relAbout3 = ViewBindings.findChildViewById(rootView, id);
      if (relAbout3 == null) {
        break missingId;
      }

      id = R.id.rel_cancellation_setting;
      RelativeLayout relCancellationSetting = ViewBindings.findChildViewById(rootView, id);
      if (relCancellationSetting == null) {
        break missingId;
      }

      id = R.id.rel_currency_setting;
      RelativeLayout relCurrencySetting = ViewBindings.findChildViewById(rootView, id);
      if (relCurrencySetting == null) {
        break missingId;
      }

      id = R.id.rel_platform_info;
      RelativeLayout relPlatformInfo = ViewBindings.findChildViewById(rootView, id);
      if (relPlatformInfo == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed. The root cast assumes activity_about_app
      // has a LinearLayout at its top.
      return new ActivityAboutAppBinding((LinearLayout) rootView, binding_bar, llContainer,
          relAbout, relAbout1, relAbout2, relAbout3, relCancellationSetting, relCurrencySetting,
          relPlatformInfo, tvInfo, tvVersion);
    }
    // Converts the failing id to its resource name so the exception text identifies the view, for
    // example with a name ending in id/tv_version.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
