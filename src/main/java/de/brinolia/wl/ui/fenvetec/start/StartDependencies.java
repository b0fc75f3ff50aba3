/*
 * Groups nine dependencies into public final fields, each set once by the constructor and never
 * reassigned.
 */
package de.brinolia.wl.ui.fenvetec.start;

import app.support.MultiSourceAdapter;
import api.ApiContainer;
import de.brinolia.wl.functionality.picker.RentalContractsPicker;
import de.brinolia.wl.functionality.shared.feature.popups.PopupRepositories;
import app.adapter.DelegatingCallback;
import app.media2.MediaComponent;
import font.cmap.ScopeHandle;

public final class StartDependencies {
    public final DelegatingCallback dispatchers;
    public final MultiSourceAdapter dataStore;
    public final MediaComponent navigator;
    public final RentalContractsPicker picker;
    public final MultiSourceAdapter preferences;
    public final PopupRepositories popupManager;
    public final ApiContainer resourceProvider;
    public final MultiSourceAdapter sessionStore;
    public final ScopeHandle tracker;

    /**
     * sessionStore, dataStore and preferences share the type MultiSourceAdapter and are the first,
     * seventh and eighth parameters. Swapping them at a call site still compiles but stores each
     * one in the wrong field.
     */
    public StartDependencies(MultiSourceAdapter sessionStore, MediaComponent navigator, ApiContainer resourceProvider, RentalContractsPicker picker, PopupRepositories popupManager, ScopeHandle tracker, MultiSourceAdapter dataStore, MultiSourceAdapter preferences, DelegatingCallback dispatchers) {
        this.sessionStore = sessionStore;
        this.navigator = navigator;
        this.resourceProvider = resourceProvider;
        this.picker = picker;
        this.popupManager = popupManager;
        this.tracker = tracker;
        this.dataStore = dataStore;
        this.preferences = preferences;
        this.dispatchers = dispatchers;
    }
}
