/*
 * Builds each application-level object on request: get() switches on the binding id given at
 * construction, then either constructs the class or takes its dependencies from the component's
 * other providerN fields, casting each result to the type it expects. Most REST interfaces come
 * from api(), which creates them on binding 3, the Retrofit with the token client. Binding 3
 * copies binding 4, which has the environment's base URL and binding 1's Moshi, and swaps in
 * binding 2's OkHttpClient. The log-in state starts in binding 0's store and passes through 5 and
 * 6, and userAuth() hands binding 6 to many later bindings. Ids 93 and 94 only forward another
 * provider's value, and any id without a branch throws IllegalStateException.
 */
package de.brinolia.wl

import app.adapter.DelegatingCallback
import de.brinolia.wl.functionality.identity.verification.UserAuthVerifier
import de.brinolia.wl.functionality.identity.verification.VerificationLockChecker
import de.brinolia.wl.functionality.shared.device.lock.data.BiometricAuthenticator
import de.brinolia.wl.ui.fenvetec.contracts.contract.state.ContractStateHolder
import kotlinx.coroutines.CoroutineDispatcher
import app.environment.DevEnvironment
import app.environment.ProdEnvironment
import app.environment.TestEnvironment
import app.environment.WhitelabelEnvironments
import app.navigation.NavigationEvents
import com.squareup.moshi.Moshi
import de.brinolia.wl.functionality.app.rating.data.app.rating.api.AppRatingApi
import de.brinolia.wl.functionality.app.rating.data.app.rating.api.AppRatingDataSource
import app.rating2.AppRatingRepository
import de.brinolia.wl.functionality.apartment.search.details.data.details.api.BrilaVelDetailsApi
import de.brinolia.wl.functionality.apartment.search.reservation.data.reservation.api.ReservationApi
import de.brinolia.wl.functionality.apartment.search.reservation.data.reservation.api.ReservationRepository
import de.brinolia.wl.functionality.call.center.data.call.center.api.CallCenterApi
import de.brinolia.wl.functionality.change.email.data.change.email.api.ChangeEmailApi
import de.brinolia.wl.functionality.change.password.data.PasswordChangeState
import de.brinolia.wl.functionality.change.password.data.change.password.api.ChangePasswordApi
import de.brinolia.wl.functionality.contract.additional.cost.data.additional.cost.api.AdditionalCostApi
import de.brinolia.wl.functionality.contract.additional.cost.data.additional.cost.api.AdditionalCostApiWrapper
import de.brinolia.wl.functionality.contract.conclusion.data.ConclusionDataHolder
import de.brinolia.wl.functionality.contract.conclusion.data.ConclusionDataSource
import de.brinolia.wl.functionality.contract.conclusion.data.contract.conclusion.api.RalmeRixApi
import de.brinolia.wl.functionality.contract.conclusion.data.contract.conclusion.api.RalmeRixRepository
import de.brinolia.wl.functionality.apartment.search.appointments.data.AppointmentDataContext
import de.brinolia.wl.functionality.apartment.search.appointments.data.appointments.api.AppointmentsApi
import de.brinolia.wl.functionality.apartment.search.appointments.data.appointments.api.AppointmentsApiHolder
import de.brinolia.wl.functionality.contract.consumption.data.consumption.api.ConsumptionApi
import de.brinolia.wl.functionality.contract.consumption.data.consumption.api.ConsumptionDataSource
import de.brinolia.wl.functionality.contract.energy.contract.data.energy.contract.api.EnergyContractApi
import de.brinolia.wl.functionality.contract.instalment.payment.data.instalment.payment.api.InstalmentPaymentApi
import de.brinolia.wl.functionality.contract.instalment.payment.data.instalment.payment.api.InstalmentPaymentDataSource
import contract.instalment.data.InstalmentPaymentDataSourceHolder
import de.brinolia.wl.functionality.contract.offers.data.contract.offers.api.ContractOffersApi
import de.brinolia.wl.functionality.contract.offers.data.contract.offers.api.OffersApiHolder
import de.brinolia.wl.functionality.contract.prepayment.data.prepayment.api.PrepaymentApi
import de.brinolia.wl.functionality.contract.prepayment.data.prepayment.api.PrepaymentRepository
import de.brinolia.wl.functionality.contract.rent.adjustment.data.rent.adjustment.api.GaldeNiaApi
import de.brinolia.wl.functionality.contract.rent.adjustment.data.rent.adjustment.api.GaldeNiaRepository
import de.brinolia.wl.functionality.contract.sepa.change.data.contract.sepa.change.api.ContractSepaChangeApi
import de.brinolia.wl.functionality.contract.sepa.change.data.contract.sepa.change.api.ContractSepaChangeDataSource
import de.brinolia.wl.functionality.data.service.RefreshSignal
import de.brinolia.wl.functionality.data.service.ServiceApi
import de.brinolia.wl.functionality.delete.user.data.delete.user.api.DeleteUserApi
import de.brinolia.wl.functionality.district.advertisement.data.advertisement.api.AdvertisementApiHolder
import de.brinolia.wl.functionality.district.advertisement.data.advertisement.api.DistrictAdvertisementApi
import de.brinolia.wl.functionality.district.categories.data.categories.api.DistrictCategoriesApi
import de.brinolia.wl.functionality.district.categories.data.categories.api.DistrictCategoriesRepository
import de.brinolia.wl.functionality.district.conversation.data.conversation.api.ConversationApi
import de.brinolia.wl.functionality.district.users.data.users.api.DistrictUsersApi
import de.brinolia.wl.functionality.district.users.data.users.api.UsersApiHolder
import de.brinolia.wl.functionality.environment.data.EnvironmentCollector
import de.brinolia.wl.functionality.environment.data.store.EnvironmentDataStore
import de.brinolia.wl.functionality.field.validation.data.field.validation.api.FieldValidationApi
import de.brinolia.wl.functionality.forgot.data.api.ForgotPasswordApi
import de.brinolia.wl.functionality.inbox.data.inbox.api.InboxApi
import de.brinolia.wl.functionality.inbox.data.inbox.api.InboxApiWrapper
import inbox.InboxRepository
import de.brinolia.wl.functionality.income.data.income.api.IncomeApiHolder
import de.brinolia.wl.functionality.income.data.income.api.IncomeService
import de.brinolia.wl.functionality.login.data.userauthwhitelabelapi.UserAuthApi
import de.brinolia.wl.functionality.login.data.userauthwhitelabelapi.UserAuthService
import de.brinolia.wl.functionality.more.brilavel.data.api.MoreBrilaVelAreaApi
import de.brinolia.wl.functionality.more.brilavel.data.api.MoreBrilaVelAreaApiHolder
import de.brinolia.wl.functionality.more.tenant.data.api.MoreTalroZoApi
import de.brinolia.wl.functionality.more.tenant.data.api.MoreTalroZoApiClient
import de.brinolia.wl.functionality.optin.data.api.OptInApi
import paymentapi.PaymentMethodApi
import paymentapi.PaymentMethodRepository
import de.brinolia.wl.functionality.profile.data.profile.api.ProfileApi
import de.brinolia.wl.functionality.registration.data.registration.api.IdentityRegistrationApi
import de.brinolia.wl.functionality.registration.data.registration.api.RegistrationApiHolder
import de.brinolia.wl.functionality.registration.data.registration.api.WhitelabelRegistrationApi
import de.brinolia.wl.functionality.room.climate.data.RoomClimateRepository
import de.brinolia.wl.functionality.room.climate.data.room.climate.api.RoomClimateApi
import de.brinolia.wl.functionality.room.climate.data.room.climate.api.RoomClimateDataSource
import de.brinolia.wl.functionality.service.appointments.data.appointments.api.ServiceAppointmentApi
import de.brinolia.wl.functionality.settings.data.api.SettingsApi
import de.brinolia.wl.functionality.shared.apartment.search.data.local.cache.BrilaVelCache
import de.brinolia.wl.functionality.shared.apartment.search.data.persistent.google.services.data.source.GoogleServicesConsentDataSource
import de.brinolia.wl.functionality.shared.badge.counter.data.BadgeCounterRepository
import de.brinolia.wl.functionality.shared.badge.counter.data.badge.counter.api.BadgeCounterApi
import de.brinolia.wl.functionality.shared.badge.counter.data.badge.counter.api.BadgeCounterApiWrapper
import de.brinolia.wl.functionality.shared.contract.picker.data.ContractPickerRepository
import de.brinolia.wl.functionality.shared.contract.picker.data.rental.contracts.api.RentalContractsApi
import de.brinolia.wl.functionality.shared.contract.picker.data.selected.persistence.PersistentSelectedContractDataSource
import de.brinolia.wl.functionality.shared.device.lock.data.DeviceLockModuleConfig
import de.brinolia.wl.functionality.shared.event.report.data.event.report.api.EventReportApi
import de.brinolia.wl.functionality.shared.feature.popups.data.feature.popups.api.FeaturePopupsApi
import de.brinolia.wl.functionality.shared.file.downloader.data.file.downloader.api.FileDownloaderApi
import de.brinolia.wl.functionality.shared.logout.data.LogoutDataSource
import de.brinolia.wl.functionality.shared.logout.data.logout.api.LogoutApi
import de.brinolia.wl.functionality.shared.logout.data.logout.api.LogoutApiRequest
import de.brinolia.wl.functionality.shared.partner.data.partner.api.PartnerApi
import de.brinolia.wl.functionality.shared.rental.account.data.RentalAccountSource
import de.brinolia.wl.functionality.shared.rental.account.data.rental.account.api.RentalAccountApi
import de.brinolia.wl.functionality.shared.rental.account.data.rental.account.api.RentalAccountApiSource
import de.brinolia.wl.functionality.shared.start.data.StartDataStore
import de.brinolia.wl.functionality.shared.start.data.start.api.StartApi
import de.brinolia.wl.functionality.shared.start.data.start.api.StartRepository
import de.brinolia.wl.functionality.shared.user.auth.data.UserAuthFlows
import de.brinolia.wl.functionality.shared.user.auth.data.UserAuthRepository
import de.brinolia.wl.functionality.shared.user.auth.data.user.auth.persistence.AuthPreferencesStore
import de.brinolia.wl.functionality.whitelabel.api.interceptors.AuthInterceptor
import de.brinolia.wl.functionality.whitelabel.api.interceptors.ErrorInterceptor
import de.brinolia.wl.functionality.shared.former.renter.data.FormerRenterRepository
import de.brinolia.wl.functionality.shared.former.renter.data.former.renter.api.FormerRenterApi
import de.brinolia.wl.functionality.shared.former.renter.data.former.renter.api.FormerRenterApiHolder
import de.brinolia.wl.functionality.shared.modernization.data.modernization.api.ModernizationApi
import de.brinolia.wl.functionality.shared.modernization.data.modernization.api.ModernizationApiHolder
import de.brinolia.wl.functionality.apartment.search.favorites.data.BrilaVelFavoritesRepository
import de.brinolia.wl.functionality.apartment.search.favorites.data.favorites.api.IdentityBrilaVelFavoritesApi
import de.brinolia.wl.functionality.apartment.search.favorites.data.favorites.api.NonMandatoryBrilaVelFavoritesApi
import de.brinolia.wl.functionality.config.data.ConfigRepository
import de.brinolia.wl.functionality.config.data.api.StaticConfigApi
import de.brinolia.wl.functionality.config.data.api.StaticConfigDataSourceImpl
import de.brinolia.wl.functionality.shared.image.transformations.ImageTransformer
import de.brinolia.wl.functionality.shared.rental.contract.features.data.ContractFeaturesRepository
import de.brinolia.wl.functionality.shared.rental.contract.features.data.rental.contract.features.api.ContractFeaturesApi
import de.brinolia.wl.functionality.shared.rental.contract.features.data.rental.contract.features.api.ContractFeaturesApiDataSource
import androidx.core.app.NotificationCompat
import app.deeplink.DeepLinkKeys
import app.deeplink.DeepLinkRouter
import de.brinolia.wl.functionality.apartment.search.appointments.data.ApartmentAppointmentsRepository
import de.brinolia.wl.functionality.lastvisited.data.lastvisited.persistent.DataStoreLastVisitedAreaStore
import de.brinolia.wl.functionality.shared.location.data.location.provider.LocationDataSource
import de.brinolia.wl.functionality.shared.notifications.data.NotificationsDataModuleConfig
import de.brinolia.wl.functionality.shared.notifications.data.NotificationsManager
import de.brinolia.wl.functionality.shared.user.redirect.resolver.data.RedirectActionHolder
import de.brinolia.wl.functionality.shared.user.redirect.resolver.data.resolver.ContractRepositoryHolder
import de.brinolia.wl.functionality.shared.user.redirect.resolver.data.resolver.LoginRedirectResolver
import de.brinolia.wl.functionality.shared.user.redirect.resolver.data.resolver.RedirectResolver2
import de.brinolia.wl.functionality.shared.user.redirect.resolver.data.resolver.RedirectResolverDependencies
import de.brinolia.wl.functionality.shared.user.redirect.resolver.data.resolver.UserActionStoreHolder
import location.UsersLocationProviderRepository
import source.SourceHolder
import de.brinolia.wl.ui.onboarding.state.OnboardingConfig
import app.places.GooglePlacesRepository
import config.GooglePlacesConfig
import de.brinolia.wl.functionality.places.data.google.places.api.PlacesApiClient
import de.brinolia.wl.functionality.survey.data.api.SurveyApi
import de.brinolia.wl.functionality.survey.data.api.SurveyService
import kotlinx.coroutines.Dispatchers
import modernization.ModernizationRepository
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import submit.ApartmentSearchReservationSubmitListener

