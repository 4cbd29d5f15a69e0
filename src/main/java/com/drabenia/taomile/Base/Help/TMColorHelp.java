/*
 * Builds an Android color int from a hex RGB string and an alpha fraction, by putting a two-digit
 * alpha byte in front.
 */
package com.drabenia.taomile.Base.Help;

import android.graphics.Color;

public class TMColorHelp {

    public static int colorWitHex(String code, float alpha){
        String alphaStr = Integer.toHexString((int)(alpha * 255)).toUpperCase();

        // Alpha below 16 gives one hex digit, e.g. 0.05 gives 12 and then "C", so a zero is added
        // to make "0C".
        if (alphaStr.length() == 1){
            alphaStr = "0" + alphaStr;
        }
        return Color.parseColor("#" + alphaStr + code);
    }
}
