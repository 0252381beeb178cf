/*
 * Gives typed access to the root LinearLayout of the repay_order_select layout and to four
 * children: a confirm TextView, a MagicIndicator, a close ImageView and a ViewPager2. inflate
 * creates the tree and delegates to bind. bind checks each child in turn and either returns a
 * fully populated binding or throws NullPointerException naming the first id it could not find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.android.healthapp.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class RepayOrderSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ViewPager2 viewpager;

  private RepayOrderSelectBinding(@NonNull LinearLayout rootView, @NonNull TextView btnConfirm,
      @NonNull MagicIndicator indicator, @NonNull ImageView ivClose,
      @NonNull ViewPager2 viewpager) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.indicator = indicator;
    this.ivClose = ivClose;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RepayOrderSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RepayOrderSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned root is the layout's own root. The parent is used
    // only for layout params, and attaching happens in the step below.
    View root = inflater.inflate(R.layout.repay_order_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RepayOrderSelectBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child view that is missing.
    int id;
    // Order is btn_confirm, indicator, iv_close, viewpager. For example, with btn_confirm present
    // and indicator absent, the loop breaks with id equal to R.id.indicator, and the error message
    // names that entry.
    missingId: {
      id = R.id.btn_confirm;
      TextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.indicator;
      // The assignment casts the found view to MagicIndicator; a view of another class under this
      // id throws ClassCastException instead of breaking out.
      MagicIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager2 viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded. The root cast assumes the layout root is a
      // LinearLayout.
      return new RepayOrderSelectBinding((LinearLayout) rootView, btnConfirm, indicator, ivClose,
          viewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
