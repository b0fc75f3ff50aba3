package fieldmapping

import advertisement.AdvertisementField
import app.screens4.UiComponents
import de.brinolia.wl.functionality.shared.district.data.model.ApiAdvertisementField

/** The API field as the domain model ([UiComponents.toDomainField]; date values in the alternative format when asked). */
fun ApiAdvertisementField.toDomainField(useAlternativeFormat: Boolean): AdvertisementField =
    UiComponents.toDomainField(this, useAlternativeFormat)
