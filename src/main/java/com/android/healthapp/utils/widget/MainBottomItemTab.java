package com.android.healthapp.utils.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;

import com.android.healthapp.databinding.ViewMainItemTabBinding;

import me.majiajie.pagerbottomtabstrip.item.BaseTabItem;

/**
 * One tab of the main screen's bottom bar (view_main_item_tab): an icon over a title, with the
 * checked icon and title color while the tab is the current one. An activity tab shows its icon
 * alone, without the title.
 */
public class MainBottomItemTab extends BaseTabItem {

    private final ViewMainItemTabBinding binding;
    private Drawable mDefaultDrawable;
    private Drawable mCheckedDrawable;
    private int mDefaultTextColor = 0x56000000;
    private int mCheckedTextColor = 0x56000000;
    private boolean mChecked;

    public MainBottomItemTab(@NonNull Context context, boolean isActivity) {
        super(context);
        binding = ViewMainItemTabBinding.inflate(LayoutInflater.from(context), this, true);
        binding.title.setVisibility(isActivity ? View.GONE : View.VISIBLE);
    }

    /**
     * @param drawableRes        icon while not checked
     * @param checkedDrawableRes icon while checked
     * @param title              the tab's title
     */
    public void initialize(int drawableRes, int checkedDrawableRes, String title) {
        mDefaultDrawable = getResources().getDrawable(drawableRes);
        mCheckedDrawable = getResources().getDrawable(checkedDrawableRes);
        binding.title.setText(title);
        refresh();
    }

    public void setTextDefaultColor(int color) {
        mDefaultTextColor = color;
        refresh();
    }

    public void setTextCheckedColor(int color) {
        mCheckedTextColor = color;
        refresh();
    }

    private void refresh() {
        binding.icon.setImageDrawable(mChecked ? mCheckedDrawable : mDefaultDrawable);
        binding.title.setTextColor(mChecked ? mCheckedTextColor : mDefaultTextColor);
    }

    @Override
    public void setChecked(boolean checked) {
        mChecked = checked;
        refresh();
    }
}
