/*
 * Instalment payment screen, built from two composables. InstalmentPaymentRoute resolves a view
 * model, either the caller's or one created from the current ViewModelStoreOwner. It collects the
 * view model's state, remembers four function references to its actions and hands everything to
 * InstalmentPaymentContent. That function derives an error status and a submitting flag from the
 * screen state and fills the three content slots of ScreenComposables.ContentRow with the
 * callbacks. Both functions finish by storing a lambda holding their own arguments on the scope
 * from v(), when there is one.
 */
package de.brinolia.wl.ui.fenvetec.contracts.instalment.payment

import androidx.compose.runtime.Composer
import androidx.compose.runtime.*
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.n_2
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import app.ui.compose6.ComposeUiHelpers
import composables.ComposeLambda
import de.brinolia.wl.ui.contract.picker.ContractPickerContent
import de.brinolia.wl.ui.fenvetec.contract.conclusion.status.StatusContentLambda
import de.brinolia.wl.ui.fenvetec.contract.conclusion.status.StatusDispatchLambda
import de.brinolia.wl.ui.fenvetec.contracts.additionalcosts.ActionDispatcherRef
import de.brinolia.wl.ui.fenvetec.contracts.energy.FenveTecActionRef
import de.brinolia.wl.ui.fenvetec.contracts.instalment.payment.state.InstalmentPaymentDataState
import de.brinolia.wl.ui.fenvetec.contracts.instalment.payment.state.InstalmentPaymentDefault
import de.brinolia.wl.ui.fenvetec.contracts.instalment.payment.state.InstalmentPaymentErrorState
import de.brinolia.wl.ui.fenvetec.contracts.instalment.payment.state.InstalmentPaymentMarker
import de.brinolia.wl.ui.fenvetec.contracts.instalment.payment.state.InstalmentPaymentViewModel
import kotlin.reflect.KFunction
import app.compose.lambdas.ComposableInvoker
import screens.ScreenComposables

fun InstalmentPaymentRoute(
    viewModel: InstalmentPaymentViewModel?,
    composer: Composer?,
    flags: Int,
) {
    val composerImpl = composer as ComposerImpl
    composerImpl.Y(155371668)
    // For the condition below, flags 0 becomes 2, and 2 and 3 is 2, so D() decides whether only
    // Q() runs. Flags 1 becomes 3 and always takes the else branch.
    val resolvedViewModel: InstalmentPaymentViewModel?
    if (((if ((flags and 6) == 0) flags or 2 else flags) and 3) == 2 && composerImpl.D()) {
        composerImpl.Q()
        resolvedViewModel = viewModel
    } else {
        composerImpl.S()
        // With bit 1 set in flags and B() false, the caller's view model is kept as it is.
        if ((flags and 1) != 0 && !composerImpl.B()) {
            composerImpl.Q()
            resolvedViewModel = viewModel
        } else {
            // Default view model, created through the Hilt factory of the current ViewModelStoreOwner.
            composerImpl.X(1890788296)
            // A null result ends the route with IllegalStateException.
            val owner = Z0.b_2.a(composerImpl)
                ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            val factory = n7.a_2.x(owner, composerImpl)
            composerImpl.X(1729797275)
            // Owners that supply their own defaults contribute their creation extras. Any other
            // owner falls back to Y0.a_2.b.
            val extras = if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else Y0.a_2.b
            val created = n7.a_2.T(InstalmentPaymentViewModel::class.java, owner, factory, extras, composerImpl)
            composerImpl.q(false)
            composerImpl.q(false)
            resolvedViewModel = created as InstalmentPaymentViewModel
        }
        composerImpl.r()
        // The !! throws when a kept caller view model is null. The collected value must be an
        // InstalmentPaymentMarker, or the cast throws.
        val screenState = ComposeUiHelpers.collectAsStateWithLifecycle(resolvedViewModel!!.state, composerImpl).value as InstalmentPaymentMarker

        // Each function reference is remembered and only recreated when the view model changes.
        composerImpl.W(1370325335)
        val valueChangeChanged = composerImpl.h(resolvedViewModel)
        var valueChangeRef = composerImpl.M()
        val empty = n_2.a
        // A new reference is built when h reports a changed view model or when M returns the n_2.a
        // object, and g0 stores it for later passes.
        if (valueChangeChanged || valueChangeRef === empty) {
            // The descriptor (I)V takes one int and returns void, matching the (Int) -> Unit cast
            // below.
            valueChangeRef = ActionDispatcherRef(1, resolvedViewModel, InstalmentPaymentViewModel::class.java, "onInstalmentValueChangeClick", "onInstalmentValueChangeClick(I)V", 0, 14)
            composerImpl.g0(valueChangeRef)
        }
        val valueChangeFunction = valueChangeRef as KFunction<*>
        composerImpl.q(false)
        @Suppress("UNCHECKED_CAST")
        val onInstalmentValueChangeClick = valueChangeFunction as (Int) -> Unit

        composerImpl.W(1370327400)
        val submitChanged = composerImpl.h(resolvedViewModel)
        var submitRef = composerImpl.M()
        if (submitChanged || submitRef === empty) {
            // The descriptor ()V, here and for the two references below, matches the () -> Unit
            // casts.
            submitRef = FenveTecActionRef(0, resolvedViewModel, InstalmentPaymentViewModel::class.java, "onSubmitClick", "onSubmitClick()V", 0, 1)
            composerImpl.g0(submitRef)
        }
        val submitFunction = submitRef as KFunction<*>
        composerImpl.q(false)
        @Suppress("UNCHECKED_CAST")
        val onSubmitClick = submitFunction as () -> Unit

        composerImpl.W(1370329033)
        val navIconChanged = composerImpl.h(resolvedViewModel)
        var navIconRef = composerImpl.M()
        if (navIconChanged || navIconRef === empty) {
            val reference = FenveTecActionRef(0, resolvedViewModel, InstalmentPaymentViewModel::class.java, "onNavIconClick", "onNavIconClick()V", 0, 2)
            composerImpl.g0(reference)
            navIconRef = reference
        }
        val navIconFunction = navIconRef as KFunction<*>
        composerImpl.q(false)
        @Suppress("UNCHECKED_CAST")
        val onNavIconClick = navIconFunction as () -> Unit

        composerImpl.W(1370330532)
        val refreshChanged = composerImpl.h(resolvedViewModel)
        var refreshRef = composerImpl.M()
        if (refreshChanged || refreshRef === empty) {
            val reference = FenveTecActionRef(0, resolvedViewModel, InstalmentPaymentViewModel::class.java, "onRefresh", "onRefresh()V", 0, 3)
            composerImpl.g0(reference)
            refreshRef = reference
        }
        val refreshFunction = refreshRef as KFunction<*>
        composerImpl.q(false)
        @Suppress("UNCHECKED_CAST")
        val onRefresh = refreshFunction as () -> Unit

        // The final 0 passes no caller bits, so InstalmentPaymentContent computes every change bit
        // itself.
        InstalmentPaymentContent(
            screenState,
            onInstalmentValueChangeClick,
            onSubmitClick,
            onNavIconClick,
            onRefresh,
            composerImpl,
            0,
        )
    }
    val scope = composerImpl.v()
    if (scope != null) {
        // Runs on both the skip path and the render path, with the original flags and whichever
        // view model was resolved.
        scope.d = StatusDispatchLambda(flags, 21, resolvedViewModel)
    }
}

