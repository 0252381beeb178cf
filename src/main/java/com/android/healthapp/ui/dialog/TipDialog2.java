/*
 * Displays a non-cancelable confirmation dialog with an optional title, message and custom button
 * texts. The texts are held in fields set by the constructors or setTitle and read once in
 * onCreate, so they must be supplied before the dialog is first shown. Each button notifies the
 * optional OnConfirmListener and then dismisses; back presses and outside touches do nothing.
 */
package com.android.healthapp.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.android.healthapp.R;

public class TipDialog2 extends Dialog {
    private String tip;
    private String confirmMsg;
    private Context context;
    private String cancelMsg;
    OnConfirmListener listener;

    public TipDialog2(Context context) {
        super(context, R.style.dialog_center);
        this.context = context;
    }

    public TipDialog2(Context context, String tip) {
        super(context, R.style.dialog_center);
        this.context = context;
        this.tip = tip;
    }
    public TipDialog2(Context context, String tip, String confirmMsg, String cancelMsg) {
        super(context, R.style.dialog_center);
        this.context = context;
        this.tip = tip;
        this.confirmMsg = confirmMsg;
        this.cancelMsg = cancelMsg;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        View view = LayoutInflater.from(context).inflate(R.layout.tip_dialog2, null);
        setContentView(view);
        setCanceledOnTouchOutside(false);
        setCancelable(false);

        TextView tvTitle = view.findViewById(R.id.tv_title);
        TextView tvTip = view.findViewById(R.id.tv_tip);
        TextView tvConfirm = view.findViewById(R.id.tv_confirm);
        TextView tvCancel = view.findViewById(R.id.tv_cancel);

        // Each text is applied only when non-empty, so a missing value keeps whatever text the
        // layout defines.
        if (!TextUtils.isEmpty(title)) {
            tvTitle.setText(title);
        }
        if (!TextUtils.isEmpty(tip)) {
            tvTip.setText(tip);
        }
        if (!TextUtils.isEmpty(confirmMsg)) {
            tvConfirm.setText(confirmMsg);
        }
        if (!TextUtils.isEmpty(cancelMsg)) {
            tvCancel.setText(cancelMsg);
        }

        view.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onCancel();
                }
                // The listener runs before dismiss, so callbacks fire while the dialog is still
                // showing.
                TipDialog2.this.dismiss();
            }
        });
        view.findViewById(R.id.tv_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onConfirm();
                }
                TipDialog2.this.dismiss();
            }
        });
    }

    private String title;

    /**
     * Overloads rather than overrides Dialog.setTitle, storing text for tv_title instead of the
     * window title; a String argument selects this overload.
     */
    public void setTitle(String title) {
        this.title = title;
    }

    public void setListener(OnConfirmListener listener) {
        this.listener = listener;
    }

    /**
     * An abstract class rather than an interface, so callers must implement onConfirm but may skip
     * onCancel, which does nothing by default.
     */
    public static abstract class OnConfirmListener {
        public abstract void onConfirm();

        public void onCancel() {
        }
    }
}
