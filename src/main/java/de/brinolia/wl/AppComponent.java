/*
 * Builds the app-wide dependency graph in three steps inside the constructor: it stores the two
 * objects it is given, creates one provider per binding id, and copies those providers into the
 * alias fields that callers read. The binding ids run from 0 to 166, and each is used by exactly
 * one field. Every provider is created with the component itself. The static accessors hand out
 * providers unchanged, while the static create methods each build new objects around one or more
 * provider values, casting each untyped get() result to the type they need.
 * createRetainedComponent and switchingProvider let other components build on this one.
 */
package de.brinolia.wl;

import viewmodel.ViewModelProvider;

import android.content.Context;

import androidx.compose.ui.graphics.colorspace.r_2;

import app.adapter.DelegatingCallback;
import app.support.MultiSourceAdapter;

import de.brinolia.wl.functionality.contract.additional.cost.data.additional.cost.api.AdditionalCostApiWrapper;
import de.brinolia.wl.functionality.data.service.ServiceRepository;
import de.brinolia.wl.functionality.data.service.ServiceApi;
import de.brinolia.wl.functionality.data.service.RefreshSignal;

/**
 * Application-wide component holding one final provider field per binding id, each assigned once
 * in the constructor. The static create methods build a new object on every call, and only the API
 * objects they wrap come from the providers.
 */
