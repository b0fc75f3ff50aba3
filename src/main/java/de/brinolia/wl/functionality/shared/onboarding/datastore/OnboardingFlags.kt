package de.brinolia.wl.functionality.shared.onboarding.datastore

/** What the onboarding store keeps: whether the app's first onboarding and the apartment search's were shown. */
interface OnboardingFlags {
    suspend fun wasOnboardingCompleted(): Boolean
    suspend fun setOnboardingFinished()
    suspend fun wasBrilaVelOnboardingShown(): Boolean
    suspend fun setBrilaVelOnboardingShown()
}
