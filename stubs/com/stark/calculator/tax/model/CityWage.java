// Stand-in for the maker's calculator library (com.stark.calculator): a city in the tax
// calculator's city list, reduced to the two fields the app reads.
package com.stark.calculator.tax.model;

public class CityWage {
    /**
     * The initial letter of the city's name, e.g. "B" for 北京.
     */
    public String flag;
    public String cityName;

    public CityWage(String flag, String cityName) {
        this.flag = flag;
        this.cityName = cityName;
    }
}