public final class AppComponent extends AbstractAppComponent implements di.BindingSource {
    /**
     * Field initializers run before the constructor body, so this is already set while the
     * providers below are being created; it always refers to this same object.
     */
    public final AppComponent self = this;
    /**
     * Its context field feeds createFileDownloader and createServiceRepository; appModule and
     * contextModule hold this same object.
     */
    public final cipher.StringCipher partnerCache;
    public final state.SavedStateReader serviceLocator;
    public final di.Provider provider6;
    public final di.Provider provider5;
    public final di.Provider provider8;
    public final di.Provider provider7;
    public final di.Provider provider10;
    /**
     * Resolves id 11 and is read only by createEnvironmentRepository, once per call.
     */
    public final di.Provider environmentProvider;
    /**
     * Resolves id 12; createEnvironmentRepository casts its value to DataStoreMarker, so that
     * binding has to yield that type.
     */
    public final di.Provider dataStoreProvider;
    public final di.Provider provider9;
    public final di.Provider provider4;
    public final di.Provider provider3;
    public final di.Provider provider2;
    public final di.Provider provider13;
    public final di.Provider provider1;
    public final di.Provider provider0;
    public final di.Provider provider23;
    public final di.Provider provider22;
    public final di.Provider provider21;
    public final di.Provider provider20;
    public final di.Provider provider19;
    public final di.Provider provider18;
    public final di.Provider provider17;
    public final di.Provider provider16;
    public final di.Provider provider15;
    public final di.Provider provider26;
    public final di.Provider provider25;
    public final di.Provider provider27;
    public final di.Provider provider24;
    public final di.Provider provider14;
    public final di.Provider provider28;
    public final di.Provider provider29;
    public final di.Provider provider31;
    public final di.Provider provider30;
    public final di.Provider provider34;
    public final di.Provider provider35;
    public final di.Provider provider33;
    /**
     * Resolves id 36. It is also fifthRedirectResolverProvider and what getAdvertisementProvider
     * returns, and createRegistrationRepository passes its value on uncast.
     */
    public final di.Provider userRedirectResolver;
    /**
     * Resolves id 38 through SingleInstanceProvider.create, while the ids on both sides of it use
     * ScopedProvider.create.
     */
    public final di.Provider incomeApi;
    public final di.Provider provider37;
    public final di.Provider provider32;
    public final di.Provider provider42;
    public final di.Provider provider41;
    public final di.Provider provider40;
    public final di.Provider provider39;
    public final di.Provider provider43;
    public final di.Provider provider44;
    public final di.Provider provider47;
    public final di.Provider provider46;
    public final di.Provider provider45;
    public final di.Provider provider49;
    public final di.Provider provider48;
    public final di.Provider provider52;
    public final di.Provider provider51;
    public final di.Provider provider50;
    public final di.Provider provider54;
    /**
     * Resolves id 53 and is read only by createCostDataSource.
     */
    public final di.Provider additionalCostApi;
    public final di.Provider provider55;
    public final di.Provider provider56;
    public final di.Provider provider59;
    public final di.Provider provider58;
    public final di.Provider provider57;
    public final di.Provider provider61;
    public final di.Provider provider60;
    public final di.Provider provider62;
    public final di.Provider provider65;
    public final di.Provider provider64;
    public final di.Provider provider63;
    public final di.Provider provider66;
    public final di.Provider provider69;
    public final di.Provider provider68;
    public final di.Provider provider67;
    /**
     * Resolves id 70; createConnectionPool casts its value to CallCenterApi on every call.
     */
    public final di.Provider callCenterApi;
    public final di.Provider provider72;
    /**
     * Resolves id 71. createPartnerRepository and createRegistrationRepository both cast it to
     * PartnerApi, and each calls get() again.
     */
    public final di.Provider partnerApi;
    public final di.Provider provider74;
    public final di.Provider provider73;
    public final di.Provider provider77;
    public final di.Provider provider76;
    public final di.Provider provider75;
    /**
     * Resolves id 78; createSettingsRepository casts it to SettingsApi, and createValueHolder
     * reaches it through that method.
     */
    public final di.Provider settingsApi;
    public final di.Provider provider80;
    public final di.Provider provider79;
    public final di.Provider provider82;
    public final di.Provider provider81;
    public final di.Provider provider83;
    public final di.Provider provider85;
    public final di.Provider provider84;
    /**
     * Resolves id 86 through SingleInstanceProvider.create; createServiceRepository casts it to
     * ServiceApi.
     */
    public final di.Provider serviceApi;
    /**
     * Read by both createServiceRepository and createEnergyContractRepository, so services and
     * energy contracts draw their RefreshSignal from the same provider.
     */
    public final di.Provider refreshSignal;
    /**
     * Resolves id 88; createServiceRepository casts it to CacheHolder after the ServiceRepository
     * is built.
     */
    public final di.Provider serviceDependencies;
    public final di.Provider provider90;
    /**
     * Resolves id 89 and is read only by createEnergyContractRepository.
     */
    public final di.Provider energyContractApi;
    public final di.Provider provider92;
    /**
     * Resolves id 91; createConversationRepository casts it to ConversationApi.
     */
    public final di.Provider conversationApi;
    public final di.Provider provider94;
    public final di.Provider provider93;
    public final di.Provider provider96;
    public final di.Provider provider95;
    public final di.Provider provider98;
    /**
     * Resolves id 97; createAdvertisementClient hands its value to DelegatingCallback without a
     * cast.
     */
    public final di.Provider advertisementApi;
    public final di.Provider provider99;
    public final di.Provider provider100;
    public final di.Provider provider103;
    public final di.Provider provider102;
    public final di.Provider provider101;
    public final di.Provider provider104;
    public final di.Provider provider107;
    public final di.Provider provider106;
    public final di.Provider provider105;
    public final di.Provider provider108;
    public final di.Provider provider110;
    public final di.Provider provider109;
    public final di.Provider provider113;
    public final di.Provider provider112;
    public final di.Provider provider111;
    public final di.Provider provider117;
    public final di.Provider provider116;
    public final di.Provider provider115;
    public final di.Provider provider114;
    public final di.Provider provider119;
    public final di.Provider provider118;
    public final di.Provider provider120;
    public final di.Provider provider121;
    /**
     * Resolves id 122; createOptInRepository casts it to OptInApi.
     */
    public final di.Provider optInApi;
    public final di.Provider provider124;
    public final di.Provider provider123;
    public final di.Provider provider126;
    public final di.Provider provider125;
    public final di.Provider provider127;
    public final di.Provider provider128;
    public final di.Provider provider129;
    public final di.Provider provider130;
    public final di.Provider provider132;
    public final di.Provider provider133;
    /**
     * Resolves id 131; createRegistrationRepository casts it to RegistrationApiHolder before it
     * reads partnerApi.
     */
    public final di.Provider registrationApi;
    public final di.Provider provider134;
    public final di.Provider provider136;
    public final di.Provider provider135;
    public final di.Provider provider137;
    public final di.Provider provider138;
    public final di.Provider provider141;
    public final di.Provider provider142;
    public final di.Provider provider140;
    public final di.Provider provider139;
    public final di.Provider provider144;
    public final di.Provider provider143;
    public final di.Provider provider146;
    public final di.Provider provider147;
    public final di.Provider provider145;
    public final di.Provider provider148;
    public final di.Provider provider149;
    public final di.Provider provider152;
    public final di.Provider provider151;
    public final di.Provider provider153;
    public final di.Provider provider150;
    public final di.Provider provider156;
    public final di.Provider provider155;
    public final di.Provider provider154;
    public final di.Provider provider159;
    public final di.Provider provider158;
    public final di.Provider provider157;
    public final di.Provider provider162;
    public final di.Provider provider161;
    public final di.Provider provider160;
    public final di.Provider provider164;
    public final di.Provider provider163;
    public final di.Provider provider166;
    /**
     * Resolves id 165; createSurveyConnectionPool passes its value on without a cast.
     */
    public final di.Provider surveyApi;
    // The names the callers read the bindings under (several names may share one binding).
    public final cipher.StringCipher appModule, contextModule;
    /**
     * All three names hold provider8, which getNavigatorProvider and getCoroutineScopeProvider
     * also return, so changing binding 8 changes what all five hand out.
     */
    public final di.Provider navigatorProvider, navigationEvents, navigationEventsProvider;
    /**
     * None of these names creates a provider. Each holds a providerN field chosen in the
     * constructor's last block, and a Provider-suffixed twin shares its partner's object.
     */
    public final di.Provider userAuthRepository, userAuthRepositoryProvider, logoutDataSource, logoutDataSourceProvider,
            userAuthFlows, persistentSelectedContractDataSourceProvider, contractPickerRepository,
            contractPickerRepositoryProvider, startDataStore, startDataStoreProvider, badgeCounterRepository,
            badgeCounterRepositoryProvider, activityTracker, activityTrackerProvider, deepLinkRouterProvider;
    /**
     * The first of the five is also redirectResolverDependencyProvider. The other four are the
     * objects that getConversationProvider, getContractProvider, getRegistrationProvider and
     * getAdvertisementProvider return.
     */
    public final di.Provider firstRedirectResolverProvider, secondRedirectResolverProvider, thirdRedirectResolverProvider,
            fourthRedirectResolverProvider, fifthRedirectResolverProvider, redirectDataProvider, redirectActionHolder,
            redirectActionHolderProvider, redirectResolverDependencyProvider;
    /**
     * These are aliases only: each name serves whatever its providerN serves, so changing a
     * binding id changes every name that shares it.
     */
    public final di.Provider profileApi, profileApiProvider, deleteUserApi, fieldValidationApi, galdeNiaRepository,
            featurePopupsApi, featurePopupsApiProvider, passwordChangeState, passwordChangeStateProvider,
            changeEmailApiProvider, changePasswordApiProvider, forgotPasswordApiProvider, serviceAppointmentApiProvider,
            eventReportApiProvider, fileDownloaderApi, roomClimateRepository, roomClimateRepositoryProvider,
            onboardingDataStore, onboardingDataStoreProvider, consumptionDataSourceProvider,
            districtCategoriesRepositoryProvider, inboxRepositoryProvider, paymentMethodRepositoryProvider,
            paymentActivityApi, prepaymentRepositoryProvider, moreBrilaVelApiProvider, moreTenantApiProvider,
            usersApiHolder, usersApiProvider, conclusionDataSourceProvider, conclusionDataHolder, conclusionDataProvider,
            instalmentPaymentDataSourceProvider, appRatingRepositoryProvider, rentalAccountSource,
            rentalAccountSourceProvider, dispatcherProvider, configRepository, configRepositoryProvider,
            contractFeaturesRepository, contractFeaturesRepositoryProvider, formerRenterRepository,
            formerRenterRepositoryProvider, modernizationRepository, modernizationRepositoryProvider,
            imageTransformerProvider, librariesRepositoryProvider, deviceLockConfigProvider, apartmentAppointmentsProvider,
            documentApiProvider, lastVisitedStoreProvider, lastVisitedPersistent,
            persistentLastVisitedAreaDataSourceProvider, onboardingConfigProvider, offboardingConfigProvider,
            formerRenterConfigProvider, tipsConfig, googleServicesSource, googleServicesSourceProvider, brilaVelCache,
            brilaVelRepository, searchStateHolder, searchFeaturesRepository, favoritesRepository, apartmentDetailsApi,
            appointmentDataContext, reservationRepository, reservationSubmitListener, googlePlacesRepository,
            usersLocationRepository, sensorOnboardingStore, confirmationState, settingsStore, activityHolderProvider,
            contractStateHolderProvider, sourceHolderProvider;

