package de.brinolia.wl.ui.fenvetec.contracts.additionalcosts.state

/**
 * For its callers (app.ui.compose4.FormLambda variant 3, app.ui.composables.ContentLambda's costs tabs): the
 * additional costs screen's state, of which its callers read only the type of costs whose tab is selected.
 */
interface AdditionalCostsState {
    val selectedType: Any?
}
