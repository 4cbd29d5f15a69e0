/*
 * Holds a balance string, an optional sign-in record and three completion counters. isSignToday
 * reduces the sign-in record to a yes/no answer by checking whether it is null.
 */
package com.drabenia.taomile.Model;

import com.drabenia.taomile.Base.TMBaseModel;

import java.io.Serializable;

public class TMRedPackageCenter extends TMBaseModel implements Serializable {
    public String money = "";
    /** Present only when the user has signed in today. */
    public TMBaseModel sign = null;
    public int complatedApply = 0;
    public int complatedView = 0;
    public int complatedVideo = 0;
    public boolean isSignToday(){
        if (sign != null) {
            return true;
        }
        return false;
    }
}
