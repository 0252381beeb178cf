/*
 * Collects a payee name and Alipay account in a dialog sized to 80% of screen width. onCreate
 * inflates the layout through its binding, and the confirm listener checks both fields before
 * handing them to the Callback from setCallback, which is read at tap time.
 */
package com.android.healthapp.utils.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.android.healthapp.R;
import com.android.healthapp.databinding.ZhiFuBaoBinding;
import com.android.healthapp.utils.ToastUtils;

/**
 * Takes the name and Alipay account that a cash-out is paid to. Confirm with both filled in closes
 * the dialog and hands them to Callback.onGetAccount; with either empty it asks for it and stays
 * open.
 */
public class ZhifubaoAccountDialog extends Dialog {

    private Callback callback;

    public ZhifubaoAccountDialog(@NonNull Context context) {
        super(context, R.style.dialog_center);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ZhiFuBaoBinding binding = ZhiFuBaoBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());
        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = (int) (getContext().getResources().getDisplayMetrics().widthPixels * 0.8);
            window.setAttributes(lp);
        }
        binding.tvCancel.setOnClickListener(v -> dismiss());
        binding.tvConfirm.setOnClickListener(v -> {
            // Both inputs are trimmed, so text of only spaces counts as empty and the callback
            // gets the values without surrounding spaces.
            String name = binding.etName.getText().toString().trim();
            String account = binding.etAccount.getText().toString().trim();
            // Name is checked first: with both fields empty only the prompt for the real name
            // shows, and the dialog stays open.
            if (TextUtils.isEmpty(name)) {
                ToastUtils.showMessageShort("请输入真实姓名");
                return;
            }
            if (TextUtils.isEmpty(account)) {
                ToastUtils.showMessageShort("请输入支付宝账号");
                return;
            }
            // Reached only with both fields non-empty; the dialog closes before onGetAccount runs.
            dismiss();
            if (callback != null) {
                callback.onGetAccount(name, account);
            }
        });
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public interface Callback {
        void onGetAccount(String name, String account);
    }
}
