/*
 * Shows a centred dialog announcing the assets amount earned from a share. The amount passed to
 * the constructor is formatted into tv_amount in onCreate, and both the confirm text and the close
 * icon only dismiss the dialog.
 */
package com.android.healthapp.ui.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.healthapp.R;

public class ShareSuccessDialog extends AlertDialog {

    @BindView(R.id.tv_ok)
    TextView tvOk;
    @BindView(R.id.iv_close)
    ImageView ivClose;
    @BindView(R.id.tv_amount)
    TextView tvAmount;
    private int assets;

    public ShareSuccessDialog(Context context, int assets) {
        super(context, R.style.dialog_center);
        this.assets = assets;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.share_success);
        // Binding must follow setContentView so the annotated views exist in the inflated layout.
        ButterKnife.bind(this);
        tvAmount.setText(String.format("获得%d购享金", assets));
    }

    @OnClick({R.id.tv_ok, R.id.iv_close})
    public void onViewClicked(View view) {
        dismiss();
    }
}
