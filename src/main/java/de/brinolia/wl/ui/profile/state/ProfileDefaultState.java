/*
 * Supplies a shared, field-less default value typed as ProfileStateOther, compared by identity.
 */
package de.brinolia.wl.ui.profile.state;

public final class ProfileDefaultState implements ProfileStateOther {
    public static final ProfileDefaultState INSTANCE = new ProfileDefaultState();
}
