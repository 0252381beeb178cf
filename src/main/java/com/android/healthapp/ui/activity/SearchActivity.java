/*
 * Lets the user type a query, runs it against a goods page and a shop page shown as two tabs, and
 * keeps past queries as tappable tags. initUiAndListener builds the pager, the editor listener and
 * the history tags. A search can start from the keyboard's search action, the search button or a
 * history tag, and all three reach search(). search() hides the history area, shows the result
 * pager, hands the trimmed text to both fragments and records it in the preferences history.
 * Clearing history wipes the stored list and rebuilds the tags.
 */
package com.android.healthapp.ui.activity;

import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.healthapp.R;
import com.android.healthapp.api.AppApi;
import com.android.healthapp.api.RequestApi;
import com.android.healthapp.ui.adapter.HistoryTagAdapter;
import com.android.healthapp.ui.fragment.SearchGoodsFragment;
import com.android.healthapp.ui.fragment.SearchShopFragment;
import com.android.healthapp.utils.PreferencesUtil;
import com.android.healthapp.utils.widget.LoadingDialog;
import com.android.healthapp.utils.widget.flowlayout.TagFlowLayout;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SearchActivity extends BaseActivity {
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.tv_search)
    TextView tvSearch;
    @BindView(R.id.tab)
    TabLayout tabLayout;
    /**
     * Tab titles; the pager adapter takes its page count from this array's length, so it must
     * match the number of entries in fragments.
     */
    String[] title = {"商品","店铺"};
    @BindView(R.id.viewpager)
    ViewPager viewPager;
    @BindView(R.id.ll_history)
    LinearLayout llHistory;
    @BindView(R.id.iv_delete)
    ImageView ivDelete;
    @BindView(R.id.flowlayout)
    TagFlowLayout flowlayout;
    @Inject
    LoadingDialog loadingDialog;
    @Inject
    RequestApi requestApi;
    AppApi mApi;
    /**
     * Pages in tab order; getItem indexes this list by position, so entry i must correspond to
     * title[i] (goods first, shops second).
     */
    private ArrayList<Fragment> fragments;
    /**
     * Kept as fields as well as in the list so search() can call startSearch on each page
     * directly.
     */
    private SearchGoodsFragment searchGoodsFragment;
    private SearchShopFragment searchShopFragment;
    @BindView(R.id.ll_search_result)
    View llSearchResult;

    @Override
    protected void initInjector() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initUiAndListener() {

        initUI();
        initHistoryLayout();

    }

    /**
     * Reads the stored history and shows each entry as a tag. The click listener reads from the
     * same list object given to the adapter, so a tag's position maps to the right text. It runs
     * again after history is cleared, so the tags follow the stored list.
     */
    private void initHistoryLayout(){
        final List<String> list = PreferencesUtil.getInstance(this).getHistoryList();
        HistoryTagAdapter tagAdapter=new HistoryTagAdapter(this, list);
        flowlayout.setAdapter(tagAdapter);
        // Puts the tapped tag's text in the box and clicks the search button in code, which goes
        // through onViewClicked to search(); returning true marks the tag click as handled.
        flowlayout.setOnTagClickListener((view, position, parent) -> {//动态生成TextView点击事件
            String content = list.get(position);
            etSearch.setText(content);
            tvSearch.performClick();
            return true;
        });
    }

    private void initUI() {
        tvTitle.setText("搜索");
        SearchPagerAdapter adapter = new SearchPagerAdapter(getSupportFragmentManager());
        viewPager.setAdapter(adapter);

        fragments = new ArrayList<>();
        searchGoodsFragment = new SearchGoodsFragment();
        searchShopFragment = new SearchShopFragment();

        fragments.add(searchGoodsFragment);
        fragments.add(searchShopFragment);

        // The tab labels come from the adapter's getPageTitle, so the two tabs show the entries of
        // title.
        tabLayout.setupWithViewPager(viewPager);

        // Only IME_ACTION_SEARCH starts a search; returning false leaves the action unconsumed, so
        // the editor's default handling still runs.
        etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId== EditorInfo.IME_ACTION_SEARCH){
                search();
            }
            return false;
        });
    }

    @Override
    protected View initTitleView() {
        return rlTitle;
    }

    /**
     * Inner class, so it reads the activity's fragments and title fields. For example, position 1
     * gives searchShopFragment as the page and title[1] as its label.
     */
    public class SearchPagerAdapter extends FragmentPagerAdapter{

        public SearchPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return title.length;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return title[position];
        }
    }

    @Override
    protected void initData() {
        mApi = requestApi.createApi(AppApi.class);
    }

    /**
     * ButterKnife routes both the back and search views here, and the view id picks the action.
     */
    @OnClick({R.id.ll_back, R.id.tv_search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;
            case R.id.tv_search:
                search();
                break;
        }
    }

    /**
     * The text is trimmed first, so input such as "   " becomes empty and returns early, leaving
     * the history view, the results and the stored history unchanged. Otherwise both fragments get
     * the same query, and it is saved to history only after the searches start.
     */
    private void search(){
        String content = etSearch.getText().toString().trim();
        if (TextUtils.isEmpty(content)){
            return;
        }
        llHistory.setVisibility(View.GONE);
        llSearchResult.setVisibility(View.VISIBLE);

        searchGoodsFragment.startSearch(content);
        searchShopFragment.startSearch(content);

        PreferencesUtil.getInstance(this).addItem(content);
    }

    /**
     * No-argument overload for the delete icon: it clears the stored history, then rebuilds the
     * tag layout so the removed entries disappear from view.
     */
    @OnClick(R.id.iv_delete)
    public void onViewClicked() {
        PreferencesUtil.getInstance(this).removeHistory();
        initHistoryLayout();
    }

    @Override
    protected int initContentView() {
        return R.layout.activity_search;
    }

}
