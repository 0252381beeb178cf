/*
 * Binds the self_header_view layout, whose RelativeLayout root holds a Banner, a SeekBar stored as
 * indicator, two RecyclerViews and five LinearLayouts. One of the RecyclerViews is the app's own
 * AutoPlayRecyclerView, so it is looked up and stored under that subtype. The inflate overloads
 * inflate the layout and pass the view to bind. bind checks nine ids in turn and builds the
 * binding only when every one is found; otherwise it throws with the name of the first missing id.
 */
package com.android.healthapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.healthapp.R;
import com.android.healthapp.widget.poll.AutoPlayRecyclerView;
import com.youth.banner.Banner;

public final class SelfHeaderViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final SeekBar indicator;

  @NonNull
  public final LinearLayout llRecommond;

  @NonNull
  public final LinearLayout llTicket;

  /**
   * Declared as AutoPlayRecyclerView, so bind assigns its lookup result to that type. A plain
   * RecyclerView under recycler_recommend would fail that assignment with ClassCastException.
   */
  @NonNull
  public final AutoPlayRecyclerView recyclerRecommend;

  @NonNull
  public final RecyclerView recyclerviewCate;

  @NonNull
  public final LinearLayout rlAirplan;

  @NonNull
  public final LinearLayout rlHotel;

  @NonNull
  public final LinearLayout rlTrain;

  private SelfHeaderViewBinding(@NonNull RelativeLayout rootView, @NonNull Banner banner,
      @NonNull SeekBar indicator, @NonNull LinearLayout llRecommond,
      @NonNull LinearLayout llTicket, @NonNull AutoPlayRecyclerView recyclerRecommend,
      @NonNull RecyclerView recyclerviewCate, @NonNull LinearLayout rlAirplan,
      @NonNull LinearLayout rlHotel, @NonNull LinearLayout rlTrain) {
    this.rootView = rootView;
    this.banner = banner;
    this.indicator = indicator;
    this.llRecommond = llRecommond;
    this.llTicket = llTicket;
    this.recyclerRecommend = recyclerRecommend;
    this.recyclerviewCate = recyclerviewCate;
    this.rlAirplan = rlAirplan;
    this.rlHotel = rlHotel;
    this.rlTrain = rlTrain;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and false, so nothing is attached and no parent-derived layout
   * params are applied.
   */
  @NonNull
  public static SelfHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing the parent with attachToRoot false lets it supply layout params while leaving
   * attachment to addView. A null parent with attachToParent true throws NullPointerException
   * there.
   */
  @NonNull
  public static SelfHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.self_header_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups follow field order from banner to rl_train. For example, if banner, indicator and
   * ll_recommond are found but ll_ticket is not, id stays at R.id.ll_ticket and the message names
   * it, and the remaining ids are never searched. The root must be a RelativeLayout for the final
   * cast.
   */
  @NonNull
  public static SelfHeaderViewBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.indicator;
      SeekBar indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.ll_recommond;
      LinearLayout llRecommond = ViewBindings.findChildViewById(rootView, id);
      if (llRecommond == null) {
        break missingId;
      }

      id = R.id.ll_ticket;
      LinearLayout llTicket = ViewBindings.findChildViewById(rootView, id);
      if (llTicket == null) {
        break missingId;
      }

      id = R.id.recycler_recommend;
      AutoPlayRecyclerView recyclerRecommend = ViewBindings.findChildViewById(rootView, id);
      if (recyclerRecommend == null) {
        break missingId;
      }

      id = R.id.recyclerview_cate;
      RecyclerView recyclerviewCate = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewCate == null) {
        break missingId;
      }

      id = R.id.rl_airplan;
      LinearLayout rlAirplan = ViewBindings.findChildViewById(rootView, id);
      if (rlAirplan == null) {
        break missingId;
      }

      id = R.id.rl_hotel;
      LinearLayout rlHotel = ViewBindings.findChildViewById(rootView, id);
      if (rlHotel == null) {
        break missingId;
      }

      id = R.id.rl_train;
      LinearLayout rlTrain = ViewBindings.findChildViewById(rootView, id);
      if (rlTrain == null) {
        break missingId;
      }

      return new SelfHeaderViewBinding((RelativeLayout) rootView, banner, indicator, llRecommond,
          llTicket, recyclerRecommend, recyclerviewCate, rlAirplan, rlHotel, rlTrain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
