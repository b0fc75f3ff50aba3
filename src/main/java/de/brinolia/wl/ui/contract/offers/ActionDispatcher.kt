/*
 * A zero-argument callback whose behaviour is set by the integer kind fixed at construction:
 * invoke casts the stored receiver to the view model class that kind expects and calls members on
 * it. Most branches either call a navigator method or call a() on one field. Kinds 2 to 4, 9 and
 * 11 first pass a newly built job object and a scope taken from the receiver to G_2.m. Kinds 15,
 * 26 and 27 update a boolean flow in a retry loop. No state is kept between calls beyond kind and
 * receiver.
 */
package de.brinolia.wl.ui.contract.offers

import androidx.lifecycle.W_2
import kotlinx.coroutines.flow.l
import kotlinx.coroutines.flow.n

import app.flow.state.OfferList
import app.flow.state.StepMarker
import navigation.NavigatorActions
import contract.sepa.destination.SepaChangeDestination

import de.brinolia.wl.ui.apartmentsearcharea.start.StartNavigationHandler
import de.brinolia.wl.ui.contract.offers.state.PelraDorDetailViewModel
import de.brinolia.wl.ui.contract.offers.state.PopupStateCollector
import de.brinolia.wl.ui.contract.offers.state.PopupViewModel
import de.brinolia.wl.ui.contract.offers.state.ContractOffersViewModel
import de.brinolia.wl.ui.contract.sepa.change.state.SepaChangeViewModel2
import de.brinolia.wl.ui.fenvetec.contract.conclusion.status.state.ContractConclusionStatusViewModel
import de.brinolia.wl.ui.fenvetec.contract.conclusion.status.state.ContractConclusionSepaViewModel
import de.brinolia.wl.ui.fenvetec.contract.conclusion.status.state.StatusViewModel

import kotlinx.coroutines.G_2

/**
 * receiver must be an instance of the class that the branch for kind casts to. Otherwise the `as`
 * cast throws ClassCastException when invoke runs, not when the dispatcher is constructed.
 */
