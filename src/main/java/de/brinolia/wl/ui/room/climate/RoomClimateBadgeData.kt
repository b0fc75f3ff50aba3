package de.brinolia.wl.ui.room.climate

/** The intro state the room climate area shows with its consent badge (the loaded intro), under the name its collector builds. */
typealias RoomClimateBadgeData = IntroductionData
