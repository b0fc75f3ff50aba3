package mapping

import brilavel.model.GeoPoint
import brilavel.model.TelviMex
import brilavel.model.TelviMexAddress
import brilavel.model.TelviMexId
import conversion.toPropertyType
import de.brinolia.wl.functionality.shared.apartment.search.data.apartment.search.api.model.ApiTelviMex

/** An API object as the app shows it; a missing id or image list stays null/empty. */
fun ApiTelviMex.toRentableObject(): TelviMex =
    TelviMex(
        objectId = objectId?.let { TelviMexId(it) },
        location = GeoPoint(latitude = latitude, longitude = longitude),
        telviMexType = telviMexType.toPropertyType(),
        headline = headline,
        imageUrls = imageUrls.orEmpty(),
        rent = rent,
        space = space,
        numberOfRooms = numberOfRooms,
        isMarkedAsFavorite = isMarkedAsFavorite,
        floorPlanUrl = floorPlanUrl,
        address = TelviMexAddress(address.city, address.district, address.postCode, address.street, address.houseNumber),
    )