    // Each provider is backed by a SwitchingProvider that resolves its binding by id.
    public AppComponent(state.SavedStateReader serviceLocator, cipher.StringCipher partnerCache) {
        // partnerCache and serviceLocator are stored before any provider is created, so they are
        // already set when the providers below receive this.
        this.partnerCache = partnerCache;
        // serviceLocator is only stored here; no provider or factory in this class reads it
        // afterwards.
        this.serviceLocator = serviceLocator;
        // Assignment order matters. Each provider receives this while every field assigned below
        // it is still null, so no binding may be resolved until the constructor has returned.
        provider6 = r_2.B(this, 6);
        // Ids are created out of numeric order (6, 5, 8, 7, 10, 11, 12, 9 and so on); changing the
        // order of these lines does not change which binding a field gets.
        provider5 = r_2.h(this, 5);
        provider8 = r_2.h(this, 8);
        provider7 = r_2.h(this, 7);
        // The id alone picks the binding. Whether a line uses ScopedProvider.create,
        // SingleInstanceProvider.create or one of the r_2 helpers changes only how that binding is
        // wrapped. A field named providerN is always built from id N.
        provider10 = di.ScopedProvider.create(new SwitchingProvider(this, 10));
        // Named fields do not carry their id in the name: environmentProvider resolves 11 and
        // dataStoreProvider resolves 12. Every id must stay unique across fields, or two fields
        // would serve the same binding.
        environmentProvider = r_2.h(this, 11);
        dataStoreProvider = r_2.h(this, 12);
        // provider9 is the only source of userAuthFlows.
        provider9 = r_2.h(this, 9);
        provider4 = r_2.h(this, 4);
        provider3 = r_2.B(this, 3);
        provider2 = r_2.h(this, 2);
        // provider13 backs contractPickerRepository and contractPickerRepositoryProvider.
        provider13 = r_2.h(this, 13);
        provider1 = r_2.h(this, 1);
        provider0 = r_2.h(this, 0);
        // provider23 backs galdeNiaRepository; among ids 0 to 13, only provider10 uses
        // ScopedProvider.create.
        provider23 = di.ScopedProvider.create(new SwitchingProvider(this, 23));
        provider22 = r_2.h(this, 22);
        provider21 = r_2.h(this, 21);
        provider20 = r_2.B(this, 20);
        // provider19 backs profileApi and profileApiProvider.
        provider19 = di.ScopedProvider.create(new SwitchingProvider(this, 19));
        provider18 = r_2.h(this, 18);
        provider17 = r_2.h(this, 17);
        // provider16 backs activityTracker and activityTrackerProvider.
        provider16 = r_2.B(this, 16);
        // provider15 backs badgeCounterRepository and its twin.
        provider15 = di.ScopedProvider.create(new SwitchingProvider(this, 15));
        provider26 = di.ScopedProvider.create(new SwitchingProvider(this, 26));
        provider25 = di.ScopedProvider.create(new SwitchingProvider(this, 25));
        provider27 = di.ScopedProvider.create(new SwitchingProvider(this, 27));
        provider24 = di.ScopedProvider.create(new SwitchingProvider(this, 24));
        // provider14 backs startDataStore and startDataStoreProvider.
        provider14 = di.ScopedProvider.create(new SwitchingProvider(this, 14));
        provider28 = di.ScopedProvider.create(new SwitchingProvider(this, 28));
        provider29 = di.ScopedProvider.create(new SwitchingProvider(this, 29));
        provider31 = di.ScopedProvider.create(new SwitchingProvider(this, 31));
        provider30 = di.ScopedProvider.create(new SwitchingProvider(this, 30));
        // The first field built through SingleInstanceProvider.create; it backs
        // consumptionDataSourceProvider.
        provider34 = di.SingleInstanceProvider.create(new SwitchingProvider(this, 34));
        provider35 = di.ScopedProvider.create(new SwitchingProvider(this, 35));
        provider33 = di.ScopedProvider.create(new SwitchingProvider(this, 33));
        // userRedirectResolver resolves id 36 and sits between provider33 and incomeApi (38),
        // which fills the gaps in the providerN numbering.
        userRedirectResolver = di.ScopedProvider.create(new SwitchingProvider(this, 36));
        incomeApi = di.SingleInstanceProvider.create(new SwitchingProvider(this, 38));
        // provider37 is fourthRedirectResolverProvider and what getRegistrationProvider returns.
        provider37 = di.ScopedProvider.create(new SwitchingProvider(this, 37));
        // provider32 backs roomClimateRepository and its twin.
        provider32 = di.ScopedProvider.create(new SwitchingProvider(this, 32));
        provider42 = di.SingleInstanceProvider.create(new SwitchingProvider(this, 42));
        provider41 = di.ScopedProvider.create(new SwitchingProvider(this, 41));
        provider40 = di.ScopedProvider.create(new SwitchingProvider(this, 40));
        // provider39 is thirdRedirectResolverProvider and what getContractProvider returns.
        provider39 = di.ScopedProvider.create(new SwitchingProvider(this, 39));
        // provider43 backs three names and getSettingsProvider.
        provider43 = di.ScopedProvider.create(new SwitchingProvider(this, 43));
        // provider44 is secondRedirectResolverProvider and what getConversationProvider returns.
        provider44 = di.ScopedProvider.create(new SwitchingProvider(this, 44));
        provider47 = r_2.B(this, 47);
        provider46 = di.ScopedProvider.create(new SwitchingProvider(this, 46));
        provider45 = di.ScopedProvider.create(new SwitchingProvider(this, 45));
        provider49 = r_2.B(this, 49);
        provider48 = di.ScopedProvider.create(new SwitchingProvider(this, 48));
        provider52 = r_2.B(this, 52);
        provider51 = di.ScopedProvider.create(new SwitchingProvider(this, 51));
        provider50 = di.ScopedProvider.create(new SwitchingProvider(this, 50));
        provider54 = r_2.B(this, 54);
        // additionalCostApi is built from id 53, not from a providerN slot.
        // createCostDataSource casts its result to AdditionalCostApiWrapper, so the
        // binding behind 53 must yield that type.
        additionalCostApi = di.ScopedProvider.create(new SwitchingProvider(this, 53));
        provider55 = r_2.B(this, 55);
        provider56 = r_2.h(this, 56);
        provider59 = r_2.B(this, 59);
        provider58 = di.ScopedProvider.create(new SwitchingProvider(this, 58));
        provider57 = di.ScopedProvider.create(new SwitchingProvider(this, 57));
        provider61 = r_2.h(this, 61);
        provider60 = r_2.h(this, 60);
        provider62 = r_2.h(this, 62);
        provider65 = r_2.B(this, 65);
        provider64 = r_2.h(this, 64);
        provider63 = r_2.h(this, 63);
        provider66 = r_2.B(this, 66);
        provider69 = r_2.B(this, 69);
        provider68 = r_2.h(this, 68);
        provider67 = di.ScopedProvider.create(new SwitchingProvider(this, 67));
        // Ids run 70, 72, 71 here; callCenterApi and partnerApi are created around provider72.
        callCenterApi = r_2.B(this, 70);
        provider72 = r_2.B(this, 72);
        partnerApi = r_2.h(this, 71);
        provider74 = r_2.B(this, 74);
        provider73 = di.ScopedProvider.create(new SwitchingProvider(this, 73));
        provider77 = r_2.B(this, 77);
        provider76 = r_2.h(this, 76);
        provider75 = r_2.h(this, 75);
        // settingsApi uses r_2.B, as callCenterApi does, while partnerApi uses r_2.h.
        settingsApi = r_2.B(this, 78);
        provider80 = r_2.B(this, 80);
        provider79 = di.ScopedProvider.create(new SwitchingProvider(this, 79));
        provider82 = r_2.B(this, 82);
        provider81 = di.ScopedProvider.create(new SwitchingProvider(this, 81));
        provider83 = di.SingleInstanceProvider.create(new SwitchingProvider(this, 83));
        provider85 = di.SingleInstanceProvider.create(new SwitchingProvider(this, 85));
        provider84 = di.ScopedProvider.create(new SwitchingProvider(this, 84));
        // serviceApi (86), refreshSignal (87) and serviceDependencies (88) are the three bindings
        // createServiceRepository reads. Changing any of their ids changes what that factory
        // receives.
        serviceApi = di.SingleInstanceProvider.create(new SwitchingProvider(this, 86));
        // Unlike serviceApi, this one uses ScopedProvider.create, even though two factories read
        // it.
        refreshSignal = di.ScopedProvider.create(new SwitchingProvider(this, 87));
        serviceDependencies = di.ScopedProvider.create(new SwitchingProvider(this, 88));
        provider90 = di.SingleInstanceProvider.create(new SwitchingProvider(this, 90));
        // energyContractApi (89) is created after provider90, so creation order and id order
        // differ here too.
        energyContractApi = di.ScopedProvider.create(new SwitchingProvider(this, 89));
        provider92 = di.SingleInstanceProvider.create(new SwitchingProvider(this, 92));
        conversationApi = di.ScopedProvider.create(new SwitchingProvider(this, 91));
        provider94 = di.SingleInstanceProvider.create(new SwitchingProvider(this, 94));
        provider93 = di.ScopedProvider.create(new SwitchingProvider(this, 93));
        provider96 = di.SingleInstanceProvider.create(new SwitchingProvider(this, 96));
        provider95 = di.ScopedProvider.create(new SwitchingProvider(this, 95));
        provider98 = di.SingleInstanceProvider.create(new SwitchingProvider(this, 98));
        advertisementApi = di.ScopedProvider.create(new SwitchingProvider(this, 97));
        provider99 = di.ScopedProvider.create(new SwitchingProvider(this, 99));
        provider100 = di.ScopedProvider.create(new SwitchingProvider(this, 100));
        provider103 = di.SingleInstanceProvider.create(new SwitchingProvider(this, 103));
        provider102 = di.ScopedProvider.create(new SwitchingProvider(this, 102));
        provider101 = di.ScopedProvider.create(new SwitchingProvider(this, 101));
        provider104 = r_2.B(this, 104);
        provider107 = r_2.B(this, 107);
        provider106 = di.ScopedProvider.create(new SwitchingProvider(this, 106));
        provider105 = di.ScopedProvider.create(new SwitchingProvider(this, 105));
        provider108 = r_2.h(this, 108);
        provider110 = r_2.B(this, 110);
        provider109 = di.ScopedProvider.create(new SwitchingProvider(this, 109));
        provider113 = r_2.B(this, 113);
        provider112 = di.ScopedProvider.create(new SwitchingProvider(this, 112));
        provider111 = di.ScopedProvider.create(new SwitchingProvider(this, 111));
        provider117 = r_2.h(this, 117);
        provider116 = r_2.h(this, 116);
        provider115 = r_2.B(this, 115);
        provider114 = r_2.h(this, 114);
        provider119 = r_2.B(this, 119);
        provider118 = r_2.h(this, 118);
        provider120 = r_2.h(this, 120);
        provider121 = r_2.h(this, 121);
        optInApi = r_2.B(this, 122);
        provider124 = r_2.B(this, 124);
        provider123 = di.ScopedProvider.create(new SwitchingProvider(this, 123));
        provider126 = r_2.B(this, 126);
        provider125 = di.ScopedProvider.create(new SwitchingProvider(this, 125));
        provider127 = r_2.B(this, 127);
        provider128 = r_2.B(this, 128);
        provider129 = r_2.B(this, 129);
        provider130 = r_2.B(this, 130);
        provider132 = r_2.B(this, 132);
        provider133 = r_2.B(this, 133);
        // registrationApi (131) is created after provider132 and provider133.
        registrationApi = r_2.h(this, 131);
        provider134 = r_2.B(this, 134);
        provider136 = r_2.B(this, 136);
        provider135 = di.ScopedProvider.create(new SwitchingProvider(this, 135));
        provider137 = r_2.B(this, 137);
        provider138 = r_2.h(this, 138);
        provider141 = r_2.B(this, 141);
        provider142 = r_2.B(this, 142);
        provider140 = r_2.h(this, 140);
        provider139 = di.ScopedProvider.create(new SwitchingProvider(this, 139));
        provider144 = di.SingleInstanceProvider.create(new SwitchingProvider(this, 144));
        provider143 = di.ScopedProvider.create(new SwitchingProvider(this, 143));
        provider146 = di.SingleInstanceProvider.create(new SwitchingProvider(this, 146));
        provider147 = di.ScopedProvider.create(new SwitchingProvider(this, 147));
        provider145 = di.ScopedProvider.create(new SwitchingProvider(this, 145));
        provider148 = di.ScopedProvider.create(new SwitchingProvider(this, 148));
        provider149 = di.ScopedProvider.create(new SwitchingProvider(this, 149));
        provider152 = di.SingleInstanceProvider.create(new SwitchingProvider(this, 152));
        provider151 = di.ScopedProvider.create(new SwitchingProvider(this, 151));
        provider153 = di.ScopedProvider.create(new SwitchingProvider(this, 153));
        provider150 = di.ScopedProvider.create(new SwitchingProvider(this, 150));
        provider156 = di.ScopedProvider.create(new SwitchingProvider(this, 156));
        provider155 = di.ScopedProvider.create(new SwitchingProvider(this, 155));
        provider154 = di.ScopedProvider.create(new SwitchingProvider(this, 154));
        provider159 = di.ScopedProvider.create(new SwitchingProvider(this, 159));
        provider158 = di.ScopedProvider.create(new SwitchingProvider(this, 158));
        provider157 = di.ScopedProvider.create(new SwitchingProvider(this, 157));
        provider162 = di.SingleInstanceProvider.create(new SwitchingProvider(this, 162));
        provider161 = di.ScopedProvider.create(new SwitchingProvider(this, 161));
        provider160 = di.ScopedProvider.create(new SwitchingProvider(this, 160));
        provider164 = r_2.B(this, 164);
        provider163 = di.ScopedProvider.create(new SwitchingProvider(this, 163));
        provider166 = r_2.B(this, 166);
        // surveyApi (165) is the last provider created, after provider166; the alias block below
        // reads only fields that are already assigned.
        surveyApi = r_2.h(this, 165);
        // appModule, contextModule and partnerCache all refer to the one StringCipher passed to
        // the constructor.
        appModule = contextModule = partnerCache;
        // Java rejects reading a final field before it is assigned, so these alias lines have to
        // stay below the assignment of every providerN they copy.
        navigatorProvider = navigationEvents = navigationEventsProvider = provider8;
        userAuthRepository = userAuthRepositoryProvider = provider6;
        logoutDataSource = logoutDataSourceProvider = provider7;
        userAuthFlows = provider9;
        // This is the only name for provider10.
        persistentSelectedContractDataSourceProvider = provider10;
        contractPickerRepository = contractPickerRepositoryProvider = provider13;
        startDataStore = startDataStoreProvider = provider14;
        badgeCounterRepository = badgeCounterRepositoryProvider = provider15;
        activityTracker = activityTrackerProvider = provider16;
        // deepLinkRouterProvider takes provider18; provider17 next to it is read only by
        // getPushRepository.
        deepLinkRouterProvider = provider18;
        // In the order RedirectResolver takes them, as StateFactory's id 14 passes them.
        firstRedirectResolverProvider = redirectResolverDependencyProvider = provider20;
        secondRedirectResolverProvider = provider44;
        thirdRedirectResolverProvider = provider39;
        fourthRedirectResolverProvider = provider37;
        // The fifth resolver is the one held in a field not named providerN (id 36).
        fifthRedirectResolverProvider = userRedirectResolver;
        // Three names share provider43, the same object getSettingsProvider returns.
        redirectDataProvider = redirectActionHolder = redirectActionHolderProvider = provider43;
        profileApi = profileApiProvider = provider19;
        deleteUserApi = provider21;
        fieldValidationApi = provider22;
        galdeNiaRepository = provider23;
        featurePopupsApi = featurePopupsApiProvider = provider24;
        passwordChangeState = passwordChangeStateProvider = provider25;
        changeEmailApiProvider = provider26;
        changePasswordApiProvider = provider27;
        forgotPasswordApiProvider = provider28;
        serviceAppointmentApiProvider = provider29;
        eventReportApiProvider = provider30;
        fileDownloaderApi = provider31;
        roomClimateRepository = roomClimateRepositoryProvider = provider32;
        onboardingDataStore = onboardingDataStoreProvider = provider33;
        consumptionDataSourceProvider = provider34;
        districtCategoriesRepositoryProvider = provider35;
        inboxRepositoryProvider = provider40;
        paymentMethodRepositoryProvider = provider41;
        // paymentActivityApi takes provider42, one of the SingleInstanceProvider.create fields.
        paymentActivityApi = provider42;
        prepaymentRepositoryProvider = provider45;
        moreBrilaVelApiProvider = provider46;
        moreTenantApiProvider = provider47;
        usersApiHolder = usersApiProvider = provider48;
        conclusionDataSourceProvider = provider49;
        conclusionDataHolder = conclusionDataProvider = provider50;
        instalmentPaymentDataSourceProvider = provider51;
        appRatingRepositoryProvider = provider52;
        // rentalAccountSource and its twin share provider54.
        rentalAccountSource = rentalAccountSourceProvider = provider54;
        dispatcherProvider = provider55;
        configRepository = configRepositoryProvider = provider56;
        contractFeaturesRepository = contractFeaturesRepositoryProvider = provider57;
        formerRenterRepository = formerRenterRepositoryProvider = provider58;
        modernizationRepository = modernizationRepositoryProvider = provider59;
        imageTransformerProvider = provider60;
        librariesRepositoryProvider = provider61;
        deviceLockConfigProvider = provider62;
        apartmentAppointmentsProvider = provider63;
        documentApiProvider = provider64;
        // Three names share provider66, so all of them serve one binding.
        lastVisitedStoreProvider = lastVisitedPersistent = persistentLastVisitedAreaDataSourceProvider = provider66;
        onboardingConfigProvider = provider67;
        offboardingConfigProvider = provider68;
        formerRenterConfigProvider = provider69;
        tipsConfig = provider72;
        googleServicesSource = googleServicesSourceProvider = provider73;
        brilaVelCache = provider74;
        brilaVelRepository = provider75;
        searchStateHolder = provider76;
        searchFeaturesRepository = provider77;
        favoritesRepository = provider79;
        apartmentDetailsApi = provider80;
        appointmentDataContext = provider81;
        reservationRepository = provider82;
        reservationSubmitListener = provider83;
        googlePlacesRepository = provider84;
        usersLocationRepository = provider85;
        // From here on, the names take provider90 and provider92 to provider96: 90, 92, 94 and 96
        // use SingleInstanceProvider.create, and 93 and 95 use ScopedProvider.create.
        sensorOnboardingStore = provider90;
        confirmationState = provider92;
        settingsStore = provider93;
        activityHolderProvider = provider94;
        contractStateHolderProvider = provider95;
        // sourceHolderProvider is the last alias; after this line every final field has been
        // assigned once.
        sourceHolderProvider = provider96;
    }

