/*
 * Supplies a shared, field-less value typed as ProfileErrorStateMarker, compared by identity.
 */
package de.brinolia.wl.ui.profile.state;

public final class ProfileErrorState2 implements ProfileErrorStateMarker {
    public static final ProfileErrorState2 INSTANCE = new ProfileErrorState2();
}
