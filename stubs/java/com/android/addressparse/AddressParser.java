/*
 * Small replacement for addressparse's AddressParser (not served by any registry): splits a
 * pasted Chinese address, such as "张三 13812345678 广东省深圳市南山区科技园路1号", into name, phone,
 * province, city, district and detail. Phone numbers are taken out first (a mobile number
 * 1[3-9]xxxxxxxxx, also written 3-4-4, a landline 0xx(x)-xxxxxxx(x)), then field labels (收货人, 电话, 地址, ...).
 * The region is matched against the province/city/district lists given to setData, by full name
 * or by the name without its suffix (省, 市, 自治区, 区, 县, ...); a city or district found
 * without its province fills in the levels above it. What follows the last region name is the
 * detail; a short piece with no digits and no region in it is the name.
 */
package com.android.addressparse;

import com.android.addressparse.model.AreaItem;
import com.android.addressparse.model.CityItem;
import com.android.addressparse.model.ProvinceItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class AddressParser {

    private static final Pattern MOBILE = Pattern.compile("(?<!\\d)1[3-9]\\d[ -]?\\d{4}[ -]?\\d{4}(?!\\d)");
    private static final Pattern LANDLINE = Pattern.compile("(?<!\\d)0\\d{2,3}[ -]?\\d{7,8}(?!\\d)");
    private static final Pattern LABELS = Pattern.compile(
            "收货人|收件人|联系人|姓名|手机号码|手机号|手机|联系电话|电话号码|电话|所在地区|详细地址|收货地址|地址");
    private static final Pattern SEPARATORS = Pattern.compile("[\\s,，;；:：、|/]+");
    private static final String[] PROVINCE_SUFFIXES = {"特别行政区", "维吾尔自治区", "壮族自治区", "回族自治区", "自治区", "省", "市"};
    private static final String[] CITY_SUFFIXES = {"自治州", "地区", "市", "盟"};
    private static final String[] AREA_SUFFIXES = {"自治县", "新区", "区", "县", "市", "旗"};
    private static final Pattern DETAIL_WORD = Pattern.compile(".*[路街道巷弄号楼栋室村镇乡园苑城厦座层].*");

    private List<ProvinceItem> provinces = Collections.emptyList();

    public void setData(List<ProvinceItem> provinces) {
        this.provinces = provinces != null ? provinces : Collections.<ProvinceItem>emptyList();
    }

    public AddressResult parse(String text) {
        AddressResult r = new AddressResult();
        if (text == null) {
            return r;
        }
        String rest = text;
        Matcher m = MOBILE.matcher(rest);
        if (m.find()) {
            r.mobile = m.group().replaceAll("[ -]", "");
            rest = rest.substring(0, m.start()) + " " + rest.substring(m.end());
        }
        m = LANDLINE.matcher(rest);
        if (m.find()) {
            r.phone = m.group();
            rest = rest.substring(0, m.start()) + " " + rest.substring(m.end());
        }
        rest = LABELS.matcher(rest).replaceAll(" ");

        List<String> pieces = new ArrayList<>();
        for (String p : SEPARATORS.split(rest)) {
            if (!p.isEmpty()) {
                pieces.add(p);
            }
        }
        for (int i = 0; i < pieces.size(); i++) {
            String p = pieces.get(i);
            if (p.length() <= 4 && !p.matches(".*\\d.*") && !DETAIL_WORD.matcher(p).matches()
                    && !new Region().find(p, provinces).found()) {
                r.name = p;
                pieces.remove(i);
                break;
            }
        }
        StringBuilder address = new StringBuilder();
        for (String p : pieces) {
            address.append(p);
        }
        String addr = address.toString();

        Region region = new Region().find(addr, provinces);
        if (region.province != null) {
            r.province = region.province.name;
            r.provinceId = region.province.id;
        }
        if (region.city != null) {
            r.city = region.city.name;
            r.cityId = region.city.id;
        }
        if (region.area != null) {
            r.area = region.area.name;
            r.areaId = region.area.id;
        }
        r.detail = addr.substring(region.end).trim();
        return r;
    }

    /** The province, city and district found in a text, and where the last of them ends. */
    private static final class Region {
        ProvinceItem province;
        CityItem city;
        AreaItem area;
        int end;

        boolean found() {
            return province != null || city != null || area != null;
        }

        Region find(String s, List<ProvinceItem> provinces) {
            // Province
            Hit best = null;
            for (ProvinceItem p : provinces) {
                best = better(best, match(s, 0, p.name, PROVINCE_SUFFIXES), p, null, null);
            }
            if (best != null) {
                province = best.province;
                end = best.end;
            }
            // City: in the province found, else in any province
            best = null;
            for (ProvinceItem p : provinces) {
                if (province != null && p != province) {
                    continue;
                }
                for (CityItem c : list(p.cities)) {
                    best = better(best, match(s, end, c.name, CITY_SUFFIXES), p, c, null);
                }
            }
            if (best != null) {
                province = best.province;
                city = best.city;
                end = best.end;
            }
            // District: in the city found, else in the province found, else anywhere
            best = null;
            for (ProvinceItem p : provinces) {
                if (province != null && p != province) {
                    continue;
                }
                for (CityItem c : list(p.cities)) {
                    if (city != null && c != city) {
                        continue;
                    }
                    for (AreaItem a : list(c.areas)) {
                        best = better(best, match(s, end, a.name, AREA_SUFFIXES), p, c, a);
                    }
                }
            }
            if (best != null) {
                province = best.province;
                city = best.city;
                area = best.area;
                end = best.end;
            }
            return this;
        }

        private static <T> List<T> list(List<T> l) {
            return l != null ? l : Collections.<T>emptyList();
        }

        /** Where name (or name without one of its suffixes) first occurs at or after from. */
        private static int[] match(String s, int from, String name, String[] suffixes) {
            if (name == null || name.isEmpty()) {
                return null;
            }
            int[] hit = at(s, from, name);
            if (hit != null) {
                return hit;
            }
            for (String suffix : suffixes) {
                if (name.endsWith(suffix) && name.length() - suffix.length() >= 2) {
                    return at(s, from, name.substring(0, name.length() - suffix.length()));
                }
            }
            return null;
        }

        private static int[] at(String s, int from, String name) {
            int i = s.indexOf(name, from);
            return i < 0 ? null : new int[]{i, i + name.length()};
        }

        /** Keeps the earlier hit, and of two at one place the longer. */
        private static Hit better(Hit best, int[] hit, ProvinceItem p, CityItem c, AreaItem a) {
            if (hit == null) {
                return best;
            }
            if (best == null || hit[0] < best.start || hit[0] == best.start && hit[1] > best.end) {
                return new Hit(hit[0], hit[1], p, c, a);
            }
            return best;
        }
    }

    private static final class Hit {
        final int start;
        final int end;
        final ProvinceItem province;
        final CityItem city;
        final AreaItem area;

        Hit(int start, int end, ProvinceItem province, CityItem city, AreaItem area) {
            this.start = start;
            this.end = end;
            this.province = province;
            this.city = city;
            this.area = area;
        }
    }
}