    /** A new activity-retained component over this one (one per activity, kept across configuration changes). */
    @Override
    public SharedComponent createRetainedComponent() {
        // Each call returns a new SharedComponent over this; the component keeps no reference to
        // it.
        return new SharedComponent(this);
    }

    /** The provider of binding id, as the r_2 helpers wrap it. */
    @Override
    public di.Provider switchingProvider(int id) {
        // Nothing is cached here: two calls for one id return two different provider objects.
        return new SwitchingProvider(this, id);
    }

    /**
     * These accessors hand out the provider itself, not its value, so the caller decides when
     * get() runs and how often.
     */
    public static di.Provider getNavigatorProvider(AppComponent component) {
        // Returns the provider itself, the same one that getCoroutineScopeProvider and the three
        // navigation names hold.
        return component.provider8;
    }

    public static di.Provider getCoroutineScopeProvider(AppComponent component) {
        // Returns the same object as getNavigatorProvider.
        return component.provider8;
    }

    public static di.Provider getConversationProvider(AppComponent component) {
        // The same object as secondRedirectResolverProvider.
        return component.provider44;
    }

    public static di.Provider getContractProvider(AppComponent component) {
        // The same object as thirdRedirectResolverProvider.
        return component.provider39;
    }

    public static di.Provider getRegistrationProvider(AppComponent component) {
        // The same object as fourthRedirectResolverProvider.
        return component.provider37;
    }

