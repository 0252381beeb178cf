/*
 * Binds the freight_discount_information layout: a LinearLayout holding a confirm Button and
 * TextViews for title, description, amount and a tips line. inflate creates the view tree and
 * passes its root to bind. bind looks up the five children in a fixed order and builds the holder
 * only when every one of them exists. On the first miss it throws, naming that id. All public
 * fields are final and non-null after a successful bind.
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

public final class FreightDiscountInformationBinding implements ViewBinding {
    public final Button btnConfirm;
    /**
     * The root is private and reachable only through getRoot, which returns it as a LinearLayout.
     */
    private final LinearLayout rootView;
    public final TextView tvDiscountDesc;
    public final TextView tvFreightDiscountAmount;
    public final TextView tvTips;
    public final TextView tvTitle;

    /**
     * The constructor is private, so bind is the only way in, and it has already checked all five
     * children.
     */
    private FreightDiscountInformationBinding(LinearLayout rootView, Button btnConfirm, TextView tvDiscountDesc, TextView tvFreightDiscountAmount, TextView tvTips, TextView tvTitle) {
        this.rootView = rootView;
        this.btnConfirm = btnConfirm;
        this.tvDiscountDesc = tvDiscountDesc;
        this.tvFreightDiscountAmount = tvFreightDiscountAmount;
        this.tvTips = tvTips;
        this.tvTitle = tvTitle;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * With no parent, the root's layout params are not computed for any container and nothing is
     * attached.
     */
    public static FreightDiscountInformationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FreightDiscountInformationBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches by itself. The parent only supplies layout params, and addView
        // attaches it afterwards when asked, which needs a non-null parent.
        View root = inflater.inflate(R.layout.freight_discount_information, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FreightDiscountInformationBinding bind(View rootView) {
        // id follows the current lookup. For example, if the Button, tv_discount_desc and
        // tv_freight_discount_amount are found but tv_tips is not, the error names tv_tips.
        int id = R.id.btn_confirm;
        Button button = (Button) ViewBindings.findChildViewById(rootView, R.id.btn_confirm);
        if (button != null) {
            id = R.id.tv_discount_desc;
            TextView tvDiscountDesc = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_discount_desc);
            if (tvDiscountDesc != null) {
                id = R.id.tv_freight_discount_amount;
                TextView tvFreightDiscountAmount = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_freight_discount_amount);
                if (tvFreightDiscountAmount != null) {
                    id = R.id.tv_tips;
                    TextView tvTips = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_tips);
                    if (tvTips != null) {
                        id = R.id.tv_title;
                        TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_title);
                        if (tvTitle != null) {
                            // This is reached only after all five lookups succeed. The root must
                            // be a LinearLayout or the cast throws ClassCastException.
                            return new FreightDiscountInformationBinding((LinearLayout) rootView, button, tvDiscountDesc, tvFreightDiscountAmount, tvTips, tvTitle);
                        }
                    }
                }
            }
        }
        // Reports the first missing child by its full resource name inside a NullPointerException.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
