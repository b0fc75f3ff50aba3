// The destination the nav host's event handler (handleNavigationEvent) opens for NavTarget.Imprint.
package imprint

/** The legal pages (imprint, privacy policy, terms of use): the privacy policy's destination. */
typealias ImprintScreenDestination = app.privacy.PrivacyPolicyScreenDestination
