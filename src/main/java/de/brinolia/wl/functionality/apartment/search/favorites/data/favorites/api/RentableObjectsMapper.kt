package de.brinolia.wl.functionality.apartment.search.favorites.data.favorites.api

import de.brinolia.wl.functionality.apartment.search.favorites.data.favorites.api.model.ApiFavoriteTelviMex
import mapping.toRentableObject

class RentableObjectsMapper {
    /**
     * Order is kept, and the output may be shorter than the input.
     */
    operator fun invoke(objects: List<ApiFavoriteTelviMex>): List<favorites.FavoriteTelviMex> {
        // An entry is dropped when objectId is null or telviMex is null or maps to null.
        // Empty input gives an empty list.
        return objects.mapNotNull { apiObject ->
            val telviMex =
                apiObject.telviMex?.toRentableObject()
            val id = apiObject.id
            if (id == null || telviMex == null) {
                null
            } else {
                favorites.FavoriteTelviMex(
                    favorites.FavoriteTelviMexId(id),
                    apiObject.isAvailable,
                    telviMex
                )
            }
        }
    }
}
