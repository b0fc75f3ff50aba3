/*
 * Screen state for the address form once data is loaded: the validated form, chosen address type,
 * loaded contact, country list, submit and refresh flags, and an optional error reason.
 */
package de.brinolia.wl.ui.profile.state

import app.billing.model.AddressType
import app.billing.model.ProfileContact
import de.brinolia.wl.functionality.common.entities.loading.LoadingState
import app.profile.change.ValidatedProfileChangeAddressForm

data class AddressFormData(
    val validatedForm: ValidatedProfileChangeAddressForm,
    val addressType: AddressType,
    val profileContact: ProfileContact,
    val countries: ArrayList<String?>,
    val isSubmitting: Boolean,
    val isRefreshing: Boolean,
    val errorReason: LoadingState?,
) : ProfileStateOther
