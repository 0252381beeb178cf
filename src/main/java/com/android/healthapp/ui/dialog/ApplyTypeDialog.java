/*
 * Bottom-sheet picker with two choices. Tapping either one reports a fixed title and numeric tag
 * to the optional Callback and closes the sheet.
 */
package com.android.healthapp.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.healthapp.R;

public class ApplyTypeDialog extends Dialog {
    @BindView(R.id.rl_module1)
    RelativeLayout rlModule1;

    @BindView(R.id.rl_module2)
    RelativeLayout rlModule2;
    private Callback callback;


    public ApplyTypeDialog(@NonNull Context context) {
        super(context, R.style.dialog_bottom);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.apply_type);
        ButterKnife.bind(this);
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.gravity = Gravity.BOTTOM;
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        // Clearing the decor view's padding lets the full-width sheet reach the screen edges
        // instead of keeping the theme's default inset.
        getWindow().getDecorView().setPadding(0, 0, 0, 0);
        getWindow().setAttributes(params);
    }

    @OnClick({R.id.rl_module1, R.id.rl_module2})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Each option sends its own label text and a tag, 11 for the first and 12 for the
            // second, so callers can branch on the tag instead of the text.
            case R.id.rl_module1:
                if (callback != null){
                    callback.onSelect("未来快捷(线下)", 11);
                }
                break;
            case R.id.rl_module2:
                if (callback != null){
                    callback.onSelect("旺旺商圈(线下)", 12);
                }
                break;
        }
        // Closes after either option, whether or not a callback was set.
        dismiss();
    }

    /**
     * Receives the chosen option's display title and its tag.
     */
    public interface Callback{
        void onSelect(String title,int tag);
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }
}
