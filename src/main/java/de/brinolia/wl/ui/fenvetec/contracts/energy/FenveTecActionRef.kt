/*
 * Runs a parameterless action on a bound view model. The FunctionReferenceImpl base holds receiver
 * and the reference metadata, while invoke switches only on id. Each branch casts receiver to the
 * view model type its id expects, then runs one of its actions, hands a destination to its
 * navigator, or builds a callback time slot route. Ids above 28 and negative ids share the last
 * branch, and every branch returns Unit.
 */
package de.brinolia.wl.ui.fenvetec.contracts.energy

import androidx.lifecycle.W_2
import de.brinolia.wl.ui.contract.sepa.change.state.SepaChangeNavigationAction
import de.brinolia.wl.ui.fenvetec.contracts.energy.state.EnergyContractViewModel
import de.brinolia.wl.ui.fenvetec.contracts.instalment.payment.state.InstalmentPaymentNavigatorViewModel
import de.brinolia.wl.ui.fenvetec.contracts.instalment.payment.state.InstalmentPaymentViewModel
import de.brinolia.wl.ui.fenvetec.contracts.rental.state.RentalContractViewModel
import de.brinolia.wl.ui.fenvetec.inbox.state.InboxViewModel
import de.brinolia.wl.ui.fenvetec.service.appointment.state.AppointmentStateViewModel
import de.brinolia.wl.ui.fenvetec.service.callback.CallbackViewModel
import de.brinolia.wl.ui.fenvetec.service.callback.ClearErrorLambda
import de.brinolia.wl.ui.fenvetec.service.callback.ResetSubmitLambda
import de.brinolia.wl.ui.fenvetec.service.callback.SelectReason
import de.brinolia.wl.ui.fenvetec.service.callback.SelectTime
import de.brinolia.wl.ui.fenvetec.service.callback.time.UiTimeSlot
import app.destinations2.CallbackTimeSlotsDestination
import app.destinations2.SimpleDestination
import encoding.UriEncoding
import app.flow.state.ContractDeposit
import flow.FlowDestination
import app.flow.state.ResetState
import app.flow.state.StepMarker
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.G_2
import navtypes.NavTypes
import app.navigation.destinations.AppScreenDestination
import util.AppUtils
import com.ramcosta.composedestinations.spec.Direction

