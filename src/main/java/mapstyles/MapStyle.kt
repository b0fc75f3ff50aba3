package mapstyles

/** A map's style as JSON (the map library's style options). */
typealias MapStyle = com.google.android.gms.maps.model.MapStyleOptions