    public static di.Provider getAdvertisementProvider(AppComponent component) {
        // The same object as fifthRedirectResolverProvider.
        return component.userRedirectResolver;
    }

    public static di.Provider getSettingsProvider(AppComponent component) {
        // The same object as redirectDataProvider, redirectActionHolder and
        // redirectActionHolderProvider.
        return component.provider43;
    }

    /**
     * Each call builds a new repository. The cast must match what the additionalCostApi binding
     * yields, or the call fails with a ClassCastException at runtime rather than at compile time.
     */
    public static api.ApiContainer createCostDataSource(AppComponent component) {
        // get() runs on every call, so each new ApiContainer wraps whatever the additionalCostApi
        // provider returns at that moment.
        return new api.ApiContainer((AdditionalCostApiWrapper) component.additionalCostApi.get());
    }

    /**
     * Each call builds a new p_2 over a new CallCenterRepository, with 7 as its second argument.
     */
    public static okhttp3.internal.connection.p_2 createConnectionPool(AppComponent component) {
        // The call-center API is wrapped in a new CallCenterApiWrapper on every call, so no
        // wrapper is shared between repositories.
        return new okhttp3.internal.connection.p_2(new de.brinolia.wl.functionality.call.center.data.call.center.api.CallCenterRepository((de.brinolia.wl.functionality.call.center.data.call.center.api.CallCenterApi) component.callCenterApi.get()),
                7);
    }

