/*
 * Packs many zero-argument callbacks into one function-reference class. Each instance holds a
 * receiver and a caseIndex, and invoke casts the receiver to the type that case expects, then
 * performs one navigation, refresh, back or coroutine action on it. The receiver and caseIndex
 * must be created as a matching pair. A receiver of the wrong type only fails with
 * ClassCastException when invoke runs, not at construction.
 */
package app.ui2

import androidx.activity.OnBackPressedDispatcher
import androidx.activity.e
import androidx.lifecycle.viewModelScope
import androidx.paging.u0_2
import app.events.PartnerApi
import app.flow.payment.PaymentMethodRoute
import app.flow.state.DismissState
import app.flow.state.OfferList
import app.flow.state.ReadyState
import app.flow.state.StepMarker
import app.util.AppUtils
import de.brinolia.wl.ui.apartmentsearcharea.appointments.state.AppointmentDetailsViewModel
import de.brinolia.wl.ui.apartmentsearcharea.appointments.state.AppointmentsViewModel
import de.brinolia.wl.ui.apartmentsearcharea.appointments.state.RedirectResolveLambda
import de.brinolia.wl.ui.apartmentsearcharea.appointments.state.ResetSubmittingLambda
import de.brinolia.wl.ui.apartmentsearcharea.appointments.state.SetSubmittingTrueLambda
import de.brinolia.wl.ui.apartmentsearcharea.appointments.state.SubmitAppointmentLambda
import de.brinolia.wl.ui.apartmentsearcharea.more.state.MoreViewModel
import de.brinolia.wl.ui.apartmentsearcharea.telvimex.details.viewmodel.TelviMexDetailsViewModel
import de.brinolia.wl.ui.fenvetec.contracts.contract.state.ContractStateHolder
import de.brinolia.wl.ui.fenvetec.contracts.contract.state.ResetAndEmitLambda
import de.brinolia.wl.ui.fenvetec.more.state.ContractMoreViewModel
import de.brinolia.wl.ui.fenvetec.paymentmethod.state.PaymentMethodChangeSuccessViewModel
import de.brinolia.wl.ui.fenvetec.paymentmethod.state.PaymentMethodFormViewModel
import de.brinolia.wl.ui.pdf.state.PdfCloseLambda
import de.brinolia.wl.ui.pdf.state.PdfViewModel
import de.brinolia.wl.ui.state.StateViewModel
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.launch

/**
 * The six leading parameters pass unchanged to FunctionReferenceImpl, and invoke reads only
 * receiver and caseIndex.
 */
