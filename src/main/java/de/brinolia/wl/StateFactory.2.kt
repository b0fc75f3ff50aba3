package de.brinolia.wl

import di.Provider

import app.adapter.DelegatingCallback

import app.navigation.NavigationEvents

import telvimex.TelviMexViewModel

import app.support.MultiSourceAdapter

import checks.Checks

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
import de.brinolia.wl.functionality.change.password.data.PasswordChangeState
import de.brinolia.wl.functionality.config.data.ConfigRepository
import de.brinolia.wl.functionality.contract.conclusion.data.ConclusionDataHolder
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
import de.brinolia.wl.functionality.district.users.data.users.api.UsersApiHolder
import de.brinolia.wl.functionality.field.validation.data.field.validation.api.FieldValidationApi
import de.brinolia.wl.functionality.field.validation.data.field.validation.api.FieldValidationRemoteSource
import de.brinolia.wl.functionality.former.renter.FormerRenterDependencies
import de.brinolia.wl.functionality.former.renter.FormerRenterDependencies3
import de.brinolia.wl.functionality.former.renter.FormerRenterSources
import de.brinolia.wl.functionality.lastvisited.data.lastvisited.persistent.LastVisitedPersistentMarker
import de.brinolia.wl.functionality.optin.OptInUseCase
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
import de.brinolia.wl.functionality.room.climate.RoomClimateNavigationDependencies
import de.brinolia.wl.functionality.room.climate.RoomClimateRepositoryDeps
import de.brinolia.wl.functionality.room.climate.RoomClimateRepositoryPair
import de.brinolia.wl.functionality.room.climate.RoomClimateWithBadgeDependencies
import de.brinolia.wl.functionality.room.climate.data.RoomClimateRepository
import de.brinolia.wl.functionality.service.BuildMetadataHolder
import de.brinolia.wl.functionality.service.ContractLoader
import de.brinolia.wl.functionality.service.ContractRefreshService
import de.brinolia.wl.functionality.service.ContractServiceConfig
import de.brinolia.wl.functionality.service.ContractServiceDepsAlt
import de.brinolia.wl.functionality.shared.apartment.search.data.local.cache.BrilaVelCache
import de.brinolia.wl.functionality.shared.apartment.search.data.persistent.google.services.data.source.GoogleServicesSourceMarker
import de.brinolia.wl.functionality.shared.badge.counter.data.BadgeCounterRepository
import de.brinolia.wl.functionality.shared.contract.picker.data.ContractPickerRepository
import de.brinolia.wl.functionality.shared.credential.manager.CredentialManager
import de.brinolia.wl.functionality.shared.feature.popups.PopupRepositories
import de.brinolia.wl.functionality.shared.feature.popups.data.feature.popups.api.FeaturePopupsApi
import de.brinolia.wl.functionality.shared.feature.popups.data.feature.popups.api.FeaturePopupsApiHolder
import de.brinolia.wl.functionality.shared.file.downloader.data.file.downloader.api.FileDownloaderApi
import de.brinolia.wl.functionality.shared.former.renter.data.FormerRenterRepository
import de.brinolia.wl.functionality.shared.logout.data.LogoutDataSource
import de.brinolia.wl.functionality.shared.onboarding.datastore.OnboardingDataStore
import de.brinolia.wl.functionality.shared.rental.account.data.RentalAccountSource
import de.brinolia.wl.functionality.shared.rental.contract.features.data.ContractFeaturesRepository
import de.brinolia.wl.functionality.shared.start.data.StartDataStore
import de.brinolia.wl.functionality.shared.user.auth.data.UserAuthFlows
import de.brinolia.wl.functionality.shared.user.auth.data.UserAuthRepository
import de.brinolia.wl.functionality.shared.user.redirect.resolver.RedirectResolver
import de.brinolia.wl.functionality.shared.user.redirect.resolver.data.RedirectActionHolder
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
import de.brinolia.wl.ui.apartmentsearcharea.telvimex.details.viewmodel.TelviMexDetailsViewModel
import de.brinolia.wl.ui.apartmentsearcharea.reservation.state.ReservationSuccessViewModel
import de.brinolia.wl.ui.apartmentsearcharea.reservation.state.ReservationViewModel
import de.brinolia.wl.ui.apartmentsearcharea.saved.state.SavedViewModel
import de.brinolia.wl.ui.apartmentsearcharea.start.viewmodel.BrilaVelStartViewModel
import de.brinolia.wl.ui.apartmentsearcharea.start.viewmodel.StartViewModel
import de.brinolia.wl.ui.common.state.StateViewModel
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
import de.brinolia.wl.ui.room.climate.onboarding.state.OnboardingViewModel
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
import de.brinolia.wl.ui.splash.state.SplashViewModel
import de.brinolia.wl.ui.surveys.state.SurveyFinalizeViewModel
import de.brinolia.wl.ui.surveys.state.SurveyIntroViewModel
import de.brinolia.wl.ui.surveys.state.SurveyThankYouViewModel
import de.brinolia.wl.ui.surveys.state.SurveyViewModel
import de.brinolia.wl.ui.surveys.state.SurveysViewModel

import app.places.GooglePlacesRepository

import app.media2.MediaComponent

import app.wrapper.ObjectWrapper

import font.cmap.ScopeHandle

import coil.compose.n_2

import documents.DocumentRepository

import api.ApiContainer

import retrofit2.z_2

import okhttp3.internal.connection.p_2

import androidx.media3.exoplayer.N_2

import holder.ValueHolder

import services.AppServices

import location.UsersLocationProviderRepository

import submit.ApartmentSearchReservationSubmitListener

import modernization.ModernizationRepository

import contracts.ContractRepository

import rating.RatingSummaryHost

import status.StatusViewModel

import sensor.SensorOnboardingStore

import redirect.RedirectActionSource

import settings.SettingsStore

import ui.roomclimate.RoomClimateTipsConfig

import contracts.ContractSource

/**
 * Provider that builds the view model for a numbered state. Ids from 100 to 177 are built
 * here; ids below 100 are handed to [create].
 */
