/*
 * Shows a button card's text block: a label over its description, in the whitelabel theme's colors
 * and typography. LabelWithDescription draws the two texts, and CardTextLambda is the column-scope
 * slot a card invokes, which runs that composable directly with the card's composer.
 */
package app.compose.content

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import whitelabel.LocalWhitelabelColors
import whitelabel.LocalWhitelabelTypography
import whitelabel.primary
import whitelabel.secondary

/** A button card's text: the label above its description. */
@Composable
fun LabelWithDescription(label: String, description: String) {
    Column(Modifier.padding(16.dp)) {
        Text(text = label, color = LocalWhitelabelColors.current.text.primary, style = LocalWhitelabelTypography.current.body1)
        Text(text = description, color = LocalWhitelabelColors.current.text.secondary, style = LocalWhitelabelTypography.current.body2)
    }
}

/** The card body of a button card (kind as the button lambda numbers it): [LabelWithDescription]. */
class CardTextLambda(@JvmField val kind: Int, private val label: String, private val description: String) :
    Function3<ColumnScope, Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        // The composable lambda is cast to its compiled two-argument form so it can run with the
        // composer passed in. The column scope and the incoming changed flags are not forwarded; a
        // fixed 1 is passed instead.
        val body: @Composable () -> Unit = { LabelWithDescription(label, description) }
        (body as Function2<Composer, Int, Unit>).invoke(composer, 1)
    }
}
