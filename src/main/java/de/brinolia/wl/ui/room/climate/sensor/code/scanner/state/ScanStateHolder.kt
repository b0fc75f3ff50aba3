/*
 * Shared scanner state: an optional scan source, a navigator, and a rationale-visibility flag that
 * the scanner lambdas write.
 */
package de.brinolia.wl.ui.room.climate.sensor.code.scanner.state

import app.ScanSource
import app.navigation.NavigationEvents
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class ScanStateHolder(val scanSource: ScanSource?, val navigator: NavigationEvents) {
    val rationaleVisible: MutableStateFlow<Boolean> = MutableStateFlow(false)
    /**
     * Read-only view of rationaleVisible for observers.
     */
    val rationaleFlow: StateFlow<Boolean> = rationaleVisible.asStateFlow()

}
