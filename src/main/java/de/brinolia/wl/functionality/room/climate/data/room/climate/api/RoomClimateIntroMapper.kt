package de.brinolia.wl.functionality.room.climate.data.room.climate.api

import app.climate.RoomClimateIntro
import de.brinolia.wl.functionality.room.climate.data.room.climate.api.model.ApiRoomClimateIntro

/**
 * Converts [ApiRoomClimateIntro] to [RoomClimateIntro].
 * Safe: checks nullable fields.
 */
fun RoomClimateIntroMapper(intro: ApiRoomClimateIntro): RoomClimateIntro {
    // Unlike the other texts, infoDialogButtonText keeps null, so an absent button text stays
    // distinct from an empty one.
    return RoomClimateIntro(
        title = intro.title ?: "",
        description = intro.description ?: "",
        infoDialogTitle = intro.infoDialogTitle ?: "",
        infoDialogDescription = intro.infoDialogDescription ?: "",
        infoDialogButtonText = intro.infoDialogButtonText,
        isConsentGiven = intro.isConsentGiven
    )
}
