/*
 * Holds a LiveData list of DeductionBean items for observers; it has no value until other code
 * sets one.
 */
package app.tax.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.stark.calculator.tax.model.DeductionBean;

import java.util.List;

import stark.common.basic.lifecycle.BaseViewModel;

public class DeductionViewModel extends BaseViewModel {
    public MutableLiveData<List<DeductionBean>> deductions = new MutableLiveData<>();
}
