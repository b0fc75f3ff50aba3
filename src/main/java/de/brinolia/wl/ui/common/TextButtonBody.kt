/*
 * Lays out a card body from optional parts: an image on top, then a padded row. The row holds an
 * optional leading icon, a weighted column with the title and an optional subtitle, and an
 * optional trailing icon. Any part that is null is skipped, so the body shows only what was
 * supplied.
 */
package de.brinolia.wl.ui.common

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.r_2
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.ui.composeIn
import icons.IconSlot

/**
 * The body of TextButtonContent's card: [image] (when given), then a row of the [leadingIcon], [title] in
 * [textStyle] over [subtitle] (at most [maxLines] lines), and the [trailingIcon]; the texts in [color] (the theme's
 * when null).
 */
class TextButtonBody(
    private val color: r_2?,
    private val image: Painter?,
    private val title: String,
    private val subtitle: AnnotatedString?,
    private val maxLines: Int,
    private val textStyle: TextStyle?,
    private val leadingIcon: IconSlot?,
    private val trailingIcon: IconSlot?,
) : Function3<ColumnScope, Composer, Int, Unit> {
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) = composeIn(composer) {
        // The raw colour value is read as an unsigned Color value; a null colour gives
        // Color.Unspecified, which lets Text use its style's or the theme's colour.
        val textColor = color?.let { Color(it.value.toULong()) } ?: Color.Unspecified
        image?.let { Image(it, contentDescription = null) }
        Row(Modifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
            leadingIcon?.let { Icon(it.painter, contentDescription = null, modifier = Modifier.padding(end = 12.dp).size(24.dp)) }
            // weight(1f) gives the texts all the space the icons leave, which pushes the trailing
            // icon to the row's end.
            Column(Modifier.weight(1f)) {
                // A null textStyle falls back to TextStyle.Default.
                Text(title, color = textColor, style = textStyle ?: TextStyle.Default)
                subtitle?.let {
                    // A maxLines of zero or less means no limit (Int.MAX_VALUE); with 2, a long
                    // subtitle stops after two lines with an ellipsis.
                    Text(it, color = textColor, maxLines = if (maxLines > 0) maxLines else Int.MAX_VALUE, overflow = TextOverflow.Ellipsis)
                }
            }
            trailingIcon?.let { Icon(it.painter, contentDescription = null, modifier = Modifier.padding(start = 12.dp).size(24.dp)) }
        }
    }
}
