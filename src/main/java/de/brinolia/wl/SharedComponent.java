/*
 * Holds the app component and a single registry provider, which is wrapped by DoubleCheck.provide
 * once, when the object is built.
 */
package de.brinolia.wl;

import app.common.ScopedComponent;
import hilt.activity.DependencyHolder;
import hilt.activity.ServiceProvider;
import providers.DoubleCheck;

public final class SharedComponent implements ServiceProvider, DependencyHolder, ScopedComponent {
    public final providers.Provider registryProvider;

    /**
     * self and retainedComponent both refer to this object, and rootComponent is the same object
     * as appComponent.
     */
    public final SharedComponent self = this;
    public final AppComponent appComponent;
    public final AppComponent rootComponent;
    public final SharedComponent retainedComponent = this;

    public SharedComponent(AppComponent appComponent) {
        this.appComponent = appComponent;
        this.rootComponent = appComponent;
        this.registryProvider = DoubleCheck.provide(new RegistryProvider());
    }
}
