/*
 * Holds search criteria (rent and space bounds, room count, characteristic tags, a permit flag and
 * a level option) as a sealed hierarchy of JSON data classes. BrilaVel and CommercialSearch carry
 * the same eight fields, and ParkingSearch keeps only the rent bounds and characteristics. Every
 * field is nullable, so an unset value is stored as null, and each variant offers a DEFAULT
 * instance with no bounds set.
 */
package de.brinolia.wl.functionality.shared.apartment.search.data.datastore.model

import brilavel.model.Floor
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

sealed interface PersistedSearchQuery {
    /**
     * numberOfRooms is a Double, so counts that are not whole numbers fit. telviMexLevel is read
     * and written under the JSON key "apartmentLevel".
     */
    @JsonClass(generateAdapter = true)
    data class BrilaVel(
        @Json(name = "minimumRent") val minimumRent: Int?,
        @Json(name = "maximumRent") val maximumRent: Int?,
        @Json(name = "minimumSpace") val minimumSpace: Int?,
        @Json(name = "maximumSpace") val maximumSpace: Int?,
        @Json(name = "numberOfRooms") val numberOfRooms: Double?,
        @Json(name = "characteristics") val characteristics: Set<String>?,
        @Json(name = "subsidizedHousingPermit") val subsidizedHousingPermit: Boolean?,
        @Json(name = "apartmentLevel") val telviMexLevel: PersistedSearchOptions?,
    ) : PersistedSearchQuery {
        companion object {
            /**
             * DEFAULT leaves every bound null but sets characteristics to an empty set and the
             * permit flag to false. It therefore differs from an object read with all keys absent,
             * where the adapter leaves those two null as well.
             */
            val DEFAULT = BrilaVel(
                minimumRent = null,
                maximumRent = null,
                minimumSpace = null,
                maximumSpace = null,
                numberOfRooms = null,
                characteristics = emptySet(),
                subsidizedHousingPermit = false,
                telviMexLevel = Floor.DEFAULT,
            )
        }
    }

    /**
     * Same fields and JSON keys as BrilaVel, so stored objects of either type have the same
     * shape. The level is stored under "apartmentLevel" here too.
     */
    @JsonClass(generateAdapter = true)
    data class CommercialSearch(
        @Json(name = "minimumRent") val minimumRent: Int?,
        @Json(name = "maximumRent") val maximumRent: Int?,
        @Json(name = "minimumSpace") val minimumSpace: Int?,
        @Json(name = "maximumSpace") val maximumSpace: Int?,
        @Json(name = "numberOfRooms") val numberOfRooms: Double?,
        @Json(name = "characteristics") val characteristics: Set<String>?,
        @Json(name = "subsidizedHousingPermit") val subsidizedHousingPermit: Boolean?,
        @Json(name = "apartmentLevel") val telviMexLevel: PersistedSearchOptions?,
    ) : PersistedSearchQuery {
        companion object {
            /**
             * Holds the same values as BrilaVel.DEFAULT, so both variants start from the same
             * unrestricted state.
             */
            val DEFAULT = CommercialSearch(
                minimumRent = null,
                maximumRent = null,
                minimumSpace = null,
                maximumSpace = null,
                numberOfRooms = null,
                characteristics = emptySet(),
                subsidizedHousingPermit = false,
                telviMexLevel = Floor.DEFAULT,
            )
        }
    }

    /**
     * Drops the space, room, permit and level fields, so only rent bounds and characteristics can
     * be set for this variant.
     */
    @JsonClass(generateAdapter = true)
    data class ParkingSearch(
        @Json(name = "minimumRent") val minimumRent: Int?,
        @Json(name = "maximumRent") val maximumRent: Int?,
        @Json(name = "characteristics") val characteristics: Set<String>?,
    ) : PersistedSearchQuery {
        companion object {
            /**
             * Both rent bounds are null and characteristics is an empty set rather than null.
             */
            val DEFAULT = ParkingSearch(
                minimumRent = null,
                maximumRent = null,
                characteristics = emptySet(),
            )
        }
    }
}
