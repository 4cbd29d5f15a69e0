/*
 * Serializable row of the home job list, holding job, location, distance and merchant fields plus
 * a UI-state flag for company info. getDistanceDes turns the stored distance string into a
 * kilometre label for display.
 */
package com.drabenia.taomile.Home.Model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class TMHomeListViewModel implements Serializable {
    public int viewtype = 0;
    public String job_id = "";
    public String job_name = "";
    public String job_price = "";
    public List<String> tags = new ArrayList();
    public String merchant_id = "";
    public String province_id = "";
    public String city_id = "";
    public String area_id = "";
    public String address = "";
    public String hot_tags = "";
    public String bg = "";
    /** ***********地址相关 */
    public String province = "";
    public String city = "";
    public String area = "";
    /** ***********距离 */
    public String distance = "";
    public TMHomeListViewModelMerchant merchant = new TMHomeListViewModelMerchant();
    /**
     * **********公司信息 UI状态
     */
    public boolean showCompanyInfo = false;

    /**
     * Treats distance as metres and shows kilometres to two decimals, e.g. "2500" gives
     * "距离:2.50KM". A null or empty distance shows "距离:0KM".
     */
    public String getDistanceDes() {
        String disString = "";
        if (distance != null && !distance.isEmpty()) {
            // Float.parseFloat throws NumberFormatException on a non-numeric string such as "abc";
            // only null and empty input are guarded above.
            float distance_int = Float.parseFloat(distance);
            // %.2f rounds to two places: "1234" becomes 1.234 and shows "距离:1.23KM". The decimal
            // separator follows the default locale.
            disString = String.format("距离:%.2fKM", distance_int / 1000);
        } else {
            disString = "距离:" + "0" + "KM";
        }
        return disString;
    }
}
