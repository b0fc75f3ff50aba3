package de.brinolia.wl.ui.room.climate.sensor.code.scanner

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState

/**
 * R8-merged scan callbacks of the QR scanner view (`ScanCallbacks(busy, callback, kind)`): kind 1 the registration
 * code, as QrCodeScanResultHandler's second mode reads it: while no result is being handled ([busy]), the code's
 * "code" and "partnerId" query parameters ("" when missing) go to the callback.
 */
class ScanCallbacks(private val busy: MutableState<Any?>, private val callback: Function2<*, *, *>, private val kind: Int) :
    H5.a_2 {
    @Suppress("UNCHECKED_CAST")
    override fun a(text: String) {
        if (busy.value == true) return
        busy.value = true
        val uri = Uri.parse(text)
        (callback as (Any?, Any?) -> Any?)(if (uri.isHierarchical) uri.getQueryParameter("code") ?: "" else "", if (uri.isHierarchical) uri.getQueryParameter("partnerId") ?: "" else "")
    }
}

/**
 * R8-merged actions on the scanner view (`ScannerViewActions(view, kind)`): kind 2 the view's effect (its preview
 * runs while it is shown and pauses when it leaves), kind 3 the factory that hands the view to the layout.
 */
class ScannerViewActions(private val view: H5.m_2, private val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(argument: Any?): Any? = when (kind) {
        2 -> {
            view.resume()
            val scope = argument as DisposableEffectScope
            scope.onDispose { view.pause() }
        }
        else -> {
            argument as Context
            view
        }
    }
}
