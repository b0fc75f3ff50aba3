/*
 * Reports each new text as a value input tagged with this handler's form field.
 */
package de.brinolia.wl.ui.district

import advertisement.AdvertisementField
import de.brinolia.wl.ui.district.state.ValueInput

class ValueChangeHandler(
    private val onChange: (ValueInput) -> Unit,
    private val field: AdvertisementField,
) : (String) -> Unit {
    override fun invoke(text: String) = onChange(ValueInput(formField = field, value = text))
}