class StateFactory(
    val appComponent: AppComponent,
    val activityComponent: ServiceProvider,
    val stateId: Int
) : Provider<Any> {
    /**
     * Builds the view model for stateId on every call. Nothing is cached in this class, so two
     * calls with the same id return two distinct view models, each with its own newly constructed
     * wrappers around whatever the component providers return. The result is typed Any, so the
     * caller must cast it to the view model type it expects.
     */
    override fun get(): Any {
        var id = stateId

        // Integer division picks the range. For example, 135 / 100 = 1 selects the inner branch,
        // and 42 / 100 = 0 goes to create(). Kotlin division truncates toward zero, so -7 / 100 is
        // also 0, and negative ids down to -99 reach create() as well. By contrast, -150 / 100 =
        // -1 falls to the outer else, and so does every id of 200 or more.
        return when (id / 100) {
            0 -> create()
            1 -> {
                // Every `as` below is a checked Kotlin cast. If a provider yields an object of
                // another type, the cast throws ClassCastException here, while the view model is
                // being built. States 100 to 118 take their NavigationEvents from
                // AppComponent.getCoroutineScopeProvider, and states from 119 on take it from the
                // navigationEvents provider.
                val appComponentInstance = appComponent
                val serviceActivityComponentInstance = activityComponent
                // Only ids 100 through 177 have a branch. An id from 178 to 199 passes the outer
                // check and then throws from the inner else, carrying the id. A new state needs
                // its own branch here and must stay below 200, or it needs a new arm in the outer
                // when.
                when (id) {
                    100 -> {
                        val coroutineScopeProvider = AppComponent.getCoroutineScopeProvider(appComponentInstance).get() as NavigationEvents
                        ProfileBaseViewModel(coroutineScopeProvider)
                    }
                    101 -> {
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
                        val partnerRepository = ServiceProvider.createPartnerApi(serviceActivityComponentInstance)
                        val dependencies = ServiceProvider.createProfileUseCase(serviceActivityComponentInstance)
                        // DocumentRepository with 12 is built over a fresh createPartnerRepository
                        // call. State 105 builds the same object under the local name
                        // apiContainer.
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
                        val apiContainer = DocumentRepository(AppComponent.createPartnerRepository(serviceActivityComponentInstance.component), 12)
                        val coroutineScopeProvider = AppComponent.getCoroutineScopeProvider(appComponentInstance).get() as NavigationEvents
                        ProfileEditViewModel(partnerRepository, apiContainer, coroutineScopeProvider)
                    }
                    106 -> {
                        val dependencies = ServiceProvider.createChangeEmailUseCase(serviceActivityComponentInstance)
                        val coroutineScopeProvider = AppComponent.getCoroutineScopeProvider(appComponentInstance).get() as NavigationEvents
                        val lifecycleOwner = ServiceProvider.getLifecycleOwner(serviceActivityComponentInstance)
                        ProfileChangeMailConfirmationViewModel(dependencies, coroutineScopeProvider, lifecycleOwner)
                    }
                    107 -> {
                        val partnerRepository = ServiceProvider.createPartnerApi(serviceActivityComponentInstance)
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
                        val partnerRepository = ServiceProvider.createPartnerApi(serviceActivityComponentInstance)
                        val dependencies = ServiceProvider.createPartnerRepository(serviceActivityComponentInstance)
                        // In this branch the third argument comes from createFilePickerWrapper,
                        // not from the DocumentRepository used in states 103 and 105.
                        val documentRepository = ServiceProvider.createFilePickerWrapper(serviceActivityComponentInstance)
                        val coroutineScopeProvider = AppComponent.getCoroutineScopeProvider(appComponentInstance).get() as NavigationEvents
                        ProfileViewModel(partnerRepository, dependencies, documentRepository, coroutineScopeProvider)
                    }
                    111 -> {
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
                        val apiWrapper = serviceActivityComponentInstance.component
                        val apiContainer = apiWrapper.logoutDataSource.get() as LogoutDataSource
                        val usersApiHolder = apiWrapper.deleteUserApi.get() as DeleteUserApi
                        // The delete-user repository is wrapped in DelegatingCallback before
                        // DeleteUserService receives it together with the logout data source.
                        // UserDeletionViewModel sees only the resulting service.
                        val multiSourceAdapter = DelegatingCallback(DeleteUserRepository(usersApiHolder))
                        val deleteUserService = DeleteUserService(apiContainer, multiSourceAdapter)
                        val coroutineScopeProvider = AppComponent.getCoroutineScopeProvider(appComponentInstance).get() as NavigationEvents
                        UserDeletionViewModel(deleteUserService, coroutineScopeProvider)
                    }
                    115 -> {
                        val coroutineScopeProvider = AppComponent.getCoroutineScopeProvider(appComponentInstance).get() as NavigationEvents
                        val lifecycleOwner = ServiceProvider.getLifecycleOwner(serviceActivityComponentInstance)
                        // createAppServices() is called twice. The first result is wrapped in
                        // AppServices with 8 and the second in ObjectWrapper, so dependencies and
                        // config hold separate wrappers.
                        val dependencies = AppServices(serviceActivityComponentInstance.component.createAppServices(), 8)
                        val config = ObjectWrapper(serviceActivityComponentInstance.component.createAppServices())
                        IncomeViewModel(coroutineScopeProvider, lifecycleOwner, dependencies, config)
                    }
                    116 -> {
                        val apiWrapper = serviceActivityComponentInstance.component
                        // The profile data source goes through DelegatingCallback and is paired
                        // with the contract picker in ProfileDetailsDependencies. The logout
                        // tracker is passed separately as the second argument.
                        val multiSourceAdapter = DelegatingCallback(ProfileDataSource(apiWrapper.profileApi.get() as ProfileApi))
                        val profileDetailsDependencies = ProfileDetailsDependencies(multiSourceAdapter, apiWrapper.contractPickerRepository.get() as ContractPickerRepository)
                        val repository = ServiceProvider.createLogoutTracker(serviceActivityComponentInstance)
                        val dependencies = AppComponent.getCoroutineScopeProvider(appComponentInstance).get() as NavigationEvents
                        ProfileInfoViewModel(profileDetailsDependencies, repository, dependencies)
                    }
                    117 -> {
                        val compositeDF = AppComponent.getCoroutineScopeProvider(appComponentInstance).get() as NavigationEvents
                        val apiWrapper = serviceActivityComponentInstance.component
                        val apiContainer = apiWrapper.startDataStore.get() as StartDataStore
                        val multiSourceAdapter = StartRepositoryHolder(apiContainer, apiWrapper.contractPickerRepository.get() as ContractPickerRepository)
                        val connectionPool = ServiceProvider.createConnectionPool(serviceActivityComponentInstance)
                        ContentStartViewModel(compositeDF, multiSourceAdapter, connectionPool)
                    }
                    118 -> {
                        val repository = ServiceProvider.createLogoutTracker(serviceActivityComponentInstance)
                        val dependencies = AppComponent.getCoroutineScopeProvider(appComponentInstance).get() as NavigationEvents
                        val lifecycleOwner = ServiceProvider.getLifecycleOwner(serviceActivityComponentInstance)
                        RegistrationStartViewModel(dependencies, lifecycleOwner, repository)
                    }
                    119 -> {
                        val navigationEvents = (appComponentInstance.navigationEvents.get()) as NavigationEvents
                        val apiContainer = ValueHolder(serviceActivityComponentInstance.component.userAuthRepository.get() as UserAuthRepository)
                        // The third argument is the lifecycle owner from
                        // ServiceProvider.getLifecycleOwner, held in a local named
                        // googleServicesSource. From state 120 on, branches read the
                        // lifecycleOwner property instead.
                        val googleServicesSource = ServiceProvider.getLifecycleOwner(serviceActivityComponentInstance)
                        val redirectResolver = serviceActivityComponentInstance.redirectResolverProvider.get() as RedirectResolver
                        RegistrationViewModel(navigationEvents, apiContainer, googleServicesSource, redirectResolver)
                    }
                    120 -> {
                        val apiWrapper = serviceActivityComponentInstance.component
                        // RegistrationInteractor takes the registration repository, user auth and
                        // the logout data source, in that order. Both providers are read from the
                        // activity component's component.
                        val multiSourceAdapter = RegistrationInteractor(AppComponent.createRegistrationRepository(apiWrapper), apiWrapper.userAuthRepository.get() as UserAuthRepository, apiWrapper.logoutDataSource.get() as LogoutDataSource)
                        val coroutineScopeProvider = (appComponentInstance.navigationEvents.get()) as NavigationEvents
                        val lifecycleOwner = serviceActivityComponentInstance.lifecycleOwner
                        RegistrationSubmitViewModel(multiSourceAdapter, coroutineScopeProvider, lifecycleOwner)
                    }
                    121 -> {
                        // registrationInteractor holds the NavigationEvents instance and
                        // settingsViewModel holds the lifecycle owner. The constructor takes them
                        // in that order.
                        val registrationInteractor = (appComponentInstance.navigationEvents.get()) as NavigationEvents
                        val settingsViewModel = serviceActivityComponentInstance.lifecycleOwner
                        RegistrationProcessViewModel2(registrationInteractor, settingsViewModel)
                    }
                    122 -> {
                        val imageLoader = n_2(AppComponent.createRegistrationRepository(serviceActivityComponentInstance.component), 13)
                        val redirectActionSource = (appComponentInstance.navigationEvents.get()) as NavigationEvents
                        val delegatingCallback = serviceActivityComponentInstance.lifecycleOwner
                        RegistrationCompletionGenerateCodeSentSmsViewModel(imageLoader, redirectActionSource, delegatingCallback)
                    }
                    123 -> {
                        val apiWrapper = serviceActivityComponentInstance.component.fieldValidationApi.get() as FieldValidationApi
                        // Field validation reaches the view model as ObjectWrapper over
                        // ApiContainer over FieldValidationRemoteSource. State 127 builds the same
                        // chain.
                        val apiContainer = ApiContainer(FieldValidationRemoteSource(apiWrapper))
                        val repository = ObjectWrapper(apiContainer)
                        val imageLoader = n_2(AppComponent.createRegistrationRepository(serviceActivityComponentInstance.component), 13)
                        val uiState = (appComponentInstance.navigationEvents.get()) as NavigationEvents
                        val documentRepository = serviceActivityComponentInstance.lifecycleOwner
                        RegistrationCodeViewModel(repository, imageLoader, uiState, documentRepository)
                    }
                    124 -> {
                        val anotherDocumentRepository = serviceActivityComponentInstance.component
                        // userAuthRepository.get() is called twice, filling the second and fourth
                        // PartnerDependencies parameters. The logout data source sits between them
                        // in third position.
                        val multiSourceAdapter = PartnerDependencies(AppComponent.createRegistrationRepository(anotherDocumentRepository), anotherDocumentRepository.userAuthRepository.get() as UserAuthRepository, anotherDocumentRepository.logoutDataSource.get() as LogoutDataSource, anotherDocumentRepository.userAuthRepository.get() as UserAuthRepository)
                        val documentRepository = (appComponentInstance.navigationEvents.get()) as NavigationEvents
                        val eventsHub = serviceActivityComponentInstance.lifecycleOwner
                        MiniRegistrationViewModel(multiSourceAdapter, documentRepository, eventsHub)
                    }
                    125 -> {
                        val navigationEvents = (appComponentInstance.navigationEvents.get()) as NavigationEvents
                        val layoutState = ServiceProvider.createLogoutTracker(serviceActivityComponentInstance)
                        RegistrationCompletionStartViewModel(navigationEvents, layoutState)
                    }
                    126 -> {
                        val apiContainer = DelegatingCallback(AppComponent.createRegistrationRepository(serviceActivityComponentInstance.component))
                        val multiSourceAdapter = (appComponentInstance.navigationEvents.get()) as NavigationEvents
                        RegistrationEmailNotConfirmedViewModel(apiContainer, multiSourceAdapter)
                    }
                    127 -> {
                        val apiWrapper = serviceActivityComponentInstance.component.fieldValidationApi.get() as FieldValidationApi
                        val apiContainer = ApiContainer(FieldValidationRemoteSource(apiWrapper))
                        val repository = ObjectWrapper(apiContainer)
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
                        val documentRepository = DocumentRepository(AppComponent.createRegistrationRepository(serviceActivityComponentInstance.component), 14)
                        val coilLoader = ServiceProvider.createConnectionPool(serviceActivityComponentInstance)
                        val coroutineScopeProvider = (appComponentInstance.navigationEvents.get()) as NavigationEvents
                        val context = appComponentInstance.partnerCache.context
                        // The context comes from partnerCache and is checked before
                        // CredentialManager receives it. Keep this check ahead of that constructor
                        // so a null context is caught before it is passed on.
                        Checks.checkNotNullProvided(context)
                        val apiWrapper = appComponentInstance.additionalCostApi.get() as AdditionalCostApi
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
                        val documentRepository = MultiSourceAdapter(ApartmentDetailsRepository(BrilaVelDetailsDataSource(anotherDocumentRepository.apartmentDetailsApi.get() as BrilaVelDetailsApi), anotherDocumentRepository.brilaVelCache.get() as BrilaVelCache))
                        val dependencies3 = serviceActivityComponentInstance.createMultiSourceAdapter()
                        val apiWrapper = anotherDocumentRepository.favoritesRepository.get() as BrilaVelFavoritesRepository
                        // FavoriteFlowProvider is built twice over the favorites repository, and
                        // the two differ only in the integer, 0 or 1. They fill the fifth and
                        // sixth constructor parameters, so each integer must stay at its position.
                        val favoritesUseCaseDependencies4 = FavoriteFlowProvider(apiWrapper, 0)
                        val favoritesUseCaseDependencies5 = FavoriteFlowProvider(anotherDocumentRepository.favoritesRepository.get() as BrilaVelFavoritesRepository, 1)
                        val favoritesUseCaseDependencies6 = RedirectActionSource(anotherDocumentRepository.redirectActionHolder.get() as RedirectActionHolder)
                        val documentRepositoryAlt = serviceActivityComponentInstance.redirectResolverProvider.get() as RedirectResolver
                        val context = ScopeHandle(anotherDocumentRepository.appointmentDataContext.get() as AppointmentDataContext)
                        // SearchRedirectHandler is built with 1 here, while state 150 builds it
                        // with 0. The two branches are not interchangeable.
                        val redirectActionHolderAlt = SearchRedirectHandler(anotherDocumentRepository.redirectActionHolder.get() as RedirectActionHolder, 1)
                        val documentRepositoryAlt2 = appComponentInstance.userAuthRepository.get() as UserAuthRepository
                        // AppServices with 16 and ObjectWrapper each get their own ValueHolder
                        // around googleServicesSource. States 150 and 167 build the same pair.
                        val dependency = AppServices(ValueHolder(anotherDocumentRepository.googleServicesSource.get() as GoogleServicesSourceMarker), 16)
                        val context2 = ObjectWrapper(ValueHolder(anotherDocumentRepository.googleServicesSource.get() as GoogleServicesSourceMarker))
                        // This constructor has thirteen positional arguments, and the local names
                        // do not follow their types. The order is: navigation events, lifecycle
                        // owner, details adapter, the activity component's multi-source adapter,
                        // the two flow providers, the redirect action source, the redirect
                        // resolver, the appointment handle, the redirect handler, user auth, and
                        // then the two google services wrappers.
                        TelviMexDetailsViewModel(navigationEvents, coroutineScopeProvider, documentRepository, dependencies3, favoritesUseCaseDependencies4, favoritesUseCaseDependencies5, favoritesUseCaseDependencies6, documentRepositoryAlt, context, redirectActionHolderAlt, documentRepositoryAlt2, dependency, context2)
                    }
                    136 -> {
                        val documentRepository = (appComponentInstance.navigationEvents.get()) as NavigationEvents
                        val coroutineScopeProvider = serviceActivityComponentInstance.lifecycleOwner
                        TelviMexViewModel(documentRepository, coroutineScopeProvider)
                    }
                    137 -> {
                        val apiWrapper = serviceActivityComponentInstance.component
                        // paymentActivityApi is read twice, and each read gets its own
                        // single-argument AppServices. One goes into PaymentActivityDependencies
                        // and the other into PaymentStateHolder.
                        val dependencies = PaymentActivityDependencies(apiWrapper.contractPickerRepository.get() as ContractPickerRepository, AppServices(apiWrapper.paymentActivityApi.get() as PaymentActivityApiWrapper), AppComponent.createFileDownloader(apiWrapper))
                        val repository = AccountRentalRepositories(apiWrapper.rentalAccountSource.get() as RentalAccountSource, apiWrapper.contractPickerRepository.get() as ContractPickerRepository)
                        val multiSourceAdapter = FormerRenterSources(apiWrapper.formerRenterRepository.get() as FormerRenterRepository, apiWrapper.contractPickerRepository.get() as ContractPickerRepository)
                        val repository2 = PaymentStateHolder(AppServices(apiWrapper.paymentActivityApi.get() as PaymentActivityApiWrapper), apiWrapper.contractPickerRepository.get() as ContractPickerRepository)
                        val coroutineScopeProvider = (appComponentInstance.navigationEvents.get()) as NavigationEvents
                        PaymentAccountViewModel(dependencies, repository, multiSourceAdapter, repository2, coroutineScopeProvider)
                    }
                    138 -> {
                        val apiWrapper = serviceActivityComponentInstance.component
                        val contractRepository = RentalContractDataSource(apiWrapper.contractFeaturesRepository.get() as ContractFeaturesRepository, apiWrapper.contractPickerRepository.get() as ContractPickerRepository, apiWrapper.modernizationRepository.get() as ModernizationRepository)
                        val coroutineScopeProvider = (appComponentInstance.navigationEvents.get()) as NavigationEvents
                        RentalContractViewModel(contractRepository, coroutineScopeProvider)
                    }
                    139 -> {
                        val documentRepository = (appComponentInstance.navigationEvents.get()) as NavigationEvents
                        DummyViewModel(documentRepository)
                    }
                    140 -> {
                        val coroutineScopeProvider = serviceActivityComponentInstance.lifecycleOwner
                        val navigationEvents = (appComponentInstance.navigationEvents.get()) as NavigationEvents
                        // Navigation events come first and the lifecycle owner second, even though
                        // the locals are fetched in the opposite order.
                        ReservationSuccessViewModel(navigationEvents, coroutineScopeProvider)
                    }
                    141 -> {
                        // reservationRepository is read twice, and each read gets its own
                        // DocumentRepository. One goes into MultiSourceAdapter and the other is
                        // built with 22 for the second argument.
                        val multiSourceAdapter = MultiSourceAdapter(DocumentRepository(serviceActivityComponentInstance.component.reservationRepository.get() as ReservationRepository))
                        val documentRepository2 = n_2(DocumentRepository(serviceActivityComponentInstance.component.reservationRepository.get() as ReservationRepository), 22)
                        val coilLoader = (appComponentInstance.navigationEvents.get()) as NavigationEvents
                        val imageLoader = serviceActivityComponentInstance.lifecycleOwner
                        // The lifecycle owner goes third and the navigation events last, which is
                        // the reverse of the order most branches here use.
                        ReservationViewModel(multiSourceAdapter, documentRepository2, imageLoader, coilLoader)
                    }
                    142 -> {
                        val coroutineScopeProvider = (appComponentInstance.navigationEvents.get()) as NavigationEvents
                        val multiSourceAdapter = MultiSourceAdapter(serviceActivityComponentInstance.component.roomClimateRepository.get() as RoomClimateRepository)
                        val apiWrapper = serviceActivityComponentInstance.component
                        val consentDependencies = ConsentDependencies(apiWrapper.roomClimateRepository.get() as RoomClimateRepository, apiWrapper.contractPickerRepository.get() as ContractPickerRepository)
                        val documentRepository = DocumentRepository(apiWrapper.roomClimateRepository.get() as RoomClimateRepository)
                        de.brinolia.wl.ui.room.climate.consent.state.ConsentViewModel(coroutineScopeProvider, multiSourceAdapter, consentDependencies, documentRepository)
                    }
                    143 -> {
                        val dependencies = ServiceProvider.createRoomClimateNavigationDependencies(serviceActivityComponentInstance)
                        val repository = appComponentInstance.sensorOnboardingStore.get() as SensorOnboardingStore
                        val documentRepository = (appComponentInstance.navigationEvents.get()) as NavigationEvents
                        OnboardingViewModel(dependencies, repository, documentRepository)
                    }
                    144 -> {
                        val lifecycleOwner = serviceActivityComponentInstance.lifecycleOwner
                        val multiSourceAdapter = (appComponentInstance.navigationEvents.get()) as NavigationEvents
                        val multiSourceAdapter2 = RoomClimateDependencies3(serviceActivityComponentInstance.component.roomClimateRepository.get() as RoomClimateRepository, serviceActivityComponentInstance.component.contractPickerRepository.get() as ContractPickerRepository)
                        val repository = RoomClimateHolder(AppComponent.createFileDownloader(serviceActivityComponentInstance.component))
                        RoomClimateDetailsViewModel(lifecycleOwner, multiSourceAdapter, multiSourceAdapter2, repository)
                    }
                    145 -> {
                        val lifecycleOwner = serviceActivityComponentInstance.lifecycleOwner
                        val apiWrapper = serviceActivityComponentInstance.component
                        val repository = RoomClimateRepositoryPair(apiWrapper.roomClimateRepository.get() as RoomClimateRepository, apiWrapper.contractPickerRepository.get() as ContractPickerRepository)
                        val multiSourceAdapter = (appComponentInstance.navigationEvents.get()) as NavigationEvents
                        OnboardingStartViewModel(lifecycleOwner, repository, multiSourceAdapter)
                    }
                    146 -> {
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
                        val dependencies2 = ServiceProvider.createRoomClimateNavigationDependencies(serviceActivityComponentInstance)
                        val context = DocumentRepository(anotherDocumentRepository.roomClimateRepository.get() as RoomClimateRepository)
                        // roomClimateRepository is read six times, once for each dependency
                        // bundle. createRoomClimateNavigationDependencies is shared with state 143
                        // in name only, because each call builds its own bundle.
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
                        // The favorites repository is read once per wrapper here. The wrappers are
                        // FavoritesRepositoryHolder with 0, FavoriteFlowProvider with 2 and with
                        // 1, and FavoritesRepositoryOwner with 1. These constructions are
                        // otherwise identical, so each integer is tied to the parameter position
                        // it fills.
                        val dependency = FavoritesRepositoryHolder(apiWrapper.favoritesRepository.get() as BrilaVelFavoritesRepository, 0)
                        val dependency2 = FavoriteFlowProvider(apiWrapper.favoritesRepository.get() as BrilaVelFavoritesRepository, 2)
                        val dependency3 = FavoriteFlowProvider(apiWrapper.favoritesRepository.get() as BrilaVelFavoritesRepository, 1)
                        val favoritesRepositoryAlt5 = FavoritesRepositoryOwner(apiWrapper.favoritesRepository.get() as BrilaVelFavoritesRepository, 1)
                        val favoriteFlowProvider5 = LastSearchQuerySaver(apiWrapper.brilaVelRepository.get() as BrilaVelSearchRepository, apiWrapper.searchStateHolder.get() as BrilaVelStateHolder)
                        val dependency4 = FavoritesDependencies(apiWrapper.favoritesRepository.get() as BrilaVelFavoritesRepository, apiWrapper.contractPickerRepository.get() as ContractPickerRepository)
                        val favoritesUseCaseDependencies = serviceActivityComponentInstance.redirectResolverProvider.get() as RedirectResolver
                        val favoritesRepositoryAlt4 = serviceActivityComponentInstance.lifecycleOwner
                        SavedViewModel(multiSourceAdapter, apiContainer, multiSourceAdapter2, dependency, dependency2, dependency3, favoritesRepositoryAlt5, favoriteFlowProvider5, dependency4, favoritesUseCaseDependencies, favoritesRepositoryAlt4)
                    }
                    150 -> {
                        val navigationEvents = (appComponentInstance.navigationEvents.get()) as NavigationEvents
                        val multiSourceAdapter = n_2(serviceActivityComponentInstance.component.googlePlacesRepository.get() as GooglePlacesRepository)
                        val apiWrapper = serviceActivityComponentInstance.component
                        val multiSourceAdapter2 = DelegatingCallback(apiWrapper.brilaVelRepository.get() as BrilaVelSearchRepository)
                        val repository = DocumentRepository(apiWrapper.brilaVelRepository.get() as BrilaVelSearchRepository)
                        val multiSourceAdapter3 = LastSearchQuerySaver(apiWrapper.brilaVelRepository.get() as BrilaVelSearchRepository, apiWrapper.searchStateHolder.get() as BrilaVelStateHolder)
                        val documentRepository = DocumentRepository(apiWrapper.searchFeaturesRepository.get() as BrilaVelFeaturesRepository)
                        val redirectActionSource = serviceActivityComponentInstance.redirectResolverProvider.get() as RedirectResolver
                        val bitmapLoader = serviceActivityComponentInstance.createMultiSourceAdapter()
                        val documentRepositoryAlt4 = SearchRedirectHandler(apiWrapper.redirectActionHolder.get() as RedirectActionHolder, 0)
                        // Here FavoritesRepositoryHolder is built with 1 and wrapped in
                        // MultiSourceAdapter. State 149 passes a holder built with 0 directly.
                        val googleServicesSource = MultiSourceAdapter(FavoritesRepositoryHolder(apiWrapper.favoritesRepository.get() as BrilaVelFavoritesRepository, 1))
                        val googleServicesSourceAlt5 = AppServices(ValueHolder(apiWrapper.googleServicesSource.get() as GoogleServicesSourceMarker), 16)
                        val documentRepositoryAlt = ObjectWrapper(ValueHolder(apiWrapper.googleServicesSource.get() as GoogleServicesSourceMarker))
                        FilterViewModel(navigationEvents, multiSourceAdapter, multiSourceAdapter2, repository, multiSourceAdapter3, documentRepository, redirectActionSource, bitmapLoader, documentRepositoryAlt4, googleServicesSource, googleServicesSourceAlt5, documentRepositoryAlt)
                    }
                    151 -> {
                        val coroutineScopeProvider = (appComponentInstance.navigationEvents.get()) as NavigationEvents
                        val multiSourceAdapter = MultiSourceAdapter(serviceActivityComponentInstance.component.brilaVelRepository.get() as BrilaVelSearchRepository)
                        val coilLoader = n_2(serviceActivityComponentInstance.component.brilaVelRepository.get() as BrilaVelSearchRepository)
                        StartViewModel(coroutineScopeProvider, multiSourceAdapter, coilLoader)
                    }
                    152 -> {
                        val documentRepository = (appComponentInstance.navigationEvents.get()) as NavigationEvents
                        val dependencies = RoomClimateNavigationDependencies(serviceActivityComponentInstance.component.roomClimateRepository.get() as RoomClimateRepository, serviceActivityComponentInstance.component.contractPickerRepository.get() as ContractPickerRepository)
                        val repository = RoomClimateHolder(AppComponent.createFileDownloader(serviceActivityComponentInstance.component))
                        SensorInformationViewModel(documentRepository, dependencies, repository)
                    }
                    153 -> {
                        val apiWrapper = (appComponentInstance.navigationEvents.get()) as NavigationEvents
                        SepaRepeatViewModel(apiWrapper)
                    }
                    154 -> {
                        val apiWrapper = serviceActivityComponentInstance.component
                        val multiSourceAdapter = FormerRenterDependencies3(apiWrapper.formerRenterRepository.get() as FormerRenterRepository, apiWrapper.contractPickerRepository.get() as ContractPickerRepository)
                        val anotherDocumentRepository = serviceActivityComponentInstance.component
                        // FormerRenterDependencies adds the rental account source and contract
                        // features to the former renter and contract picker pair that
                        // FormerRenterDependencies3 receives.
                        val multiSourceAdapter2 = FormerRenterDependencies(anotherDocumentRepository.formerRenterRepository.get() as FormerRenterRepository, anotherDocumentRepository.contractPickerRepository.get() as ContractPickerRepository, anotherDocumentRepository.rentalAccountSource.get() as RentalAccountSource, anotherDocumentRepository.contractFeaturesRepository.get() as ContractFeaturesRepository)
                        val layoutState = (appComponentInstance.navigationEvents.get()) as NavigationEvents
                        de.brinolia.wl.ui.fenvetec.contracts.sepa.repeat.state.SepaRepeatStateViewModel(multiSourceAdapter, multiSourceAdapter2, layoutState)
                    }
                    155 -> {
                        val multiSourceAdapter = (appComponentInstance.navigationEvents.get()) as NavigationEvents
                        val cachedUserData = ServiceProvider.createLogoutTracker(serviceActivityComponentInstance)
                        val anotherDocumentRepository = serviceActivityComponentInstance.component
                        val documentRepository = MediaComponent(anotherDocumentRepository.userAuthFlows.get() as UserAuthFlows)
                        val multiSourceAdapter2 = DelegatingCallback(anotherDocumentRepository.contractPickerRepository.get() as ContractPickerRepository)
                        // BuildMetadataHolder is built over confirmationState. State 158 repeats
                        // this wrapper together with the MediaComponent and DelegatingCallback
                        // above it.
                        val multiSourceAdapter3 = BuildMetadataHolder(anotherDocumentRepository.confirmationState.get() as ConfirmationUiState)
                        val layoutState = serviceActivityComponentInstance.lifecycleOwner
                        ServiceOverviewViewModel(multiSourceAdapter, cachedUserData, documentRepository, multiSourceAdapter2, multiSourceAdapter3, layoutState)
                    }
                    156 -> {
                        val anotherDocumentRepository = serviceActivityComponentInstance.component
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
                        // createServiceRepository is called twice in this branch, once for
                        // ContractRefreshService and once for ContractServiceConfig.
                        // ContractRefreshService also takes a fresh createPartnerRepository
                        // result.
                        val documentRepository = ContractRefreshService(AppComponent.createServiceRepository(apiWrapper), apiWrapper.contractPickerRepository.get() as ContractPickerRepository, AppComponent.createPartnerRepository(apiWrapper))
                        val apiContainer = ContractServiceConfig(AppComponent.createServiceRepository(apiWrapper), apiWrapper.contractPickerRepository.get() as ContractPickerRepository)
                        val coilLoader = n_2(apiContainer, 16)
                        CreateRequestViewModel(lifecycleOwner, layoutState, mediaSourceAdapter, documentRepository, coilLoader)
                    }
                    158 -> {
                        val documentRepository = (appComponentInstance.navigationEvents.get()) as NavigationEvents
                        val apiWrapper = serviceActivityComponentInstance.component
                        val repository = ContractLoader(AppComponent.createServiceRepository(apiWrapper), apiWrapper.contractPickerRepository.get() as ContractPickerRepository, apiWrapper.configRepository.get() as ConfigRepository)
                        val anotherDocumentRepository = serviceActivityComponentInstance.component
                        // These three wrappers repeat the chain from state 155: MediaComponent
                        // over userAuthFlows, DelegatingCallback over the contract picker, and
                        // BuildMetadataHolder over confirmationState.
                        val navigationEvents = MediaComponent(anotherDocumentRepository.userAuthFlows.get() as UserAuthFlows)
                        val layoutState = DelegatingCallback(anotherDocumentRepository.contractPickerRepository.get() as ContractPickerRepository)
                        val multiSourceAdapter = BuildMetadataHolder(anotherDocumentRepository.confirmationState.get() as ConfirmationUiState)
                        val documentRepository2 = ServiceProvider.createLogoutTracker(serviceActivityComponentInstance)
                        // navigationEvents.get() is called a second time in this branch.
                        // ServiceActionViewModel receives the first result as its first argument
                        // and this one as its last, so the two positions must not be swapped.
                        val coroutineScopeProvider = (appComponentInstance.navigationEvents.get()) as NavigationEvents
                        val lifecycleOwner = serviceActivityComponentInstance.lifecycleOwner
                        ServiceActionViewModel(documentRepository, repository, navigationEvents, layoutState, multiSourceAdapter, lifecycleOwner, documentRepository2, coroutineScopeProvider)
                    }
                    159 -> {
                        val apiWrapper = serviceActivityComponentInstance.component
                        // State 177 builds exactly this chain for StateViewModel. Changing the
                        // construction here does not change it there.
                        val apiContainer = N_2(20, MultiSourceAdapter(apiWrapper.fileDownloaderApi.get() as FileDownloaderApi), AppComponent.createFileDownloader(apiWrapper), false)
                        val multiSourceAdapter = ServiceProvider.createFilePickerWrapper(serviceActivityComponentInstance)
                        val documentRepository = (appComponentInstance.navigationEvents.get()) as NavigationEvents
                        OverviewViewModel(apiContainer, multiSourceAdapter, documentRepository)
                    }
                    160 -> {
                        val multiSourceAdapter = (appComponentInstance.navigationEvents.get()) as NavigationEvents
                        // usersApiHolder is read twice, and each read gets its own MediaComponent,
                        // one for the second argument and one for the third.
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
                        // Two ContractRepository instances are built, each over a separate
                        // createSettingsRepository call. They fill the second and third
                        // parameters.
                        val multiSourceAdapter = ContractRepository(AppComponent.createSettingsRepository(serviceActivityComponentInstance.component))
                        val cachedUserData = ContractRepository(AppComponent.createSettingsRepository(serviceActivityComponentInstance.component))
                        val anotherDocumentRepository = serviceActivityComponentInstance.lifecycleOwner
                        SettingsViewModel2(coroutineScopeProvider, multiSourceAdapter, cachedUserData, anotherDocumentRepository)
                    }
                    163 -> {
                        val coroutineScopeProvider = (appComponentInstance.navigationEvents.get()) as NavigationEvents
                        // Two ContractSource instances are built, each over its own
                        // createSettingsRepository call. The settings store then reaches the view
                        // model through DelegatingCallback as the fourth argument.
                        val multiSourceAdapter = ContractSource(AppComponent.createSettingsRepository(serviceActivityComponentInstance.component))
                        val documentRepository = ContractSource(AppComponent.createSettingsRepository(serviceActivityComponentInstance.component))
                        val factoryPromise = serviceActivityComponentInstance.component
                        val multiSourceAdapter2 = DelegatingCallback(factoryPromise.settingsStore.get() as SettingsStore)
                        SettingsViewModel(coroutineScopeProvider, multiSourceAdapter, documentRepository, multiSourceAdapter2)
                    }
                    164 -> {
                        val coroutineScopeProvider = (appComponentInstance.navigationEvents.get()) as NavigationEvents
                        // createOptInRepository is called twice, once for the second argument and
                        // once inside OptInUseCase, which also takes the badge counter.
                        val imageLoader = n_2(AppComponent.createOptInRepository(serviceActivityComponentInstance.component), 11)
                        val apiWrapper = serviceActivityComponentInstance.component
                        val optInUseCase = OptInUseCase(AppComponent.createOptInRepository(apiWrapper), apiWrapper.badgeCounterRepository.get() as BadgeCounterRepository)
                        OptinViewModel(coroutineScopeProvider, imageLoader, optInUseCase)
                    }
                    165 -> {
                        val apiWrapper = (appComponentInstance.navigationEvents.get()) as NavigationEvents
                        val multiSourceAdapter = z_2(AppComponent.createSettingsRepository(serviceActivityComponentInstance.component))
                        val anotherDocumentRepository = serviceActivityComponentInstance.component
                        // confirmationState and createEnvironmentRepository each get their own
                        // MediaComponent. They fill the third and fourth parameters.
                        val repository = MediaComponent(anotherDocumentRepository.confirmationState.get() as ConfirmationUiState)
                        val componentAlt = MediaComponent(anotherDocumentRepository.createEnvironmentRepository())
                        ContactInfoViewModel(apiWrapper, multiSourceAdapter, repository, componentAlt)
                    }
                    166 -> {
                        val configRepository = (appComponentInstance.navigationEvents.get()) as NavigationEvents
                        val user = serviceActivityComponentInstance.component
                        // StartupDependencies takes config, user auth, the last-visited marker
                        // inside ScopeHandle, and the redirect resolver, in that order.
                        // SplashViewModel receives only this bundle and the navigation events.
                        val dependencies = StartupDependencies(user.configRepository.get() as ConfigRepository, user.userAuthRepository.get() as UserAuthRepository, ScopeHandle(user.lastVisitedPersistent.get() as LastVisitedPersistentMarker), serviceActivityComponentInstance.redirectResolverProvider.get() as RedirectResolver)
                        SplashViewModel(configRepository, dependencies)
                    }
                    167 -> {
                        val coroutineScopeProvider = (appComponentInstance.navigationEvents.get()) as NavigationEvents
                        val apiWrapper = ApiContainer(n_2(serviceActivityComponentInstance.component.onboardingDataStore.get() as OnboardingDataStore))
                        val anotherDocumentRepository = serviceActivityComponentInstance.component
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
                        val documentRepositoryAlt3 = ServiceProvider.createRequestWrapper(serviceActivityComponentInstance)
                        val multiSourceAdapter5 = MultiSourceAdapter(anotherDocumentRepository.searchStateHolder.get() as BrilaVelStateHolder)
                        val anotherAppServices = AppServices(ValueHolder(anotherDocumentRepository.googleServicesSource.get() as GoogleServicesSourceMarker), 16)
                        val anotherObjectWrapper = ObjectWrapper(ValueHolder(anotherDocumentRepository.googleServicesSource.get() as GoogleServicesSourceMarker))
                        val lifecycleOwnerAlt9 = serviceActivityComponentInstance.lifecycleOwner
                        // This constructor has fifteen positional arguments. searchStateHolder is
                        // read separately for SearchComponents, for the search use case bundle and
                        // for the MultiSourceAdapter, so no two of them hold the same wrapper.
                        BrilaVelStartViewModel(coroutineScopeProvider, apiWrapper, multiSourceAdapter, searchComponents, documentRepository, searchUseCaseDependencies, dependency, locationSearchDependencies, favoriteFlowProvider, favoritesRepositoryAlt4, documentRepositoryAlt3, multiSourceAdapter5, anotherAppServices, anotherObjectWrapper, lifecycleOwnerAlt9)
                    }
                    168 -> {
                        val documentRepository2 = (appComponentInstance.navigationEvents.get()) as NavigationEvents
                        val anotherDocumentRepository = serviceActivityComponentInstance.component
                        val documentRepository = StartStateHolder(anotherDocumentRepository.startDataStore.get() as StartDataStore, anotherDocumentRepository.contractPickerRepository.get() as ContractPickerRepository)
                        val anotherDocumentRepositoryAlt = serviceActivityComponentInstance.createMultiSourceAdapter()
                        val repository = MediaComponent(AppComponent.createSettingsRepository(serviceActivityComponentInstance.component))
                        val coilLoader = ApiContainer(n_2(serviceActivityComponentInstance.component.onboardingDataStore.get() as OnboardingDataStore))
                        val multiSourceAdapter2 = serviceActivityComponentInstance.createRentalContractsPicker()
                        val bitmapLoader = ObjectWrapper(FeaturePopupsApiHolder(serviceActivityComponentInstance.component.featurePopupsApi.get() as FeaturePopupsApi))
                        val dependency = PopupRepositories(bitmapLoader, serviceActivityComponentInstance.component.contractPickerRepository.get() as ContractPickerRepository)
                        val context = ScopeHandle(serviceActivityComponentInstance.component.passwordChangeState.get() as PasswordChangeState)
                        val anotherDocumentRepositoryAlt2 = MultiSourceAdapter(serviceActivityComponentInstance.component.conclusionDataHolder.get() as ConclusionDataHolder)
                        val multiSourceAdapter3 = MultiSourceAdapter(serviceActivityComponentInstance.component.contractPickerRepository.get() as ContractPickerRepository)
                        val anotherDocumentRepository2 = DelegatingCallback(serviceActivityComponentInstance.component.formerRenterRepository.get() as FormerRenterRepository)
                        // StartDependencies takes nine positional arguments.
                        // contractPickerRepository is read separately for PopupRepositories, for
                        // MultiSourceAdapter and again for StartFeatureRepositories.
                        val anotherStartDependencies = de.brinolia.wl.ui.fenvetec.start.StartDependencies(anotherDocumentRepositoryAlt, repository, coilLoader, multiSourceAdapter2, dependency, context, anotherDocumentRepositoryAlt2, multiSourceAdapter3, anotherDocumentRepository2)
                        val partnerRepository = ServiceProvider.createPartnerApi(serviceActivityComponentInstance)
                        // StartFeatureRepositories takes the badge counter, contract picker,
                        // former renter and start data store, in that order.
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
                        // createSurveyConnectionPool is called three times, once for each bundle.
                        // Only SurveyRepository also takes the start data store.
                        val dependencies = SurveyDependencies(AppComponent.createSurveyConnectionPool(serviceActivityComponentInstance.component), serviceActivityComponentInstance.component.contractPickerRepository.get() as ContractPickerRepository)
                        val eventsHub = SurveyDependenciesAlt(AppComponent.createSurveyConnectionPool(serviceActivityComponentInstance.component), serviceActivityComponentInstance.component.contractPickerRepository.get() as ContractPickerRepository)
                        val coroutineScopeProvider = SurveyRepository(AppComponent.createSurveyConnectionPool(serviceActivityComponentInstance.component), serviceActivityComponentInstance.component.contractPickerRepository.get() as ContractPickerRepository, serviceActivityComponentInstance.component.startDataStore.get() as StartDataStore)
                        SurveyViewModel(documentRepository, anotherDocumentRepository, dependencies, eventsHub, coroutineScopeProvider)
                    }
                    171 -> {
                        val layoutState = (appComponentInstance.navigationEvents.get()) as NavigationEvents
                        val anotherDocumentRepository = serviceActivityComponentInstance.component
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
                        val multiSourceAdapter = ServiceProvider.createConnectionPool(serviceActivityComponentInstance)
                        SurveyFinalizeViewModel(mediaSourceAdapter, lifecycleOwner, multiSourceAdapter)
                    }
                    174 -> {
                        val lifecycleOwner = (appComponentInstance.navigationEvents.get()) as NavigationEvents
                        val multiSourceAdapter = serviceActivityComponentInstance.lifecycleOwner
                        StatusViewModel(lifecycleOwner, multiSourceAdapter)
                    }
                    175 -> {
                        val navigationEvents = serviceActivityComponentInstance.lifecycleOwner
                        val documentRepository = (appComponentInstance.navigationEvents.get()) as NavigationEvents
                        // RatingSummaryHost takes navigation events first and the lifecycle owner
                        // second, even though the locals are fetched in the opposite order.
                        RatingSummaryHost(documentRepository, navigationEvents)
                    }
                    176 -> {
                        val documentRepository = (appComponentInstance.navigationEvents.get()) as NavigationEvents
                        val multiSourceAdapter = serviceActivityComponentInstance.createRentalContractsPicker()
                        HeaderViewModel(documentRepository, multiSourceAdapter)
                    }
                    177 -> {
                        val apiWrapper = serviceActivityComponentInstance.component
                        // This chain is the same one built in state 159 for OverviewViewModel. The
                        // two branches differ only in the view model they construct.
                        val apiContainer = N_2(20, MultiSourceAdapter(apiWrapper.fileDownloaderApi.get() as FileDownloaderApi), AppComponent.createFileDownloader(apiWrapper), false)
                        val multiSourceAdapter = ServiceProvider.createFilePickerWrapper(serviceActivityComponentInstance)
                        val documentRepository = (appComponentInstance.navigationEvents.get()) as NavigationEvents
                        StateViewModel(apiContainer, multiSourceAdapter, documentRepository)
                    }

                    else -> throw AssertionError(id)
                }
            }
            else -> throw AssertionError(id)
        }
    }
}
