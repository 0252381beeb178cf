/*
 * Gives typed access to the code verification layout: an included title bar held as its own nested
 * binding, two text views used as buttons, and a code container. inflate builds the tree and
 * delegates to bind. bind looks up each view by id in a fixed order and throws at the first one it
 * cannot find. The returned instance is immutable and holds the root LinearLayout.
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

/**
 * Generated class from view activity_code_verifity.xml. Use this class to access view
 * members.
 */
public final class ActivityCodeVerifityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding for the included title layout rather than a plain view, so its inner views
   * are reached through it.
   */
  @NonNull
  public final ViewCommonTitleLayoutBinding bar;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final TextView btnContinue;

  @NonNull
  public final LinearLayout llCodeView;

  private ActivityCodeVerifityBinding(@NonNull LinearLayout rootView,
      @NonNull ViewCommonTitleLayoutBinding bar, @NonNull TextView btnConfirm,
      @NonNull TextView btnContinue, @NonNull LinearLayout llCodeView) {
    this.rootView = rootView;
    this.bar = bar;
    this.btnConfirm = btnConfirm;
    this.btnContinue = btnContinue;
    this.llCodeView = llCodeView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCodeVerifityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCodeVerifityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only shapes the root's layout params. Attaching happens in the next
    // step.
    View root = inflater.inflate(R.layout.activity_code_verifity, parent, false);
    if (attachToParent) {
      // attachToParent being true requires a non-null parent, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCodeVerifityBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // The first null lookup breaks out with id still set to that view's resource id. The code
    // after the block reports that id.
    missingId: {
      id = R.id.bar;
      View bar = ViewBindings.findChildViewById(rootView, id);
      if (bar == null) {
        break missingId;
      }
      // The title view is passed to the nested binding's own bind. Any view that call cannot find
      // is reported by it before the lookups below run.
      ViewCommonTitleLayoutBinding binding_bar = ViewCommonTitleLayoutBinding.bind(bar);

      id = R.id.btn_confirm;
      TextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.btn_continue;
      TextView btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.ll_code_view;
      LinearLayout llCodeView = ViewBindings.findChildViewById(rootView, id);
      if (llCodeView == null) {
        break missingId;
      }

      // All four lookups succeeded. The root cast throws ClassCastException if the top view is not
      // a LinearLayout.
      return new ActivityCodeVerifityBinding((LinearLayout) rootView, binding_bar, btnConfirm,
          btnContinue, llCodeView);
    }
    // Only reached through a break, so id is always the id of the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
