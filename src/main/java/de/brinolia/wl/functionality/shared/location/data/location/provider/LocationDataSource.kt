/*
 * Holds the application context and creates the fused location client lazily, on the first read of
 * locationClient.
 */
package de.brinolia.wl.functionality.shared.location.data.location.provider

import android.content.Context

class LocationDataSource(applicationContext: Context) {
    val context = applicationContext
    val locationClient = lazy { com.google.android.gms.location.LocationServices.getFusedLocationProviderClient(context) }
}
