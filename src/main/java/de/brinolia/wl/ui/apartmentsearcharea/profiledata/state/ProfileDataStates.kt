package de.brinolia.wl.ui.apartmentsearcharea.profiledata.state

import app.partner.CountryCode
import app.partner.MaritalStatus
import app.partner.Salutation
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingState
import de.brinolia.wl.functionality.partner.PartnerHolder
import java.util.Locale
import kotlinx.coroutines.flow.Flow
import partners.loadPartners
import profileform.ValidatedProfileDataForm

/** The partner (GET Partner) as loading markers; [useCache] is the callers' flag, every load asks the server. */
fun PartnerHolder.fetchPartner(@Suppress("UNUSED_PARAMETER") useCache: Boolean?): Flow<LoadingMarker> = dataStore.loadPartners()

/** The partner data could not be loaded: the screen shows [reason]. */
data class ProfileDataErrorState(val reason: LoadingState) : ProfileDataState

/**
 * The form once the partner is loaded, with the choices its fields offer. [error] holds only a submit failure;
 * [isSubmitting] while the submit runs, [isRefreshing] while the partner is loaded again.
 */
data class ProfileDataLoadedState(
    val validatedForm: ValidatedProfileDataForm,
    val isSubmitting: Boolean,
    val isRefreshing: Boolean,
    val error: LoadingState?,
    val salutations: List<Salutation> = Salutation.entries,
    val countries: List<CountryCode> = Locale.getISOCountries().map(::CountryCode),
    val maritalOptions: List<MaritalStatus> = MaritalStatus.entries,
    val peopleCountOptions: List<Int> = (1..10).toList(),
    val childrenCountOptions: List<Int> = (0..9).toList(),
) : ProfileDataState {
    /** The save button shows on every loaded form. */
    val isButtonHidden: Boolean get() = false

    /** The form may be sent: no submit runs. */
    val isConfirmed: Boolean get() = !isSubmitting

    /** The validated form under the name the save button reads it by. */
    val form: ValidatedProfileDataForm get() = validatedForm
}

/** The loaded form under the name the save button's content (app.profiledata.ui.ProfileAndSensorContent) reads. */
typealias ProfileDataContentState = ProfileDataLoadedState
