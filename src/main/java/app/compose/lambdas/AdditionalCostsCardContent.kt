/*
 * Builds a card body as a lambda that callers run inside a ColumnScope, laid out as one row: a
 * status indicator or spacer, a title with an optional subtitle, an icon chosen by availability
 * and a fixed trailing icon. The availability value drives two branches, the leading indicator and
 * the middle icon, while iconTint colours both the subtitle and that icon. Colours and text styles
 * come from the whitelabel composition locals when the lambda composes, so it must run inside a
 * composition that provides them.
 */
package app.compose.lambdas

import whitelabel.primary
import whitelabel.positive
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.compose.StatusIndicator
import whitelabel.LocalWhitelabelColors
import whitelabel.LocalWhitelabelTypography

/**
 * Nothing is composed when this function is called; the returned lambda captures the four
 * arguments and composes only when a caller invokes it in a ColumnScope.
 */
fun additionalCostsCardContent(
    availability: AvailabilityStatus,
    iconTint: Color,
    title: String,
    subtitle: String?
): @Composable ColumnScope.() -> Unit = {
    Column(
        modifier = Modifier.padding(top = 12.dp, end = 16.dp, bottom = 12.dp),
        verticalArrangement = Arrangement.Center
    ) {
        Row(
            modifier = Modifier.fillMaxWidth().wrapContentHeight(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Only available items get the leading status indicator
            if (availability == AvailabilityStatus.AVAILABLE) {
                StatusIndicator(
                    LocalWhitelabelColors.current.status.positive,
                    Modifier.size(30.dp).alignByBaseline()
                )
                Spacer(Modifier.width(8.dp))
            } else {
                // Non-available rows use only this 16dp gap instead of the 30dp indicator plus 8dp
                // gap (38dp), so their title starts 22dp further left.
                Spacer(Modifier.width(16.dp))
            }
            // weight(1f) gives the text column all width left over after the fixed-size pieces,
            // keeping both icons pinned to the right edge; each text is cut to one line.
            Column(modifier = Modifier.weight(1f)) {
                val titleStyle = LocalWhitelabelTypography.current.body1
                val titleColor = LocalWhitelabelColors.current.text.primary
                Text(
                    text = title,
                    color = titleColor,
                    maxLines = 1,
                    style = titleStyle
                )
                // With a null subtitle the second line is dropped and the title alone fills the
                // column.
                if (subtitle != null) {
                    Text(
                        text = subtitle,
                        color = iconTint,
                        maxLines = 1,
                        style = LocalWhitelabelTypography.current.body2
                    )
                }
            }
            // Raw drawable resource ids
            Icon(
                painter = if (availability == AvailabilityStatus.AVAILABLE) {
                    painterResource(2131230966)
                } else {
                    painterResource(2131230981)
                },
                contentDescription = null,
                modifier = Modifier.align(Alignment.CenterVertically),
                tint = iconTint
            )
            // Separates the availability icon from the trailing icon, which takes the brand
            // primary colour instead of iconTint.
            Spacer(Modifier.width(16.dp))
            val trailingPainter = painterResource(2131230987)
            Icon(
                painter = trailingPainter,
                contentDescription = null,
                modifier = Modifier.align(Alignment.CenterVertically),
                tint = LocalWhitelabelColors.current.primary
            )
        }
    }
}