/**
 * dagger's SwitchingProvider of the application component: get() builds binding [id] from the
 * component's other providers and the classes' constructors. The component wraps it so that each
 * binding is made once (r_2.B/r_2.h, ScopedProvider, SingleInstanceProvider).
 */
class SwitchingProvider(private val component: AppComponent, private val id: Int) : di.Provider<Any?> {

    /**
     * A getter, not a stored field, so every use reads the context through the component's
     * partnerCache again, at the time the binding is built.
     */
    private val context get() = component.partnerCache.context

    /** The app's REST API [T] on the Retrofit of binding 3. */
    private inline fun <reified T> api(): T = (component.provider3.get() as Retrofit).create(T::class.java)

    /**
     * Binding 6, the auth repository, cast from provider6; bindings 10, 13, 17, 37, 58, 64, 66, 74
     * and 95 and binding 2's interceptor all take it, so they share whatever object provider6
     * returns.
     */
    private fun userAuth() = component.provider6.get() as UserAuthRepository

    /** The apartment search's preferences store (its queries, location filter, last location, sort order). */
    private fun searchStore() = de.brinolia.wl.functionality.shared.apartment.search.data.datastore.AdapterRegistry(
        context, component.provider1.get() as Moshi,
    )

    /** The redirect resolvers' data side (the stored action, the contracts, the config), over the component's singletons. */
    private fun redirectDataResolver() = de.brinolia.wl.functionality.shared.user.redirect.resolver.data.resolver.RedirectResolver(
        component.provider56.get() as ConfigRepository,
        component.provider13.get() as ContractPickerRepository,
        component.provider7.get() as LogoutDataSource,
        component.provider43.get() as RedirectActionHolder,
    )

