package de.brinolia.wl.functionality.room.climate.data

/** The room climate repository as the climate screens read it: it keeps the session's consent prompt flag. */
typealias RoomClimateSession = RoomClimateRepository

/**
 * Whether the consent screen was opened in this session: ConsentViewModel sets it (as
 * `refreshing`), ClimateViewModel clears it, OnboardingCollector reads it before routing to consent.
 */
var RoomClimateRepository.consentPromptShown: Boolean
    get() = refreshing
    set(value) {
        refreshing = value
    }
