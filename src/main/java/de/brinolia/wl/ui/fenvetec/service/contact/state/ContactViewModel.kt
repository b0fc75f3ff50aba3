/*
 * Builds the contact screen's state from one refresh controller and two submit holders.
 * Construction reads two mandatory Boolean navigation arguments, creates the three holders, then
 * combines their state flows into uiState. While the refresh is loading or has failed, the refresh
 * alone decides the state; once it has data, URLs are derived from ArticleDetails and submit
 * progress and errors are merged in. The navigator is exposed as a public field so the
 * availability collectors can trigger navigation through it.
 */
package de.brinolia.wl.ui.fenvetec.service.contact.state

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.UiScreens
import article.ArticleDetails
import de.brinolia.wl.functionality.contract.additional.cost.CostRepositoryHolder
import de.brinolia.wl.functionality.contract.rental.contract.RentalContractDependencies
import de.brinolia.wl.ui.common.loading.refresh.RefreshController
import de.brinolia.wl.ui.common.loading.refresh.RefreshData
import de.brinolia.wl.ui.common.loading.refresh.RefreshErrorState
import de.brinolia.wl.ui.common.loading.refresh.RefreshLoading
import de.brinolia.wl.ui.common.loading.refresh.errorReason
import de.brinolia.wl.ui.common.loading.refresh.isRefreshing
import de.brinolia.wl.ui.common.loading.submit.SubmitError
import de.brinolia.wl.ui.common.loading.submit.SubmitFlowHolder
import de.brinolia.wl.ui.common.loading.submit.SubmitLoading
import de.brinolia.wl.ui.contract.offers.state.ConfigValueProvider
import app.destinations2.ContactDestination
import kotlinx.coroutines.flow.L0_2
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import app.contact.ui.ContactScreenNavArgs
import app.navigation.NavigationEvents
import okhttp3.internal.connection.p_2
import refresh.AppHelpers
import text.RouteBuilder

class ContactViewModel(
    contractRepository: RentalContractDependencies,
    additionalCostRepository: CostRepositoryHolder,
    navigator: NavigationEvents,
    configValues: p_2,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {
    val refreshState: RefreshController
    val additionalCostRepository: CostRepositoryHolder
    val contractRepository: RentalContractDependencies
    /**
     * Holds the two flags read from SavedStateHandle, in the order repair, then certificate.
     */
    val availability: ContactScreenNavArgs
    val secondarySubmitState: SubmitFlowHolder
    val submitState: SubmitFlowHolder
    val uiState: StateFlow<ContactState>
    /**
     * Read by CertificateAvailabilityCollector and RepairAvailabilityCollector to navigate.
     */
    val navigator: NavigationEvents

    init {
        this.contractRepository = contractRepository
        this.additionalCostRepository = additionalCostRepository
        this.navigator = navigator
        val destination = ContactDestination
        // A missing key and a value that is not a Boolean both turn into null through the safe
        // cast, so either case throws RuntimeException during construction.
        val value = savedStateHandle.get<Any>("isRepairAvailable")
        val bool = value as? Boolean
        if (bool == null) {
            throw RuntimeException("'isRepairAvailable' argument is mandatory, but was not present!")
        }
        val isRepairAvailable = bool
        val value2 = savedStateHandle.get<Any>("isCertificateAvailable")
        val bool2 = value2 as? Boolean
        if (bool2 == null) {
            throw RuntimeException("'isCertificateAvailable' argument is mandatory, but was not present!")
        }
        // The repair flag comes first, the certificate flag second.
        this.availability = ContactScreenNavArgs(isRepairAvailable, bool2)
        this.refreshState = AppHelpers.createRefreshController(this, ConfigValueProvider(configValues, 4))
        // These are two independent submit holders, primary and secondary, told apart by
        // ContactStateSupplier kinds 0 and 1.
        this.submitState = UiScreens.newSubmitLoadingState(this, ContactStateSupplier(this, 0))
        this.secondarySubmitState = UiScreens.newSubmitLoadingState(this, ContactStateSupplier(this, 1))
        // All three holders must be assigned before this point, because the combine reads their
        // state flows. It re-emits whenever any of the three flows changes, and stateIn starts
        // from DefaultContactState.INSTANCE in viewModelScope. A loading refresh hides any submit
        // state, and a failed refresh becomes ErrorState with the refresh reason.
        this.uiState = combine(
            refreshState.state,
            secondarySubmitState.state,
            submitState.state
        ) { refresh, secondarySubmit, submit ->
            when (refresh) {
                is RefreshLoading -> DefaultContactState.INSTANCE
                is RefreshErrorState -> ErrorState(refresh.reason)
                is RefreshData -> {
                    // Error priority is secondary submit error, then primary submit error, then
                    // the refresh's own errorReason, which may be null.
                    val errorReason = if (secondarySubmit is SubmitError) {
                        secondarySubmit.reason
                    } else if (submit is SubmitError) {
                        submit.reason
                    } else {
                        refresh.errorReason
                    }
                    // Refresh data must be ArticleDetails; any other type throws
                    // ClassCastException inside the combine.
                    val details = refresh.data as ArticleDetails
                    val servicesUrl = details.servicesUrl
                    // With a services URL the contact form lives next to it, otherwise the fallback URL is used.
                    val contactFormUrlLight = if (servicesUrl.length > 0) {
                        // Every "services" and "?app=true" occurrence is removed before
                        // "contact?app=true" is appended. For example, base/services?app=true
                        // becomes base/contact?app=true.
                        details.servicesUrl.replace("services", "").replace("?app=true", "") + "contact?app=true"
                    } else {
                        details.contactFormUrl
                    }
                    // Computed exactly like the light URL, so both URLs are always equal.
                    val contactFormUrlDark = if (servicesUrl.length > 0) {
                        details.servicesUrl.replace("services", "").replace("?app=true", "") + "contact?app=true"
                    } else {
                        details.contactFormUrl
                    }
                    // Called even when servicesUrl is empty, in which case only the service path
                    // is joined to an empty base.
                    val repairUrl = buildServiceUrl(details.servicesUrl, details.repairPath)
                    val certificateUrl = buildServiceUrl(details.servicesUrl, details.certificatePath)
                    // True exactly when servicesUrl is non-empty, the same condition that selects
                    // the derived contact URL.
                    val shouldNavigateToServiceWebView = details.servicesUrl.length > 0
                    // The screen counts as submitting while either submit holder is loading.
                    val isSubmitting = secondarySubmit is SubmitLoading || submit is SubmitLoading
                    ContactFormState(
                        contactFormUrlLight,
                        contactFormUrlDark,
                        repairUrl,
                        certificateUrl,
                        shouldNavigateToServiceWebView,
                        refresh.isRefreshing,
                        isSubmitting,
                        errorReason
                    )
                }
            }
        }.stateIn(viewModelScope, L0_2.a(), DefaultContactState.INSTANCE) as StateFlow<ContactState>
    }

    // Removes the services segment and app flag from the base URL and appends the given service path.
    private fun buildServiceUrl(baseUrl: String, path: String): String {
        // With path "repair" this is "services/repair?app=true". A base of base/services?app=true
        // is reduced to base/ before RouteBuilder.join combines the two.
        val servicePath = "services/" + path + "?app=true"
        return RouteBuilder.join(baseUrl.replace("services", "").replace("?app=true", ""), servicePath)
    }
}
