/*
 * Binds the group_buy_member_horizontal layout, a LinearLayout root holding a countdown view, a
 * RecyclerView and two text views, into a binding whose final fields expose each child. The
 * inflate overloads inflate the layout and pass the root to bind. bind looks up the four ids in
 * order and either builds the binding or throws naming the first id it could not find.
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

import cn.iwgang.countdownview.CountdownView;

import com.android.healthapp.R;

public final class GroupBuyMemberHorizontalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CountdownView countViewGroup;

  @NonNull
  public final RecyclerView recyMember;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvEnd;

  private GroupBuyMemberHorizontalBinding(@NonNull LinearLayout rootView,
      @NonNull CountdownView countViewGroup, @NonNull RecyclerView recyMember,
      @NonNull TextView tvDay, @NonNull TextView tvEnd) {
    this.rootView = rootView;
    this.countViewGroup = countViewGroup;
    this.recyMember = recyMember;
    this.tvDay = tvDay;
    this.tvEnd = tvEnd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupBuyMemberHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupBuyMemberHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand below; calling with attachToParent true and a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.group_buy_member_horizontal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupBuyMemberHorizontalBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.count_view_group;
      CountdownView countViewGroup = ViewBindings.findChildViewById(rootView, id);
      if (countViewGroup == null) {
        break missingId;
      }

      id = R.id.recy_member;
      RecyclerView recyMember = ViewBindings.findChildViewById(rootView, id);
      if (recyMember == null) {
        break missingId;
      }

      id = R.id.tv_day;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_end;
      TextView tvEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvEnd == null) {
        break missingId;
      }

      // Reached after all four lookups succeed; the root must be a LinearLayout for the cast to
      // pass.
      return new GroupBuyMemberHorizontalBinding((LinearLayout) rootView, countViewGroup,
          recyMember, tvDay, tvEnd);
    }
    // For example, a layout lacking recy_member reports recy_member even if tv_day and tv_end are
    // present, because the break happens at the second lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
