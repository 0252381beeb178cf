/*
 * Binds the activity_cashout_list layout: a LinearLayout root with RadioButtons rbNormal and
 * rbVip, a RadioGroup rg, a RecyclerView and a SmartRefreshLayout. bind looks up the five children
 * and constructs the binding only when all of them exist. Both inflate overloads reach bind, so a
 * missing child raises a NullPointerException with the first missing ID's resource name.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.healthapp.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * ViewBinding for {@code R.layout.activity_cashout_list}
 */
public final class ActivityCashoutListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The radio buttons and their group are separate fields. bind only finds them by ID; it neither
   * adds them to rg nor sets a checked state.
   */
  @NonNull
  public final RadioButton rbNormal;

  @NonNull
  public final RadioButton rbVip;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RadioGroup rg;

  private ActivityCashoutListBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton rbNormal, @NonNull RadioButton rbVip,
      @NonNull RecyclerView recycler, @NonNull SmartRefreshLayout refresh,
      @NonNull RadioGroup rg) {
    this.rootView = rootView;
    this.rbNormal = rbNormal;
    this.rbVip = rbVip;
    this.recycler = recycler;
    this.refresh = refresh;
    this.rg = rg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCashoutListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCashoutListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so root is the layout's top view. A true attachToParent then adds it to
    // parent, which must not be null.
    View root = inflater.inflate(R.layout.activity_cashout_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCashoutListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // rb_normal and rb_vip are looked up before rg, which is the last view found. If a button
      // and rg are both missing, the button's ID is reported.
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

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.refresh;
      SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.rg;
      RadioGroup rg = ViewBindings.findChildViewById(rootView, id);
      if (rg == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if the layout's root is of another
      // type.
      return new ActivityCashoutListBinding((LinearLayout) rootView, rbNormal, rbVip, recycler,
          refresh, rg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
