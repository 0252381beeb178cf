/*
 * Builds one tag view per Information item for the custom FlowLayout. The single tag whose
 * position equals checkIndex gets the checked background, and every other tag gets the plain one.
 */
package com.android.healthapp.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.android.healthapp.R;
import com.android.healthapp.bean.Information;
import com.android.healthapp.utils.widget.flowlayout.FlowLayout;
import com.android.healthapp.utils.widget.flowlayout.TagAdapter;

import java.util.List;

public class DyanmicTagAdapter extends TagAdapter<Information> {

    private Context context;
    /**
     * Position of the highlighted tag; it starts at 0, so the first tag is highlighted until
     * setCheckItem is called.
     */
    private int checkIndex;

    public DyanmicTagAdapter(Context context, List<Information> datas) {
        super(datas);
        this.context = context;
    }

    @Override
    public View getView(FlowLayout parent, int pos, Information o) {
        View flowView = LayoutInflater.from(context).inflate(R.layout.dynamic_item, parent, false);
        TextView tvTag = flowView.findViewById(R.id.tv_tag);
        View relItem = flowView.findViewById(R.id.rel_item);
        tvTag.setText(o.getClassify_name());
        if (pos == checkIndex) {
            relItem.setBackgroundResource(R.drawable.tag_bg_check);
        } else {
            relItem.setBackgroundResource(R.drawable.tag_bg);
        }
        return flowView;
    }

    /**
     * Only stores the position; a tag's background changes only when getView runs for it again.
     */
    public void setCheckItem(int pos){
        this.checkIndex = pos;
    }
}
