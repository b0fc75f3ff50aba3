/*
 * Draws one of four Compose screen sections from a single three-argument function object whose
 * fields are untyped and are cast back to real types while drawing, according to kind. Callers
 * fill a state slot, a flags slot and five callback slots. invoke takes the Composer out of its
 * arguments and runs content, which branches on kind. The same slot holds different things per
 * branch: flags is a feature set, a click handler or a value callback, and in the contact branch
 * two callback slots hold Int states. Each cast needs the slot contents to match kind, or it
 * throws a ClassCastException during composition.
 */
package app.ui.compose4

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import components.ContractDetails
import app.compose.IconButton
import components.PaymentDetails
import de.brinolia.wl.functionality.push.api.ContactNumberFields
import de.brinolia.wl.ui.common.IconButtonStyles
import de.brinolia.wl.ui.fenvetec.contracts.account.state.AccountState
import de.brinolia.wl.ui.fenvetec.contracts.account.state.PaymentAccountData
import de.brinolia.wl.ui.profile.state.AddressFormData
import de.brinolia.wl.ui.profile.state.ValidatedFormState
import features.RentalAccountFeatures
import app.billing.model.AddressType
import app.billing.model.Payment
import app.billing.model.PaymentType
import pickers.DatePickerField
import profile.ProfileContentLambda
import app.ui3.ComposableHelpers
import app.ui.compose4.ScreenTheme as ThemeAccess
import app.ui.compose4.ScreenTheme as WhitelabelComponents
import app.compose.SubtitleItem
import widgets.infoBlock

/**
 * Shared content lambda; [kind] selects the payment card (0), the account screen item (1),
 * the address item (2) or the contact details item (any other value).
 */
