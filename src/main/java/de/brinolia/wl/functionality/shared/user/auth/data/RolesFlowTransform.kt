package de.brinolia.wl.functionality.shared.user.auth.data

import auth.UserAuthToken
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Maps every token of this flow to loading role states emitted into [collector]
suspend fun Flow<UserAuthToken?>.RolesFlowTransform(
    collector: FlowCollector<LoadingMarker>
) = collect(AuthRoleCollector(collector))
