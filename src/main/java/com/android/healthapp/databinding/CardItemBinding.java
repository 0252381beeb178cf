/*
 * Exposes the views of the card_item layout, a checkbox and four text views under a LinearLayout
 * root, through final typed fields. The two inflate methods build the tree from the layout
 * resource and forward its root to bind. bind checks each child id in sequence and constructs the
 * holder only when all five are present. Otherwise it throws a NullPointerException naming the
 * first missing id.
 */
package com.android.healthapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.healthapp.R;

public final class CardItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvNo;

  private CardItemBinding(@NonNull LinearLayout rootView, @NonNull CheckBox checkbox,
      @NonNull TextView tvBankName, @NonNull TextView tvDelete, @NonNull TextView tvEdit,
      @NonNull TextView tvNo) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.tvBankName = tvBankName;
    this.tvDelete = tvDelete;
    this.tvEdit = tvEdit;
    this.tvNo = tvNo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.card_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.checkbox;
      // Found by searching the root's children and their descendants; if the id occurs more than
      // once, the first match in child order wins.
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.tv_bank_name;
      TextView tvBankName = ViewBindings.findChildViewById(rootView, id);
      if (tvBankName == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_no;
      TextView tvNo = ViewBindings.findChildViewById(rootView, id);
      if (tvNo == null) {
        break missingId;
      }

      // All five references are non-null here, so the object can be used without further checks.
      return new CardItemBinding((LinearLayout) rootView, checkbox, tvBankName, tvDelete, tvEdit,
          tvNo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the prefix joined to a full resource name such as
    // com.android.healthapp:id/tv_no.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
