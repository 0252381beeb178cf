/*
 * Holds typed references to the views of the order register layout: a title bar bound as its own
 * binding, amount and remark input fields, an avatar, two account labels and a pay button. bind
 * finds each view by id in a fixed order and throws on the first one missing. inflate builds the
 * layout and binds its root, and getRoot returns that LinearLayout.
 */
package com.android.healthapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.healthapp.R;

public final class ActivityOrderRegisterBinding implements ViewBinding {

    @NonNull
    public final ViewCommonTitleLayout3Binding bar;
    @NonNull
    public final Button btnPay;
    @NonNull
    public final EditText etAmount;
    @NonNull
    public final EditText etRemark;
    @NonNull
    public final ImageView ivAvatar;
    @NonNull
    public final TextView tvAccount;
    @NonNull
    public final TextView tvAccountName;
    @NonNull
    private final LinearLayout rootView;

    /**
     * Private, so instances exist only after bind has found every view non-null.
     */
    private ActivityOrderRegisterBinding(@NonNull LinearLayout rootView, @NonNull ViewCommonTitleLayout3Binding bar, @NonNull Button btnPay, @NonNull EditText etAmount, @NonNull EditText etRemark, @NonNull ImageView ivAvatar, @NonNull TextView tvAccount, @NonNull TextView tvAccountName) {
        this.rootView = rootView;
        this.bar = bar;
        this.btnPay = btnPay;
        this.etAmount = etAmount;
        this.etRemark = etRemark;
        this.ivAvatar = ivAvatar;
        this.tvAccount = tvAccount;
        this.tvAccountName = tvAccountName;
    }

    @NonNull
    public static ActivityOrderRegisterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    @NonNull
    public static ActivityOrderRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated without attaching and then added to the parent, so bind always
        // receives the layout's own root. Passing true requires a non-null parent.
        View root = inflater.inflate(R.layout.activity_order_register, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityOrderRegisterBinding bind(@NonNull View rootView) {
        // i starts as the title bar id, the first lookup, so a missing title bar is the view
        // reported.
        int i = R.id.bar;
        View view = ViewBindings.findChildViewById(rootView, R.id.bar);
        if (view != null) {
            // This title bar uses its own binding type, built from the found view before the other
            // lookups.
            ViewCommonTitleLayout3Binding bar = ViewCommonTitleLayout3Binding.bind(view);
            // i2 names each view before its lookup. Example: if et_remark is missing, i2 holds
            // R.id.et_remark when the chain stops, and it is copied into i.
            int i2 = R.id.btn_pay;
            Button btnPay = (Button) ViewBindings.findChildViewById(rootView, R.id.btn_pay);
            if (btnPay != null) {
                i2 = R.id.et_amount;
                EditText etAmount = (EditText) ViewBindings.findChildViewById(rootView, R.id.et_amount);
                if (etAmount != null) {
                    i2 = R.id.et_remark;
                    EditText etRemark = (EditText) ViewBindings.findChildViewById(rootView, R.id.et_remark);
                    if (etRemark != null) {
                        i2 = R.id.iv_avatar;
                        ImageView ivAvatar = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_avatar);
                        if (ivAvatar != null) {
                            i2 = R.id.tv_account;
                            TextView tvAccount = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_account);
                            if (tvAccount != null) {
                                i2 = R.id.tv_account_name;
                                TextView tvAccountName = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_account_name);
                                if (tvAccountName != null) {
                                    // The root must be a LinearLayout for this cast to succeed.
                                    return new ActivityOrderRegisterBinding((LinearLayout) rootView, bar, btnPay, etAmount, etRemark, ivAvatar, tvAccount, tvAccountName);
                                }
                            }
                        }
                    }
                }
            }
            // Reached only when a lookup after the title bar failed; the failing id moves into i
            // for the message.
            i = i2;
        }
        // The message gives the full resource name of the first view not found.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }

    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
