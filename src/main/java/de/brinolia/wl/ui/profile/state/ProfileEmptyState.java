/*
 * Supplies a shared, field-less value typed as ProfileEmptyStateMarker, compared by identity.
 */
package de.brinolia.wl.ui.profile.state;

public final class ProfileEmptyState implements ProfileEmptyStateMarker {
    public static final ProfileEmptyState INSTANCE = new ProfileEmptyState();
}
