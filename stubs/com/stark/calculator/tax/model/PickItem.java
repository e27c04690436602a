// Stand-in for the maker's calculator library (com.stark.calculator): one row of the city
// picker, an index letter and a name.
package com.stark.calculator.tax.model;

public class PickItem {
    private String letter;
    private String name;

    public String getLetter() {
        return letter;
    }

    public void setLetter(String letter) {
        this.letter = letter;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
