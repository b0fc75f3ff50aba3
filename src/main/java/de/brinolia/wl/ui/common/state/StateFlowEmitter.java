/*
 * Wraps the given collector in one of twenty collector classes, chosen by an int variant that is
 * fixed at construction, and hands the wrapper to upstream.c. The continuation passes through
 * unchanged. The result is mapped so that suspension passes through and any other outcome becomes
 * Unit. Both fields are final, so an instance always picks the same wrapper class but builds a new
 * wrapper object on each c call. Values 0 to 18 each have their own case. Every other int,
 * negatives included, falls to the default wrapper.
 */
package de.brinolia.wl.ui.common.state;

import de.brinolia.wl.ui.fenvetec.contracts.additionalagreement.state.StateCollector;
import de.brinolia.wl.ui.fenvetec.contracts.additionalcosts.state.StateMappingCollector;
import de.brinolia.wl.ui.fenvetec.paymentmethod.state.RefreshEventCollector;
import de.brinolia.wl.ui.profile.state.SubmitStateMapper;
import de.brinolia.wl.ui.registration.state.SubmitToHelpStateCollector;
import de.brinolia.wl.ui.registration.state.SubmitLoadingStateCollector;
import de.brinolia.wl.ui.surveys.state.RefreshStateCollector;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.U0_2;
import kotlinx.coroutines.flow.k_2;
import kotlinx.coroutines.flow.l_2;

/**
 * Collects the upstream flow through a screen-specific collector chosen by {@code variant}.
 */
public final class StateFlowEmitter implements k_2 {
    /**
     * Read only by the switch in c: 0 to 18 each select their own case, and any other value
     * selects the default branch.
     */
    public final int variant;
    /**
     * Every c call delegates here with the wrapped collector. No other method touches it.
     */
    public final U0_2 upstream;

    /**
     * Neither argument is checked. A null upstream fails with NullPointerException only once c
     * calls upstream.c.
     */
    public StateFlowEmitter(U0_2 upstream, int variant) {
        this.variant = variant;
        this.upstream = upstream;
    }

    /** The same over a plain StateFlow, as the view models hand on their refresh and submit states. */
    public StateFlowEmitter(kotlinx.coroutines.flow.StateFlow upstream, int variant) {
        // An argument that already implements U0_2 is cast and used as is. Anything else goes into
        // a new StateBox before the main constructor runs, including null, because instanceof is
        // false for null.
        this(upstream instanceof U0_2 ? (U0_2) upstream : new kotlinx.coroutines.flow.StateBox(upstream), variant);
    }

