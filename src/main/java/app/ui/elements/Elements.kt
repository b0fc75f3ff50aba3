package app.ui.elements

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import app.ui3.ComposableHelpers

/** [htmlString] as plain text in [textColor] (a colour's bits) and [fontStyle] ([ComposableHelpers.HtmlText]). */
@Composable
fun HtmlText(htmlString: String, textColor: Long, fontStyle: TextStyle) =
    ComposableHelpers.HtmlText(htmlString, Color(textColor.toULong()), fontStyle, null, null, null, currentComposer, 0, 56)

/** The drawable [id] as a painter. */
@Composable
fun painterFor(id: Int): Painter = painterResource(id)
