/*
 * Wraps the Retrofit features API so callers reach it through one source.
 */
package de.brinolia.wl.functionality.apartment.search.features.data.features.api

class ApiBrilaVelFeaturesDataSource(
    val brilaVelFeaturesApi: BrilaVelFeaturesApi,
)
