package app.ui.compose4

import app.profile.change.ProfileChangeAddressFormInput
import app.profile.change.ProfileChangeContactDetailsFormInput
import app.profile.change.ValidatedProfileChangeAddressForm
import app.profile.change.ValidatedProfileChangeContactDetailsForm
import de.brinolia.wl.functionality.shared.rental.account.entities.RentalAccountFeatures
import de.brinolia.wl.ui.profile.state.AddressFormData

/*
 * For ScreenContentLambda: the names under which it reads the app's states. The address item's
 * `type`/`activeContract`/`data` are the form state's address type, validated form and countries; the move-in date
 * is the form's date; the contact number is the contact form's input with its validity; the account's forecast
 * block shows where the account offers future payments (as ComposableHelpers.PaymentDetails reads it).
 */
internal val AddressFormData.type get() = addressType
internal val AddressFormData.activeContract get() = validatedForm
internal val AddressFormData.data get() = countries
internal val ValidatedProfileChangeAddressForm.rentalRelationship get() = rawUserInput
internal val ProfileChangeAddressFormInput.moveInDate get() = date
internal val RentalAccountFeatures.currentYear get() = futurePaymentsAvailable

internal class ContactNumber(val value: ProfileChangeContactDetailsFormInput, val error: Boolean)
internal val ValidatedProfileChangeContactDetailsForm.contactNumber get() = ContactNumber(rawUserInput, !isValid)
