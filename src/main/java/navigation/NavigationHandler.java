package navigation;

import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;

/** The activity component's side that hands hilt's view-model factory the view-model keys and components. */
public interface NavigationHandler extends HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint {
}
