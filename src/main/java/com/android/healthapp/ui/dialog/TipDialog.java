/*
 * Centered message dialog with a single confirm button. The message is set only when it is
 * non-empty, so the constructor without a tip leaves the layout's own text. Confirm closes the
 * dialog first and then calls ConfirmListener, while an outside touch closes it without calling
 * the listener.
 */
package com.android.healthapp.ui.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.android.healthapp.R;

public class TipDialog extends AlertDialog {

    private TextView tvTip;
    private String tip;
    /**
     * Optional; it only needs to be set before the confirm tap.
     */
    ConfirmListener listener;

    private Context context;

    public TipDialog(@NonNull Context context, String tip) {
        super(context, R.style.dialog_center);
        this.context = context;
        this.tip = tip;
    }
    public TipDialog(@NonNull Context context) {
        super(context, R.style.dialog_center);
        this.context = context;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View contentView = LayoutInflater.from(context).inflate(R.layout.tip_dialog, null);
        setContentView(contentView);
        setCanceledOnTouchOutside(true);

        tvTip = contentView.findViewById(R.id.tv_msg);
        // A null or empty tip leaves the text that comes from the layout.
        if (!TextUtils.isEmpty(tip)) {
            tvTip.setText(tip);
        }
        contentView.findViewById(R.id.rl_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog is dismissed before the listener runs, so the listener may open
                // another dialog without this one still showing.
                dismiss();
                if (listener != null) {
                    listener.onConfirm();
                }
            }
        });
    }

    public void setConfirmListener(ConfirmListener listener) {
        this.listener = listener;
    }

    public interface ConfirmListener {
        void onConfirm();
    }
}
