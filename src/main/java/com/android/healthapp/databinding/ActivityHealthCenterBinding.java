/*
 * Binds the views of the activity_health_center layout to typed final fields. The inflate
 * overloads create the tree from that layout and pass its root to bind. bind finds eleven required
 * child views by id, stopping at the first one that is absent. When all are present, it casts the
 * root to FrameLayout and builds the instance through the private constructor, so every public
 * field of a returned binding refers to a live view of that tree. A missing view ends in a
 * NullPointerException that carries the resource name of its id.
 */
package com.android.healthapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.healthapp.R;
import com.android.healthapp.widget.ADVideoView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * A view binding for the activity_health_center.xml resource file.
 * <p>
 * This class provides a more convenient and type-safe way to access the views in the
 * activity_health_center.xml file.
 * <p>
 * The binding class is used to inflate the layout for an activity.
 */
public final class ActivityHealthCenterBinding implements ViewBinding {

    /**
     * Returned by getRoot. The cast in bind means the layout's root element must be a FrameLayout,
     * or binding fails with ClassCastException.
     */
    @NonNull
    private final FrameLayout rootView;

    /**
     * Typed as the app's own ADVideoView widget. findChildViewById is generic, so a view of
     * another class under R.id.adVideo fails with ClassCastException at the assignment in bind
     * rather than returning null.
     */
    @NonNull
    public final ADVideoView adVideo;

    @NonNull
    public final ImageView ivBg;

    /**
     * RoundedImageView comes from the makeramen library. ivSuperMember below has the same type.
     */
    @NonNull
    public final RoundedImageView ivOneDollarPurchase;

    @NonNull
    public final RoundedImageView ivSuperMember;

    @NonNull
    public final LinearLayout llContainer;

    @NonNull
    public final NestedScrollView nestScrollView;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * SmartRefreshLayout comes from the scwang refresh library and is looked up under
     * R.id.refreshLayout.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvBack;

    @NonNull
    public final TextView tvInfo;

    /**
     * Only bind calls this, after checking each view for null, which is what backs the NonNull
     * annotations on the public fields.
     */
    private ActivityHealthCenterBinding(@NonNull FrameLayout rootView, @NonNull ADVideoView adVideo,
            @NonNull ImageView ivBg, @NonNull RoundedImageView ivOneDollarPurchase,
            @NonNull RoundedImageView ivSuperMember, @NonNull LinearLayout llContainer,
            @NonNull NestedScrollView nestScrollView, @NonNull RecyclerView recyclerView,
            @NonNull SmartRefreshLayout refreshLayout, @NonNull Toolbar toolbar,
            @NonNull TextView tvBack, @NonNull TextView tvInfo) {
        this.rootView = rootView;
        this.adVideo = adVideo;
        this.ivBg = ivBg;
        this.ivOneDollarPurchase = ivOneDollarPurchase;
        this.ivSuperMember = ivSuperMember;
        this.llContainer = llContainer;
        this.nestScrollView = nestScrollView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.toolbar = toolbar;
        this.tvBack = tvBack;
        this.tvInfo = tvInfo;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Same as calling the three-argument overload with a null parent and attachToParent false. The
     * caller then places getRoot into the window or hierarchy.
     */
    @NonNull
    public static ActivityHealthCenterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityHealthCenterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false to inflate keeps the returned view as this layout's root instead of the
        // parent, which bind depends on. The parent, if any, still provides layout params.
        // Attaching happens separately below and requires a non-null parent.
        View root = inflater.inflate(R.layout.activity_health_center, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The order of lookups decides which id gets reported. For instance, if the first four views
     * exist but ll_container does not, the search stops there and the message names ll_container,
     * whatever else is missing.
     */
    @NonNull
    public static ActivityHealthCenterBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.adVideo;
            ADVideoView adVideo = ViewBindings.findChildViewById(rootView, id);
            if (adVideo == null) {
                break missingId;
            }

            id = R.id.iv_bg;
            ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
            if (ivBg == null) {
                break missingId;
            }

            id = R.id.iv_one_dollar_purchase;
            RoundedImageView ivOneDollarPurchase = ViewBindings.findChildViewById(rootView, id);
            if (ivOneDollarPurchase == null) {
                break missingId;
            }

            id = R.id.iv_super_member;
            RoundedImageView ivSuperMember = ViewBindings.findChildViewById(rootView, id);
            if (ivSuperMember == null) {
                break missingId;
            }

            id = R.id.ll_container;
            LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
            if (llContainer == null) {
                break missingId;
            }

            id = R.id.nestScrollView;
            NestedScrollView nestScrollView = ViewBindings.findChildViewById(rootView, id);
            if (nestScrollView == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.refreshLayout;
            SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tv_back;
            TextView tvBack = ViewBindings.findChildViewById(rootView, id);
            if (tvBack == null) {
                break missingId;
            }

            id = R.id.tv_info;
            TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvInfo == null) {
                break missingId;
            }

            // Reached only when all eleven lookups returned non-null views. The root is cast here,
            // so a root of the wrong type is caught only after the child checks pass.
            return new ActivityHealthCenterBinding((FrameLayout) rootView, adVideo, ivBg,
                    ivOneDollarPurchase, ivSuperMember, llContainer, nestScrollView, recyclerView,
                    refreshLayout, toolbar, tvBack, tvInfo);
        }
        // id still holds the value of the failed lookup. getResourceName maps it to a
        // package:id/entry string for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
