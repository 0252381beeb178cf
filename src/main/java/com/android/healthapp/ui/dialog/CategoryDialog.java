/*
 * Shows a bottom-anchored, two-column picker for store categories. The left list holds the
 * top-level StoreClass entries given to the constructor, and the right list holds the children of
 * the selected entry. When the dialog opens, the right list shows the first entry's children.
 * Tapping a child sends its name, parent id and id through Callback and closes the dialog.
 * setCallback has to be called before a child is tapped, or the choice goes nowhere.
 */
package com.android.healthapp.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.healthapp.R;
import com.android.healthapp.bean.StoreClass;
import com.android.healthapp.ui.adapter.LevelAdapter;
import com.android.healthapp.ui.adapter.ShopTypeAdapter;
import com.android.healthapp.utils.ListUtils;

import java.util.ArrayList;
import java.util.List;

public class CategoryDialog extends Dialog {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.recyclerView2)
    RecyclerView recyclerView2;
    private List<StoreClass> mStoreClassList = new ArrayList<>();
    private ShopTypeAdapter shopTypeAdapter;
    private LevelAdapter levelAdapter;
    private Callback callback;

    /**
     * The caller's list is kept by reference, and onCreate reads it later, so changes the caller
     * makes before the dialog is shown are reflected.
     */
    public CategoryDialog(Context context, int sort, List<StoreClass> storeClassList) {
        super(context, R.style.dialog_bottom);
        mStoreClassList = storeClassList;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.category_dialog);
        ButterKnife.bind(this);
        // Sets the window to the bottom at full width before the lists are filled.
        initsize();
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        shopTypeAdapter = new ShopTypeAdapter();
        recyclerView.setAdapter(shopTypeAdapter);
        // This listener uses levelAdapter, which is assigned a few lines below. That works because
        // item clicks can only arrive after onCreate has returned.
        shopTypeAdapter.setOnItemClickListener((adapter, view, position) -> {
            shopTypeAdapter.setSelect(position);
            List<StoreClass> children = shopTypeAdapter.getItem(position).getChildren();
            levelAdapter.setNewData(children);
        });
        recyclerView2.setLayoutManager(new LinearLayoutManager(getContext()));
        levelAdapter = new LevelAdapter();
        recyclerView2.setAdapter(levelAdapter);
        // The dialog closes whether or not a callback is set. The callback's third argument
        // receives the child's storeclass id, even though the interface names it sort.
        levelAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (callback != null) {
                StoreClass item = levelAdapter.getItem(position);
                callback.onSelect(item.getStoreclass_name(), item.getStoreclass_parent_id(), item.getStoreclass_id());
            }
            dismiss();
        });
        // The right list is preloaded with the first parent's children. For example,
        // [Food{Noodles, Rice}, Drinks] opens with Noodles and Rice. When ListUtils reports the
        // list empty, the right side stays empty.
        shopTypeAdapter.setNewData(mStoreClassList);
        if (!ListUtils.isEmpty(mStoreClassList)) {
            List<StoreClass> children = mStoreClassList.get(0).getChildren();
            levelAdapter.setNewData(children);
        }
    }

    /**
     * Clearing the decor view padding lets the full-width window reach the screen edges.
     * setAttributes applies the edited params.
     */
    private void initsize() {
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.gravity = Gravity.BOTTOM;
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        getWindow().getDecorView().setPadding(0, 0, 0, 0);
        getWindow().setAttributes(params);
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public interface Callback {
        /**
         * pid carries the child's parent id and sort carries the child's own id.
         */
        void onSelect(String title, int pid, int sort);
    }
}
