package mapmarker

/** A marker on a map (Play services' Marker), as the map's marker callbacks receive it. */
typealias MapMarker = com.google.android.gms.maps.model.Marker
