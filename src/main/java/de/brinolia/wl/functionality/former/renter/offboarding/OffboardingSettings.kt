package de.brinolia.wl.functionality.former.renter.offboarding

/** An offboarding's state as the former-renter overview reads it: [showOffboarding] once it was shown. */
data class OffboardingSettings(val showOffboarding: Boolean)
