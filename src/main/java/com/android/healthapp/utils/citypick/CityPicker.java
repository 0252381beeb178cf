/*
 * Builds a bottom pop-up of three linked wheels (province, city and county) over the ProvinceTB
 * tree given to the Builder. Each wheel's index selects into the list below it: currentProvince
 * picks from the province list, currentCities takes that province's cities, and so on down, so
 * every read goes through the wheels' current items rather than stored selections. Turning a wheel
 * refills the wheels under it through showCities and showCounties, and confirm reads the three
 * current items and hands names and ids to the listener. The Builder holds every setting, and the
 * constructor applies them once.
 */
package com.android.healthapp.utils.citypick;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.android.healthapp.databinding.PopCitypickerBinding;
import com.android.healthapp.db.AreaTB;
import com.android.healthapp.db.CityTB;
import com.android.healthapp.db.ProvinceTB;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A bottom pop-up with province, city and county columns over the address data given to the
 * Builder. Confirm hands the listener the three names followed by the three ids (as text); a
 * column without entries gives "" for both.
 */
public class CityPicker {

    /**
     * Called from confirm with six strings in a fixed order: province, city and county names, then
     * the same three ids.
     */
    public interface OnCityItemClickListener {
        void onSelected(String... citySelected);
    }

    /**
     * The Builder itself is kept, so the province list, default county id and onlyProvinceAndCity
     * flag are read from it after construction.
     */
    private final Builder config;
    private final PopupWindow popupWindow;
    private final PopCitypickerBinding binding;
    private OnCityItemClickListener listener;

    private CityPicker(Builder builder) {
        config = builder;
        binding = PopCitypickerBinding.inflate(LayoutInflater.from(builder.context));
        popupWindow = new PopupWindow(binding.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);

        // Color.parseColor throws IllegalArgumentException for a string it cannot parse, so a bad
        // color from the Builder fails here, when build is called.
        binding.tvConfirm.setTextColor(Color.parseColor(builder.confirmTextColor));
        binding.tvCancel.setTextColor(Color.parseColor(builder.cancelTextColor));
        binding.idProvince.setCyclic(builder.provinceCyclic);
        binding.idCity.setCyclic(builder.cityCyclic);
        binding.idCounty.setCyclic(builder.countyCyclic);
        for (WheelView wheel : new WheelView[]{binding.idProvince, binding.idCity, binding.idCounty}) {
            wheel.setTextStyle(builder.textColor, builder.textSize);
            wheel.setPadding(0, builder.itemPadding, 0, builder.itemPadding);
        }
        // The county wheel is still filled while hidden; confirm ignores it when
        // onlyProvinceAndCity is set.
        binding.idCounty.setVisibility(builder.onlyProvinceAndCity ? android.view.View.GONE : android.view.View.VISIBLE);

        // Both listeners ignore the reported values and pass -1, so a scroll lands the lower
        // wheels on their first entry; the new selection is read back from the wheels themselves.
        binding.idProvince.setOnValueChangedListener((picker, oldVal, newVal) -> showCities(-1));
        binding.idCity.setOnValueChangedListener((picker, oldVal, newVal) -> showCounties(-1));
        binding.tvCancel.setOnClickListener(v -> popupWindow.dismiss());
        binding.dismiss.setOnClickListener(v -> popupWindow.dismiss());
        binding.tvConfirm.setOnClickListener(v -> {
            confirm();
            popupWindow.dismiss();
        });

        // Picks the province whose id matches defaultProvinceId; with no match the index stays 0,
        // and with duplicate ids the last match wins.
        List<String> names = new ArrayList<>();
        int current = 0;
        for (int i = 0; i < builder.provinces.size(); i++) {
            ProvinceTB province = builder.provinces.get(i);
            names.add(province.getArea_name());
            if (province.getArea_id() == builder.defaultProvinceId) {
                current = i;
            }
        }
        // The province wheel must hold its items before showCities, because currentCities reads
        // that wheel's current item.
        binding.idProvince.setItems(names, current);
        // The default county is applied only through this call, since showCities passes
        // defaultCountyId on only when its selectId is not -1; with defaultCityId -1 the county
        // wheel starts on its first entry whatever defaultCountyId is.
        showCities(builder.defaultCityId);
    }

    private ProvinceTB currentProvince() {
        // The index is in range because the wheel's items were built from this list; an empty list
        // leaves one blank row at index 0, hence the guard.
        return config.provinces.isEmpty() ? null : config.provinces.get(binding.idProvince.getCurrentItem());
    }

    private List<CityTB> currentCities() {
        ProvinceTB province = currentProvince();
        // A missing province or null city list becomes an empty list, so currentCity and
        // currentCounties then give null and empty in turn without null checks.
        return province == null || province.getCities() == null ? Collections.<CityTB>emptyList() : province.getCities();
    }

    private CityTB currentCity() {
        List<CityTB> cities = currentCities();
        return cities.isEmpty() ? null : cities.get(binding.idCity.getCurrentItem());
    }

    private List<AreaTB> currentCounties() {
        CityTB city = currentCity();
        return city == null || city.getAreas() == null ? Collections.<AreaTB>emptyList() : city.getAreas();
    }

