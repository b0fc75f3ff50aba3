/*
 * Wraps a plain callback as a suspend CoroutineScope block that calls it once per run.
 */
package de.brinolia.wl.ui.apartmentsearcharea.saved

import kotlinx.coroutines.CoroutineScope

fun mainScreenRefreshAction(
    onMainScreenRefresh: () -> Unit
): suspend CoroutineScope.() -> Unit = {
    onMainScreenRefresh.invoke()
}
