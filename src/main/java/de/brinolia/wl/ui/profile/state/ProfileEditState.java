/*
 * Supplies a shared, field-less value typed as ProfileEditStateMarker, compared by identity.
 */
package de.brinolia.wl.ui.profile.state;

public final class ProfileEditState implements ProfileEditStateMarker {
    public static final ProfileEditState INSTANCE = new ProfileEditState();
}
