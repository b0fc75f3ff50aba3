/*
 * Turns an integer state id into one fully wired object, most often a screen view model, by
 * reading collaborators from an app-level AppComponent and an activity-level ServiceProvider and
 * passing them by position to the target type. get() is the entry point. It splits the id by
 * hundreds, assembles ids 100 to 177 itself and forwards ids 0 to 99 to create(). Any id outside 0
 * to 177 ends in AssertionError. Nothing is cached: each call reads every provider it needs again
 * and casts each value with as, so a provider that yields an unexpected type throws
 * ClassCastException inside that branch. The three constructor values are the only state, and none
 * of them changes after construction.
 */
package de.brinolia.wl

import api.ApiContainer
import app.adapter.DelegatingCallback
import checks.Checks
import coil.compose.n_2
import contract.ContractRepository
import details.DetailsViewModel
import documents.DocumentRepository
import usecase.InitEnvironmentUseCase
import font.cmap.ScopeHandle
import holder.ValueHolder
import holders.AdapterHolder
import inbox.InboxRepository
import inject.ApiUserAuthSource
import di.Provider
import contract.instalment.data.InstalmentPaymentDataSourceHolder
import app.media2.MediaComponent
import app.navigation.NavigationEvents
import app.offboarding.OffboardingConfig
import okhttp3.internal.connection.p_2
import app.rating2.AppRatingRepository
import app.navigation6.NavigationViewModel
import services.AppServices
import source.SourceHolder
import app.support.MultiSourceAdapter
import ui.viewmodel.AppDownloadViewModel
import ui.viewmodel.SimpleMessageViewModel
import app.wrapper.ObjectWrapper
import de.brinolia.wl.functionality.apartment.search.search.BrilaVelRedirect
import de.brinolia.wl.functionality.app.rating.AppRatingSubmitDependencies
import de.brinolia.wl.functionality.app.rating.ReasonRatingDependencies
import de.brinolia.wl.functionality.change.password.data.PasswordChangeState
import de.brinolia.wl.functionality.contract.conclusion.ContractConclusionAppointments
import de.brinolia.wl.functionality.contract.conclusion.ContractConclusionDependencies
import de.brinolia.wl.functionality.contract.conclusion.data.ConclusionDataHolder
import de.brinolia.wl.functionality.contract.conclusion.data.ConclusionDataSourceHolder
import de.brinolia.wl.functionality.contract.consumption.ConsumptionDependencies
import de.brinolia.wl.functionality.contract.consumption.ConsumptionFileDependencies
import de.brinolia.wl.functionality.contract.consumption.ContractConsumptionDependencies
import de.brinolia.wl.functionality.contract.consumption.data.consumption.api.ConsumptionDataSource
import de.brinolia.wl.functionality.contract.energy.contract.EnergyContractBudgetDependencies
import de.brinolia.wl.functionality.contract.energy.contract.EnergyContractDataSource
import de.brinolia.wl.functionality.contract.energy.contract.EnergyContractDependencies
import de.brinolia.wl.functionality.contract.energy.contract.EnergyContractDependencies2
import de.brinolia.wl.functionality.contract.energy.contract.EnergyContractHolder
import de.brinolia.wl.functionality.contract.energy.contract.EnergyContractRepositoryHolder
import de.brinolia.wl.functionality.contract.energy.contract.EnergyContractSourceHolder
import de.brinolia.wl.functionality.contract.energy.contract.EnergyContractUseCase
import de.brinolia.wl.functionality.contract.energy.contract.EnergyContractViewHolder
import de.brinolia.wl.functionality.contract.instalment.payment.InstalmentPaymentDataSources
import de.brinolia.wl.functionality.contract.instalment.payment.InstalmentPaymentSources
import de.brinolia.wl.functionality.contract.offers.ContractOffersDependencies
import de.brinolia.wl.functionality.contract.offers.ContractOffersDependencies2
import de.brinolia.wl.functionality.contract.payment.method.PaymentMethodContractHandler
import de.brinolia.wl.functionality.contract.payment.method.PaymentMethodDependencies
import de.brinolia.wl.functionality.contract.payment.method.PaymentMethodRepositories
import paymentapi.PaymentMethodRepository
import de.brinolia.wl.functionality.contract.prepayment.PrepaymentDependencies
import de.brinolia.wl.functionality.contract.prepayment.PrepaymentDependenciesAlt
import de.brinolia.wl.functionality.contract.prepayment.data.prepayment.api.PrepaymentRepository
import de.brinolia.wl.functionality.contract.rental.contract.ContractRentalRepositories
import de.brinolia.wl.functionality.district.advertisement.AdvertisementContext
import de.brinolia.wl.functionality.district.advertisement.AdvertisementRepositories
import de.brinolia.wl.functionality.district.advertisement.ContractAdvertisementRepository
import de.brinolia.wl.functionality.district.advertisement.ContractAdvertisementSource
import de.brinolia.wl.functionality.district.advertisement.ContractsAdvertisementContext
import de.brinolia.wl.functionality.district.categories.data.categories.api.DistrictCategoriesRepository
import de.brinolia.wl.functionality.district.conversation.ConversationDependencies
import de.brinolia.wl.functionality.district.conversation.ConversationPair
import de.brinolia.wl.functionality.district.conversation.SwappedConversationPair
import de.brinolia.wl.functionality.district.users.data.users.api.UsersApiHolder
import de.brinolia.wl.functionality.event.report.ContractReportContext
import de.brinolia.wl.functionality.forgot.data.api.ForgotPasswordApi
import de.brinolia.wl.functionality.forgot.data.api.ForgotPasswordService
import de.brinolia.wl.functionality.former.renter.FormerRenterContext
import de.brinolia.wl.functionality.former.renter.FormerRenterDataSource
import de.brinolia.wl.functionality.former.renter.FormerRenterDependencies4
import de.brinolia.wl.functionality.former.renter.FormerRenterDependencies5
import de.brinolia.wl.functionality.former.renter.FormerRenterRepositories
import de.brinolia.wl.functionality.former.renter.FormerRenterRepositories3
import de.brinolia.wl.functionality.former.renter.FormerRenterRepositoryHolder
import de.brinolia.wl.functionality.former.renter.FormerRenterRepositoryHolder2
import de.brinolia.wl.functionality.former.renter.FormerRenterUseCase2
import de.brinolia.wl.functionality.former.renter.FormerRenterUseCase3
import de.brinolia.wl.functionality.former.renter.FormerRenterUseCaseDependencies
import de.brinolia.wl.functionality.former.renter.offboarding.OffboardingRepositoryGateway
import de.brinolia.wl.functionality.former.renter.offboarding.OffboardingRepositoryHolder
import de.brinolia.wl.functionality.former.renter.offboarding.OffboardingUseCase
import de.brinolia.wl.functionality.inbox.InboxContractDependencies
import de.brinolia.wl.functionality.inbox.InboxDownloadDependencies
import de.brinolia.wl.functionality.more.brilavel.BrilaVelRedirectHolder
import de.brinolia.wl.functionality.more.brilavel.BrilaVelRepositories
import de.brinolia.wl.functionality.more.brilavel.data.api.MoreBrilaVelAreaApiHolder
import de.brinolia.wl.functionality.more.tenant.TenantLoadingDependencies
import de.brinolia.wl.functionality.more.tenant.data.api.MoreTalroZoApiClient
import de.brinolia.wl.functionality.optin.OptInUseCase
import de.brinolia.wl.functionality.room.climate.ClimateActionDependencies
import de.brinolia.wl.functionality.room.climate.RoomClimateNavigationDependencies
import de.brinolia.wl.functionality.room.climate.RoomClimateEnvironmentDependencies
import de.brinolia.wl.functionality.room.climate.data.RoomClimateRepository
import de.brinolia.wl.functionality.service.ContractServiceDeps
import de.brinolia.wl.functionality.service.ServiceConfigHolder
import de.brinolia.wl.functionality.service.ServiceHolder
import de.brinolia.wl.functionality.service.ServiceRequestHolder
import de.brinolia.wl.functionality.shared.apartment.search.data.persistent.google.services.data.source.GoogleServicesSourceMarker
import de.brinolia.wl.functionality.shared.badge.counter.data.BadgeCounterRepository
import de.brinolia.wl.functionality.shared.contract.picker.data.ContractPickerRepository
import de.brinolia.wl.functionality.shared.credential.manager.CredentialManager
import de.brinolia.wl.functionality.shared.device.lock.data.BiometricAuthenticator
import de.brinolia.wl.functionality.shared.device.lock.data.DeviceLockModuleConfig
import de.brinolia.wl.functionality.shared.event.report.data.event.report.api.EventReportApi
import de.brinolia.wl.functionality.shared.event.report.data.event.report.api.EventReportApiHolder
import de.brinolia.wl.functionality.shared.feature.popups.FeaturePopupRepositories
import de.brinolia.wl.functionality.shared.feature.popups.PopupRepositories
import de.brinolia.wl.functionality.shared.feature.popups.data.feature.popups.api.FeaturePopupsApi
import de.brinolia.wl.functionality.shared.feature.popups.data.feature.popups.api.FeaturePopupsApiHolder
import de.brinolia.wl.functionality.shared.former.renter.data.FormerRenterRepository
import de.brinolia.wl.functionality.shared.image.transformations.ImageTransformer
import de.brinolia.wl.functionality.shared.onboarding.datastore.OnboardingDataStore
import de.brinolia.wl.functionality.shared.rental.account.data.RentalAccountSource
import de.brinolia.wl.functionality.shared.rental.contract.features.data.ContractFeaturesRepository
import de.brinolia.wl.functionality.shared.uri.convertor.UriToFileConverter
import de.brinolia.wl.functionality.shared.user.auth.data.UserAuthRepository
import de.brinolia.wl.functionality.shared.user.redirect.resolver.RedirectResolver
import de.brinolia.wl.functionality.shared.user.redirect.resolver.data.RedirectActionHolder
import de.brinolia.wl.functionality.shared.user.redirect.resolver.data.resolver.ComponentCallback
import de.brinolia.wl.functionality.shared.user.redirect.resolver.data.resolver.ConsumptionContractSource
import de.brinolia.wl.functionality.shared.user.redirect.resolver.data.resolver.ContractActionDependency
import de.brinolia.wl.functionality.shared.user.redirect.resolver.data.resolver.RedirectResolverDependency
import de.brinolia.wl.functionality.shared.user.redirect.resolver.data.resolver.RegistrationServiceDependency
import de.brinolia.wl.ui.apartmentsearcharea.appointments.state.AppointmentDetailsViewModel
import de.brinolia.wl.ui.apartmentsearcharea.appointments.state.AppointmentsViewModel
import de.brinolia.wl.ui.apartmentsearcharea.more.state.BrilaVelMoreViewModel
import de.brinolia.wl.ui.apartmentsearcharea.telvimex.details.viewmodel.DateLocationViewModel
import de.brinolia.wl.ui.apartmentsearcharea.telvimex.details.viewmodel.TelviMexDetailsViewModel
import de.brinolia.wl.ui.app.rating.feedback.state.FeedbackSuccessViewModel
import de.brinolia.wl.ui.app.rating.feedback.state.FeedbackViewModel
import de.brinolia.wl.ui.app.rating.state.RatingViewModel
import de.brinolia.wl.ui.contract.deposit.state.ContractDepositBankAccountViewModel
import de.brinolia.wl.ui.contract.deposit.state.ContractDepositViewModel
import de.brinolia.wl.ui.contract.offers.state.PelraDorDetailViewModel
import de.brinolia.wl.ui.contract.offers.state.ContractOffersViewModel
import de.brinolia.wl.ui.contract.offers.state.OfferNavigationStateViewModel
import de.brinolia.wl.ui.contract.offers.state.OfferNavigationViewModel
import de.brinolia.wl.ui.contract.offers.state.PopupViewModel
import de.brinolia.wl.ui.contract.picker.state.ContractPickerViewModel
import de.brinolia.wl.ui.contract.sepa.change.state.SepaChangeViewModel
import de.brinolia.wl.ui.contract.sepa.change.state.SepaChangeViewModel2
import de.brinolia.wl.ui.fenvetec.contract.conclusion.finish.state.ConclusionConfirmationState
import de.brinolia.wl.ui.fenvetec.contract.conclusion.finish.state.ConclusionFinishState2
import de.brinolia.wl.ui.fenvetec.contract.conclusion.status.state.ConclusionStatusViewModel
import de.brinolia.wl.ui.fenvetec.contract.conclusion.status.state.ContractConclusionSepaViewModel
import de.brinolia.wl.ui.fenvetec.contract.conclusion.status.state.ContractConclusionStatusViewModel
import de.brinolia.wl.ui.fenvetec.contract.conclusion.status.state.StatusViewModel
import de.brinolia.wl.ui.fenvetec.contract.conclusion.welcome.state.WelcomeViewModel
import de.brinolia.wl.ui.fenvetec.contracts.additionalagreement.state.AdditionalAgreementSuccessViewModel
import de.brinolia.wl.ui.fenvetec.contracts.additionalagreement.state.AdditionalAgreementViewModel
import de.brinolia.wl.ui.fenvetec.contracts.additionalagreement.state.AdditionalAgreementsViewModel
import de.brinolia.wl.ui.fenvetec.contracts.additionalcosts.state.AdditionalCostsReceiptsViewModel
import de.brinolia.wl.ui.fenvetec.contracts.additionalcosts.state.AdditionalCostsViewModel
import de.brinolia.wl.ui.fenvetec.contracts.additionalcosts.state.AdditionalCostsViewModel2
import de.brinolia.wl.ui.fenvetec.contracts.additionalcosts.state.AdditionalCostsViewModel3
import de.brinolia.wl.ui.fenvetec.contracts.compensation.claim.state.ClaimViewModel
import de.brinolia.wl.ui.fenvetec.contracts.consumption.state.ConsumptionViewModel
import de.brinolia.wl.ui.fenvetec.contracts.consumption.state.ConsumptionViewModel2
import de.brinolia.wl.ui.fenvetec.contracts.contract.state.ContractStateHolder
import de.brinolia.wl.ui.fenvetec.contracts.contract.state.ContractStateViewModel
import de.brinolia.wl.ui.fenvetec.contracts.energy.state.ChangeBudgetBillingSuccessViewModel
import de.brinolia.wl.ui.fenvetec.contracts.energy.state.EnergyContractChangeBudgetBillingViewModel
import de.brinolia.wl.ui.fenvetec.contracts.energy.state.EnergyContractViewModel
import de.brinolia.wl.ui.fenvetec.contracts.energy.state.EnergyMeterReadingViewModel
import de.brinolia.wl.ui.fenvetec.contracts.energy.state.EnergyStateViewModel
import de.brinolia.wl.ui.fenvetec.contracts.energy.state.EnergyTerminationConfirmationViewModel
import de.brinolia.wl.ui.fenvetec.contracts.energy.state.EnergyTerminationViewModel
import de.brinolia.wl.ui.fenvetec.contracts.energy.state.EnergyTerminationViewModelFactory
import de.brinolia.wl.ui.fenvetec.contracts.instalment.payment.state.InstalmentPaymentNavigatorViewModel
import de.brinolia.wl.ui.fenvetec.contracts.instalment.payment.state.InstalmentPaymentViewModel
import de.brinolia.wl.ui.fenvetec.contracts.prepayment.state.PrepaymentSuccessViewModel
import de.brinolia.wl.ui.fenvetec.contracts.prepayment.state.PrepaymentViewModel
import de.brinolia.wl.ui.fenvetec.inbox.state.InboxViewModel
import de.brinolia.wl.ui.fenvetec.more.state.MoreViewModel
import de.brinolia.wl.ui.fenvetec.paymentmethod.state.PaymentMethodChangeSuccessViewModel
import de.brinolia.wl.ui.fenvetec.paymentmethod.state.PaymentMethodChangeViewModel
import de.brinolia.wl.ui.fenvetec.paymentmethod.state.PaymentMethodFormViewModel
import de.brinolia.wl.ui.fenvetec.service.appointment.state.AppointmentStateViewModel
import de.brinolia.wl.ui.fenvetec.service.callback.CallbackViewModel
import de.brinolia.wl.ui.fenvetec.service.callback.reasons.ReasonsViewModel
import de.brinolia.wl.ui.fenvetec.service.callback.time.CallbackTimeSlotsViewModel
import de.brinolia.wl.ui.fenvetec.service.contact.state.ContactViewModel
import de.brinolia.wl.ui.fenvetec.service.termination.state.TerminationStateHolder
import de.brinolia.wl.ui.fenvetec.splash.state.SplashViewModel
import de.brinolia.wl.ui.fenvetec.start.state.ArticleStateViewModel
import de.brinolia.wl.ui.dependency.licenses.state.LicensesViewModel
import de.brinolia.wl.ui.district.chat.conversation.ConversationViewModel
import de.brinolia.wl.ui.district.chat.overview.ChatOverviewViewModel
import de.brinolia.wl.ui.district.state.AdvertisementFormViewModel
import de.brinolia.wl.ui.district.state.DistrictViewModel
import de.brinolia.wl.ui.district.state.DistrictViewModel2
import de.brinolia.wl.ui.district.state.DistrictViewModel3
import de.brinolia.wl.ui.district.state.EditDistrictAdvertisementViewModel
import de.brinolia.wl.ui.document.upload.state.PageUploadController
import de.brinolia.wl.ui.document.upload.state.UploadViewModel
import de.brinolia.wl.ui.environment.state.EnvironmentViewModel
import de.brinolia.wl.ui.forgot.password.state.ForgotPasswordEnterEmailViewModel
import de.brinolia.wl.ui.forgot.password.state.ForgotPasswordEnterMailViewModel
import de.brinolia.wl.ui.forgot.password.state.ForgotPasswordNavigationViewModel
import de.brinolia.wl.ui.forgot.password.state.ForgotPasswordViewModel
import de.brinolia.wl.ui.former.renter.FormerRenterConfig
import de.brinolia.wl.ui.former.renter.app.hints.state.HintsViewModel
import de.brinolia.wl.ui.former.renter.bank.account.info.state.BankAccountInfoFormViewModel
import de.brinolia.wl.ui.former.renter.bank.account.info.state.BankAccountInfoViewModel
import de.brinolia.wl.ui.former.renter.contact.state.ResignationChecklistViewModel
import de.brinolia.wl.ui.former.renter.documents.hints.state.FormerRenterDocumentsHintsViewModel
import de.brinolia.wl.ui.former.renter.lawsuit.hints.state.IxriNixViewModel
import de.brinolia.wl.ui.former.renter.meter.reading.state.MeterReadingViewModel
import de.brinolia.wl.ui.former.renter.state.FormerRenterViewModel
import de.brinolia.wl.ui.landingpage.state.LandingPageViewModel
import de.brinolia.wl.ui.login.state.LoginViewModel
import de.brinolia.wl.ui.offboarding.state.OffboardingViewModel
import de.brinolia.wl.ui.onboarding.state.OnboardingConfig
import de.brinolia.wl.ui.onboarding.state.OnboardingViewModel
import de.brinolia.wl.ui.optins.state.OptinsViewModel
import de.brinolia.wl.ui.pdf.state.PdfViewModel
import de.brinolia.wl.ui.privacypolicy.state.PrivacyPolicyViewModel
import de.brinolia.wl.ui.room.climate.edit.room.sensor.state.EditRoomSensorViewModel
import de.brinolia.wl.ui.room.climate.edit.room.sensor.state.SensorIntroViewModel
import de.brinolia.wl.ui.state.BadgeViewModel
import de.brinolia.wl.ui.state.StateViewModel
import telvimex.TelviMexViewModel
import de.brinolia.wl.functionality.apartment.search.appointments.data.AppointmentDataContext
import de.brinolia.wl.functionality.apartment.search.details.data.ApartmentDetailsRepository
import de.brinolia.wl.functionality.apartment.search.details.data.details.api.BrilaVelDetailsApi
import de.brinolia.wl.functionality.apartment.search.details.data.details.api.BrilaVelDetailsDataSource
import de.brinolia.wl.functionality.apartment.search.favorites.FavoriteFlowProvider
import de.brinolia.wl.functionality.apartment.search.favorites.FavoritesDependencies
import de.brinolia.wl.functionality.apartment.search.favorites.FavoritesRepositoryHolder
import de.brinolia.wl.functionality.apartment.search.favorites.FavoritesRepositoryOwner
import de.brinolia.wl.functionality.apartment.search.favorites.data.BrilaVelFavoritesRepository
import de.brinolia.wl.functionality.apartment.search.features.data.BrilaVelFeaturesRepository
import de.brinolia.wl.functionality.apartment.search.reservation.data.reservation.api.ReservationRepository
import de.brinolia.wl.functionality.apartment.search.search.data.BrilaVelSearchRepository
import de.brinolia.wl.functionality.apartment.search.search.data.BrilaVelStateHolder
import de.brinolia.wl.functionality.apartment.search.search.LastSearchQuerySaver
import de.brinolia.wl.functionality.apartment.search.search.SearchComponents
import de.brinolia.wl.functionality.apartment.search.search.SearchRedirectHandler
import de.brinolia.wl.functionality.apartment.search.search.SearchUseCaseDependencies
import de.brinolia.wl.functionality.apartment.search.search.LocationSearchDependencies
import de.brinolia.wl.functionality.app.startup.StartupDependencies
import de.brinolia.wl.functionality.config.data.ConfigRepository
import de.brinolia.wl.functionality.contract.payment.activity.PaymentStateHolder
import de.brinolia.wl.functionality.contract.payment.activity.PaymentActivityDependencies
import app.utils2.PaymentActivityApiWrapper
import de.brinolia.wl.functionality.contract.rent.adjustment.GaldeNiaDependencies
import de.brinolia.wl.functionality.contract.rent.adjustment.GaldeNiaRepositories
import de.brinolia.wl.functionality.contract.rent.adjustment.GaldeNiaRepositories2
import de.brinolia.wl.functionality.contract.rent.adjustment.data.rent.adjustment.api.GaldeNiaRepository
import de.brinolia.wl.functionality.contract.rental.account.AccountRentalRepositories
import de.brinolia.wl.functionality.contract.rental.contract.RentalContractDataSource
import de.brinolia.wl.functionality.delete.user.DeleteUserService
import de.brinolia.wl.functionality.delete.user.data.delete.user.api.DeleteUserApi
import de.brinolia.wl.functionality.delete.user.data.delete.user.api.DeleteUserRepository
import de.brinolia.wl.functionality.field.validation.data.field.validation.api.FieldValidationApi
import de.brinolia.wl.functionality.field.validation.data.field.validation.api.FieldValidationRemoteSource
import de.brinolia.wl.functionality.former.renter.FormerRenterDependencies
import de.brinolia.wl.functionality.former.renter.FormerRenterDependencies3
import de.brinolia.wl.functionality.former.renter.FormerRenterSources
import de.brinolia.wl.functionality.lastvisited.data.lastvisited.persistent.LastVisitedPersistentMarker
import de.brinolia.wl.functionality.partner.PartnerDependencies
import de.brinolia.wl.functionality.profile.ProfileDetailsDependencies
import de.brinolia.wl.functionality.profile.data.profile.api.ProfileApi
import de.brinolia.wl.functionality.profile.data.profile.api.ProfileDataSource
import de.brinolia.wl.functionality.registration.RegistrationInteractor
import de.brinolia.wl.functionality.registration.RegistrationLogoutContext
import de.brinolia.wl.functionality.room.climate.ClimateFlowDependencies
import de.brinolia.wl.functionality.room.climate.ConsentDependencies
import de.brinolia.wl.functionality.room.climate.RoomClimateDependencies
import de.brinolia.wl.functionality.room.climate.RoomClimateDependencies3
import de.brinolia.wl.functionality.room.climate.RoomClimateHolder
import de.brinolia.wl.functionality.room.climate.RoomClimateRepositoryDeps
import de.brinolia.wl.functionality.room.climate.RoomClimateRepositoryPair
import de.brinolia.wl.functionality.room.climate.RoomClimateWithBadgeDependencies
import de.brinolia.wl.functionality.service.BuildMetadataHolder
import de.brinolia.wl.functionality.service.ContractLoader
import de.brinolia.wl.functionality.service.ContractRefreshService
import de.brinolia.wl.functionality.service.ContractServiceConfig
import de.brinolia.wl.functionality.service.ContractServiceDepsAlt
import de.brinolia.wl.functionality.shared.apartment.search.data.local.cache.BrilaVelCache
import de.brinolia.wl.functionality.shared.file.downloader.data.file.downloader.api.FileDownloaderApi
import de.brinolia.wl.functionality.shared.logout.data.LogoutDataSource
import de.brinolia.wl.functionality.shared.start.data.StartDataStore
import de.brinolia.wl.functionality.shared.user.auth.data.UserAuthFlows
import de.brinolia.wl.functionality.start.StartFeatureRepositories
import de.brinolia.wl.functionality.start.StartRepositoryHolder
import de.brinolia.wl.functionality.start.StartStateHolder
import de.brinolia.wl.functionality.survey.SurveyDependencies
import de.brinolia.wl.functionality.survey.SurveyDependenciesAlt
import de.brinolia.wl.functionality.survey.SurveyDependenciesTwo
import de.brinolia.wl.functionality.survey.SurveyRepository
import de.brinolia.wl.ui.apartmentsearcharea.filter.state.FilterViewModel
import de.brinolia.wl.ui.apartmentsearcharea.profiledata.state.ProfileDataViewModel
import de.brinolia.wl.ui.apartmentsearcharea.profileincome.state.IncomeViewModel
import de.brinolia.wl.ui.apartmentsearcharea.reservation.state.ReservationSuccessViewModel
import de.brinolia.wl.ui.apartmentsearcharea.reservation.state.ReservationViewModel
import de.brinolia.wl.ui.apartmentsearcharea.saved.state.SavedViewModel
import de.brinolia.wl.ui.apartmentsearcharea.start.viewmodel.BrilaVelStartViewModel
import de.brinolia.wl.ui.apartmentsearcharea.start.viewmodel.StartViewModel
import de.brinolia.wl.ui.fenvetec.contractheader.state.HeaderViewModel
import de.brinolia.wl.ui.fenvetec.contracts.account.state.PaymentAccountViewModel
import de.brinolia.wl.ui.fenvetec.contracts.galdenia.state.GaldeNiaViewModel
import de.brinolia.wl.ui.fenvetec.contracts.rental.state.RentalContractViewModel
import de.brinolia.wl.ui.fenvetec.contracts.sepa.repeat.state.SepaRepeatViewModel
import de.brinolia.wl.ui.fenvetec.service.detail.state.ServiceRequestDetailViewModel
import de.brinolia.wl.ui.fenvetec.service.dummy.DummyViewModel
import de.brinolia.wl.ui.fenvetec.service.overview.state.OverviewViewModel
import de.brinolia.wl.ui.fenvetec.service.overview.state.ServiceActionViewModel
import de.brinolia.wl.ui.fenvetec.service.overview.state.ServiceOverviewViewModel
import de.brinolia.wl.ui.fenvetec.service.request.CreateRequestViewModel
import de.brinolia.wl.ui.fenvetec.start.state.ContentStartViewModel
import de.brinolia.wl.ui.profile.state.ChangePasswordViewModel
import de.brinolia.wl.ui.profile.state.ProfileAddressRouteViewModel
import de.brinolia.wl.ui.profile.state.ProfileBaseViewModel
import de.brinolia.wl.ui.profile.state.ProfileChangeMailConfirmationViewModel
import de.brinolia.wl.ui.profile.state.ProfileEditViewModel
import de.brinolia.wl.ui.profile.state.ProfileInfoViewModel
import de.brinolia.wl.ui.profile.state.ProfileInitViewModel
import de.brinolia.wl.ui.profile.state.ProfileLogoutViewModel
import de.brinolia.wl.ui.profile.state.ProfileNavViewModel
import de.brinolia.wl.ui.profile.state.ProfileViewModel
import de.brinolia.wl.ui.profile.state.ProfileViewModel2
import de.brinolia.wl.ui.profile.state.ProfileViewModel3
import de.brinolia.wl.ui.profile.state.PartnerProfileViewModel
import de.brinolia.wl.ui.profile.state.PartnerRouteViewModel
import de.brinolia.wl.ui.profile.state.UserDeletionViewModel
import de.brinolia.wl.ui.registration.code.generation.state.RegistrationCodeViewModel
import de.brinolia.wl.ui.registration.mini.registration.state.MiniRegistrationViewModel
import de.brinolia.wl.ui.registration.state.EmailConfirmationViewModel
import de.brinolia.wl.ui.registration.state.RegistrationArgsViewModel
import de.brinolia.wl.ui.registration.state.RegistrationCompletionGenerateCodeSentSmsViewModel
import de.brinolia.wl.ui.registration.state.RegistrationCompletionStartViewModel
import de.brinolia.wl.ui.registration.state.RegistrationEmailNotConfirmedViewModel
import de.brinolia.wl.ui.registration.state.RegistrationHelpSuccessViewModel
import de.brinolia.wl.ui.registration.state.RegistrationHelpViewModel
import de.brinolia.wl.ui.registration.state.RegistrationMailConfirmationViewModel
import de.brinolia.wl.ui.registration.state.RegistrationProcessViewModel
import de.brinolia.wl.ui.registration.state.RegistrationProcessViewModel2
import de.brinolia.wl.ui.registration.state.RegistrationStartViewModel
import de.brinolia.wl.ui.registration.state.RegistrationSubmitViewModel
import de.brinolia.wl.ui.registration.state.RegistrationViewModel
import de.brinolia.wl.ui.registration.state.RegistrationViewModel2
import de.brinolia.wl.ui.room.climate.details.state.RoomClimateDetailsViewModel
import de.brinolia.wl.ui.room.climate.onboarding.state.OnboardingStartViewModel
import de.brinolia.wl.ui.room.climate.rooms.sensor.list.data.state.SensorListViewModel
import de.brinolia.wl.ui.room.climate.sensor.information.state.SensorInformationViewModel
import de.brinolia.wl.ui.room.climate.state.ClimateViewModel
import de.brinolia.wl.ui.room.climate.tips.state.TipsViewModel
import de.brinolia.wl.ui.settings.state.ContactInfoViewModel
import de.brinolia.wl.ui.settings.state.DigitalContractsViewModel
import de.brinolia.wl.ui.settings.state.NavigatedFromSettingsViewModel
import de.brinolia.wl.ui.settings.state.OptinViewModel
import de.brinolia.wl.ui.settings.state.SettingsViewModel
import de.brinolia.wl.ui.settings.state.SettingsViewModel2
import de.brinolia.wl.ui.surveys.state.SurveyFinalizeViewModel
import de.brinolia.wl.ui.surveys.state.SurveyIntroViewModel
import de.brinolia.wl.ui.surveys.state.SurveyThankYouViewModel
import de.brinolia.wl.ui.surveys.state.SurveyViewModel
import de.brinolia.wl.ui.surveys.state.SurveysViewModel
import app.places.GooglePlacesRepository
import retrofit2.z_2
import androidx.media3.exoplayer.N_2
import location.UsersLocationProviderRepository
import submit.ApartmentSearchReservationSubmitListener
import modernization.ModernizationRepository
import rating.RatingSummaryHost
import sensor.SensorOnboardingStore
import redirect.RedirectActionSource
import settings.SettingsStore
import ui.roomclimate.RoomClimateTipsConfig
import contracts.ContractSource

