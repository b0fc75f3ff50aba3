package de.brinolia.wl.ui.district.state

import advertisement.AdvertisementField

// A form field's kind and time value under the names the edit form's check reads them by.

internal val AdvertisementField.type get() = valueType
internal val AdvertisementField.secondValue get() = timeValue
