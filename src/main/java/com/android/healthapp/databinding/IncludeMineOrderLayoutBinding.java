/*
 * Binds the include_mine_order_layout tree: ten order entries (five ConstraintLayouts and five
 * LinearLayouts), a RelativeLayout and a TextView, all under a LinearLayout root. Both inflate
 * overloads finish in bind. bind looks up all twelve children in a fixed order and either returns
 * a binding with every field set or throws, naming the first id it could not find. The fields are
 * final, so one binding stays tied to one inflated tree, and getRoot returns that tree's root.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.healthapp.R;

public final class IncludeMineOrderLayoutBinding implements ViewBinding {
  /**
   * Root stored from the cast in bind; getRoot exposes it with its declared LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * llOrder1 to llOrder5 are ConstraintLayouts and llOrder6 to llOrder10 are LinearLayouts. Each
   * entry in the layout must match its field's class, or the lookup in bind throws
   * ClassCastException.
   */
  @NonNull
  public final ConstraintLayout llOrder1;

  @NonNull
  public final LinearLayout llOrder10;

  @NonNull
  public final ConstraintLayout llOrder2;

  @NonNull
  public final ConstraintLayout llOrder3;

  @NonNull
  public final ConstraintLayout llOrder4;

  @NonNull
  public final ConstraintLayout llOrder5;

  @NonNull
  public final LinearLayout llOrder6;

  @NonNull
  public final LinearLayout llOrder7;

  @NonNull
  public final LinearLayout llOrder8;

  @NonNull
  public final LinearLayout llOrder9;

  @NonNull
  public final RelativeLayout rlAll;

  @NonNull
  public final TextView tvAll;

  /**
   * The parameters follow the lookup order in bind, with llOrder10 second rather than in the
   * numeric order of the names.
   */
  private IncludeMineOrderLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout llOrder1, @NonNull LinearLayout llOrder10,
      @NonNull ConstraintLayout llOrder2, @NonNull ConstraintLayout llOrder3,
      @NonNull ConstraintLayout llOrder4, @NonNull ConstraintLayout llOrder5,
      @NonNull LinearLayout llOrder6, @NonNull LinearLayout llOrder7,
      @NonNull LinearLayout llOrder8, @NonNull LinearLayout llOrder9,
      @NonNull RelativeLayout rlAll, @NonNull TextView tvAll) {
    this.rootView = rootView;
    this.llOrder1 = llOrder1;
    this.llOrder10 = llOrder10;
    this.llOrder2 = llOrder2;
    this.llOrder3 = llOrder3;
    this.llOrder4 = llOrder4;
    this.llOrder5 = llOrder5;
    this.llOrder6 = llOrder6;
    this.llOrder7 = llOrder7;
    this.llOrder8 = llOrder8;
    this.llOrder9 = llOrder9;
    this.rlAll = rlAll;
    this.tvAll = tvAll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeMineOrderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent. The result is unattached, and the caller must place getRoot()
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeMineOrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. The flag is honoured by the addView below, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.include_mine_order_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeMineOrderLayoutBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below with its id.
    int id;
    // The lookup order is ll_order1, ll_order10, ll_order2 to ll_order9, rl_all, tv_all. A tree
    // missing both ll_order10 and ll_order2 therefore reports ll_order10, and one missing only
    // tv_all passes eleven checks before failing.
    missingId: {
      id = R.id.ll_order1;
      ConstraintLayout llOrder1 = ViewBindings.findChildViewById(rootView, id);
      if (llOrder1 == null) {
        break missingId;
      }

      id = R.id.ll_order10;
      LinearLayout llOrder10 = ViewBindings.findChildViewById(rootView, id);
      if (llOrder10 == null) {
        break missingId;
      }

      id = R.id.ll_order2;
      ConstraintLayout llOrder2 = ViewBindings.findChildViewById(rootView, id);
      if (llOrder2 == null) {
        break missingId;
      }

      id = R.id.ll_order3;
      ConstraintLayout llOrder3 = ViewBindings.findChildViewById(rootView, id);
      if (llOrder3 == null) {
        break missingId;
      }

      id = R.id.ll_order4;
      ConstraintLayout llOrder4 = ViewBindings.findChildViewById(rootView, id);
      if (llOrder4 == null) {
        break missingId;
      }

      id = R.id.ll_order5;
      ConstraintLayout llOrder5 = ViewBindings.findChildViewById(rootView, id);
      if (llOrder5 == null) {
        break missingId;
      }

      id = R.id.ll_order6;
      LinearLayout llOrder6 = ViewBindings.findChildViewById(rootView, id);
      if (llOrder6 == null) {
        break missingId;
      }

      id = R.id.ll_order7;
      LinearLayout llOrder7 = ViewBindings.findChildViewById(rootView, id);
      if (llOrder7 == null) {
        break missingId;
      }

      id = R.id.ll_order8;
      LinearLayout llOrder8 = ViewBindings.findChildViewById(rootView, id);
      if (llOrder8 == null) {
        break missingId;
      }

      id = R.id.ll_order9;
      LinearLayout llOrder9 = ViewBindings.findChildViewById(rootView, id);
      if (llOrder9 == null) {
        break missingId;
      }

      id = R.id.rl_all;
      RelativeLayout rlAll = ViewBindings.findChildViewById(rootView, id);
      if (rlAll == null) {
        break missingId;
      }

      id = R.id.tv_all;
      TextView tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned a view. The root cast requires a
      // LinearLayout.
      return new IncludeMineOrderLayoutBinding((LinearLayout) rootView, llOrder1, llOrder10,
          llOrder2, llOrder3, llOrder4, llOrder5, llOrder6, llOrder7, llOrder8, llOrder9, rlAll,
          tvAll);
    }
    // The message carries the full resource name of the id that broke the block. The exception
    // type is NullPointerException even though nothing was dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
