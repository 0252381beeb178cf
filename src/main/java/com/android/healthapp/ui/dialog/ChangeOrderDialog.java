/*
 * Centered dialog with three actions: confirm, call, or cancel. Confirm and call are forwarded to
 * Callback, while cancel only closes the dialog. Every button path ends in dismiss.
 */
package com.android.healthapp.ui.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.healthapp.R;

public class ChangeOrderDialog extends AlertDialog {


    @BindView(R.id.ll_call)
    LinearLayout llCall;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    private Callback callback;

    public ChangeOrderDialog(Context context) {
        super(context, R.style.dialog_center);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_change_order);
        ButterKnife.bind(this);
        // Only outside taps are blocked here. The back key still closes the dialog, and no
        // callback is invoked when it does.
        setCanceledOnTouchOutside(false);
    }


    /**
     * Each branch falls through to the dismiss below, so the dialog closes even when no callback
     * is set.
     */
    @OnClick({R.id.tv_cancel, R.id.tv_confirm, R.id.ll_call})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                break;
            case R.id.tv_confirm:
                if (callback != null) {
                    callback.onConfirm();
                }
                break;
            case R.id.ll_call:
                if (callback != null) {
                    callback.makeCall();
                }
                break;
        }
        dismiss();
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public interface Callback {
        void onConfirm();

        void makeCall();

    }
}
