/*
 * The loaded screen state, built only in uiState's RefreshData branch. confirmationItems keeps the
 * map's insertion order, isSubmitting is true while any submission runs, and errorReason stays
 * null unless a submission has failed.
 */
package de.brinolia.wl.ui.fenvetec.contracts.additionalagreement.state

import agreement.AdditionalAgreementArticle
import agreement.AdditionalAgreementDetails
import de.brinolia.wl.functionality.common.entities.loading.LoadingState

data class Data(
    val additionalAgreementDetails: AdditionalAgreementDetails,
    val confirmationItems: List<AdditionalAgreementArticle>,
    val isConfirmButtonEnabled: Boolean,
    val showAgreementRejectionDialog: Boolean,
    val showAgreementRejectionSuccessDialog: String?,
    val isSubmitting: Boolean,
    val isRefreshing: Boolean,
    val errorReason: LoadingState?
) : AdditionalAgreementState
