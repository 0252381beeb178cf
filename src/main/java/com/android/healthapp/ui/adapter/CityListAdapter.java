package com.android.healthapp.ui.adapter;

import android.text.TextUtils;

import com.android.healthapp.R;
import com.android.healthapp.bean.City;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * Cities grouped by their index letter: the letter shows above the first city of each group.
 */
public class CityListAdapter extends BaseQuickAdapter<City, BaseViewHolder> {

    public CityListAdapter() {
        super(R.layout.city_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, City item) {
        int position = helper.getAdapterPosition() - getHeaderLayoutCount();
        helper.setText(R.id.tv_name, item.getArea_name())
                .setText(R.id.tv_letter, item.getLetter())
                .setGone(R.id.tv_letter, position == getPositionForSection(firstChar(item.getLetter())));
    }

    /**
     * The position of the first city whose letter starts with section, or -1 when none does.
     */
    public int getPositionForSection(int section) {
        for (int i = 0; i < getData().size(); i++) {
            if (firstChar(getData().get(i).getLetter()) == section) {
                return i;
            }
        }
        return -1;
    }

    private static int firstChar(String letter) {
        return TextUtils.isEmpty(letter) ? -1 : Character.toUpperCase(letter.charAt(0));
    }
}
