/*
 * Builds a card body for one ExposeSectionItem, returned as a lambda to run inside a ColumnScope
 * rather than composed directly. Colors and text styles come from the whitelabel composition
 * locals and are read when the lambda composes, so the enclosing theme decides them. A null label
 * or value renders as empty text that still takes its half of the row.
 */
package app.ui.messagecard

import brilavel.model.ExposeSectionItem
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.material3.Text as Text3
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import whitelabel.LocalWhitelabelColors
import whitelabel.LocalWhitelabelTypography

// Card body with the item's label and value side by side, each taking half the row.
// Variant 0 uses Material Text, any other variant Material 3 Text.
fun MessageCardContent(content: ExposeSectionItem, variant: Int): @Composable ColumnScope.() -> Unit = {
    when (variant) {
        // Padding comes before fillMaxWidth, so the row spans the full width and the 8dp sides are
        // taken inside it. In a 360dp column, each text gets (360 - 16) / 2 = 172dp. The two
        // branches differ only in which Text they call.
        0 -> Row(modifier = Modifier.padding(horizontal = 8.dp, vertical = 4.dp).fillMaxWidth()) {
            // Label
            Text(
                text = content.label ?: "",
                modifier = Modifier.weight(1f, true),
                color = LocalWhitelabelColors.current.labelColors.text,
                style = LocalWhitelabelTypography.current.labelTextStyle,
            )
            // Value
            Text(
                text = content.value ?: "",
                modifier = Modifier.weight(1f, true),
                color = LocalWhitelabelColors.current.valueTextColor,
                style = LocalWhitelabelTypography.current.valueTextStyle,
            )
        }
        else -> Row(modifier = Modifier.padding(horizontal = 8.dp, vertical = 4.dp).fillMaxWidth()) {
            // Label
            Text3(
                text = content.label ?: "",
                modifier = Modifier.weight(1f, true),
                color = LocalWhitelabelColors.current.labelColors.text,
                style = LocalWhitelabelTypography.current.labelTextStyle,
            )
            // Value
            Text3(
                text = content.value ?: "",
                modifier = Modifier.weight(1f, true),
                color = LocalWhitelabelColors.current.valueTextColor,
                style = LocalWhitelabelTypography.current.valueTextStyle,
            )
        }
    }
}
