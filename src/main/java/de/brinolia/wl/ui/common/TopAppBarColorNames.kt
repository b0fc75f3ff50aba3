package de.brinolia.wl.ui.common

import androidx.compose.ui.graphics.Color

/**
 * The top app bar's colours as IconButtons.buttonColors names them: the background, the one of the other pages
 * (the bar's title colour slot) and the icons'.
 */
fun WhitelabelTopAppBarColors(backgroundColor: Color, differentPageColor: Color, iconColor: Color): WhitelabelTopAppBarColors =
    WhitelabelTopAppBarColors(backgroundColor.value.toLong(), iconColor.value.toLong(), differentPageColor.value.toLong())
