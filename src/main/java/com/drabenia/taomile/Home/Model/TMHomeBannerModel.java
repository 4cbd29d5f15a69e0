/*
 * Serializable banner entry holding image addresses, type and timestamps as strings, all starting
 * empty.
 */
package com.drabenia.taomile.Home.Model;

import java.io.Serializable;

public class TMHomeBannerModel implements Serializable {
    public String id = "";
    public String img = "";
    public String create_time = "";
    public String update_time = "";
    public String type = "";
    public String bg_img = "";

}
