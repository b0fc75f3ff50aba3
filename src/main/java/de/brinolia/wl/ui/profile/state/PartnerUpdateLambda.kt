/*
 * Applies a successfully loaded Partner to ProfileEditViewModel. The partner becomes the baseline
 * that CombineStateLambda compares the form against, and its values prefill the form input. Other
 * markers are ignored.
 */
package de.brinolia.wl.ui.profile.state

import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import app.profile.change.ProfileChangeHouseholdFormInput
import kotlinx.coroutines.flow.update
import app.partner.Partner

internal class PartnerUpdateLambda(
    private val viewModel: ProfileEditViewModel
) : suspend (LoadingMarker) -> Unit {

    override suspend fun invoke(params: LoadingMarker) {
        if (params is LoadingSuccess) {
            with(params.data as Partner) {
                // Set before inputFlow changes, so code reacting to the new input already sees the
                // matching baseline.
                viewModel.oldPartner = this
                viewModel.inputFlow.update {
                    ProfileChangeHouseholdFormInput(marital, peopleInHouseholdAdults, peopleInHouseholdChildren)
                }
            }
        }
    }
}
