/*
 * Works as a quantity stepper that inflates the add/sub layout into itself and keeps the current
 * count only as the text of tvCount, parsing it back on every click and in getCount. Add stops at
 * the optional limit with a toast, sub stops at 1, and after each click the listener, if one is
 * set, receives the new value. setCount and setLimit skip these checks, and setCount does not
 * notify the listener.
 */
package com.android.healthapp.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.healthapp.R;
import com.android.healthapp.utils.MyToast;

public class NumberPicker extends FrameLayout {
    @BindView(R.id.iv_add)
    ImageView ivAdd;
    @BindView(R.id.tv_count)
    TextView tvCount;
    @BindView(R.id.iv_sub)
    ImageView ivSub;
    private NumberChangeListener changeListener;
    /**
     * Null means there is no upper bound; a count already at or above the limit cannot be raised.
     */
    private Integer limit;

    public void setChangeListener(NumberChangeListener changeListener) {
        this.changeListener = changeListener;
    }

    public NumberPicker(Context context) {
        this(context, null);
    }

    public NumberPicker(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NumberPicker(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public void init() {
        ButterKnife.bind(LayoutInflater.from(getContext()).inflate(R.layout.add_and_sub, this, true));
    }

    @OnClick({R.id.iv_sub, R.id.iv_add})
    public void onViewClicked(View view) {
        // tvCount must hold a plain integer here, because any other text makes Integer.valueOf
        // throw.
        Integer count = Integer.valueOf(tvCount.getText().toString());

        switch (view.getId()) {
            case R.id.iv_add:
                // For example, with limit 5 and count 5 the toast appears and nothing changes,
                // while with count 4 the count becomes 5.
                if (limit != null && count >= limit) {
                    MyToast.show("已超过限购数量");
                    return;
                }
                ++count;
                break;
            case R.id.iv_sub:
                // At 1 the click leaves the count unchanged, but it is still written back and
                // reported to the listener.
                if (count > 1) {
                    --count;
                }

                break;
        }
        tvCount.setText(String.valueOf(count));
        if (changeListener != null) {
            changeListener.onNumberChange(count);
        }
    }

    public int getCount() {
        return Integer.valueOf(tvCount.getText().toString());
    }

    public void setCount(int count) {
        tvCount.setText(String.valueOf(count));
    }

    public void setLimit(Integer limit) {
        this.limit = limit;
    }

    public interface NumberChangeListener {
        void onNumberChange(int number);
    }
}
