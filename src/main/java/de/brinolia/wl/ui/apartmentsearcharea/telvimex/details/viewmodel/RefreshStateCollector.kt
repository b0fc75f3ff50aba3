/*
 * Acts as a transform step that emits only the data carried by RefreshData modes; every other
 * loading mode emits nothing.
 */
package de.brinolia.wl.ui.apartmentsearcharea.telvimex.details.viewmodel

import de.brinolia.wl.ui.common.loading.refresh.LoadingMode
import de.brinolia.wl.ui.common.loading.refresh.RefreshData
import kotlinx.coroutines.flow.FlowCollector

internal class RefreshStateCollector : suspend (FlowCollector<Any?>, LoadingMode) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, loadingMode: LoadingMode) {
        if (loadingMode is RefreshData) collector.emit(loadingMode.data)
    }
}
