/*
 * Wraps the common_dialog_box layout and exposes its title, message, left, right and single text
 * views, two divider views and three LinearLayouts as fields. inflate creates the view tree and
 * hands it to bind. bind resolves every child in a fixed order and builds the instance only when
 * all of them are present; otherwise it throws and names the first ID it could not find.
 */
package com.android.healthapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.healthapp.R;

public final class CommonDialogBoxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomLinear;

  @NonNull
  public final TextView leftText;

  @NonNull
  public final View lineOnepx;

  @NonNull
  public final View lineOnepx1;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView rightText;

  @NonNull
  public final TextView singleText;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout topLinear;

  private CommonDialogBoxBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomLinear, @NonNull TextView leftText, @NonNull View lineOnepx,
      @NonNull View lineOnepx1, @NonNull LinearLayout linear, @NonNull TextView message,
      @NonNull TextView rightText, @NonNull TextView singleText, @NonNull TextView title,
      @NonNull LinearLayout topLinear) {
    this.rootView = rootView;
    this.bottomLinear = bottomLinear;
    this.leftText = leftText;
    this.lineOnepx = lineOnepx;
    this.lineOnepx1 = lineOnepx1;
    this.linear = linear;
    this.message = message;
    this.rightText = rightText;
    this.singleText = singleText;
    this.title = title;
    this.topLinear = topLinear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonDialogBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonDialogBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; attaching is done below. With attachToRoot true the inflater
    // would return the parent instead, so this way bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.common_dialog_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonDialogBoxBinding bind(@NonNull View rootView) {
    int id;
    // Nine lookups run in this order, and the first null one breaks out with id still holding its
    // ID. For example, if everything up to message is found but right_text is absent, id equals
    // R.id.right_text when the block exits, and single_text, title and top_linear are skipped.
    missingId: {
      id = R.id.bottom_linear;
      LinearLayout bottomLinear = ViewBindings.findChildViewById(rootView, id);
      if (bottomLinear == null) {
        break missingId;
      }

      id = R.id.left_text;
      TextView leftText = ViewBindings.findChildViewById(rootView, id);
      if (leftText == null) {
        break missingId;
      }

      id = R.id.line_onepx;
      View lineOnepx = ViewBindings.findChildViewById(rootView, id);
      if (lineOnepx == null) {
        break missingId;
      }

      id = R.id.line_onepx_1;
      View lineOnepx1 = ViewBindings.findChildViewById(rootView, id);
      if (lineOnepx1 == null) {
        break missingId;
      }

      // linear is not looked up: it is the root itself, so linear and getRoot() refer to the same
      // view. ViewBindings.findChildViewById searches only the root's children, so the root could
      // not be found by ID. The cast throws ClassCastException if the root is not a LinearLayout.
      LinearLayout linear = (LinearLayout) rootView;

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.right_text;
      TextView rightText = ViewBindings.findChildViewById(rootView, id);
      if (rightText == null) {
        break missingId;
      }

      id = R.id.single_text;
      TextView singleText = ViewBindings.findChildViewById(rootView, id);
      if (singleText == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.top_linear;
      LinearLayout topLinear = ViewBindings.findChildViewById(rootView, id);
      if (topLinear == null) {
        break missingId;
      }

      return new CommonDialogBoxBinding((LinearLayout) rootView, bottomLinear, leftText, lineOnepx,
          lineOnepx1, linear, message, rightText, singleText, title, topLinear);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, which makes the
    // exception message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
