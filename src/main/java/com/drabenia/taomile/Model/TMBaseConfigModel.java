/*
 * Holds one category entry: id, cate_name and an is_home integer defaulting to 0.
 */
package com.drabenia.taomile.Model;

import java.io.Serializable;

public class TMBaseConfigModel implements Serializable {
    public String id = "";
    public String cate_name = "";
    public int is_home = 0;
}
