package de.brinolia.wl.ui.settings

import androidx.compose.ui.graphics.Color

/** A brand colour at high emphasis: the colour itself (the brand colours have no emphasis levels). */
internal val Color.high: Color get() = this
