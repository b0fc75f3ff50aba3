/*
 * Holds everything the household form screen renders as one immutable snapshot: the validated
 * form, the option lists for its pickers, the submit and refresh flags, and an optional error
 * reason.
 */
package de.brinolia.wl.ui.profile.state

import de.brinolia.wl.functionality.common.entities.loading.LoadingState
import app.profile.change.ValidatedProfileChangeHouseholdForm
import app.partner.MaritalStatus

data class FormUiState(
    val validatedForm: ValidatedProfileChangeHouseholdForm,
    val maritalList: List<MaritalStatus?>?,
    val peopleList: List<Int?>,
    val childrenList: List<Int?>,
    val isSubmitting: Boolean,
    val isRefreshing: Boolean,
    val isNewInputForm: Boolean,
    val errorReason: LoadingState?
): ProfileEmptyStateMarker {

    /**
     * The label reads "Data", not FormUiState, so logs show this snapshot under that name.
     */
    override fun toString(): String =
        "Data(validatedForm=$validatedForm, maritalList=$maritalList, peopleList=$peopleList, " +
            "childrenList=$childrenList, isSubmitting=$isSubmitting, isRefreshing=$isRefreshing, " +
            "isNewInputForm=$isNewInputForm, errorReason=$errorReason)"
}
