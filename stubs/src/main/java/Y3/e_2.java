// Stand-in name for the view-model component's Hilt interface (ViewModelComponent with its view-model map entry point): extends the real interfaces.
package Y3;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

public interface e_2 extends dagger.hilt.android.components.ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint {
}