    /**
     * The branches construct fresh objects on each call, except those that forward a provider or
     * return Dispatchers.IO; dependencies are read through the component's providers only when a
     * branch runs, and a provider that yields another type fails its cast with ClassCastException.
     * The ids appear out of order (67 to 69, 72 and 90 come late), but when matches by value, so
     * the order of branches does not matter.
     */
    override fun get(): Any? = when (id) {
        // Binding 0 is the store that 6, 7 and 9 read from provider0, so the auth repository, the
        // log-out source and the auth flows work on the preferences of the same object if
        // provider0 keeps one.
        0 -> AuthPreferencesStore(context)
        // The news' category and status come as numbers (the app's own adapters read them).
        1 -> Moshi.Builder().add(de.brinolia.wl.functionality.shared.start.data.api.model.ApiNewsCategoryAdapter())
            .add(de.brinolia.wl.functionality.shared.start.data.api.model.ApiNewsStatusAdapter()).build()
        // The client of the app's calls: the access token, a refresh on 401 and a log-out when it fails.
        2 -> OkHttpClient.Builder()
            .addInterceptor(
                AuthInterceptor(
                    component.provider8.get() as NavigationEvents,
                    V6.a_2.a { userAuth() },
                    V6.a_2.a { component.provider7.get() as LogoutDataSource },
                    component.provider9.get() as UserAuthFlows,
                )
            )
            .addInterceptor(ErrorInterceptor(component.provider8.get() as NavigationEvents))
            .build()
        // newBuilder() keeps binding 4's base URL and Moshi converter and replaces only the
        // client, so every api<T>() call, such as api<ProfileApi>() in binding 19, gets binding
        // 4's base URL with binding 2's auth and error interceptors.
        3 -> (component.provider4.get() as Retrofit).newBuilder().client(component.provider2.get() as OkHttpClient).build()
        // The Retrofit of the log-in, refresh and log-out calls, which carry no access token.
        4 -> Retrofit.Builder().baseUrl(component.createEnvironmentRepository().getEnvironment().baseUrl)
            .client(OkHttpClient())
            .addConverterFactory(MoshiConverterFactory.create(component.provider1.get() as Moshi))
            .build()
        // The service is created on binding 4, not through api(). Binding 2's interceptor refers
        // to binding 6, which reads binding 5, so building 5 on binding 3 would make the token
        // client depend on itself.
        5 -> UserAuthService((component.provider4.get() as Retrofit).create(UserAuthApi::class.java))
        // The lambda passed as di.Provider calls provider5.get() only when the repository asks for
        // the service, so binding 5 is not built while binding 6 is constructed.
        6 -> UserAuthRepository(di.Provider { component.provider5.get() }, component.provider0.get() as AuthPreferencesStore)
        // The log-out request is created on binding 4's Retrofit, which has no interceptors, and
        // the source gets the same store (provider0) as the auth repository of binding 6.
        7 -> LogoutDataSource(
            LogoutApiRequest((component.provider4.get() as Retrofit).create(LogoutApi::class.java)),
            component.provider0.get() as AuthPreferencesStore,
        )
        // Both interceptors of binding 2 read provider8, so they send their navigation events to
        // the object this branch returns, as far as the component keeps one.
        8 -> NavigationEvents()
        // The auth flows read binding 0's store; binding 2's AuthInterceptor receives them from
        // provider9.
        9 -> UserAuthFlows(component.provider0.get() as AuthPreferencesStore)
        // The stored contract selection takes the auth repository; binding 13 reads it from
        // provider10.
        10 -> PersistentSelectedContractDataSource(context, userAuth())
        // Seven environments are listed: dev and test each numbered 1 to 3, and one prod. The
        // trailing 8 is passed on as it stands.
        11 -> EnvironmentCollector(
            WhitelabelEnvironments(
                DevEnvironment(1), DevEnvironment(2), DevEnvironment(3),
                TestEnvironment(1), TestEnvironment(2), TestEnvironment(3), ProdEnvironment(),
            ),
            8,
        )
        12 -> EnvironmentDataStore(context)
        // Combines the auth repository, the rental contracts API on the token Retrofit and binding
        // 10's stored selection, running on Dispatchers.IO. Bindings 20, 37 and 39 and
        // redirectDataResolver() all read it from provider13.
        13 -> ContractPickerRepository(
            userAuth(), api<RentalContractsApi>(),
            component.provider10.get() as PersistentSelectedContractDataSource, Dispatchers.IO,
        )
        // The start API is created on binding 3, whose converter is binding 4's Moshi converter
        // built from binding 1, so the news category and status adapters also apply to these
        // responses.
        14 -> StartDataStore(StartRepository(api<StartApi>()))
        15 -> BadgeCounterRepository(BadgeCounterApiWrapper(api<BadgeCounterApi>()))
        // Binding 16 is read by the places client (84), forwarded as binding 94, and handed to the
        // biometric authenticator of 95.
        16 -> ActivityTracker(context)
        // The push token's upload to the backend (PushTokenSyncInitializer starts it) over the push controller of 65.
        17 -> de.brinolia.wl.functionality.push.data.PushRepositoryImpl(
            de.brinolia.wl.functionality.push.api.PushApiClient(api<de.brinolia.wl.functionality.push.api.NotificationRegisterApi>()),
            component.provider65.get() as de.brinolia.wl.functionality.push.fcm.FcmController, userAuth(), context,
        )
        18 -> DeepLinkRouter(DeepLinkKeys())
        // Branches that return a bare interface, like this one, hand out the Retrofit proxy
        // itself, and each call creates a new proxy through api().
        19 -> api<ProfileApi>()
        // Shares bindings 13 and 43 with redirectDataResolver(). That function builds a new
        // RedirectResolver on every call, so 20 and 44 each hold their own resolver over the same
        // providers.
        20 -> RedirectResolverDependencies(
            component.provider13.get() as ContractPickerRepository,
            component.provider43.get() as RedirectActionHolder,
            redirectDataResolver(),
        )
        21 -> api<DeleteUserApi>()
        22 -> api<FieldValidationApi>()
        23 -> GaldeNiaRepository(api<GaldeNiaApi>())
        24 -> api<FeaturePopupsApi>()
        25 -> PasswordChangeState(ContractSepaChangeDataSource(api<ContractSepaChangeApi>()))
        26 -> api<ChangeEmailApi>()
        27 -> api<ChangePasswordApi>()
        28 -> api<ForgotPasswordApi>()
        29 -> api<ServiceAppointmentApi>()
        30 -> api<EventReportApi>()
        31 -> api<FileDownloaderApi>()
        32 -> RoomClimateRepository(RoomClimateDataSource(api<RoomClimateApi>()))
        33 -> de.brinolia.wl.functionality.shared.onboarding.datastore.OnboardingDataStore2(context)
        34 -> ConsumptionDataSource(api<ConsumptionApi>())
        35 -> DistrictCategoriesRepository(api<DistrictCategoriesApi>())
        // Wraps the action holder of binding 43, the same provider that the resolvers of 20 and 44
        // read.
        36 -> UserActionStoreHolder(component.provider43.get() as RedirectActionHolder)
        // The income API comes from the component's incomeApi provider, which is also what
        // createAppServices in StateFactoryNames reads, and not from provider38 directly.
        37 -> RedirectResolver2(
            userAuth(), component.provider13.get() as ContractPickerRepository,
            api.ApiContainer(IncomeApiHolder(component.incomeApi.get() as IncomeService)),
        )
        38 -> api<IncomeService>()
        39 -> ContractRepositoryHolder(component.provider13.get() as ContractPickerRepository)
        40 -> InboxRepository(InboxApiWrapper(api<InboxApi>()))
        41 -> PaymentMethodRepository(api<PaymentMethodApi>())
        42 -> app.utils2.PaymentActivityApiWrapper(api<app.utils2.PaymentActivityApi>())
        // Binding 43 is read by bindings 20 and 36 and by every resolver that
        // redirectDataResolver() builds, so they share one holder only if the component keeps one.
        43 -> RedirectActionHolder()
        44 -> LoginRedirectResolver(redirectDataResolver())
        45 -> PrepaymentRepository(api<PrepaymentApi>())
        46 -> MoreBrilaVelAreaApiHolder(api<MoreBrilaVelAreaApi>())
        47 -> MoreTalroZoApiClient(api<MoreTalroZoApi>())
        48 -> UsersApiHolder(api<DistrictUsersApi>())
        // The conclusion repository gets the context along with its API and the IO dispatcher.
        49 -> ConclusionDataSource(RalmeRixRepository(context, api<RalmeRixApi>(), Dispatchers.IO))
        50 -> ConclusionDataHolder(OffersApiHolder(api<ContractOffersApi>()))
        51 -> InstalmentPaymentDataSourceHolder(InstalmentPaymentDataSource(api<InstalmentPaymentApi>()))
        52 -> AppRatingRepository(AppRatingDataSource(api<AppRatingApi>()))
        53 -> AdditionalCostApiWrapper(api<AdditionalCostApi>())
        54 -> RentalAccountSource(RentalAccountApiSource(api<RentalAccountApi>()))
        // Returns the shared IO dispatcher object itself. Binding 95 reads it through provider55,
        // while the other branches name Dispatchers.IO directly, so both refer to the same
        // dispatcher.
        55 -> Dispatchers.IO
        // Binding 56 reaches the redirect resolvers through redirectDataResolver(), which casts
        // provider56 to ConfigRepository.
        56 -> ConfigRepository(StaticConfigDataSourceImpl(api<StaticConfigApi>()), Dispatchers.IO)
        57 -> ContractFeaturesRepository(ContractFeaturesApiDataSource(api<ContractFeaturesApi>()))
        58 -> FormerRenterRepository(Dispatchers.IO, userAuth(), FormerRenterApiHolder(api<FormerRenterApi>()))
        59 -> ModernizationRepository(ModernizationApiHolder(api<ModernizationApi>()))
        60 -> ImageTransformer(context, Dispatchers.IO)
        61 -> LibrariesRepository(context, Dispatchers.IO)
        // The device lock config is read only by binding 95, together with the tracker of 16.
        62 -> DeviceLockModuleConfig()
        63 -> ApartmentAppointmentsRepository(AppointmentsApiHolder(api<AppointmentsApi>()))
        // The notification icon takes the system's default accent (NotificationCompat.COLOR_DEFAULT).
        64 -> NotificationsManager(context, NotificationsDataModuleConfig(NotificationCompat.COLOR_DEFAULT), userAuth())
        // The push controller: the token flow the messaging service and the token sync share, over the notifications of 64.
        65 -> de.brinolia.wl.functionality.push.fcm.FcmController(component.provider64.get() as NotificationsManager, Dispatchers.IO)
        // The last-visited area store takes the context and the auth repository.
        66 -> DataStoreLastVisitedAreaStore(context, userAuth())
        70 -> api<CallCenterApi>()
        71 -> api<PartnerApi>()
        73 -> GoogleServicesConsentDataSource(context)
        // Binding 74 is read by both 75 and 79, so search results and favorites use the same cache
        // if provider74 keeps one.
        74 -> BrilaVelCache(Dispatchers.IO, userAuth())
        // The apartment search's repositories (search, its state, features) over its one preferences store.
        75 -> de.brinolia.wl.functionality.apartment.search.search.data.BrilaVelSearchRepository(
            de.brinolia.wl.functionality.apartment.search.search.data.search.api.BrilaVelDataSource(
                api<de.brinolia.wl.functionality.apartment.search.search.data.search.api.BrilaVelApi>(),
                component.provider83.get() as ApartmentSearchReservationSubmitListener,
            ),
            searchStore(),
            component.provider74.get() as BrilaVelCache,
        )
        // Combines binding 75's search repository with binding 85's location repository; 75 in
        // turn needs 83 and 74, so those bindings are built before this one completes.
        76 -> de.brinolia.wl.functionality.apartment.search.search.data.BrilaVelStateHolder(
            component.provider75.get() as de.brinolia.wl.functionality.apartment.search.search.data.BrilaVelSearchRepository,
            component.provider85.get() as UsersLocationProviderRepository,
        )
        // Calls searchStore() again, so this repository and binding 75 hold separate
        // AdapterRegistry objects built from the same context and binding 1's Moshi.
        77 -> de.brinolia.wl.functionality.apartment.search.features.data.BrilaVelFeaturesRepository(
            de.brinolia.wl.functionality.apartment.search.features.data.features.api.ApiBrilaVelFeaturesDataSource(
                api<de.brinolia.wl.functionality.apartment.search.features.data.features.api.BrilaVelFeaturesApi>(),
            ),
            searchStore(),
        )
        // The area onboardings' slides (their lists were in the lost DI module): the same slides whether or not the
        // other area's onboarding is done; the screen shows their texts, no animation.
        67 -> OnboardingConfig(tenantSlides, tenantSlides, searchSlides, searchSlides)
        // The offboarding slides by type (renter, former renter, parking/commercial former renter; in the lost DI module).
        68 -> app.offboarding.OffboardingConfig(renterOffboardingSlides, formerRenterOffboardingSlides, formerRenterOffboardingSlides)
        // The former renter overview's animation lists by checklist status (in the lost DI module): none here, the
        // overview draws no animation.
        69 -> de.brinolia.wl.ui.former.renter.FormerRenterConfig(emptyList(), emptyList(), emptyList(), emptyList(), emptyList())
        78 -> api<SettingsApi>()
        // The outer and inner repositories share the simple name BrilaVelFavoritesRepository but
        // come from different packages; the inner one takes both favorites APIs, and the outer one
        // takes it along with binding 74's cache.
        79 -> BrilaVelFavoritesRepository(
            de.brinolia.wl.functionality.apartment.search.favorites.data.favorites.api.BrilaVelFavoritesRepository(
                api<IdentityBrilaVelFavoritesApi>(), api<NonMandatoryBrilaVelFavoritesApi>(),
            ),
            component.provider74.get() as BrilaVelCache,
        )
        80 -> api<BrilaVelDetailsApi>()
        // Creates its own AppointmentsApiHolder, separate from the holder inside binding 63.
        // ApartmentAppointmentsRepository also builds its own AppointmentDataContext, so this
        // object is not the one the repository uses.
        81 -> AppointmentDataContext(AppointmentsApiHolder(api<AppointmentsApi>()))
        // The reservation repository and binding 75's search data source both read provider83, so
        // they refer to the same listener object if provider83 keeps one.
        82 -> ReservationRepository(api<ReservationApi>(), component.provider83.get() as ApartmentSearchReservationSubmitListener)
        // Binding 83 is read by binding 75's data source and by binding 82.
        83 -> ApartmentSearchReservationSubmitListener()
        // The places client reads nothing of its config (the module's configuration was in the lost DI module).
        84 -> GooglePlacesRepository(PlacesApiClient(context, component.provider16.get() as ActivityTracker, object : GooglePlacesConfig {}))
        // Binding 85 is read by the search state holder of 76.
        85 -> UsersLocationProviderRepository(LocationDataSource(context))
        86 -> api<ServiceApi>()
        87 -> RefreshSignal()
        88 -> cache.CacheHolder()
        89 -> api<EnergyContractApi>()
        // The ventilation tips' slides (their config was in the lost DI module).
        72 -> ui.roomclimate.RoomClimateTipsConfig(listOf(
            ui.roomclimate.ClimateTipSlide(de.brinolia.wl.R.drawable.ic_sensor_add, de.brinolia.wl.R.string.room_climate_tip_airing_title, de.brinolia.wl.R.string.room_climate_tip_airing_text),
            ui.roomclimate.ClimateTipSlide(de.brinolia.wl.R.drawable.ic_sensor_add, de.brinolia.wl.R.string.room_climate_tip_heating_title, de.brinolia.wl.R.string.room_climate_tip_heating_text),
        ))
        // The room climate data onboarding's slides (its config was in the lost DI module).
        90 -> config.RoomClimateDataOnboardingConfig(climateDataSlides)
        91 -> api<ConversationApi>()
        // Binding 92 is the type that StateFactoryNames names ConfirmationUiState.
        92 -> OsInfoProvider()
        // The settings screen reads the notification manager of binding 64.
        93 -> component.provider64.get()
        // The resumed-activity tracker of binding 16.
        94 -> component.provider16.get()
        // The contracts tab's identity lock: the device lock (tracker 16, config 62) or the password stored at log-in.
        95 -> BiometricAuthenticator(component.provider16.get() as ActivityTracker, component.provider62.get() as DeviceLockModuleConfig).let {
            // The single BiometricAuthenticator serves both as the callback, through
            // DelegatingCallback, and as the lock checker, so both see the same authenticator; the
            // holder runs on binding 55's dispatcher and verifies through binding 6's auth
            // repository.
            ContractStateHolder(component.provider55.get() as CoroutineDispatcher, DelegatingCallback(it), UserAuthVerifier(userAuth()), VerificationLockChecker(it))
        }
        96 -> SourceHolder()
        97 -> AdvertisementApiHolder(api<DistrictAdvertisementApi>())
        // After 97 the ids jump to 122, 131 and 165; any other id, such as 98 to 121, reaches the
        // else branch and throws.
        122 -> api<OptInApi>()
        // Both registration APIs are created on the same token Retrofit through api().
        131 -> RegistrationApiHolder(api<WhitelabelRegistrationApi>(), api<IdentityRegistrationApi>())
        // Wraps the survey service created on binding 3.
        165 -> SurveyApi(api<SurveyService>())
        else -> throw IllegalStateException("binding $id not in the build")
    }
}

