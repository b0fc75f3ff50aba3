package app.ui.components

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Checkbox
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import app.form.Banner

/*
 * For its caller (app/ui/compose/FenveTecContent.kt): a form's section title and its banner.
 */

/** [text] in [textColor] and [style], over a line in [lineColor]. */
@Composable
fun VSection(text: String, textColor: Color, style: TextStyle, lineColor: Color, modifier: Modifier = Modifier) {
    Column(modifier) {
        Text(text, color = textColor, style = style)
        HorizontalDivider(color = lineColor)
    }
}

/** The banner's text with its check box, which hands on the new value. */
@Composable
fun VBanner(modifier: Modifier, banner: Banner, onCheckedChange: (Boolean) -> Unit) {
    Row(modifier, verticalAlignment = Alignment.CenterVertically) {
        Checkbox(checked = banner.value, onCheckedChange = onCheckedChange)
        Text(banner.model.text)
    }
}