    @Override
    public final Object c(l_2 collector, Continuation continuation) {
        // Both locals are reassigned in every branch. wrapped always holds the caller's collector
        // inside a freshly built wrapper.
        kotlinx.coroutines.flow.FlowCollector wrapped;
        Object object;
        // Example: variant 7 wraps the collector in a RefreshEventCollector, while variant 42 or
        // -1 reaches default and wraps it in a RefreshStateCollector.
        switch (this.variant) {
            case 0:
                wrapped = new SubmitStateCollector(collector);
                // The caller's continuation is passed on as is, so suspension inside upstream
                // suspends the caller's coroutine directly.
                object = this.upstream.c(wrapped, continuation);
                // COROUTINE_SUSPENDED must be returned unchanged so the caller suspends and is
                // resumed later. Any other result means the call finished and is reported as
                // Unit.INSTANCE.
                return object == CoroutineSingletons.COROUTINE_SUSPENDED ? object : Unit.INSTANCE;
            case 1:
                // Fully qualified because the imported StateMappingCollector, used in case 4, is a
                // different class from another package.
                wrapped = new de.brinolia.wl.ui.contract.picker.state.StateMappingCollector(collector);
                object = this.upstream.c(wrapped, continuation);
                return object == CoroutineSingletons.COROUTINE_SUSPENDED ? object : Unit.INSTANCE;
            case 2:
                wrapped = new de.brinolia.wl.ui.fenvetec.contract.conclusion.finish.state.ConclusionFinishState(collector);
                object = this.upstream.c(wrapped, continuation);
                return object == CoroutineSingletons.COROUTINE_SUSPENDED ? object : Unit.INSTANCE;
            case 3:
                wrapped = new StateCollector(collector);
                object = this.upstream.c(wrapped, continuation);
                return object == CoroutineSingletons.COROUTINE_SUSPENDED ? object : Unit.INSTANCE;
            case 4:
                // This is the imported additionalcosts StateMappingCollector, not the picker class
                // from case 1.
                wrapped = new StateMappingCollector(collector);
                object = this.upstream.c(wrapped, continuation);
                return object == CoroutineSingletons.COROUTINE_SUSPENDED ? object : Unit.INSTANCE;
            case 5:
                wrapped = new de.brinolia.wl.ui.fenvetec.contracts.compensation.claim.state.ClaimStateCollector(collector);
                object = this.upstream.c(wrapped, continuation);
                return object == CoroutineSingletons.COROUTINE_SUSPENDED ? object : Unit.INSTANCE;
            case 6:
                // Case 9 uses a RefreshStateMapper from a different package. The two are distinct
                // classes despite sharing a simple name.
                wrapped = new de.brinolia.wl.ui.fenvetec.contracts.rental.state.RefreshStateMapper(collector);
                object = this.upstream.c(wrapped, continuation);
                return object == CoroutineSingletons.COROUTINE_SUSPENDED ? object : Unit.INSTANCE;
            case 7:
                wrapped = new RefreshEventCollector(collector);
                object = this.upstream.c(wrapped, continuation);
                return object == CoroutineSingletons.COROUTINE_SUSPENDED ? object : Unit.INSTANCE;
            case 8:
                wrapped = new de.brinolia.wl.ui.fenvetec.service.detail.state.DetailStateMapper(collector);
                object = this.upstream.c(wrapped, continuation);
                return object == CoroutineSingletons.COROUTINE_SUSPENDED ? object : Unit.INSTANCE;
            case 9:
                wrapped = new de.brinolia.wl.ui.fenvetec.start.state.RefreshStateMapper(collector);
                object = this.upstream.c(wrapped, continuation);
                return object == CoroutineSingletons.COROUTINE_SUSPENDED ? object : Unit.INSTANCE;
            case 10:
                wrapped = new de.brinolia.wl.ui.district.chat.overview.ChatOverviewCollector(collector);
                object = this.upstream.c(wrapped, continuation);
                return object == CoroutineSingletons.COROUTINE_SUSPENDED ? object : Unit.INSTANCE;
            case 11:
                wrapped = new de.brinolia.wl.ui.forgot.password.state.EnterMailStateCollector(collector);
                object = this.upstream.c(wrapped, continuation);
                return object == CoroutineSingletons.COROUTINE_SUSPENDED ? object : Unit.INSTANCE;
            case 12:
                // Not the SubmitStateCollector of case 0, which has no import and so resolves to
                // this class's own package.
                wrapped = new de.brinolia.wl.ui.former.renter.documents.hints.state.SubmitStateCollector(collector);
                object = this.upstream.c(wrapped, continuation);
                return object == CoroutineSingletons.COROUTINE_SUSPENDED ? object : Unit.INSTANCE;
            case 13:
                wrapped = new de.brinolia.wl.ui.landingpage.state.LandingPageStateCollector(collector);
                object = this.upstream.c(wrapped, continuation);
                return object == CoroutineSingletons.COROUTINE_SUSPENDED ? object : Unit.INSTANCE;
            case 14:
                wrapped = new de.brinolia.wl.ui.privacypolicy.state.PrivacyPolicyMapper(collector);
                object = this.upstream.c(wrapped, continuation);
                return object == CoroutineSingletons.COROUTINE_SUSPENDED ? object : Unit.INSTANCE;
            case 15:
                wrapped = new SubmitStateMapper(collector);
                object = this.upstream.c(wrapped, continuation);
                return object == CoroutineSingletons.COROUTINE_SUSPENDED ? object : Unit.INSTANCE;
            case 16:
                wrapped = new SubmitLoadingStateCollector(collector);
                object = this.upstream.c(wrapped, continuation);
                return object == CoroutineSingletons.COROUTINE_SUSPENDED ? object : Unit.INSTANCE;
            case 17:
                wrapped = new SubmitToHelpStateCollector(collector);
                object = this.upstream.c(wrapped, continuation);
                return object == CoroutineSingletons.COROUTINE_SUSPENDED ? object : Unit.INSTANCE;
            case 18:
                wrapped = new de.brinolia.wl.ui.splash.state.SplashStateMapper(collector);
                object = this.upstream.c(wrapped, continuation);
                return object == CoroutineSingletons.COROUTINE_SUSPENDED ? object : Unit.INSTANCE;
            // Any value outside 0 to 18 lands here without an error, so a mistyped variant still
            // gets this wrapper.
            default:
                wrapped = new RefreshStateCollector(collector);
                object = this.upstream.c(wrapped, continuation);
                return object == CoroutineSingletons.COROUTINE_SUSPENDED ? object : Unit.INSTANCE;
        }
    }
}
