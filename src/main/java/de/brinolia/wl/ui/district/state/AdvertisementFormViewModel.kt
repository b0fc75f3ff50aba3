/*
 * Holds the state of the form for creating a district advertisement in one category. Construction
 * reads four mandatory navigation arguments into categoryArgs, then builds a refresh controller
 * that loads the form fields and a submit holder that sends the filled fields, both keyed by those
 * arguments. Their two state flows are joined into one flow that createStateFlow returns.
 * onEventHandled recomputes from the current fields whether submission is allowed.
 */
package de.brinolia.wl.ui.district.state

import advertisement.AdvertisementFieldType
import advertisement.AdvertisementType
import androidx.lifecycle.SavedStateHandle
import app.UiScreens
import data.FormFieldsRepository
import de.brinolia.wl.functionality.contract.additional.cost.SwitchableFlow
import de.brinolia.wl.functionality.district.advertisement.ContractAdvertisementSource
import de.brinolia.wl.ui.common.loading.submit.SubmitFlowHolder
import refresh.AppHelpers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.update
import app.navigation.NavigationEvents
import app.presets.SerializableNavType
import de.brinolia.wl.ui.common.loading.refresh.RefreshController

class AdvertisementFormViewModel(
    serviceOverviewDelegate: FormFieldsRepository,
    delegatingCallback: ContractAdvertisementSource,
    savedStateHandle: SavedStateHandle,
    val navigator: NavigationEvents,
) : DistrictViewModelBase() {

    /**
     * Each argument is required, and a missing one throws during construction; categoryId also
     * throws when the stored value is not an Int. This is initialized before the init block, whose
     * lambdas read it.
     */
    internal val categoryArgs = CreateDistrictAdvertisementFormNavArgs(
        SerializableNavType.get(savedStateHandle, "advertisementType") as AdvertisementType?
            ?: throw RuntimeException("'advertisementType' argument is mandatory, but was not present!"),
        savedStateHandle.get<Any>("categoryId") as? Int
            ?: throw RuntimeException("'categoryId' argument is mandatory, but was not present!"),
        savedStateHandle.get<String>("parentCategoryName")
            ?: throw RuntimeException("'parentCategoryName' argument is mandatory, but was not present!"),
        savedStateHandle.get<String>("categoryName")
            ?: throw RuntimeException("'categoryName' argument is mandatory, but was not present!")
    )

    internal val submitStatus: SubmitFlowHolder

    private val uiState: Flow<*>

    /** The form fields' load, which the merged refresh action (ReasonActionRef) reruns. */
    internal val refreshState: de.brinolia.wl.ui.common.loading.refresh.RefreshController

    init {
        val refreshController = AppHelpers.createRefreshController(this) {
            serviceOverviewDelegate.loadFormFields(categoryArgs, this)
        }
        refreshState = refreshController

        // The submit action receives the field list and forwards it together with categoryArgs, so
        // a submission targets the category the screen was opened for.
        submitStatus = UiScreens.newSubmitLoadingStateWithParams(this, categories) { formFields ->
            delegatingCallback.submitAdvertisement(categoryArgs, formFields, this)
        }

        // Built last because it reads both refreshController.state and submitStatus.state; the
        // lambda pairs a refresh state with a submit state.
        uiState = SwitchableFlow(refreshController.state, submitStatus.state) { refreshState, submitState ->
            refreshState to submitState
        }
    }

    override fun createStateFlow(): Flow<*> {
        return uiState
    }

    /**
     * A field counts as missing only when it is required and empty; a TIME_VALUE field also needs
     * its timeValue, so a required one with value "10" and timeValue "" is missing. Any field with
     * hasError set also makes the form invalid, even an optional one, while an empty field list
     * yields true.
     */
    override fun onEventHandled() {
        val hasMissingRequiredField = categories.value.any { field ->
            when (field.valueType) {
                AdvertisementFieldType.TIME_VALUE -> {
                    field.isRequired && (field.value.isEmpty() || field.timeValue.isEmpty())
                }
                else -> {
                    field.isRequired && field.value.isEmpty()
                }
            }
        }
        isFormValid.update {
            !hasMissingRequiredField && categories.value.none { field ->
                field.hasError
            }
        }
    }
}
