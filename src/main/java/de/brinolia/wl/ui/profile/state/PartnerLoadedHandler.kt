/*
 * On a successful load, stores the Partner as viewModel.oldPartner and copies its title and names
 * into the name form; other markers do nothing. CombineStatesHandler later compares the form's
 * names against this oldPartner.
 */
package de.brinolia.wl.ui.profile.state

import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import app.profile.change.ProfileChangeNameFormInput
import app.partner.Partner

class PartnerLoadedHandler(private val viewModel: ProfileViewModel) : suspend (LoadingMarker) -> Unit {

    override suspend fun invoke(marker: LoadingMarker) {
        if (marker is LoadingSuccess) {
            // Set before the form update, which reads oldPartner for its values.
            viewModel.oldPartner = marker.data as Partner
            val formState = viewModel.formState
            var snapshot: ProfileChangeNameFormInput
            var formUpdate: ProfileChangeNameFormInput
            do {
                snapshot = formState.value
                val current = snapshot
                with(viewModel.oldPartner) {
                    // Null first or last names become empty strings in the form.
                    formUpdate = current.copy(
                        salutation = title,
                        firstName = firstName ?: "",
                        lastName = lastName ?: "",
                    )
                }
            } while (!formState.compareAndSet(snapshot, formUpdate))
        }
    }
}
