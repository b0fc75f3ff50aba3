package advertisement

/** The kind of an advertisement: an offer or a request, shown publicly or only inside the district. */
enum class AdvertisementType { OFFER, REQUEST, PUBLIC, INTERNAL }
