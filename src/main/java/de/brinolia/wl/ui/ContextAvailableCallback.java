/*
 * Runs setup when an activity's context first becomes available, and the kind field picks one of
 * two jobs. For MainActivity it does one-time field injection: it takes the navigation events
 * provider, a deep link resolver and a navigation event channel from the UI and app components.
 * For AutocompleteActivity it installs the AppCompat view factory, then creates the delegate with
 * any state it saved earlier.
 */
package de.brinolia.wl.ui;

import androidx.fragment.app.FragmentActivity;

import com.google.android.libraries.places.widget.AutocompleteActivity;

import de.brinolia.wl.AppComponent;
import de.brinolia.wl.UiComponent;
import de.brinolia.wl.functionality.deep.linking.DeepLinkResolver;

import app.deeplink.DeepLinkRouter;

import app.navigation.ActivityDependenciesExtra;
import app.navigation.NavigationEvents;

public final class ContextAvailableCallback implements androidx.activity.contextaware.OnContextAvailableListener {
    // 0 injects MainActivity, any other value sets up the AutocompleteActivity delegate
    public final int kind;
    public final FragmentActivity activity;

    public ContextAvailableCallback(FragmentActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(android.content.Context context) {
        switch (kind) {
            case 0:
                {
                    MainActivity mainActivity = (MainActivity) activity;
                    // The flag is set before any field is assigned, so a second callback on the
                    // same activity leaves the injected fields as they are.
                    if (!mainActivity.injected) {
                        mainActivity.injected = true;
                        UiComponent uiComponent = (UiComponent) ((ComponentHolder) mainActivity.generatedComponent());
                        AppComponent appComponent = uiComponent.appComponent;
                        // This field and navEventChannel both come from navigationEventsProvider,
                        // cast to two different types; whether they get one shared object depends
                        // on that provider's scope.
                        mainActivity.navEventProvider = (NavigationEvents) appComponent.navigationEventsProvider.get();
                        mainActivity.deepLinkHandler = new DeepLinkResolver(
                            (DeepLinkRouter) appComponent.deepLinkRouterProvider.get(),
                            V6.a_2.a(uiComponent.redirectProvider)
                        );
                        mainActivity.navEventChannel = (ActivityDependenciesExtra) appComponent.navigationEventsProvider.get();
                    }
                    break;
                }
            default:
                {
                    AutocompleteActivity autocompleteActivity = (AutocompleteActivity) activity;
                    androidx.appcompat.app.AppCompatDelegate delegate = autocompleteActivity.getDelegate();
                    // The view factory must be installed before the delegate's onCreate, the same
                    // order AppCompatActivity uses, so that inflated views go through the
                    // delegate.
                    delegate.installViewFactory();
                    // Takes the bundle stored under the "androidx:appcompat" key and removes it;
                    // it is null when nothing was saved, as on a first launch.
                    android.os.Bundle savedState = autocompleteActivity.getSavedStateRegistry().consumeRestoredStateForKey("androidx:appcompat");
                    delegate.onCreate(savedState);
                    break;
                }
        }
    }
}
