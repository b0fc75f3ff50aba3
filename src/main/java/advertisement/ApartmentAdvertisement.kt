package advertisement

/**
 * An apartment advertisement as its card shows it: title, address parts, rooms, availability and
 * rent as display texts, and its images.
 */
data class ApartmentAdvertisement(
    val id: String,
    val title: String?,
    val street: String?,
    val houseNumber: String?,
    val zipCode: String?,
    val city: String?,
    val numberOfRooms: String?,
    val availability: String?,
    val rent: String?,
    val imageUrls: List<String> = emptyList(),
)
