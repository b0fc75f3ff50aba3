package advertisementfields

import advertisement.AdvertisementField
import app.screens4.UiComponents
import de.brinolia.wl.functionality.shared.district.data.model.ApiAdvertisementField

/** The API field as the advertisement shows it (UiComponents.toDomainField; dates in the alternative form when asked). */
fun ApiAdvertisementField.toDomainField(useAlternativeFormat: Boolean): AdvertisementField =
    UiComponents.toDomainField(this, useAlternativeFormat)
