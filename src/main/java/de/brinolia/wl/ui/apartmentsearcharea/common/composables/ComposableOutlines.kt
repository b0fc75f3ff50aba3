package de.brinolia.wl.ui.apartmentsearcharea.common.composables

/** The composables' helpers under the name ContentRenderer calls them by: the app's [ComposableHelpers]. */
typealias ComposableOutlines = ComposableHelpers
