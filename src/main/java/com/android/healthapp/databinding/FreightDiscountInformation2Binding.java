/*
 * Binds the freight_discount_information2 layout, a LinearLayout with a confirm Button and three
 * TextViews for title, description and amount. inflate builds the view tree and calls bind, which
 * resolves the four children in sequence. bind returns a holder only if all four are present, and
 * otherwise throws with the first missing id.
 */
package com.android.healthapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.healthapp.R;

public final class FreightDiscountInformation2Binding implements ViewBinding {
    public final Button btnConfirm;
    /**
     * The root is kept private and is returned by getRoot; the public fields are the root's
     * children.
     */
    private final LinearLayout rootView;
    public final TextView tvDiscountDesc;
    public final TextView tvFreightDiscountAmount;
    public final TextView tvTitle;

    private FreightDiscountInformation2Binding(LinearLayout rootView, Button btnConfirm, TextView tvDiscountDesc, TextView tvFreightDiscountAmount, TextView tvTitle) {
        this.rootView = rootView;
        this.btnConfirm = btnConfirm;
        this.tvDiscountDesc = tvDiscountDesc;
        this.tvFreightDiscountAmount = tvFreightDiscountAmount;
        this.tvTitle = tvTitle;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Uses no parent and no attachment, so the root's layout params come from the XML alone.
     */
    public static FreightDiscountInformation2Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FreightDiscountInformation2Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent only shapes the layout params during inflation; addView below performs the
        // attach, so parent cannot be null when attachToParent is true.
        View root = inflater.inflate(R.layout.freight_discount_information2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FreightDiscountInformation2Binding bind(View rootView) {
        // Before each lookup, id is set to the id being searched for. When the Button exists but
        // tv_discount_desc does not, the message names tv_discount_desc.
        int id = R.id.btn_confirm;
        Button button = (Button) ViewBindings.findChildViewById(rootView, R.id.btn_confirm);
        if (button != null) {
            id = R.id.tv_discount_desc;
            TextView tvDiscountDesc = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_discount_desc);
            if (tvDiscountDesc != null) {
                id = R.id.tv_freight_discount_amount;
                TextView tvFreightDiscountAmount = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_freight_discount_amount);
                if (tvFreightDiscountAmount != null) {
                    id = R.id.tv_title;
                    TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_title);
                    if (tvTitle != null) {
                        // The local Button becomes btnConfirm, and the cast requires the root to
                        // be a LinearLayout.
                        return new FreightDiscountInformation2Binding((LinearLayout) rootView, button, tvDiscountDesc, tvFreightDiscountAmount, tvTitle);
                    }
                }
            }
        }
        // The numeric id is turned into its full resource name so the exception message is
        // readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
