/*
 * Wraps the views of the dialog_submit_confirm layout in one object whose public fields hold a
 * Button, an ImageView, a RecyclerView and three TextViews under a LinearLayout root. Both inflate
 * methods build the view tree and pass it to bind. bind looks up every required child by id and
 * either returns a fully populated binding or throws. Callers that already hold an inflated root
 * can call bind directly.
 */
package com.android.healthapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.healthapp.R;

public final class DialogSubmitConfirmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvExpress;

  @NonNull
  public final TextView tvExpressNum;

  @NonNull
  public final TextView tvStockAmount;

  /**
   * Private, so instances come only from bind, which has already checked that none of the seven
   * views is null.
   */
  private DialogSubmitConfirmBinding(@NonNull LinearLayout rootView, @NonNull Button btnSubmit,
      @NonNull ImageView ivClose, @NonNull RecyclerView recycler, @NonNull TextView tvExpress,
      @NonNull TextView tvExpressNum, @NonNull TextView tvStockAmount) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.ivClose = ivClose;
    this.recycler = recycler;
    this.tvExpress = tvExpress;
    this.tvExpressNum = tvExpressNum;
    this.tvStockAmount = tvStockAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSubmitConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSubmitConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attachToRoot to false lets the inflater build layout parameters
    // for that parent without adding the view. Adding happens in the next step, and a true
    // attachToParent with a null parent fails in addView.
    View root = inflater.inflate(R.layout.dialog_submit_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSubmitConfirmBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; its id is reported below.
    int id;
    // Lookups run in field order, so when several views are missing, the first one in this
    // sequence is the one named in the exception.
    missingId: {
      id = R.id.btnSubmit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.tvExpress;
      TextView tvExpress = ViewBindings.findChildViewById(rootView, id);
      if (tvExpress == null) {
        break missingId;
      }

      id = R.id.tvExpressNum;
      TextView tvExpressNum = ViewBindings.findChildViewById(rootView, id);
      if (tvExpressNum == null) {
        break missingId;
      }

      id = R.id.tvStockAmount;
      TextView tvStockAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvStockAmount == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new DialogSubmitConfirmBinding((LinearLayout) rootView, btnSubmit, ivClose, recycler,
          tvExpress, tvExpressNum, tvStockAmount);
    }
    // getResourceName turns the int id into a readable name of the form package:id/entry, so a
    // missing recycler gives a message ending in ":id/recycler".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
