package app.contract.offer

/** An offer group's or offer's product category, as the offers API names it (ProductCategory). */
enum class PelraDorGroupCategory { UNKNOWN, ENERGY, MULTIMEDIA, ADDITIONAL_PRODUCTS }
