/*
 * Holds a single TaxCalRetBean result in LiveData for observers; it has no value until one is set.
 */
package app.tax.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.stark.calculator.tax.model.TaxCalRetBean;

import stark.common.basic.lifecycle.BaseViewModel;

public class TaxResultViewModel extends BaseViewModel {
    public MutableLiveData<TaxCalRetBean> result = new MutableLiveData<>();
}