    /**
     * Because there is no cast, any value the binding yields reaches DelegatingCallback, and a
     * wrong type surfaces only where that value is used.
     */
    public static DelegatingCallback createAdvertisementClient(AppComponent component) {
        // The cast must match the type the advertisementApi binding yields, because get() is
        // untyped.
        return new DelegatingCallback(component.advertisementApi.get());
    }

    public static de.brinolia.wl.functionality.district.conversation.data.ConversationDataSource createConversationRepository(AppComponent component) {
        // Each call makes two new objects: an ApiConversationDataSource over the cast
        // ConversationApi, and a ConversationDataSource around it.
        return new de.brinolia.wl.functionality.district.conversation.data.ConversationDataSource(new de.brinolia.wl.functionality.district.conversation.data.conversation.api.ApiConversationDataSource((de.brinolia.wl.functionality.district.conversation.data.conversation.api.ConversationApi) component.conversationApi.get()));
    }

    public static de.brinolia.wl.functionality.contract.energy.contract.data.energy.contract.api.EnergyContractRepository createEnergyContractRepository(AppComponent component) {
        // Java evaluates arguments left to right, so a failed ConversationApi-style cast of the
        // first value stops the call before refreshSignal.get() runs.
        return new de.brinolia.wl.functionality.contract.energy.contract.data.energy.contract.api.EnergyContractRepository((de.brinolia.wl.functionality.contract.energy.contract.data.energy.contract.api.EnergyContractApi) component.energyContractApi.get(), (RefreshSignal) component.refreshSignal.get());
    }

