/*
 * Holds an item summary, with images as a single string rather than a list.
 */
package com.drabenia.taomile.Redpackage;

import java.io.Serializable;

public class TMGoodModel implements Serializable {
    String id = "";
    String images = "";
    String title = "";
    String price = "";
    String order_count = "";
}
