/*
 * Keeps a list of form fields, applies field edits from UI events to it, and then calls a hook
 * that subclasses can override.
 */
package de.brinolia.wl.ui.district.state

import advertisement.AdvertisementField
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.k_2
import kotlinx.coroutines.flow.update
import listutils.replaceItem

abstract class DistrictViewModelBase : ViewModel() {

    val categories = MutableStateFlow(emptyList<AdvertisementField>())

    val isLoading = MutableStateFlow(false)
    val isSubmitting = MutableStateFlow(false)

    /** Whether every required field is filled and no field shows an error (set by the form's onEventHandled). */
    val isFormValid = MutableStateFlow(false)

    abstract fun createStateFlow(): kotlinx.coroutines.flow.Flow<*>

    open fun onEventHandled() {
        // Default implementation - do nothing
    }
    /**
     * Each event replaces its field with a copy that changes only the value, the error flag or the
     * time value; the hook runs after the update, so it sees the new list.
     */
    fun handleEvent(event: DistrictUiState) {
        when(event) {
            is ValueInput -> categories.update { it.replaceItem(event.formField, event.formField.copy(value = event.value)) }
            is RegexErrorState -> categories.update { it.replaceItem(event.formField, event.formField.copy(hasError = event.isError)) }

            is TimeValueInput -> categories.update {
                it.replaceItem(
                    event.formField, event.formField.copy(timeValue = event.value)
                )
            }
        }
        onEventHandled()
    }

    /**
     * Each lazy calls createStateFlow on first access, after the subclass is constructed, and the
     * two produce separate flow instances.
     */
    val detailLazy = lazy { createStateFlow() }
    val formLazy = lazy { createStateFlow() }
}
