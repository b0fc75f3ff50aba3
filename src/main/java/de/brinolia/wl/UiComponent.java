/*
 * Combines the app component and a shared component for the UI layer. The constructor keeps both
 * and builds one RedirectResolverProvider over the app component. getViewModelKeys calls the
 * static buildStateMap, which puts 177 fully qualified class-name strings, each mapped to true,
 * into a MapBuilder sized for 177 and wraps the built map in a StateMap.
 * getViewModelComponentBuilder returns a new ViewModelComponentCreator over both components, and
 * no field changes after construction.
 */
package de.brinolia.wl;

import com.google.common.collect.ImmutableMap;

import app.common.ScopedComponent;
import de.brinolia.wl.ui.ComponentHolder;
import maps.MapBuilder;
import navigation.NavigationHandler;
import navigation.NavigationListener;
import providers.StateMap;

/**
 * Every field is final and set only in the constructor, so one instance always works against the
 * same app and shared components.
 */
public final class UiComponent implements NavigationHandler, NavigationListener, ScopedComponent, ComponentHolder {
    /**
     * Used both by the redirect provider built in the constructor and by every
     * ViewModelComponentCreator this object returns.
     */
    public final AppComponent appComponent;
    /**
     * Passed in rather than created here, so every UiComponent built with the same SharedComponent
     * reuses that component's single registry provider.
     */
    public final SharedComponent sharedComponent;

    /**
     * Held directly, not passed through DoubleCheck.provide as SharedComponent does with its
     * registry provider, so each get() on it builds a new RedirectResolver.
     */
    public final RedirectResolverProvider redirectProvider;

    public UiComponent(AppComponent appComponent, SharedComponent sharedComponent) {
        this.appComponent = appComponent;
        this.sharedComponent = sharedComponent;
        // Creating the provider queries none of the app component's providers; they are first read
        // when its get() is called.
        this.redirectProvider = new RedirectResolverProvider(appComponent);
    }

