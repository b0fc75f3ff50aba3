/*
 * Draws a selectable card row and offers it as a content slot object. The private composable
 * layers an optional tinted separator under a row that holds a title, a one-line subtitle, an
 * optional icon and a chevron. The class keeps the same values, with the tint as a Long. Its
 * invoke runs that composable in the Composer it is given.
 */
package app.ui.card

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import de.brinolia.wl.R
import graphics.Painter
import whitelabel.WhitelabelComponents

/**
 * The tint colours the separator, subtitle and icon, while the title and chevron take theme
 * colours.
 */
@Composable
private fun CardContent(
    isSelected: Boolean,
    tint: Color,
    icon: Painter?,
    title: String,
    subtitle: String,
) {
    // IntrinsicSize.Min sizes the box to its content, so fillMaxHeight in the separator and the
    // row resolves to that height and not to all the space available.
    Box(modifier = Modifier.height(IntrinsicSize.Min)) {
        // The separator appears only when the card is selected. It sits at the box's start, under
        // the row, inset 16dp at the top and bottom.
        if (isSelected) {
            Separator(
                color = tint,
                modifier = Modifier.fillMaxHeight().padding(vertical = 16.dp)
            )
        }
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .fillMaxHeight()
                .padding(horizontal = 16.dp, vertical = 10.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Weight 1f gives the text column all the width left after the spacer and icons, so a
            // long subtitle ellipsizes and does not push the chevron out.
            Column(
                modifier = Modifier
                    .fillMaxHeight()
                    .weight(1f)
            ) {
                Text(
                    text = title,
                    color = WhitelabelComponents.LocalColors.current.text.medium,
                    style = WhitelabelComponents.LocalTypography.current.h6,
                )
                Text(
                    text = subtitle,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                    color = tint,
                    style = WhitelabelComponents.LocalTypography.current.subtitle1
                )
            }
            Spacer(modifier = Modifier.width(8.dp))
            // With no icon, only the chevron follows the spacer.
            if (icon != null) {
                Icon(
                    painter = icon,
                    contentDescription = null,
                    tint = tint,
                )
            }
            Icon(
                painter = painterResource(id = R.drawable.ic_st_chevron_right),
                contentDescription = null,
                tint = WhitelabelComponents.LocalColors.current.primary,
            )
        }
    }
}

/** The card's content slot as its Java card (HeaderComposable) builds it: the content above with the card's values. */
class CardContent(
    @JvmField val isSelected: Boolean,
    @JvmField val tint: Long,
    @JvmField val icon: Painter?,
    @JvmField val title: String,
    @JvmField val subtitle: String,
) : Function3<androidx.compose.foundation.layout.ColumnScope, androidx.compose.runtime.Composer, Int, Unit> {
    /**
     * invoke takes the Composer and change flags that a composable content lambda receives when it
     * is called directly. The cast to Function2 lets the card lambda be called that way.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: androidx.compose.foundation.layout.ColumnScope, composer: androidx.compose.runtime.Composer, changed: Int) {
        // Passing a Color selects the composable function over this class's constructor, whose
        // tint is a Long. Color(ULong) reads a packed Color value, so tint must hold Color.value
        // bits and not an ARGB number. toULong keeps all 64 bits unchanged.
        val body: @Composable () -> Unit = { CardContent(isSelected, Color(tint.toULong()), icon, title, subtitle) }
        (body as Function2<androidx.compose.runtime.Composer, Int, Unit>).invoke(composer, 1)
    }
}
