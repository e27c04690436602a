// Stand-in for the maker's calculator library (com.stark.calculator): a wage rate entry.
// The app only passes it around, so it has no members.
package com.stark.calculator.tax.model;

public class WageRateBean {
}
