/*
 * Shows a modal dialog with confirm and cancel views and passes each tap to a DialogCallback that
 * the caller sets. Neither tap closes the dialog by itself, so the callback has to dismiss it.
 */
package com.android.healthapp.ui.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.android.healthapp.R;
import com.android.healthapp.databinding.UpdateLayoutBinding;
import com.android.healthapp.listener.DialogCallback;

public class UpdateDialog extends AlertDialog {

    private DialogCallback callback;

    /**
     * Uses the centered dialog style for every instance.
     */
    public UpdateDialog(Context context) {
        super(context, R.style.dialog_center);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        UpdateLayoutBinding binding = UpdateLayoutBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());
        // Back presses and outside touches are both blocked, so the confirm or cancel view is the
        // only way out.
        setCanceledOnTouchOutside(false);
        setCancelable(false);

        binding.tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // If setCallback was never called, taps do nothing.
                if (callback != null) {
                    callback.onConfirm();
                }
            }
        });

        binding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(callback != null) {
                    callback.onCancel();
                }
            }
        });
    }

    public void setCallback(DialogCallback callback) {
        this.callback = callback;
    }
}
