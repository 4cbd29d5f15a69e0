/*
 * Holds a three-level tree of province, city and area, each level with a code and a name. The
 * lists start empty rather than null, so code can loop over them without a null check.
 */
package com.drabenia.taomile.Model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class TMLocalProvinceModel implements Serializable {

    /**
     * The nested classes are non-static inner classes, so creating a city or an area outside its
     * outer class requires an instance of that outer class.
     */
    public class TMLocalProvinceModelCityModel implements Serializable {
        public class TMLocalProvinceModelCityModelAreaModel implements Serializable {
            public String code = "";
            public String name = "";
        }
        public String code = "";
        public String name = "";
        public List<TMLocalProvinceModelCityModelAreaModel> areaList = new ArrayList<TMLocalProvinceModelCityModelAreaModel>();
    }

    public String code = "";
    public String name = "";
    public List<TMLocalProvinceModelCityModel> cityList = new ArrayList<TMLocalProvinceModelCityModel>();
}
