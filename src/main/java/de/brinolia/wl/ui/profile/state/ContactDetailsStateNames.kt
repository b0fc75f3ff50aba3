package de.brinolia.wl.ui.profile.state

import app.profile.change.ValidatedProfileChangeContactDetailsForm
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.ui.common.loading.refresh.LoadingMode
import de.brinolia.wl.ui.common.loading.submit.SubmitMode

/**
 * The contact-details screen's state combiner (form, submit, refresh, contact-data features) under the
 * name ProfileViewModel3 builds it by: [ProfileStateCombiner2].
 */
class CloseEvent(viewModel: ProfileViewModel3) :
    suspend (ValidatedProfileChangeContactDetailsForm, SubmitMode, LoadingMode, LoadingMarker) -> Any {
    private val combiner = ProfileStateCombiner2(viewModel)

    override suspend fun invoke(form: ValidatedProfileChangeContactDetailsForm, submit: SubmitMode, refresh: LoadingMode, features: LoadingMarker): Any =
        combiner.combine(form, submit, refresh, features)
}

/** The contact-details screen's state until its sources have all emitted: the loading state the combiner shows while refreshing. */
val TokenCipher: Any get() = ProfileErrorState2.INSTANCE
