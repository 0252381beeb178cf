/*
 * Centered confirm dialog: the confirm button runs the optional Callback, cancel does nothing, and
 * either tap then closes the dialog.
 */
package com.android.healthapp.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.healthapp.R;

public class ApplyTipDialog extends Dialog {

    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    private Callback callback;

    public ApplyTipDialog(@NonNull Context context) {
        super(context, R.style.dialog_center);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.apply_tip_dialog);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.tv_cancel, R.id.tv_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Cancel has no action of its own; the dismiss below closes the dialog.
            case R.id.tv_cancel:
                break;
            case R.id.tv_confirm:
                // Confirm with no callback set just closes the dialog.
                if (callback != null) {
                    callback.onConfirm();
                }
                break;
        }
        // Runs for both buttons, after the callback, so the dialog closes whichever one was
        // tapped.
        dismiss();
    }

    public interface Callback {
        public void onConfirm();
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }
}
