package maphost

/** The view that hosts a map (Play services' MapView); its tag holds the map's lifecycle data. */
typealias MapHostView = com.google.android.gms.maps.MapView
