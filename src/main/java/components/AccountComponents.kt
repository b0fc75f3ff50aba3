/*
 * Two composables forward their arguments unchanged and in order to ComposableHelpers'
 * compiled-form functions, adding the current composer and a `$changed` of 0. Neither adds state
 * or logic of its own, so layout changes belong in ComposableHelpers.
 */
package components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.billing.model.AddressType
import app.billing.model.Payment
import app.profile.change.ValidatedProfileChangeAddressForm
import app.ui3.ComposableHelpers
import de.brinolia.wl.functionality.shared.rental.account.entities.RentalAccountFeatures

/*
 * compose4.ScreenContentLambda's `components.PaymentDetails`/`ContractDetails`: the same composables as
 * app.ui3.ComposableHelpers' (in their compiled form), handed on to them.
 */
@Composable
fun PaymentDetails(
    modifier: Modifier?, payment: Payment, features: RentalAccountFeatures, onInstalmentPaymentClick: () -> Unit,
    onBankAccountInfoClick: () -> Unit, onSepaRepeatClick: () -> Unit, onCompensationClaimClick: () -> Unit,
    onStatementClick: () -> Unit,
) = ComposableHelpers.PaymentDetails(
    modifier, payment, features, onInstalmentPaymentClick, onBankAccountInfoClick, onSepaRepeatClick,
    onCompensationClaimClick, onStatementClick, currentComposer, 0,
)

/**
 * The five address callbacks take Any? and are handed on as they are; a `$changed` of 0 marks no
 * argument as known unchanged, so the helper compares each against its previous value itself.
 */
@Composable
fun ContractDetails(
    type: AddressType, form: ValidatedProfileChangeAddressForm, countries: List<*>, onStreetChange: (Any?) -> Unit,
    onHouseNumberChange: (Any?) -> Unit, onPostCodeChange: (Any?) -> Unit, onCityChange: (Any?) -> Unit,
    onCountryChange: (Any?) -> Unit,
) = ComposableHelpers.ContractDetails(
    type, form, countries, onStreetChange, onHouseNumberChange, onPostCodeChange, onCityChange, onCountryChange,
    currentComposer, 0,
)
