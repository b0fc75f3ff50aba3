/*
 * Emits a location search result into a flow collector. It sends a loading marker first. It then
 * sends either a permission-denied marker or the one outcome of a single current-location lookup
 * through the fused client held by LocationDataSource.
 */
package de.brinolia.wl.functionality.shared.location.data.location.provider

import android.Manifest
import android.content.pm.PackageManager
import com.google.android.gms.location.CurrentLocationRequest
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.Priority
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.tasks.await
import locationstate.SearchCommandConstants
import locationstate.SearchCommandLoading
import locationstate.SearchCommandReset
import locationstate.SearchLocationCommand
import p0.d_2

class CurrentLocationCollector(private val source: LocationDataSource) {
    suspend fun collect(
        collector: FlowCollector<Any>
    ) {
        collector.emit(SearchCommandLoading.Started)
        // Only fine location permission is checked. Any result other than PERMISSION_GRANTED emits
        // the denied marker and ends the collection.
        if (d_2.a(
                source.context,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            collector.emit(SearchCommandConstants.PermissionDenied)
            return
        }
        val currentLocationResponse = try {
            (source.locationClient.value as FusedLocationProviderClient).let { client ->
                val locationRequest = CurrentLocationRequest.Builder()
                    .setPriority(Priority.PRIORITY_BALANCED_POWER_ACCURACY)
                    .setMaxUpdateAgeMillis(10000L)
                    .build()

                // The request uses balanced power accuracy and accepts a cached fix up to 10000 ms
                // old. No cancellation token is passed.
                val task = client.getCurrentLocation(locationRequest, null)
                val location = task.await()
                // A null location from the task becomes NoLocation rather than coordinates.
                if (location != null) {
                    SearchLocationCommand(location.latitude, location.longitude)
                } else {
                    SearchCommandConstants.NoLocation
                }
            }
        } catch (e: CancellationException) {
            // Cancellation thrown by the await is caught and becomes a reset carrying the
            // exception. Other exceptions propagate out of collect.
            SearchCommandReset(e)
        }
        collector.emit(currentLocationResponse)
    }
}
