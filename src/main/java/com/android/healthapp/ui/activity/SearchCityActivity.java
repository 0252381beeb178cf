/*
 * Lets the user pick a place by searching a keyword as points of interest inside one city and
 * returns the tapped PoiInfo to the caller through setResult. The city in cityStr comes from a
 * location fix in startLocation or from a PickLocationEvent after choosing in CityListActivity;
 * until one arrives, search only starts locating. Results arrive asynchronously in the PoiSearch
 * listener set up in initData, which fills poiListAdapter, and onDestroy releases the PoiSearch.
 */
package com.android.healthapp.ui.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.healthapp.R;
import com.android.healthapp.event.PickLocationEvent;
import com.android.healthapp.ui.adapter.PoiListAdapter;
import com.android.healthapp.ui.presenter.LocationHelper;
import com.baidu.location.Address;
import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.mapapi.search.core.CityInfo;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.poi.OnGetPoiSearchResultListener;
import com.baidu.mapapi.search.poi.PoiCitySearchOption;
import com.baidu.mapapi.search.poi.PoiDetailResult;
import com.baidu.mapapi.search.poi.PoiDetailSearchResult;
import com.baidu.mapapi.search.poi.PoiIndoorResult;
import com.baidu.mapapi.search.poi.PoiResult;
import com.baidu.mapapi.search.poi.PoiSearch;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class SearchCityActivity extends BaseActivity {
    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.ll_title)
    FrameLayout llTitle;
    @BindView(R.id.et_content)
    EditText etContent;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.ll_location)
    LinearLayout llLocation;
    @BindView(R.id.tv_city)
    TextView tvCity;
    @BindView(R.id.tv_adress)
    TextView tvAdress;

    private PoiSearch poiSearch;
    /**
     * Page number sent with each search; it starts at 0 and is only ever reset to 0, so every
     * search asks for the first page.
     */
    private int mLoadIndex = 0;

    private PoiListAdapter poiListAdapter;


    @Override
    protected int initContentView() {
        return R.layout.activity_search_city;
    }

    @Override
    protected void initInjector() {

    }

    @Override
    protected void initUiAndListener() {
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        poiListAdapter = new PoiListAdapter();
        recyclerView.setAdapter(poiListAdapter);
        poiListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                PoiInfo item = poiListAdapter.getItem(position);
                //返回结果给来源页面
                Intent intent = new Intent();
                // The tapped PoiInfo goes back under key "location" with RESULT_OK.
                intent.putExtra("location", item);
                setResult(RESULT_OK, intent);
                finish();
            }
        });
        etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                String keyWordStr = editable.toString();
                // Every edit triggers a search, so typing "abc" can fire three requests; clearing
                // the field empties the list instead of searching an empty keyword.
                if (!TextUtils.isEmpty(keyWordStr)) {
                    //搜索一次
                    search(keyWordStr);
                } else {
                    clearSearch();
                }
            }
        });

    }

    /**
     * @description 清空搜索
     * @method clearSearch
     */
    private void clearSearch() {
        poiListAdapter.setNewData(new ArrayList<>());
    }

    /**
     * @description 搜索词条
     * @method search
     */
    private void search(String keyWordStr) {
        // With no city yet this keyword is not searched: locating starts instead, and a later text
        // change searches once cityStr is set.
        if (cityStr == null) {
            startLocation();
            return;
        }
        // cityLimit(true) keeps results inside cityStr, and mLoadIndex picks the page.
        poiSearch.searchInCity(new PoiCitySearchOption()

                .city(cityStr) //必填
                .keyword(keyWordStr)  //必填
                .pageNum(mLoadIndex)
                .cityLimit(true)
                .scope(2));
    }

    @Override
    protected View initTitleView() {
        tvTitle.setText("搜索");
        return llTitle;
    }

    @Override
    protected void initData() {
        // Locating starts before poiSearch is created; the location callback only touches cityStr
        // and the views, not poiSearch.
        startLocation();

        poiSearch = PoiSearch.newInstance();
        OnGetPoiSearchResultListener poiListener = new OnGetPoiSearchResultListener() {
            @Override
            public void onGetPoiResult(PoiResult poiResult) {
                // A null or not-found result resets the page index and shows a toast; the list
                // keeps its previous rows.
                if (poiResult == null
                        || poiResult.error == SearchResult.ERRORNO.RESULT_NOT_FOUND) {
                    mLoadIndex = 0;
                    Toast.makeText(mContext, "未找到结果", Toast.LENGTH_LONG)
                            .show();
                    return;
                }

                if (poiResult.error == SearchResult.ERRORNO.NO_ERROR) {
                    List<PoiInfo> poiList = poiResult.getAllPoi();
                    // Replaces the list with this page's POIs.
                    poiListAdapter.setNewData(poiList);
                    return;
                }
                if (poiResult.error == SearchResult.ERRORNO.AMBIGUOUS_KEYWORD) {

                    // 当输入关键字在本市没有找到，但在其他城市找到时，返回包含该关键字信息的城市列表
                    String strInfo = "在";
                    // Each suggested city name is appended followed by a comma, so suggestions A
                    // and B give the prefix, then "A,B,", then the suffix; the list itself is left
                    // unchanged.
                    for (CityInfo cityInfo : poiResult.getSuggestCityList()) {
                        strInfo += cityInfo.city;
                        strInfo += ",";
                    }
                    strInfo += "找到结果";
                    Toast.makeText(mContext, strInfo, Toast.LENGTH_LONG)
                            .show();
                }
            }

            @Override
            public void onGetPoiDetailResult(PoiDetailResult result) {
                //获取Place详情页检索结果
            }

            @Override
            public void onGetPoiDetailResult(PoiDetailSearchResult result) {

            }

            @Override
            public void onGetPoiIndoorResult(PoiIndoorResult result) {

            }

        };
        poiSearch.setOnGetPoiSearchResultListener(poiListener);


    }

    @Override
    protected void onDestroy() {
        // poiSearch is released before super.onDestroy, and the null check covers the case where
        // initData never created it.
        if (poiSearch != null) {
            poiSearch.destroy();
        }
        super.onDestroy();
    }

    @OnClick({R.id.ll_back,R.id.ll_location, R.id.tv_city})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;
            case R.id.ll_location:
                startLocation();
                break;
            case R.id.tv_city:
                // The chosen city comes back through onPickLocation rather than as an activity
                // result.
                CityListActivity.start(this);
                break;
        }
    }

    /**
     * @description 选择城市
     * @method onPickLocation
     */
    @Subscribe
    public void onPickLocation(PickLocationEvent event) {
        // Overrides any city set by a location fix; later searches use the picked name.
        cityStr = event.getAddress();
        tvCity.setText(event.getAddress());
    }

    /**
     * Null until a location fix or a pick sets it; search treats null as "locate first".
     */
    private String cityStr;

    /**
     * @description 开始定位
     * @method startLocation
     */
    private void startLocation() {
        LocationHelper.initLocationOption(mContext, new BDAbstractLocationListener() {
            @Override
            public void onReceiveLocation(BDLocation bdLocation) {
                // Returns early if the bound city view is null.
                if (tvCity == null) {
                    return;
                }
                Address address = bdLocation == null ? null : bdLocation.getAddress();
                if (address == null) {
                    return;
                }
                // cityStr is replaced only by a non-empty city, so a fix without one keeps the
                // previous city.
                if (!TextUtils.isEmpty(address.city)) {
                    cityStr = address.city;
                }
                // tvCity shows the most specific non-empty part: street, else town, else district;
                // if all are empty it keeps its old text.
                if (!TextUtils.isEmpty(address.street)) {
                    tvCity.setText(address.street);
                } else if (!TextUtils.isEmpty(address.town)) {
                    tvCity.setText(address.town);
                } else if (!TextUtils.isEmpty(address.district)) {
                    tvCity.setText(address.district);
                }
                // Null parts become empty strings, so city "X", town null and street "Y" give
                // "XY".
                String adress = (address.city != null ? address.city : "")
                        + (address.town != null ? address.town : "")
                        + (address.street != null ? address.street : "");
                tvAdress.setText(adress);
            }
        });
    }

}
