// Library name: the maps SDK's binder proxy base (com.google.android.gms.internal.maps.zza) under its R8 name; its
// `i` (a parcel for a call) and `k` (transact a call) are extensions in that package (ProxyCalls.kt).
package K3

typealias a_2 = com.google.android.gms.internal.maps.zza
