// Library name: the maps SDK's binder proxy base (com.google.android.gms.internal.maps.zza) under its R8 name.
package G3

import android.os.IBinder
import android.os.Parcel

open class a_2(remote: IBinder, descriptor: String) : com.google.android.gms.internal.maps.zza(remote, descriptor) {
    /** A parcel for a call, with the interface token written. */
    fun i(): Parcel = zza()

    /** Sends the call [code] with [data] and returns the reply (data is recycled). */
    fun h(data: Parcel, code: Int): Parcel = zzJ(code, data)
}
