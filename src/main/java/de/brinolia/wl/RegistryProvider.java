/*
 * Hands out a new, empty NavigationRegistry on each get() call and keeps no state.
 */
package de.brinolia.wl;

import navigation.NavigationRegistry;

public final class RegistryProvider implements providers.Provider {
    public RegistryProvider() {
    }

    @Override
    public Object get() {
        return new NavigationRegistry();
    }
}
