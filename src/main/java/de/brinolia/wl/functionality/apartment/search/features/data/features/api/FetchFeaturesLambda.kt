/*
 * Runs the features GET through the data source and returns Retrofit's raw Response.
 */
package de.brinolia.wl.functionality.apartment.search.features.data.features.api

class FetchFeaturesLambda(
    private val dataSource: ApiBrilaVelFeaturesDataSource
) {
    suspend operator fun invoke() = dataSource.brilaVelFeaturesApi.fetchFeatures()
}
