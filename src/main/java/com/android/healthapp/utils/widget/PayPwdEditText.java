package com.android.healthapp.utils.widget;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * A row of boxes for a fixed-length code such as the 6-digit pay password. Typing goes to a hidden
 * EditText; each box shows one character, masked while the input type is a password one (the
 * default) and plain after setInputType with another type. OnTextFinishListener hears the whole
 * text once the last box is filled.
 */
public class PayPwdEditText extends RelativeLayout {

    private static final String MASK = "●";

    private final EditText editText;
    private final LinearLayout boxLayout;
    private final List<TextView> boxes = new ArrayList<>();
    private int pwdLength;
    private OnTextFinishListener onTextFinishListener;

    public PayPwdEditText(Context context) {
        this(context, null);
    }

    public PayPwdEditText(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PayPwdEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        boxLayout = new LinearLayout(context);
        boxLayout.setOrientation(LinearLayout.HORIZONTAL);
        addView(boxLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        // The EditText lies over the boxes with its own text and cursor hidden, so a tap anywhere
        // gives it focus.
        editText = new EditText(context);
        editText.setBackground(null);
        editText.setTextColor(Color.TRANSPARENT);
        editText.setCursorVisible(false);
        editText.setLongClickable(false);
        editText.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        addView(editText, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                showText();
                if (pwdLength > 0 && s.length() == pwdLength && onTextFinishListener != null) {
                    onTextFinishListener.onFinish(s.toString());
                }
            }
        });
    }

    /**
     * Builds the boxes.
     *
     * @param bgDrawable       drawable resource behind the row
     * @param pwdLength        number of boxes, and the most characters taken
     * @param splitLineWidth   width of the line between two boxes, in dp
     * @param splitLineColor   color resource of that line
     * @param pwdTextColor     color resource of the characters
     * @param pwdTextSize      size of the characters, in sp
     */
    public void initStyle(int bgDrawable, int pwdLength, float splitLineWidth, int splitLineColor, int pwdTextColor, int pwdTextSize) {
        this.pwdLength = pwdLength;
        setBackgroundResource(bgDrawable);
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(pwdLength)});
        boxLayout.removeAllViews();
        boxes.clear();
        // A hairline (0.33dp is under a pixel on most screens) still draws one pixel, so the boxes
        // show apart rather than as one block.
        int lineWidth = Math.max(1, Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, splitLineWidth, getResources().getDisplayMetrics())));
        int textColor = getResources().getColor(pwdTextColor);
        int lineColor = getResources().getColor(splitLineColor);
        for (int i = 0; i < pwdLength; i++) {
            if (i > 0) {
                View line = new View(getContext());
                line.setBackgroundColor(lineColor);
                boxLayout.addView(line, new LinearLayout.LayoutParams(lineWidth, LinearLayout.LayoutParams.MATCH_PARENT));
            }
            TextView box = new TextView(getContext());
            box.setGravity(Gravity.CENTER);
            box.setTextColor(textColor);
            box.setTextSize(TypedValue.COMPLEX_UNIT_SP, pwdTextSize);
            boxLayout.addView(box, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1));
            boxes.add(box);
        }
        showText();
    }

    private void showText() {
        String text = editText.getText().toString();
        int type = editText.getInputType();
        int variation = type & InputType.TYPE_MASK_VARIATION;
        boolean masked = (type & InputType.TYPE_MASK_CLASS) == InputType.TYPE_CLASS_NUMBER
                ? variation == InputType.TYPE_NUMBER_VARIATION_PASSWORD
                : variation == InputType.TYPE_TEXT_VARIATION_PASSWORD;
        for (int i = 0; i < boxes.size(); i++) {
            if (i < text.length()) {
                boxes.get(i).setText(masked ? MASK : String.valueOf(text.charAt(i)));
            } else {
                boxes.get(i).setText("");
            }
        }
    }

    public void setInputType(int type) {
        editText.setInputType(type);
        showText();
    }

    public void setBg(int bgDrawable) {
        setBackgroundResource(bgDrawable);
    }

    public String getPwdText() {
        return editText.getText().toString();
    }

    public void clearText() {
        editText.setText("");
    }

    /**
     * Focuses the hidden field and asks for the soft keyboard.
     */
    public void setFocus() {
        editText.requestFocus();
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    public void setOnTextFinishListener(OnTextFinishListener onTextFinishListener) {
        this.onTextFinishListener = onTextFinishListener;
    }

    public interface OnTextFinishListener {
        void onFinish(String str);
    }
}
