/*
 * Holds typed references to the views of the help_my_item layout. Either inflate overload builds
 * the tree from R.layout.help_my_item and hands its root to bind, and bind can also be called on a
 * tree that already exists. bind looks up the eight required children by id and builds the object
 * only when every lookup succeeds, so each public field is set once and is never null afterwards.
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
import com.android.healthapp.widget.NumProgressBar;

public final class HelpMyItemBinding implements ViewBinding {
  /**
   * bind casts the view it receives to LinearLayout, so a root of any other class fails there with
   * a ClassCastException before any field is set.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnHelp;

  @NonNull
  public final NumProgressBar progress;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvMemberCount;

  @NonNull
  public final TextView tvMyHelp;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvProgress;

  private HelpMyItemBinding(@NonNull LinearLayout rootView, @NonNull TextView btnHelp,
      @NonNull NumProgressBar progress, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvDetail, @NonNull TextView tvMemberCount, @NonNull TextView tvMyHelp,
      @NonNull TextView tvName, @NonNull TextView tvProgress) {
    this.rootView = rootView;
    this.btnHelp = btnHelp;
    this.progress = progress;
    this.recyclerView = recyclerView;
    this.tvDetail = tvDetail;
    this.tvMemberCount = tvMemberCount;
    this.tvMyHelp = tvMyHelp;
    this.tvName = tvName;
    this.tvProgress = tvProgress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container until
   * something adds it.
   */
  @NonNull
  public static HelpMyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HelpMyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached, even when attachToParent is true; a non-null parent still lets
    // the inflater build layout params for the root that suit the parent's class.
    View root = inflater.inflate(R.layout.help_my_item, parent, false);
    // A true attachToParent needs a non-null parent, since addView is then called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HelpMyItemBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its id can be reported.
    int id;
    missingId: {
      // Lookups run in this order, so if tv_detail and tv_name are both absent, the id reported is
      // tv_detail. A view found under an id but of another class fails its assignment with a
      // ClassCastException instead.
      id = R.id.btn_help;
      TextView btnHelp = ViewBindings.findChildViewById(rootView, id);
      if (btnHelp == null) {
        break missingId;
      }

      id = R.id.progress;
      NumProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      TextView tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tv_member_count;
      TextView tvMemberCount = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberCount == null) {
        break missingId;
      }

      id = R.id.tv_my_help;
      TextView tvMyHelp = ViewBindings.findChildViewById(rootView, id);
      if (tvMyHelp == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      return new HelpMyItemBinding((LinearLayout) rootView, btnHelp, progress, recyclerView,
          tvDetail, tvMemberCount, tvMyHelp, tvName, tvProgress);
    }
    // getResourceName gives the full "package:type/entry" name, so a missing tv_name yields a
    // message ending in "id/tv_name".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
