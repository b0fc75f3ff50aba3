// Library members: R8 names of the maps SDK's binder proxy base zza, for callers that write a delegate call by hand.
package com.google.android.gms.internal.maps

import android.os.Parcel

/** A parcel holding the delegate's interface token, ready for a call's arguments. */
fun zza.i(): Parcel = zza()

/** Sends [data] to the delegate as call [code] (one-way from the caller's side: no reply is read). */
fun zza.k(data: Parcel, code: Int) = zzc(code, data)
