/*
 * Holds the FeaturePopupsApi that both request lambdas call through.
 */
package de.brinolia.wl.functionality.shared.feature.popups.data.feature.popups.api

class FeaturePopupsApiHolder(
    val featurePopupsApi: FeaturePopupsApi,
)
