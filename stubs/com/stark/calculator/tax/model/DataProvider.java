// Stand-in for the maker's calculator library (com.stark.calculator): the tax calculator's city
// data, reduced to a small fixed list.
package com.stark.calculator.tax.model;

import java.util.ArrayList;
import java.util.List;

public class DataProvider {

    /**
     * Returns a new list on each call, so callers may change it.
     */
    public static List<CityWage> getCityWithHotCustom() {
        List<CityWage> cities = new ArrayList<>();
        cities.add(new CityWage("B", "北京"));
        cities.add(new CityWage("S", "上海"));
        cities.add(new CityWage("G", "广州"));
        cities.add(new CityWage("S", "深圳"));
        cities.add(new CityWage("H", "杭州"));
        cities.add(new CityWage("C", "成都"));
        return cities;
    }
}
