/*
 * Gives typed access to the logistics layout: a nested title bar binding, a list view and two text
 * views. inflate builds the tree and delegates to bind. bind resolves each view by id in order,
 * building the title bar's nested binding as soon as its view is found. It either returns a
 * complete, immutable instance or throws at the first missing view.
 */
package com.android.healthapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.healthapp.R;

/**
 * Generated class from view activity_common_logistics.xml. Use this class to access view
 * members.
 */
public final class ActivityCommonLogisticsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding for the included title layout, built from the view found under R.id.bar.
   */
  @NonNull
  public final ViewCommonTitleLayoutBinding bar;

  @NonNull
  public final RecyclerView recyclerTrac;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvExpress;

  private ActivityCommonLogisticsBinding(@NonNull LinearLayout rootView,
      @NonNull ViewCommonTitleLayoutBinding bar, @NonNull RecyclerView recyclerTrac,
      @NonNull TextView tvCopy, @NonNull TextView tvExpress) {
    this.rootView = rootView;
    this.bar = bar;
    this.recyclerTrac = recyclerTrac;
    this.tvCopy = tvCopy;
    this.tvExpress = tvExpress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommonLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommonLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here. The attach step is separate and conditional.
    View root = inflater.inflate(R.layout.activity_common_logistics, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommonLogisticsBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // The ids mix camel case and snake case (recyclerTrac, tv_copy, tvExpress) and must match the
    // layout exactly. The first lookup returning null breaks out with id naming it.
    missingId: {
      id = R.id.bar;
      View bar = ViewBindings.findChildViewById(rootView, id);
      if (bar == null) {
        break missingId;
      }
      // The nested bind runs before the other lookups. A missing view inside the title layout is
      // reported from there, ahead of any missing view below.
      ViewCommonTitleLayoutBinding binding_bar = ViewCommonTitleLayoutBinding.bind(bar);

      id = R.id.recyclerTrac;
      RecyclerView recyclerTrac = ViewBindings.findChildViewById(rootView, id);
      if (recyclerTrac == null) {
        break missingId;
      }

      id = R.id.tv_copy;
      TextView tvCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tvExpress;
      TextView tvExpress = ViewBindings.findChildViewById(rootView, id);
      if (tvExpress == null) {
        break missingId;
      }

      // Every lookup succeeded. The cast requires the root to be a LinearLayout, otherwise
      // ClassCastException is thrown.
      return new ActivityCommonLogisticsBinding((LinearLayout) rootView, binding_bar, recyclerTrac,
          tvCopy, tvExpress);
    }
    // id still holds the failing lookup's resource id. getResourceName turns it into a readable
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
