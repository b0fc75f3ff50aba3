package de.brinolia.wl.ui.apartmentsearcharea.filter.state

import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits downstream whether the location part of each incoming filter state is filled in.
 */
class FilterValidityMapper(
    @JvmField val downstream: FlowCollector<Boolean>,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val value = value as WithDefaults
        // Only the field for the selected search type counts. A geo search needs a location, and a
        // city search needs a non-blank name.
        val isLocationValid = when (value.brilaVelType) {
            SearchArea.APARTMENT -> value.location != null
            SearchArea.CITY -> !value.city.isNullOrBlank()
        }

        downstream.emit(isLocationValid)
    }
}
