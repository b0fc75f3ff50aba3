/*
 * Wraps a FormerRenterType as the single field of a NavigationAction.
 */
package app.flow.state

data class Offboarding(val offBoardingType: FormerRenterType) : NavigationAction
