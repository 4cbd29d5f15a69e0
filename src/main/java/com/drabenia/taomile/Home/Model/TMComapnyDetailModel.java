/*
 * Serializable holder for a merchant's company record, kept as plain string fields that each start
 * as an empty string, so readers see null only if something assigns it.
 */
package com.drabenia.taomile.Home.Model;

import java.io.Serializable;

public class TMComapnyDetailModel implements Serializable {
    public String merchant_complete_name = "";
    public String status = "";
    public String register_time = "";
    public String register_address = "";
    public String code = "";
    public String range = "";
    public String is_del = "";
    public String create_time = "";
    public String update_time = "";
    public String uid = "";
    public String merchant_id = "";
    public String images = "";
    public String merchant_name = "";
    public String merchant_type = "";
}
