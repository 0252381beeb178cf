/*
 * Binds the dialog_point_rule layout's ImageView and three TextViews to final fields under a
 * LinearLayout root. inflate inflates the layout and passes the root to bind. bind resolves each
 * child by id in order and builds the binding only if all four exist. Otherwise it throws a
 * NullPointerException with the first missing view's resource name.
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

import com.android.healthapp.R;

public final class DialogPointRuleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCode;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final TextView tvRuleDes;

  @NonNull
  public final TextView tvSave;

  /**
   * Only bind calls this, after checking every view, so all four NonNull fields are set.
   */
  private DialogPointRuleBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCode,
      @NonNull TextView tvRule, @NonNull TextView tvRuleDes, @NonNull TextView tvSave) {
    this.rootView = rootView;
    this.ivCode = ivCode;
    this.tvRule = tvRule;
    this.tvRuleDes = tvRuleDes;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPointRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPointRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The call returns the layout root because attach is false; parent, when given, supplies
    // layout params. The root is attached afterwards only if asked, and a null parent then throws
    // at addView.
    View root = inflater.inflate(R.layout.dialog_point_rule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPointRuleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A null lookup breaks out of this block with id still set to that view, skipping the return
    // below.
    missingId: {
      id = R.id.iv_code;
      ImageView ivCode = ViewBindings.findChildViewById(rootView, id);
      if (ivCode == null) {
        break missingId;
      }

      id = R.id.tv_rule;
      TextView tvRule = ViewBindings.findChildViewById(rootView, id);
      if (tvRule == null) {
        break missingId;
      }

      id = R.id.tv_rule_des;
      TextView tvRuleDes = ViewBindings.findChildViewById(rootView, id);
      if (tvRuleDes == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      return new DialogPointRuleBinding((LinearLayout) rootView, ivCode, tvRule, tvRuleDes, tvSave);
    }
    // Example: if tv_rule_des is missing, iv_code and tv_rule were found, tv_save is never looked
    // up, and the message names tv_rule_des.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
