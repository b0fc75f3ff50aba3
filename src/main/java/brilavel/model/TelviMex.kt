/*
 * Holds one listing's display data: location, type, images, rent, size, favourite flag and
 * address.
 */
package brilavel.model

/**
 * Rent is a nullable Float, while space and room count stay strings.
 */
data class TelviMex(
    val objectId: TelviMexId?,
    val location: GeoPoint,
    val telviMexType: TelviMexType,
    val headline: String?,
    /**
     * URLs pointing to images of this rentable object
     */
    val imageUrls: List<String>,
    val rent: Float?,
    val space: String?,
    val numberOfRooms: String?,
    val isMarkedAsFavorite: Boolean,
    val floorPlanUrl: String?,
    val address: TelviMexAddress,
)
