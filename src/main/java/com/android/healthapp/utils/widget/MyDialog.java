/*
 * A Dialog built on the common_dialog_box layout with an optional title, message, custom view and
 * either two buttons or one. onCreate inflates the layout, binds the views, sizes the window as
 * fractions of the display and shifts it vertically per attrShow. The setters that fill the views
 * use those bindings, so they work only after onCreate has run, for example after show. A tap on
 * any button dismisses the dialog and then reports LEFT, RIGHT or CENTER to the
 * ButtonClickListener.
 */
package com.android.healthapp.utils.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.healthapp.R;
import com.android.healthapp.listener.ButtonClickListener;

public class MyDialog extends Dialog implements View.OnClickListener {
	private TextView mTitleText;
	private TextView mMessageText;
	private TextView mLeftText;
	private TextView mRightText;
	private TextView mSingleText;
	private LinearLayout mLinear;
	private ButtonClickListener clickListener;
	private View mLineOnePx;
	private double width = 0.9;// 基本对话框为屏幕宽度的0.9
	private double height = 0;//默认情况下高度为view的高度
	/**
	 * Read only in onCreate, which runs once per dialog, so setAttrShow after the dialog is
	 * created does not move it.
	 */
	private AttributesShow attrShow = AttributesShow.CENTER;//默认显示在屏幕的中间

	public MyDialog(Context context) {
		super(context);
	}

	public MyDialog(Context context, int theme) {
		super(context, theme);
	}

	/**
	 * width and height are fractions of the display: 0.8 and 0.5 on a 1080 × 1920 display give a
	 * 864 × 960 px window.
	 */
	public MyDialog(Context context, int theme, double width, double height) {
		super(context, theme);
		this.width = width;
		this.height = height;
	}

	public MyDialog(Context context, int theme, AttributesShow AttributesShow) {
		super(context, theme);
		this.attrShow = AttributesShow;
	}

	public MyDialog(Context context, int theme, AttributesShow AttributesShow, double width, double height) {
		super(context, theme);
		this.width = width;
		this.height = height;
		this.attrShow = AttributesShow;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.common_dialog_box);
		mTitleText = findViewById(R.id.title);
		mMessageText = findViewById(R.id.message);
		mLinear = findViewById(R.id.linear);
		mLeftText = findViewById(R.id.left_text);
		mRightText = findViewById(R.id.right_text);
		mSingleText = findViewById(R.id.single_text);
		mLineOnePx = findViewById(R.id.line_onepx);

		// 添加监听事件
		mLeftText.setOnClickListener(this);
		mRightText.setOnClickListener(this);
		mSingleText.setOnClickListener(this);
		Display d = getWindow().getWindowManager().getDefaultDisplay();
		WindowManager.LayoutParams p = getWindow().getAttributes();
		// With the default 0.9 on a 1080px-wide display the dialog is 972px wide.
		p.width = (int) (d.getWidth() * width);//设置dialog的宽度为屏幕宽度的比例
		if (height != 0) {
			//说明高度需要动态改变
			p.height = (int) (d.getHeight() * height);//获取屏幕的高度
		}
		getWindow().setAttributes(p);     //设置生效
		// x and y are pixel offsets from where the window's gravity places it, applied by the
		// onWindowAttributesChanged call below.
		p.x = 0;//水平方向不偏移
		// On a 1920px-tall display TOP gives y = −960 and BOTTOM gives y = 1920.
		if (attrShow == AttributesShow.TOP) {
			p.y = -d.getHeight() / 2;//负数个像素顶点向上移动
		} else if (attrShow == AttributesShow.CENTER) {
			p.y = 0;
		} else if (attrShow == AttributesShow.BOTTOM) {
			p.y = d.getHeight();//正数个像素向下移动
		}
		onWindowAttributesChanged(p);
	}

	/**
	 * 设置对话框的标题
	 */
	public void setTitle(String title) {
		// A null or empty title leaves the views unchanged; a non-empty one shows the header area,
		// its divider line and the title.
		if (!TextUtils.isEmpty(title)) {
			findViewById(R.id.top_linear).setVisibility(View.VISIBLE);
			findViewById(R.id.line_onepx_1).setVisibility(View.VISIBLE);
			mTitleText.setVisibility(View.VISIBLE);
			mTitleText.setText(title);
		}
	}

	/**
	 * 设置对话框的消息文本
	 */
	public void setMessage(String message) {
		if (!TextUtils.isEmpty(message)) {
			findViewById(R.id.line_onepx_1).setVisibility(View.VISIBLE);
			findViewById(R.id.top_linear).setVisibility(View.VISIBLE);
			mMessageText.setVisibility(View.VISIBLE);
			mMessageText.setText(message);
		}
	}

	/**
	 * 设置两个button
	 */
	public void setPositiveButton() {
		setPositiveButton(null, null);
	}

	/**
	 * positiveStr goes to the right button and negativeStr to the left; null or empty keeps the
	 * text from the layout. The single button is hidden so only the pair and the line between them
	 * show.
	 */
	public void setPositiveButton(String positiveStr, String negativeStr) {
		findViewById(R.id.line_onepx_1).setVisibility(View.VISIBLE);
		findViewById(R.id.bottom_linear).setVisibility(View.VISIBLE);
		mSingleText.setVisibility(View.GONE);
		mRightText.setVisibility(View.VISIBLE);
		mLeftText.setVisibility(View.VISIBLE);
		mLineOnePx.setVisibility(View.VISIBLE);
		if (!TextUtils.isEmpty(positiveStr))
			mRightText.setText(positiveStr);
		if (!TextUtils.isEmpty(negativeStr))
			mLeftText.setText(negativeStr);
	}

	/**
	 * 设置一个button
	 */
	public void setCenterButton() {
		setCenterButton(null);
	}

	/**
	 * Hides the button pair and their separator line; a null or empty msg keeps the layout's text
	 * on the single button.
	 */
	public void setCenterButton(String msg) {
		findViewById(R.id.bottom_linear).setVisibility(View.VISIBLE);
		mRightText.setVisibility(View.GONE);
		mLeftText.setVisibility(View.GONE);
		mLineOnePx.setVisibility(View.GONE);
		mSingleText.setVisibility(View.VISIBLE);
		if (!TextUtils.isEmpty(msg))
			mSingleText.setText(msg);
	}

	/**
	 * 自定义view
	 */
	public void setCustomView(View v) {
		// Clears mLinear first, so only the latest custom view is kept.
		mLinear.removeAllViews();
		mLinear.addView(v);
		mLinear.setVisibility(View.VISIBLE);
	}

	@Override
	public void onClick(View v) {
		int id = v.getId();
		if (id == R.id.left_text) {
			// The dialog is dismissed before the listener runs, and the isShowing check stops a
			// tap on an already dismissed dialog from reporting again.
			if (isShowing()) {
				dismiss();
				if (clickListener != null)
					clickListener.click(ClickPosition.LEFT);
			}
		} else if (id == R.id.right_text) {
			if (isShowing()) {
				dismiss();
				if (clickListener != null)
					clickListener.click(ClickPosition.RIGHT);
			}
		} else if (id == R.id.single_text) {
			if (isShowing()) {
				dismiss();
				if (clickListener != null)
					clickListener.click(ClickPosition.CENTER);
			}
		}
	}

	public AttributesShow getAttrShow() {
		return attrShow;
	}

	public ButtonClickListener getClickListener() {
		return clickListener;
	}

	public void setAttrShow(AttributesShow attrShow) {
		this.attrShow = attrShow;
	}

	public void setClickListener(ButtonClickListener clickListener) {
		this.clickListener = clickListener;
	}
}
