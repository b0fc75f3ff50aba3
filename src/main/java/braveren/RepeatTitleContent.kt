/*
 * Renders a Compose title block for a repeated payment: a full-width row with the item title on
 * the left and, on the right, a column with its amount above a fixed indicator string. The two
 * public composables are identical except that one reads the first open amount item from the state
 * and the other reads the second. Both use the injected text color for amount and indicator, while
 * the title takes the theme's primary text color. A missing item yields empty texts rather than
 * skipping the layout.
 */
package braveren

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.compose.util.WelvoRix
import de.brinolia.wl.R
import de.brinolia.wl.ui.fenvetec.contracts.sepa.repeat.state.MultiplePaymentsState
import whitelabel.WhitelabelColors
import whitelabel.WhitelabelTypography
import whitelabel.primary

/**
 * Stellt den Titel-Block für die wiederholte Zahlung dar: links der Titel,
 * rechts Betrag und Hinweistext untereinander.
 */
class RepeatTitleContent(
    private val state: MultiplePaymentsState,
    private val textColor: Color
) {

    companion object {
        /**
         * One 8 dp value serves as the gap between row children, the title's vertical padding and
         * the column's end padding.
         */
        private const val TEXT_ITEM_SPACE_DP = 8
    }

    /**
     * Titel-Block für den ersten offenen Betrag.
     */
    @Composable
    fun forComposer() {
        // Top alignment keeps the title and the amount column starting at the same top edge even
        // when the title wraps onto several lines.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(TEXT_ITEM_SPACE_DP.dp),
            verticalAlignment = Alignment.Top
        ) {

            // weight(1f) gives the title whatever width the unweighted amount column leaves, so a
            // long title wraps instead of pushing the amount out of the row. A null first item
            // shows an empty string.
            Text(
                text = state.sepaRepeat.firstOpenAmountItem?.title ?: "",
                modifier = Modifier.weight(1f)
                    .padding(vertical = TEXT_ITEM_SPACE_DP.dp),
                style = WhitelabelTypography.current.subtitle2,
                color = WhitelabelColors.current.text.primary,
            )

            // The column is measured at its content width, and its end padding keeps the amount
            // and indicator away from the row's right edge.
            Column(
                modifier = Modifier
                    .padding(end = TEXT_ITEM_SPACE_DP.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Text(
                    text = state.sepaRepeat.firstOpenAmountItem?.amount ?: "",
                    style = WhitelabelTypography.current.subtitle2,
                    color = textColor,
                    textAlign = TextAlign.End,
                )

                // The second-item block shows the same string resource, fetched through WelvoRix.
                Text(
                    text = WelvoRix.getStringRes(R.string.repeat_payment_update_monthly_rent_all_indicator),
                    style = WhitelabelTypography.current.body2,
                    color = textColor,
                    textAlign = TextAlign.End,
                )
            }
        }

    }

    /**
     * Titel-Block für den zweiten offenen Betrag.
     */
    @Composable
    fun forComposerSecondItem() {
        // Hauptcontainer
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(TEXT_ITEM_SPACE_DP.dp),
            verticalAlignment = Alignment.Top
        ) {
            // Titel der zweiten Zahlung
            Text(
                text = state.sepaRepeat.secondOpenAmountItem?.title ?: "",
                modifier = Modifier
                    .weight(1f)
                    .padding(vertical = TEXT_ITEM_SPACE_DP.dp),
                style = WhitelabelTypography.current.subtitle2,
                color = WhitelabelColors.current.text.primary,
            )

            // Spalte für Betrag und Einheit
            Column(
                modifier = Modifier
                    .padding(end = TEXT_ITEM_SPACE_DP.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // Reads secondOpenAmountItem. When it is null, the title and the amount both fall
                // back to empty text, while the indicator below still shows.
                Text(
                    text = state.sepaRepeat.secondOpenAmountItem?.amount ?: "",
                    style = WhitelabelTypography.current.subtitle2,
                    color = textColor,
                    textAlign = TextAlign.End,
                )

                Text(
                    text = WelvoRix.getStringRes(R.string.repeat_payment_update_monthly_rent_all_indicator),
                    style = WhitelabelTypography.current.body2,
                    color = textColor,
                    textAlign = TextAlign.End,
                )
            }
        }
    }
}
