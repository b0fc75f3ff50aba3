/*
 * Sets, through CompositionLocals, the content colour, and optionally the text style, that
 * everything inside content reads.
 */
package theme

import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

/** Gives [content] the content colour [color] (and, when given, the text style [textStyle]). */
@Composable
fun ProvideContentColor(color: Color, textStyle: TextStyle? = null, content: @Composable () -> Unit) {
    // With no text style, the enclosing LocalTextStyle is kept as it is instead of being reset.
    if (textStyle == null) {
        CompositionLocalProvider(LocalContentColor provides color, content = content)
    } else {
        // Both locals are provided in one call, so content sees them together.
        CompositionLocalProvider(LocalContentColor provides color, LocalTextStyle provides textStyle, content = content)
    }
}
