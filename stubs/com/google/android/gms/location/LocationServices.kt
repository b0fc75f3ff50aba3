// Stand-in for Google Play services' location API (play-services-location's LocationServices): its fused location
// client talks to the Play services app, which Robolectric doesn't have. The stand-in's client answers the current
// and the last location from the device's own LocationManager (the newest last known fix of its providers, null
// without one); it offers nothing else.
package com.google.android.gms.location

import android.content.Context
import android.location.Location
import android.location.LocationManager
import com.google.android.gms.tasks.Tasks
import java.lang.reflect.Proxy

object LocationServices {
    @JvmStatic
    fun getFusedLocationProviderClient(context: Context): FusedLocationProviderClient =
        Proxy.newProxyInstance(FusedLocationProviderClient::class.java.classLoader, arrayOf(FusedLocationProviderClient::class.java)) { proxy, method, args ->
            when (method.name) {
                "getCurrentLocation", "getLastLocation" -> Tasks.forResult(lastKnown(context))
                "hashCode" -> System.identityHashCode(proxy)
                "equals" -> proxy === args?.firstOrNull()
                "toString" -> "FusedLocationProviderClient (stand-in)"
                else -> throw UnsupportedOperationException(method.name)
            }
        } as FusedLocationProviderClient

    private fun lastKnown(context: Context): Location? {
        val manager = context.getSystemService(LocationManager::class.java) ?: return null
        return manager.allProviders.mapNotNull { manager.getLastKnownLocation(it) }.maxByOrNull { it.time }
    }
}
