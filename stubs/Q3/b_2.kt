// Library name: the maps SDK's BitmapDescriptor under its R8 name; its wrapped object `a` is an extension in
// com.google.android.gms.maps.model (MarkerMembers.kt).
package Q3

typealias b_2 = com.google.android.gms.maps.model.BitmapDescriptor
