package app.advertisement

import advertisement.AdvertisementField
import advertisement.AdvertisementId
import advertisement.AdvertisementType

/**
 * A neighbourhood ad as the district screens show it: the API's id, title, type, author and fields, and whether the
 * signed-in user wrote it (the author's e-mail is the user's).
 */
data class Advertisement(
    val id: Long,
    val title: String,
    val type: AdvertisementType,
    val user: AdvertisementUser,
    val fields: List<AdvertisementField>,
    val isOwnAdvertisement: Boolean,
    /** Whether its card shows all its fields (the licence card's details toggle). */
    val isExpanded: Boolean = false,
) {
    /** The ad's number as its card shows it: its id. */
    val number: AdvertisementId get() = AdvertisementId(id)

    /** The type, under the name the edit route reads it by. */
    val advertisementType: AdvertisementType get() = type
}
