/*
 * Builds the list of pickable entries when the view model is created: cities come from
 * DataProvider.getCityWithHotCustom, each CityWage becomes a PickItem carrying its flag as letter
 * and its cityName as name, and the list is published through pickItems.
 */
package app.tax.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.stark.calculator.tax.model.CityWage;
import com.stark.calculator.tax.model.DataProvider;
import com.stark.calculator.tax.model.PickItem;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.lifecycle.BaseViewModel;

public class CityPickViewModel extends BaseViewModel {

    public MutableLiveData<List<PickItem>> pickItems = new MutableLiveData<>();

    public List<CityWage> cities;

    public CityPickViewModel() {
        if (cities == null) {
            cities = DataProvider.getCityWithHotCustom();
        }
        List<PickItem> data = new ArrayList<>();
        // One PickItem per city, in the order DataProvider returns them; an empty city list
        // publishes an empty list.
        for (CityWage cityWage : cities) {
            PickItem pickItem = new PickItem();
            pickItem.setLetter(cityWage.flag);
            pickItem.setName(cityWage.cityName);
            data.add(pickItem);
        }
        // LiveData.setValue must run on the main thread, so this view model has to be created
        // there.
        pickItems.setValue(data);
    }
}
