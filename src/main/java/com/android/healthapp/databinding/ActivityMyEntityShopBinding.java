/*
 * Gives typed access to the Button, two TextViews and WebView of the activity_my_entity_shop
 * layout. Both inflate overloads end in bind, which resolves the four views in declaration order.
 * bind stops at the first absent view and throws a NullPointerException that names its resource.
 * The finished binding holds the LinearLayout root that getRoot returns.
 */
package com.android.healthapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.healthapp.R;

/**
 * Generated class from activity_my_entity_shop.xml
 */
public final class ActivityMyEntityShopBinding implements ViewBinding {
    private final LinearLayout rootView;

    /**
     * Every public view field is non-null once construction succeeds, because bind builds the
     * object only after all lookups pass.
     */
    public final Button btnApply;
    public final TextView tvCall;
    public final TextView tvCopy;
    public final WebView webView;

    private ActivityMyEntityShopBinding(LinearLayout rootView,
            Button btnApply,
            TextView tvCall,
            TextView tvCopy,
            WebView webView) {
        this.rootView = rootView;
        this.btnApply = btnApply;
        this.tvCall = tvCall;
        this.tvCopy = tvCopy;
        this.webView = webView;
    }

    public static ActivityMyEntityShopBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing false to the inflater and calling addView afterwards still lets parent supply layout
     * parameters; attachToParent true with a null parent fails at addView.
     */
    public static ActivityMyEntityShopBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_my_entity_shop, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityMyEntityShopBinding bind(View rootView) {
        // Updated before each lookup, so after a failed lookup it names that view. If btn_apply
        // and tv_call are found but tv_copy is not, the error cites tv_copy.
        int id;
        missingId: {
            id = R.id.btn_apply;
            Button btnApply = ViewBindings.findChildViewById(rootView, id);
            if (btnApply == null) {
                break missingId;
            }

            id = R.id.tv_call;
            TextView tvCall = ViewBindings.findChildViewById(rootView, id);
            if (tvCall == null) {
                break missingId;
            }

            id = R.id.tv_copy;
            TextView tvCopy = ViewBindings.findChildViewById(rootView, id);
            if (tvCopy == null) {
                break missingId;
            }

            id = R.id.webView;
            WebView webView = ViewBindings.findChildViewById(rootView, id);
            if (webView == null) {
                break missingId;
            }

            return new ActivityMyEntityShopBinding((LinearLayout) rootView, btnApply, tvCall, tvCopy,
                    webView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
