/*
 * Empty marker interface giving privacy policy state values one common type.
 */
package de.brinolia.wl.ui.privacypolicy.state;

public interface PrivacyPolicyStateMarker {
}