/**
 * Builds one kind of object per instance: stateId is fixed at construction and create() switches
 * on it. Each id from 0 to 99 maps to exactly one concrete type, so whoever registers an instance
 * under an id must expect that type back. The return type is Any because the products are
 * unrelated types.
 * get() builds ids 100 to 177 itself and hands ids below 100 to create().
 */
class StateFactory(val appComponent: AppComponent, val activityComponent: ServiceProvider, val stateId: Int) : Provider<Any> {

    /**
     * Builds the object for stateId again on every call, keeping nothing between calls. Ids 100 to
     * 177 are put together inline here from the two components, and ids below 100 are passed to
     * create(). Every branch reads its providers at the moment get() runs. If those providers hand
     * out new objects, two calls on the same factory receive different collaborators. Every branch
     * in this method casts one value to NavigationEvents. Ids 100 to 118 read it through
     * AppComponent.getCoroutineScopeProvider, and ids 119 to 177 read
     * appComponentInstance.navigationEvents.
     */
    override fun get(): Any {
        var id = stateId

        // Integer division picks the range. 58 / 100 is 0, so 58 goes to create(). 142 / 100 is 1,
        // so 142 is built below. 250 / 100 is 2, which reaches the outer else and throws
        // AssertionError(250). Kotlin division truncates toward zero, so any id from -1 to -99
        // also yields 0 and is forwarded to create(), where no label matches and
        // AssertionError(stateId) is thrown. -100 yields -1 and fails in the outer else.
        return when (id / 100) {
            // create() switches on stateId itself, not on the quotient. Quotient 0 means stateId
            // already lies between -99 and 99, and create() has a label for each of 0 to 99, so
            // every non-negative id that arrives here is built.
            0 -> create()
            1 -> {
                // The two components are copied to locals once, before the inner when.
                // appComponentInstance supplies the NavigationEvents value in every branch, plus a
                // few app-level sources: partnerCache, activityTrackerProvider,
                // userAuthRepository, sensorOnboardingStore and tipsConfig.
                // serviceActivityComponentInstance supplies lifecycle owners, the redirect
                // resolver, the ServiceProvider factories and, through its component property,
                // nearly all repositories.
                val appComponentInstance = appComponent
                val serviceActivityComponentInstance = activityComponent
                // Labels 100 to 177 each appear exactly once, so an id in that span always finds
                // its branch. Ids 178 to 199 also have quotient 1 but match no label, so they fall
                // to the inner else, which throws AssertionError carrying the id.
                when (id) {
                    100 -> {
                        // The provider value is cast with as. If it holds any other type,
                        // ClassCastException is thrown here, before a view model exists.
                        // ProfileBaseViewModel is built from this single value, like
                        // ProfileInitViewModel (102), ProfileNavViewModel (104),
                        // PartnerRouteViewModel (108) and ProfileAddressRouteViewModel (109).
                        val coroutineScopeProvider = AppComponent.getCoroutineScopeProvider(appComponentInstance).get() as NavigationEvents
                        ProfileBaseViewModel(coroutineScopeProvider)
                    }
                    101 -> {
                        // The former-renter tracker and editor both come from static
                        // ServiceProvider factory methods called with the activity component.
                        // ChangePasswordViewModel takes them in that order and then the navigation
                        // value, so the tracker must stay first when the argument list is edited.
                        val repository = ServiceProvider.createFormerRenterTracker(serviceActivityComponentInstance)
                        val dependencies = ServiceProvider.createFormerRenterEditor(serviceActivityComponentInstance)
                        val coroutineScopeProvider = AppComponent.getCoroutineScopeProvider(appComponentInstance).get() as NavigationEvents
                        ChangePasswordViewModel(repository, dependencies, coroutineScopeProvider)
                    }
                    102 -> {
                        val coroutineScopeProvider = AppComponent.getCoroutineScopeProvider(appComponentInstance).get() as NavigationEvents
                        ProfileInitViewModel(coroutineScopeProvider)
                    }
                    103 -> {
                        // For id 103, the partner API and profile use case come from
                        // ServiceProvider. The document wrapper is built here from
                        // AppComponent.createPartnerRepository on the activity component's inner
                        // component, wrapped in DocumentRepository with 12. Id 105 builds the same
                        // DocumentRepository(…, 12) shape from its own createPartnerRepository
                        // call, so each view model gets its own wrapper instance.
                        val partnerRepository = ServiceProvider.createPartnerApi(serviceActivityComponentInstance)
                        val dependencies = ServiceProvider.createProfileUseCase(serviceActivityComponentInstance)
                        val documentRepository = DocumentRepository(AppComponent.createPartnerRepository(serviceActivityComponentInstance.component), 12)
                        val coroutineScopeProvider = AppComponent.getCoroutineScopeProvider(appComponentInstance).get() as NavigationEvents
                        ProfileViewModel3(partnerRepository, dependencies, documentRepository, coroutineScopeProvider)
                    }
                    104 -> {
                        val coroutineScopeProvider = AppComponent.getCoroutineScopeProvider(appComponentInstance).get() as NavigationEvents
                        ProfileNavViewModel(coroutineScopeProvider)
                    }
                    105 -> {
                        val partnerRepository = ServiceProvider.createPartnerApi(serviceActivityComponentInstance)
                        // Whatever its name, this local holds a DocumentRepository over the
                        // partner repository, not an ApiContainer. ProfileEditViewModel receives
                        // the partner API, that repository and the navigation value, in that
                        // order.
                        val apiContainer = DocumentRepository(AppComponent.createPartnerRepository(serviceActivityComponentInstance.component), 12)
                        val coroutineScopeProvider = AppComponent.getCoroutineScopeProvider(appComponentInstance).get() as NavigationEvents
                        ProfileEditViewModel(partnerRepository, apiContainer, coroutineScopeProvider)
                    }
                    106 -> {
                        // For id 106, the change-email use case comes from ServiceProvider. The
                        // lifecycle owner is fetched through ServiceProvider.getLifecycleOwner,
                        // the form used by ids up to 119. From 120 on, branches read the
                        // lifecycleOwner property of the activity component directly.
                        val dependencies = ServiceProvider.createChangeEmailUseCase(serviceActivityComponentInstance)
                        val coroutineScopeProvider = AppComponent.getCoroutineScopeProvider(appComponentInstance).get() as NavigationEvents
                        val lifecycleOwner = ServiceProvider.getLifecycleOwner(serviceActivityComponentInstance)
                        ProfileChangeMailConfirmationViewModel(dependencies, coroutineScopeProvider, lifecycleOwner)
                    }
                    107 -> {
                        val partnerRepository = ServiceProvider.createPartnerApi(serviceActivityComponentInstance)
                        // Id 107 reuses the partner API that ids 103, 105, 110, 113 and 168 also
                        // take from ServiceProvider.createPartnerApi. PartnerProfileViewModel
                        // additionally gets a loader from createChangeEmailCoilLoader, followed by
                        // the navigation value.
                        val coilLoader = ServiceProvider.createChangeEmailCoilLoader(serviceActivityComponentInstance)
                        val coroutineScopeProvider = AppComponent.getCoroutineScopeProvider(appComponentInstance).get() as NavigationEvents
                        PartnerProfileViewModel(partnerRepository, coilLoader, coroutineScopeProvider)
                    }
                    108 -> {
                        val coroutineScopeProvider = AppComponent.getCoroutineScopeProvider(appComponentInstance).get() as NavigationEvents
                        PartnerRouteViewModel(coroutineScopeProvider)
                    }
                    109 -> {
                        val coroutineScopeProvider = AppComponent.getCoroutineScopeProvider(appComponentInstance).get() as NavigationEvents
                        ProfileAddressRouteViewModel(coroutineScopeProvider)
                    }
                    110 -> {
                        // ProfileViewModel (id 110) gets three ServiceProvider products in a row:
                        // the partner API, the partner repository and the file-picker wrapper. The
                        // file-picker wrapper is also used by ids 157, 158, 177 and, in create(),
                        // 52. The navigation value comes fourth.
                        val partnerRepository = ServiceProvider.createPartnerApi(serviceActivityComponentInstance)
                        val dependencies = ServiceProvider.createPartnerRepository(serviceActivityComponentInstance)
                        val documentRepository = ServiceProvider.createFilePickerWrapper(serviceActivityComponentInstance)
                        val coroutineScopeProvider = AppComponent.getCoroutineScopeProvider(appComponentInstance).get() as NavigationEvents
                        ProfileViewModel(partnerRepository, dependencies, documentRepository, coroutineScopeProvider)
                    }
                    111 -> {
                        // For id 111, the user auth repository is read from the inner component's
                        // provider and cast. It is then passed to z_2, and the result of that
                        // call, not the repository itself, is ProfileLogoutViewModel's first
                        // argument.
                        val apiWrapper = serviceActivityComponentInstance.component.userAuthRepository.get() as UserAuthRepository
                        val apiContainer = z_2(apiWrapper)
                        val coroutineScopeProvider = AppComponent.getCoroutineScopeProvider(appComponentInstance).get() as NavigationEvents
                        ProfileLogoutViewModel(apiContainer, coroutineScopeProvider)
                    }
                    112 -> {
                        val usersApiHolder = ServiceProvider.createChangePasswordRetrofit(serviceActivityComponentInstance)
                        val coroutineScopeProvider = AppComponent.getCoroutineScopeProvider(appComponentInstance).get() as NavigationEvents
                        ProfileViewModel2(usersApiHolder, coroutineScopeProvider)
                    }
                    113 -> {
                        val partnerRepository = ServiceProvider.createPartnerApi(serviceActivityComponentInstance)
                        val dependencies = ServiceProvider.createPartnerUseCase(serviceActivityComponentInstance)
                        val coroutineScopeProvider = AppComponent.getCoroutineScopeProvider(appComponentInstance).get() as NavigationEvents
                        val lifecycleOwner = ServiceProvider.getLifecycleOwner(serviceActivityComponentInstance)
                        ProfileDataViewModel(partnerRepository, dependencies, coroutineScopeProvider, lifecycleOwner)
                    }
                    114 -> {
                        // Id 114 wires deletion as a chain. deleteUserApi is wrapped in
                        // DeleteUserRepository, that in DelegatingCallback, and DeleteUserService
                        // combines the callback with the logout data source. The view model only
                        // sees the finished service and the navigation value, so changes to how
                        // deletion reaches its API belong in this chain, not in the view model's
                        // argument list.
                        val apiWrapper = serviceActivityComponentInstance.component
                        val apiContainer = apiWrapper.logoutDataSource.get() as LogoutDataSource
                        val usersApiHolder = apiWrapper.deleteUserApi.get() as DeleteUserApi
                        val multiSourceAdapter = DelegatingCallback(DeleteUserRepository(usersApiHolder))
                        val deleteUserService = DeleteUserService(apiContainer, multiSourceAdapter)
                        val coroutineScopeProvider = AppComponent.getCoroutineScopeProvider(appComponentInstance).get() as NavigationEvents
                        UserDeletionViewModel(deleteUserService, coroutineScopeProvider)
                    }
                    115 -> {
                        val coroutineScopeProvider = AppComponent.getCoroutineScopeProvider(appComponentInstance).get() as NavigationEvents
                        val lifecycleOwner = ServiceProvider.getLifecycleOwner(serviceActivityComponentInstance)
                        // For id 115, createAppServices() is called twice on the inner component.
                        // The first result goes into AppServices with 8, the second into
                        // ObjectWrapper. Whether the two calls return the same object depends on
                        // createAppServices, which is not shown here. IncomeViewModel takes
                        // navigation and lifecycle before these two.
                        val dependencies = AppServices(serviceActivityComponentInstance.component.createAppServices(), 8)
                        val config = ObjectWrapper(serviceActivityComponentInstance.component.createAppServices())
                        IncomeViewModel(coroutineScopeProvider, lifecycleOwner, dependencies, config)
                    }
                    116 -> {
                        val apiWrapper = serviceActivityComponentInstance.component
                        // Id 116 reads profileApi, wraps it in ProfileDataSource and then
                        // DelegatingCallback, and bundles it with the contract picker into
                        // ProfileDetailsDependencies. The local named dependencies actually holds
                        // the NavigationEvents value, which ProfileInfoViewModel takes last, after
                        // the logout tracker.
                        val multiSourceAdapter = DelegatingCallback(ProfileDataSource(apiWrapper.profileApi.get() as ProfileApi))
                        val profileDetailsDependencies = ProfileDetailsDependencies(multiSourceAdapter, apiWrapper.contractPickerRepository.get() as ContractPickerRepository)
                        val repository = ServiceProvider.createLogoutTracker(serviceActivityComponentInstance)
                        val dependencies = AppComponent.getCoroutineScopeProvider(appComponentInstance).get() as NavigationEvents
                        ProfileInfoViewModel(profileDetailsDependencies, repository, dependencies)
                    }
                    117 -> {
                        val compositeDF = AppComponent.getCoroutineScopeProvider(appComponentInstance).get() as NavigationEvents
                        val apiWrapper = serviceActivityComponentInstance.component
                        // For id 117, StartRepositoryHolder pairs the start data store with the
                        // contract picker. These are the same two sources that StartStateHolder
                        // receives in id 168. ContentStartViewModel takes the navigation value
                        // first and the connection pool from ServiceProvider.createConnectionPool
                        // last.
                        val apiContainer = apiWrapper.startDataStore.get() as StartDataStore
                        val multiSourceAdapter = StartRepositoryHolder(apiContainer, apiWrapper.contractPickerRepository.get() as ContractPickerRepository)
                        val connectionPool = ServiceProvider.createConnectionPool(serviceActivityComponentInstance)
                        ContentStartViewModel(compositeDF, multiSourceAdapter, connectionPool)
                    }
                    118 -> {
                        // The logout tracker is created first but passed last.
                        // RegistrationStartViewModel takes the navigation value, then the
                        // lifecycle owner, then the tracker. createLogoutTracker also feeds ids
                        // 116, 125, 129, 155 and 159 here, and 24, 28 and 30 in create().
                        val repository = ServiceProvider.createLogoutTracker(serviceActivityComponentInstance)
                        val dependencies = AppComponent.getCoroutineScopeProvider(appComponentInstance).get() as NavigationEvents
                        val lifecycleOwner = ServiceProvider.getLifecycleOwner(serviceActivityComponentInstance)
                        RegistrationStartViewModel(dependencies, lifecycleOwner, repository)
                    }
                    119 -> {
                        // From id 119 on, NavigationEvents comes from
                        // appComponentInstance.navigationEvents. The user auth repository is
                        // wrapped in ValueHolder, as in id 149 and in id 13 of create(). The local
                        // named googleServicesSource holds the lifecycle owner from
                        // ServiceProvider.getLifecycleOwner. It fills the third parameter, and the
                        // redirect resolver fills the fourth.
                        val navigationEvents = (appComponentInstance.navigationEvents.get()) as NavigationEvents
                        val apiContainer = ValueHolder(serviceActivityComponentInstance.component.userAuthRepository.get() as UserAuthRepository)
                        val googleServicesSource = ServiceProvider.getLifecycleOwner(serviceActivityComponentInstance)
                        val redirectResolver = serviceActivityComponentInstance.redirectResolverProvider.get() as RedirectResolver
                        RegistrationViewModel(navigationEvents, apiContainer, googleServicesSource, redirectResolver)
                    }
                    120 -> {
                        val apiWrapper = serviceActivityComponentInstance.component
                        // For id 120, RegistrationInteractor combines three sources read from the
                        // same inner component: the repository from
                        // AppComponent.createRegistrationRepository, the user auth repository and
                        // the logout data source. RegistrationSubmitViewModel then takes the
                        // interactor, navigation and lifecycle.
                        val multiSourceAdapter = RegistrationInteractor(AppComponent.createRegistrationRepository(apiWrapper), apiWrapper.userAuthRepository.get() as UserAuthRepository, apiWrapper.logoutDataSource.get() as LogoutDataSource)
                        val coroutineScopeProvider = (appComponentInstance.navigationEvents.get()) as NavigationEvents
                        val lifecycleOwner = serviceActivityComponentInstance.lifecycleOwner
                        RegistrationSubmitViewModel(multiSourceAdapter, coroutineScopeProvider, lifecycleOwner)
                    }
                    121 -> {
                        // RegistrationProcessViewModel2 is built from only the navigation value
                        // and the lifecycle owner, in that order. Ids 128, 131, 132, 136, 140,
                        // 161, 169, 172, 174 and 175 pass the same two values in the same order.
                        val registrationInteractor = (appComponentInstance.navigationEvents.get()) as NavigationEvents
                        val settingsViewModel = serviceActivityComponentInstance.lifecycleOwner
                        RegistrationProcessViewModel2(registrationInteractor, settingsViewModel)
                    }
                    122 -> {
                        // For id 122, the registration repository is passed to n_2 together with
                        // 13. Id 123 builds the same n_2 value from its own
                        // createRegistrationRepository call, so the two view models never receive
                        // one shared instance from this factory.
                        val imageLoader = n_2(AppComponent.createRegistrationRepository(serviceActivityComponentInstance.component), 13)
                        val redirectActionSource = (appComponentInstance.navigationEvents.get()) as NavigationEvents
                        val delegatingCallback = serviceActivityComponentInstance.lifecycleOwner
                        RegistrationCompletionGenerateCodeSentSmsViewModel(imageLoader, redirectActionSource, delegatingCallback)
                    }
                    123 -> {
                        // Id 123 wires field validation in four steps: fieldValidationApi, then
                        // FieldValidationRemoteSource, then ApiContainer, then ObjectWrapper. Id
                        // 127 builds the identical chain. RegistrationCodeViewModel receives the
                        // wrapper, the n_2 value, navigation and lifecycle, in that order.
                        val apiWrapper = serviceActivityComponentInstance.component.fieldValidationApi.get() as FieldValidationApi
                        val apiContainer = ApiContainer(FieldValidationRemoteSource(apiWrapper))
                        val repository = ObjectWrapper(apiContainer)
                        val imageLoader = n_2(AppComponent.createRegistrationRepository(serviceActivityComponentInstance.component), 13)
                        val uiState = (appComponentInstance.navigationEvents.get()) as NavigationEvents
                        val documentRepository = serviceActivityComponentInstance.lifecycleOwner
                        RegistrationCodeViewModel(repository, imageLoader, uiState, documentRepository)
                    }
                    124 -> {
                        val anotherDocumentRepository = serviceActivityComponentInstance.component
                        // For id 124, PartnerDependencies takes four sources: the registration
                        // repository, the user auth repository, the logout data source, and the
                        // user auth repository again. The two user auth arguments come from two
                        // separate get() calls on the same provider, at the second and fourth
                        // positions.
                        val multiSourceAdapter = PartnerDependencies(AppComponent.createRegistrationRepository(anotherDocumentRepository), anotherDocumentRepository.userAuthRepository.get() as UserAuthRepository, anotherDocumentRepository.logoutDataSource.get() as LogoutDataSource, anotherDocumentRepository.userAuthRepository.get() as UserAuthRepository)
                        val documentRepository = (appComponentInstance.navigationEvents.get()) as NavigationEvents
                        val eventsHub = serviceActivityComponentInstance.lifecycleOwner
                        MiniRegistrationViewModel(multiSourceAdapter, documentRepository, eventsHub)
                    }
                    125 -> {
                        val navigationEvents = (appComponentInstance.navigationEvents.get()) as NavigationEvents
                        // Id 125 has only two inputs: the navigation value and a logout tracker
                        // from ServiceProvider, passed in that order.
                        val layoutState = ServiceProvider.createLogoutTracker(serviceActivityComponentInstance)
                        RegistrationCompletionStartViewModel(navigationEvents, layoutState)
                    }
                    126 -> {
                        // For id 126, the registration repository wrapped in DelegatingCallback is
                        // the first argument and the navigation value the second. No lifecycle
                        // owner is involved.
                        val apiContainer = DelegatingCallback(AppComponent.createRegistrationRepository(serviceActivityComponentInstance.component))
                        val multiSourceAdapter = (appComponentInstance.navigationEvents.get()) as NavigationEvents
                        RegistrationEmailNotConfirmedViewModel(apiContainer, multiSourceAdapter)
                    }
                    127 -> {
                        val apiWrapper = serviceActivityComponentInstance.component.fieldValidationApi.get() as FieldValidationApi
                        val apiContainer = ApiContainer(FieldValidationRemoteSource(apiWrapper))
                        val repository = ObjectWrapper(apiContainer)
                        // Besides the field-validation wrapper it shares with id 123, id 127 wraps
                        // the registration repository in MultiSourceAdapter. Id 122 uses n_2 and
                        // id 126 uses DelegatingCallback for the same repository.
                        val multiSourceAdapter = MultiSourceAdapter(AppComponent.createRegistrationRepository(serviceActivityComponentInstance.component))
                        val dependencies = (appComponentInstance.navigationEvents.get()) as NavigationEvents
                        RegistrationMailConfirmationViewModel(repository, multiSourceAdapter, dependencies)
                    }
                    128 -> {
                        val layoutState = (appComponentInstance.navigationEvents.get()) as NavigationEvents
                        val navigationEvents = serviceActivityComponentInstance.lifecycleOwner
                        RegistrationHelpSuccessViewModel(layoutState, navigationEvents)
                    }
                    129 -> {
                        val layoutState = ServiceProvider.createLogoutTracker(serviceActivityComponentInstance)
                        val coroutineScopeProvider = (appComponentInstance.navigationEvents.get()) as NavigationEvents
                        RegistrationHelpViewModel(coroutineScopeProvider, layoutState)
                    }
                    130 -> {
                        val apiWrapper = serviceActivityComponentInstance.component
                        // For id 130, RegistrationLogoutContext pairs the registration repository
                        // with the logout data source. The redirect action holder is wrapped
                        // separately in MultiSourceAdapter. RegistrationProcessViewModel takes
                        // context, navigation, redirect adapter and lifecycle owner, in that
                        // order.
                        val repository = RegistrationLogoutContext(AppComponent.createRegistrationRepository(apiWrapper), apiWrapper.logoutDataSource.get() as LogoutDataSource)
                        val coroutineScopeProvider = (appComponentInstance.navigationEvents.get()) as NavigationEvents
                        val multiSourceAdapter = MultiSourceAdapter(serviceActivityComponentInstance.component.redirectActionHolder.get() as RedirectActionHolder)
                        val layoutState = serviceActivityComponentInstance.lifecycleOwner
                        RegistrationProcessViewModel(repository, coroutineScopeProvider, multiSourceAdapter, layoutState)
                    }
                    131 -> {
                        val layoutState = (appComponentInstance.navigationEvents.get()) as NavigationEvents
                        val navigationEvents = serviceActivityComponentInstance.lifecycleOwner
                        RegistrationArgsViewModel(layoutState, navigationEvents)
                    }
                    132 -> {
                        val delegatingCallback = (appComponentInstance.navigationEvents.get()) as NavigationEvents
                        val layoutState = serviceActivityComponentInstance.lifecycleOwner
                        EmailConfirmationViewModel(delegatingCallback, layoutState)
                    }
                    133 -> {
                        // Id 133 wraps the registration repository in DocumentRepository with 14,
                        // where ids 103 and 105 wrap the partner repository with 12. The
                        // connection pool is the same ServiceProvider.createConnectionPool product
                        // used by ids 117 and 173.
                        val documentRepository = DocumentRepository(AppComponent.createRegistrationRepository(serviceActivityComponentInstance.component), 14)
                        val coilLoader = ServiceProvider.createConnectionPool(serviceActivityComponentInstance)
                        val coroutineScopeProvider = (appComponentInstance.navigationEvents.get()) as NavigationEvents
                        val context = appComponentInstance.partnerCache.context
                        // The check runs on the context from partnerCache before CredentialManager
                        // receives it. Whatever Checks.checkNotNullProvided enforces therefore
                        // holds before the credential manager exists. Moving the check below the
                        // constructor call would let CredentialManager see the context unchecked.
                        Checks.checkNotNullProvided(context)
                        // The activity tracker, cast to ActivityTracker, becomes
                        // CredentialManager's second argument. Id 85 in create() builds
                        // CredentialManager with an ActivityHolder in that position, and checks
                        // its context with Checks.requireProvided instead.
                        val apiWrapper = appComponentInstance.activityTrackerProvider.get() as ActivityTracker
                        val multiSourceAdapter = CredentialManager(context, apiWrapper)
                        RegistrationViewModel2(documentRepository, coilLoader, coroutineScopeProvider, multiSourceAdapter)
                    }
                    134 -> {
                        val usersApiHolder = serviceActivityComponentInstance.component
                        // galdeNiaRepository.get() is read three times in this branch, once
                        // for each bundle, and each read gets its own ApiContainer. The three
                        // bundles therefore never share a wrapper. contractPickerRepository is
                        // also read separately for each bundle.
                        val apiContainer = GaldeNiaRepositories2(usersApiHolder.contractPickerRepository.get() as ContractPickerRepository, ApiContainer(usersApiHolder.galdeNiaRepository.get() as GaldeNiaRepository), usersApiHolder.badgeCounterRepository.get() as BadgeCounterRepository, usersApiHolder.contractFeaturesRepository.get() as ContractFeaturesRepository)
                        // In id 134, only GaldeNiaDependencies gets a file downloader, from
                        // AppComponent.createFileDownloader on the inner component.
                        // GaldeNiaRepositories2 additionally carries the badge counter and
                        // contract features repositories. GaldeNiaViewModel takes the three
                        // bundles in the order GaldeNiaRepositories2, GaldeNiaDependencies,
                        // GaldeNiaRepositories, then navigation and lifecycle.
                        val repository = GaldeNiaDependencies(ApiContainer(usersApiHolder.galdeNiaRepository.get() as GaldeNiaRepository), usersApiHolder.contractPickerRepository.get() as ContractPickerRepository, AppComponent.createFileDownloader(usersApiHolder))
                        val galdeNiaRepositories = GaldeNiaRepositories(ApiContainer(usersApiHolder.galdeNiaRepository.get() as GaldeNiaRepository), usersApiHolder.contractPickerRepository.get() as ContractPickerRepository)
                        val coroutineScopeProvider = (appComponentInstance.navigationEvents.get()) as NavigationEvents
                        val layoutState = serviceActivityComponentInstance.lifecycleOwner
                        GaldeNiaViewModel(apiContainer, repository, galdeNiaRepositories, coroutineScopeProvider, layoutState)
                    }
                    135 -> {
                        val navigationEvents = (appComponentInstance.navigationEvents.get()) as NavigationEvents
                        val coroutineScopeProvider = serviceActivityComponentInstance.lifecycleOwner
                        val anotherDocumentRepository = serviceActivityComponentInstance.component
                        // For id 135, the details repository combines BrilaVelDetailsDataSource
                        // over apartmentDetailsApi with brilaVelCache, and MultiSourceAdapter
                        // wraps the result. It is the third argument of TelviMexDetailsViewModel,
                        // after navigation and lifecycle.
                        val documentRepository = MultiSourceAdapter(ApartmentDetailsRepository(BrilaVelDetailsDataSource(anotherDocumentRepository.apartmentDetailsApi.get() as BrilaVelDetailsApi), anotherDocumentRepository.brilaVelCache.get() as BrilaVelCache))
                        // createMultiSourceAdapter() is a method on the activity component itself,
                        // not a static ServiceProvider factory. Ids 150 and 168 call it too.
                        val dependencies3 = serviceActivityComponentInstance.createMultiSourceAdapter()
                        val apiWrapper = anotherDocumentRepository.favoritesRepository.get() as BrilaVelFavoritesRepository
                        val favoritesUseCaseDependencies4 = FavoriteFlowProvider(apiWrapper, 0)
                        val favoritesUseCaseDependencies5 = FavoriteFlowProvider(anotherDocumentRepository.favoritesRepository.get() as BrilaVelFavoritesRepository, 1)
                        // redirectActionHolder is read twice in id 135, once for
                        // RedirectActionSource and once for SearchRedirectHandler with 1. Id 150
                        // builds SearchRedirectHandler with 0 instead. Each read is a separate
                        // get() call.
                        val favoritesUseCaseDependencies6 = RedirectActionSource(anotherDocumentRepository.redirectActionHolder.get() as RedirectActionHolder)
                        val documentRepositoryAlt = serviceActivityComponentInstance.redirectResolverProvider.get() as RedirectResolver
                        // appointmentDataContext is wrapped in ScopeHandle with no integer. This
                        // one-argument form also appears for the user auth repository in id 85 and
                        // for the prepayment repository in id 98.
                        val context = ScopeHandle(anotherDocumentRepository.appointmentDataContext.get() as AppointmentDataContext)
                        val redirectActionHolderAlt = SearchRedirectHandler(anotherDocumentRepository.redirectActionHolder.get() as RedirectActionHolder, 1)
                        // Ids 119 and 149 read userAuthRepository from the activity's inner
                        // component and wrap it in ValueHolder. This branch instead reads
                        // appComponentInstance.userAuthRepository and passes the cast value
                        // unwrapped.
                        val documentRepositoryAlt2 = appComponentInstance.userAuthRepository.get() as UserAuthRepository
                        // AppServices(ValueHolder(googleServicesSource), 16) is always paired with
                        // ObjectWrapper(ValueHolder(googleServicesSource)). Ids 150 and 167 and id
                        // 10 in create() build this pair the same way, each wrapper from its own
                        // provider read.
                        val dependency = AppServices(ValueHolder(anotherDocumentRepository.googleServicesSource.get() as GoogleServicesSourceMarker), 16)
                        val context2 = ObjectWrapper(ValueHolder(anotherDocumentRepository.googleServicesSource.get() as GoogleServicesSourceMarker))
                        // TelviMexDetailsViewModel takes thirteen arguments by position. The two
                        // FavoriteFlowProvider values share a type and differ only by their
                        // integer, so their order in this list alone decides which parameter
                        // receives 0 and which receives 1.
                        TelviMexDetailsViewModel(navigationEvents, coroutineScopeProvider, documentRepository, dependencies3, favoritesUseCaseDependencies4, favoritesUseCaseDependencies5, favoritesUseCaseDependencies6, documentRepositoryAlt, context, redirectActionHolderAlt, documentRepositoryAlt2, dependency, context2)
                    }
                    136 -> {
                        val documentRepository = (appComponentInstance.navigationEvents.get()) as NavigationEvents
                        val coroutineScopeProvider = serviceActivityComponentInstance.lifecycleOwner
                        // Id 136's TelviMexViewModel needs only navigation and lifecycle, while id
                        // 135 builds the details view model from thirteen inputs.
                        TelviMexViewModel(documentRepository, coroutineScopeProvider)
                    }
                    137 -> {
                        val apiWrapper = serviceActivityComponentInstance.component
                        // For id 137, contractPickerRepository is read four times, once for each
                        // of the four bundles. paymentActivityApi is read twice, each time wrapped
                        // in its own AppServices. PaymentActivityDependencies also receives a file
                        // downloader. FormerRenterSources pairs the former-renter repository with
                        // the picker, as FormerRenterDependencies3 does in id 154.
                        val dependencies = PaymentActivityDependencies(apiWrapper.contractPickerRepository.get() as ContractPickerRepository, AppServices(apiWrapper.paymentActivityApi.get() as PaymentActivityApiWrapper), AppComponent.createFileDownloader(apiWrapper))
                        val repository = AccountRentalRepositories(apiWrapper.rentalAccountSource.get() as RentalAccountSource, apiWrapper.contractPickerRepository.get() as ContractPickerRepository)
                        val multiSourceAdapter = FormerRenterSources(apiWrapper.formerRenterRepository.get() as FormerRenterRepository, apiWrapper.contractPickerRepository.get() as ContractPickerRepository)
                        val repository2 = PaymentStateHolder(AppServices(apiWrapper.paymentActivityApi.get() as PaymentActivityApiWrapper), apiWrapper.contractPickerRepository.get() as ContractPickerRepository)
                        val coroutineScopeProvider = (appComponentInstance.navigationEvents.get()) as NavigationEvents
                        PaymentAccountViewModel(dependencies, repository, multiSourceAdapter, repository2, coroutineScopeProvider)
                    }
                    138 -> {
                        val apiWrapper = serviceActivityComponentInstance.component
                        // For id 138, RentalContractDataSource combines contract features,
                        // contract picker and modernization repository, in that order.
                        // RentalContractViewModel sees only this one source plus the navigation
                        // value.
                        val contractRepository = RentalContractDataSource(apiWrapper.contractFeaturesRepository.get() as ContractFeaturesRepository, apiWrapper.contractPickerRepository.get() as ContractPickerRepository, apiWrapper.modernizationRepository.get() as ModernizationRepository)
                        val coroutineScopeProvider = (appComponentInstance.navigationEvents.get()) as NavigationEvents
                        RentalContractViewModel(contractRepository, coroutineScopeProvider)
                    }
                    139 -> {
                        val documentRepository = (appComponentInstance.navigationEvents.get()) as NavigationEvents
                        // Id 139's DummyViewModel, like SepaRepeatViewModel in id 153, is built
                        // from the navigation value alone.
                        DummyViewModel(documentRepository)
                    }
                    140 -> {
                        val coroutineScopeProvider = serviceActivityComponentInstance.lifecycleOwner
                        val navigationEvents = (appComponentInstance.navigationEvents.get()) as NavigationEvents
                        // For id 140, the lifecycle owner is read first but passed second, because
                        // ReservationSuccessViewModel expects navigation and then lifecycle.
                        ReservationSuccessViewModel(navigationEvents, coroutineScopeProvider)
                    }
                    141 -> {
                        // For id 141, reservationRepository is read twice and each value wrapped
                        // in DocumentRepository. One copy goes into MultiSourceAdapter, the other
                        // into n_2 with 22. ReservationViewModel takes the lifecycle owner third
                        // and the navigation value fourth, the reverse of the order in which they
                        // are read.
                        val multiSourceAdapter = MultiSourceAdapter(DocumentRepository(serviceActivityComponentInstance.component.reservationRepository.get() as ReservationRepository))
                        val documentRepository2 = n_2(DocumentRepository(serviceActivityComponentInstance.component.reservationRepository.get() as ReservationRepository), 22)
                        val coilLoader = (appComponentInstance.navigationEvents.get()) as NavigationEvents
                        val imageLoader = serviceActivityComponentInstance.lifecycleOwner
                        ReservationViewModel(multiSourceAdapter, documentRepository2, imageLoader, coilLoader)
                    }
                    142 -> {
                        val coroutineScopeProvider = (appComponentInstance.navigationEvents.get()) as NavigationEvents
                        // For id 142, roomClimateRepository is read three times. It goes plain
                        // into MultiSourceAdapter, with the contract picker into
                        // ConsentDependencies, and alone into DocumentRepository. The consent view
                        // model is named by its full package, the only place this file refers to
                        // it.
                        val multiSourceAdapter = MultiSourceAdapter(serviceActivityComponentInstance.component.roomClimateRepository.get() as RoomClimateRepository)
                        val apiWrapper = serviceActivityComponentInstance.component
                        val consentDependencies = ConsentDependencies(apiWrapper.roomClimateRepository.get() as RoomClimateRepository, apiWrapper.contractPickerRepository.get() as ContractPickerRepository)
                        val documentRepository = DocumentRepository(apiWrapper.roomClimateRepository.get() as RoomClimateRepository)
                        de.brinolia.wl.ui.room.climate.consent.state.ConsentViewModel(coroutineScopeProvider, multiSourceAdapter, consentDependencies, documentRepository)
                    }
                    143 -> {
                        val dependencies = RoomClimateDependencies(serviceActivityComponentInstance.component.roomClimateRepository.get() as RoomClimateRepository, serviceActivityComponentInstance.component.contractPickerRepository.get() as ContractPickerRepository)
                        // The sensor onboarding store comes from appComponentInstance, not from
                        // the activity component. The room-climate OnboardingViewModel below is
                        // spelled out in full because the imported OnboardingViewModel is a
                        // different class, built by id 91 in create().
                        val repository = appComponentInstance.sensorOnboardingStore.get() as SensorOnboardingStore
                        val documentRepository = (appComponentInstance.navigationEvents.get()) as NavigationEvents
                        de.brinolia.wl.ui.room.climate.onboarding.state.OnboardingViewModel(dependencies, repository, documentRepository)
                    }
                    144 -> {
                        val lifecycleOwner = serviceActivityComponentInstance.lifecycleOwner
                        val multiSourceAdapter = (appComponentInstance.navigationEvents.get()) as NavigationEvents
                        val multiSourceAdapter2 = RoomClimateDependencies3(serviceActivityComponentInstance.component.roomClimateRepository.get() as RoomClimateRepository, serviceActivityComponentInstance.component.contractPickerRepository.get() as ContractPickerRepository)
                        // For id 144, RoomClimateHolder wraps a file downloader, and id 152 builds
                        // the same holder for SensorInformationViewModel. RoomClimateDependencies3
                        // carries the room-climate repository and contract picker, the same pair
                        // several other bundles in ids 143 to 152 carry under different type
                        // names.
                        val repository = RoomClimateHolder(AppComponent.createFileDownloader(serviceActivityComponentInstance.component))
                        RoomClimateDetailsViewModel(lifecycleOwner, multiSourceAdapter, multiSourceAdapter2, repository)
                    }
                    145 -> {
                        val lifecycleOwner = serviceActivityComponentInstance.lifecycleOwner
                        val apiWrapper = serviceActivityComponentInstance.component
                        // For id 145, RoomClimateRepositoryPair holds the same two repositories as
                        // RoomClimateDependencies in ids 143 and 148, under a separate type.
                        // OnboardingStartViewModel takes lifecycle first and navigation last.
                        val repository = RoomClimateRepositoryPair(apiWrapper.roomClimateRepository.get() as RoomClimateRepository, apiWrapper.contractPickerRepository.get() as ContractPickerRepository)
                        val multiSourceAdapter = (appComponentInstance.navigationEvents.get()) as NavigationEvents
                        OnboardingStartViewModel(lifecycleOwner, repository, multiSourceAdapter)
                    }
                    146 -> {
                        // For id 146, TipsViewModel reads its configuration from
                        // appComponentInstance.tipsConfig and needs no repository.
                        val exoDatabaseProvider = appComponentInstance.tipsConfig.get() as RoomClimateTipsConfig
                        val repository = (appComponentInstance.navigationEvents.get()) as NavigationEvents
                        TipsViewModel(exoDatabaseProvider, repository)
                    }
                    147 -> {
                        val documentRepository = (appComponentInstance.navigationEvents.get()) as NavigationEvents
                        val apiWrapper = serviceActivityComponentInstance.component
                        val dependencies = RoomClimateRepositoryDeps(apiWrapper.roomClimateRepository.get() as RoomClimateRepository, apiWrapper.contractPickerRepository.get() as ContractPickerRepository)
                        val anotherDocumentRepository = serviceActivityComponentInstance.component
                        val multiSourceAdapter = RoomClimateWithBadgeDependencies(anotherDocumentRepository.roomClimateRepository.get() as RoomClimateRepository, anotherDocumentRepository.contractPickerRepository.get() as ContractPickerRepository, anotherDocumentRepository.badgeCounterRepository.get() as BadgeCounterRepository)
                        val coroutineScopeProvider = ClimateFlowDependencies(anotherDocumentRepository.roomClimateRepository.get() as RoomClimateRepository, anotherDocumentRepository.contractPickerRepository.get() as ContractPickerRepository)
                        val apiWrapper2 = n_2(anotherDocumentRepository.roomClimateRepository.get() as RoomClimateRepository)
                        // In id 147, createClimateRoomUseCase is the only ServiceProvider factory
                        // call. Every other ClimateViewModel input is built from the inner
                        // component's providers.
                        val dependencies2 = ServiceProvider.createClimateRoomUseCase(serviceActivityComponentInstance)
                        val context = DocumentRepository(anotherDocumentRepository.roomClimateRepository.get() as RoomClimateRepository)
                        // roomClimateRepository is read six times, once for each dependency
                        // bundle.
                        ClimateViewModel(documentRepository, dependencies, multiSourceAdapter, coroutineScopeProvider, apiWrapper2, dependencies2, context)
                    }
                    148 -> {
                        val lifecycleOwner = serviceActivityComponentInstance.lifecycleOwner
                        val repository = (appComponentInstance.navigationEvents.get()) as NavigationEvents
                        val multiSourceAdapter = RoomClimateDependencies(serviceActivityComponentInstance.component.roomClimateRepository.get() as RoomClimateRepository, serviceActivityComponentInstance.component.contractPickerRepository.get() as ContractPickerRepository)
                        SensorListViewModel(lifecycleOwner, repository, multiSourceAdapter)
                    }
                    149 -> {
                        val multiSourceAdapter = (appComponentInstance.navigationEvents.get()) as NavigationEvents
                        val apiContainer = ValueHolder(serviceActivityComponentInstance.component.userAuthRepository.get() as UserAuthRepository)
                        val multiSourceAdapter2 = MultiSourceAdapter(serviceActivityComponentInstance.component.favoritesRepository.get() as BrilaVelFavoritesRepository)
                        val apiWrapper = serviceActivityComponentInstance.component
                        // In id 149, the favorites repository feeds six differently configured
                        // objects, each from its own get() call on favoritesRepository:
                        // MultiSourceAdapter, FavoritesRepositoryHolder with 0,
                        // FavoriteFlowProvider with 2 and with 1, FavoritesRepositoryOwner with 1,
                        // and FavoritesDependencies together with the contract picker.
                        val dependency = FavoritesRepositoryHolder(apiWrapper.favoritesRepository.get() as BrilaVelFavoritesRepository, 0)
                        val dependency2 = FavoriteFlowProvider(apiWrapper.favoritesRepository.get() as BrilaVelFavoritesRepository, 2)
                        val dependency3 = FavoriteFlowProvider(apiWrapper.favoritesRepository.get() as BrilaVelFavoritesRepository, 1)
                        val favoritesRepositoryAlt5 = FavoritesRepositoryOwner(apiWrapper.favoritesRepository.get() as BrilaVelFavoritesRepository, 1)
                        // LastSearchQuerySaver pairs the search repository with the search state
                        // holder. Id 150 builds one from separate reads of the same two providers.
                        val favoriteFlowProvider5 = LastSearchQuerySaver(apiWrapper.brilaVelRepository.get() as BrilaVelSearchRepository, apiWrapper.searchStateHolder.get() as BrilaVelStateHolder)
                        val dependency4 = FavoritesDependencies(apiWrapper.favoritesRepository.get() as BrilaVelFavoritesRepository, apiWrapper.contractPickerRepository.get() as ContractPickerRepository)
                        val favoritesUseCaseDependencies = serviceActivityComponentInstance.redirectResolverProvider.get() as RedirectResolver
                        val favoritesRepositoryAlt4 = serviceActivityComponentInstance.lifecycleOwner
                        // SavedViewModel takes eleven arguments by position. The two
                        // FavoriteFlowProvider values share a type and differ only by integer, so
                        // their positions alone decide which parameter gets 2 and which gets 1.
                        SavedViewModel(multiSourceAdapter, apiContainer, multiSourceAdapter2, dependency, dependency2, dependency3, favoritesRepositoryAlt5, favoriteFlowProvider5, dependency4, favoritesUseCaseDependencies, favoritesRepositoryAlt4)
                    }
                    150 -> {
                        val navigationEvents = (appComponentInstance.navigationEvents.get()) as NavigationEvents
                        // In id 150, googlePlacesRepository is passed to n_2, and it appears in no
                        // other branch. brilaVelRepository is read three times, for
                        // DelegatingCallback, DocumentRepository and LastSearchQuerySaver.
                        // searchFeaturesRepository gets its own DocumentRepository.
                        val multiSourceAdapter = n_2(serviceActivityComponentInstance.component.googlePlacesRepository.get() as GooglePlacesRepository)
                        val apiWrapper = serviceActivityComponentInstance.component
                        val multiSourceAdapter2 = DelegatingCallback(apiWrapper.brilaVelRepository.get() as BrilaVelSearchRepository)
                        val repository = DocumentRepository(apiWrapper.brilaVelRepository.get() as BrilaVelSearchRepository)
                        val multiSourceAdapter3 = LastSearchQuerySaver(apiWrapper.brilaVelRepository.get() as BrilaVelSearchRepository, apiWrapper.searchStateHolder.get() as BrilaVelStateHolder)
                        val documentRepository = DocumentRepository(apiWrapper.searchFeaturesRepository.get() as BrilaVelFeaturesRepository)
                        val redirectActionSource = serviceActivityComponentInstance.redirectResolverProvider.get() as RedirectResolver
                        val bitmapLoader = serviceActivityComponentInstance.createMultiSourceAdapter()
                        // SearchRedirectHandler carries 0 here and 1 in id 135.
                        // FavoritesRepositoryHolder carries 1 here and 0 in id 149. These integers
                        // are passed to the constructors as they stand.
                        val documentRepositoryAlt4 = SearchRedirectHandler(apiWrapper.redirectActionHolder.get() as RedirectActionHolder, 0)
                        val googleServicesSource = MultiSourceAdapter(FavoritesRepositoryHolder(apiWrapper.favoritesRepository.get() as BrilaVelFavoritesRepository, 1))
                        val googleServicesSourceAlt5 = AppServices(ValueHolder(apiWrapper.googleServicesSource.get() as GoogleServicesSourceMarker), 16)
                        val documentRepositoryAlt = ObjectWrapper(ValueHolder(apiWrapper.googleServicesSource.get() as GoogleServicesSourceMarker))
                        // FilterViewModel takes twelve arguments, with navigation first and the
                        // google-services pair last. That pair is the same
                        // AppServices-plus-ObjectWrapper combination built in ids 135 and 167.
                        FilterViewModel(navigationEvents, multiSourceAdapter, multiSourceAdapter2, repository, multiSourceAdapter3, documentRepository, redirectActionSource, bitmapLoader, documentRepositoryAlt4, googleServicesSource, googleServicesSourceAlt5, documentRepositoryAlt)
                    }
                    151 -> {
                        val coroutineScopeProvider = (appComponentInstance.navigationEvents.get()) as NavigationEvents
                        // For id 151, the search repository is read twice: once wrapped in
                        // MultiSourceAdapter and once passed to n_2. StartViewModel then takes
                        // navigation first and the two wrappers after it.
                        val multiSourceAdapter = MultiSourceAdapter(serviceActivityComponentInstance.component.brilaVelRepository.get() as BrilaVelSearchRepository)
                        val coilLoader = n_2(serviceActivityComponentInstance.component.brilaVelRepository.get() as BrilaVelSearchRepository)
                        StartViewModel(coroutineScopeProvider, multiSourceAdapter, coilLoader)
                    }
                    152 -> {
                        val documentRepository = (appComponentInstance.navigationEvents.get()) as NavigationEvents
                        // For id 152, RoomClimateEnvironmentDependencies bundles the room-climate
                        // repository and contract picker. The RoomClimateHolder built from a file
                        // downloader matches the one in id 144.
                        val dependencies = RoomClimateEnvironmentDependencies(serviceActivityComponentInstance.component.roomClimateRepository.get() as RoomClimateRepository, serviceActivityComponentInstance.component.contractPickerRepository.get() as ContractPickerRepository)
                        val repository = RoomClimateHolder(AppComponent.createFileDownloader(serviceActivityComponentInstance.component))
                        SensorInformationViewModel(documentRepository, dependencies, repository)
                    }
                    153 -> {
                        val apiWrapper = (appComponentInstance.navigationEvents.get()) as NavigationEvents
                        // Id 153's SepaRepeatViewModel is built from the navigation value alone,
                        // while the fully named state view model of id 154 carries the
                        // former-renter bundles.
                        SepaRepeatViewModel(apiWrapper)
                    }
                    154 -> {
                        val apiWrapper = serviceActivityComponentInstance.component
                        // For id 154, FormerRenterDependencies3 pairs the former-renter repository
                        // with the contract picker, and FormerRenterDependencies adds the rental
                        // account source and contract features. Both locals read
                        // serviceActivityComponentInstance.component, and each provider is read
                        // once per bundle.
                        val multiSourceAdapter = FormerRenterDependencies3(apiWrapper.formerRenterRepository.get() as FormerRenterRepository, apiWrapper.contractPickerRepository.get() as ContractPickerRepository)
                        val anotherDocumentRepository = serviceActivityComponentInstance.component
                        val multiSourceAdapter2 = FormerRenterDependencies(anotherDocumentRepository.formerRenterRepository.get() as FormerRenterRepository, anotherDocumentRepository.contractPickerRepository.get() as ContractPickerRepository, anotherDocumentRepository.rentalAccountSource.get() as RentalAccountSource, anotherDocumentRepository.contractFeaturesRepository.get() as ContractFeaturesRepository)
                        val layoutState = (appComponentInstance.navigationEvents.get()) as NavigationEvents
                        de.brinolia.wl.ui.fenvetec.contracts.sepa.repeat.state.SepaRepeatStateViewModel(multiSourceAdapter, multiSourceAdapter2, layoutState)
                    }
                    155 -> {
                        val multiSourceAdapter = (appComponentInstance.navigationEvents.get()) as NavigationEvents
                        val cachedUserData = ServiceProvider.createLogoutTracker(serviceActivityComponentInstance)
                        val anotherDocumentRepository = serviceActivityComponentInstance.component
                        // For id 155, userAuthFlows goes into MediaComponent, the contract picker
                        // into DelegatingCallback, and confirmationState, cast to
                        // ConfirmationUiState, into BuildMetadataHolder. Id 159 builds these three
                        // wrappers the same way. ServiceOverviewViewModel takes navigation first
                        // and lifecycle last.
                        val documentRepository = MediaComponent(anotherDocumentRepository.userAuthFlows.get() as UserAuthFlows)
                        val multiSourceAdapter2 = DelegatingCallback(anotherDocumentRepository.contractPickerRepository.get() as ContractPickerRepository)
                        val multiSourceAdapter3 = BuildMetadataHolder(anotherDocumentRepository.confirmationState.get() as ConfirmationUiState)
                        val layoutState = serviceActivityComponentInstance.lifecycleOwner
                        ServiceOverviewViewModel(multiSourceAdapter, cachedUserData, documentRepository, multiSourceAdapter2, multiSourceAdapter3, layoutState)
                    }
                    156 -> {
                        val anotherDocumentRepository = serviceActivityComponentInstance.component
                        // For id 156, ContractServiceDepsAlt pairs the service repository from
                        // AppComponent.createServiceRepository with the contract picker. Id 43 in
                        // create() builds ContractServiceDeps from the same two sources.
                        val documentRepository = ContractServiceDepsAlt(AppComponent.createServiceRepository(anotherDocumentRepository), anotherDocumentRepository.contractPickerRepository.get() as ContractPickerRepository)
                        val coroutineScopeProvider = (appComponentInstance.navigationEvents.get()) as NavigationEvents
                        val lifecycleOwner = serviceActivityComponentInstance.lifecycleOwner
                        ServiceRequestDetailViewModel(documentRepository, coroutineScopeProvider, lifecycleOwner)
                    }
                    157 -> {
                        val lifecycleOwner = serviceActivityComponentInstance.lifecycleOwner
                        val layoutState = ServiceProvider.createFilePickerWrapper(serviceActivityComponentInstance)
                        val mediaSourceAdapter = (appComponentInstance.navigationEvents.get()) as NavigationEvents
                        val apiWrapper = serviceActivityComponentInstance.component
                        // For id 157, createServiceRepository is called twice. One result goes
                        // into ContractRefreshService with the contract picker and a partner
                        // repository. The other goes into ContractServiceConfig, which is then
                        // passed to n_2 with 16. CreateRequestViewModel takes lifecycle, file
                        // picker, navigation, refresh service and the n_2 value, in that order.
                        val documentRepository = ContractRefreshService(AppComponent.createServiceRepository(apiWrapper), apiWrapper.contractPickerRepository.get() as ContractPickerRepository, AppComponent.createPartnerRepository(apiWrapper))
                        val apiContainer = ContractServiceConfig(AppComponent.createServiceRepository(apiWrapper), apiWrapper.contractPickerRepository.get() as ContractPickerRepository)
                        val coilLoader = n_2(apiContainer, 16)
                        CreateRequestViewModel(lifecycleOwner, layoutState, mediaSourceAdapter, documentRepository, coilLoader)
                    }
                    // Label 159 is written before 158. A when with constant labels compares each
                    // one separately, so the order of these two branches changes nothing about
                    // which one runs.
                    159 -> {
                        val documentRepository = (appComponentInstance.navigationEvents.get()) as NavigationEvents
                        val apiWrapper = serviceActivityComponentInstance.component
                        // ContractLoader adds configRepository to the service repository and
                        // picker. It is the only service bundle in this factory that takes the
                        // configuration repository.
                        val repository = ContractLoader(AppComponent.createServiceRepository(apiWrapper), apiWrapper.contractPickerRepository.get() as ContractPickerRepository, apiWrapper.configRepository.get() as ConfigRepository)
                        val anotherDocumentRepository = serviceActivityComponentInstance.component
                        val navigationEvents = MediaComponent(anotherDocumentRepository.userAuthFlows.get() as UserAuthFlows)
                        val layoutState = DelegatingCallback(anotherDocumentRepository.contractPickerRepository.get() as ContractPickerRepository)
                        val multiSourceAdapter = BuildMetadataHolder(anotherDocumentRepository.confirmationState.get() as ConfirmationUiState)
                        val documentRepository2 = ServiceProvider.createLogoutTracker(serviceActivityComponentInstance)
                        // NavigationEvents is read a second time here. OverviewViewModel receives
                        // the first read as its first argument and this one as its last, each from
                        // its own get() call.
                        val coroutineScopeProvider = (appComponentInstance.navigationEvents.get()) as NavigationEvents
                        val lifecycleOwner = serviceActivityComponentInstance.lifecycleOwner
                        OverviewViewModel(documentRepository, repository, navigationEvents, layoutState, multiSourceAdapter, lifecycleOwner, documentRepository2, coroutineScopeProvider)
                    }
                    158 -> {
                        val apiWrapper = serviceActivityComponentInstance.component
                        // Id 158 gives N_2 four arguments: 20, a MultiSourceAdapter over
                        // fileDownloaderApi, a file downloader and false. Id 177 builds the
                        // identical N_2 with the same file-picker wrapper and navigation value, so
                        // the two ids differ only in the type they produce.
                        val apiContainer = N_2(20, MultiSourceAdapter(apiWrapper.fileDownloaderApi.get() as FileDownloaderApi), AppComponent.createFileDownloader(apiWrapper), false)
                        val multiSourceAdapter = ServiceProvider.createFilePickerWrapper(serviceActivityComponentInstance)
                        val documentRepository = (appComponentInstance.navigationEvents.get()) as NavigationEvents
                        ServiceActionViewModel(apiContainer, multiSourceAdapter, documentRepository)
                    }
                    160 -> {
                        val multiSourceAdapter = (appComponentInstance.navigationEvents.get()) as NavigationEvents
                        // For id 160, usersApiHolder is read twice and each value wrapped in its
                        // own MediaComponent. One goes to p_2 with 10, the other to z_2.
                        // DigitalContractsViewModel takes navigation first, then those two.
                        val connectionPool = p_2(MediaComponent(serviceActivityComponentInstance.component.usersApiHolder.get() as UsersApiHolder), 10)
                        val apiWrapper = z_2(MediaComponent(serviceActivityComponentInstance.component.usersApiHolder.get() as UsersApiHolder))
                        DigitalContractsViewModel(multiSourceAdapter, connectionPool, apiWrapper)
                    }
                    161 -> {
                        val coroutineScopeProvider = (appComponentInstance.navigationEvents.get()) as NavigationEvents
                        val multiSourceAdapter = serviceActivityComponentInstance.lifecycleOwner
                        NavigatedFromSettingsViewModel(coroutineScopeProvider, multiSourceAdapter)
                    }
                    162 -> {
                        val coroutineScopeProvider = (appComponentInstance.navigationEvents.get()) as NavigationEvents
                        // contracts.ContractRepository is spelled out because the imported
                        // ContractRepository comes from another package and is used by id 26. Two
                        // instances are built here, each from its own createSettingsRepository
                        // call, and they fill the second and third parameters.
                        val multiSourceAdapter = contracts.ContractRepository(AppComponent.createSettingsRepository(serviceActivityComponentInstance.component))
                        val cachedUserData = contracts.ContractRepository(AppComponent.createSettingsRepository(serviceActivityComponentInstance.component))
                        val anotherDocumentRepository = serviceActivityComponentInstance.lifecycleOwner
                        SettingsViewModel2(coroutineScopeProvider, multiSourceAdapter, cachedUserData, anotherDocumentRepository)
                    }
                    163 -> {
                        val coroutineScopeProvider = (appComponentInstance.navigationEvents.get()) as NavigationEvents
                        // For id 163, ContractSource is likewise built twice from separate
                        // createSettingsRepository calls. settingsStore is read from the inner
                        // component and wrapped in DelegatingCallback as the fourth argument.
                        val multiSourceAdapter = ContractSource(AppComponent.createSettingsRepository(serviceActivityComponentInstance.component))
                        val documentRepository = ContractSource(AppComponent.createSettingsRepository(serviceActivityComponentInstance.component))
                        val factoryPromise = serviceActivityComponentInstance.component
                        val multiSourceAdapter2 = DelegatingCallback(factoryPromise.settingsStore.get() as SettingsStore)
                        SettingsViewModel(coroutineScopeProvider, multiSourceAdapter, documentRepository, multiSourceAdapter2)
                    }
                    164 -> {
                        val coroutineScopeProvider = (appComponentInstance.navigationEvents.get()) as NavigationEvents
                        // For id 164, createOptInRepository is called twice: once for n_2 with 11,
                        // and once for OptInUseCase together with the badge counter. Id 92 in
                        // create() builds the same OptInUseCase pairing.
                        val imageLoader = n_2(AppComponent.createOptInRepository(serviceActivityComponentInstance.component), 11)
                        val apiWrapper = serviceActivityComponentInstance.component
                        val optInUseCase = OptInUseCase(AppComponent.createOptInRepository(apiWrapper), apiWrapper.badgeCounterRepository.get() as BadgeCounterRepository)
                        OptinViewModel(coroutineScopeProvider, imageLoader, optInUseCase)
                    }
                    165 -> {
                        val apiWrapper = (appComponentInstance.navigationEvents.get()) as NavigationEvents
                        // Id 165 has three settings-related sources. There is z_2 over the
                        // settings repository, plus two MediaComponent wrappers: one over
                        // confirmationState cast to ConfirmationUiState, the other over
                        // createEnvironmentRepository(), the same method id 64 calls.
                        val multiSourceAdapter = z_2(AppComponent.createSettingsRepository(serviceActivityComponentInstance.component))
                        val anotherDocumentRepository = serviceActivityComponentInstance.component
                        val repository = MediaComponent(anotherDocumentRepository.confirmationState.get() as ConfirmationUiState)
                        val componentAlt = MediaComponent(anotherDocumentRepository.createEnvironmentRepository())
                        ContactInfoViewModel(apiWrapper, multiSourceAdapter, repository, componentAlt)
                    }
                    166 -> {
                        val configRepository = (appComponentInstance.navigationEvents.get()) as NavigationEvents
                        val user = serviceActivityComponentInstance.component
                        // For id 166, StartupDependencies gathers configRepository,
                        // userAuthRepository, lastVisitedPersistent wrapped in ScopeHandle, and
                        // the redirect resolver. The splash view model is named in full because
                        // the imported SplashViewModel is a different class, built by id 23 in
                        // create().
                        val dependencies = StartupDependencies(user.configRepository.get() as ConfigRepository, user.userAuthRepository.get() as UserAuthRepository, ScopeHandle(user.lastVisitedPersistent.get() as LastVisitedPersistentMarker), serviceActivityComponentInstance.redirectResolverProvider.get() as RedirectResolver)
                        de.brinolia.wl.ui.splash.state.SplashViewModel(configRepository, dependencies)
                    }
                    167 -> {
                        val coroutineScopeProvider = (appComponentInstance.navigationEvents.get()) as NavigationEvents
                        // ApiContainer(n_2(onboardingDataStore)) is built the same way in id 168
                        // and, as its first half, in id 91 of create(). Each build has its own
                        // store read.
                        val apiWrapper = ApiContainer(n_2(serviceActivityComponentInstance.component.onboardingDataStore.get() as OnboardingDataStore))
                        val anotherDocumentRepository = serviceActivityComponentInstance.component
                        // SearchComponents, SearchUseCaseDependencies and
                        // LocationSearchDependencies each take the search repository plus other
                        // sources. SearchComponents adds the state holder and the reservation
                        // submit listener, SearchUseCaseDependencies the state holder alone, and
                        // LocationSearchDependencies the users' location repository.
                        // searchStateHolder is read again below for n_2 and MultiSourceAdapter.
                        val multiSourceAdapter = SearchComponents(anotherDocumentRepository.brilaVelRepository.get() as BrilaVelSearchRepository, anotherDocumentRepository.searchStateHolder.get() as BrilaVelStateHolder, anotherDocumentRepository.reservationSubmitListener.get() as ApartmentSearchReservationSubmitListener)
                        val searchComponents = n_2(anotherDocumentRepository.searchStateHolder.get() as BrilaVelStateHolder)
                        val documentRepository = SearchUseCaseDependencies(anotherDocumentRepository.brilaVelRepository.get() as BrilaVelSearchRepository, anotherDocumentRepository.searchStateHolder.get() as BrilaVelStateHolder)
                        val searchUseCaseDependencies = LocationSearchDependencies(anotherDocumentRepository.brilaVelRepository.get() as BrilaVelSearchRepository, anotherDocumentRepository.usersLocationRepository.get() as UsersLocationProviderRepository)
                        // This branch uses the same integer pattern as state 135:
                        // FavoriteFlowProvider with 0 and with 1, followed by
                        // FavoritesRepositoryOwner with 0. Each one fills its own parameter of
                        // BrilaVelStartViewModel.
                        val dependency = FavoriteFlowProvider(anotherDocumentRepository.favoritesRepository.get() as BrilaVelFavoritesRepository, 0)
                        val locationSearchDependencies = FavoriteFlowProvider(anotherDocumentRepository.favoritesRepository.get() as BrilaVelFavoritesRepository, 1)
                        val favoriteFlowProvider = FavoritesRepositoryOwner(anotherDocumentRepository.favoritesRepository.get() as BrilaVelFavoritesRepository, 0)
                        val favoritesRepositoryAlt4 = serviceActivityComponentInstance.redirectResolverProvider.get() as RedirectResolver
                        // createRequestWrapper is the same ServiceProvider factory used in id 168
                        // and by ids 28 and 80 in create().
                        val documentRepositoryAlt3 = ServiceProvider.createRequestWrapper(serviceActivityComponentInstance)
                        val multiSourceAdapter5 = MultiSourceAdapter(anotherDocumentRepository.searchStateHolder.get() as BrilaVelStateHolder)
                        val anotherAppServices = AppServices(ValueHolder(anotherDocumentRepository.googleServicesSource.get() as GoogleServicesSourceMarker), 16)
                        val anotherObjectWrapper = ObjectWrapper(ValueHolder(anotherDocumentRepository.googleServicesSource.get() as GoogleServicesSourceMarker))
                        val lifecycleOwnerAlt9 = serviceActivityComponentInstance.lifecycleOwner
                        // BrilaVelStartViewModel takes fifteen arguments, with navigation first
                        // and the lifecycle owner last. Just before the lifecycle owner sit the
                        // two google-services wrappers, built the same way as in ids 135 and 150.
                        BrilaVelStartViewModel(coroutineScopeProvider, apiWrapper, multiSourceAdapter, searchComponents, documentRepository, searchUseCaseDependencies, dependency, locationSearchDependencies, favoriteFlowProvider, favoritesRepositoryAlt4, documentRepositoryAlt3, multiSourceAdapter5, anotherAppServices, anotherObjectWrapper, lifecycleOwnerAlt9)
                    }
                    168 -> {
                        val documentRepository2 = (appComponentInstance.navigationEvents.get()) as NavigationEvents
                        val anotherDocumentRepository = serviceActivityComponentInstance.component
                        // For id 168, StartStateHolder is built from the start data store and the
                        // contract picker. It is passed as the second argument, outside the
                        // StartDependencies bundle assembled below.
                        val documentRepository = StartStateHolder(anotherDocumentRepository.startDataStore.get() as StartDataStore, anotherDocumentRepository.contractPickerRepository.get() as ContractPickerRepository)
                        val anotherDocumentRepositoryAlt = serviceActivityComponentInstance.createMultiSourceAdapter()
                        val repository = MediaComponent(AppComponent.createSettingsRepository(serviceActivityComponentInstance.component))
                        val coilLoader = ApiContainer(n_2(serviceActivityComponentInstance.component.onboardingDataStore.get() as OnboardingDataStore))
                        val multiSourceAdapter2 = serviceActivityComponentInstance.createRentalContractsPicker()
                        // This popup chain runs featurePopupsApi, FeaturePopupsApiHolder,
                        // ObjectWrapper, then PopupRepositories with the contract picker. Id 80
                        // builds it the same way, while ids 6 and 38 end it in
                        // FeaturePopupRepositories.
                        val bitmapLoader = ObjectWrapper(FeaturePopupsApiHolder(serviceActivityComponentInstance.component.featurePopupsApi.get() as FeaturePopupsApi))
                        val dependency = PopupRepositories(bitmapLoader, serviceActivityComponentInstance.component.contractPickerRepository.get() as ContractPickerRepository)
                        val context = ScopeHandle(serviceActivityComponentInstance.component.passwordChangeState.get() as PasswordChangeState)
                        val anotherDocumentRepositoryAlt2 = MultiSourceAdapter(serviceActivityComponentInstance.component.conclusionDataHolder.get() as ConclusionDataHolder)
                        val multiSourceAdapter3 = MultiSourceAdapter(serviceActivityComponentInstance.component.contractPickerRepository.get() as ContractPickerRepository)
                        val anotherDocumentRepository2 = DelegatingCallback(serviceActivityComponentInstance.component.formerRenterRepository.get() as FormerRenterRepository)
                        // StartDependencies gathers nine inputs: the multi-source adapter, the
                        // settings MediaComponent, the onboarding ApiContainer, the
                        // rental-contracts picker, PopupRepositories, the ScopeHandle over
                        // passwordChangeState, adapters over conclusionDataHolder and the contract
                        // picker, and a DelegatingCallback over the former-renter repository. The
                        // whole bundle is a single argument of StartStateViewModel.
                        val anotherStartDependencies = de.brinolia.wl.ui.fenvetec.start.StartDependencies(anotherDocumentRepositoryAlt, repository, coilLoader, multiSourceAdapter2, dependency, context, anotherDocumentRepositoryAlt2, multiSourceAdapter3, anotherDocumentRepository2)
                        val partnerRepository = ServiceProvider.createPartnerApi(serviceActivityComponentInstance)
                        // StartFeatureRepositories reads the badge counter, contract picker,
                        // former-renter repository and start data store. The start data store is
                        // therefore read twice in id 168, once here and once for StartStateHolder.
                        val multiSourceAdapterAlt2 = StartFeatureRepositories(serviceActivityComponentInstance.component.badgeCounterRepository.get() as BadgeCounterRepository, serviceActivityComponentInstance.component.contractPickerRepository.get() as ContractPickerRepository, serviceActivityComponentInstance.component.formerRenterRepository.get() as FormerRenterRepository, serviceActivityComponentInstance.component.startDataStore.get() as StartDataStore)
                        val apiWrapper = ServiceProvider.createRequestWrapper(serviceActivityComponentInstance)
                        de.brinolia.wl.ui.fenvetec.start.state.StartStateViewModel(documentRepository2, documentRepository, anotherStartDependencies, partnerRepository, multiSourceAdapterAlt2, apiWrapper)
                    }
                    169 -> {
                        val apiWrapper = (appComponentInstance.navigationEvents.get()) as NavigationEvents
                        val navigationEvents = serviceActivityComponentInstance.lifecycleOwner
                        SurveyIntroViewModel(apiWrapper, navigationEvents)
                    }
                    170 -> {
                        val documentRepository = (appComponentInstance.navigationEvents.get()) as NavigationEvents
                        val anotherDocumentRepository = serviceActivityComponentInstance.lifecycleOwner
                        // For id 170, AppComponent.createSurveyConnectionPool is called three
                        // times, once each for SurveyDependencies, SurveyDependenciesAlt and
                        // SurveyRepository. Only SurveyRepository also gets the start data store.
                        val dependencies = SurveyDependencies(AppComponent.createSurveyConnectionPool(serviceActivityComponentInstance.component), serviceActivityComponentInstance.component.contractPickerRepository.get() as ContractPickerRepository)
                        val eventsHub = SurveyDependenciesAlt(AppComponent.createSurveyConnectionPool(serviceActivityComponentInstance.component), serviceActivityComponentInstance.component.contractPickerRepository.get() as ContractPickerRepository)
                        val coroutineScopeProvider = SurveyRepository(AppComponent.createSurveyConnectionPool(serviceActivityComponentInstance.component), serviceActivityComponentInstance.component.contractPickerRepository.get() as ContractPickerRepository, serviceActivityComponentInstance.component.startDataStore.get() as StartDataStore)
                        SurveyViewModel(documentRepository, anotherDocumentRepository, dependencies, eventsHub, coroutineScopeProvider)
                    }
                    171 -> {
                        val layoutState = (appComponentInstance.navigationEvents.get()) as NavigationEvents
                        val anotherDocumentRepository = serviceActivityComponentInstance.component
                        // Id 171's SurveysViewModel needs a single bundle, SurveyDependenciesTwo,
                        // built from its own createSurveyConnectionPool call and the contract
                        // picker.
                        val breadcrumbRepository = SurveyDependenciesTwo(AppComponent.createSurveyConnectionPool(anotherDocumentRepository), anotherDocumentRepository.contractPickerRepository.get() as ContractPickerRepository)
                        SurveysViewModel(layoutState, breadcrumbRepository)
                    }
                    172 -> {
                        val navigationEvents = (appComponentInstance.navigationEvents.get()) as NavigationEvents
                        val documentRepository = serviceActivityComponentInstance.lifecycleOwner
                        SurveyThankYouViewModel(navigationEvents, documentRepository)
                    }
                    173 -> {
                        val mediaSourceAdapter = (appComponentInstance.navigationEvents.get()) as NavigationEvents
                        val lifecycleOwner = serviceActivityComponentInstance.lifecycleOwner
                        // Id 173's SurveyFinalizeViewModel gets navigation, lifecycle and a
                        // connection pool from ServiceProvider, in that order.
                        val multiSourceAdapter = ServiceProvider.createConnectionPool(serviceActivityComponentInstance)
                        SurveyFinalizeViewModel(mediaSourceAdapter, lifecycleOwner, multiSourceAdapter)
                    }
                    174 -> {
                        val lifecycleOwner = (appComponentInstance.navigationEvents.get()) as NavigationEvents
                        val multiSourceAdapter = serviceActivityComponentInstance.lifecycleOwner
                        // status.StatusViewModel is named in full because the imported
                        // StatusViewModel is a different class, built by id 27 in create().
                        status.StatusViewModel(lifecycleOwner, multiSourceAdapter)
                    }
                    175 -> {
                        val navigationEvents = serviceActivityComponentInstance.lifecycleOwner
                        val documentRepository = (appComponentInstance.navigationEvents.get()) as NavigationEvents
                        // Whatever the local names say, RatingSummaryHost receives the
                        // NavigationEvents value first and the lifecycle owner second.
                        RatingSummaryHost(documentRepository, navigationEvents)
                    }
                    176 -> {
                        val documentRepository = (appComponentInstance.navigationEvents.get()) as NavigationEvents
                        // createRentalContractsPicker() is a method on the activity component,
                        // also called by id 168 while it fills StartDependencies.
                        val multiSourceAdapter = serviceActivityComponentInstance.createRentalContractsPicker()
                        HeaderViewModel(documentRepository, multiSourceAdapter)
                    }
                    177 -> {
                        val apiWrapper = serviceActivityComponentInstance.component
                        val apiContainer = N_2(20, MultiSourceAdapter(apiWrapper.fileDownloaderApi.get() as FileDownloaderApi), AppComponent.createFileDownloader(apiWrapper), false)
                        val multiSourceAdapter = ServiceProvider.createFilePickerWrapper(serviceActivityComponentInstance)
                        val documentRepository = (appComponentInstance.navigationEvents.get()) as NavigationEvents
                        // de.brinolia.wl.ui.common.state.StateViewModel is a different class from
                        // the imported StateViewModel that id 7 builds, hence the full name.
                        de.brinolia.wl.ui.common.state.StateViewModel(apiContainer, multiSourceAdapter, documentRepository)
                    }

                    else -> throw AssertionError(id)
                }
            }
            else -> throw AssertionError(id)
        }
    }

