package de.brinolia.wl.functionality.change.email

import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import kotlinx.coroutines.flow.FlowCollector

@Suppress("UNCHECKED_CAST")
/** EmailLoadingTransform in its R8 form (the continuation slot first, unused), as a flow transform. */
internal fun EmailLoadingTransform(
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    dependencies: EmailChangeDependencies,
): suspend (FlowCollector<LoadingMarker>, LoadingMarker) -> Unit =
    { collector, marker -> EmailLoadingTransform(dependencies)(collector as FlowCollector<Any?>, marker) }
