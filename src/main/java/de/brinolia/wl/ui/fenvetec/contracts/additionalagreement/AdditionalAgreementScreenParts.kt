/*
 * Draws the additional agreement screen from its state: a back top bar, titled once the details
 * have loaded, and a content area that switches between the failed load, the loaded agreement and
 * the idle state. In the loaded case every user action goes out through a callback, including
 * checkbox toggles, which pass a changed copy of the article, so the view model owns every state
 * change. Two dialogs sit over the content: the rejection question, shown by a flag, and the
 * rejection success message, shown whenever its text is non-null.
 */
package de.brinolia.wl.ui.fenvetec.contracts.additionalagreement

import agreement.AdditionalAgreementArticle
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import de.brinolia.wl.R
import de.brinolia.wl.ui.fenvetec.contracts.additionalagreement.state.AdditionalAgreementState
import de.brinolia.wl.ui.fenvetec.contracts.additionalagreement.state.Data
import de.brinolia.wl.ui.fenvetec.contracts.additionalagreement.state.Error
import strings.stringRes
import topbars.BackTopBar
import controls.CheckboxWrapper
import androidx.compose.ui.Alignment

/** The agreement screen's top bar: back, with the agreement's navigation title once it is loaded. */
@Composable
fun AdditionalAgreementTopBar(screenState: AdditionalAgreementState, onNavIconClick: () -> Unit) {
    // The cast gives null for the idle and error states, so the bar has no title until the details
    // arrive.
    BackTopBar(onNavIconClick, title = (screenState as? Data)?.additionalAgreementDetails?.navigationTitle)
}

/**
 * The loaded agreement: title, description, its document, the articles to check, confirm and reject, with the
 * rejection's question and its success message as dialogs; a failed load offers to load again.
 */
@Composable
fun AdditionalAgreementContent(
    screenState: AdditionalAgreementState,
    onRefresh: () -> Unit,
    onRejectionDialogApproved: () -> Unit,
    onRejectionDialogDismissed: () -> Unit,
    onDocumentClick: () -> Unit,
    onArticleCheckedChange: (AdditionalAgreementArticle) -> Unit,
    onAgreementConfirmClick: () -> Unit,
    onRejectClick: () -> Unit,
    onRejectionSuccessDialogDismissed: () -> Unit,
) {
    // The else branch covers the idle state before the first load and draws nothing.
    when (screenState) {
        is Error -> Column(Modifier.fillMaxWidth().padding(24.dp)) {
            // A failed load offers only this retry, which runs the load again through onRefresh.
            Button(onClick = onRefresh) { Text(stringRes(R.string.error_retry)) }
        }
        is Data -> {
            val details = screenState.additionalAgreementDetails
            // The column scrolls because the article list can make the content taller than the
            // screen.
            Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(24.dp)) {
                Text(details.title, fontWeight = FontWeight.Bold)
                Text(details.description)
                TextButton(onClick = onDocumentClick) { Text(details.pdfDocumentLabel) }
                // A toggle sends a copy with the new checked value and leaves the shown article
                // untouched, so the box only changes once the view model puts that copy into the
                // state.
                screenState.confirmationItems.forEach { article ->
                    CheckboxWrapper(
                        Modifier.fillMaxWidth(),
                        article.isChecked,
                        { checked -> onArticleCheckedChange(article.copy(isChecked = checked)) },
                        Alignment.CenterVertically,
                    ) { Text(article.label) }
                }
                // Confirming needs every condition of isConfirmButtonEnabled and no submit in
                // progress.
                Button(
                    onClick = onAgreementConfirmClick,
                    enabled = screenState.isConfirmButtonEnabled && !screenState.isSubmitting,
                    modifier = Modifier.fillMaxWidth(),
                ) { Text(stringRes(R.string.wl_agreement_confirm)) }
                // Rejecting is blocked only while a submit runs; it does not depend on which
                // articles are checked.
                TextButton(onClick = onRejectClick, enabled = !screenState.isSubmitting, modifier = Modifier.fillMaxWidth()) {
                    Text(stringRes(R.string.wl_agreement_reject))
                }
            }
            // Tapping outside the dialog and tapping Cancel both call onRejectionDialogDismissed;
            // only the reject button approves.
            if (screenState.showAgreementRejectionDialog) {
                AlertDialog(
                    onDismissRequest = onRejectionDialogDismissed,
                    text = { Text(stringRes(R.string.wl_agreement_reject_question)) },
                    confirmButton = { TextButton(onClick = onRejectionDialogApproved) { Text(stringRes(R.string.wl_agreement_reject)) } },
                    dismissButton = { TextButton(onClick = onRejectionDialogDismissed) { Text(stringRes(R.string.saved_cancel)) } },
                )
            }
            // The success dialog shows the returned text itself; tapping outside and tapping OK
            // both call onRejectionSuccessDialogDismissed.
            screenState.showAgreementRejectionSuccessDialog?.let { message ->
                AlertDialog(
                    onDismissRequest = onRejectionSuccessDialogDismissed,
                    text = { Text(message) },
                    confirmButton = { TextButton(onClick = onRejectionSuccessDialogDismissed) { Text(stringRes(R.string.dialog_button_ok)) } },
                )
            }
        }
        else -> Unit
    }
}
