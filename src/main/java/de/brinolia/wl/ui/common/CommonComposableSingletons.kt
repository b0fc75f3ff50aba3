package de.brinolia.wl.ui.common

import androidx.compose.runtime.Composable

/** Composable lambdas several screens share (compiled singletons): the badge's surface holds nothing. */
object CommonComposableSingletons {
    @JvmField val surfaceContent: @Composable () -> Unit = {}
}
