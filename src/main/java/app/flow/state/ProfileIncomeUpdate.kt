/*
 * Carries only the telviMexId, unlike ProfileDataUpdate, which also takes a flag.
 */
package app.flow.state

data class ProfileIncomeUpdate(val telviMexId: String) : NavigationAction
