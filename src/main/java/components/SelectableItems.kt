package components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import whitelabel.WhitelabelComponents

/**
 * One choice of a single-choice list (the feedback reasons): [text] in a bordered box that runs [onClick]; the
 * selected one gets a border and bold text in the brand colour.
 */
@Composable
fun LinkButton(modifier: Modifier, text: String, isSelected: Boolean, onClick: () -> Unit) {
    val colors = WhitelabelComponents.LocalColors.current
    val tint = if (isSelected) colors.primary else Color(colors.outline.medium.toULong())
    Surface(
        modifier = modifier.padding(vertical = 4.dp).clickable(onClick = onClick),
        shape = RoundedCornerShape(8.dp),
        border = BorderStroke(if (isSelected) 2.dp else 1.dp, tint),
    ) {
        Text(
            text,
            Modifier.padding(16.dp),
            color = if (isSelected) colors.primary else Color.Unspecified,
            fontWeight = if (isSelected) FontWeight.Bold else null,
        )
    }
}

/**
 * A bookable time slot (the callback times): [day] over [time] in a box that runs [onClick], bordered in the brand
 * colour while [isSelected]. Compiled form: the caller hands over the composer and `$changed`.
 */
@Suppress("UNCHECKED_CAST")
fun DateTimeItem(
    day: String, time: String, isSelected: Boolean, onClick: () -> Unit, modifier: Modifier?, composer: Composer, changed: Int,
) {
    val body: @Composable () -> Unit = {
        val colors = WhitelabelComponents.LocalColors.current
        Surface(
            modifier = (modifier ?: Modifier).padding(vertical = 4.dp).clickable(onClick = onClick),
            shape = RoundedCornerShape(8.dp),
            border = BorderStroke(if (isSelected) 2.dp else 1.dp, if (isSelected) colors.primary else Color(colors.outline.medium.toULong())),
        ) {
            Column(Modifier.padding(16.dp)) {
                Text(day, fontWeight = FontWeight.Bold)
                Text(time)
            }
        }
    }
    (body as Function2<Composer, Int, Unit>).invoke(composer, 1)
}
