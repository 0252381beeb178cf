/*
 * Binds the home screen layout fragment_new_home to typed view references. inflate builds the view
 * tree from the layout resource and hands its root to bind, which looks up twenty-one required
 * child views by id. Those views and the root go into final fields of a new binding. Callers
 * either use an inflate overload or call bind on a tree they already inflated. The constructor is
 * private and only bind calls it, so every binding that exists has all its fields set. A view
 * missing from the tree stops binding with a NullPointerException that names its resource id, and
 * no partial binding is returned.
 */
package com.android.healthapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.healthapp.R;

import pl.droidsonroids.gif.GifImageView;

public final class FragmentNewHomeBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed through getRoot; bind casts it to
   * RelativeLayout, so the layout's top element must be of that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout fixTab;

  @NonNull
  public final ImageView homeBg;

  @NonNull
  public final ImageView ivChat;

  @NonNull
  public final ImageView ivCode;

  @NonNull
  public final ImageView ivCutprice;

  @NonNull
  public final ImageView ivOpenStore;

  @NonNull
  public final ImageView ivPingtuan;

  /**
   * A GifImageView from pl.droidsonroids.gif rather than a plain ImageView; the element with id
   * iv_redpacket must be that class or a subclass, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final GifImageView ivRedpacket;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final ImageView ivSeckill;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final LinearLayout llVerify;

  @NonNull
  public final NestedScrollView netScroll;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RecyclerView recyclerMenu;

  @NonNull
  public final RecyclerView recyclerTab;

  @NonNull
  public final ImageView relVip;

  @NonNull
  public final FrameLayout scrollTab;

  private FragmentNewHomeBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout fixTab,
      @NonNull ImageView homeBg, @NonNull ImageView ivChat, @NonNull ImageView ivCode,
      @NonNull ImageView ivCutprice, @NonNull ImageView ivOpenStore, @NonNull ImageView ivPingtuan,
      @NonNull GifImageView ivRedpacket, @NonNull ImageView ivScan, @NonNull ImageView ivSeckill,
      @NonNull ImageView ivShare, @NonNull ImageView ivTop, @NonNull LinearLayout llSearch,
      @NonNull LinearLayout llTitle, @NonNull LinearLayout llVerify,
      @NonNull NestedScrollView netScroll, @NonNull RecyclerView recycler,
      @NonNull RecyclerView recyclerMenu, @NonNull RecyclerView recyclerTab,
      @NonNull ImageView relVip, @NonNull FrameLayout scrollTab) {
    this.rootView = rootView;
    this.fixTab = fixTab;
    this.homeBg = homeBg;
    this.ivChat = ivChat;
    this.ivCode = ivCode;
    this.ivCutprice = ivCutprice;
    this.ivOpenStore = ivOpenStore;
    this.ivPingtuan = ivPingtuan;
    this.ivRedpacket = ivRedpacket;
    this.ivScan = ivScan;
    this.ivSeckill = ivSeckill;
    this.ivShare = ivShare;
    this.ivTop = ivTop;
    this.llSearch = llSearch;
    this.llTitle = llTitle;
    this.llVerify = llVerify;
    this.netScroll = netScroll;
    this.recycler = recycler;
    this.recyclerMenu = recyclerMenu;
    this.recyclerTab = recyclerTab;
    this.relVip = relVip;
    this.scrollTab = scrollTab;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * The one-argument form inflates with no parent and no attaching, so the root's layout_
   * attributes get no container to be resolved against; the caller adds getRoot() to a hierarchy
   * itself.
   */
  @NonNull
  public static FragmentNewHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToRoot false, even when the caller asked to attach;
    // parent is passed only so the inflater can build layout params for the root, and attaching is
    // done by hand below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_new_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so when a required view is missing the exception is thrown
    // while the root is already inside parent.
    return bind(root);
  }

  /**
   * Looks views up in a fixed order and stops at the first absent one; for example, if both
   * iv_chat and iv_top were missing, only iv_chat would be named, because its lookup comes first.
   */
  @NonNull
  public static FragmentNewHomeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // break missingId leaves this labeled block with id still holding the id whose lookup returned
    // null; the normal path leaves only by return, so the code after the block runs only on
    // failure.
    missingId: {
      id = R.id.fix_tab;
      // findChildViewById is generic, so the cast to FrameLayout happens at this assignment; a
      // view with this id but of another type throws ClassCastException rather than the
      // missing-view exception.
      FrameLayout fixTab = ViewBindings.findChildViewById(rootView, id);
      if (fixTab == null) {
        break missingId;
      }

      id = R.id.home_bg;
      ImageView homeBg = ViewBindings.findChildViewById(rootView, id);
      if (homeBg == null) {
        break missingId;
      }

      id = R.id.iv_chat;
      ImageView ivChat = ViewBindings.findChildViewById(rootView, id);
      if (ivChat == null) {
        break missingId;
      }

      id = R.id.iv_code;
      ImageView ivCode = ViewBindings.findChildViewById(rootView, id);
      if (ivCode == null) {
        break missingId;
      }

      id = R.id.iv_cutprice;
      ImageView ivCutprice = ViewBindings.findChildViewById(rootView, id);
      if (ivCutprice == null) {
        break missingId;
      }

      id = R.id.iv_open_store;
      ImageView ivOpenStore = ViewBindings.findChildViewById(rootView, id);
      if (ivOpenStore == null) {
        break missingId;
      }

      id = R.id.iv_pingtuan;
      ImageView ivPingtuan = ViewBindings.findChildViewById(rootView, id);
      if (ivPingtuan == null) {
        break missingId;
      }

      id = R.id.iv_redpacket;
      GifImageView ivRedpacket = ViewBindings.findChildViewById(rootView, id);
      if (ivRedpacket == null) {
        break missingId;
      }

      id = R.id.iv_scan;
      ImageView ivScan = ViewBindings.findChildViewById(rootView, id);
      if (ivScan == null) {
        break missingId;
      }

      id = R.id.iv_seckill;
      ImageView ivSeckill = ViewBindings.findChildViewById(rootView, id);
      if (ivSeckill == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.iv_top;
      ImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.ll_verify;
      LinearLayout llVerify = ViewBindings.findChildViewById(rootView, id);
      if (llVerify == null) {
        break missingId;
      }

      id = R.id.netScroll;
      NestedScrollView netScroll = ViewBindings.findChildViewById(rootView, id);
      if (netScroll == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.recycler_menu;
      RecyclerView recyclerMenu = ViewBindings.findChildViewById(rootView, id);
      if (recyclerMenu == null) {
        break missingId;
      }

      id = R.id.recycler_tab;
      RecyclerView recyclerTab = ViewBindings.findChildViewById(rootView, id);
      if (recyclerTab == null) {
        break missingId;
      }

      id = R.id.rel_vip;
      ImageView relVip = ViewBindings.findChildViewById(rootView, id);
      if (relVip == null) {
        break missingId;
      }

      id = R.id.scroll_tab;
      FrameLayout scrollTab = ViewBindings.findChildViewById(rootView, id);
      if (scrollTab == null) {
        break missingId;
      }

      // The root is cast only after all lookups succeed, so a root of the wrong type shows up as a
      // ClassCastException here, not through the missing-id path.
      return new FragmentNewHomeBinding((RelativeLayout) rootView, fixTab, homeBg, ivChat, ivCode,
          ivCutprice, ivOpenStore, ivPingtuan, ivRedpacket, ivScan, ivSeckill, ivShare, ivTop,
          llSearch, llTitle, llVerify, netScroll, recycler, recyclerMenu, recyclerTab, relVip,
          scrollTab);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // points at the exact entry in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