class ActionDispatcher(private val kind: Int, private val receiver: Any) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> {
                val r = receiver as PelraDorDetailViewModel
                // Kinds 0, 6, 7, 12, 13, 18 and 25 do nothing but call navigator.c() on their
                // receiver.
                r.navigator.c()
            }
            1 -> {
                // Reset the submitting flag, then navigate back.
                val r = receiver as PelraDorDetailViewModel
                // Unlike kind 0, which calls navigator.c() alone, this branch first calls
                // submittingFlow.n(null, false).
                r.submittingFlow.n(null, false)
                r.navigator.c()
            }
            2 -> {
                // Start the popup job in the view model scope, then navigate back.
                val r = receiver as PopupViewModel
                // A new PopupStateCollector wrapping the receiver is built on every invocation,
                // and the navigator call comes only after G_2.m has been called with it.
                G_2.m(W_2.i(r), null, null, PopupStateCollector(r, null), 3)
                r.navigator.c()
            }
            3 -> {
                // Start the popup job in the view model scope, then navigate to the offer list.
                val r = receiver as PopupViewModel
                G_2.m(W_2.i(r), null, null, PopupStateCollector(r, null), 3)
                // The OfferList target is built with initialExpand set, and
                // StartNavigationHandler(26) is passed with it as the second argument to
                // navigator.b.
                val l = OfferList(initialExpand = true)
                val flowPreFill = StartNavigationHandler(26)
                r.navigator.b(l, flowPreFill)
            }
            4 -> {
                // Start the popup job in the view model scope, then navigate back.
                val r = receiver as PopupViewModel
                // This branch repeats kind 2 step for step, but the two are separate, so an edit
                // to one does not carry over to the other.
                G_2.m(W_2.i(r), null, null, PopupStateCollector(r, null), 3)
                r.navigator.c()
            }
            5 -> {
                val r = receiver as ContractOffersViewModel
                // Calls a() on offersRefresh and then on staticConfigRefresh on each invocation;
                // no value is taken from either call.
                r.offersRefresh.a()
                r.staticConfigRefresh.a()
            }
            6 -> {
                val r = receiver as ContractOffersViewModel
                r.navigator.c()
            }
            7 -> {
                val r = receiver as de.brinolia.wl.ui.contract.picker.state.ContractPickerViewModel
                r.navigator.c()
            }
            8 -> {
                val r = receiver as de.brinolia.wl.ui.contract.picker.state.ContractPickerViewModel
                // Kinds 8, 14, 16, 17, 19, 21, 22, 24 and 28 each call a() on a single field of
                // their receiver and do nothing else.
                r.refreshState.a()
            }
            9 -> {
                // Start the close job in the view model scope, then navigate back.
                val r = receiver as de.brinolia.wl.ui.contract.sepa.change.state.SepaChangeViewModel
                // The fully qualified SepaChangeViewModel is a different class from the imported
                // SepaChangeViewModel2 that kinds 12 to 16 cast to.
                G_2.m(
                    W_2.i(r), null, null,
                    de.brinolia.wl.ui.contract.sepa.change.state.SepaChangeCloseJob(r, null), 3
                )
                r.navigator.c()
            }
            10 -> {
                val r = receiver as de.brinolia.wl.ui.contract.sepa.change.state.SepaChangeViewModel
                // Unlike kinds 9 and 11, this branch starts no close job; it passes
                // SepaChangeDestination.CHANGE and StartNavigationHandler(29) to navigator.a.
                r.navigator.a(
                    SepaChangeDestination.CHANGE,
                    StartNavigationHandler(29)
                )
            }
            11 -> {
                // Start the close job in the view model scope, then navigate back.
                val r = receiver as de.brinolia.wl.ui.contract.sepa.change.state.SepaChangeViewModel
                // Identical to kind 9.
                G_2.m(
                    W_2.i(r), null, null,
                    de.brinolia.wl.ui.contract.sepa.change.state.SepaChangeCloseJob(r, null), 3
                )
                r.navigator.c()
            }
            12 -> {
                val r = receiver as SepaChangeViewModel2
                r.navigator.c()
            }
            13 -> {
                val r = receiver as SepaChangeViewModel2
                r.navigator.c()
            }
            14 -> {
                val r = receiver as SepaChangeViewModel2
                r.submitLoading.a()
            }
            15 -> {
                // Clear the busy flag, then navigate back.
                val r = receiver as SepaChangeViewModel2
                var old: Boolean
                // Each pass re-reads isBusy.value into old and calls l(old, false), and the loop
                // exits only when l returns true. The value passed is always false, so old is used
                // only as the first argument to l. For example, if isBusy holds true and l(true,
                // false) returns true on the first pass, the loop runs once.
                do {
                    old = r.isBusy.value
                } while (!r.isBusy.l(old, false))
                // navigator.c() runs only after the loop has exited.
                r.navigator.c()
            }
            16 -> {
                val r = receiver as SepaChangeViewModel2
                r.refreshLoading.a()
            }
            17 -> {
                val r = receiver as StatusViewModel
                r.refreshState.a()
            }
            18 -> {
                val r = receiver as StatusViewModel
                r.navigator.c()
            }
            19 -> {
                val r = receiver as StatusViewModel
                r.submitState.a()
            }
            20 -> {
                // Navigate back if the arguments ask for it, otherwise trigger the dialog loading.
                val r = receiver as ContractConclusionStatusViewModel
                // navigateBackOnCancel is read from args on every invocation, so the branch
                // follows whatever args holds at that moment. When it is false, dialogLoading.a()
                // is called and no navigator method runs.
                if(r.args.navigateBackOnCancel)
                    r.navigator.c()
                else
                    r.dialogLoading.a()
            }
            21 -> {
                val r = receiver as ContractConclusionStatusViewModel
                r.submitLoading.a()
            }
            22 -> {
                val r = receiver as ContractConclusionStatusViewModel
                r.refreshLoading.a()
            }
            23 -> {
                // Navigate back if the arguments ask for it, otherwise trigger the dialog loading.
                val r = receiver as ContractConclusionStatusViewModel
                // Same as kind 20.
                if(r.args.navigateBackOnCancel)
                    r.navigator.c()
                else
                    r.dialogLoading.a()
            }
            24 -> {
                val r = receiver as ContractConclusionSepaViewModel
                r.submitLoading.a()
            }
            25 -> {
                val r = receiver as ContractConclusionSepaViewModel
                r.navigator.c()
            }
            26 -> {
                val r = receiver as ContractConclusionSepaViewModel
                var old: Boolean
                // Same retry loop as kind 15, here on loadingFlow and passing false, with no
                // navigator call after it. Kind 27 is its counterpart and passes true.
                do {
                    old = r.loadingFlow.value
                } while (!r.loadingFlow.l(old, false))
            }
            27 -> {
                val r = receiver as ContractConclusionSepaViewModel
                var old: Boolean
                do {
                    old = r.loadingFlow.value
                } while (!r.loadingFlow.l(old, true))
            }
            28 -> {
                val r = receiver as ContractConclusionSepaViewModel
                r.refreshLoading.a()
            }
            else -> {
                // Every kind not matched above, including negative values and anything above 28,
                // ends up here, so an unexpected kind casts receiver to HeaderViewModel.
                val r = receiver as de.brinolia.wl.ui.fenvetec.contractheader.state.HeaderViewModel
                // Unlike the other branches, this one goes through the static
                // NavigatorActions.navigateTo, passing the receiver's navigator and
                // StepMarker.CONTRACT_EXPLANATION_TEXTS.
                NavigatorActions.navigateTo(r.navigator, StepMarker.CONTRACT_EXPLANATION_TEXTS)
            }
        }
    }
}