    /**
     * Builds ids 0 to 99. get() calls it when stateId / 100 is 0. It is public and switches on
     * stateId directly, so a direct call with 150 finds no label and throws AssertionError(150),
     * because the hundreds are only handled in get(). Ids up to 30 use the static
     * AppComponent.getNavigatorProvider and ServiceProvider.getSavedStateHandle helpers. From 31
     * on, the navigator and saved-state handle are read as properties.
     */
    fun create(): Any = when (stateId) {
        0 -> {
            // For id 0, four ServiceProvider factories supply the modernization picker,
            // repository, editor and use case. AdditionalAgreementViewModel takes them in that
            // order, followed by the saved-state handle and the navigator.
            val modernizationPicker = ServiceProvider.createModernizationPicker(activityComponent)
            val modernizationRepository = ServiceProvider.createModernizationRepository(activityComponent)
            val modernizationEditor = ServiceProvider.createModernizationEditor(activityComponent)
            val modernizationUseCase = ServiceProvider.createModernizationUseCase(activityComponent)
            val savedStateHandle = ServiceProvider.getSavedStateHandle(activityComponent)
            val navigator = AppComponent.getNavigatorProvider(appComponent).get() as NavigationEvents
            AdditionalAgreementViewModel(modernizationPicker, modernizationRepository, modernizationEditor, modernizationUseCase, savedStateHandle, navigator)
        }
        1 -> {
            // For id 1, the saved-state handle is read first but passed second, because
            // AdditionalAgreementSuccessViewModel expects the navigator first.
            val savedStateHandle = ServiceProvider.getSavedStateHandle(activityComponent)
            val navigator = AppComponent.getNavigatorProvider(appComponent).get() as NavigationEvents
            AdditionalAgreementSuccessViewModel(navigator, savedStateHandle)
        }
        2 -> {
            val modernizationPricing = ServiceProvider.createModernizationPricing(activityComponent)
            val navigator = AppComponent.getNavigatorProvider(appComponent).get() as NavigationEvents
            AdditionalAgreementsViewModel(modernizationPricing, navigator)
        }
        3 -> {
            // For id 3, three additional-cost factories come first: repository, file use case and
            // picker. Note that the navigator is passed before the saved-state handle here, while
            // id 5 below passes the navigator first and the calculator between them.
            val costRepository = ServiceProvider.createAdditionalCostRepository(activityComponent)
            val costFileUseCase = ServiceProvider.createAdditionalCostFileUseCase(activityComponent)
            val costPicker = ServiceProvider.createAdditionalCostPicker(activityComponent)
            val navigator = AppComponent.getNavigatorProvider(appComponent).get() as NavigationEvents
            val savedStateHandle = ServiceProvider.getSavedStateHandle(activityComponent)
            AdditionalCostsViewModel2(costRepository, costFileUseCase, costPicker, navigator, savedStateHandle)
        }
        4 -> {
            val costSummary = ServiceProvider.createAdditionalCostSummary(activityComponent)
            val navigator = AppComponent.getNavigatorProvider(appComponent).get() as NavigationEvents
            AdditionalCostsViewModel3(costSummary, navigator)
        }
        5 -> {
            val navigator = AppComponent.getNavigatorProvider(appComponent).get() as NavigationEvents
            val costCalculator = ServiceProvider.createAdditionalCostCalculator(activityComponent)
            val savedStateHandle = ServiceProvider.getSavedStateHandle(activityComponent)
            AdditionalCostsViewModel(navigator, costCalculator, savedStateHandle)
        }
        6 -> {
            // For id 6, besides three additional-cost factories, this branch builds the popup
            // chain: featurePopupsApi into FeaturePopupsApiHolder, then ObjectWrapper, then
            // FeaturePopupRepositories with the contract picker. Id 38 builds the same chain.
            val costExport = ServiceProvider.createAdditionalCostExport(activityComponent)
            val costRental = ServiceProvider.createAdditionalCostRental(activityComponent)
            val costDownloader = ServiceProvider.createAdditionalCostDownloader(activityComponent)
            // In create(), data repositories are mostly read through
            // activityComponent.appComponent. The navigator and the configuration-style providers
            // come from this factory's own appComponent field, a separate expression the code does
            // not equate with this one.
            val component = activityComponent.appComponent
            val popupsApi = component.featurePopupsApiProvider.get() as FeaturePopupsApi
            val popupsApiHolder = FeaturePopupsApiHolder(popupsApi)
            val popupsWrapper = ObjectWrapper(popupsApiHolder)
            val contractPicker = component.contractPickerRepositoryProvider.get() as ContractPickerRepository
            val popupRepositories = FeaturePopupRepositories(popupsWrapper, contractPicker)
            val navigator = AppComponent.getNavigatorProvider(appComponent).get() as NavigationEvents
            AdditionalCostsReceiptsViewModel(costExport, costRental, costDownloader, popupRepositories, navigator)
        }
        // Ids 9, 8 and 7 appear out of numeric order. Constant labels make their order irrelevant.
        // BadgeViewModel needs no navigator: it takes the badge counter use case, the picker use
        // case from the activity component, and the last-visited value, in that order.
        9 -> {
            val badgeCounter = ServiceProvider.createBadgeCounterUseCase(activityComponent)
            val picker = activityComponent.createPickerUseCase()
            val lastVisited = ServiceProvider.createLastVisitedViewModel(activityComponent)
            BadgeViewModel(badgeCounter, picker, lastVisited)
        }
        8 -> {
            // For id 8, RatingViewModel's third argument is a file-transform wrapper from
            // ServiceProvider, and the navigator comes last.
            val ratingService = ServiceProvider.createRatingService(activityComponent)
            val ratingUseCase = ServiceProvider.createRatingUseCase(activityComponent)
            val fileTransform = ServiceProvider.createFileTransformWrapper(activityComponent)
            val navigator = AppComponent.getNavigatorProvider(appComponent).get() as NavigationEvents
            RatingViewModel(ratingService, ratingUseCase, fileTransform, navigator)
        }
        7 -> {
            // Id 7 hands the contractStateHolderProvider object itself to ApiUserAuthSource.wrap,
            // without calling get(). Id 44, by contrast, calls get() on the same provider and
            // casts the value to ContractStateHolder.
            val retrofitComponent = ServiceProvider.provideRetrofit(activityComponent)
            val contractState = ApiUserAuthSource.wrap(appComponent.contractStateHolderProvider)
            StateViewModel(retrofitComponent, contractState)
        }
        // For id 10, the google-services provider is read twice. The first value becomes
        // AppServices(ValueHolder(…), 16) and the second ObjectWrapper(ValueHolder(…)), the same
        // pair built in get() for ids 135, 150 and 167.
        10 -> {
            val navigator = AppComponent.getNavigatorProvider(appComponent).get() as NavigationEvents
            val googleServicesSource = activityComponent.appComponent.googleServicesSourceProvider.get() as GoogleServicesSourceMarker
            val googleServicesHolder = ValueHolder(googleServicesSource)
            val appServices = AppServices(googleServicesHolder, 16)
            val secondGoogleServicesSource = activityComponent.appComponent.googleServicesSourceProvider.get() as GoogleServicesSourceMarker
            val secondGoogleServicesHolder = ValueHolder(secondGoogleServicesSource)
            val googleServicesWrapper = ObjectWrapper(secondGoogleServicesHolder)
            val brilaVel = ServiceProvider.createBrilaVelViewModel(activityComponent)
            val brilaVelHolder = ServiceProvider.createBrilaVelHolder(activityComponent)
            val savedStateHandle = ServiceProvider.getSavedStateHandle(activityComponent)
            // This AppointmentDetailsViewModel is the imported class. Id 12 builds a class with
            // the same simple name from the telvimex details package and spells out the full name
            // to reach it.
            AppointmentDetailsViewModel(navigator, appServices, googleServicesWrapper, brilaVel, brilaVelHolder, savedStateHandle)
        }
        11 -> {
            val navigator = AppComponent.getNavigatorProvider(appComponent).get() as NavigationEvents
            val savedStateHandle = ServiceProvider.getSavedStateHandle(activityComponent)
            DateLocationViewModel(navigator, savedStateHandle)
        }
        12 -> {
            val navigator = AppComponent.getNavigatorProvider(appComponent).get() as NavigationEvents
            val savedStateHandle = ServiceProvider.getSavedStateHandle(activityComponent)
            val brilaVelFilter = ServiceProvider.createBrilaVelFilter(activityComponent)
            val brilaVelFlow = ServiceProvider.createBrilaVelFlow(activityComponent)
            de.brinolia.wl.ui.apartmentsearcharea.telvimex.details.viewmodel.AppointmentDetailsViewModel(navigator, savedStateHandle, brilaVelFilter, brilaVelFlow)
        }
        13 -> {
            val navigator = AppComponent.getNavigatorProvider(appComponent).get() as NavigationEvents
            // For id 13, the user auth repository is wrapped in ValueHolder, as in get() ids 119
            // and 149. The redirect resolver is read from the activity component's provider,
            // whereas id 14 constructs a RedirectResolver directly.
            val userAuthRepository = activityComponent.appComponent.userAuthRepositoryProvider.get() as UserAuthRepository
            val userAuthHolder = ValueHolder(userAuthRepository)
            val brilaVelRepository = ServiceProvider.createBrilaVelRepository(activityComponent)
            val redirectResolver = activityComponent.redirectResolverProvider.get() as RedirectResolver
            AppointmentsViewModel(navigator, userAuthHolder, brilaVelRepository, redirectResolver)
        }
        14 -> {
            // Id 14 builds RedirectResolver only from this factory's appComponent and never
            // touches the activity component. The getter names do not match the cast types:
            // getConversationProvider yields a ComponentCallback and getSettingsProvider a
            // RedirectActionHolder. The casts, not the getter names, show what each of the six
            // arguments is.
            val resolverDependency = appComponent.redirectResolverDependencyProvider.get() as RedirectResolverDependency
            val componentCallback = AppComponent.getConversationProvider(appComponent).get() as ComponentCallback
            val contractAction = AppComponent.getContractProvider(appComponent).get() as ContractActionDependency
            val registrationService = AppComponent.getRegistrationProvider(appComponent).get() as RegistrationServiceDependency
            val consumptionContractSource = AppComponent.getAdvertisementProvider(appComponent).get() as ConsumptionContractSource
            val redirectActionHolder = AppComponent.getSettingsProvider(appComponent).get() as RedirectActionHolder
            RedirectResolver(resolverDependency, componentCallback, contractAction, registrationService, consumptionContractSource, redirectActionHolder)
        }
        15 -> {
            // For id 15, two appointment factories, a use case and then a client, come before the
            // navigator and the saved-state handle.
            val appointmentsUseCase = ServiceProvider.createAppointmentsUseCase(activityComponent)
            val appointmentsClient = ServiceProvider.createAppointmentsClient(activityComponent)
            val navigator = AppComponent.getNavigatorProvider(appComponent).get() as NavigationEvents
            val savedStateHandle = ServiceProvider.getSavedStateHandle(activityComponent)
            AppointmentStateViewModel(appointmentsUseCase, appointmentsClient, navigator, savedStateHandle)
        }
        16 -> {
            val navigator = AppComponent.getNavigatorProvider(appComponent).get() as NavigationEvents
            val savedStateHandle = ServiceProvider.getSavedStateHandle(activityComponent)
            // For id 16, ArticleStateViewModel takes navigator and saved-state handle first, then
            // the start screen model and start interactor from ServiceProvider.
            val startScreenModel = ServiceProvider.createStartScreenModel(activityComponent)
            val startInteractor = ServiceProvider.createStartViewModel(activityComponent)
            ArticleStateViewModel(navigator, savedStateHandle, startScreenModel, startInteractor)
        }
        17 -> {
            val navigator = AppComponent.getNavigatorProvider(appComponent).get() as NavigationEvents
            NavigationViewModel(navigator)
        }
        18 -> {
            // Ids 18 to 20 share the appointments and call-center factories of ServiceProvider.
            // ReasonsViewModel uses the appointments handler, CallbackTimeSlotsViewModel the
            // appointments API plus saved state, and CallbackViewModel a call-center use case,
            // with the navigator first.
            val appointmentsHandler = ServiceProvider.createAppointmentsHandler(activityComponent)
            val navigator = AppComponent.getNavigatorProvider(appComponent).get() as NavigationEvents
            ReasonsViewModel(appointmentsHandler, navigator)
        }
        19 -> {
            val appointmentsApi = ServiceProvider.createAppointmentsApi(activityComponent)
            val navigator = AppComponent.getNavigatorProvider(appComponent).get() as NavigationEvents
            val savedStateHandle = ServiceProvider.getSavedStateHandle(activityComponent)
            CallbackTimeSlotsViewModel(appointmentsApi, navigator, savedStateHandle)
        }
        20 -> {
            val navigator = AppComponent.getNavigatorProvider(appComponent).get() as NavigationEvents
            val callCenter = ServiceProvider.createCallCenterUseCase(activityComponent)
            CallbackViewModel(navigator, callCenter)
        }
        21 -> {
            // For id 21, ClaimViewModel gets its former-renter data source from
            // ServiceProvider.createFormerRenterDataSource. It does not read
            // formerRenterRepositoryProvider, which ids 75 to 80 read directly.
            val formerRenterSource = ServiceProvider.createFormerRenterDataSource(activityComponent)
            val navigator = AppComponent.getNavigatorProvider(appComponent).get() as NavigationEvents
            ClaimViewModel(formerRenterSource, navigator)
        }
        22 -> {
            // For id 22, ContactViewModel takes a rental contract use case and an additional-cost
            // factory, then the navigator, a connection pool and the saved-state handle.
            val rentalContract = ServiceProvider.createRentalContractUseCase(activityComponent)
            val costFactory = ServiceProvider.createAdditionalCostFactory(activityComponent)
            val navigator = AppComponent.getNavigatorProvider(appComponent).get() as NavigationEvents
            val connectionPool = ServiceProvider.createConnectionPool(activityComponent)
            val savedStateHandle = ServiceProvider.getSavedStateHandle(activityComponent)
            ContactViewModel(rentalContract, costFactory, navigator, connectionPool, savedStateHandle)
        }
        23 -> {
            val navigator = AppComponent.getNavigatorProvider(appComponent).get() as NavigationEvents
            // This SplashViewModel is the imported class, built from navigator, picker use case
            // and saved state. Id 166 in get() builds a differently packaged SplashViewModel from
            // StartupDependencies.
            val picker = activityComponent.createPickerUseCase()
            val savedStateHandle = ServiceProvider.getSavedStateHandle(activityComponent)
            SplashViewModel(navigator, picker, savedStateHandle)
        }
        24 -> {
            val navigator = AppComponent.getNavigatorProvider(appComponent).get() as NavigationEvents
            // For id 24, the logout tracker is read second but passed last, after the saved-state
            // handle. WelcomeViewModel in id 30 takes the same three values in the same order.
            val logoutTracker = ServiceProvider.createLogoutTracker(activityComponent)
            val savedStateHandle = ServiceProvider.getSavedStateHandle(activityComponent)
            ConclusionFinishState2(navigator, savedStateHandle, logoutTracker)
        }
        25 -> {
            val conclusionCoordinator = ServiceProvider.createContractConclusionCoordinator(activityComponent)
            val conclusionHandler = ServiceProvider.createContractConclusionHandler(activityComponent)
            // conclusionDataSourceProvider feeds several conclusion screens through different
            // wrappers: MultiSourceAdapter here and in id 27, ContractConclusionDependencies and
            // ContractConclusionAppointments in id 28, n_2 in id 29, and DocumentRepository in id
            // 52.
            val conclusionDataSource = activityComponent.appComponent.conclusionDataSourceProvider.get() as ConclusionDataSourceHolder
            val conclusionAdapter = MultiSourceAdapter(conclusionDataSource)
            val navigator = AppComponent.getNavigatorProvider(appComponent).get() as NavigationEvents
            val savedStateHandle = ServiceProvider.getSavedStateHandle(activityComponent)
            ConclusionStatusViewModel(conclusionCoordinator, conclusionHandler, conclusionAdapter, navigator, savedStateHandle)
        }
        26 -> {
            val navigator = AppComponent.getNavigatorProvider(appComponent).get() as NavigationEvents
            val savedStateHandle = ServiceProvider.getSavedStateHandle(activityComponent)
            // For id 26, the result of AppComponent.createValueHolder is wrapped in the imported
            // ContractRepository. Id 92 passes a value holder from the same method to
            // MediaComponent instead.
            val valueHolder = AppComponent.createValueHolder(activityComponent.appComponent)
            val contractRepository = ContractRepository(valueHolder)
            ConclusionConfirmationState(navigator, savedStateHandle, contractRepository)
        }
        27 -> {
            val conclusionHandler = ServiceProvider.createContractConclusionHandler(activityComponent)
            val conclusionDataSource = activityComponent.appComponent.conclusionDataSourceProvider.get() as ConclusionDataSourceHolder
            val conclusionAdapter = MultiSourceAdapter(conclusionDataSource)
            val navigator = AppComponent.getNavigatorProvider(appComponent).get() as NavigationEvents
            val savedStateHandle = ServiceProvider.getSavedStateHandle(activityComponent)
            // This StatusViewModel is the imported class. Id 174 in get() builds
            // status.StatusViewModel, which takes only navigation and lifecycle.
            StatusViewModel(conclusionHandler, conclusionAdapter, navigator, savedStateHandle)
        }
        28 -> {
            val component = activityComponent.appComponent
            val conclusionDataSource = component.conclusionDataSourceProvider.get() as ConclusionDataSourceHolder
            val contractPicker = component.contractPickerRepositoryProvider.get() as ContractPickerRepository
            val conclusionDependencies = ContractConclusionDependencies(conclusionDataSource, contractPicker)
            // For id 28, conclusionDataSourceProvider is read twice: once for
            // ContractConclusionDependencies with the contract picker, and once for
            // ContractConclusionAppointments with 1. The appointments bundle is built second but
            // passed first.
            val secondConclusionDataSource = activityComponent.appComponent.conclusionDataSourceProvider.get() as ConclusionDataSourceHolder
            val conclusionAppointments = ContractConclusionAppointments(secondConclusionDataSource, 1)
            val logoutTracker = ServiceProvider.createLogoutTracker(activityComponent)
            val requestWrapper = ServiceProvider.createRequestWrapper(activityComponent)
            val navigator = AppComponent.getNavigatorProvider(appComponent).get() as NavigationEvents
            val savedStateHandle = ServiceProvider.getSavedStateHandle(activityComponent)
            ContractConclusionStatusViewModel(conclusionAppointments, conclusionDependencies, logoutTracker, requestWrapper, navigator, savedStateHandle)
        }
        29 -> {
            val conclusionHandler = ServiceProvider.createContractConclusionHandler(activityComponent)
            val conclusionDataSource = activityComponent.appComponent.conclusionDataSourceProvider.get() as ConclusionDataSourceHolder
            val conclusionComponent = n_2(conclusionDataSource)
            val navigator = AppComponent.getNavigatorProvider(appComponent).get() as NavigationEvents
            val savedStateHandle = ServiceProvider.getSavedStateHandle(activityComponent)
            ContractConclusionSepaViewModel(conclusionHandler, conclusionComponent, navigator, savedStateHandle)
        }
        30 -> {
            val savedStateHandle = ServiceProvider.getSavedStateHandle(activityComponent)
            val navigator = AppComponent.getNavigatorProvider(appComponent).get() as NavigationEvents
            val logoutTracker = ServiceProvider.createLogoutTracker(activityComponent)
            WelcomeViewModel(navigator, savedStateHandle, logoutTracker)
        }
        31 -> {
            // From id 31 on, the navigator comes from appComponent.navigatorProvider and the
            // saved-state handle from activityComponent.savedStateHandle, both read as properties
            // instead of through the static helpers used by the lower ids.
            val navigator = appComponent.navigatorProvider.get() as NavigationEvents
            val component = activityComponent.appComponent
            val contractPicker = component.contractPickerRepositoryProvider.get() as ContractPickerRepository
            val consumptionSource = component.consumptionDataSourceProvider.get() as ConsumptionDataSource
            // AppServices is called here with the consumption data source alone. Other branches
            // pass a second integer, such as 16 with the google-services holder or 5 with the
            // forgot-password handle.
            val consumptionServices = AppServices(consumptionSource)
            val consumptionDependencies = ConsumptionDependencies(consumptionServices, contractPicker)
            val savedStateHandle = activityComponent.savedStateHandle
            ConsumptionViewModel(navigator, consumptionDependencies, savedStateHandle)
        }
        32 -> {
            val navigator = appComponent.navigatorProvider.get() as NavigationEvents
            val component = activityComponent.appComponent
            val contractPicker = component.contractPickerRepositoryProvider.get() as ContractPickerRepository
            val consumptionSource = component.consumptionDataSourceProvider.get() as ConsumptionDataSource
            val consumptionServices = AppServices(consumptionSource)
            // For id 32, ContractConsumptionDependencies and ConsumptionFileDependencies each get
            // their own reads of the consumption source and the contract picker, and the file
            // bundle adds a downloader. The file bundle takes the picker first and the services
            // second, the reverse of the other bundle.
            val consumptionDependencies = ContractConsumptionDependencies(consumptionServices, contractPicker)
            val fileComponent = activityComponent.appComponent
            val fileContractPicker = fileComponent.contractPickerRepositoryProvider.get() as ContractPickerRepository
            val fileConsumptionSource = fileComponent.consumptionDataSourceProvider.get() as ConsumptionDataSource
            val fileConsumptionServices = AppServices(fileConsumptionSource)
            val fileDownloader = AppComponent.createFileDownloader(fileComponent)
            val consumptionFileDependencies = ConsumptionFileDependencies(fileContractPicker, fileConsumptionServices, fileDownloader)
            val savedStateHandle = activityComponent.savedStateHandle
            ConsumptionViewModel2(navigator, consumptionDependencies, consumptionFileDependencies, savedStateHandle)
        }
        33 -> {
            val navigator = appComponent.navigatorProvider.get() as NavigationEvents
            ContractDepositViewModel(navigator)
        }
        34 -> {
            val component = activityComponent.appComponent
            val formerRenterRepository = component.formerRenterRepositoryProvider.get() as FormerRenterRepository
            val contractPicker = component.contractPickerRepositoryProvider.get() as ContractPickerRepository
            // For id 34, FormerRenterDependencies5 pairs the former-renter repository with the
            // picker. FormerRenterDependencies4 adds createFormerRenterSupport() from the activity
            // component, which ids 75, 76 and 79 also call.
            val depositDependencies = FormerRenterDependencies5(formerRenterRepository, contractPicker)
            val bankComponent = activityComponent.appComponent
            val bankFormerRenterRepository = bankComponent.formerRenterRepositoryProvider.get() as FormerRenterRepository
            val bankContractPicker = bankComponent.contractPickerRepositoryProvider.get() as ContractPickerRepository
            val formerRenterSupport = activityComponent.createFormerRenterSupport()
            val bankAccountDependencies = FormerRenterDependencies4(bankFormerRenterRepository, bankContractPicker, formerRenterSupport)
            val navigator = appComponent.navigatorProvider.get() as NavigationEvents
            val savedStateHandle = activityComponent.savedStateHandle
            ContractDepositBankAccountViewModel(depositDependencies, bankAccountDependencies, navigator, savedStateHandle)
        }
        35 -> {
            val navigator = appComponent.navigatorProvider.get() as NavigationEvents
            OfferNavigationViewModel(navigator)
        }
        36 -> {
            val navigator = appComponent.navigatorProvider.get() as NavigationEvents
            OfferNavigationStateViewModel(navigator)
        }
        37 -> {
            val navigator = appComponent.navigatorProvider.get() as NavigationEvents
            val component = activityComponent.appComponent
            val conclusionData = component.conclusionDataProvider.get() as ConclusionDataHolder
            val contractPicker = component.contractPickerRepositoryProvider.get() as ContractPickerRepository
            // conclusionDataProvider, cast to ConclusionDataHolder, is a different provider from
            // conclusionDataSourceProvider. Ids 37 to 39 read this one, while ids 25 to 29 and 52
            // read the other.
            val offersDependencies = ContractOffersDependencies2(conclusionData, contractPicker)
            val savedStateHandle = activityComponent.savedStateHandle
            PelraDorDetailViewModel(navigator, offersDependencies, savedStateHandle)
        }
        38 -> {
            val navigator = appComponent.navigatorProvider.get() as NavigationEvents
            val component = activityComponent.appComponent
            val popupsApi = component.featurePopupsApiProvider.get() as FeaturePopupsApi
            val popupsApiHolder = FeaturePopupsApiHolder(popupsApi)
            val popupsWrapper = ObjectWrapper(popupsApiHolder)
            val contractPicker = component.contractPickerRepositoryProvider.get() as ContractPickerRepository
            val popupRepositories = FeaturePopupRepositories(popupsWrapper, contractPicker)
            val conclusionData = activityComponent.appComponent.conclusionDataProvider.get() as ConclusionDataHolder
            // For id 38, the conclusion data holder goes through n_2. Ids 37 and 39 wrap the same
            // holder in offers dependency bundles together with the picker.
            val conclusionComponent = n_2(conclusionData)
            PopupViewModel(navigator, popupRepositories, conclusionComponent)
        }
        39 -> {
            val connectionPool = ServiceProvider.createConnectionPool(activityComponent)
            val navigator = appComponent.navigatorProvider.get() as NavigationEvents
            val component = activityComponent.appComponent
            val conclusionData = component.conclusionDataProvider.get() as ConclusionDataHolder
            val contractPicker = component.contractPickerRepositoryProvider.get() as ContractPickerRepository
            val badgeCounter = component.badgeCounterRepositoryProvider.get() as BadgeCounterRepository
            val offersDependencies = ContractOffersDependencies(conclusionData, contractPicker, badgeCounter)
            // For id 39, the contract picker is read a second time for ContractReportContext. That
            // context pairs the picker with eventReportApi wrapped in EventReportApiHolder and
            // then ApiContainer. ContractOffersViewModel takes the connection pool first and the
            // report context last.
            val reportContractPicker = component.contractPickerRepositoryProvider.get() as ContractPickerRepository
            val eventReportApi = component.eventReportApiProvider.get() as EventReportApi
            val eventReportApiHolder = EventReportApiHolder(eventReportApi)
            val eventReportContainer = ApiContainer(eventReportApiHolder)
            val reportContext = ContractReportContext(eventReportContainer, reportContractPicker)
            ContractOffersViewModel(connectionPool, navigator, offersDependencies, reportContext)
        }
        40 -> {
            val navigator = appComponent.navigatorProvider.get() as NavigationEvents
            val picker = activityComponent.createPickerUseCase()
            val component = activityComponent.appComponent
            val contractPicker = component.contractPickerRepositoryProvider.get() as ContractPickerRepository
            // For id 40, the contract picker is read twice, once passed to n_2 and once wrapped in
            // DocumentRepository. The picker use case from activityComponent.createPickerUseCase()
            // is obtained separately from both.
            val pickerComponent = n_2(contractPicker)
            val documentContractPicker = component.contractPickerRepositoryProvider.get() as ContractPickerRepository
            val documentRepository = DocumentRepository(documentContractPicker)
            ContractPickerViewModel(navigator, picker, pickerComponent, documentRepository)
        }
        41 -> {
            val navigator = appComponent.navigatorProvider.get() as NavigationEvents
            // For id 41, passwordChangeStateProvider is read twice: the first value goes into
            // ApiContainer and the second into ObjectWrapper. Id 42 uses the same ApiContainer but
            // wraps its second read in AppServices. Apart from the view model type, that is the
            // only difference between the two branches.
            val passwordChangeState = activityComponent.appComponent.passwordChangeStateProvider.get() as PasswordChangeState
            val passwordChangeContainer = ApiContainer(passwordChangeState)
            val secondPasswordChangeState = activityComponent.appComponent.passwordChangeStateProvider.get() as PasswordChangeState
            val passwordChangeWrapper = ObjectWrapper(secondPasswordChangeState)
            SepaChangeViewModel(navigator, passwordChangeContainer, passwordChangeWrapper)
        }
        42 -> {
            val navigator = appComponent.navigatorProvider.get() as NavigationEvents
            val passwordChangeState = activityComponent.appComponent.passwordChangeStateProvider.get() as PasswordChangeState
            val passwordChangeContainer = ApiContainer(passwordChangeState)
            val secondPasswordChangeState = activityComponent.appComponent.passwordChangeStateProvider.get() as PasswordChangeState
            val passwordChangeServices = AppServices(secondPasswordChangeState)
            SepaChangeViewModel2(navigator, passwordChangeContainer, passwordChangeServices)
        }
        43 -> {
            val component = activityComponent.appComponent
            // For id 43, ContractServiceDeps and ServiceRequestHolder each get their own
            // createServiceRepository call, and ServiceRequestHolder also takes a partner
            // repository. TerminationStateHolder receives the two bundles, then the picker use
            // case, then the navigator.
            val serviceRepository = AppComponent.createServiceRepository(component)
            val contractPicker = component.contractPickerRepositoryProvider.get() as ContractPickerRepository
            val serviceDeps = ContractServiceDeps(serviceRepository, contractPicker)
            val requestComponent = activityComponent.appComponent
            val requestServiceRepository = AppComponent.createServiceRepository(requestComponent)
            val partnerRepository = AppComponent.createPartnerRepository(requestComponent)
            val serviceRequestHolder = ServiceRequestHolder(requestServiceRepository, partnerRepository)
            val picker = activityComponent.createPickerUseCase()
            val navigator = appComponent.navigatorProvider.get() as NavigationEvents
            TerminationStateHolder(serviceDeps, serviceRequestHolder, picker, navigator)
        }
        44 -> {
            BiometricAuthenticator.Companion
            // For id 44, BiometricAuthenticator is built from the activity holder and the
            // device-lock configuration, both read from this factory's appComponent. It is then
            // wrapped in DelegatingCallback and becomes ContractStateViewModel's first argument.
            val activityHolder = appComponent.activityHolderProvider.get() as ActivityHolder
            val deviceLockConfig = appComponent.deviceLockConfigProvider.get() as DeviceLockModuleConfig
            val authenticator = BiometricAuthenticator(activityHolder, deviceLockConfig)
            val authenticatorCallback = DelegatingCallback(authenticator)
            val component = activityComponent.appComponent
            val contractFeatures = component.contractFeaturesRepositoryProvider.get() as ContractFeaturesRepository
            val energyContractRepository = AppComponent.createEnergyContractRepository(component)
            val contractPicker = component.contractPickerRepositoryProvider.get() as ContractPickerRepository
            // ContractRentalRepositories holds contract features, the energy contract repository
            // wrapped in ObjectWrapper, and the contract picker, in that order.
            val rentalRepositories = ContractRentalRepositories(contractFeatures, ObjectWrapper(energyContractRepository), contractPicker)
            val redirectResolver = activityComponent.redirectResolverProvider.get() as RedirectResolver
            val navigator = appComponent.navigatorProvider.get() as NavigationEvents
            val contractStateHolder = appComponent.contractStateHolderProvider.get() as ContractStateHolder
            ContractStateViewModel(authenticatorCallback, rentalRepositories, redirectResolver, navigator, contractStateHolder)
        }
        45 -> {
            val navigator = appComponent.navigatorProvider.get() as NavigationEvents
            // For id 45, createConversationRepository is called three times: once for
            // DocumentRepository with 10, once for SwappedConversationPair and once for
            // DelegatingCallback. SwappedConversationPair receives the partner repository first
            // and the conversation repository second, the same argument order as ConversationPair
            // in id 46.
            val conversationRepository = AppComponent.createConversationRepository(activityComponent.appComponent)
            val conversationDocuments = DocumentRepository(conversationRepository, 10)
            val component = activityComponent.appComponent
            val pairConversationRepository = AppComponent.createConversationRepository(component)
            val partnerRepository = AppComponent.createPartnerRepository(component)
            val conversationPair = SwappedConversationPair(partnerRepository, pairConversationRepository)
            val callbackConversationRepository = AppComponent.createConversationRepository(component)
            val conversationCallback = DelegatingCallback(callbackConversationRepository)
            // usersApi is wrapped twice, first in MediaComponent and then in ValueHolder, before
            // it reaches ConversationViewModel as its fifth argument.
            val usersApi = component.usersApiProvider.get() as UsersApiHolder
            val usersMedia = MediaComponent(usersApi)
            val usersHolder = ValueHolder(usersMedia)
            val savedStateHandle = activityComponent.savedStateHandle
            ConversationViewModel(navigator, conversationDocuments, conversationPair, conversationCallback, usersHolder, savedStateHandle)
        }
        46 -> {
            val component = activityComponent.appComponent
            val partnerRepository = AppComponent.createPartnerRepository(component)
            val conversationRepository = AppComponent.createConversationRepository(component)
            val conversationPair = ConversationPair(partnerRepository, conversationRepository)
            val navigator = appComponent.navigatorProvider.get() as NavigationEvents
            ChatOverviewViewModel(conversationPair, navigator)
        }
        47 -> {
            // For ids 47 and 48, districtCategoriesRepository is wrapped in MediaComponent. Id 47
            // then wraps that in DocumentRepository with 29, while id 48 uses DelegatingCallback.
            val categoriesRepository = activityComponent.appComponent.districtCategoriesRepositoryProvider.get() as DistrictCategoriesRepository
            val categoriesMedia = MediaComponent(categoriesRepository)
            val categoriesDocuments = DocumentRepository(categoriesMedia, 29)
            val navigator = appComponent.navigatorProvider.get() as NavigationEvents
            DistrictViewModel3(navigator, categoriesDocuments)
        }
        48 -> {
            val categoriesRepository = activityComponent.appComponent.districtCategoriesRepositoryProvider.get() as DistrictCategoriesRepository
            val categoriesMedia = MediaComponent(categoriesRepository)
            val categoriesCallback = DelegatingCallback(categoriesMedia)
            val component = activityComponent.appComponent
            // For id 48, ContractAdvertisementSource pairs the advertisement client with the
            // picker. AdvertisementFormViewModel takes the saved-state handle third and the
            // navigator last.
            val advertisementClient = AppComponent.createAdvertisementClient(component)
            val contractPicker = component.contractPickerRepositoryProvider.get() as ContractPickerRepository
            val advertisementSource = ContractAdvertisementSource(advertisementClient, contractPicker)
            val navigator = appComponent.navigatorProvider.get() as NavigationEvents
            val savedStateHandle = activityComponent.savedStateHandle
            AdvertisementFormViewModel(categoriesCallback, advertisementSource, savedStateHandle, navigator)
        }
        49 -> {
            val navigator = appComponent.navigatorProvider.get() as NavigationEvents
            val librariesRepository = activityComponent.appComponent.librariesRepositoryProvider.get() as LibrariesRepository
            val librariesDocuments = DocumentRepository(librariesRepository)
            LicensesViewModel(navigator, librariesDocuments)
        }
        50 -> {
            val component = activityComponent.appComponent
            // For id 50, ContractsAdvertisementContext takes advertisement client, partner
            // repository and picker. ConversationDependencies takes conversation repository,
            // picker and partner repository. Each of these arguments comes from its own
            // AppComponent call or provider read.
            val advertisementClient = AppComponent.createAdvertisementClient(component)
            val partnerRepository = AppComponent.createPartnerRepository(component)
            val contractPicker = component.contractPickerRepositoryProvider.get() as ContractPickerRepository
            val advertisementContext = ContractsAdvertisementContext(advertisementClient, partnerRepository, contractPicker)
            val conversationComponent = activityComponent.appComponent
            val conversationRepository = AppComponent.createConversationRepository(conversationComponent)
            val conversationContractPicker = conversationComponent.contractPickerRepositoryProvider.get() as ContractPickerRepository
            val conversationPartnerRepository = AppComponent.createPartnerRepository(conversationComponent)
            val conversationDependencies = ConversationDependencies(conversationRepository, conversationContractPicker, conversationPartnerRepository)
            val navigator = appComponent.navigatorProvider.get() as NavigationEvents
            DistrictViewModel(advertisementContext, conversationDependencies, navigator)
        }
        51 -> {
            appComponent.navigatorProvider.get() as NavigationEvents
            DistrictViewModel2()
        }
        52 -> {
            val savedStateHandle = activityComponent.savedStateHandle
            val context = appComponent.contextModule.context
            // Checks.requireProvided runs on contextModule.context before UriToFileConverter
            // receives it along with the value from dispatcherProvider. Keeping the check ahead of
            // the converter's construction means the converter never sees an unchecked context.
            Checks.requireProvided(context)
            val dispatcher = appComponent.dispatcherProvider.get() as kotlinx.coroutines.w
            val uriConverter = UriToFileConverter(context, dispatcher)
            val navigator = appComponent.navigatorProvider.get() as NavigationEvents
            val imageTransformer = appComponent.imageTransformerProvider.get() as ImageTransformer
            val filePicker = ServiceProvider.createFilePickerWrapper(activityComponent)
            // PageUploadController is created here with no arguments, so each UploadViewModel
            // built by id 52 gets a controller of its own.
            val pageUploadController = PageUploadController()
            val conclusionHandler = ServiceProvider.createContractConclusionHandler(activityComponent)
            val conclusionDataSource = activityComponent.appComponent.conclusionDataSourceProvider.get() as ConclusionDataSourceHolder
            val conclusionDocuments = DocumentRepository(conclusionDataSource)
            UploadViewModel(savedStateHandle, uriConverter, navigator, imageTransformer, filePicker, pageUploadController, conclusionHandler, conclusionDocuments)
        }
        53 -> {
            val component = activityComponent.appComponent
            // For id 53, createAdvertisementClient is called three times: for
            // AdvertisementContext, together with the partner repository and picker; for
            // AdvertisementRepositories; and for ContractAdvertisementRepository.
            // EditDistrictAdvertisementViewModel takes the saved-state handle before the
            // navigator.
            val advertisementClient = AppComponent.createAdvertisementClient(component)
            val partnerRepository = AppComponent.createPartnerRepository(component)
            val contractPicker = component.contractPickerRepositoryProvider.get() as ContractPickerRepository
            val advertisementContext = AdvertisementContext(advertisementClient, partnerRepository, contractPicker)
            val editComponent = activityComponent.appComponent
            val editAdvertisementClient = AppComponent.createAdvertisementClient(editComponent)
            val editContractPicker = editComponent.contractPickerRepositoryProvider.get() as ContractPickerRepository
            val advertisementRepositories = AdvertisementRepositories(editAdvertisementClient, editContractPicker)
            val contractAdvertisementClient = AppComponent.createAdvertisementClient(editComponent)
            val contractAdvertisementPicker = editComponent.contractPickerRepositoryProvider.get() as ContractPickerRepository
            val contractAdvertisementRepository = ContractAdvertisementRepository(contractAdvertisementClient, contractAdvertisementPicker)
            val navigator = appComponent.navigatorProvider.get() as NavigationEvents
            val savedStateHandle = activityComponent.savedStateHandle
            EditDistrictAdvertisementViewModel(advertisementContext, advertisementRepositories, contractAdvertisementRepository, savedStateHandle, navigator)
        }
        54 -> {
            val savedStateHandle = activityComponent.savedStateHandle
            val navigator = appComponent.navigatorProvider.get() as NavigationEvents
            SensorIntroViewModel(navigator, savedStateHandle)
        }
        55 -> {
            val savedStateHandle = activityComponent.savedStateHandle
            val navigator = appComponent.navigatorProvider.get() as NavigationEvents
            val component = activityComponent.appComponent
            val roomClimateRepository = component.roomClimateRepositoryProvider.get() as RoomClimateRepository
            val contractPicker = component.contractPickerRepositoryProvider.get() as ContractPickerRepository
            // For id 55, RoomClimateNavigationDependencies and ClimateActionDependencies each take
            // their own reads of the room-climate repository and contract picker.
            // EditRoomSensorViewModel receives the saved-state handle first.
            val navigationDependencies = RoomClimateNavigationDependencies(roomClimateRepository, contractPicker)
            val actionRoomClimateRepository = component.roomClimateRepositoryProvider.get() as RoomClimateRepository
            val actionContractPicker = component.contractPickerRepositoryProvider.get() as ContractPickerRepository
            val actionDependencies = ClimateActionDependencies(actionRoomClimateRepository, actionContractPicker)
            EditRoomSensorViewModel(savedStateHandle, navigator, navigationDependencies, actionDependencies)
        }
        56 -> {
            val navigator = appComponent.navigatorProvider.get() as NavigationEvents
            val savedStateHandle = activityComponent.savedStateHandle
            EnergyTerminationConfirmationViewModel(navigator, savedStateHandle)
        }
        57 -> {
            val component = activityComponent.appComponent
            val energyContractRepository = AppComponent.createEnergyContractRepository(component)
            val contractPicker = component.contractPickerRepositoryProvider.get() as ContractPickerRepository
            // For id 57, EnergyContractDataSource receives the energy repository wrapped in
            // ObjectWrapper. EnergyContractSourceHolder receives a second repository from its own
            // createEnergyContractRepository call, unwrapped. Which bundles take the wrapper
            // differs across ids 44, 57, 58, 61 and 62, so the wrapping has to follow each
            // constructor's parameter type.
            val energyDataSource = EnergyContractDataSource(ObjectWrapper(energyContractRepository), contractPicker)
            val sourceComponent = activityComponent.appComponent
            val sourceEnergyContractRepository = AppComponent.createEnergyContractRepository(sourceComponent)
            val sourceContractPicker = sourceComponent.contractPickerRepositoryProvider.get() as ContractPickerRepository
            val energySourceHolder = EnergyContractSourceHolder(sourceEnergyContractRepository, sourceContractPicker)
            val navigator = appComponent.navigatorProvider.get() as NavigationEvents
            val savedStateHandle = activityComponent.savedStateHandle
            EnergyContractChangeBudgetBillingViewModel(energyDataSource, energySourceHolder, navigator, savedStateHandle)
        }
        58 -> {
            val energyContractRepository = AppComponent.createEnergyContractRepository(activityComponent.appComponent)
            // For id 58, createEnergyContractRepository is called three times.
            // EnergyContractHolder and EnergyContractDependencies2 take ObjectWrapper around
            // theirs, and EnergyContractRepositoryHolder takes its repository unwrapped alongside
            // the picker. EnergyContractDependencies2 lists picker, downloader and wrapper, in
            // that order.
            val energyContractHolder = EnergyContractHolder(ObjectWrapper(energyContractRepository))
            val component = activityComponent.appComponent
            val holderEnergyContractRepository = AppComponent.createEnergyContractRepository(component)
            val contractPicker = component.contractPickerRepositoryProvider.get() as ContractPickerRepository
            val energyRepositoryHolder = EnergyContractRepositoryHolder(holderEnergyContractRepository, contractPicker)
            val fileEnergyContractRepository = AppComponent.createEnergyContractRepository(component)
            val fileContractPicker = component.contractPickerRepositoryProvider.get() as ContractPickerRepository
            val fileDownloader = AppComponent.createFileDownloader(component)
            val energyFileDependencies = EnergyContractDependencies2(fileContractPicker, fileDownloader, ObjectWrapper(fileEnergyContractRepository))
            val connectionPool = ServiceProvider.createConnectionPool(activityComponent)
            val navigator = appComponent.navigatorProvider.get() as NavigationEvents
            val savedStateHandle = activityComponent.savedStateHandle
            EnergyContractViewModel(energyContractHolder, energyRepositoryHolder, energyFileDependencies, connectionPool, navigator, savedStateHandle)
        }
        59 -> {
            val serviceRepository = AppComponent.createServiceRepository(activityComponent.appComponent)
            // For id 59, ServiceHolder wraps one service repository, and ServiceConfigHolder pairs
            // another with a partner repository. EnergyTerminationViewModel takes the saved-state
            // handle before the navigator.
            val serviceHolder = ServiceHolder(serviceRepository)
            val component = activityComponent.appComponent
            val configServiceRepository = AppComponent.createServiceRepository(component)
            val partnerRepository = AppComponent.createPartnerRepository(component)
            val serviceConfigHolder = ServiceConfigHolder(configServiceRepository, partnerRepository)
            val navigator = appComponent.navigatorProvider.get() as NavigationEvents
            val savedStateHandle = activityComponent.savedStateHandle
            EnergyTerminationViewModel(serviceHolder, serviceConfigHolder, savedStateHandle, navigator)
        }
        60 -> {
            val navigator = appComponent.navigatorProvider.get() as NavigationEvents
            EnergyTerminationViewModelFactory(navigator)
        }
        61 -> {
            val component = activityComponent.appComponent
            val energyContractRepository = AppComponent.createEnergyContractRepository(component)
            val contractPicker = component.contractPickerRepositoryProvider.get() as ContractPickerRepository
            // For id 61, EnergyContractDependencies takes the wrapped repository first and the
            // picker second. EnergyContractUseCase reverses that: the picker comes first and the
            // wrapped repository last, after a file downloader.
            val energyDependencies = EnergyContractDependencies(ObjectWrapper(energyContractRepository), contractPicker)
            val useCaseComponent = activityComponent.appComponent
            val useCaseContractPicker = useCaseComponent.contractPickerRepositoryProvider.get() as ContractPickerRepository
            val useCaseEnergyContractRepository = AppComponent.createEnergyContractRepository(useCaseComponent)
            val fileDownloader = AppComponent.createFileDownloader(useCaseComponent)
            val energyUseCase = EnergyContractUseCase(useCaseContractPicker, fileDownloader, ObjectWrapper(useCaseEnergyContractRepository))
            val navigator = appComponent.navigatorProvider.get() as NavigationEvents
            val savedStateHandle = activityComponent.savedStateHandle
            EnergyStateViewModel(energyDependencies, energyUseCase, savedStateHandle, navigator)
        }
        62 -> {
            val component = activityComponent.appComponent
            val energyContractRepository = AppComponent.createEnergyContractRepository(component)
            val contractPicker = component.contractPickerRepositoryProvider.get() as ContractPickerRepository
            // Both energy bundles of id 62 take their repository unwrapped, with the picker
            // second. EnergyMeterReadingViewModel then takes a connection pool, the saved-state
            // handle and the navigator.
            val budgetDependencies = EnergyContractBudgetDependencies(energyContractRepository, contractPicker)
            val viewComponent = activityComponent.appComponent
            val viewEnergyContractRepository = AppComponent.createEnergyContractRepository(viewComponent)
            val viewContractPicker = viewComponent.contractPickerRepositoryProvider.get() as ContractPickerRepository
            val energyViewHolder = EnergyContractViewHolder(viewEnergyContractRepository, viewContractPicker)
            val connectionPool = ServiceProvider.createConnectionPool(activityComponent)
            val navigator = appComponent.navigatorProvider.get() as NavigationEvents
            val savedStateHandle = activityComponent.savedStateHandle
            EnergyMeterReadingViewModel(budgetDependencies, energyViewHolder, connectionPool, savedStateHandle, navigator)
        }
        63 -> {
            val navigator = appComponent.navigatorProvider.get() as NavigationEvents
            val savedStateHandle = activityComponent.savedStateHandle
            ChangeBudgetBillingSuccessViewModel(navigator, savedStateHandle)
        }
        64 -> {
            val environmentRepository = activityComponent.appComponent.createEnvironmentRepository()
            // For id 64, two createEnvironmentRepository() calls feed p_2 with 15 and
            // InitEnvironmentUseCase. This branch uses neither navigator nor saved state.
            val environmentComponent = p_2(environmentRepository, 15)
            val initEnvironmentRepository = activityComponent.appComponent.createEnvironmentRepository()
            val initEnvironment = InitEnvironmentUseCase(initEnvironmentRepository)
            EnvironmentViewModel(environmentComponent, initEnvironment)
        }
        65 -> {
            val savedStateHandle = activityComponent.savedStateHandle
            val navigator = appComponent.navigatorProvider.get() as NavigationEvents
            DetailsViewModel(navigator, savedStateHandle)
        }
        66 -> {
            val savedStateHandle = activityComponent.savedStateHandle
            val navigator = appComponent.navigatorProvider.get() as NavigationEvents
            FeedbackSuccessViewModel(navigator, savedStateHandle)
        }
        67 -> {
            val component = activityComponent.appComponent
            val appRatingRepository = component.appRatingRepositoryProvider.get() as AppRatingRepository
            val contractPicker = component.contractPickerRepositoryProvider.get() as ContractPickerRepository
            // For id 67, AppRatingSubmitDependencies and ReasonRatingDependencies each take the
            // app rating repository and picker from separate reads. FeedbackViewModel receives the
            // submit bundle first.
            val ratingSubmitDependencies = AppRatingSubmitDependencies(appRatingRepository, contractPicker)
            val reasonComponent = activityComponent.appComponent
            val reasonAppRatingRepository = reasonComponent.appRatingRepositoryProvider.get() as AppRatingRepository
            val reasonContractPicker = reasonComponent.contractPickerRepositoryProvider.get() as ContractPickerRepository
            val reasonRatingDependencies = ReasonRatingDependencies(reasonAppRatingRepository, reasonContractPicker)
            val navigator = appComponent.navigatorProvider.get() as NavigationEvents
            FeedbackViewModel(ratingSubmitDependencies, reasonRatingDependencies, navigator)
        }
        68 -> {
            val savedStateHandle = activityComponent.savedStateHandle
            val navigator = appComponent.navigatorProvider.get() as NavigationEvents
            AppDownloadViewModel(navigator, savedStateHandle)
        }
        69 -> {
            val navigator = appComponent.navigatorProvider.get() as NavigationEvents
            val forgotPasswordApi = activityComponent.appComponent.forgotPasswordApiProvider.get() as ForgotPasswordApi
            val forgotPasswordService = ForgotPasswordService(forgotPasswordApi)
            // Ids 69 to 71 build the same forgot-password chain: forgotPasswordApi into
            // ForgotPasswordService, then ScopeHandle with 8. Ids 69 and 70 wrap that in
            // AppServices with 5, while id 71 uses ApiContainer. Only 69 and 71 also take a
            // saved-state handle.
            val forgotPasswordHandle = ScopeHandle(forgotPasswordService, 8)
            val forgotPasswordServices = AppServices(forgotPasswordHandle, 5)
            val savedStateHandle = activityComponent.savedStateHandle
            ForgotPasswordEnterMailViewModel(navigator, forgotPasswordServices, savedStateHandle)
        }
        70 -> {
            val navigator = appComponent.navigatorProvider.get() as NavigationEvents
            val forgotPasswordApi = activityComponent.appComponent.forgotPasswordApiProvider.get() as ForgotPasswordApi
            val forgotPasswordService = ForgotPasswordService(forgotPasswordApi)
            val forgotPasswordHandle = ScopeHandle(forgotPasswordService, 8)
            val forgotPasswordServices = AppServices(forgotPasswordHandle, 5)
            ForgotPasswordEnterEmailViewModel(navigator, forgotPasswordServices)
        }
        71 -> {
            val forgotPasswordApi = activityComponent.appComponent.forgotPasswordApiProvider.get() as ForgotPasswordApi
            val forgotPasswordService = ForgotPasswordService(forgotPasswordApi)
            val forgotPasswordHandle = ScopeHandle(forgotPasswordService, 8)
            val forgotPasswordContainer = ApiContainer(forgotPasswordHandle)
            val navigator = appComponent.navigatorProvider.get() as NavigationEvents
            val savedStateHandle = activityComponent.savedStateHandle
            ForgotPasswordViewModel(forgotPasswordContainer, navigator, savedStateHandle)
        }
        72 -> {
            val navigator = appComponent.navigatorProvider.get() as NavigationEvents
            ForgotPasswordNavigationViewModel(navigator)
        }
        73 -> {
            val picker = activityComponent.createPickerUseCase()
            val navigator = appComponent.navigatorProvider.get() as NavigationEvents
            // For id 73, HintsViewModel takes the picker use case first, then saved state,
            // navigator, and the former-renter coordinator from ServiceProvider. Ids 77 and 78
            // take a coordinator from the same factory.
            val formerRenterCoordinator = ServiceProvider.createFormerRenterCoordinator(activityComponent)
            val savedStateHandle = activityComponent.savedStateHandle
            HintsViewModel(picker, savedStateHandle, navigator, formerRenterCoordinator)
        }
        74 -> {
            val savedStateHandle = activityComponent.savedStateHandle
            val navigator = appComponent.navigatorProvider.get() as NavigationEvents
            BankAccountInfoFormViewModel(navigator, savedStateHandle)
        }
        75 -> {
            val savedStateHandle = activityComponent.savedStateHandle
            val navigator = appComponent.navigatorProvider.get() as NavigationEvents
            val component = activityComponent.appComponent
            val formerRenterRepository = component.formerRenterRepositoryProvider.get() as FormerRenterRepository
            val contractPicker = component.contractPickerRepositoryProvider.get() as ContractPickerRepository
            // For id 75, FormerRenterRepositoryHolder2 pairs repository and picker.
            // FormerRenterUseCase2 adds the rental account source and createFormerRenterSupport().
            // BankAccountInfoViewModel gets the saved-state handle first.
            val formerRenterHolder = FormerRenterRepositoryHolder2(formerRenterRepository, contractPicker)
            val useCaseFormerRenterRepository = component.formerRenterRepositoryProvider.get() as FormerRenterRepository
            val useCaseContractPicker = component.contractPickerRepositoryProvider.get() as ContractPickerRepository
            val rentalAccountSource = component.rentalAccountSourceProvider.get() as RentalAccountSource
            val formerRenterSupport = activityComponent.createFormerRenterSupport()
            val formerRenterUseCase = FormerRenterUseCase2(useCaseFormerRenterRepository, useCaseContractPicker, rentalAccountSource, formerRenterSupport)
            BankAccountInfoViewModel(savedStateHandle, navigator, formerRenterHolder, formerRenterUseCase)
        }
        76 -> {
            val savedStateHandle = activityComponent.savedStateHandle
            val navigator = appComponent.navigatorProvider.get() as NavigationEvents
            val component = activityComponent.appComponent
            val formerRenterRepository = component.formerRenterRepositoryProvider.get() as FormerRenterRepository
            val contractPicker = component.contractPickerRepositoryProvider.get() as ContractPickerRepository
            // For id 76, FormerRenterRepositories3 takes former-renter repository and picker, and
            // FormerRenterContext takes the same pair plus the support object.
            // ResignationChecklistViewModel receives saved state, navigator, then those two
            // bundles.
            val formerRenterRepositories = FormerRenterRepositories3(formerRenterRepository, contractPicker)
            val contextFormerRenterRepository = component.formerRenterRepositoryProvider.get() as FormerRenterRepository
            val contextContractPicker = component.contractPickerRepositoryProvider.get() as ContractPickerRepository
            val formerRenterSupport = activityComponent.createFormerRenterSupport()
            val formerRenterContext = FormerRenterContext(contextFormerRenterRepository, contextContractPicker, formerRenterSupport)
            ResignationChecklistViewModel(savedStateHandle, navigator, formerRenterRepositories, formerRenterContext)
        }
        77 -> {
            val savedStateHandle = activityComponent.savedStateHandle
            val navigator = appComponent.navigatorProvider.get() as NavigationEvents
            val formerRenterCoordinator = ServiceProvider.createFormerRenterCoordinator(activityComponent)
            FormerRenterDocumentsHintsViewModel(savedStateHandle, navigator, formerRenterCoordinator)
        }
        78 -> {
            val savedStateHandle = activityComponent.savedStateHandle
            val navigator = appComponent.navigatorProvider.get() as NavigationEvents
            val formerRenterCoordinator = ServiceProvider.createFormerRenterCoordinator(activityComponent)
            val component = activityComponent.appComponent
            val formerRenterRepository = component.formerRenterRepositoryProvider.get() as FormerRenterRepository
            val contractPicker = component.contractPickerRepositoryProvider.get() as ContractPickerRepository
            // For id 78, FormerRenterUseCase3 pairs repository and picker. It is
            // IxriNixViewModel's last argument, after the coordinator.
            val formerRenterUseCase = FormerRenterUseCase3(formerRenterRepository, contractPicker)
            IxriNixViewModel(savedStateHandle, navigator, formerRenterCoordinator, formerRenterUseCase)
        }
        79 -> {
            val savedStateHandle = activityComponent.savedStateHandle
            val navigator = appComponent.navigatorProvider.get() as NavigationEvents
            val component = activityComponent.appComponent
            val formerRenterRepository = component.formerRenterRepositoryProvider.get() as FormerRenterRepository
            val contractPicker = component.contractPickerRepositoryProvider.get() as ContractPickerRepository
            // For id 79, FormerRenterDataSource is built here from the app component's
            // repositories. Id 21 gets its former-renter data source from
            // ServiceProvider.createFormerRenterDataSource instead.
            val formerRenterSource = FormerRenterDataSource(formerRenterRepository, contractPicker)
            val useCaseFormerRenterRepository = component.formerRenterRepositoryProvider.get() as FormerRenterRepository
            val useCaseContractPicker = component.contractPickerRepositoryProvider.get() as ContractPickerRepository
            val formerRenterSupport = activityComponent.createFormerRenterSupport()
            val useCaseDependencies = FormerRenterUseCaseDependencies(useCaseFormerRenterRepository, useCaseContractPicker, formerRenterSupport)
            MeterReadingViewModel(savedStateHandle, navigator, formerRenterSource, useCaseDependencies)
        }
        80 -> {
            val requestWrapper = ServiceProvider.createRequestWrapper(activityComponent)
            val partnerApi = ServiceProvider.createPartnerApi(activityComponent)
            val picker = activityComponent.createPickerUseCase()
            val component = activityComponent.appComponent
            val formerRenterRepository = component.formerRenterRepositoryProvider.get() as FormerRenterRepository
            val contractPicker = component.contractPickerRepositoryProvider.get() as ContractPickerRepository
            val formerRenterRepositories = FormerRenterRepositories(formerRenterRepository, contractPicker)
            val popupsApi = component.featurePopupsApiProvider.get() as FeaturePopupsApi
            val popupsApiHolder = FeaturePopupsApiHolder(popupsApi)
            val popupsWrapper = ObjectWrapper(popupsApiHolder)
            val popupContractPicker = component.contractPickerRepositoryProvider.get() as ContractPickerRepository
            val popupRepositories = PopupRepositories(popupsWrapper, popupContractPicker)
            val holderFormerRenterRepository = component.formerRenterRepositoryProvider.get() as FormerRenterRepository
            // For id 80, the former-renter repository is read three times: for
            // FormerRenterRepositories with the picker, and for OffboardingRepositoryHolder and
            // OffboardingRepositoryGateway, both with 0. Id 90 builds the same holder and gateway
            // types with 1.
            val offboardingHolder = OffboardingRepositoryHolder(holderFormerRenterRepository, 0)
            val gatewayFormerRenterRepository = component.formerRenterRepositoryProvider.get() as FormerRenterRepository
            val offboardingGateway = OffboardingRepositoryGateway(gatewayFormerRenterRepository, 0)
            val navigator = appComponent.navigatorProvider.get() as NavigationEvents
            // formerRenterConfig comes from this factory's appComponent, not from the activity
            // component, and is FormerRenterViewModel's last argument.
            val formerRenterConfig = appComponent.formerRenterConfigProvider.get() as FormerRenterConfig
            FormerRenterViewModel(requestWrapper, partnerApi, picker, formerRenterRepositories, popupRepositories, offboardingHolder, offboardingGateway, navigator, formerRenterConfig)
        }
        81 -> {
            val component = activityComponent.appComponent
            val inboxRepository = component.inboxRepositoryProvider.get() as InboxRepository
            val badgeCounter = component.badgeCounterRepositoryProvider.get() as BadgeCounterRepository
            val contractPicker = component.contractPickerRepositoryProvider.get() as ContractPickerRepository
            // For id 81, inboxRepositoryProvider is read six times, each value going into a
            // different wrapper or bundle: InboxContractDependencies, MultiSourceAdapter, n_2,
            // DocumentRepository, DelegatingCallback and InboxDownloadDependencies. Whatever the
            // local names say, InboxViewModel takes InboxContractDependencies first and
            // InboxDownloadDependencies sixth.
            val inboxDownloadDependencies = InboxContractDependencies(inboxRepository, badgeCounter, contractPicker)
            val inboxComponent = activityComponent.appComponent
            val adapterInboxRepository = inboxComponent.inboxRepositoryProvider.get() as InboxRepository
            val inboxAdapter = MultiSourceAdapter(adapterInboxRepository)
            val componentInboxRepository = inboxComponent.inboxRepositoryProvider.get() as InboxRepository
            val inboxComponentHolder = n_2(componentInboxRepository)
            val documentInboxRepository = inboxComponent.inboxRepositoryProvider.get() as InboxRepository
            val inboxDocuments = DocumentRepository(documentInboxRepository)
            val callbackInboxRepository = inboxComponent.inboxRepositoryProvider.get() as InboxRepository
            val inboxCallback = DelegatingCallback(callbackInboxRepository)
            val contractInboxRepository = inboxComponent.inboxRepositoryProvider.get() as InboxRepository
            val contractBadgeCounter = inboxComponent.badgeCounterRepositoryProvider.get() as BadgeCounterRepository
            val fileDownloader = AppComponent.createFileDownloader(inboxComponent)
            val inboxContractDependencies = InboxDownloadDependencies(contractInboxRepository, contractBadgeCounter, fileDownloader)
            val navigator = appComponent.navigatorProvider.get() as NavigationEvents
            InboxViewModel(inboxDownloadDependencies, inboxAdapter, inboxComponentHolder, inboxDocuments, inboxCallback, inboxContractDependencies, navigator)
        }
        82 -> {
            val navigator = appComponent.navigatorProvider.get() as NavigationEvents
            InstalmentPaymentNavigatorViewModel(navigator)
        }
        83 -> {
            val component = activityComponent.appComponent
            val instalmentSource = component.instalmentPaymentDataSourceProvider.get() as InstalmentPaymentDataSourceHolder
            val contractPicker = component.contractPickerRepositoryProvider.get() as ContractPickerRepository
            // For id 83, InstalmentPaymentSources pairs the data source with the picker.
            // InstalmentPaymentDataSources adds the rental account source. Each bundle takes its
            // own provider reads.
            val instalmentSources = InstalmentPaymentSources(instalmentSource, contractPicker)
            val dataComponent = activityComponent.appComponent
            val dataInstalmentSource = dataComponent.instalmentPaymentDataSourceProvider.get() as InstalmentPaymentDataSourceHolder
            val dataContractPicker = dataComponent.contractPickerRepositoryProvider.get() as ContractPickerRepository
            val rentalAccountSource = dataComponent.rentalAccountSourceProvider.get() as RentalAccountSource
            val instalmentDataSources = InstalmentPaymentDataSources(dataInstalmentSource, dataContractPicker, rentalAccountSource)
            val navigator = appComponent.navigatorProvider.get() as NavigationEvents
            InstalmentPaymentViewModel(instalmentSources, instalmentDataSources, navigator)
        }
        84 -> {
            val navigator = appComponent.navigatorProvider.get() as NavigationEvents
            val connectionPool = ServiceProvider.createConnectionPool(activityComponent)
            // Id 84's LandingPageViewModel and id 99's PrivacyPolicyViewModel both take only the
            // navigator and a connection pool, in that order.
            LandingPageViewModel(navigator, connectionPool)
        }
        85 -> {
            val userAuthRepository = activityComponent.appComponent.userAuthRepositoryProvider.get() as UserAuthRepository
            val userAuthHandle = ScopeHandle(userAuthRepository)
            val navigator = appComponent.navigatorProvider.get() as NavigationEvents
            val redirectResolver = activityComponent.redirectResolverProvider.get() as RedirectResolver
            val context = appComponent.contextModule.context
            // Checks.requireProvided runs on contextModule.context before CredentialManager
            // receives it with the activity holder. Id 133 in get() instead checks
            // partnerCache.context with Checks.checkNotNullProvided and pairs it with an
            // ActivityTracker.
            Checks.requireProvided(context)
            val activityHolder = appComponent.activityHolderProvider.get() as ActivityHolder
            val credentialManager = CredentialManager(context, activityHolder)
            val redirectActionHolder = activityComponent.appComponent.redirectActionHolderProvider.get() as RedirectActionHolder
            // 1 is passed through to BrilaVelRedirect as it stands.
            val brilaVelRedirect = BrilaVelRedirect(redirectActionHolder, 1)
            LoginViewModel(userAuthHandle, navigator, redirectResolver, credentialManager, brilaVelRedirect)
        }
        86 -> {
            val navigator = appComponent.navigatorProvider.get() as NavigationEvents
            val savedStateHandle = activityComponent.savedStateHandle
            SimpleMessageViewModel(navigator, savedStateHandle)
        }
        87 -> {
            val navigator = appComponent.navigatorProvider.get() as NavigationEvents
            val component = activityComponent.appComponent
            val brilaVelApi = component.moreBrilaVelApiProvider.get() as MoreBrilaVelAreaApiHolder
            // The apartment search API holder is wrapped in ObjectWrapper before
            // BrilaVelRepositories pairs it with the contract picker.
            val brilaVelWrapper = ObjectWrapper(brilaVelApi)
            val contractPicker = component.contractPickerRepositoryProvider.get() as ContractPickerRepository
            val brilaVelRepositories = BrilaVelRepositories(brilaVelWrapper, contractPicker)
            val redirectActionHolder = activityComponent.appComponent.redirectActionHolderProvider.get() as RedirectActionHolder
            val brilaVelRedirectHolder = BrilaVelRedirectHolder(redirectActionHolder)
            val redirectResolver = activityComponent.redirectResolverProvider.get() as RedirectResolver
            BrilaVelMoreViewModel(navigator, brilaVelRepositories, brilaVelRedirectHolder, redirectResolver)
        }
        88 -> {
            val navigator = appComponent.navigatorProvider.get() as NavigationEvents
            val component = activityComponent.appComponent
            // For id 88, the tenant API client is wrapped in ObjectWrapper before
            // TenantLoadingDependencies pairs it with the contract picker, the same shape as
            // BrilaVelRepositories in id 87. MoreViewModel also gets a badge counter use case and
            // a connection pool from ServiceProvider.
            val tenantApi = component.moreTenantApiProvider.get() as MoreTalroZoApiClient
            val tenantWrapper = ObjectWrapper(tenantApi)
            val contractPicker = component.contractPickerRepositoryProvider.get() as ContractPickerRepository
            val tenantLoadingDependencies = TenantLoadingDependencies(tenantWrapper, contractPicker)
            val badgeCounter = ServiceProvider.createBadgeCounterUseCase(activityComponent)
            val connectionPool = ServiceProvider.createConnectionPool(activityComponent)
            MoreViewModel(navigator, tenantLoadingDependencies, badgeCounter, connectionPool)
        }
        89 -> {
            // Id 89 builds AdapterHolder from sourceHolderProvider alone, wrapped in
            // MultiSourceAdapter. It reads neither navigator nor saved state.
            val sourceHolder = activityComponent.appComponent.sourceHolderProvider.get() as SourceHolder
            val sourceAdapter = MultiSourceAdapter(sourceHolder)
            AdapterHolder(sourceAdapter)
        }
        90 -> {
            val navigator = appComponent.navigatorProvider.get() as NavigationEvents
            val offboardingConfig = appComponent.offboardingConfigProvider.get() as OffboardingConfig
            val component = activityComponent.appComponent
            val formerRenterRepository = component.formerRenterRepositoryProvider.get() as FormerRenterRepository
            val contractPicker = component.contractPickerRepositoryProvider.get() as ContractPickerRepository
            // For id 90, OffboardingUseCase pairs the former-renter repository with the picker.
            // Three further reads of the repository feed FormerRenterRepositoryHolder,
            // OffboardingRepositoryGateway and OffboardingRepositoryHolder, each with 1, where id
            // 80 passes 0 to the gateway and holder types. offboardingConfig comes from this
            // factory's appComponent.
            val offboardingUseCase = OffboardingUseCase(formerRenterRepository, contractPicker)
            val offboardingComponent = activityComponent.appComponent
            val holderFormerRenterRepository = offboardingComponent.formerRenterRepositoryProvider.get() as FormerRenterRepository
            val formerRenterHolder = FormerRenterRepositoryHolder(holderFormerRenterRepository, 1)
            val gatewayFormerRenterRepository = offboardingComponent.formerRenterRepositoryProvider.get() as FormerRenterRepository
            val offboardingGateway = OffboardingRepositoryGateway(gatewayFormerRenterRepository, 1)
            val offboardingFormerRenterRepository = offboardingComponent.formerRenterRepositoryProvider.get() as FormerRenterRepository
            val offboardingHolder = OffboardingRepositoryHolder(offboardingFormerRenterRepository, 1)
            val savedStateHandle = activityComponent.savedStateHandle
            OffboardingViewModel(navigator, offboardingConfig, offboardingUseCase, formerRenterHolder, offboardingGateway, offboardingHolder, savedStateHandle)
        }
        91 -> {
            val navigator = appComponent.navigatorProvider.get() as NavigationEvents
            val onboardingDataStore = activityComponent.appComponent.onboardingDataStoreProvider.get() as OnboardingDataStore
            // For id 91, onboardingDataStore is read twice and each value passed to n_2. The first
            // result goes into ApiContainer and the second into ScopeHandle with 17. The
            // configuration comes from appComponent.onboardingConfigProvider.
            val onboardingComponent = n_2(onboardingDataStore)
            val onboardingContainer = ApiContainer(onboardingComponent)
            val handleOnboardingDataStore = activityComponent.appComponent.onboardingDataStoreProvider.get() as OnboardingDataStore
            val handleOnboardingComponent = n_2(handleOnboardingDataStore)
            val onboardingHandle = ScopeHandle(handleOnboardingComponent, 17)
            val onboardingConfig = appComponent.onboardingConfigProvider.get() as OnboardingConfig
            val savedStateHandle = activityComponent.savedStateHandle
            OnboardingViewModel(navigator, onboardingContainer, onboardingHandle, onboardingConfig, savedStateHandle)
        }
        92 -> {
            val navigator = appComponent.navigatorProvider.get() as NavigationEvents
            val badgeCounterTracker = activityComponent.createBadgeCounterTracker()
            val component = activityComponent.appComponent
            val valueHolder = AppComponent.createValueHolder(component)
            val valueMedia = MediaComponent(valueHolder)
            val optInRepository = AppComponent.createOptInRepository(component)
            val badgeCounter = component.badgeCounterRepositoryProvider.get() as BadgeCounterRepository
            val optInUseCase = OptInUseCase(optInRepository, badgeCounter)
            val savedStateHandle = activityComponent.savedStateHandle
            // dataprovider.DataProviderRepository is built inline from createSettingsRepository
            // and fills the second parameter. The value holder wrapped in MediaComponent comes
            // third, and OptInUseCase fourth.
            OptinsViewModel(navigator, dataprovider.DataProviderRepository(AppComponent.createSettingsRepository(component)), valueMedia, optInUseCase, savedStateHandle)
        }
        93 -> {
            val navigator = appComponent.navigatorProvider.get() as NavigationEvents
            val component = activityComponent.appComponent
            val paymentMethodRepository = component.paymentMethodRepositoryProvider.get() as PaymentMethodRepository
            // For id 93, paymentMethodRepositoryProvider is read twice and each value wrapped in
            // its own ApiContainer. PaymentMethodDependencies and PaymentMethodContractHandler
            // then pair each container with a picker. PaymentMethodChangeViewModel takes the
            // handler before the dependencies, the reverse of the order in which they are built.
            val paymentMethodContainer = ApiContainer(paymentMethodRepository)
            val contractPicker = component.contractPickerRepositoryProvider.get() as ContractPickerRepository
            val paymentMethodDependencies = PaymentMethodDependencies(paymentMethodContainer, contractPicker)
            val handlerComponent = activityComponent.appComponent
            val handlerPaymentMethodRepository = handlerComponent.paymentMethodRepositoryProvider.get() as PaymentMethodRepository
            val handlerPaymentMethodContainer = ApiContainer(handlerPaymentMethodRepository)
            val handlerContractPicker = handlerComponent.contractPickerRepositoryProvider.get() as ContractPickerRepository
            val paymentMethodHandler = PaymentMethodContractHandler(handlerPaymentMethodContainer, handlerContractPicker)
            PaymentMethodChangeViewModel(navigator, paymentMethodHandler, paymentMethodDependencies)
        }
        94 -> {
            val navigator = appComponent.navigatorProvider.get() as NavigationEvents
            val component = activityComponent.appComponent
            val paymentMethodRepository = component.paymentMethodRepositoryProvider.get() as PaymentMethodRepository
            val paymentMethodContainer = ApiContainer(paymentMethodRepository)
            val contractPicker = component.contractPickerRepositoryProvider.get() as ContractPickerRepository
            // Id 94's PaymentMethodRepositories follows the same ApiContainer-plus-picker shape as
            // id 93, with a single repository read.
            val paymentMethodRepositories = PaymentMethodRepositories(paymentMethodContainer, contractPicker)
            PaymentMethodFormViewModel(navigator, paymentMethodRepositories)
        }
        95 -> {
            val savedStateHandle = activityComponent.savedStateHandle
            val navigator = appComponent.navigatorProvider.get() as NavigationEvents
            PaymentMethodChangeSuccessViewModel(navigator, savedStateHandle)
        }
        96 -> {
            val navigator = appComponent.navigatorProvider.get() as NavigationEvents
            val savedStateHandle = activityComponent.savedStateHandle
            PdfViewModel(navigator, savedStateHandle)
        }
        97 -> {
            val navigator = appComponent.navigatorProvider.get() as NavigationEvents
            val savedStateHandle = activityComponent.savedStateHandle
            PrepaymentSuccessViewModel(navigator, savedStateHandle)
        }
        98 -> {
            val component = activityComponent.appComponent
            val contractPicker = component.contractPickerRepositoryProvider.get() as ContractPickerRepository
            val prepaymentRepository = component.prepaymentRepositoryProvider.get() as PrepaymentRepository
            // For id 98, the prepayment repository is read twice, each value wrapped in a
            // one-argument ScopeHandle. PrepaymentDependencies and PrepaymentDependenciesAlt both
            // take the picker first and the handle second.
            val prepaymentHandle = ScopeHandle(prepaymentRepository)
            val prepaymentDependencies = PrepaymentDependencies(contractPicker, prepaymentHandle)
            val altComponent = activityComponent.appComponent
            val altContractPicker = altComponent.contractPickerRepositoryProvider.get() as ContractPickerRepository
            val altPrepaymentRepository = altComponent.prepaymentRepositoryProvider.get() as PrepaymentRepository
            val altPrepaymentHandle = ScopeHandle(altPrepaymentRepository)
            val prepaymentDependenciesAlt = PrepaymentDependenciesAlt(altContractPicker, altPrepaymentHandle)
            val navigator = appComponent.navigatorProvider.get() as NavigationEvents
            val savedStateHandle = activityComponent.savedStateHandle
            PrepaymentViewModel(prepaymentDependencies, prepaymentDependenciesAlt, navigator, savedStateHandle)
        }
        99 -> {
            // For id 99, the connection pool is read before the navigator but passed second.
            val connectionPool = ServiceProvider.createConnectionPool(activityComponent)
            val navigator = appComponent.navigatorProvider.get() as NavigationEvents
            PrivacyPolicyViewModel(navigator, connectionPool)
        }
        else -> throw AssertionError(stateId)
    }
}