/**
 * Draws the screen for any InstalmentPaymentMarker. Subtypes other than the three handled ones are
 * treated like the default state.
 */
fun InstalmentPaymentContent(
    screenState: InstalmentPaymentMarker,
    onInstalmentValueChangeClick: (Int) -> Unit,
    onSubmitClick: () -> Unit,
    onNavIconClick: () -> Unit,
    onRefresh: () -> Unit,
    composer: Composer?,
    flags: Int,
) {
    val composerImpl = composer as ComposerImpl
    composerImpl.Y(89256966)
    // Collects which arguments changed so the whole content can be skipped when none did.
    var dirty = if ((flags and 6) == 0) {
        (if (if ((flags and 8) == 0) composerImpl.f(screenState) else composerImpl.h(screenState)) 4 else 2) or flags
    } else {
        flags
    }
    // Each callback adds its own bit pair, 32/16, 256/128, 2048/1024 and 16384/8192, taking the
    // higher value when h returns true.
    if ((flags and 0x30) == 0) {
        dirty = dirty or if (composerImpl.h(onInstalmentValueChangeClick)) 32 else 16
    }
    if ((flags and 0x180) == 0) {
        dirty = dirty or if (composerImpl.h(onSubmitClick)) 256 else 128
    }
    if ((flags and 0xc00) == 0) {
        dirty = dirty or if (composerImpl.h(onNavIconClick)) 2048 else 1024
    }
    if ((flags and 0x6000) == 0) {
        dirty = dirty or if (composerImpl.h(onRefresh)) 16384 else 8192
    }
    // With flags 0 and every check false, dirty is 2+16+128+1024+8192 = 9362 and passes the mask,
    // so D() decides. Any true check sets the higher bit of its pair, and the content is drawn
    // again.
    if ((dirty and 0x2493) == 9362 && composerImpl.D()) {
        composerImpl.Q()
    } else {
        // Only error and data states carry a status. The default state and any other subtype give
        // null.
        val status = when (screenState) {
            is InstalmentPaymentDefault -> null
            is InstalmentPaymentErrorState -> screenState.reason
            is InstalmentPaymentDataState -> screenState.errorReason
            else -> null
        }
        val loadingState = ScreenComposables.rememberLoadingState(status, composerImpl, 0)
        // Submitting is true only for a data state whose isSubmitting is set.
        val isSubmitting = when (screenState) {
            is InstalmentPaymentDefault -> false
            is InstalmentPaymentErrorState -> false
            is InstalmentPaymentDataState -> screenState.isSubmitting
            else -> false
        }

        // The nav icon callback goes to the first slot, submit with the state to the second, and
        // refresh plus value change with the state to the third.
        ScreenComposables.ContentRow(
            null,
            0L,
            loadingState,
            isSubmitting,
            androidx.compose.runtime.internal.g_2.c(-1575668439, StatusContentLambda(onNavIconClick, 23), composerImpl),
            androidx.compose.runtime.internal.g_2.c(1682288456, ContractPickerContent(10, screenState, onSubmitClick), composerImpl),
            androidx.compose.runtime.internal.g_2.c(645278055, ComposableInvoker(screenState, onRefresh, onInstalmentValueChangeClick, 26), composerImpl),
            composerImpl,
            1794048,
            3,
        )
    }
    // Receives all five arguments and the original flags, on the skip path as well.
    val scope = composerImpl.v()
    if (scope != null) {
        scope.d = ComposeLambda(screenState, onInstalmentValueChangeClick, onSubmitClick, onNavIconClick, onRefresh, flags, 14)
    }
}
