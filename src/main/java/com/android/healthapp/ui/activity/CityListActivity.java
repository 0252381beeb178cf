/*
 * Lets the user pick a city and hands its coordinates back through EventBus. initData loads the
 * city list from the server, tags each city with its group key and fills the adapter. Typing in
 * the search box re-filters and sorts that list, and the side bar scrolls to a letter's section.
 * Tapping a city in the list or in the saved history stores the name in pickCity and starts a
 * geocode; onGetGeoCodeResult then posts a PickLocationEvent with that name and the result's
 * latitude and longitude, and closes the screen. startLocation only fills the current-city label.
 */
package com.android.healthapp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.healthapp.api.SimpleObserver;
import com.android.healthapp.bean.BaseModel;
import com.android.healthapp.bean.City;
import com.android.healthapp.components.SchedulersUtils;
import com.android.healthapp.databinding.ActivityCityListBinding;
import com.android.healthapp.event.PickLocationEvent;
import com.android.healthapp.listener.SimpleTextWatcher;
import com.android.healthapp.ui.adapter.CityHistoryAdapter;
import com.android.healthapp.ui.adapter.CityListAdapter;
import com.android.healthapp.ui.presenter.LocationHelper;
import com.android.healthapp.utils.CharacterParser;
import com.android.healthapp.utils.ListUtils;
import com.android.healthapp.utils.PinyinComparator;
import com.android.healthapp.utils.PreferencesUtil;
import com.android.healthapp.widget.SideBar;
import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.geocode.GeoCodeOption;
import com.baidu.mapapi.search.geocode.GeoCodeResult;
import com.baidu.mapapi.search.geocode.GeoCoder;
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.trello.rxlifecycle2.android.ActivityEvent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class CityListActivity extends BaseActivity2<ActivityCityListBinding> implements OnGetGeoCoderResultListener {

    /**
     * Full list built by initData. It stays null until a load returns non-null data, and
     * filterData does nothing while it is null.
     */
    private List<City> cityList;
    private CityListAdapter cityListAdapter;

    private GeoCoder mSearch;
    /**
     * Name of the city last tapped. The posted event takes its address from here, not from the
     * geocode result, so it must be set before each geocode call.
     */
    private String pickCity;

    public static void start(Context mContext) {
        Intent intent = new Intent(mContext, CityListActivity.class);
        mContext.startActivity(intent);
    }

    @Override
    protected void init() {
        binding.ivBack.setOnClickListener(v -> finish());

        // 初始化搜索模块，注册事件监听
        mSearch = GeoCoder.newInstance();
        mSearch.setOnGetGeoCodeResultListener(this);

        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        binding.recycler.setLayoutManager(manager);
        cityListAdapter = new CityListAdapter();
        binding.recycler.setAdapter(cityListAdapter);

        // A list tap both records the name in the saved address history and geocodes it, using the
        // name as both city and address; a history tap below only geocodes.
        cityListAdapter.setOnItemClickListener((adapter, view, i) -> {
            City city = cityListAdapter.getItem(i);
            pickCity = city.getArea_name();
            PreferencesUtil.getInstance(mContext).addAddress(pickCity);
            // 地址检索
            mSearch.geocode(new GeoCodeOption().city(pickCity).address(pickCity));
        });

        List<String> addressHistory = PreferencesUtil.getInstance(mContext).getAddressHistory();
        // The history row stays hidden unless there is at least one saved address.
        if (ListUtils.isNotEmpty(addressHistory)) {
            binding.llHistory.setVisibility(View.VISIBLE);
            binding.recyHistory.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
            CityHistoryAdapter historyAdapter = new CityHistoryAdapter(addressHistory);
            binding.recyHistory.setAdapter(historyAdapter);
            historyAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    pickCity = historyAdapter.getItem(position);
                    // 地址检索
                    mSearch.geocode(new GeoCodeOption().city(pickCity).address(pickCity));
                }
            });
        }

        binding.sidrbar.setTextView(binding.tvDialog);
        //点击右侧边栏导航滚动到索引位置
        binding.sidrbar.setOnTouchingLetterChangedListener(new SideBar.OnTouchingLetterChangedListener() {
            @Override
            public void onTouchingLetterChanged(String s) {
                // A return of -1 means no item belongs to the touched letter, so nothing scrolls;
                // otherwise the returned position is scrolled to the top with zero offset.
                int position = cityListAdapter.getPositionForSection(s.charAt(0));
                if (position != -1) {
                    manager.scrollToPositionWithOffset(position, 0);
                    manager.setStackFromEnd(true);
                }

            }
        });
        binding.etSearch.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // Every edit re-runs the filter against the full cityList, so deleting characters
                // brings earlier matches back.
                filterData(s.toString());
            }
        });
        // Location lookup starts last, after all views and listeners are set up.
        startLocation();
    }

    @Override
    public void initData() {
        showLoading();
        // The loading dialog shown here is closed in onFinish.
        apiServer.getCityList(2, "city_asc")
                .compose(SchedulersUtils.applySchedulers())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new SimpleObserver<Map<String, List<City>>>() {
                    @Override
                    public void onSuccess(BaseModel<Map<String, List<City>>> baseModel) {
                        // Each map key becomes the letter of every city under it; for example, an
                        // entry with key "B" holding two cities gives both the letter "B" before
                        // they are appended. The final order follows the map's iteration order.
                        // Null data leaves the previous list and the adapter untouched.
                        Map<String, List<City>> map = baseModel.getData();
                        if (map != null) {
                            cityList = new ArrayList<>();
                            for (Map.Entry<String, List<City>> entry : map.entrySet()) {
                                String key = entry.getKey();
                                List<City> value = entry.getValue();
                                for (City city : value) {
                                    city.setLetter(key);
                                }
                                cityList.addAll(value);
                            }
                            cityListAdapter.setNewData(cityList);
                        }
                    }

                    @Override
                    public void onFinish() {
                        closeLoading();
                    }
                });
    }

    /**
     * 根据输入去实时刷新数据源。
     */
    private void filterData(String filterStr) {
        // Before the city list has loaded there is nothing to filter.
        if (cityList == null) {
            return;
        }
        List<City> filterDateList = new ArrayList<City>();
        // An empty query reuses cityList itself rather than a copy, so the sort below reorders
        // cityList in place.
        if (TextUtils.isEmpty(filterStr)) {
            filterDateList = cityList;
        } else {
            filterDateList.clear();
            for (City sortModel : cityList) {
                String address = sortModel.getArea_name();
                // A city matches if its name contains the query anywhere, or if the string
                // CharacterParser.getSelling returns for the name starts with it.
                if (address.contains(filterStr)
                        || CharacterParser.getInstance().getSelling(address).startsWith(filterStr)) {
                    filterDateList.add(sortModel);
                }
            }
        }
        //通过a-z进行排序
        Collections.sort(filterDateList, new PinyinComparator());
        cityListAdapter.setNewData(filterDateList);
    }

    /**
     * Registers a location listener through LocationHelper; each received location writes its city
     * into the current-city label.
     */
    private void startLocation() {
        LocationHelper.initLocationOption(mContext, new BDAbstractLocationListener() {
            @Override
            public void onReceiveLocation(final BDLocation location) {
                if (binding.tvCurrent != null) {
                    binding.tvCurrent.setText(location.getAddress().city);
                }
            }
        });
    }

    @Override
    public void onGetGeoCodeResult(GeoCodeResult geoCodeResult) {
        // A null result, or any error code other than NO_ERROR, only shows a toast and keeps the
        // screen open so the user can pick again.
        if (geoCodeResult != null && geoCodeResult.error == SearchResult.ERRORNO.NO_ERROR) {
            LatLng location = geoCodeResult.getLocation();
            double latitude = location.latitude;
            double longitude = location.longitude;
            // The event pairs the tapped name from pickCity with the geocoded coordinates, and it
            // is posted before finish() closes the screen.
            PickLocationEvent event = new PickLocationEvent();
            event.setAddress(pickCity);
            event.setLatitude(latitude);
            event.setLongitude(longitude);
            EventBus.getDefault().post(event);
            finish();
        } else {
            Toast.makeText(mContext, "抱歉，未能找到结果", Toast.LENGTH_LONG).show();
        }

    }

    /**
     * Left empty because this screen only requests forward geocoding, never reverse.
     */
    @Override
    public void onGetReverseGeoCodeResult(ReverseGeoCodeResult reverseGeoCodeResult) {

    }

    @Override
    protected void onDestroy() {
        // Releases the GeoCoder created in init before the base class tears down.
        if (mSearch != null) {
            mSearch.destroy();
            mSearch = null;
        }
        super.onDestroy();
    }

}
