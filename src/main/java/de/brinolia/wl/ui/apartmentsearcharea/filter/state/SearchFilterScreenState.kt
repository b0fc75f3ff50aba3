/*
 * Immutable snapshot of what the filter screen renders: the merged search input, the available
 * features, the result count and its loading flag, dialog visibility states, the submit and
 * consent flags, and the last error.
 */
package de.brinolia.wl.ui.apartmentsearcharea.filter.state

import de.brinolia.wl.functionality.common.entities.loading.LoadingState
import rentable.action.DialogHidden
import rentable.action.SimpleDialogState

data class SearchFilterScreenState(
    val searchFilterInputState: WithDefaultsSearchState,
    val availableFeatures: List<BrilaVelFeature>,
    val resultCount: Int,
    val isResultCountLoading: Boolean,
    val showColdRentDialog: Boolean,
    val showSpaceDialog: Boolean,
    val showLoginRequiredDialog: SimpleDialogState,
    val showEnablePushSettingsDialog: FilterState,
    val showSearchSavedConfirmationDialog: Boolean,
    val areSendSearchRequirementsFulfilled: Boolean,
    val isSubmitting: Boolean,
    val isGoogleServicesConsentGiven: Boolean,
    val error: LoadingState?
) {

    companion object {

        /**
         * Starting state: defaults applied to ByUserSearchState.DEFAULT, no features, zero
         * results, every dialog hidden, nothing submitting, consent not given and no error.
         */
        val INITIAL = SearchFilterScreenState(
            searchFilterInputState = ByUserSearchState.DEFAULT.withDefaults(),
            availableFeatures = emptyList(),
            resultCount = 0,
            isResultCountLoading = false,
            showColdRentDialog = false,
            showSpaceDialog = false,
            showLoginRequiredDialog = DialogHidden,
            showEnablePushSettingsDialog = Hidden.INSTANCE,
            showSearchSavedConfirmationDialog = false,
            areSendSearchRequirementsFulfilled = false,
            isSubmitting = false,
            isGoogleServicesConsentGiven = false,
            error = null
        )
    }
}
