// Stand-in for the maker's SDK base view model (stark.common.basic): adds nothing to ViewModel.
package stark.common.basic.lifecycle;

import androidx.lifecycle.ViewModel;

public class BaseViewModel extends ViewModel {
}
