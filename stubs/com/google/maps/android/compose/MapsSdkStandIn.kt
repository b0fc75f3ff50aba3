/*
 * Stand-in for the maps SDK's Play-services side (see CameraPositionState.kt): the real map, once created, initialises
 * the SDK's factories (MapsInitializer) with delegates that Play services supplies, which Robolectric doesn't have.
 * The map stand-in installs these delegates instead: a bitmap descriptor or a camera update holds what it was made
 * from (ObjectWrapper), as there is no map to draw or move.
 */
package com.google.maps.android.compose

import android.graphics.Bitmap
import android.os.IBinder
import com.google.android.gms.dynamic.IObjectWrapper
import com.google.android.gms.dynamic.ObjectWrapper
import com.google.android.gms.internal.maps.zzi
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.PinConfig

internal object MapsSdkStandIn {
    private var installed = false

    /** Sets the factories' delegates once, as MapsInitializer does when the first map is created. */
    fun install() {
        if (installed) return
        installed = true
        CameraUpdateFactory.zza(CameraUpdates)
        BitmapDescriptorFactory.zza(BitmapDescriptors)
    }

    private fun held(vararg made: Any?): IObjectWrapper = ObjectWrapper.wrap(made.toList())

    /** The camera updates: each holds its kind and arguments. */
    private object CameraUpdates : ICameraUpdateFactoryDelegate {
        override fun asBinder(): IBinder? = null
        override fun newCameraPosition(position: CameraPosition) = held("newCameraPosition", position)
        override fun newLatLng(latLng: LatLng) = held("newLatLng", latLng)
        override fun newLatLngBounds(bounds: LatLngBounds, padding: Int) = held("newLatLngBounds", bounds, padding)
        override fun newLatLngBoundsWithSize(bounds: LatLngBounds, width: Int, height: Int, padding: Int) =
            held("newLatLngBounds", bounds, width, height, padding)
        override fun newLatLngZoom(latLng: LatLng, zoom: Float) = held("newLatLngZoom", latLng, zoom)
        override fun scrollBy(x: Float, y: Float) = held("scrollBy", x, y)
        override fun zoomBy(amount: Float) = held("zoomBy", amount)
        override fun zoomByWithFocus(amount: Float, x: Int, y: Int) = held("zoomBy", amount, x, y)
        override fun zoomIn() = held("zoomIn")
        override fun zoomOut() = held("zoomOut")
        override fun zoomTo(zoom: Float) = held("zoomTo", zoom)
    }

    /** The bitmap descriptors (the SDK's delegate under its R8 name zzi): each holds its source. */
    private object BitmapDescriptors : zzi {
        override fun asBinder(): IBinder? = null
        override fun zzd() = held("defaultMarker")
        override fun zze(hue: Float) = held("defaultMarker", hue)
        override fun zzf(asset: String) = held("fromAsset", asset)
        override fun zzg(bitmap: Bitmap) = held("fromBitmap", bitmap)
        override fun zzh(file: String) = held("fromFile", file)
        override fun zzi(path: String) = held("fromPath", path)
        override fun zzj(pin: PinConfig) = held("fromPinConfig", pin)
        override fun zzk(resource: Int) = held("fromResource", resource)
    }
}
