/*
 * Builds the tax confirmation dialog from its view binding in onCreate, widens its window to 80%
 * of the screen and wires both buttons. The only link to the caller is the Callback stored by
 * setCallback, which is read when confirm is tapped, so it may be set before or after show.
 */
package com.android.healthapp.utils.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.android.healthapp.R;
import com.android.healthapp.databinding.PayTaxDialogBinding;

/**
 * Asks the user to confirm a cash-out on which tax is due. Confirm closes the dialog and calls
 * Callback.onConfirm; cancel only closes it.
 */
public class PayTaxDialog extends Dialog {

    private Callback callback;

    public PayTaxDialog(@NonNull Context context) {
        super(context, R.style.dialog_center);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PayTaxDialogBinding binding = PayTaxDialogBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());
        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams lp = window.getAttributes();
            // Width is 80% of the display width in pixels, truncated: 1080 px gives 864.
            lp.width = (int) (getContext().getResources().getDisplayMetrics().widthPixels * 0.8);
            window.setAttributes(lp);
        }
        binding.tvCancel.setOnClickListener(v -> dismiss());
        binding.tvConfirm.setOnClickListener(v -> {
            // Closes before calling back, so the callback runs with the dialog already dismissed;
            // with no callback set, confirm just closes.
            dismiss();
            if (callback != null) {
                callback.onConfirm();
            }
        });
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public interface Callback {
        void onConfirm();
    }
}
