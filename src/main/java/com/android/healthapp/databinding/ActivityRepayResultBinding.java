/*
 * Connects the repay-result screen's layout to typed, final references so callers can reach its
 * nineteen child views without repeated lookups. Control runs from either inflate overload into
 * bind, which finds each child by id in a fixed order and passes them all to the private
 * constructor only when every one is present. The first id that cannot be found stops the lookup
 * and becomes part of a NullPointerException message. The finished binding wraps the layout's
 * root, which must be a LinearLayout, and getRoot returns it.
 */
package com.android.healthapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.healthapp.R;

/**
 * Each view reference is set once in the constructor and never replaced, so a binding stays tied
 * to the one view tree it was built from.
 */
public final class ActivityRepayResultBinding implements ViewBinding {
    /**
     * Held as the LinearLayout that bind casts from a plain View, and handed back unchanged by
     * getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView btnCancel;

    @NonNull
    public final Button btnExpresss;

    @NonNull
    public final TextView btnPay;

    @NonNull
    public final EditText etExpress;

    @NonNull
    public final EditText etExpressNum;

    @NonNull
    public final Guideline guide;

    @NonNull
    public final ImageView ivStatus;

    /**
     * Field names drop the underscores of their ids, so this field is bound from the id ll_back,
     * and rlAddress, rlTitle, tvContact, tvDetailAddress, tvPhone and tvTitle follow the same
     * pattern.
     */
    @NonNull
    public final LinearLayout llBack;

    @NonNull
    public final RelativeLayout payLayout;

    @NonNull
    public final RecyclerView recycler;

    @NonNull
    public final ConstraintLayout rlAddress;

    @NonNull
    public final RelativeLayout rlTitle;

    @NonNull
    public final TextView tvContact;

    @NonNull
    public final TextView tvDetailAddress;

    @NonNull
    public final TextView tvPhone;

    @NonNull
    public final TextView tvReaseon;

    @NonNull
    public final TextView tvStatus;

    @NonNull
    public final TextView tvStockAmount;

    @NonNull
    public final TextView tvTitle;

