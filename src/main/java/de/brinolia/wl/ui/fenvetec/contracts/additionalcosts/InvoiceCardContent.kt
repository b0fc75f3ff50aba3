/*
 * Lays out one invoice card: a header row with the formatted period, a cross-fading info text and
 * trailing icons, then a step progress indicator while the status is a ProgressStatus, then an
 * optional document button. The class only reads its state holders (action icon, top padding,
 * completion flag, fallback progress, stroke width), which are written outside it. Each write
 * recomposes the parts that read that holder. When isProgressAnimationCompleted turns true, the
 * indicator height animates to 0 and the document button can fade in.
 */
package de.brinolia.wl.ui.fenvetec.contracts.additionalcosts

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import chapter.ContractAdditionalCostsInvoice
import chapter.ProgressStatus
import chapter.ProgressStepCustom
import chapter.ProgressStepFour
import chapter.ProgressStepOne
import chapter.ProgressStepThree
import chapter.ProgressStepTwo
import dates.formatDateGerman
import de.brinolia.wl.R
import progress.InvoiceStatusIndicator
import whitelabel.LocalWhitelabelColors
import whitelabel.LocalWhitelabelTypography

/** Main content block for invoice card. */
class InvoiceCardContent(
    private val invoice: ContractAdditionalCostsInvoice,
    private val compact: Boolean,
    private val showDocumentButton: Boolean,
    private val infoText: String,
    private val invoiceActionIcon: MutableState<InvoiceActionIcon>,
    private val topPadding: State<androidx.compose.ui.unit.Dp>,
    private val isProgressAnimationCompleted: MutableState<Boolean>,
    private val fallbackProgress: State<Float>,
    private val progressStrokeWidth: State<androidx.compose.ui.unit.Dp>,
    private val documentText: String,
    private val onDocumentClick: () -> Unit,
) {

    /** Builds the full invoice card content layout. */
    @Composable
    operator fun invoke(@Suppress("UNUSED_PARAMETER") scope: ColumnScope) {
        val status = invoice.status
        // Any status that is not a ProgressStatus counts as finished: the trailing arrow shows,
        // and no indicator is drawn.
        val inProgress = status is ProgressStatus

        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = 16.dp, vertical = 16.dp)
        ) {
            Row {
                // Weight 1f gives the text column the remaining row width, so the spacer and icons
                // keep their natural size.
                Column(modifier = Modifier.Companion.weight(weight = 1f)) {
                    Text(
                        text = stringResource(
                            R.string.additionalcosts_invoice_period,
                            invoice.startDate.formatDateGerman(),
                            invoice.endDate.formatDateGerman()
                        ),
                        style = LocalWhitelabelTypography.current.contentTextSizes16Regular,
                        color = LocalWhitelabelColors.current.secondaryContentColor.text,
                        maxLines = 1
                    )

                    // The fade runs only when status changes; a new infoText under an unchanged
                    // status is swapped in without animation.
                    AnimatedContent(
                        targetState = status,
                        transitionSpec = { fadeIn() togetherWith fadeOut() },
                        label = "infoText"
                    ) {
                        Text(
                            text = infoText,
                            color =
                                LocalWhitelabelColors.current.secondaryContentColor.text
                        )
                    }
                }

                Spacer(Modifier.width(8.dp))

                // Both the enter and exit fades start 600 ms after visibility flips and run
                // linearly, so the arrow's appearance lags behind the status change.
                AnimatedVisibility(
                    visible = !inProgress,
                    enter = fadeIn(tween(delayMillis = 600, easing = LinearEasing)),
                    exit = fadeOut(tween(delayMillis = 600, easing = LinearEasing))
                ) {
                    Icon(
                        painter = painterResource(id = R.drawable.ic_arrow),
                        contentDescription = null
                    )
                }

                // The tick badge follows invoiceActionIcon and is visible only while the value is
                // TICK, fading with default tweens.
                AnimatedVisibility(
                    visible = invoiceActionIcon.value == InvoiceActionIcon.TICK,
                    enter = fadeIn(tween()),
                    exit = fadeOut(tween())
                ) {
                    CardIconContent()
                }
            }

            if (inProgress) {
                val indicatorModifier = Modifier
                    .animateContentSize(tween(easing = LinearEasing))
                    .padding(top = topPadding.value)
                    .fillMaxWidth()
                    .height(if (isProgressAnimationCompleted.value) 0.dp else if (compact) 24.dp else 16.dp)
                // The cast holds because this branch runs only when inProgress. The when
                // expression needs no else, so these five objects are all the ProgressStatus
                // cases: steps map to 1–4, and the custom step takes fallbackProgress.
                val progress = when (status as ProgressStatus) {
                    ProgressStepOne -> 1f
                    ProgressStepTwo -> 2f
                    ProgressStepThree -> 3f
                    ProgressStepFour -> 4f
                    ProgressStepCustom -> fallbackProgress.value
                }
                InvoiceStatusIndicator(
                    progress,
                    progressStrokeWidth.value,
                    !isProgressAnimationCompleted.value,
                    indicatorModifier,
                )
            }

            // True only when showDocumentButton is set and the invoice is either not in progress
            // or its progress animation is done. For example, an in-progress invoice with the flag
            // still false gives false and shows nothing. The lambda parameter shadows the field of
            // the same name.
            AnimatedContent(
                targetState = (!inProgress || isProgressAnimationCompleted.value) && showDocumentButton,
                transitionSpec = { fadeIn() togetherWith fadeOut() },
                label = "showDocumentButtonOrStatusText"
            ) { showDocumentButton ->
                if (showDocumentButton) {
                    Button(onClick = onDocumentClick) {
                        Text(text = documentText)
                    }
                }
            }
        }
    }
}