@Suppress("UNCHECKED_CAST")
class ScreenContentLambda(
  val state: Any?,
  val flags: Any?,
  val onPrimaryClick: Function<*>?,
  val onSecondaryClick: Function<*>?,
  val onTertiaryClick: Function<*>?,
  val onQuaternaryClick: Any?,
  val onQuinaryClick: Any?,
  val kind: Int,
) : Function3<Any?, Any?, Any?, Any?> {
  /**
   * Typed entry point for the account screen item: it always sets kind to 1 and passes the last
   * lambda into the flags slot. Branch 1 reads that slot as the click handler for the underlined
   * text at the end of its bottom row.
   */
  constructor(
    state: AccountState,
    onPrimaryClick: () -> Unit,
    onSecondaryClick: () -> Unit,
    onTertiaryClick: () -> Unit,
    onQuaternaryClick: () -> Unit,
    onQuinaryClick: () -> Unit,
    flags: () -> Unit,
  ) : this(state, flags, onPrimaryClick, onSecondaryClick, onTertiaryClick, onQuaternaryClick, onQuinaryClick, kind = 1)

  /**
   * Only the second argument is read, and it must be the current Composer; the first and third
   * arguments are ignored, and the result is always Unit.
   */
  override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
    // Wrapping content in a composable lambda and calling it as a two-argument function passes the
    // Composer in by hand, with 1 as the change flag, so the body composes inside the caller's
    // composition.
    val body: @Composable () -> Unit = { content() }
    (body as Function2<Composer, Int, Unit>).invoke(p2 as Composer, 1)
    return Unit
  }

  @Composable
  private fun content(): Any? {
    when (kind) {
      0 -> {
        val paymentInformation = state as Payment
        val paymentType = paymentInformation.paymentType
        // The amount colour follows the payment status: success colour for Payed, error colour for
        // Overdue, and high-emphasis text colour for Open, Storno and anything else. For example,
        // an Overdue payment draws both its amount and its amount description in the error colour.
        val valueColor = when (paymentType) {
          PaymentType.Payed -> {
            WhitelabelComponents.LocalColors.current.status.success
          }
          PaymentType.Overdue -> {
            WhitelabelComponents.LocalColors.current.status.error
          }
          PaymentType.Open, PaymentType.Storno -> {
            WhitelabelComponents.LocalColors.current.text.high
          }
          else -> {
            WhitelabelComponents.LocalColors.current.text.high
          }
        }
        Column(
          modifier = Modifier.padding(horizontal = 16.dp),
        ) {
          Row(
            modifier = Modifier
              .padding(top = 24.dp)
              .padding(bottom = 16.dp),
            verticalAlignment = Alignment.CenterVertically,
          ) {
            // The weighted left column takes all width left after the 8 dp spacer and the amount
            // column, so long dates or labels wrap while the amount keeps its natural width.
            Column(
              modifier = Modifier.weight(1.0f, true),
            ) {
              Text(
                text = ComposableHelpers.getStringRes(2131886955),
                color = ThemeAccess.colors.text.high,
                textAlign = TextAlign.Start,
                style = ThemeAccess.typography.m,
              )
              Spacer(
                modifier = Modifier.size(8.dp),
              )
              Text(
                text = paymentInformation.date,
                color = ThemeAccess.colors.text.medium,
                textAlign = TextAlign.Start,
                style = ThemeAccess.typography.s,
              )
            }
            Spacer(
              modifier = Modifier.size(8.dp),
            )
            Column(
              modifier = Modifier.padding(end = 8.dp),
              horizontalAlignment = Alignment.End,
            ) {
              Text(
                text = paymentInformation.amount,
                color = valueColor,
                textAlign = TextAlign.End,
                style = ThemeAccess.typography.l,
              )
              // The amount description line is skipped when the string is empty, so a payment
              // without one shows only the amount.
              val description = paymentInformation.amountDescription
              if (description.isNotEmpty()) {
                Text(
                  text = description,
                  color = valueColor,
                  textAlign = TextAlign.End,
                  style = ThemeAccess.typography.s,
                )
              }
            }
          }
          // The info text and the 16 dp gap below it are drawn only together, so an empty infoText
          // adds no space.
          val paymentTypeInfo = paymentInformation.infoText
          if (paymentTypeInfo.isNotEmpty()) {
            Text(
              text = paymentTypeInfo,
              color = ThemeAccess.colors.text.medium,
              textAlign = TextAlign.Start,
              style = ThemeAccess.typography.xs,
            )
            Spacer(
              modifier = Modifier.size(16.dp),
            )
          }
          // From here the flags slot must hold a RentalAccountFeatures, and each of its booleans
          // gates one action entry. Forecast is followed by a 16 dp gap and the other entries by 8
          // dp.
          val rentalAccountFeatures = flags as RentalAccountFeatures
          if (rentalAccountFeatures.`12Month`) {
            IconButton(
              text = ComposableHelpers.getStringRes(2131886962),
              isDisabled = false,
              onClick = onPrimaryClick as () -> Unit,
            )
            Spacer(
              modifier = Modifier.size(8.dp),
            )
          }
          // onSecondaryClick is cast once and shared: both the last-year button and the periodic
          // subtitle item call this same handler.
          val lastYearClick = onSecondaryClick as () -> Unit
          if (rentalAccountFeatures.lastYear) {
            IconButton(
              text = ComposableHelpers.getStringRes(2131886961),
              isDisabled = false,
              onClick = lastYearClick,
            )
            Spacer(
              modifier = Modifier.size(8.dp),
            )
          }
          if (rentalAccountFeatures.periodic) {
            SubtitleItem(
              null,
              ComposableHelpers.getStringRes(2131886956),
              ComposableHelpers.getStringRes(2131886957),
              lastYearClick,
            )
            Spacer(
              modifier = Modifier.size(8.dp),
            )
          }
          if (rentalAccountFeatures.forecast) {
            IconButton(
              text = ComposableHelpers.getStringRes(2131886959),
              isDisabled = false,
              onClick = onTertiaryClick as () -> Unit,
            )
            Spacer(
              modifier = Modifier.size(16.dp),
            )
          }
          val evaluation = rentalAccountFeatures.evaluation
          if (evaluation) {
            IconButton(
              text = ComposableHelpers.getStringRes(2131886960),
              isDisabled = false,
              onClick = onQuaternaryClick as () -> Unit,
            )
            Spacer(
              modifier = Modifier.size(8.dp),
            )
          }
          val renewal = rentalAccountFeatures.renewal
          if (renewal) {
            IconButton(
              text = ComposableHelpers.getStringRes(2131886958),
              isDisabled = false,
              onClick = onQuinaryClick as () -> Unit,
            )
            Spacer(
              modifier = Modifier.size(8.dp),
            )
          }
          // When either the evaluation or the renewal entry was drawn, another 8 dp is added, so
          // the last of them ends with 16 dp of space below instead of 8.
          if (renewal || evaluation) {
            Spacer(
              modifier = Modifier.size(8.dp),
            )
          }
        }
        return Unit
      }
      1 -> {
        Text(
          text = ComposableHelpers.getStringRes(2131886967),
          color = WhitelabelComponents.LocalColors.current.text.high,
          textAlign = TextAlign.Start,
          style = WhitelabelComponents.LocalTypography.current.m,
        )
        Spacer(
          modifier = Modifier.size(16.dp),
        )
        // Branch 1 expects state to be a PaymentAccountData. Its payment and feature set go to
        // PaymentDetails together with all five click slots, in order.
        val viewModelState = state as PaymentAccountData
        PaymentDetails(
          Modifier,
          viewModelState.payment,
          viewModelState.rentalAccountFeatures,
          onPrimaryClick as () -> Unit,
          onSecondaryClick as () -> Unit,
          onTertiaryClick as () -> Unit,
          onQuaternaryClick as () -> Unit,
          onQuinaryClick as () -> Unit,
        )
        // The forecast-costs info block and its 32 dp gap above appear only when the currentYear
        // feature is on.
        if (viewModelState.rentalAccountFeatures.currentYear) {
          Spacer(
            modifier = Modifier.size(32.dp),
          )
          infoBlock(
            Modifier,
            viewModelState.payment.forecastCosts,
          )
        }
        Spacer(
          modifier = Modifier.size(32.dp),
        )
        Row(
          modifier = Modifier.fillMaxWidth(),
        ) {
          Text(
            text = ComposableHelpers.getStringRes(2131886968),
            modifier = Modifier.weight(1.0f, true),
            color = WhitelabelComponents.LocalColors.current.text.high,
            style = WhitelabelComponents.LocalTypography.current.m,
          )
          // In this branch flags must be a no-argument click handler, the one the secondary
          // constructor receives as its last parameter.
          val onDocumentsClick = flags as () -> Unit
          // The wrapper lambda is remembered under the handler as key, so clickable gets the same
          // instance on each recomposition until a different handler is passed.
          val onClick = remember(onDocumentsClick) { { onDocumentsClick() } }
          Text(
            text = ComposableHelpers.getStringRes(2131886963),
            modifier = Modifier
              .weight(1.0f, true)
              .clickable(onClick = onClick),
            color = WhitelabelComponents.LocalColors.current.text.high,
            textAlign = TextAlign.End,
            style = WhitelabelComponents.LocalTypography.current.link.copy(
              textDecoration = TextDecoration.Underline,
            ),
          )
        }
        Spacer(
          modifier = Modifier.size(24.dp),
        )
        return Unit
      }
      2 -> {
        Column {
          val addressFormData = state as AddressFormData
          // A CURRENT address gets one heading, and every other type, FUTURE included, gets the
          // other.
          val text = if (addressFormData.type == AddressType.CURRENT) {
            ComposableHelpers.getStringRes(2131887088)
          } else {
            ComposableHelpers.getStringRes(2131887082)
          }
          Text(
            text = text,
            color = WhitelabelComponents.LocalColors.current.text.high,
            style = WhitelabelComponents.LocalTypography.current.m,
          )
          Spacer(
            modifier = Modifier.size(24.dp),
          )
          // ContractDetails receives the flags slot and the first four click slots, each cast to a
          // one-argument callback, so here all of them must accept a value.
          val data = addressFormData.data
          ContractDetails(
            addressFormData.type,
            addressFormData.activeContract,
            data,
            flags as (Any?) -> Unit,
            onPrimaryClick as (Any?) -> Unit,
            onSecondaryClick as (Any?) -> Unit,
            onTertiaryClick as (Any?) -> Unit,
            onQuaternaryClick as (Any?) -> Unit,
          )
          // Only FUTURE addresses add the move-in section. Its date picker starts from the active
          // contract's move-in date and reports changes through the quinary slot, cast to a
          // one-argument callback.
          if (addressFormData.type == AddressType.FUTURE) {
            Spacer(
              modifier = Modifier.size(28.dp),
            )
            Text(
              text = ComposableHelpers.getStringRes(2131887081),
              color = WhitelabelComponents.LocalColors.current.text.high,
              style = WhitelabelComponents.LocalTypography.current.m,
            )
            Spacer(
              modifier = Modifier.size(16.dp),
            )
            val moveInDate = addressFormData.activeContract.rentalRelationship.moveInDate
            DatePickerField(
              ComposableHelpers.getStringRes(2131887080),
              IconButtonStyles.closeStyle,
              moveInDate,
              onQuinaryClick as (Any?) -> Unit,
            )
          }
        }
        return Unit
      }
      else -> {
        Text(
          text = ComposableHelpers.getStringRes(2131887097),
          color = ThemeAccess.colors.text.high,
          style = ThemeAccess.typography.m,
        )
        Spacer(
          modifier = Modifier.size(24.dp),
        )
        // The contact branch handles every kind other than 0, 1 and 2, and expects state to be a
        // ValidatedFormState. The contact number's value and error go to ContactNumberFields
        // together with the flags and primary slots as value callbacks.
        val validatedFormState = state as ValidatedFormState
        val contactNumber = validatedFormState.validatedForm.contactNumber
        ContactNumberFields(
          contactNumber.value,
          contactNumber.error,
          flags as (Any?) -> Unit,
          onPrimaryClick as (Any?) -> Unit,
        )
        // The time-slider heading, the slider and the hour labels are all skipped when the slider
        // is disabled, and then the section ends right after the number fields.
        val isContactTimeSliderEnabled = validatedFormState.isContactTimeSliderEnabled
        if (isContactTimeSliderEnabled) {
          Spacer(
            modifier = Modifier.height(38.dp),
          )
          Text(
            text = ComposableHelpers.getStringRes(2131887096),
            color = ThemeAccess.colors.text.high,
            style = ThemeAccess.typography.m,
          )
          Spacer(
            modifier = Modifier.height(10.dp),
          )
          // In this branch the quaternary and quinary slots carry Compose State<Int> holders, not
          // callbacks. Reading their value further down subscribes this composable, so the labels
          // recompose when either hour changes.
          val startHour = onQuaternaryClick as State<Int>
          val endHour = onQuinaryClick as State<Int>
          // The slider content is another content lambda built from the secondary and tertiary
          // slots and both hour states, with kind 1, and is drawn inside a ripple container on the
          // level-3 surface colour.
          WhitelabelComponents.RippleContainer(
            ThemeAccess.colors.surfaceColors.level3,
            null,
            ProfileContentLambda(onSecondaryClick, onTertiaryClick, startHour, endHour, 1),
          )
          // Hour labels shown below the contact time slider
          Row(
            modifier = Modifier
              .fillMaxWidth()
              .wrapContentHeight(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
          ) {
            // Each hour is padded to two digits with a fixed ":00" suffix: 7 gives "07:00" and 18
            // gives "18:00". The formatting uses the default locale.
            Text(
              text = String.format("%02d:00", startHour.value),
              color = ThemeAccess.colors.text.medium,
              style = ThemeAccess.typography.xs,
            )
            Text(
              text = String.format("%02d:00", endHour.value),
              color = ThemeAccess.colors.text.medium,
              style = ThemeAccess.typography.xs,
            )
          }
        }
        return Unit
      }
    }
  }
}
