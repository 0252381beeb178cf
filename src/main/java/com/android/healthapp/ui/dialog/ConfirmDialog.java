package com.android.healthapp.ui.dialog;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

/**
 * Asks the member to confirm the action the content names; only 确定 calls the listener.
 */
public class ConfirmDialog extends AlertDialog {

    public ConfirmDialog(Context context, String content, ConfirmListener listener) {
        super(context);
        setMessage(content);
        setButton(DialogInterface.BUTTON_NEGATIVE, "取消", (dialog, which) -> dismiss());
        setButton(DialogInterface.BUTTON_POSITIVE, "确定", (dialog, which) -> {
            dismiss();
            if (listener != null) {
                listener.onConfirm();
            }
        });
    }

    public interface ConfirmListener {
        void onConfirm();
    }
}
