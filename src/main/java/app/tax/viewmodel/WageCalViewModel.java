/*
 * Keeps the CityWage passed at construction plus monthly and annual WageRateBean lists, which stay
 * null until other code assigns them.
 */
package app.tax.viewmodel;

import com.stark.calculator.tax.model.CityWage;
import com.stark.calculator.tax.model.WageRateBean;

import java.util.List;

import stark.common.basic.lifecycle.BaseViewModel;

public class WageCalViewModel extends BaseViewModel {
    public List<WageRateBean> monthlyRates;
    public List<WageRateBean> annualRates;
    public CityWage city;

    public WageCalViewModel(CityWage city) {
        this.city = city;
    }
}