public class StateActionFunction(
    `arity`: Int,
    `receiver`: Any?,
    declaringClass: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    // Selects which bound function reference this instance stands for.
    public val caseIndex: Int,
) : FunctionReferenceImpl(`arity`, `receiver`, declaringClass, name, signature, flags), Function0<Any?> {
    /**
     * Each call performs exactly one action. The coroutine cases only launch their work and return
     * without waiting for it.
     */
    override fun invoke() {
        // Any caseIndex outside 0..28 falls to the else branch, which casts receiver to
        // TelviMexDetailsViewModel.
        when (caseIndex) {
            // Cases 0 to 5 each hand a target to ContractMoreViewModel's navigator through
            // AppUtils.registerRouteWithArgs. They differ only in the target: DismissState, three
            // StepMarker targets, OfferList(false) or ReadyState.
            0-> AppUtils.registerRouteWithArgs((receiver as ContractMoreViewModel).navigator, DismissState.INSTANCE)
            1-> AppUtils.registerRouteWithArgs((receiver as ContractMoreViewModel).navigator, StepMarker.primaryTarget)
            2-> AppUtils.registerRouteWithArgs((receiver as ContractMoreViewModel).navigator, StepMarker.secondaryTarget)
            3-> AppUtils.registerRouteWithArgs((receiver as ContractMoreViewModel).navigator, StepMarker.sharedTarget)
            4-> AppUtils.registerRouteWithArgs((receiver as ContractMoreViewModel).navigator, OfferList(false))
            5-> AppUtils.registerRouteWithArgs((receiver as ContractMoreViewModel).navigator, ReadyState.INSTANCE)
            // Cases 6 and 7 navigate back from the two payment method screens. Case 8 triggers the
            // form's refreshState, and case 9 uses registerRoute, the variant without args, for
            // PaymentMethodRoute.target.
            6-> (receiver as PaymentMethodChangeSuccessViewModel).navigator.navigateBack()
            7-> (receiver as PaymentMethodFormViewModel).navigator.navigateBack()
            8-> (receiver as PaymentMethodFormViewModel).refreshState.trigger()
            9-> AppUtils.registerRoute((receiver as PaymentMethodFormViewModel).navigator, PaymentMethodRoute.target)
            // Cases 10 and 11 make the same call, as do cases 13 and 14, so either index of a pair
            // gives the same result. Case 12 differs from 13 only in passing true.
            10-> (receiver as OnBackPressedDispatcher).e()
            11-> (receiver as OnBackPressedDispatcher).e()
            12-> (receiver as u0_2).d.N(true)
            13-> (receiver as u0_2).d.N(false)
            14-> (receiver as u0_2).d.N(false)
            // Cases 15 and 16 launch PdfCloseLambda in viewModelScope. The close work is cancelled
            // if that scope is cleared before it finishes.
            15-> {
                val pdfViewModel: PdfViewModel = receiver as PdfViewModel
                pdfViewModel.viewModelScope.launch(block = PdfCloseLambda(pdfViewModel))
                Unit
            }
            16-> {
                val pdfViewModel: PdfViewModel = receiver as PdfViewModel
                pdfViewModel.viewModelScope.launch(block = PdfCloseLambda(pdfViewModel))
                Unit
            }
            17-> {
                // Case 17 casts the value held in identityLock to ContractStateHolder, and fails
                // if that value is null or of another type. The launch runs in the holder's own
                // scope rather than in a viewModelScope.
                val contractStateHolder: ContractStateHolder = (receiver as StateViewModel).identityLock.get() as ContractStateHolder
                contractStateHolder.scope.launch { ResetAndEmitLambda(contractStateHolder).resetAndEmit() }
                Unit
            }
            // Cases 18 and 19 refresh or leave the appointment details screen through the same
            // view model.
            18-> (receiver as AppointmentDetailsViewModel).refreshState.trigger()
            19-> (receiver as AppointmentDetailsViewModel).navigator.navigateBack()
            20-> {
                val appointmentDetailsViewModel: AppointmentDetailsViewModel = receiver as AppointmentDetailsViewModel
                // Cases 20 and 21 launch SetSubmittingTrueLambda and ResetSubmittingLambda in
                // viewModelScope, and invoke returns before either one has finished.
                appointmentDetailsViewModel.viewModelScope.launch(block = SetSubmittingTrueLambda(appointmentDetailsViewModel))
                Unit
            }
            21-> {
                val appointmentDetailsViewModel: AppointmentDetailsViewModel = receiver as AppointmentDetailsViewModel
                appointmentDetailsViewModel.viewModelScope.launch(block = ResetSubmittingLambda(appointmentDetailsViewModel))
                Unit
            }
            22-> {
                val appointmentDetailsViewModel: AppointmentDetailsViewModel = receiver as AppointmentDetailsViewModel
                // submitState is triggered right after the launch, without waiting for it, so the
                // trigger can fire before SubmitAppointmentLambda has finished.
                appointmentDetailsViewModel.viewModelScope.launch(block = SubmitAppointmentLambda(appointmentDetailsViewModel))
                appointmentDetailsViewModel.submitState.trigger()
            }
            23-> {
                val appointmentsViewModel: AppointmentsViewModel = receiver as AppointmentsViewModel
                // Case 23 launches RedirectResolveLambda for the appointments view model, and case
                // 24 triggers that model's refreshState.
                appointmentsViewModel.viewModelScope.launch(block = RedirectResolveLambda(appointmentsViewModel))
                Unit
            }
            24-> (receiver as AppointmentsViewModel).refreshState.trigger()
            // Cases 25 to 27 map to PRIMARY, TERTIARY and SECONDARY in that order, so the
            // caseIndex order does not follow the order of the constants' names.
            25-> (receiver as MoreViewModel).onEvent(PartnerApi.PRIMARY)
            26-> (receiver as MoreViewModel).onEvent(PartnerApi.TERTIARY)
            27-> (receiver as MoreViewModel).onEvent(PartnerApi.SECONDARY)
            // Case 28 registers the same StepMarker.sharedTarget as case 3, but on MoreViewModel's
            // navigator instead of ContractMoreViewModel's.
            28-> AppUtils.registerRouteWithArgs((receiver as MoreViewModel).navigator, StepMarker.sharedTarget)
            else-> (receiver as TelviMexDetailsViewModel).navigator.navigateBack()
        }
    }
}
