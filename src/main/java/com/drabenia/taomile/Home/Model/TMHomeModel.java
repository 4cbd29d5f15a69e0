/*
 * Serializable home page payload that pairs the job list rows with the banners shown above them.
 */
package com.drabenia.taomile.Home.Model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class TMHomeModel implements Serializable {
    public List<TMHomeListViewModel> list = new ArrayList();
    public List<TMHomeBannerModel> banner = new ArrayList();

    public List<TMHomeBannerModel> getDealBanner() {
        // Returns at most two banners. With five banners, subList(0, 2) gives a live view of the
        // first two, backed by banner. With zero or one banner, the list itself is returned.
        if (banner.size() > 1) {
            return banner.subList(0, 2);
        }
        return banner;
    }
}