    /**
     * Fills the city column for the chosen province, on the city with selectId (else the first).
     */
    private void showCities(int selectId) {
        List<String> names = new ArrayList<>();
        int current = 0;
        List<CityTB> cities = currentCities();
        for (int i = 0; i < cities.size(); i++) {
            names.add(cities.get(i).getArea_name());
            if (cities.get(i).getArea_id() == selectId) {
                current = i;
            }
        }
        binding.idCity.setItems(names, current);
        // -1 marks a scroll, which resets the counties too; any other value is the initial fill,
        // which applies the Builder's default county.
        showCounties(selectId == -1 ? -1 : config.defaultCountyId);
    }

    private void showCounties(int selectId) {
        List<String> names = new ArrayList<>();
        int current = 0;
        List<AreaTB> counties = currentCounties();
        for (int i = 0; i < counties.size(); i++) {
            names.add(counties.get(i).getArea_name());
            if (counties.get(i).getArea_id() == selectId) {
                current = i;
            }
        }
        // An empty county list shows a single blank row, which confirm reports as empty strings.
        binding.idCounty.setItems(names, current);
    }

    private void confirm() {
        // Without a listener nothing is read; the click handler still dismisses the pop-up.
        if (listener == null) {
            return;
        }
        ProvinceTB province = currentProvince();
        CityTB city = currentCity();
        List<AreaTB> counties = currentCounties();
        // The county is reported empty when the list is empty or only province and city are shown,
        // even though the hidden wheel still holds a value.
        AreaTB county = counties.isEmpty() || config.onlyProvinceAndCity ? null : counties.get(binding.idCounty.getCurrentItem());
        listener.onSelected(
                province == null ? "" : province.getArea_name(),
                city == null ? "" : city.getArea_name(),
                county == null ? "" : county.getArea_name(),
                province == null ? "" : String.valueOf(province.getArea_id()),
                city == null ? "" : String.valueOf(city.getArea_id()),
                county == null ? "" : String.valueOf(county.getArea_id()));
    }

    public void setOnCityItemClickListener(OnCityItemClickListener listener) {
        this.listener = listener;
    }

    public void show() {
        if (!popupWindow.isShowing()) {
            // The Builder's context is cast to Activity to reach its decor view, so a non-Activity
            // context throws ClassCastException here; the isShowing check stops a second show
            // while open.
            popupWindow.showAtLocation(((Activity) config.context).getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
        }
    }

    public void hide() {
        popupWindow.dismiss();
    }

    /**
     * Collects the settings the CityPicker constructor reads; each setter returns this for
     * chaining. Ids default to -1, which leaves a wheel on its first row unless an entry's id
     * equals -1.
     */
    public static class Builder {
        private final Context context;
        private List<ProvinceTB> provinces = new ArrayList<>();
        private boolean onlyProvinceAndCity;
        private String confirmTextColor = "#000000";
        private String cancelTextColor = "#000000";
        private int textColor = Color.BLACK;
        /**
         * In sp; WheelView applies it, with textColor, only on Android 10 and later.
         */
        private int textSize = 15;
        private boolean provinceCyclic = true;
        private boolean cityCyclic = true;
        private boolean countyCyclic = true;
        private int defaultProvinceId = -1;
        private int defaultCityId = -1;
        private int defaultCountyId = -1;
        /**
         * Top and bottom padding of each wheel in pixels, as it goes straight to setPadding.
         */
        private int itemPadding;

        public Builder(Context context) {
            this.context = context;
        }

        /**
         * Provinces with their cities and the cities' counties filled in; null entries are skipped.
         */
        public Builder setData(List<ProvinceTB> data) {
            // A fresh list each call, so a second setData replaces rather than adds, and a null
            // argument leaves the picker empty.
            provinces = new ArrayList<>();
            if (data != null) {
                for (ProvinceTB province : data) {
                    if (province != null) {
                        provinces.add(province);
                    }
                }
            }
            return this;
        }

        public Builder onlyShowProvinceAndCity(boolean flag) {
            onlyProvinceAndCity = flag;
            return this;
        }

        public Builder confirmTextColor(String color) {
            confirmTextColor = color;
            return this;
        }

        public Builder cancelTextColor(String color) {
            cancelTextColor = color;
            return this;
        }

        public Builder textColor(int color) {
            textColor = color;
            return this;
        }

        public Builder textSize(int sizeSp) {
            textSize = sizeSp;
            return this;
        }

        public Builder provinceCyclic(boolean cyclic) {
            provinceCyclic = cyclic;
            return this;
        }

        public Builder cityCyclic(boolean cyclic) {
            cityCyclic = cyclic;
            return this;
        }

        public Builder countyCyclic(boolean cyclic) {
            countyCyclic = cyclic;
            return this;
        }

        public Builder setDefaultProvinceId(int id) {
            defaultProvinceId = id;
            return this;
        }

        public Builder setDefaultCityId(int id) {
            defaultCityId = id;
            return this;
        }

        public Builder setDefaultCountyId(int id) {
            defaultCountyId = id;
            return this;
        }

        /**
         * The columns always show the platform picker's three rows, so the count is not used.
         */
        public Builder visibleItemsCount(int count) {
            return this;
        }

        public Builder itemPadding(int padding) {
            itemPadding = padding;
            return this;
        }

        public CityPicker build() {
            return new CityPicker(this);
        }
    }
}
