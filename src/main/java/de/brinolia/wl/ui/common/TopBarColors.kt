package de.brinolia.wl.ui.common

import androidx.compose.ui.graphics.Color

/** A top bar's colours: its container, its title and its navigation icon. */
class TopBarColors(val containerColor: Color, val titleColor: Color, val navigationIconColor: Color)
