/*
 * Checks that the city picker's view model, obtained from the home activity, lists the data
 * provider's cities as pick items. Size and order must match, with each item's letter taken from
 * the city's flag and its name from cityName.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;

import androidx.lifecycle.ViewModelProvider;

import com.stark.calculator.tax.model.CityWage;
import com.stark.calculator.tax.model.DataProvider;
import com.stark.calculator.tax.model.PickItem;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.tax.viewmodel.CityPickViewModel;

@RunWith(RobolectricTestRunner.class)
public class CityPickViewModelTest {

    @Test
    public void listsTheProvidersCitiesAsPickItems() {
        CityPickViewModel model = new ViewModelProvider(TestSupport.home()).get(CityPickViewModel.class);
        List<CityWage> cities = DataProvider.getCityWithHotCustom();
        // The value is read without observing, so the list must already be set when the model is
        // created.
        List<PickItem> items = model.pickItems.getValue();
        assertEquals(cities.size(), items.size());
        for (int i = 0; i < cities.size(); i++) {
            assertEquals(cities.get(i).flag, items.get(i).getLetter());
            assertEquals(cities.get(i).cityName, items.get(i).getName());
        }
    }
}
