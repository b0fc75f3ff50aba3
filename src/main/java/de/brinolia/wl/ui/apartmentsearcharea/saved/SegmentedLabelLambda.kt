/*
 * Gives the segmented control each tab's text, taken from its label.
 */
package de.brinolia.wl.ui.apartmentsearcharea.saved

import androidx.compose.runtime.Composable

fun segmentedLabelLambda(): @Composable (SavedScreenTabItem) -> String =
    { item ->
        item.label
    }