/**
 * Sets only the title and text string resources; every slide in this file passes 0 for both
 * leading ints and false for both flags.
 */
private fun slide(title: Int, text: Int) =
    de.brinolia.wl.ui.offboarding.onboarding.common.OnboardingSlide(0, 0, title, text, false, false)

/**
 * Used twice in binding 67, as its third and fourth argument.
 */
private val searchSlides = listOf(
    slide(de.brinolia.wl.R.string.onboarding_search_title, de.brinolia.wl.R.string.onboarding_search_text),
    slide(de.brinolia.wl.R.string.onboarding_viewing_title, de.brinolia.wl.R.string.onboarding_viewing_text),
)

/**
 * The two slides of binding 90's room climate data onboarding.
 */
private val climateDataSlides = listOf(
    slide(de.brinolia.wl.R.string.room_climate_data_onboarding_rooms_title, de.brinolia.wl.R.string.room_climate_data_onboarding_rooms_text),
    slide(de.brinolia.wl.R.string.room_climate_data_onboarding_week_title, de.brinolia.wl.R.string.room_climate_data_onboarding_week_text),
)

/**
 * The first argument of binding 68.
 */
private val renterOffboardingSlides = listOf(
    slide(de.brinolia.wl.R.string.offboarding_renter_title, de.brinolia.wl.R.string.offboarding_renter_text),
)

/**
 * Passed twice to binding 68, as its second and third argument.
 */
private val formerRenterOffboardingSlides = listOf(
    slide(de.brinolia.wl.R.string.offboarding_former_renter_title, de.brinolia.wl.R.string.offboarding_former_renter_text),
    slide(de.brinolia.wl.R.string.offboarding_documents_title, de.brinolia.wl.R.string.offboarding_documents_text),
)

/**
 * Used twice in binding 67, as its first and second argument. Like the other slide lists, it is
 * built once as a top-level value, so every config instance shares the same list objects.
 */
private val tenantSlides = listOf(
    slide(de.brinolia.wl.R.string.onboarding_tenant_title, de.brinolia.wl.R.string.onboarding_tenant_text),
    slide(de.brinolia.wl.R.string.onboarding_service_title, de.brinolia.wl.R.string.onboarding_service_text),
)
