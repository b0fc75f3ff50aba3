/*
 * Composable body that stacks start-aligned text in the given colour and body1 style, the icon,
 * and a full-width ActionButton that calls onClick. The column fills its space and can scroll
 * sideways. Two equal spacers push the icon to the middle and the button to the bottom.
 */
package de.brinolia.wl.ui.common

import android.support.v4.media.session.ActionButton
import androidx.compose.foundation.Image
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import theme.LocalWhitelabelTypography

internal class LabeledIconTextContent(
    private val text: String,
    private val colour: Color,
    private val icon: Painter,
    private val contentDescription: String,
    private val onClick: () -> Unit,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // Padding is applied after the scroll modifier, so it sits inside the scrolled content:
        // 24dp left and right, 14dp on top and 16dp at the bottom.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .horizontalScroll(rememberScrollState())
                .padding(horizontal = 24.dp)
                .padding(top = 14.dp, bottom = 16.dp),
        ) {
            Text(
                text = text,
                color = colour,
                textAlign = TextAlign.Start,
                style = LocalWhitelabelTypography.current.body1,
            )
            // Both spacers have weight 1, so they split the leftover height equally and the image
            // stays centred between the text and the button.
            Spacer(Modifier.weight(1f))
            // The image gets no accessibility description of its own.
            Image(
                painter = icon, contentDescription = null, alignment = Alignment.Center
            )
            Spacer(Modifier.weight(1f))
            // The contentDescription value is shown as the button's label.
            ActionButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 16.dp),
                text = contentDescription,
                onClick = onClick,
            )
        }
    }

}
