/*
 * Holds three untyped offboarding lists: renters, former renters, parking/commercial former
 * renters.
 */
package app.offboarding

data class OffboardingConfig(
    val renterOffboarding: List<Any?>,
    val formerRenterOffboarding: List<Any?>,
    val parkingAndCommercialFormerRenterOffboarding: List<Any?>,
)
