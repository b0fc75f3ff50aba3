/*
 * Supplies a shared, field-less value typed as ProfileSavedStateMarker, compared by identity.
 */
package de.brinolia.wl.ui.profile.state;

public final class ProfileSavedState implements ProfileSavedStateMarker {
    public static final ProfileSavedState INSTANCE = new ProfileSavedState();
}
