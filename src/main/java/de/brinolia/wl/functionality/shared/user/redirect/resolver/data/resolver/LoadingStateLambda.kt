/*
 * Turns one loading marker into action requests on the given collector: none emits nothing, an
 * error emits ContractLoadError, and a success emits its own data as an ActionRequest.
 */
package de.brinolia.wl.functionality.shared.user.redirect.resolver.data.resolver

import app.rental.ActionRequest
import rental.ContractLoadError
import de.brinolia.wl.functionality.common.entities.loading.ErrorResult
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingNone
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import kotlinx.coroutines.flow.FlowCollector

public class LoadingStateLambda {
    /**
     * The success payload must be an ActionRequest, because the cast throws ClassCastException for
     * any other type.
     */
    public suspend operator fun invoke(collector: FlowCollector<ActionRequest>, it: LoadingMarker) {
        when (it) {
            LoadingNone -> {
            }

            is ErrorResult -> collector.emit(ContractLoadError)
            is LoadingSuccess -> collector.emit(value = it.data as ActionRequest)
        }
    }
}
