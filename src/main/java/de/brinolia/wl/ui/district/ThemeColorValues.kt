package de.brinolia.wl.ui.district

import androidx.compose.ui.graphics.Color

/*
 * The theme's primary and secondary colours as packed values (Color.value), under the names the advertisement's
 * answer card reads them by: the primary group's main colour and the secondary group's medium one.
 */
internal val Color.main: Long get() = value.toLong()
internal val Color.medium: Long get() = value.toLong()
