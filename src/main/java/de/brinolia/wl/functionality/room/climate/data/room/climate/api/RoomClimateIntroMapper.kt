package de.brinolia.wl.functionality.room.climate.data.room.climate.api

import app.climate.RoomClimateIntro
import de.brinolia.wl.functionality.room.climate.data.room.climate.api.model.ApiRoomClimateIntro

/**
 * Converts [ApiRoomClimateIntro] to [RoomClimateIntro].
 * Safe: checks nullable fields.
 */
fun RoomClimateIntroMapper(intro: ApiRoomClimateIntro): RoomClimateIntro {
    // Unlike the other texts, detailedDescription2 keeps null, so an absent second paragraph stays
    // distinct from an empty one.
    return RoomClimateIntro(
        screenIcon = intro.screenIcon ?: "",
        title = intro.title ?: "",
        description = intro.description ?: "",
        detailedDescription1 = intro.detailedDescription1 ?: "",
        detailedDescription2 = intro.detailedDescription2,
        hasSetupRoomEditPermission = intro.hasSetupRoomEditPermission
    )
}
