/*
 * Turns a hex RGB string and an alpha fraction into a color int in #AARRGGBB form.
 */
package com.drabenia.taomile.Base.Help;

import android.graphics.Color;

public class TMTuak {
    /**
     * 通过颜色数值来获得一个Color
     * @param code
     * @return
     */
    public static int colorWitHex(String code, float alpha){
        String alphaStr = Integer.toHexString((int)(alpha * 255)).toUpperCase();

        // The hex string is never empty, so this pads one digit to two, e.g. alpha 0.02 gives 5,
        // which becomes "05"; alpha 1.0 gives "FF".
        if (alphaStr.length() <= 1){
            alphaStr = "0" + alphaStr;
        }
        // For parseColor to read eight digits here, code must be six hex digits RRGGBB.
        return Color.parseColor("#"+alphaStr+code);
    }
}
