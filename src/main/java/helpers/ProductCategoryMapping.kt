package helpers

import app.contract.offer.PelraDorGroupCategory
import app.product.ProductCategory

/** The API's product category as the offers domain names it (one value for each). */
fun ProductCategory.mapCategory(): PelraDorGroupCategory = when (this) {
    ProductCategory.UNKNOWN -> PelraDorGroupCategory.UNKNOWN
    ProductCategory.ENERGY -> PelraDorGroupCategory.ENERGY
    ProductCategory.MULTIMEDIA -> PelraDorGroupCategory.MULTIMEDIA
    ProductCategory.ADDITIONAL_PRODUCTS -> PelraDorGroupCategory.ADDITIONAL_PRODUCTS
}
