/*
 * Drop-down popup that lists four sort options, with the current choice shown in bold. The
 * constructor inflates and binds the layout, sizes the window, fills the adapter and applies the
 * initial selection. Tapping a row marks it, reports its position and Filter to the FilterListener
 * and closes the popup; tapping the bound backdrop view only closes it. The bold index is kept in
 * the adapter's own select field, not in the outer one.
 */
package com.android.healthapp.ui.dialog;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.healthapp.R;
import com.android.healthapp.bean.Filter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class SingleFilterDialog extends PopupWindow {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.view)
    View view;
    private FilterListener filterListener;
    private int select;

    public SingleFilterDialog(Context context, int mSelect) {
        super(context);
        select = mSelect;
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // This local view hides the bound field of the same name; ButterKnife.bind below fills the
        // fields from this inflated tree, so recyclerView can be used only after that call.
        View view = inflater.inflate(R.layout.smart_filter_dialog, null);
        this.setContentView(view);
        ButterKnife.bind(this, view);


        //设置窗口的宽高
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);

        //设置窗口外部可获取焦点并设置背景
        setOutsideTouchable(true);
        setFocusable(true);
        // The transparent background is set together with outside-touchable and focusable, so
        // touches outside the content can dismiss the popup.
        setBackgroundDrawable(new ColorDrawable(0x0));
        update();

        // Each Filter pairs a label with a key; the first option's key is empty.
        ArrayList<Filter> list = new ArrayList<Filter>();
        list.add(new Filter("智能排序", ""));
        list.add(new Filter("关注优先", "fav"));
        list.add(new Filter("评分优先", "credit"));
        list.add(new Filter("服务优先", "collect"));
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        FilterAdapter filterAdapter = new FilterAdapter(R.layout.smart_filter_item,list);
        recyclerView.setAdapter(filterAdapter);

        filterAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Filter item = filterAdapter.getItem(position);
                filterAdapter.setSelect(position);
                // The listener is optional; with none set, the row is still marked and the popup
                // still closes.
                if (filterListener != null) filterListener.confirm(position, item);
                dismiss();
            }
        });
        // Applied after the adapter is attached: mSelect 2 bolds the third row, while an index
        // outside 0..3, such as -1, leaves every row normal.
        filterAdapter.setSelect(select);
    }


    @OnClick(R.id.view)
    public void onViewClicked() {
        dismiss();
    }

    public void setFilterListener(FilterListener filterListener) {
        this.filterListener = filterListener;
    }

    public interface FilterListener {
        void confirm(int position, Filter filter);
    }


    public class FilterAdapter extends BaseQuickAdapter<Filter, BaseViewHolder> {

        /**
         * Index of the bold row, compared with each holder's layout position while binding; it is
         * 0 until setSelect runs.
         */
        private int select;

        public FilterAdapter(int layoutResId, @Nullable List<Filter> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, Filter item) {

            TextView tvName = helper.getView(R.id.tv_name);
            tvName.setText(item.getName());
            int i = helper.getLayoutPosition();
            if (select == i) {
                tvName.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            } else {
                tvName.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            }
        }

        public void setSelect(int select) {
            this.select = select;
            // Rebinds every row, so the row that was bold before goes back to normal weight.
            notifyDataSetChanged();
        }
    }
}
