/*
 * Draws the SEPA change intro title as a lazy-list item, using the string resource
 * sepa_change_intro_title aligned to the start. Style and color come from the whitelabel
 * composition locals, subtitle1 and text.high, so they follow whichever whitelabel theme is
 * provided above the list.
 */
package de.brinolia.wl.ui.contract.sepa.change

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import de.brinolia.wl.R
import strings.stringRes
import whitelabel.LocalWhitelabelColors
import whitelabel.LocalWhitelabelTypography

val SepaTitleItem: @Composable LazyItemScope.() -> Unit = {
    val titleModifier = Modifier.padding(start = 24.dp, end = 24.dp, bottom = 24.dp)
    val titleText = stringRes(R.string.sepa_change_intro_title)
    val titleStyle = LocalWhitelabelTypography.current.subtitle1
    val titleColor = LocalWhitelabelColors.current.text.high
    val titleAlign = TextAlign.Start

    Text(
        text = titleText,
        modifier = titleModifier,
        color = titleColor,
        textAlign = titleAlign,
        style = titleStyle
    )
}
