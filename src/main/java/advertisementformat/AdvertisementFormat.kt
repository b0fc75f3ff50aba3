package advertisementformat

import advertisement.ApartmentAdvertisement

/** "Street number, zip city", leaving out the parts that are blank ("" when all are). */
fun ApartmentAdvertisement.formattedAddress(): String {
    val streetPart = listOfNotNull(street, houseNumber).filter { it.isNotBlank() }.joinToString(" ")
    val cityPart = listOfNotNull(zipCode, city).filter { it.isNotBlank() }.joinToString(" ")
    return listOf(streetPart, cityPart).filter { it.isNotBlank() }.joinToString(", ")
}

/** The number of rooms, or null when the advertisement names none. */
fun ApartmentAdvertisement.formattedRooms(): String? = numberOfRooms?.takeIf { it.isNotBlank() }
