package injection;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

/** The view-model component (ServiceProvider) as hilt's view-model factory reads it: its view models' providers. */
public interface ComponentHolder extends ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint {
}
