/*
 * Wraps a collector and rewrites each successful feature result into a FormerRenterType before
 * forwarding it, so downstream code sees a type instead of raw flags.
 */
package de.brinolia.wl.ui.former.renter.state

import de.brinolia.wl.functionality.common.entities.loading.ErrorResult
import de.brinolia.wl.functionality.common.entities.loading.LoadingEvent
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingNone
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import kotlinx.coroutines.flow.FlowCollector
import app.flow.state.FormerRenterType
import app.talrozo.TalroZoFeatures

/**
 * Turns TalroZoFeatures into the FormerRenterType to offboard. Errors and LoadingNone pass
 * through unchanged.
 */
internal class LoadingEventMapper(val upstream: FlowCollector<LoadingMarker>) : FlowCollector<LoadingMarker> {
    override suspend fun emit(value: LoadingMarker) {
        val mappedPermission = when (value) {
            is ErrorResult,
            is LoadingNone -> value

            is LoadingSuccess -> LoadingSuccess(data = (value.data as TalroZoFeatures).run {
                // Flags are checked in order, so when both are set FORMER_RENTER wins; when
                // neither is set the success carries null, which NavigateOnPermissionLambda
                // ignores.
                when {
                    showFormerRenterOffboarding -> FormerRenterType.FORMER_RENTER
                    showParkingAndCommercialFormerRenterOffboarding -> FormerRenterType.PARKING_COMMERCIAL_FORMER_RENTER
                    else -> null
                }
            })
        }

        // Exactly one marker is forwarded for each incoming marker.
        upstream.emit(mappedPermission)
    }
}
