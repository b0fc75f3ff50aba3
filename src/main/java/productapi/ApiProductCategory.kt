package productapi

/** A product's category as the API sends it. */
enum class ApiProductCategory { UNKNOWN, ENERGY, MULTIMEDIA, ADDITIONAL_PRODUCTS }
