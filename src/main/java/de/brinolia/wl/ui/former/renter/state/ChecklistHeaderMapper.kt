/*
 * Adapts a loading stream of Partner data into one of FormerRenter values, forwarding each mapped
 * marker to the wrapped collector.
 */
package de.brinolia.wl.ui.former.renter.state

import de.brinolia.wl.functionality.common.entities.loading.ErrorResult
import de.brinolia.wl.functionality.common.entities.loading.LoadingEvent
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingNone
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import de.brinolia.wl.ui.former.renter.FormerRenter
import kotlinx.coroutines.flow.FlowCollector
import app.partner.Partner

internal class ChecklistHeaderMapper(val upstream: FlowCollector<LoadingMarker>) : FlowCollector<LoadingMarker> {
    override suspend fun emit(value: LoadingMarker) {
        val mappedPermission = when (value) {
            is ErrorResult,
            is LoadingNone -> value

            is LoadingSuccess -> LoadingSuccess(
                data = (value.data as Partner).run {
                    // The name is first and last name joined by one space, so firstName "X" with
                    // an empty lastName gives "X " with a trailing space.
                    FormerRenter(name = firstName + " " + lastName)
                }
            )
        }

        upstream.emit(mappedPermission)
    }
}
