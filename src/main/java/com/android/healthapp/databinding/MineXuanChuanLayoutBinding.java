/*
 * Binds the mine_xuan_chuan_layout layout, a LinearLayout root with four LinearLayout children,
 * llXuan1 to llXuan4. inflate creates the tree, and bind looks up the four in order, returning a
 * binding only if all exist.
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

public final class MineXuanChuanLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llXuan1;

  @NonNull
  public final LinearLayout llXuan2;

  @NonNull
  public final LinearLayout llXuan3;

  @NonNull
  public final LinearLayout llXuan4;

  /**
   * Private and reached only from bind after all four lookups succeed. The four parameters share a
   * type, so their order must match the call in bind.
   */
  private MineXuanChuanLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llXuan1, @NonNull LinearLayout llXuan2, @NonNull LinearLayout llXuan3,
      @NonNull LinearLayout llXuan4) {
    this.rootView = rootView;
    this.llXuan1 = llXuan1;
    this.llXuan2 = llXuan2;
    this.llXuan3 = llXuan3;
    this.llXuan4 = llXuan4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineXuanChuanLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineXuanChuanLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached so the returned root is this layout; attaching is done below and
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.mine_xuan_chuan_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineXuanChuanLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Breaking out of this block is the only way to reach the error path after it.
    missingId: {
      id = R.id.ll_xuan1;
      LinearLayout llXuan1 = ViewBindings.findChildViewById(rootView, id);
      if (llXuan1 == null) {
        break missingId;
      }

      id = R.id.ll_xuan2;
      LinearLayout llXuan2 = ViewBindings.findChildViewById(rootView, id);
      if (llXuan2 == null) {
        break missingId;
      }

      id = R.id.ll_xuan3;
      LinearLayout llXuan3 = ViewBindings.findChildViewById(rootView, id);
      if (llXuan3 == null) {
        break missingId;
      }

      id = R.id.ll_xuan4;
      LinearLayout llXuan4 = ViewBindings.findChildViewById(rootView, id);
      if (llXuan4 == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root that is not a LinearLayout throws
      // ClassCastException here.
      return new MineXuanChuanLayoutBinding((LinearLayout) rootView, llXuan1, llXuan2, llXuan3,
          llXuan4);
    }
    // For example, with ll_xuan3 missing, id holds R.id.ll_xuan3 and the message names it;
    // ll_xuan4 is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
