/*
 * Small replacement for addressparse's AddressResult (not served by any registry): what the parser
 * found in a free-text address: name, mobile or landline number, province, city and district
 * (names and ids, as in the lists it was given) and the detail that follows them. A part not
 * found is "" (ids 0).
 */
package com.android.addressparse;

public class AddressResult {
    public String name = "";
    public String mobile = "";
    public String phone = "";
    public String province = "";
    public String city = "";
    public String area = "";
    public String detail = "";
    public int provinceId;
    public int cityId;
    public int areaId;

    @Override
    public String toString() {
        return "AddressResult{name=" + name + ", mobile=" + mobile + ", phone=" + phone + ", province="
                + province + "(" + provinceId + "), city=" + city + "(" + cityId + "), area=" + area
                + "(" + areaId + "), detail=" + detail + "}";
    }
}
