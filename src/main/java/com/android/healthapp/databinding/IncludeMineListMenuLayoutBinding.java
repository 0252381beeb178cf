/*
 * Binds the include_mine_list_menu_layout layout to final public fields: a LinearLayout root
 * holding sixteen required child views, fifteen of them LinearLayouts and one a RelativeLayout.
 * The inflate overloads inflate the layout and pass its root to bind. bind resolves every child by
 * id in a fixed order, then either builds the holder in one constructor call or throws for the
 * first id that is absent. Fields are final and set once, so a holder stays tied to the view tree
 * it was bound from.
 */
package com.android.healthapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.healthapp.R;

public final class IncludeMineListMenuLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llCard;

    @NonNull
    public final LinearLayout llCardManage;

    @NonNull
    public final LinearLayout llDevliery;

    @NonNull
    public final LinearLayout llEntity;

    @NonNull
    public final LinearLayout llFollow;

    @NonNull
    public final LinearLayout llKefu;

    @NonNull
    public final LinearLayout llShare;

    @NonNull
    public final LinearLayout llShop;

    @NonNull
    public final LinearLayout llShopManage;

    @NonNull
    public final LinearLayout llSuggest;

    /**
     * Typed as LinearLayout, like relShopmall, while relLogout is a RelativeLayout. Each field
     * type must match the actual view class in the layout, because findChildViewById returns its
     * generic result through an unchecked cast.
     */
    @NonNull
    public final LinearLayout relAbout;

    /**
     * This is the only RelativeLayout among the entries, and bind looks it up with the same type,
     * so a layout change must update both places.
     */
    @NonNull
    public final RelativeLayout relLogout;

    @NonNull
    public final LinearLayout relShopmall;

    @NonNull
    public final LinearLayout rlAddress;

    @NonNull
    public final LinearLayout rlCollection;

    @NonNull
    public final LinearLayout rlFx;

    private IncludeMineListMenuLayoutBinding(@NonNull LinearLayout rootView,
                                             @NonNull LinearLayout llCard, @NonNull LinearLayout llCardManage,
                                             @NonNull LinearLayout llDevliery, @NonNull LinearLayout llEntity,
                                             @NonNull LinearLayout llFollow, @NonNull LinearLayout llKefu, @NonNull LinearLayout llShare,
                                             @NonNull LinearLayout llShop, @NonNull LinearLayout llShopManage,
                                             @NonNull LinearLayout llSuggest, @NonNull LinearLayout relAbout,
                                             @NonNull RelativeLayout relLogout, @NonNull LinearLayout relShopmall,
                                             @NonNull LinearLayout rlAddress, @NonNull LinearLayout rlCollection,
                                             @NonNull LinearLayout rlFx) {
        this.rootView = rootView;
        this.llCard = llCard;
        this.llCardManage = llCardManage;
        this.llDevliery = llDevliery;
        this.llEntity = llEntity;
        this.llFollow = llFollow;
        this.llKefu = llKefu;
        this.llShare = llShare;
        this.llShop = llShop;
        this.llShopManage = llShopManage;
        this.llSuggest = llSuggest;
        this.relAbout = relAbout;
        this.relLogout = relLogout;
        this.relShopmall = relShopmall;
        this.rlAddress = rlAddress;
        this.rlCollection = rlCollection;
        this.rlFx = rlFx;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludeMineListMenuLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeMineListMenuLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching and then calling addView keeps the returned root equal to
        // the layout's root. With attachToRoot true, inflate would return the parent instead, and
        // bind would search the wrong tree.
        View root = inflater.inflate(R.layout.include_mine_list_menu_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any already-inflated tree whose root is a LinearLayout, provided all sixteen ids
     * are found beneath it.
     */
    @NonNull
    public static IncludeMineListMenuLayoutBinding bind(@NonNull View rootView) {
        // On the first required child that is missing, the block breaks out and its id is reported.
        int id;
        missingId:
        {
            // The lookups run in a fixed order, and id is reassigned before each one. If both
            // ll_card and rl_fx were missing, the error would name ll_card, because the block
            // exits at the first failure.
            id = R.id.ll_card;
            LinearLayout llCard = ViewBindings.findChildViewById(rootView, id);
            if (llCard == null) {
                break missingId;
            }

            id = R.id.ll_cardManage;
            LinearLayout llCardManage = ViewBindings.findChildViewById(rootView, id);
            if (llCardManage == null) {
                break missingId;
            }

            id = R.id.ll_devliery;
            LinearLayout llDevliery = ViewBindings.findChildViewById(rootView, id);
            if (llDevliery == null) {
                break missingId;
            }

            id = R.id.ll_entity;
            LinearLayout llEntity = ViewBindings.findChildViewById(rootView, id);
            if (llEntity == null) {
                break missingId;
            }

            id = R.id.ll_follow;
            LinearLayout llFollow = ViewBindings.findChildViewById(rootView, id);
            if (llFollow == null) {
                break missingId;
            }

            id = R.id.ll_kefu;
            LinearLayout llKefu = ViewBindings.findChildViewById(rootView, id);
            if (llKefu == null) {
                break missingId;
            }

            id = R.id.ll_share;
            LinearLayout llShare = ViewBindings.findChildViewById(rootView, id);
            if (llShare == null) {
                break missingId;
            }

            id = R.id.ll_shop;
            LinearLayout llShop = ViewBindings.findChildViewById(rootView, id);
            if (llShop == null) {
                break missingId;
            }

            id = R.id.ll_shop_manage;
            LinearLayout llShopManage = ViewBindings.findChildViewById(rootView, id);
            if (llShopManage == null) {
                break missingId;
            }

            id = R.id.ll_suggest;
            LinearLayout llSuggest = ViewBindings.findChildViewById(rootView, id);
            if (llSuggest == null) {
                break missingId;
            }

            id = R.id.rel_about;
            LinearLayout relAbout = ViewBindings.findChildViewById(rootView, id);
            if (relAbout == null) {
                break missingId;
            }

            id = R.id.rel_logout;
            // The generic return of findChildViewById is cast to RelativeLayout here. A view of
            // another class under this id would throw ClassCastException at this assignment rather
            // than yield null.
            RelativeLayout relLogout = ViewBindings.findChildViewById(rootView, id);
            if (relLogout == null) {
                break missingId;
            }

            id = R.id.rel_shopmall;
            LinearLayout relShopmall = ViewBindings.findChildViewById(rootView, id);
            if (relShopmall == null) {
                break missingId;
            }

            id = R.id.rl_address;
            LinearLayout rlAddress = ViewBindings.findChildViewById(rootView, id);
            if (rlAddress == null) {
                break missingId;
            }

            id = R.id.rl_collection;
            LinearLayout rlCollection = ViewBindings.findChildViewById(rootView, id);
            if (rlCollection == null) {
                break missingId;
            }

            id = R.id.rl_fx;
            LinearLayout rlFx = ViewBindings.findChildViewById(rootView, id);
            if (rlFx == null) {
                break missingId;
            }

            // Reached only after all sixteen lookups succeed. The root cast throws
            // ClassCastException if bind was handed a tree with a non-LinearLayout root.
            return new IncludeMineListMenuLayoutBinding((LinearLayout) rootView, llCard, llCardManage,
                    llDevliery, llEntity, llFollow, llKefu, llShare, llShop, llShopManage,
                    llSuggest, relAbout, relLogout, relShopmall, rlAddress, rlCollection, rlFx);
        }
        // Reached only by break, so id still holds the value set just before the failed lookup.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
