/*
 * Serializable base for model objects, with a view-type field cus_rc_view_type that starts at 0.
 */
package com.drabenia.taomile.Base;

import java.io.Serializable;
import java.util.HashMap;

public class TMBaseModel implements Serializable {
    public Integer cus_rc_view_type = 0;

    public TMBaseModel() {
    }

    public static TMBaseModel fromJson() {
        return null;
    }

    public String jsonString() {
        return null;
    }

    public HashMap toKeyValues() {
        return null;
    }
}
