package de.brinolia.wl.functionality.district.advertisement.data.advertisement.api

/**
 * Holds the district advertisement API used by the request lambdas.
 */
class AdvertisementApiHolder(val api: DistrictAdvertisementApi)