/** Bound function reference to a screen action of the contract area, selected by [id]. */
class FenveTecActionRef(
  arity: Int,
  receiver: Any?,
  owner: Class<*>,
  name: String,
  signature: String,
  flags: Int,
  @JvmField val id: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function0<Any?> {

  /**
   * receiver must be of the class its id expects; a mismatch throws ClassCastException at the
   * cast, before any action runs.
   */
  override fun invoke(): Any? {
    // Read on every call, but only ids 8 and 9 pass it on, and those two ids make the same
    // navigateToFlow call.
    val resetState = ResetState.instance
    // Stays null unless id 26 finds a SelectTime value.
    var timeSlot: UiTimeSlot? = null
    when (id) {
      0 -> (this.receiver as EnergyContractViewModel).navigator.c()
      1 -> (this.receiver as InstalmentPaymentViewModel).primaryAction.execute()
      2 -> (this.receiver as InstalmentPaymentViewModel).navigator.c()
      3 -> (this.receiver as InstalmentPaymentViewModel).secondaryAction.execute()
      4 -> (this.receiver as InstalmentPaymentNavigatorViewModel).navigator.c()
      5 -> (this.receiver as RentalContractViewModel).navigator.c()
      // Ids 6 and 7 differ only in the AppScreenDestination passed to AppUtils.navigate.
      6 -> {
        val viewModel = this.receiver as RentalContractViewModel
        val destination = AppScreenDestination.documents
        AppUtils.navigate(viewModel.navigator, destination)
      }
      7 -> {
        val viewModel = this.receiver as RentalContractViewModel
        val destination = AppScreenDestination.overview
        AppUtils.navigate(viewModel.navigator, destination)
      }
      8 -> AppUtils.navigateToFlow((this.receiver as RentalContractViewModel).navigator, resetState)
      9 -> AppUtils.navigateToFlow((this.receiver as RentalContractViewModel).navigator, resetState)
      // Id 10 starts the ContractDeposit flow at StepMarker.start, while id 11 opens
      // FlowDestination.entry.
      10 -> {
        val viewModel = this.receiver as RentalContractViewModel
        val deposit = ContractDeposit(StepMarker.start)
        AppUtils.navigateToFlow(viewModel.navigator, deposit)
      }
      11 -> {
        val viewModel = this.receiver as RentalContractViewModel
        val entry = FlowDestination.entry
        AppUtils.navigateToFlow(viewModel.navigator, entry)
      }
      12 -> (this.receiver as RentalContractViewModel).action.execute()
      13 -> (this.receiver as InboxViewModel).action.execute()
      14 -> (this.receiver as AppointmentStateViewModel).primaryAction.execute()
      // Ids 15, 17 and 23 all call close(), and ids 14 and 21 both run primaryAction.
      15 -> (this.receiver as AppointmentStateViewModel).close()
      16 -> {
        val viewModel = this.receiver as AppointmentStateViewModel
        val destination = SimpleDestination.serviceOverview
        // The 23 goes unchanged into SepaChangeNavigationAction, whose result goes with
        // serviceOverview to navigator.a.
        val navOptions = SepaChangeNavigationAction(23)
        viewModel.navigator.a(destination, navOptions)
      }
      17 -> (this.receiver as AppointmentStateViewModel).close()
      18 -> (this.receiver as AppointmentStateViewModel).submit()
      19 -> (this.receiver as AppointmentStateViewModel).secondaryAction.execute()
      20 -> {
        val viewModel = this.receiver as AppointmentStateViewModel
        val destination = SimpleDestination.appointmentReason
        AppUtils.navigate(viewModel.navigator, destination)
      }
      21 -> (this.receiver as AppointmentStateViewModel).primaryAction.execute()
      22 -> (this.receiver as AppointmentStateViewModel).reload()
      23 -> (this.receiver as AppointmentStateViewModel).close()
      24 -> (this.receiver as CallbackViewModel).navigator.c()
      25 -> {
        val viewModel = this.receiver as CallbackViewModel
        val destination = SimpleDestination.callbackReason
        AppUtils.navigate(viewModel.navigator, destination)
      }
      26 -> {
        val viewModel = this.receiver as CallbackViewModel
        // reasonState.value must be a SelectReason or the cast throws. With a null reason, id 26
        // does nothing.
        val reason = (viewModel.reasonState.value as SelectReason).reason
        if (reason != null) {
          val timeSlotsDestination = CallbackTimeSlotsDestination.instance
          // timeState.value may be null or a SelectTime; null leaves timeSlot null.
          val value = viewModel.timeState.value as SelectTime?
          if (value != null) {
            timeSlot = value.timeSlot
          }
          // Worked cases for reasonArg: a key equal to the literal {reasonKey} gets a fixed prefix
          // before its encoded form. An empty key becomes a fixed empty marker, and a key such as
          // abc becomes UriEncoding.encode("abc").
          val reasonKey: String = reason.key
          // Route argument for the reason; placeholder and empty values get special markers
          val reasonArg = if ("{reasonKey}" == reasonKey) {
            "%02def%03" + UriEncoding.encode(reasonKey)
          } else if (reasonKey.length == 0) {
            "%02%03"
          } else {
            UriEncoding.encode(reasonKey)
          }
          val navType = NavTypes.timeSlotNavType
          val timeSlotArg: String
          // Without a time slot, a fixed null marker is sent. Otherwise the slot is serialized by
          // the serializer of NavTypes.timeSlotNavType and then URI-encoded.
          if (timeSlot == null) {
            timeSlotArg = "%02null%03"
          } else {
            timeSlotArg = UriEncoding.encode(navType.serializer.serialize(timeSlot))
          }
          // r_2.k gets four pieces in this order: route prefix, reason argument, query name and
          // time slot argument. Its result is the Direction handed to AppUtils.navigate.
          val direction: Direction =
            androidx.compose.ui.graphics.colorspace.r_2.k(
              "callback_time_slots_screen/",
              reasonArg,
              "?selectedTimeSlot=",
              timeSlotArg,
            )
          AppUtils.navigate(viewModel.navigator, direction)
        }
      }
      27 -> (this.receiver as CallbackViewModel).action.execute()
      28 -> {
        val viewModel = this.receiver as CallbackViewModel
        // This branch and the last both hand G_2.m three things: W_2.i of the view model, a lambda
        // built for it with a null second argument, and the flag 3. Only the lambda class differs,
        // and here it is ResetSubmitLambda.
        G_2.m(W_2.i(viewModel), null, null, ResetSubmitLambda(viewModel, null), 3)
      }
      else -> {
        val viewModel = this.receiver as CallbackViewModel
        G_2.m(W_2.i(viewModel), null, null, ClearErrorLambda(viewModel, null), 3)
      }
    }
    return Unit
  }
}
