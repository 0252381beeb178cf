/*
 * Centered notice that the user's draw count is zero and that the next draw will spend a balance.
 * The balance is named with GlobalConfig.getPointsAlias() when type is 0, and with
 * getPredepositAlias() for any other type. btn_next only closes the dialog.
 */
package com.android.healthapp.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.healthapp.R;
import com.android.healthapp.api.GlobalConfig;

public class LuckyPointDialog extends Dialog {

    @BindView(R.id.tv_tips)
    TextView tvTip;
    private int type;

    public LuckyPointDialog(Context context, int type) {
        super(context, R.style.dialog_center);
        this.type = type;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.lucky_point_dialog);
        ButterKnife.bind(this);
        String tip = null;
        // The alias fills the single %s, so the message differs only in the balance name. For
        // example, type 0 inserts the points alias.
        if (type == 0) {
            tip = String.format("您当前抽奖次数为0\n即将消耗%s进行抽奖", GlobalConfig.getPointsAlias());
        } else {
            tip = String.format("您当前抽奖次数为0\n即将消耗%s进行抽奖", GlobalConfig.getPredepositAlias());
        }
        tvTip.setText(tip);
    }

    @OnClick(R.id.btn_next)
    public void onViewClicked(View view) {
        dismiss();
    }
}
