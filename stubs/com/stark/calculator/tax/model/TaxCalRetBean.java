// Stand-in for the maker's calculator library (com.stark.calculator): a tax calculation result.
// The app only passes it around, so it has no members.
package com.stark.calculator.tax.model;

public class TaxCalRetBean {
}