    public static de.brinolia.wl.functionality.shared.file.downloader.data.FileDownloader createFileDownloader(AppComponent component) {
        // The context is read from partnerCache and is checked for null before FileDownloader
        // receives it.
        Context context = component.partnerCache.context;
        checks.NullChecks.checkNotNullProvided(context);
        return new de.brinolia.wl.functionality.shared.file.downloader.data.FileDownloader(context);
    }

    /**
     * Each call builds a new OptInRepository around the optInApi value, and a new
     * MultiSourceAdapter around that repository.
     */
    public static MultiSourceAdapter createOptInRepository(AppComponent component) {
        // The opt-in API is wrapped in a new OptInApiWrapper before it reaches ApiRepository.
        // createPartnerRepository passes PartnerApi straight through instead.
        return new MultiSourceAdapter(new de.brinolia.wl.functionality.optin.data.api.OptInRepository((de.brinolia.wl.functionality.optin.data.api.OptInApi) component.optInApi.get()));
    }

    public static MultiSourceAdapter createPartnerRepository(AppComponent component) {
        // This reads the same partnerApi provider that createRegistrationRepository uses.
        return new MultiSourceAdapter((de.brinolia.wl.functionality.shared.partner.data.partner.api.PartnerApi) component.partnerApi.get());
    }

