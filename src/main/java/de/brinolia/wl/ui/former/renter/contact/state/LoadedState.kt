/*
 * Screen state once refresh data exists, bundling the wrapped form, the country list, the refresh
 * and submit flags, and the error to show.
 */
package de.brinolia.wl.ui.former.renter.contact.state

import app.screen.lambda.ValidatedFormerRenterContactForm
import de.brinolia.wl.functionality.common.entities.loading.LoadingState

internal data class LoadedState(
    val validatedForm: ValidatedFormerRenterContactForm,
    val countries: ArrayList<Pair<String, String>>,
    val isRefreshing: Boolean,
    val isSubmitting: Boolean,
    val errorReason: LoadingState?
) : ContactState {
    /**
     * The text labels this state as Data rather than by its class name.
     */
    override fun toString(): String =
        "Data(validatedForm=$validatedForm, countries=$countries, isRefreshing=$isRefreshing, " +
            "isSubmitting=$isSubmitting, errorReason=$errorReason)"
}
