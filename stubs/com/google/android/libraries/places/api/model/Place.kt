/* Stand-in for the Places SDK's Place (see api/Places.kt): the fields the app reads. */
package com.google.android.libraries.places.api.model

import com.google.android.gms.maps.model.LatLng
import java.io.Serializable

class Place(
    val name: String?,
    val latLng: LatLng?,
    val addressComponents: AddressComponents?,
) : Serializable {
    /** Fields an autocomplete request asks for. */
    enum class Field { ADDRESS_COMPONENTS, LAT_LNG, NAME }

    /** Place types; toString gives the API's type string (e.g. "locality"). */
    enum class Type {
        LOCALITY, POSTAL_CODE, ROUTE, STREET_NUMBER, COUNTRY;

        override fun toString(): String = name.lowercase()
    }
}

class AddressComponents(private val components: List<AddressComponent>) : Serializable {
    fun asList(): List<AddressComponent> = components
}

class AddressComponent(val name: String, val types: List<String>) : Serializable
