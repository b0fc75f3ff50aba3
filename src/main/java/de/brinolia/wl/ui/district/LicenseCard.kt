/*
 * Returns card content for one advertisement, meant to run inside the caller's column. It shows a
 * title, the advertisement number, its multi-line text, its decimal and date-time fields as rows,
 * and finally t, which switches between short and full detail. The card keeps no expansion state:
 * it reads details.isExpanded and only calls back.
 */
package de.brinolia.wl.ui.district

import advertisement.FieldType
import android.support.v4.media.session.t
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.advertisement.Advertisement
import app.components.FieldItem
import app.compose.util.getString
import de.brinolia.wl.R
import whitelabel.LocalWhitelabelColors
import whitelabel.LocalWhitelabelTypography

fun licenseCard(
    title: String,
    contentColor: Color,
    details: Advertisement,
    onCollapse: () -> Unit,
    onExpand: () -> Unit,
): @Composable ColumnScope.() -> Unit = {
    Column(
        modifier = Modifier.padding(all = 16.dp),
    ) {
        Text(
            modifier = Modifier.padding(bottom = 4.dp),
            text = title,
            color = contentColor,
            style = LocalWhitelabelTypography.current.labelMedium,
        )
        Text(
            modifier = Modifier.padding(bottom = 16.dp),
            text = getString(R.string.advertisement_no, details.number.value),
            style = LocalWhitelabelTypography.current.label,
            color = LocalWhitelabelColors.current.colorsPrimary.content,
        )
        // Only the first multi-line string field is shown; if there is none, the text is empty.
        Text(
            modifier = Modifier.padding(bottom = 16.dp),
            text = details.fields.find { item -> item.type == FieldType.STRING_MULTI_LINE }?.value.orEmpty(),
            style = LocalWhitelabelTypography.current.label,
            color = LocalWhitelabelColors.current.colorsPrimary.content,
        )
        // Decimal fields come first, then date-time fields, each in their original order; other
        // types are not listed.
        val subsequentFields =
            (
                details.fields.filter { item -> item.type == FieldType.DECIMAL } +
                    details.fields.filter { item -> item.type == FieldType.DATE_TIME }
            )
        // Even indices get the secondary background and odd ones none; with two decimals and one
        // date, rows 0 and 2 are shaded.
        subsequentFields.forEachIndexed { index, item ->
            FieldItem(
                field = item,
                backgroundStyle = if (index % 2 == 0) LocalWhitelabelColors.current.colorsSecondary.background else Color.Transparent,
            )
        }
        // When expanded, it shows the short-detail label and collapses on click; when collapsed,
        // it shows the full-detail label and expands.
        t(
            Modifier
                .fillMaxWidth()
                .padding(top = 16.dp),
            if (details.isExpanded) getString(R.string.details_short) else getString(R.string.details_full),
            onClick = if (details.isExpanded) onCollapse else onExpand,
        )
    }
}
