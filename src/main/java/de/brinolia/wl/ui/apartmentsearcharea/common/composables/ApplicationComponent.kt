package de.brinolia.wl.ui.apartmentsearcharea.common.composables

/** The generated JSON adapters' write helper (writeNamedValue) under the name ApiServiceFeaturesJsonAdapter imports. */
typealias ApplicationComponent = CompositionHelpers
