package advertisementapi

/** The advertisement type as the district API sends it; the app maps it to [advertisement.AdvertisementType]. */
enum class ApiAdvertisementType { OFFER, REQUEST }
