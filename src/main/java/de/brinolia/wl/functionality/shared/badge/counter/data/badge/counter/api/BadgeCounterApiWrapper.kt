/*
 * Holds the badge counter API so it can be handed around.
 */
package de.brinolia.wl.functionality.shared.badge.counter.data.badge.counter.api

class BadgeCounterApiWrapper(val badgeCounterApi: BadgeCounterApi)
