/*
 * Holds an item's detail and is carried in an intent extra. Its package-private fields are read
 * directly by classes in this package.
 */
package com.drabenia.taomile.Redpackage;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class TMGoodDetailModel implements Serializable {
    String id = "";
    List<String> images = new ArrayList<String>();
    String title = "";
    String price = "";
    String order_count = "";
    String detail = "";

}
