package de.brinolia.wl;

import com.google.common.collect.ImmutableMap;

import app.common.ScopedComponent;
import de.brinolia.wl.ui.ComponentHolder;
import maps.MapBuilder;
import navigation.NavigationHandler;
import navigation.NavigationListener;
import providers.StateMap;

/**
 * Per-UI component. It keeps the app-wide and shared components it was built from and exposes the
 * navigation, scope and holder interfaces. Its only state of its own is the redirect provider.
 */
public final class UiComponent implements NavigationHandler, NavigationListener, ScopedComponent, ComponentHolder {
    public final AppComponent appComponent;
    public final SharedComponent sharedComponent;

    /**
     * Not wrapped in a caching provider, so every get() builds a separate RedirectResolver from
     * the app component's providers.
     */
    public final RedirectResolverProvider redirectProvider;

    public UiComponent(AppComponent appComponent, SharedComponent sharedComponent) {
        this.appComponent = appComponent;
        this.sharedComponent = sharedComponent;
        // Bound to the app component this constructor receives, so resolvers built here draw on
        // app-wide providers, not on anything in sharedComponent.
        this.redirectProvider = new RedirectResolverProvider(appComponent);
    }

    /**
     * Builds a new map on every call. It lists the key strings this component reports, each mapped
     * to true, and nothing here memoizes it. To add a key, add one more put and raise the size
     * used below.
     */
    public final StateMap buildStateMap() {
        // checkNonnegative throws IllegalArgumentException only for a negative value. With the
        // constant 177 it always passes, but the check and the builder must use the same number
        // when it changes.
        com.google.common.base.Preconditions.checkArgument(177 >= 0, "expectedSize cannot be negative");
        // 177 equals the number of put calls that follow, one per line from the first key to the
        // last. Keep the two equal when adding or removing keys.
        MapBuilder builder = new MapBuilder(177);
        // Keys are plain text compared as strings, and nothing ties a key to the class or package
        // it spells. Renaming one elsewhere means editing the matching key here by hand. Every
        // value is the constant true.
        builder.put("de.brinolia.wl.ui.fenvetec.contracts.additionalagreement.state.k", true);
        builder.put("de.brinolia.wl.ui.fenvetec.contracts.additionalagreement.state.m", true);
        builder.put("de.brinolia.wl.ui.fenvetec.contracts.additionalagreement.state.t", true);
        builder.put("de.brinolia.wl.ui.fenvetec.contracts.additionalcosts.state.l", true);
        builder.put("de.brinolia.wl.ui.fenvetec.contracts.additionalcosts.state.w", true);
        builder.put("de.brinolia.wl.ui.fenvetec.contracts.additionalcosts.state.E", true);
        builder.put("de.brinolia.wl.ui.fenvetec.contracts.additionalcosts.state.I", true);
        builder.put("de.brinolia.wl.ui.state.e", true);
        builder.put("de.brinolia.wl.ui.app.rating.state.h", true);
        builder.put("de.brinolia.wl.ui.state.k", true);
        builder.put("de.brinolia.wl.ui.apartmentsearcharea.appointments.state.l", true);
        builder.put("de.brinolia.wl.ui.apartmentsearcharea.telvimex.details.viewmodel.a", true);
        builder.put("de.brinolia.wl.ui.apartmentsearcharea.telvimex.details.viewmodel.e", true);
        builder.put("de.brinolia.wl.ui.apartmentsearcharea.appointments.state.v", true);
        builder.put("de.brinolia.wl.ui.fenvetec.service.appointment.state.j", true);
        builder.put("de.brinolia.wl.ui.fenvetec.start.state.g", true);
        // Short keys such as this one must be kept exactly as written. They sit among the dotted
        // keys and must not be expanded or qualified, since matching is on the exact string.
        builder.put("hc.a", true);
        builder.put("de.brinolia.wl.ui.fenvetec.service.callback.reasons.g", true);
        builder.put("de.brinolia.wl.ui.fenvetec.service.callback.time.m", true);
        builder.put("de.brinolia.wl.ui.fenvetec.service.callback.j", true);
        builder.put("de.brinolia.wl.ui.fenvetec.contracts.compensation.claim.state.g", true);
        builder.put("de.brinolia.wl.ui.fenvetec.service.contact.state.j", true);
        builder.put("de.brinolia.wl.ui.fenvetec.splash.state.k", true);
        builder.put("de.brinolia.wl.ui.fenvetec.contract.conclusion.finish.state.g", true);
        builder.put("de.brinolia.wl.ui.fenvetec.contract.conclusion.status.state.f", true);
        builder.put("de.brinolia.wl.ui.fenvetec.contract.conclusion.finish.state.o", true);
        builder.put("de.brinolia.wl.ui.fenvetec.contract.conclusion.status.state.n", true);
        builder.put("de.brinolia.wl.ui.fenvetec.contract.conclusion.status.state.A", true);
        builder.put("de.brinolia.wl.ui.fenvetec.contract.conclusion.status.state.K", true);
        builder.put("de.brinolia.wl.ui.fenvetec.contract.conclusion.welcome.state.d", true);
        builder.put("de.brinolia.wl.ui.fenvetec.contracts.consumption.state.k", true);
        builder.put("de.brinolia.wl.ui.fenvetec.contracts.consumption.state.x", true);
        builder.put("de.brinolia.wl.ui.contract.deposit.state.i", true);
        builder.put("de.brinolia.wl.ui.contract.deposit.state.n", true);
        builder.put("de.brinolia.wl.ui.contract.offers.state.e", true);
        builder.put("de.brinolia.wl.ui.contract.offers.state.f", true);
        builder.put("de.brinolia.wl.ui.contract.offers.state.j", true);
        builder.put("de.brinolia.wl.ui.contract.offers.state.l", true);
        builder.put("de.brinolia.wl.ui.contract.offers.state.t", true);
        builder.put("de.brinolia.wl.ui.contract.picker.state.i", true);
        builder.put("de.brinolia.wl.ui.contract.sepa.change.state.c", true);
        builder.put("de.brinolia.wl.ui.contract.sepa.change.state.m", true);
        builder.put("de.brinolia.wl.ui.fenvetec.service.termination.state.e", true);
        builder.put("de.brinolia.wl.ui.fenvetec.contracts.contract.state.q", true);
        builder.put("de.brinolia.wl.ui.district.chat.conversation.q", true);
        builder.put("de.brinolia.wl.ui.district.chat.overview.m", true);
        builder.put("de.brinolia.wl.ui.district.state.i", true);
        builder.put("de.brinolia.wl.ui.district.state.p", true);
        builder.put("de.brinolia.wl.ui.dependency.licenses.state.j", true);
        builder.put("de.brinolia.wl.ui.district.state.E", true);
        builder.put("de.brinolia.wl.ui.district.state.F", true);
        builder.put("de.brinolia.wl.ui.document.upload.state.M", true);
        builder.put("de.brinolia.wl.ui.district.state.N", true);
        builder.put("de.brinolia.wl.ui.room.climate.edit.room.sensor.state.e", true);
        builder.put("de.brinolia.wl.ui.room.climate.edit.room.sensor.state.k", true);
        builder.put("de.brinolia.wl.ui.fenvetec.contracts.energy.state.g", true);
        builder.put("de.brinolia.wl.ui.fenvetec.contracts.energy.state.l", true);
        builder.put("de.brinolia.wl.ui.fenvetec.contracts.energy.state.t", true);
        builder.put("de.brinolia.wl.ui.fenvetec.contracts.energy.state.x", true);
        builder.put("de.brinolia.wl.ui.fenvetec.contracts.energy.state.y", true);
        builder.put("de.brinolia.wl.ui.fenvetec.contracts.energy.state.F", true);
        builder.put("de.brinolia.wl.ui.fenvetec.contracts.energy.state.N", true);
        builder.put("de.brinolia.wl.ui.fenvetec.contracts.energy.state.P", true);
        builder.put("de.brinolia.wl.ui.environment.state.j", true);
        builder.put("ib.a", true);
        builder.put("de.brinolia.wl.ui.app.rating.feedback.state.f", true);
        builder.put("de.brinolia.wl.ui.app.rating.feedback.state.k", true);
        builder.put("Sc.a", true);
        builder.put("de.brinolia.wl.ui.forgot.password.state.g", true);
        builder.put("de.brinolia.wl.ui.forgot.password.state.j", true);
        builder.put("de.brinolia.wl.ui.forgot.password.state.q", true);
        builder.put("de.brinolia.wl.ui.forgot.password.state.r", true);
        builder.put("de.brinolia.wl.ui.former.renter.app.hints.state.g", true);
        builder.put("de.brinolia.wl.ui.former.renter.bank.account.info.state.e", true);
        builder.put("de.brinolia.wl.ui.former.renter.bank.account.info.state.k", true);
        builder.put("de.brinolia.wl.ui.former.renter.contact.state.j", true);
        builder.put("de.brinolia.wl.ui.former.renter.documents.hints.state.e", true);
        builder.put("de.brinolia.wl.ui.former.renter.lawsuit.hints.state.h", true);
        builder.put("de.brinolia.wl.ui.former.renter.meter.reading.state.h", true);
        builder.put("de.brinolia.wl.ui.former.renter.state.n", true);
        builder.put("de.brinolia.wl.ui.fenvetec.inbox.state.t", true);
        builder.put("de.brinolia.wl.ui.fenvetec.contracts.instalment.payment.state.e", true);
        builder.put("de.brinolia.wl.ui.fenvetec.contracts.instalment.payment.state.i", true);
        builder.put("de.brinolia.wl.ui.landingpage.state.g", true);
        builder.put("de.brinolia.wl.ui.login.state.h", true);
        builder.put("Sc.b", true);
        builder.put("de.brinolia.wl.ui.apartmentsearcharea.more.state.m", true);
        builder.put("de.brinolia.wl.ui.fenvetec.more.state.f", true);
        builder.put("Tc.b", true);
        builder.put("de.brinolia.wl.ui.offboarding.state.b", true);
        builder.put("de.brinolia.wl.ui.onboarding.state.g", true);
        builder.put("de.brinolia.wl.ui.optins.state.h", true);
        builder.put("de.brinolia.wl.ui.fenvetec.paymentmethod.state.u", true);
        builder.put("de.brinolia.wl.ui.fenvetec.paymentmethod.state.B", true);
        builder.put("de.brinolia.wl.ui.fenvetec.paymentmethod.state.C", true);
        builder.put("de.brinolia.wl.ui.pdf.state.c", true);
        builder.put("de.brinolia.wl.ui.fenvetec.contracts.prepayment.state.h", true);
        builder.put("de.brinolia.wl.ui.fenvetec.contracts.prepayment.state.m", true);
        builder.put("de.brinolia.wl.ui.privacypolicy.state.g", true);
        builder.put("de.brinolia.wl.ui.profile.state.e", true);
        builder.put("de.brinolia.wl.ui.profile.state.l", true);
        builder.put("de.brinolia.wl.ui.profile.state.q", true);
        builder.put("de.brinolia.wl.ui.profile.state.v", true);
        builder.put("de.brinolia.wl.ui.profile.state.A", true);
        builder.put("de.brinolia.wl.ui.profile.state.G", true);
        builder.put("de.brinolia.wl.ui.profile.state.N", true);
        builder.put("de.brinolia.wl.ui.profile.state.X", true);
        builder.put("de.brinolia.wl.ui.profile.state.Y", true);
        builder.put("de.brinolia.wl.ui.profile.state.d0", true);
        builder.put("de.brinolia.wl.ui.profile.state.k0", true);
        builder.put("de.brinolia.wl.ui.profile.state.n0", true);
        builder.put("de.brinolia.wl.ui.profile.state.s0", true);
        builder.put("de.brinolia.wl.ui.apartmentsearcharea.profiledata.state.k", true);
        builder.put("de.brinolia.wl.ui.profile.state.x0", true);
        builder.put("de.brinolia.wl.ui.apartmentsearcharea.profileincome.state.i", true);
        builder.put("de.brinolia.wl.ui.profile.state.F0", true);
        builder.put("de.brinolia.wl.ui.fenvetec.start.state.m", true);
        builder.put("de.brinolia.wl.ui.registration.state.g", true);
        builder.put("de.brinolia.wl.ui.registration.state.n", true);
        builder.put("de.brinolia.wl.ui.registration.state.q", true);
        builder.put("de.brinolia.wl.ui.registration.state.s", true);
        builder.put("de.brinolia.wl.ui.registration.state.y", true);
        builder.put("de.brinolia.wl.ui.registration.code.generation.state.l", true);
        builder.put("de.brinolia.wl.ui.registration.mini.registration.state.g", true);
        builder.put("de.brinolia.wl.ui.registration.state.D", true);
        builder.put("de.brinolia.wl.ui.registration.state.H", true);
        builder.put("de.brinolia.wl.ui.registration.state.S", true);
        builder.put("de.brinolia.wl.ui.registration.state.V", true);
        builder.put("de.brinolia.wl.ui.registration.state.Z", true);
        builder.put("de.brinolia.wl.ui.registration.state.h0", true);
        builder.put("de.brinolia.wl.ui.registration.state.i0", true);
        builder.put("de.brinolia.wl.ui.registration.state.o0", true);
        builder.put("de.brinolia.wl.ui.registration.state.t0", true);
        builder.put("de.brinolia.wl.ui.fenvetec.contracts.galdenia.state.f", true);
        builder.put("de.brinolia.wl.ui.apartmentsearcharea.telvimex.details.viewmodel.x", true);
        builder.put("Ta.d", true);
        builder.put("de.brinolia.wl.ui.fenvetec.contracts.account.state.h", true);
        builder.put("de.brinolia.wl.ui.fenvetec.contracts.rental.state.j", true);
        builder.put("de.brinolia.wl.ui.fenvetec.service.dummy.w", true);
        builder.put("de.brinolia.wl.ui.apartmentsearcharea.reservation.state.h", true);
        builder.put("de.brinolia.wl.ui.apartmentsearcharea.reservation.state.l", true);
        builder.put("de.brinolia.wl.ui.room.climate.consent.state.g", true);
        builder.put("de.brinolia.wl.ui.room.climate.onboarding.state.e", true);
        builder.put("de.brinolia.wl.ui.room.climate.details.state.g", true);
        builder.put("de.brinolia.wl.ui.room.climate.onboarding.state.f", true);
        builder.put("de.brinolia.wl.ui.room.climate.tips.state.e", true);
        builder.put("de.brinolia.wl.ui.room.climate.state.l", true);
        builder.put("de.brinolia.wl.ui.room.climate.rooms.sensor.list.data.state.i", true);
        builder.put("de.brinolia.wl.ui.apartmentsearcharea.saved.state.F", true);
        // Many keys differ only in a middle segment, as saved.state.F and filter.state.F here do.
        // Check the full string before adding one, since a repeat leaves the size out of step with
        // the distinct keys.
        builder.put("de.brinolia.wl.ui.apartmentsearcharea.filter.state.F", true);
        builder.put("de.brinolia.wl.ui.apartmentsearcharea.start.viewmodel.d", true);
        builder.put("de.brinolia.wl.ui.room.climate.sensor.information.state.g", true);
        builder.put("de.brinolia.wl.ui.fenvetec.contracts.sepa.repeat.state.e", true);
        builder.put("de.brinolia.wl.ui.fenvetec.contracts.sepa.repeat.state.m", true);
        builder.put("de.brinolia.wl.ui.fenvetec.service.overview.state.k", true);
        builder.put("de.brinolia.wl.ui.fenvetec.service.detail.state.g", true);
        builder.put("de.brinolia.wl.ui.fenvetec.service.request.t", true);
        builder.put("de.brinolia.wl.ui.fenvetec.service.overview.state.w", true);
        builder.put("de.brinolia.wl.ui.fenvetec.service.overview.state.F", true);
        builder.put("de.brinolia.wl.ui.settings.state.g", true);
        builder.put("de.brinolia.wl.ui.settings.state.n", true);
        builder.put("de.brinolia.wl.ui.settings.state.r", true);
        builder.put("de.brinolia.wl.ui.settings.state.A", true);
        builder.put("de.brinolia.wl.ui.settings.state.J", true);
        builder.put("de.brinolia.wl.ui.settings.state.Q", true);
        builder.put("de.brinolia.wl.ui.splash.state.h", true);
        builder.put("de.brinolia.wl.ui.apartmentsearcharea.start.viewmodel.v", true);
        builder.put("de.brinolia.wl.ui.fenvetec.start.state.A", true);
        builder.put("de.brinolia.wl.ui.surveys.state.c", true);
        builder.put("de.brinolia.wl.ui.surveys.state.n", true);
        builder.put("de.brinolia.wl.ui.surveys.state.u", true);
        builder.put("de.brinolia.wl.ui.surveys.state.x", true);
        builder.put("de.brinolia.wl.ui.surveys.state.G", true);
        builder.put("qc.b", true);
        builder.put("lb.a", true);
        builder.put("de.brinolia.wl.ui.fenvetec.contractheader.state.g", true);
        builder.put("de.brinolia.wl.ui.common.state.j", true);
        // The result is a Guava ImmutableMap, so callers cannot add or remove keys after this
        // point.
        ImmutableMap map = builder.build();
        // A new StateMap wraps the finished map on each call; no instance is shared between calls.
        return new StateMap(map, 0);
    }
}
