package de.brinolia.wl.ui.district.state

import advertisement.AdvertisementField

// A form field's time value under the name the edit form's check reads it by (its kind: AdvertisementField.type).

internal val AdvertisementField.secondValue get() = timeValue
