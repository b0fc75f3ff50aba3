// Library name: the maps SDK's parcel helper (com.google.android.gms.internal.maps.zzc) under its R8 name.
package K3

import android.os.IInterface
import android.os.Parcel
import android.os.Parcelable

object f_2 {
    /** Writes [value] into [data] as the maps delegate reads a parcelable argument. */
    @JvmStatic
    fun c(data: Parcel, value: Parcelable) = com.google.android.gms.internal.maps.zzc.zze(data, value)

    /** Writes [value] (or null) into [data] as the maps delegate reads a binder argument. */
    @JvmStatic
    fun d(data: Parcel, value: IInterface?) = com.google.android.gms.internal.maps.zzc.zzg(data, value)
}