    /**
     * Static and free of instance state, so it can run without a UiComponent, and each call builds
     * a fresh MapBuilder and StateMap. The keys are plain strings, not Class literals, so a
     * misspelled or moved class name still compiles; only the exact full string counts as the key.
     */
    public static StateMap buildStateMap() {
        // The argument is the constant 177, so this check always passes and never throws
        // IllegalArgumentException. It would guard the size only if that number became a computed
        // value.
        com.google.common.base.Preconditions.checkArgument(177 >= 0, "expectedSize cannot be negative");
        // 177 is the expected size and equals the put calls that follow: 149 before the note about
        // repeats, one directly after it, and 27 from the StartViewModel key onward. Adding or
        // removing a key means changing this number and the one checked above together.
        MapBuilder builder = new MapBuilder(177);
        // Entry 1 of 177. Every value in this map is true, so the keys alone carry the
        // information.
        builder.put("de.brinolia.wl.ui.fenvetec.contracts.additionalagreement.state.AdditionalAgreementViewModel", true);
        builder.put("de.brinolia.wl.ui.fenvetec.contracts.additionalagreement.state.AdditionalAgreementSuccessViewModel", true);
        builder.put("de.brinolia.wl.ui.fenvetec.contracts.additionalagreement.state.AdditionalAgreementsViewModel", true);
        // Entry 4. This key and the next two differ only by a trailing 2, a trailing 3 or nothing
        // after AdditionalCostsViewModel, and each spelling is its own key.
        builder.put("de.brinolia.wl.ui.fenvetec.contracts.additionalcosts.state.AdditionalCostsViewModel2", true);
        builder.put("de.brinolia.wl.ui.fenvetec.contracts.additionalcosts.state.AdditionalCostsViewModel3", true);
        builder.put("de.brinolia.wl.ui.fenvetec.contracts.additionalcosts.state.AdditionalCostsViewModel", true);
        builder.put("de.brinolia.wl.ui.fenvetec.contracts.additionalcosts.state.AdditionalCostsReceiptsViewModel", true);
        builder.put("de.brinolia.wl.ui.state.StateViewModel", true);
        builder.put("de.brinolia.wl.ui.app.rating.state.RatingViewModel", true);
        builder.put("de.brinolia.wl.ui.state.BadgeViewModel", true);
        // Entry 11. This key and entry 13 share the simple name AppointmentDetailsViewModel but
        // sit in different packages, so the full strings stay distinct keys.
        builder.put("de.brinolia.wl.ui.apartmentsearcharea.appointments.state.AppointmentDetailsViewModel", true);
        builder.put("de.brinolia.wl.ui.apartmentsearcharea.telvimex.details.viewmodel.DateLocationViewModel", true);
        builder.put("de.brinolia.wl.ui.apartmentsearcharea.telvimex.details.viewmodel.AppointmentDetailsViewModel", true);
        builder.put("de.brinolia.wl.ui.apartmentsearcharea.appointments.state.AppointmentsViewModel", true);
        builder.put("de.brinolia.wl.ui.fenvetec.service.appointment.state.AppointmentStateViewModel", true);
        builder.put("de.brinolia.wl.ui.fenvetec.start.state.ArticleStateViewModel", true);
        // Entry 17. Keys need not begin with this file's package: this one and others such as
        // details.DetailsViewModel, ui.viewmodel.AppDownloadViewModel, holders.AdapterHolder and
        // rating.RatingSummaryHost use other package roots.
        builder.put("app.navigation6.NavigationViewModel", true);
        builder.put("de.brinolia.wl.ui.fenvetec.service.callback.reasons.ReasonsViewModel", true);
        builder.put("de.brinolia.wl.ui.fenvetec.service.callback.time.CallbackTimeSlotsViewModel", true);
        builder.put("de.brinolia.wl.ui.fenvetec.service.callback.CallbackViewModel", true);
        builder.put("de.brinolia.wl.ui.fenvetec.contracts.compensation.claim.state.ClaimViewModel", true);
        builder.put("de.brinolia.wl.ui.fenvetec.service.contact.state.ContactViewModel", true);
        // Entry 23. It differs from the splash key at entry 166 only by an extra package segment,
        // so the two are separate keys.
        builder.put("de.brinolia.wl.ui.fenvetec.splash.state.SplashViewModel", true);
        builder.put("de.brinolia.wl.ui.fenvetec.contract.conclusion.finish.state.ConclusionFinishState2", true);
        builder.put("de.brinolia.wl.ui.fenvetec.contract.conclusion.status.state.ConclusionStatusViewModel", true);
        builder.put("de.brinolia.wl.ui.fenvetec.contract.conclusion.finish.state.ConclusionConfirmationState", true);
        // Entry 27. A second StatusViewModel key, status.StatusViewModel, appears at entry 174
        // under a different package.
        builder.put("de.brinolia.wl.ui.fenvetec.contract.conclusion.status.state.StatusViewModel", true);
        builder.put("de.brinolia.wl.ui.fenvetec.contract.conclusion.status.state.ContractConclusionStatusViewModel", true);
        builder.put("de.brinolia.wl.ui.fenvetec.contract.conclusion.status.state.ContractConclusionSepaViewModel", true);
        builder.put("de.brinolia.wl.ui.fenvetec.contract.conclusion.welcome.state.WelcomeViewModel", true);
        builder.put("de.brinolia.wl.ui.fenvetec.contracts.consumption.state.ConsumptionViewModel", true);
        builder.put("de.brinolia.wl.ui.fenvetec.contracts.consumption.state.ConsumptionViewModel2", true);
        builder.put("de.brinolia.wl.ui.contract.deposit.state.ContractDepositViewModel", true);
        builder.put("de.brinolia.wl.ui.contract.deposit.state.ContractDepositBankAccountViewModel", true);
        builder.put("de.brinolia.wl.ui.contract.offers.state.OfferNavigationViewModel", true);
        builder.put("de.brinolia.wl.ui.contract.offers.state.OfferNavigationStateViewModel", true);
        builder.put("de.brinolia.wl.ui.contract.offers.state.PelraDorDetailViewModel", true);
        builder.put("de.brinolia.wl.ui.contract.offers.state.PopupViewModel", true);
        builder.put("de.brinolia.wl.ui.contract.offers.state.ContractOffersViewModel", true);
        builder.put("de.brinolia.wl.ui.contract.picker.state.ContractPickerViewModel", true);
        builder.put("de.brinolia.wl.ui.contract.sepa.change.state.SepaChangeViewModel", true);
        builder.put("de.brinolia.wl.ui.contract.sepa.change.state.SepaChangeViewModel2", true);
        // Not every key names a ViewModel class. This holder and keys such as
        // ConclusionFinishState2, EnergyTerminationViewModelFactory, holders.AdapterHolder and
        // rating.RatingSummaryHost are added the same way, because put takes any string.
        builder.put("de.brinolia.wl.ui.fenvetec.service.termination.state.TerminationStateHolder", true);
        builder.put("de.brinolia.wl.ui.fenvetec.contracts.contract.state.ContractStateViewModel", true);
        builder.put("de.brinolia.wl.ui.district.chat.conversation.ConversationViewModel", true);
        builder.put("de.brinolia.wl.ui.district.chat.overview.ChatOverviewViewModel", true);
        builder.put("de.brinolia.wl.ui.district.state.DistrictViewModel3", true);
        builder.put("de.brinolia.wl.ui.district.state.AdvertisementFormViewModel", true);
        // Entry 49. The licenses key sits among the district keys, so neighbouring entries are not
        // grouped strictly by package.
        builder.put("de.brinolia.wl.ui.dependency.licenses.state.LicensesViewModel", true);
        builder.put("de.brinolia.wl.ui.district.state.DistrictViewModel", true);
        builder.put("de.brinolia.wl.ui.district.state.DistrictViewModel2", true);
        builder.put("de.brinolia.wl.ui.document.upload.state.UploadViewModel", true);
        builder.put("de.brinolia.wl.ui.district.state.EditDistrictAdvertisementViewModel", true);
        builder.put("de.brinolia.wl.ui.room.climate.edit.room.sensor.state.SensorIntroViewModel", true);
        builder.put("de.brinolia.wl.ui.room.climate.edit.room.sensor.state.EditRoomSensorViewModel", true);
        builder.put("de.brinolia.wl.ui.fenvetec.contracts.energy.state.EnergyTerminationConfirmationViewModel", true);
        builder.put("de.brinolia.wl.ui.fenvetec.contracts.energy.state.EnergyContractChangeBudgetBillingViewModel", true);
        builder.put("de.brinolia.wl.ui.fenvetec.contracts.energy.state.EnergyContractViewModel", true);
        builder.put("de.brinolia.wl.ui.fenvetec.contracts.energy.state.EnergyTerminationViewModel", true);
        builder.put("de.brinolia.wl.ui.fenvetec.contracts.energy.state.EnergyTerminationViewModelFactory", true);
        builder.put("de.brinolia.wl.ui.fenvetec.contracts.energy.state.EnergyStateViewModel", true);
        builder.put("de.brinolia.wl.ui.fenvetec.contracts.energy.state.EnergyMeterReadingViewModel", true);
        builder.put("de.brinolia.wl.ui.fenvetec.contracts.energy.state.ChangeBudgetBillingSuccessViewModel", true);
        builder.put("de.brinolia.wl.ui.environment.state.EnvironmentViewModel", true);
        builder.put("details.DetailsViewModel", true);
        builder.put("de.brinolia.wl.ui.app.rating.feedback.state.FeedbackSuccessViewModel", true);
        builder.put("de.brinolia.wl.ui.app.rating.feedback.state.FeedbackViewModel", true);
        builder.put("ui.viewmodel.AppDownloadViewModel", true);
        builder.put("de.brinolia.wl.ui.forgot.password.state.ForgotPasswordEnterMailViewModel", true);
        builder.put("de.brinolia.wl.ui.forgot.password.state.ForgotPasswordEnterEmailViewModel", true);
        builder.put("de.brinolia.wl.ui.forgot.password.state.ForgotPasswordViewModel", true);
        builder.put("de.brinolia.wl.ui.forgot.password.state.ForgotPasswordNavigationViewModel", true);
        builder.put("de.brinolia.wl.ui.former.renter.app.hints.state.HintsViewModel", true);
        builder.put("de.brinolia.wl.ui.former.renter.bank.account.info.state.BankAccountInfoFormViewModel", true);
        builder.put("de.brinolia.wl.ui.former.renter.bank.account.info.state.BankAccountInfoViewModel", true);
        builder.put("de.brinolia.wl.ui.former.renter.contact.state.ResignationChecklistViewModel", true);
        builder.put("de.brinolia.wl.ui.former.renter.documents.hints.state.FormerRenterDocumentsHintsViewModel", true);
        builder.put("de.brinolia.wl.ui.former.renter.lawsuit.hints.state.IxriNixViewModel", true);
        builder.put("de.brinolia.wl.ui.former.renter.meter.reading.state.MeterReadingViewModel", true);
        builder.put("de.brinolia.wl.ui.former.renter.state.FormerRenterViewModel", true);
        builder.put("de.brinolia.wl.ui.fenvetec.inbox.state.InboxViewModel", true);
        builder.put("de.brinolia.wl.ui.fenvetec.contracts.instalment.payment.state.InstalmentPaymentNavigatorViewModel", true);
        builder.put("de.brinolia.wl.ui.fenvetec.contracts.instalment.payment.state.InstalmentPaymentViewModel", true);
        builder.put("de.brinolia.wl.ui.landingpage.state.LandingPageViewModel", true);
        builder.put("de.brinolia.wl.ui.login.state.LoginViewModel", true);
        builder.put("ui.viewmodel.SimpleMessageViewModel", true);
        builder.put("de.brinolia.wl.ui.apartmentsearcharea.more.state.BrilaVelMoreViewModel", true);
        builder.put("de.brinolia.wl.ui.fenvetec.more.state.MoreViewModel", true);
        // Entry 89. The last segment of this key is AdapterHolder, and the map gives it true
        // exactly like the view-model keys.
        builder.put("holders.AdapterHolder", true);
        builder.put("de.brinolia.wl.ui.offboarding.state.OffboardingViewModel", true);
        builder.put("de.brinolia.wl.ui.onboarding.state.AreaOnboardingViewModel", true);
        builder.put("de.brinolia.wl.ui.optins.state.OptinsViewModel", true);
        builder.put("de.brinolia.wl.ui.fenvetec.paymentmethod.state.PaymentMethodChangeViewModel", true);
        builder.put("de.brinolia.wl.ui.fenvetec.paymentmethod.state.PaymentMethodFormViewModel", true);
        builder.put("de.brinolia.wl.ui.fenvetec.paymentmethod.state.PaymentMethodChangeSuccessViewModel", true);
        builder.put("de.brinolia.wl.ui.pdf.state.PdfViewModel", true);
        builder.put("de.brinolia.wl.ui.fenvetec.contracts.prepayment.state.PrepaymentSuccessViewModel", true);
        builder.put("de.brinolia.wl.ui.fenvetec.contracts.prepayment.state.PrepaymentViewModel", true);
        builder.put("de.brinolia.wl.ui.privacypolicy.state.PrivacyPolicyViewModel", true);
        builder.put("de.brinolia.wl.ui.profile.state.ProfileBaseViewModel", true);
        builder.put("de.brinolia.wl.ui.profile.state.ChangePasswordViewModel", true);
        builder.put("de.brinolia.wl.ui.profile.state.ProfileInitViewModel", true);
        // Entry 103. It is one of three keys in the profile state package named ProfileViewModel,
        // ProfileViewModel2 and ProfileViewModel3, and the suffixes make them separate keys.
        builder.put("de.brinolia.wl.ui.profile.state.ProfileViewModel3", true);
        builder.put("de.brinolia.wl.ui.profile.state.ProfileNavViewModel", true);
        builder.put("de.brinolia.wl.ui.profile.state.ProfileEditViewModel", true);
        builder.put("de.brinolia.wl.ui.profile.state.ProfileChangeMailConfirmationViewModel", true);
        builder.put("de.brinolia.wl.ui.profile.state.PartnerProfileViewModel", true);
        builder.put("de.brinolia.wl.ui.profile.state.PartnerRouteViewModel", true);
        builder.put("de.brinolia.wl.ui.profile.state.AddressRouteViewModel", true);
        builder.put("de.brinolia.wl.ui.profile.state.ProfileViewModel", true);
        builder.put("de.brinolia.wl.ui.profile.state.ProfileLogoutViewModel", true);
        builder.put("de.brinolia.wl.ui.profile.state.ProfileViewModel2", true);
        builder.put("de.brinolia.wl.ui.apartmentsearcharea.profiledata.state.ProfileDataViewModel", true);
        builder.put("de.brinolia.wl.ui.profile.state.UserDeletionViewModel", true);
        builder.put("de.brinolia.wl.ui.apartmentsearcharea.profileincome.state.IncomeViewModel", true);
        builder.put("de.brinolia.wl.ui.profile.state.ProfileInfoViewModel", true);
        builder.put("de.brinolia.wl.ui.fenvetec.start.state.ContentStartViewModel", true);
        builder.put("de.brinolia.wl.ui.registration.state.RegistrationStartViewModel", true);
        builder.put("de.brinolia.wl.ui.registration.state.RegistrationViewModel", true);
        builder.put("de.brinolia.wl.ui.registration.state.RegistrationCodeViewModel", true);
        builder.put("de.brinolia.wl.ui.registration.state.RegistrationProcessViewModel2", true);
        builder.put("de.brinolia.wl.ui.registration.state.RegistrationCompletionGenerateCodeSentSmsViewModel", true);
        // Entry 123. It has the same simple name as entry 120, RegistrationCodeViewModel, but sits
        // under the code.generation package, so the two strings differ.
        builder.put("de.brinolia.wl.ui.registration.code.generation.state.RegistrationCodeViewModel", true);
        builder.put("de.brinolia.wl.ui.registration.mini.registration.state.MiniRegistrationViewModel", true);
        builder.put("de.brinolia.wl.ui.registration.state.RegistrationCompletionStartViewModel", true);
        builder.put("de.brinolia.wl.ui.registration.state.RegistrationEmailNotConfirmedViewModel", true);
        builder.put("de.brinolia.wl.ui.registration.state.RegistrationMailConfirmationViewModel", true);
        builder.put("de.brinolia.wl.ui.registration.state.RegistrationHelpSuccessViewModel", true);
        builder.put("de.brinolia.wl.ui.registration.state.RegistrationHelpViewModel", true);
        builder.put("de.brinolia.wl.ui.registration.state.RegistrationProcessViewModel", true);
        builder.put("de.brinolia.wl.ui.registration.state.RegistrationArgsViewModel", true);
        builder.put("de.brinolia.wl.ui.registration.state.EmailConfirmationViewModel", true);
        // Entry 133. RegistrationViewModel without a suffix is entry 119, so both spellings exist
        // as separate keys.
        builder.put("de.brinolia.wl.ui.registration.state.RegistrationViewModel2", true);
        builder.put("de.brinolia.wl.ui.fenvetec.contracts.galdenia.state.GaldeNiaViewModel", true);
        builder.put("de.brinolia.wl.ui.apartmentsearcharea.telvimex.details.viewmodel.TelviMexDetailsViewModel", true);
        builder.put("app.telvimex.LocationViewModel", true);
        builder.put("de.brinolia.wl.ui.fenvetec.contracts.account.state.PaymentAccountViewModel", true);
        builder.put("de.brinolia.wl.ui.fenvetec.contracts.rental.state.RentalContractViewModel", true);
        builder.put("de.brinolia.wl.ui.fenvetec.service.dummy.DummyViewModel", true);
        builder.put("de.brinolia.wl.ui.apartmentsearcharea.reservation.state.ReservationSuccessViewModel", true);
        builder.put("de.brinolia.wl.ui.apartmentsearcharea.reservation.state.ReservationViewModel", true);
        builder.put("de.brinolia.wl.ui.room.climate.consent.state.ConsentViewModel", true);
        builder.put("de.brinolia.wl.ui.room.climate.onboarding.state.OnboardingViewModel", true);
        builder.put("de.brinolia.wl.ui.room.climate.details.state.RoomClimateDetailsViewModel", true);
        // Entry 145. It shares the simple name ConsentViewModel with entry 142 in the consent
        // package; only the package segment tells them apart.
        builder.put("de.brinolia.wl.ui.room.climate.onboarding.state.ConsentViewModel", true);
        builder.put("de.brinolia.wl.ui.room.climate.tips.state.TipsViewModel", true);
        builder.put("de.brinolia.wl.ui.room.climate.state.ClimateViewModel", true);
        builder.put("de.brinolia.wl.ui.room.climate.rooms.sensor.list.data.state.SensorListViewModel", true);
        // Entry 149, the last before the note about repeats; the key directly under that note is
        // entry 150.
        builder.put("de.brinolia.wl.ui.apartmentsearcharea.saved.state.SavedViewModel", true);
        // Check the full string before adding a key, since a repeat leaves the size out of step with
        // the distinct keys.
        builder.put("de.brinolia.wl.ui.apartmentsearcharea.filter.state.FilterViewModel", true);
        // Entry 151 of 177; 26 more keys follow.
        builder.put("de.brinolia.wl.ui.apartmentsearcharea.start.viewmodel.StartViewModel", true);
        builder.put("de.brinolia.wl.ui.room.climate.sensor.information.state.SensorInformationViewModel", true);
        builder.put("de.brinolia.wl.ui.fenvetec.contracts.sepa.repeat.state.SepaRepeatViewModel", true);
        builder.put("de.brinolia.wl.ui.fenvetec.contracts.sepa.repeat.state.SepaRepeatStateViewModel", true);
        builder.put("de.brinolia.wl.ui.fenvetec.service.overview.state.ServiceOverviewViewModel", true);
        builder.put("de.brinolia.wl.ui.fenvetec.service.detail.state.ServiceRequestDetailViewModel", true);
        // Entry 157. Unlike its neighbours, this key has no state segment before the class name,
        // which matters because only the exact full string matches.
        builder.put("de.brinolia.wl.ui.fenvetec.service.request.CreateRequestViewModel", true);
        builder.put("de.brinolia.wl.ui.fenvetec.service.overview.state.ServiceActionViewModel", true);
        builder.put("de.brinolia.wl.ui.fenvetec.service.overview.state.OverviewViewModel", true);
        builder.put("de.brinolia.wl.ui.settings.state.DigitalContractsViewModel", true);
        builder.put("de.brinolia.wl.ui.settings.state.NavigatedFromSettingsViewModel", true);
        builder.put("de.brinolia.wl.ui.settings.state.SettingsViewModel2", true);
        builder.put("de.brinolia.wl.ui.settings.state.SettingsViewModel", true);
        builder.put("de.brinolia.wl.ui.settings.state.OptinViewModel", true);
        builder.put("de.brinolia.wl.ui.settings.state.ContactInfoViewModel", true);
        // Entry 166, the second SplashViewModel key; entry 23 is the other.
        builder.put("de.brinolia.wl.ui.splash.state.SplashViewModel", true);
        builder.put("de.brinolia.wl.ui.apartmentsearcharea.start.viewmodel.BrilaVelStartViewModel", true);
        builder.put("de.brinolia.wl.ui.fenvetec.start.state.StartStateViewModel", true);
        builder.put("de.brinolia.wl.ui.surveys.state.SurveyIntroViewModel", true);
        builder.put("de.brinolia.wl.ui.surveys.state.SurveyViewModel", true);
        builder.put("de.brinolia.wl.ui.surveys.state.SurveysViewModel", true);
        builder.put("de.brinolia.wl.ui.surveys.state.SurveyThankYouViewModel", true);
        builder.put("de.brinolia.wl.ui.surveys.state.SurveyFinalizeViewModel", true);
        // Entry 174; the other StatusViewModel key is entry 27.
        builder.put("status.StatusViewModel", true);
        builder.put("rating.RatingSummaryHost", true);
        builder.put("de.brinolia.wl.ui.fenvetec.contractheader.state.HeaderViewModel", true);
        // Entry 177, the last, so the count now equals the size given to the MapBuilder. Its
        // simple name StateViewModel also appears at entry 8 under a different package.
        builder.put("de.brinolia.wl.ui.common.state.StateViewModel", true);
        // The built ImmutableMap throws UnsupportedOperationException on put or remove, so its key
        // set is fixed once built.
        ImmutableMap map = builder.build();
        // A new StateMap is returned on every call and nothing is stored in a field, so two calls
        // give two separate objects over equal contents. The second argument is 0 on every call.
        return new StateMap(map, 0);
    }

    /** The view models hilt's view-model factory creates through this component (its activity creator entry point). */
    @Override
    public java.util.Map<Class<?>, Boolean> getViewModelKeys() {
        // Delegates to the static builder, so every call repeats all 177 puts instead of reusing
        // an earlier map.
        return buildStateMap();
    }

    @Override
    public dagger.hilt.android.internal.builders.ViewModelComponentBuilder getViewModelComponentBuilder() {
        // Each call returns a new ViewModelComponentCreator holding the same app and shared
        // components. All creators from one UiComponent therefore see the same SharedComponent and
        // its single registry provider.
        return new ViewModelComponentCreator(appComponent, sharedComponent);
    }
}