    public static ViewModelProvider createRegistrationRepository(AppComponent component) {
        // registrationApi, partnerApi and userRedirectResolver are resolved in that order, once
        // per call, and each result must match its cast.
        return new ViewModelProvider((de.brinolia.wl.functionality.registration.data.registration.api.RegistrationApiHolder) component.registrationApi.get(),
                (de.brinolia.wl.functionality.shared.partner.data.partner.api.PartnerApi) component.partnerApi.get(),
                component.userRedirectResolver.get());
    }

    public static de.brinolia.wl.functionality.service.data.ContractDataRepository createServiceRepository(AppComponent component) {
        // The context is checked before any provider is resolved, so a rejected context stops the
        // call before serviceApi, refreshSignal or serviceDependencies is touched.
        Context context = component.partnerCache.context;
        checks.NullChecks.checkNotNullProvided(context);
        // A failed cast here throws before refreshSignal or serviceDependencies is resolved.
        ServiceApi serviceApi = (ServiceApi) component.serviceApi.get();
        RefreshSignal refreshSignal = (RefreshSignal) component.refreshSignal.get();
        // A new ServiceRepository is built on every call. Whether serviceApi and refreshSignal are
        // shared between calls depends on how their providers were wrapped in the constructor.
        ServiceRepository serviceRepository = new ServiceRepository(context, serviceApi, refreshSignal);
        // serviceDependencies is resolved only after the repository exists, so a failure here
        // leaves that repository unused.
        cache.CacheHolder serviceDependencies = (cache.CacheHolder) component.serviceDependencies.get();
        // The repository built above and the cache holder go together into a new
        // ContractDataRepository.
        return new de.brinolia.wl.functionality.service.data.ContractDataRepository(serviceRepository, serviceDependencies);
    }

    /**
     * createValueHolder calls this too, so each value holder gets its own new SettingsApiHolder.
     */
    public static de.brinolia.wl.functionality.settings.data.api.SettingsApiHolder createSettingsRepository(AppComponent component) {
        // Every call creates a new SettingsApiWrapper around the settingsApi result, and then a
        // new repository around that wrapper.
        return new de.brinolia.wl.functionality.settings.data.api.SettingsApiHolder((de.brinolia.wl.functionality.settings.data.api.SettingsApi) component.settingsApi.get());
    }

    public static okhttp3.internal.connection.p_2 createSurveyConnectionPool(AppComponent component) {
        // The survey API goes to the repository without a wrapper. The cast must match the type
        // the surveyApi binding (id 165) yields.
        return new okhttp3.internal.connection.p_2(component.surveyApi.get());
    }

    /**
     * Unlike the static factories, this method reads the providers of the instance it is called
     * on. A new ScopeHandle wraps the environment config on every call.
     */
    public final de.brinolia.wl.functionality.environment.data.EnvironmentRepository createEnvironmentRepository() {
        // environmentProvider.get() runs before dataStoreProvider.get(), and each call returns a
        // new EnvironmentRepository.
        return new de.brinolia.wl.functionality.environment.data.EnvironmentRepository(new font.cmap.ScopeHandle(environmentProvider.get()),
                (de.brinolia.wl.functionality.environment.data.store.DataStoreMarker) dataStoreProvider.get());
    }

    /** The push token sync's entry point (PushTokenSyncInitializer.SyncDependencies). */
    @Override
    public de.brinolia.wl.functionality.environment.data.EnvironmentRepository getEnvironmentProvider() {
        // This delegates to createEnvironmentRepository, so each call returns a new repository
        // rather than a shared one.
        return createEnvironmentRepository();
    }

    @Override
    public push.PushRepository getPushRepository() {
        // provider17 is read only here, and its value is cast to PushRepository on each call.
        return (push.PushRepository) provider17.get();
    }

    /**
     * Each call resolves settingsApi again through createSettingsRepository and passes 9 alongside
     * the new SettingsApiHolder.
     */
    public static holder.ValueHolder createValueHolder(AppComponent component) {
        // A new holder of the settings API on every call: contract.ContractRepository (id 26) sets the
        // contract online through it; id 27 hands it to MediaComponent.
        return new holder.ValueHolder(createSettingsRepository(component), 9);
    }
}
