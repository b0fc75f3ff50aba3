/*
 * Supplies a shared, field-less privacy policy default state value, compared by identity.
 */
package de.brinolia.wl.ui.privacypolicy.state;

public final class PrivacyPolicyDefaultState implements PrivacyPolicyStateMarker {
    public static final PrivacyPolicyDefaultState INSTANCE = new PrivacyPolicyDefaultState();
}
