/*
 * Drives a RefreshController through a channel of load flows. Each load the controller starts
 * takes the next flow from the channel. The test therefore sends a flow before it creates the
 * controller or calls refresh, and that order matters. States are read by waiting on the
 * controller's state flow until it equals an expected value. The scope is cancelled at the end so
 * the eager sharing does not outlive the test.
 */
package de.brinolia.wl.ui.common.loading.refresh

import de.brinolia.wl.functionality.common.entities.loading.ErrorResult
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingNone
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import de.brinolia.wl.functionality.common.entities.loading.UnspecifiedError
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A screen's refreshable state: first load, an error before any data, and data kept across refreshes. */
@RunWith(RobolectricTestRunner::class)
class RefreshControllerTest {
    /**
     * One error instance is used throughout, so the expected states can compare against the same
     * object.
     */
    private val error = UnspecifiedError()

    /**
     * SharingStarted.Eagerly starts the first load as soon as the controller exists. The loader
     * blocks on the channel until a flow has been queued.
     */
    private fun controller(scope: CoroutineScope, loads: Channel<Flow<LoadingMarker>>) =
        RefreshController(scope, SharingStarted.Eagerly, RefreshLoading) { runBlocking { loads.receive() } }

    /**
     * The state is cast to StateFlow<LoadingMode> to read its values. The call returns the first
     * matching state or throws on timeout after 5 seconds.
     */
    @Suppress("UNCHECKED_CAST")
    private suspend fun RefreshController.awaitState(expected: LoadingMode) =
        withTimeout(5_000) { (state as StateFlow<LoadingMode>).first { it == expected } }

    private fun markers(vararg values: LoadingMarker): Flow<LoadingMarker> {
        // The buffer is sized to the values, so no trySend can fail. Closing the channel lets the
        // flow complete after its last marker; for example, two markers give a flow of two items
        // that then ends.
        val channel = Channel<LoadingMarker>(values.size)
        values.forEach { channel.trySend(it) }
        channel.close()
        return channel.consumeAsFlow()
    }

    @Test
    fun errorBeforeDataThenDataKeptAcrossRefreshes() = runBlocking {
        val scope = CoroutineScope(Dispatchers.Default)
        // An unlimited buffer means send never suspends, whether or not a load is waiting.
        val loads = Channel<Flow<LoadingMarker>>(Channel.UNLIMITED)
        try {
            // The first load starts by itself and fails before any data came: an error state.
            loads.send(markers(LoadingNone, ErrorResult(error)))
            val controller = controller(scope, loads)
            controller.awaitState(RefreshErrorState(error))

            // A refresh that succeeds shows the data.
            loads.send(markers(LoadingNone, LoadingSuccess("rent")))
            controller.refresh()
            // The expected state carries the data "rent", no error and false as its third value.
            controller.awaitState(RefreshData("rent", null, false))

            // A refresh that fails keeps the data and carries the error beside it.
            loads.send(markers(LoadingNone, ErrorResult(error)))
            controller.refresh()
            // After data has been seen, a failing refresh keeps "rent" and places the error beside
            // it instead of switching to the error state.
            assertEquals(RefreshData("rent", error, false), controller.awaitState(RefreshData("rent", error, false)))
        } finally {
            scope.cancel()
        }
    }
}
