/*
 * Turns a successful startup load into navigation. The payload is cast to ContractStatusAction and
 * mapped to zero, one or two NavigationActions. These are sent in list order to the view model's
 * navigator. Failure and other markers cause no navigation. The class is also a suspend
 * (LoadingMarker) -> Unit function, so it can be handed over as a plain collector.
 */
package de.brinolia.wl.ui.splash.state

import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import app.flow.state.BrilaVelArea
import app.flow.state.ChangeMailConfirmation
import app.flow.state.ConfirmationPending
import app.flow.state.FenveTecSplash
import app.flow.state.ContractFlowFallback
import app.flow.state.ContractFlowState
import app.flow.state.ContractStep
import app.flow.state.EmptyState
import app.flow.state.NavigationAction
import destinations.ProcessStatusNavigation
import app.flow.state.RegistrationMailConfirmation
import app.flow.state.ResetPassword
import app.flow.state.StepMarker
import destinations.WelcomeNavigation
import app.rental.BooleanResult
import app.rental.ChangeMailConfirmationRequest
import app.rental.ContractLoadOutcomes
import app.rental.ContractStatusAction
import app.rental.IdleState
import app.rental.NoRedirect
import app.rental.NoRedirect2
import routing.ProcessStatus
import app.rental.RedirectTargets
import app.rental.RegistrationMailConfirmationRequest
import app.rental.ResetPasswordRequest2
import routing.StatusKind
import routing.ToggleAction
import routing.Welcome

/**
 * Maps each loaded [ContractStatusAction] to [NavigationAction]s and passes each of them,
 * with its index, to [NavigationEvents.navigateTo].
 */
class PushEventCollector(
    private val viewModel: SplashViewModel,
) : suspend (LoadingMarker) -> Unit {
    /** The startup dispatcher's form: it hands a continuation slot that is not used. */
    constructor(viewModel: SplashViewModel, unused: Any?) : this(viewModel)

    /**
     * Calling the object as a function does the same as collect.
     */
    override suspend fun invoke(value: LoadingMarker) = collect(value)

    suspend fun collect(value: LoadingMarker) {
        if (value is LoadingSuccess) {
            // The cast is checked, so a LoadingSuccess whose data is not a ContractStatusAction
            // throws ClassCastException here. The index is the action's position in the list. For
            // a ToggleAction, EmptyState gets index 0 and the step marker gets 1.
            action(value.data as ContractStatusAction).forEachIndexed { index, event ->
                viewModel.navigator.navigateTo(event, SplashNavigation(index))
            }
        }
    }

    /**
     * Any other ContractStatusAction leads nowhere. Several inputs share a target: Kind1 and IdleState both open
     * BrilaVelArea(false), and Target3, Outcome1 and Outcome2 all map to
     * ContractFlowState.Base.
     */
    private fun action(data: ContractStatusAction): List<NavigationAction> = when (data) {
        // Constant branches match by equality and is branches match by type. The first matching
        // branch wins.
        StatusKind.Kind1 -> listOf(BrilaVelArea(false))
        StatusKind.Kind2 -> listOf(FenveTecSplash())
        is Welcome -> listOf(WelcomeNavigation(data.contractId))
        is ProcessStatus -> listOf(ProcessStatusNavigation(data.contractId, false))
        is BooleanResult -> listOf(ConfirmationPending(data.value))
        // Kind3 yields only EmptyState. ToggleAction below adds a Shown or Hidden marker after it,
        // chosen by its enabled flag.
        StatusKind.Kind3 -> listOf(EmptyState.INSTANCE)
        is ToggleAction -> listOf(
            EmptyState.INSTANCE,
            if (data.enabled) StepMarker.Shown else StepMarker.Hidden,
        )
        // Target1 and Target2 map to ContractStep. The other targets map to ContractFlowState
        // steps, except Target7, which maps to ContractFlowFallback.Default.
        RedirectTargets.Target1 -> listOf(ContractStep.First)
        RedirectTargets.Target2 -> listOf(ContractStep.Second)
        RedirectTargets.Target8 -> listOf(ContractFlowState.Step4)
        RedirectTargets.Target10 -> listOf(ContractFlowState.Step7)
        RedirectTargets.Target3 -> listOf(ContractFlowState.Base)
        ContractLoadOutcomes.Outcome2 -> listOf(ContractFlowState.Base)
        ContractLoadOutcomes.Outcome1 -> listOf(ContractFlowState.Base)
        RedirectTargets.Target9 -> listOf(ContractFlowState.Step6)
        RedirectTargets.Target4 -> listOf(ContractFlowState.Step1)
        RedirectTargets.Target5 -> listOf(ContractFlowState.Step2)
        RedirectTargets.Target6 -> listOf(ContractFlowState.Step3)
        RedirectTargets.Target7 -> listOf(ContractFlowFallback.Default)
        // Both no-redirect values send a reset marker instead of an empty list, so some navigation
        // still happens.
        NoRedirect2, NoRedirect -> listOf(StepMarker.Reset)
        IdleState -> listOf(BrilaVelArea(false))
        is ChangeMailConfirmationRequest ->
            listOf(ChangeMailConfirmation(data.id, data.newEmail, data.code))
        is RegistrationMailConfirmationRequest ->
            listOf(RegistrationMailConfirmation(data.id, data.code, data.next))
        is ResetPasswordRequest2 ->
            listOf(ResetPassword(data.id, data.code))
        else -> emptyList()
    }
}
