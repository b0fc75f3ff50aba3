/*
 * Supplies a shared, field-less value typed as ProfileStateMarker, compared by identity.
 */
package de.brinolia.wl.ui.profile.state;

public final class ProfileLoadingState implements ProfileStateMarker {
    public static final ProfileLoadingState INSTANCE = new ProfileLoadingState();
}
