/*
 * Implements a Flow that, when collected, wraps the downstream collector in one of twenty-four
 * collector types chosen by an integer kind fixed at construction, and collects one source flow
 * into that wrapper. Unlike AuthPreferencesKeys above, it discards whatever the source's collect
 * returns, and each branch hands COROUTINE_SUSPENDED back to its caller. Values go from source to
 * wrapper to downstream collector, and the caller's continuation is passed to the source
 * unchanged. A new wrapper is built on every collect call; the two final fields are the only state
 * kept between calls.
 */
package androidx.paging;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Kind and source are fixed at construction, so one instance always collects through the same
 * wrapper type.
 */
public final class ProfileLoadingContent implements Flow {

    /**
     * Read only by the switch in collect and never range-checked at construction.
     */
    public final int kind;
    /**
     * Collected once per collect call, each time into a freshly built wrapper, using the caller's
     * continuation.
     */
    public final Flow source;

    /**
     * The hotFlow argument becomes source; as in AuthPreferencesKeys, the Flow comes first and the
     * int second, so swapped arguments are a compile error.
     */
    public ProfileLoadingContent(Flow hotFlow, int i) {
        this.kind = i;
        this.source = hotFlow;
    }

    // The source's collect never completes normally, so the call always reports suspension.
    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        // Every branch has the same shape: build the wrapper, collect the source into it, return
        // the suspension marker. Adding a kind means a new case label before default; a duplicate
        // number will not compile, and claiming 23 removes that value from the default.
        switch (kind) {
            case 0: {
                // ProfileErrorContent is referenced without a package prefix or import, so it
                // resolves from androidx.paging, unlike the wrappers of every later case.
                ProfileErrorContent profileErrorContent = new ProfileErrorContent(collector);
                // The value returned here is not read, so whether the source finished or suspended
                // makes no difference to what this method reports.
                this.source.collect(profileErrorContent, continuation);
                // Every branch ends this way, so collect never returns Unit.INSTANCE; an exception
                // from the source still propagates, since nothing here catches it.
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            case 1: {
                // Kinds 1 and 2 are the only ones whose wrappers come from the coil.compose
                // package; the remaining cases use classes from other packages.
                coil.compose.ForwardingCollector forwardingCollector = new coil.compose.ForwardingCollector(collector);
                this.source.collect(forwardingCollector, continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            case 2: {
                coil.compose.TransformingCollector transformingCollector = new coil.compose.TransformingCollector(collector);
                this.source.collect(transformingCollector, continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            case 3: {
                // Kinds 3, 8 and 21 each construct a class named ValidatedFormMapper, from three
                // different packages. Only the qualified name tells them apart, so editing one of
                // these lines can swap in an unrelated class with the same simple name.
                de.brinolia.wl.ui.apartmentsearcharea.profiledata.state.ValidatedFormMapper validatedFormMapper = new de.brinolia.wl.ui.apartmentsearcharea.profiledata.state.ValidatedFormMapper(collector);
                this.source.collect(validatedFormMapper, continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            case 4: {
                // Kinds 4 and 18 likewise both build a ValidatingCollector, each from a different
                // package.
                de.brinolia.wl.ui.apartmentsearcharea.profileincome.state.ValidatingCollector validatingCollector = new de.brinolia.wl.ui.apartmentsearcharea.profileincome.state.ValidatingCollector(collector);
                this.source.collect(validatingCollector, continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            case 5: {
                de.brinolia.wl.ui.app.rating.feedback.state.FeedbackStateMapper feedbackStateMapper = new de.brinolia.wl.ui.app.rating.feedback.state.FeedbackStateMapper(collector);
                this.source.collect(feedbackStateMapper, continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            case 6: {
                de.brinolia.wl.ui.contract.deposit.state.FormValidatingCollector formValidatingCollector = new de.brinolia.wl.ui.contract.deposit.state.FormValidatingCollector(collector);
                this.source.collect(formValidatingCollector, continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            case 7: {
                de.brinolia.wl.ui.contract.sepa.change.state.StateMappingCollector stateMappingCollector = new de.brinolia.wl.ui.contract.sepa.change.state.StateMappingCollector(collector);
                this.source.collect(stateMappingCollector, continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            case 8: {
                de.brinolia.wl.ui.fenvetec.contract.conclusion.status.state.ValidatedFormMapper validatedFormMapper = new de.brinolia.wl.ui.fenvetec.contract.conclusion.status.state.ValidatedFormMapper(collector);
                this.source.collect(validatedFormMapper, continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            case 9: {
                de.brinolia.wl.ui.fenvetec.paymentmethod.state.FormInputMapper formInputMapper = new de.brinolia.wl.ui.fenvetec.paymentmethod.state.FormInputMapper(collector);
                this.source.collect(formInputMapper, continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            case 10: {
                de.brinolia.wl.ui.forgot.password.state.NewPasswordSubmitCollector newPasswordSubmitCollector = new de.brinolia.wl.ui.forgot.password.state.NewPasswordSubmitCollector(collector);
                this.source.collect(newPasswordSubmitCollector, continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            case 11: {
                de.brinolia.wl.ui.former.renter.bank.account.info.state.FormCollector formCollector = new de.brinolia.wl.ui.former.renter.bank.account.info.state.FormCollector(collector);
                this.source.collect(formCollector, continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            case 12: {
                de.brinolia.wl.ui.former.renter.contact.state.FormMappingFlow formMappingFlow = new de.brinolia.wl.ui.former.renter.contact.state.FormMappingFlow(collector);
                this.source.collect(formMappingFlow, continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            case 13: {
                // Kinds 13 and 19 both use a class named ValidatedFormCollector from separate
                // packages, and kinds 13 through 17 all take their wrappers from a single package.
                de.brinolia.wl.ui.profile.state.ValidatedFormCollector validatedFormCollector = new de.brinolia.wl.ui.profile.state.ValidatedFormCollector(collector);
                this.source.collect(validatedFormCollector, continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            case 14: {
                de.brinolia.wl.ui.profile.state.MappedFlowCollector mappedFlowCollector = new de.brinolia.wl.ui.profile.state.MappedFlowCollector(collector);
                this.source.collect(mappedFlowCollector, continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            case 15: {
                de.brinolia.wl.ui.profile.state.ProfileStateCollector profileStateCollector = new de.brinolia.wl.ui.profile.state.ProfileStateCollector(collector);
                this.source.collect(profileStateCollector, continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            case 16: {
                de.brinolia.wl.ui.profile.state.FormMapCollector formMapCollector = new de.brinolia.wl.ui.profile.state.FormMapCollector(collector);
                this.source.collect(formMapCollector, continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            case 17: {
                de.brinolia.wl.ui.profile.state.FormStateMapper formStateMapper = new de.brinolia.wl.ui.profile.state.FormStateMapper(collector);
                this.source.collect(formStateMapper, continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            case 18: {
                de.brinolia.wl.ui.registration.code.generation.state.ValidatingCollector validatingCollector = new de.brinolia.wl.ui.registration.code.generation.state.ValidatingCollector(collector);
                this.source.collect(validatingCollector, continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            case 19: {
                de.brinolia.wl.ui.registration.mini.registration.state.ValidatedFormCollector validatedFormCollector = new de.brinolia.wl.ui.registration.mini.registration.state.ValidatedFormCollector(collector);
                this.source.collect(validatedFormCollector, continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            case 20: {
                // Kinds 20 and 21 share a package, yet the wrapper for kind 21 has the same simple
                // name as those of kinds 3 and 8.
                de.brinolia.wl.ui.registration.state.SubmitStateCollector submitStateCollector = new de.brinolia.wl.ui.registration.state.SubmitStateCollector(collector);
                this.source.collect(submitStateCollector, continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            case 21: {
                de.brinolia.wl.ui.registration.state.ValidatedFormMapper validatedFormMapper = new de.brinolia.wl.ui.registration.state.ValidatedFormMapper(collector);
                this.source.collect(validatedFormMapper, continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            case 22: {
                de.brinolia.wl.ui.room.climate.edit.room.sensor.state.ValidatedFormStateCollector validatedFormStateCollector = new de.brinolia.wl.ui.room.climate.edit.room.sensor.state.ValidatedFormStateCollector(collector);
                this.source.collect(validatedFormStateCollector, continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            default: {
                // Reached for any kind outside 0 to 22: new ProfileLoadingContent(src, 23) and new
                // ProfileLoadingContent(src, -1) both collect through FormMappingCollector, with
                // no error for the out-of-range value.
                de.brinolia.wl.ui.surveys.state.FormMappingCollector formMappingCollector = new de.brinolia.wl.ui.surveys.state.FormMappingCollector(collector);
                this.source.collect(formMappingCollector, continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        }
    }
}
