/*
 * Provides one two-argument function object for many callbacks and picks the body from kind. Most
 * kinds take a receiver in p1 and a new value in p2. Those kinds either store a callback on the
 * i0_2 receiver or push the value through the delegate held in its b.a, so each call is one
 * independent update. The other kinds read a value out of p2, test an offset against bounds, build
 * a saved-state map, or do nothing. No state is kept beyond kind.
 */
package app.lambda

import androidx.compose.ui.geometry.Offset
import com.google.maps.android.compose.MarkerState
import kotlinx.coroutines.ThreadContextElement
import F.a
import F.d
import F.e
import android.os.Bundle
import android.os.RemoteException
import android.webkit.WebView
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.compose.g_2
import com.google.maps.android.compose.i0_2
import chapter.ContractAdditionalCostsInvoice
import de.brinolia.wl.ui.common.ExpandableState
import de.brinolia.wl.ui.common.ScreenStateHolder
import org.json.JSONObject
import com.google.android.gms.internal.maps.*
import com.google.android.gms.maps.model.*
import X.*

// Two-argument callbacks sharing one class; [kind] selects the body.
// Map updates write their value into a parcel and transact it with the map delegate under a fixed code.
class MapCallbackDispatcher(val kind: Int) : (Any?, Any?) -> Any? {
    // Branches cast p1 and p2 to the types their kind expects, so a wrong argument fails with a
    // ClassCastException. A kind outside 0..28 reaches the else branch, which counts only when p2
    // is a ThreadContextElement. In that case it takes p1 if it is an Int, or 1 otherwise: p1 = 2
    // gives 3, p1 = null gives 2, and p1 = 0 returns p2 itself. For any other p2 it returns p1
    // unchanged.
    @Suppress("UNCHECKED_CAST")
    override operator fun invoke(p1: Any?, p2: Any?): Any? = when (kind) {
        // The name must be present, because getString throws a JSONException when it is missing.
        // The other fields use optString, which yields an empty string when absent. The string in
        // p2 becomes the last argument.
        0 -> P5.l_2(
            (p1 as JSONObject).getString("name"),
            p1.optString("url"),
            p1.optString("year"),
            p1.optString("spdxId"),
            p1.optString("content"),
            p2 as String,
        )

        // Kinds 1, 25 and 27 ignore both arguments and return Unit.
        1 -> Unit

        2 -> (p2 as g_2).c.value as CameraPosition

        // A null p2 is accepted and stored, since the cast is to a nullable type; kind 13 does the
        // same for field i.
        3 -> {
            (p1 as i0_2).h = p2 as Function3<Any?, Any?, Any?, Unit>?
            Unit
        }

        4 -> {
            (p1 as i0_2).b.c(p2)
            Unit
        }

        // A null string is written as it is. The map.b() check and map.d() call run only after the
        // transaction returns without an exception; kind 21 repeats this under code 7.
        5 -> {
            val value = p2 as String?
            val map = (p1 as i0_2).b
            try {
                val stub = map.a as K3.a_2
                val parcel = stub.i()
                parcel.writeString(value)
                stub.k(parcel, 5)
            } catch (e: RemoteException) {
                // The RemoteException is not swallowed: it is rethrown wrapped in G2.a_2, so the
                // rest of the branch does not run.
                throw G2.a_2(e)
            }
            if (map.b()) {
                map.d()
            }
            Unit
        }

        6 -> {
            // true is sent as 1 and false as 0; kinds 15 and 16 encode the same way under their
            // own codes.
            val enabled = p2 as Boolean
            val map = (p1 as i0_2).b
            try {
                val stub = map.a as K3.a_2
                val parcel = stub.i()
                parcel.writeInt(if (enabled) 1 else 0)
                stub.k(parcel, 14)
            } catch (e: RemoteException) {
                throw G2.a_2(e)
            }
            Unit
        }

        7 -> {
            val value = p2 as Float
            val map = (p1 as i0_2).b
            try {
                val stub = map.a as K3.a_2
                val parcel = stub.i()
                parcel.writeFloat(value)
                stub.k(parcel, 27)
            } catch (e: RemoteException) {
                throw G2.a_2(e)
            }
            Unit
        }

        // Kinds 8 to 11 each replace one single-argument callback field. The cast checks only that
        // p2 is a one-argument function, not its parameter types, and a null p2 fails the cast.
        8 -> {
            (p1 as i0_2).d = p2 as (Any?) -> Unit
            Unit
        }

        9 -> {
            (p1 as i0_2).e = p2 as (Any?) -> Unit
            Unit
        }

        10 -> {
            (p1 as i0_2).f = p2 as (Any?) -> Unit
            Unit
        }

        11 -> {
            (p1 as i0_2).g = p2 as (Any?) -> Unit
            Unit
        }

        12 -> {
            val value = p2 as Float
            val map = (p1 as i0_2).b
            try {
                val stub = map.a as K3.a_2
                val parcel = stub.i()
                parcel.writeFloat(value)
                stub.k(parcel, 25)
            } catch (e: RemoteException) {
                throw G2.a_2(e)
            }
            Unit
        }

        13 -> {
            (p1 as i0_2).i = p2 as Function3<Any?, Any?, Any?, Unit>?
            Unit
        }

        // The packed offset.a is split with Offset.d and Offset.e, and the two floats are written
        // in that order; kind 18 does the same under code 24.
        14 -> {
            val offset = p2 as Offset
            val x = Offset.d(offset.a)
            val y = Offset.e(offset.a)
            val map = (p1 as i0_2).b
            try {
                val stub = map.a as K3.a_2
                val parcel = stub.i()
                parcel.writeFloat(x)
                parcel.writeFloat(y)
                stub.k(parcel, 19)
            } catch (e: RemoteException) {
                throw G2.a_2(e)
            }
            Unit
        }

        15 -> {
            val enabled = p2 as Boolean
            val map = (p1 as i0_2).b
            try {
                val stub = map.a as K3.a_2
                val parcel = stub.i()
                parcel.writeInt(if (enabled) 1 else 0)
                stub.k(parcel, 9)
            } catch (e: RemoteException) {
                throw G2.a_2(e)
            }
            Unit
        }

        16 -> {
            val enabled = p2 as Boolean
            val map = (p1 as i0_2).b
            try {
                val stub = map.a as K3.a_2
                val parcel = stub.i()
                parcel.writeInt(if (enabled) 1 else 0)
                stub.k(parcel, 20)
            } catch (e: RemoteException) {
                throw G2.a_2(e)
            }
            Unit
        }

        17 -> {
            val descriptor = p2 as BitmapDescriptor?
            val delegate = (p1 as i0_2).b.a
            try {
                // A null descriptor still sends the transaction under the same code, with null
                // passed to K3.f_2.d in place of descriptor.a.
                if (descriptor == null) {
                    val stub = delegate as K3.a_2
                    val parcel = stub.i()
                    K3.f_2.d(parcel, null)
                    stub.k(parcel, 18)
                } else {
                    val wrapped = descriptor.a
                    val stub = delegate as K3.a_2
                    val parcel = stub.i()
                    K3.f_2.d(parcel, wrapped)
                    stub.k(parcel, 18)
                }
            } catch (e: RemoteException) {
                throw G2.a_2(e)
            }
            Unit
        }

        18 -> {
            val offset = p2 as Offset
            val x = Offset.d(offset.a)
            val y = Offset.e(offset.a)
            val map = (p1 as i0_2).b
            try {
                val stub = map.a as K3.a_2
                val parcel = stub.i()
                parcel.writeFloat(x)
                parcel.writeFloat(y)
                stub.k(parcel, 24)
            } catch (e: RemoteException) {
                throw G2.a_2(e)
            }
            Unit
        }

        19 -> {
            val position = p2 as LatLng
            val map = (p1 as i0_2).b
            try {
                val stub = map.a as K3.a_2
                val parcel = stub.i()
                K3.f_2.c(parcel, position)
                stub.k(parcel, 3)
            } catch (e: RemoteException) {
                throw G2.a_2(e)
            }
            Unit
        }

        20 -> {
            val value = p2 as Float
            val map = (p1 as i0_2).b
            try {
                val stub = map.a as K3.a_2
                val parcel = stub.i()
                parcel.writeFloat(value)
                stub.k(parcel, 22)
            } catch (e: RemoteException) {
                throw G2.a_2(e)
            }
            Unit
        }

        21 -> {
            val value = p2 as String?
            val map = (p1 as i0_2).b
            try {
                val stub = map.a as K3.a_2
                val parcel = stub.i()
                parcel.writeString(value)
                stub.k(parcel, 7)
            } catch (e: RemoteException) {
                throw G2.a_2(e)
            }
            if (map.b()) {
                map.d()
            }
            Unit
        }

        // Kinds 22 and 23 read a state's current value from p2 and ignore p1; the value is cast,
        // so a different held type throws.
        22 -> (p2 as MarkerState).a.value as LatLng

        23 -> (p2 as ExpandableState<*>).expandedState.value as Boolean

        // Returns true only when the offset lies outside bounds. Bounds a and c limit Offset.d,
        // and b and d limit Offset.e; the comparisons are strict, so a point on an edge counts as
        // inside. With bounds 0, 0, 10, 10, offset (12, 5) gives true and (10, 5) gives false. A
        // null offset gives false.
        24 -> {
            val offset = p1 as Offset?
            val bounds = p2 as X.j
            if (offset != null) {
                val packed = offset.a
                Offset.d(packed) < bounds.a || Offset.d(packed) > bounds.c ||
                    Offset.e(packed) < bounds.b || Offset.e(packed) > bounds.d
            } else {
                false
            }
        }

        25 -> Unit

        // The lambda is built and invoked at once, so a fresh map is produced on every call. When
        // result holds no WebView, the bundle stays empty but is still stored, and the two string
        // entries may be null.
        26 -> with((p2 as ScreenStateHolder)) { {
            val savedBundle = Bundle()
            (result.value as WebView?)?.saveState(savedBundle)
            mapOf(
                "pagetitle" to errorMessage.value as String?,
                "lastloaded" to query.value as String?,
                "bundle" to savedBundle
            )
        }()
        }

        27 -> Unit

        // The costs list's item key: the id's string, as a lazy list's key must fit in a Bundle.
        28 -> (p2 as ContractAdditionalCostsInvoice).id.value

        else -> if (p2 is ThreadContextElement<*>) ((p1 as? Int) ?: 1).let { if (it == 0) p2 else it + 1 } else p1
    }
}
