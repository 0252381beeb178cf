/*
 * Shows a label that stays hidden until it is given a positive amount, then displays that amount
 * to one decimal followed by a unit alias from GlobalConfig. init inflates the layout into this
 * frame and starts the view as GONE. Each of the three return methods either fills in the text and
 * shows the view, or hides it when the value is zero or negative.
 */
package com.android.healthapp.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.healthapp.R;
import com.android.healthapp.api.GlobalConfig;

public class ReturnPointView extends FrameLayout {

    private TextView tvReturn;

    public ReturnPointView(@NonNull Context context) {
        this(context, null);
    }

    public ReturnPointView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ReturnPointView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }


    private void init(){
        View view = LayoutInflater.from(getContext()).inflate(R.layout.return_point_layout, this, true);
        tvReturn = view.findViewById(R.id.tv_return);

        // Starts hidden, so the label appears only after one of the return methods receives a
        // positive value.
        setVisibility(GONE);
    }


    /**
     * 返回积分
     * @param point     积分
     */
    public void returnPoint(float point){
        // For example, 3 shows as 3.0 followed by the points alias; 0 or a negative value hides
        // the whole view.
        if(point > 0){
            tvReturn.setText(String.format("%.1f%s", point, GlobalConfig.getPointsAlias()));
            setVisibility(VISIBLE);
        }else{
            setVisibility(GONE);
        }
    }

    /**
     * 返回资产
     * @param assets    资产
     */
    public void returnAssets(float assets){
        if(assets > 0){
            tvReturn.setText(String.format("%.1f%s", assets, GlobalConfig.getAssetsAlias()));
            setVisibility(VISIBLE);
        }else{
            setVisibility(GONE);
        }
    }

    /**
     * 返回起值额度
     * @param credit    额度
     */
    public void returnCredit(float credit){
        if(credit > 0){
            // Same as returnAssets, but appends 起 after the alias, so 5 shows as 5.0, then the
            // alias, then 起.
            tvReturn.setText(String.format("%.1f%s起", credit, GlobalConfig.getAssetsAlias()));
            setVisibility(VISIBLE);
        }else{
            setVisibility(GONE);
        }
    }



}