    private ActivityRepayResultBinding(@NonNull LinearLayout rootView,
            @NonNull TextView btnCancel, @NonNull Button btnExpresss, @NonNull TextView btnPay,
            @NonNull EditText etExpress, @NonNull EditText etExpressNum, @NonNull Guideline guide,
            @NonNull ImageView ivStatus, @NonNull LinearLayout llBack,
            @NonNull RelativeLayout payLayout, @NonNull RecyclerView recycler,
            @NonNull ConstraintLayout rlAddress, @NonNull RelativeLayout rlTitle,
            @NonNull TextView tvContact, @NonNull TextView tvDetailAddress, @NonNull TextView tvPhone,
            @NonNull TextView tvReaseon, @NonNull TextView tvStatus, @NonNull TextView tvStockAmount,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnExpresss = btnExpresss;
        this.btnPay = btnPay;
        this.etExpress = etExpress;
        this.etExpressNum = etExpressNum;
        this.guide = guide;
        this.ivStatus = ivStatus;
        this.llBack = llBack;
        this.payLayout = payLayout;
        this.recycler = recycler;
        this.rlAddress = rlAddress;
        this.rlTitle = rlTitle;
        this.tvContact = tvContact;
        this.tvDetailAddress = tvDetailAddress;
        this.tvPhone = tvPhone;
        this.tvReaseon = tvReaseon;
        this.tvStatus = tvStatus;
        this.tvStockAmount = tvStockAmount;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityRepayResultBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and no attaching, so the inflated root gets no layout parameters
        // from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRepayResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attaching turned off so that LayoutInflater returns the layout's
        // own root rather than the parent, which is the view bind needs; a non-null parent still
        // supplies layout parameters.
        View root = inflater.inflate(R.layout.activity_repay_result, parent, false);
        // When attachToParent is true the parent must not be null, since addView is then called on
        // it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts any view whose tree holds all nineteen ids, whether it came from inflate or from a
     * layout set up elsewhere.
     */
    @NonNull
    public static ActivityRepayResultBinding bind(@NonNull View rootView) {
        // Any missing view breaks out with its id, which names it in the exception below.
        int id;
        // A break from this labeled block skips the return and falls through to the error path,
        // with id still holding the id that failed.
        missingId: {
            // Lookups run in this fixed order, and it decides which id is reported: if both
            // tv_phone and tvStatus are absent, the exception names tv_phone because it is checked
            // first.
            id = R.id.btnCancel;
            // The generic result is assigned to the field's declared type, so a view that exists
            // under this id but is a different class fails here with a ClassCastException rather
            // than returning null.
            TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.id.btnExpresss;
            Button btnExpresss = ViewBindings.findChildViewById(rootView, id);
            if (btnExpresss == null) {
                break missingId;
            }

            id = R.id.btnPay;
            TextView btnPay = ViewBindings.findChildViewById(rootView, id);
            if (btnPay == null) {
                break missingId;
            }

            id = R.id.etExpress;
            EditText etExpress = ViewBindings.findChildViewById(rootView, id);
            if (etExpress == null) {
                break missingId;
            }

            id = R.id.etExpressNum;
            EditText etExpressNum = ViewBindings.findChildViewById(rootView, id);
            if (etExpressNum == null) {
                break missingId;
            }

            id = R.id.guide;
            Guideline guide = ViewBindings.findChildViewById(rootView, id);
            if (guide == null) {
                break missingId;
            }

            id = R.id.ivStatus;
            ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
            if (ivStatus == null) {
                break missingId;
            }

            id = R.id.ll_back;
            LinearLayout llBack = ViewBindings.findChildViewById(rootView, id);
            if (llBack == null) {
                break missingId;
            }

            id = R.id.payLayout;
            RelativeLayout payLayout = ViewBindings.findChildViewById(rootView, id);
            if (payLayout == null) {
                break missingId;
            }

            id = R.id.recycler;
            RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
            if (recycler == null) {
                break missingId;
            }

            id = R.id.rl_address;
            ConstraintLayout rlAddress = ViewBindings.findChildViewById(rootView, id);
            if (rlAddress == null) {
                break missingId;
            }

            id = R.id.rl_title;
            RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
            if (rlTitle == null) {
                break missingId;
            }

            id = R.id.tv_contact;
            TextView tvContact = ViewBindings.findChildViewById(rootView, id);
            if (tvContact == null) {
                break missingId;
            }

            id = R.id.tv_detail_address;
            TextView tvDetailAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvDetailAddress == null) {
                break missingId;
            }

            id = R.id.tv_phone;
            TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
            if (tvPhone == null) {
                break missingId;
            }

            id = R.id.tvReaseon;
            TextView tvReaseon = ViewBindings.findChildViewById(rootView, id);
            if (tvReaseon == null) {
                break missingId;
            }

            id = R.id.tvStatus;
            TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvStatus == null) {
                break missingId;
            }

            id = R.id.tvStockAmount;
            TextView tvStockAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvStockAmount == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast requires the root itself to be a LinearLayout; any other root class throws
            // a ClassCastException here even after every child was found.
            return new ActivityRepayResultBinding((LinearLayout) rootView, btnCancel, btnExpresss,
                    btnPay, etExpress, etExpressNum, guide, ivStatus, llBack, payLayout, recycler,
                    rlAddress, rlTitle, tvContact, tvDetailAddress, tvPhone, tvReaseon, tvStatus,
                    tvStockAmount, tvTitle);
        }
        // getResourceName gives the full package:type/entry form, so a missing btnPay would read
        // as "com.android.healthapp:id/btnPay" in the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Uses NullPointerException, so callers that want to recover from a layout without these
        // views must catch that type.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
