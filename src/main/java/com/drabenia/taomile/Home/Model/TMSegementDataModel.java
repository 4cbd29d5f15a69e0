/*
 * Tab entry for the FlycoTabLayout library's CustomTabEntity interface. It fixes a title and the
 * selected and unselected icon resource ids at construction, and its getters return them
 * unchanged.
 */
package com.drabenia.taomile.Home.Model;

import com.flyco.tablayout.listener.CustomTabEntity;

public class TMSegementDataModel implements CustomTabEntity {
    String title;
    int s_icon;
    int normal_icon;

    public TMSegementDataModel(String tabTitle,int selectedIcon,int unselectedIcon){
        title = tabTitle;
        s_icon = selectedIcon;
        normal_icon = unselectedIcon;
    }
    @Override
    public int getTabSelectedIcon() {
        return s_icon;
    }

    @Override
    public String getTabTitle() {
        return title;
    }

    @Override
    public int getTabUnselectedIcon() {
        return normal_icon;
    }
}
