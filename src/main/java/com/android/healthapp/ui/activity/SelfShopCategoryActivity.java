/*
 * Shows a category's subcategories as scrollable tabs over a ViewPager, with one
 * SelfShopCategoryFragment per subcategory. The list comes from the intent's "data" extra when
 * present. Otherwise it is fetched by classId, and entries whose storeclass_show is 0 are dropped.
 * updateTab builds the pager, links the tabs, selects the requested position, and draws the
 * selected tab's title in bold.
 */
package com.android.healthapp.ui.activity;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.healthapp.IntentManager;
import com.android.healthapp.R;
import com.android.healthapp.api.AppApi;
import com.android.healthapp.api.RequestApi;
import com.android.healthapp.api.SimpleObserver;
import com.android.healthapp.bean.BaseModel;
import com.android.healthapp.bean.StoreClass;
import com.android.healthapp.components.SchedulersUtils;
import com.android.healthapp.ui.fragment.SelfShopCategoryFragment;
import com.android.healthapp.utils.widget.LoadingDialog;
import com.google.android.material.tabs.TabLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.trello.rxlifecycle2.android.ActivityEvent;

import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

public class SelfShopCategoryActivity extends BaseActivity {

    @BindView(R.id.ll_title)
    LinearLayout llTitle;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_chat)
    ImageView ivChat;
    @BindView(R.id.iv_code)
    ImageView ivCode;
    @BindView(R.id.ll_search)
    LinearLayout llSearch;
    @BindView(R.id.rel_back)
    RelativeLayout relBack;
    @BindView(R.id.tab)
    TabLayout tab;
    @BindView(R.id.viewpager)
    ViewPager viewpager;

    AppApi mApi;
    @Inject
    RequestApi requestApi;

    @Inject
    LoadingDialog loadingDialog;

    @Override
    protected void initInjector() {
        getActivityComponent().inject(this);
        // requestApi is only set by inject(), so mApi must be created after that call.
        mApi = requestApi.createApi(AppApi.class);
    }

    @Override
    protected int initContentView() {
        return R.layout.activity_self_shop_category;
    }

    @Override
    protected View initTitleView() {
        return llTitle;
    }

    @Override
    public void initImmersionBar() {
        mImmersionBar = ImmersionBar.with(this);
        mImmersionBar.titleBarMarginTop(llTitle)
                .statusBarColor(R.color.color_6a)
                .statusBarDarkFont(false)
                .init();
    }

    @Override
    protected void initUiAndListener() {
    }

    @Override
    protected void initData() {
        // The starting tab; it should fall within the list's size.
        int position = getIntent().getIntExtra("position", 0);
        String title = getIntent().getStringExtra("title");
        List<StoreClass> categoryData = (List<StoreClass>) getIntent().getSerializableExtra("data");

        tvTitle.setText(title);

        // A list passed in the intent is used as is, with no storeclass_show filtering.
        if (categoryData != null) {
            updateTab(categoryData, position);
        } else {
            int classId = getIntent().getIntExtra("classId", 0);
            mApi.getCategory(classId)
                    .compose(SchedulersUtils.applySchedulers())
                    .compose(bindUntilEvent(ActivityEvent.DESTROY))
                    .subscribe(new SimpleObserver<List<StoreClass>>() {
                        @Override
                        public void onSuccess(BaseModel<List<StoreClass>> response) {
                            List<StoreClass> list = response.getData();
                            if (list != null) {
                                // Removing through the iterator lets entries be dropped mid-loop
                                // without a ConcurrentModificationException.
                                for (Iterator<StoreClass> it = list.iterator(); it.hasNext(); ) {
                                    StoreClass e = it.next();
                                    if (e.getStoreclass_show() == 0) {
                                        it.remove();
                                    }
                                }

                                // A null list leaves the pager without any tabs.
                                updateTab(list, position);
                            }
                        }
                    });
        }
    }

    private void updateTab(List<StoreClass> data, int position) {
        CategoryAdapter categoryAdapter = new CategoryAdapter(getSupportFragmentManager(), data);
        viewpager.setAdapter(categoryAdapter);
        tab.setupWithViewPager(viewpager);
        // Keeps every page alive once it has been created. For an empty list, ViewPager raises a
        // limit below 1 to its default of 1.
        viewpager.setOffscreenPageLimit(data.size());
        tab.setTabMode(TabLayout.MODE_SCROLLABLE);

        // Bold text is done with a custom view: it is set on select and removed on unselect, which
        // brings back the tab's plain text.
        tab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                setTabSelectText(tab);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                tab.setCustomView(null);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        viewpager.setCurrentItem(position);
        // A tab that was already selected before the listener was added gets no callback.
        TabLayout.Tab selectedTab = tab.getTabAt(tab.getSelectedTabPosition());
        // The null check avoids replacing a view the listener already set. For example, position 2
        // fires onTabSelected and styles that tab, while position 0 was already selected by
        // setupWithViewPager, so only this fallback styles it.
        if (selectedTab != null && selectedTab.getCustomView() == null) {
            setTabSelectText(selectedTab);
        }
    }

    private void setTabSelectText(TabLayout.Tab tab) {
        // With a null parent, the tab_text root's layout params are not applied; the tab's own
        // sizing takes over.
        TextView textView = (TextView) LayoutInflater.from(mContext).inflate(R.layout.tab_text, null);
        textView.setText(tab.getText());
        textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        tab.setCustomView(textView);
    }

    @OnClick({R.id.iv_code, R.id.iv_chat, R.id.rel_back, R.id.ll_search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_code:
                IntentManager.toShareCodeActivity(mContext);
                break;
            case R.id.iv_chat:
                ServiceRouteViewActivity.start(mContext);
                break;
            case R.id.ll_search:
                IntentManager.toSearchActivity(mContext);
                break;
            case R.id.rel_back:
                finish();
                break;
        }
    }

    /**
     * Pages come from the category list passed to updateTab. FragmentPagerAdapter calls getItem
     * only for a position that has no fragment yet.
     */
    class CategoryAdapter extends FragmentPagerAdapter {
        private List<StoreClass> categoryList;

        public CategoryAdapter(FragmentManager fm, List<StoreClass> categoryList) {
            super(fm);
            this.categoryList = categoryList;
        }

        @Override
        public Fragment getItem(int position) {
            StoreClass sc = categoryList.get(position);
            // Each page is a new fragment keyed by the parent id and the subcategory id.
            return SelfShopCategoryFragment.newInstance(sc.getStoreclass_parent_id(), sc.getStoreclass_id());
        }

        @Override
        public int getCount() {
            // Null-safe, so a null list gives no pages; getItem and getPageTitle are then never
            // called, since they are only used for positions below the count.
            return categoryList == null ? 0 : categoryList.size();
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            return categoryList.get(position).getStoreclass_name();
        }
    }
}
