/*
 * Loads the signed-in partner's profile, fills an editable form from it, and writes the edited
 * partner back on submit. refreshLoader fetches the partner, and on success onPartnerLoaded stores
 * it as oldPartner and replaces formState. Every form value is mapped to a
 * ValidatedProfileDataForm that feeds both submitLoader and uiState. uiState merges the refresh
 * state, the submit state and the validated form into one screen state. oldPartner must be set
 * before any submit, because buildPartner copies it and reading it earlier throws
 * UninitializedPropertyAccessException.
 */
package de.brinolia.wl.ui.apartmentsearcharea.profiledata.state

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import de.brinolia.wl.functionality.partner.PartnerDependencies2
import de.brinolia.wl.functionality.partner.PartnerHolder
import de.brinolia.wl.ui.common.loading.refresh.LoadingMode
import de.brinolia.wl.ui.common.loading.refresh.RefreshController
import de.brinolia.wl.ui.common.loading.submit.SubmitFlowHolder

import app.navigation.NavigationEvents
import app.partner.Partner
import profiledata.ProfileDataScreenDestination
import profileform.ProfileDataFormInput
import profileform.ValidatedProfileDataForm

import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import refresh.RefreshCollector
import refresh.createRefreshController
import refresh.newRetryableLoadingStateO
import submitting.newSubmitLoadingStateWithParams

class ProfileDataViewModel internal constructor(
    private val partnerRepository: PartnerHolder,
    private val partnerGateway: PartnerDependencies2,
    val navigator: NavigationEvents,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {

    /**
     * Read once from the saved state; its isNavigatedFromReservation flag decides whether
     * buildPartner takes the household fields from the form or keeps the loaded ones.
     */
    internal val navArgs = ProfileDataScreenDestination.argsFrom(savedStateHandle)

    /**
     * Set only by onPartnerLoaded; it is the base for every partner built from the form, so fields
     * the form does not edit keep their loaded values.
     */
    private lateinit var oldPartner: Partner

    /**
     * Empty form before the partner arrives: text fields are empty strings and choice fields are
     * null, until onPartnerLoaded replaces the whole value.
     */
    internal val formState: MutableStateFlow<ProfileDataFormInput> =
        MutableStateFlow(
            value = ProfileDataFormInput(
                salutation = null,
                firstName = "",
                lastName = "",
                birthDate = null,
                street = "",
                houseNumber = "",
                postCode = "",
                city = "",
                countryCode = null,
                mobileNumber = "",
                telephoneNumber = "",
                marital = null,
                peopleCount = null,
                childrenCount = null,
            ),
        )

    /**
     * Cold mapping: submitLoader and uiState each collect it, so every form change is wrapped
     * separately for each of them.
     */
    private val formParams: Flow<ValidatedProfileDataForm> =
        formState.map { ValidatedProfileDataForm(it) }

    internal val refreshLoader: RefreshController =
        createRefreshController(
            loadingMode = object : RefreshCollector<Partner> {
                override suspend fun invoke(): Flow<LoadingMarker> = channelFlow<LoadingMarker> {
                    // The partner is fetched with a null argument; on success
                    // DataSuccessNavigationCollector receives the result, there is no extra error
                    // handler, and not every error is offered for retry.
                    newRetryableLoadingStateO(
                        dataProvider = { partnerRepository.fetchPartner(null) },
                        nextStep = DataSuccessNavigationCollector(this@ProfileDataViewModel),
                        onError = null,
                        allErrorsRetryable = false,
                    )
                }
            }
        )

    /**
     * Birth dates are written and read as, for example, "1990-05-01T00:00:00", always in GMT, so
     * the same date survives the round trip whatever the device's time zone is.
     */
    private val dateFormat = run {
        val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.GERMANY)
        format.timeZone = TimeZone.getTimeZone("GMT")
        format
    }

    /**
     * The submit reads the latest validated form from formParams; SubmitCollector turns it into a
     * partner through partnerOf and stores it.
     */
    internal val submitLoader: SubmitFlowHolder =
        newSubmitLoadingStateWithParams(
            formParams = formParams,
            submitRequest = SubmitCollector(this),
        )

    /**
     * combine emits only after all three flows have produced a value, so the screen shows Idle
     * until then. Eager sharing in viewModelScope starts collecting as soon as the ViewModel is
     * built.
     */
    val uiState: StateFlow<ProfileDataState> = combine(
        flow = refreshLoader.state,
        flow2 = submitLoader.state,
        flow3 = formParams,
        transform = CombineStateLambda(this),
    ).stateIn(
        scope = viewModelScope,
        started = SharingStarted.Eagerly,
        initialValue = Idle.INSTANCE,
    )

    private fun ValidatedProfileDataForm.buildPartner(): Partner {
        val model = validatedInput

        // copy keeps every field of the loaded partner that is not listed here. A null birth date
        // stays null, and any other date is formatted with dateFormat.
        return oldPartner.copy(
            title = model.salutation,
            firstName = model.firstName,
            lastName = model.lastName,
            birthDate = model.birthDate?.let { dateFormat.format(it) },
            telephoneNumber = model.telephoneNumber,
            mobileNumber = model.mobileNumber,
            street = model.street,
            houseNumber = model.houseNumber,
            postCode = model.postCode,
            city = model.city,
            countryCode = model.countryCode,
            marital = if (navArgs.isNavigatedFromReservation) oldPartner.marital else model.marital,
            peopleInHouseholdAdults = if (navArgs.isNavigatedFromReservation) {
                oldPartner.peopleInHouseholdAdults
            } else {
                model.peopleCount
            },
            peopleInHouseholdChildren = if (navArgs.isNavigatedFromReservation) {
                oldPartner.peopleInHouseholdChildren
            } else {
                model.childrenCount
            },
        )
    }

    /** The loaded partner (DataSuccessNavigationCollector): the base that buildPartner copies, and the form's first values. */
    internal fun onPartnerLoaded(partner: Partner) {
        // Must be set before formState changes, so that a submit triggered by the new form value
        // finds the partner.
        oldPartner = partner
        // Positional arguments must follow the constructor order used in the initial form above.
        // Several of them are Strings, so a reordering would still compile but swap the fields.
        // Null texts become "", and a birth date that does not match dateFormat (for example
        // "1990-05-01") makes parse throw, which runCatching turns into null.
        formState.value = ProfileDataFormInput(
            partner.title, partner.firstName.orEmpty(), partner.lastName.orEmpty(),
            partner.birthDate?.let { runCatching { dateFormat.parse(it) }.getOrNull() },
            partner.street.orEmpty(), partner.houseNumber.orEmpty(), partner.postCode.orEmpty(), partner.city.orEmpty(),
            partner.countryCode, partner.mobileNumber.orEmpty(), partner.telephoneNumber.orEmpty(), partner.marital,
            partner.peopleInHouseholdAdults, partner.peopleInHouseholdChildren,
        )
    }

    /** The partner store the submit writes to (SubmitCollector). */
    internal val partnerStore get() = partnerRepository.dataStore

    /** The partner the submit stores: the loaded one with the form's values (SubmitCollector). */
    internal fun partnerOf(form: ValidatedProfileDataForm): Partner = form.buildPartner()

    /** The save button's click: the form's submit (PUT Partner). */
    internal fun onSubmitClick() = submitLoader.submit()
}
