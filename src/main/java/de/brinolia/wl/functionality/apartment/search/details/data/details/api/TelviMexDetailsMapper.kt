/*
 * Converts the Moshi details model into the app's TelviMexDetails. Null lists become empty ones,
 * and unusable images, sections and locations are dropped. Blank links turn into null, the
 * property type and appointment type are translated, and the other fields pass through unchanged.
 */
package de.brinolia.wl.functionality.apartment.search.details.data.details.api

import app.rentable.ActionType
import app.rentable.TelviMexDetails
import app.rentable.TelviMexImage
import expose.toExposeSection
import conversion.toPropertyType
import brilavel.model.GeoPoint
import appointment.AppointmentType
import de.brinolia.wl.functionality.apartment.search.details.data.details.api.model.ApiTelviMexDetails

fun ApiTelviMexDetails.toTelviMexDetails(): TelviMexDetails {
    val propertyType = telviMexType.toPropertyType()
    // Null entries and images without a url are skipped, so [null, {url=null}, {url="a"}] yields a
    // single image carrying that entry's caption.
    val telviMexImages = images?.mapNotNull { apiImage ->
        apiImage?.url?.let { url -> TelviMexImage(url, apiImage.caption) }
    } ?: listOf()
    val exposeSections = sections?.mapNotNull { it?.toExposeSection() } ?: listOf()
    val carousels = features?.toList() ?: listOf()
    // A location is only kept when both coordinates are present and positive
    val geoPoint = if (latitude != null && longitude != null) GeoPoint(latitude, longitude).takeIf {
        it.latitude > 0.0 && it.longitude > 0.0
    } else null
    // An empty or whitespace-only link is treated like an absent one.
    val tourLink = virtualTourUrl?.takeIf { it.isNotBlank() }
    val deeplink = shareUrl?.takeIf{ it.isNotBlank() }
    // With no else branch, a new AppointmentType value stops this from compiling until it is
    // mapped here.
    val actionType = when(this.actionType) {
        AppointmentType.RESERVATION -> ActionType.RESERVATION
        AppointmentType.CONFIRM_APPOINTMENT -> ActionType.CONFIRM_APPOINTMENT
    }

    return TelviMexDetails(
        objectId = objectId,
        headline = headline,
        rent = rent,
        space = space,
        numberOfRooms = numberOfRooms,
        telviMexType = propertyType,
        images = telviMexImages,
        streetAndHouseNumber = streetAndHouseNumber,
        postCodeAndCity = postCodeAndCity,
        sections = exposeSections,
        description = description,
        miscellaneous = miscellaneous,
        isMarkedAsFavorite = isMarkedAsFavorite,
        features = carousels,
        location = geoPoint,
        virtualTourUrl = tourLink,
        shareUrl = deeplink,
        actionType = actionType
    )
}
