/*
 * Assembles the objects used at view-model scope from a single AppComponent. The constructor
 * creates one StateFactory for each integer id from 0 to 177, each holding the component and this
 * instance. The static create methods each build a new object per call: they pull shared
 * repositories from the component's providers, ask AppComponent for freshly built helpers, and
 * wrap the results in feature-specific holder classes. getHiltViewModelMap pairs each name from
 * UiComponent.buildStateMap with a new StateFactory, numbering the ids in iteration order and
 * skipping 14, so the order of that map and the id numbering must stay aligned. Nothing is cached
 * in this class; whether the underlying repositories are shared between calls is decided by the
 * component's providers.
 */
package de.brinolia.wl;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import app.support.MultiSourceAdapter;

import app.appointments.AppointmentsRepositoryHolder;
import app.appointments.AppointmentsRepositoryHolderCopy;

import app.adapter.DelegatingCallback;

import camera.CameraCapture;

import coil.compose.n_2;

import api.ApiContainer;

import de.brinolia.wl.functionality.apartment.search.appointments.data.ApartmentAppointmentsRepository;
import de.brinolia.wl.functionality.app.rating.AppRatingDependencies;
import de.brinolia.wl.functionality.app.rating.FeedbackRatingDependencies;
import de.brinolia.wl.functionality.badge.counter.BadgeCounterSource;
import de.brinolia.wl.functionality.call.center.CallCenterRepository;
import de.brinolia.wl.functionality.change.email.EmailChangeDependencies;
import de.brinolia.wl.functionality.change.email.data.change.email.api.ChangeEmailApi;
import de.brinolia.wl.functionality.change.email.data.change.email.api.ChangeEmailRepository;
import de.brinolia.wl.functionality.change.password.data.change.password.api.ChangePasswordApi;
import de.brinolia.wl.functionality.change.password.data.change.password.api.ChangePasswordService;
import de.brinolia.wl.functionality.config.data.ConfigRepository;
import de.brinolia.wl.functionality.contract.additional.cost.ContractCostDependencies;
import de.brinolia.wl.functionality.contract.additional.cost.ContractCostRepositories;
import de.brinolia.wl.functionality.contract.additional.cost.ContractCostRepositoryHolder;
import de.brinolia.wl.functionality.contract.additional.cost.CostApiRepositoryPair;
import de.brinolia.wl.functionality.contract.additional.cost.CostFetchDependencies;
import de.brinolia.wl.functionality.contract.additional.cost.CostFileRepositories;
import de.brinolia.wl.functionality.contract.additional.cost.CostRepositoryHolder;
import de.brinolia.wl.functionality.contract.additional.cost.CostRepositoryPair;
import de.brinolia.wl.functionality.contract.additional.cost.InvoiceDownloadDependencies;
import de.brinolia.wl.functionality.contract.conclusion.ContractConclusionAppointments;
import de.brinolia.wl.functionality.contract.conclusion.ContractConclusionFileContext;
import de.brinolia.wl.functionality.contract.conclusion.data.ConclusionDataSource;
import de.brinolia.wl.functionality.contract.modernization.ModernizationDependencies;
import de.brinolia.wl.functionality.contract.modernization.ModernizationDependencies2;
import de.brinolia.wl.functionality.contract.modernization.ModernizationDependencies3;
import de.brinolia.wl.functionality.contract.modernization.ModernizationInteractor;
import de.brinolia.wl.functionality.contract.modernization.ModernizationUseCase;
import de.brinolia.wl.functionality.contract.rental.contract.RentalContract;
import de.brinolia.wl.functionality.former.renter.ContractDetailsProvider;
import de.brinolia.wl.functionality.former.renter.FormerRenterDependencies2;
import de.brinolia.wl.functionality.former.renter.FormerRenterRepositories2;
import de.brinolia.wl.functionality.former.renter.FormerRenterRepositoryHolder;
import de.brinolia.wl.functionality.former.renter.FormerRenterUseCase;
import de.brinolia.wl.functionality.lastvisited.LastVisitedAreaRestorer;
import de.brinolia.wl.functionality.lastvisited.data.lastvisited.persistent.LastVisitedPersistentMarker;
import de.brinolia.wl.functionality.partner.PartnerDependencies2;
import de.brinolia.wl.functionality.partner.PartnerHolder;
import de.brinolia.wl.functionality.partner.PartnerSource;
import de.brinolia.wl.functionality.picker.RentalContractsPicker;
import de.brinolia.wl.functionality.profile.ProfileDependencies;
import de.brinolia.wl.functionality.profile.data.profile.api.ProfileApi;
import de.brinolia.wl.functionality.profile.data.profile.api.ProfileDataSource;
import de.brinolia.wl.functionality.room.climate.RoomClimateDependencies2;
import de.brinolia.wl.functionality.room.climate.data.RoomClimateRepository;
import de.brinolia.wl.functionality.service.appointments.AppointmentDependencies;
import de.brinolia.wl.functionality.service.appointments.data.appointments.api.AppointmentApiHolder;
import de.brinolia.wl.functionality.service.appointments.data.appointments.api.ServiceAppointmentApi;
import de.brinolia.wl.functionality.shared.badge.counter.data.BadgeCounterRepository;
import de.brinolia.wl.functionality.shared.contract.picker.data.ContractPickerRepository;
import de.brinolia.wl.functionality.shared.file.downloader.data.FileDownloader;
import de.brinolia.wl.functionality.shared.file.picker.FilePicker;
import de.brinolia.wl.functionality.shared.former.renter.data.FormerRenterRepository;
import de.brinolia.wl.functionality.shared.image.transformations.ImageTransformer;
import de.brinolia.wl.functionality.shared.logout.data.LogoutDataSource;
import de.brinolia.wl.functionality.shared.onboarding.datastore.OnboardingDataStore;
import de.brinolia.wl.functionality.shared.rental.contract.features.data.ContractFeaturesRepository;
import de.brinolia.wl.functionality.shared.start.data.StartDataStore;
import de.brinolia.wl.functionality.shared.user.auth.data.UserAuthRepository;
import de.brinolia.wl.functionality.start.StartInteractor;
import de.brinolia.wl.functionality.start.StartViewModel;

import documents.DocumentRepository;

import font.cmap.ScopeHandle;

import injection.ComponentHolder;

import app.media2.MediaComponent;

import modernization.ModernizationRepository;

import okhttp3.internal.connection.p_2;

import app.rating2.AppRatingRepository;

import remote.DocumentApi;

import retrofit2.z_2;

import app.common.ScopedComponent;

import validation.Checks;

import app.wrapper.ObjectWrapper;

/**
 * Holds one StateFactory per binding; the index passed to each factory selects what it creates.
 */
public final class ServiceProvider implements ComponentHolder, ScopedComponent {
    /**
     * The dependency graph every factory method reads. It is also passed into every StateFactory,
     * so the factories and the static methods here draw from one graph. Replacing it after
     * construction is impossible because the field is final.
     */
    public final AppComponent component;
    /**
     * Holds the SavedStateHandle given to the constructor. Both getLifecycleOwner and
     * getSavedStateHandle return this field, not savedStateHandle.
     */
    public final SavedStateHandle lifecycleOwner;
    /**
     * The constructor assigns it the very same reference as lifecycleOwner, so the two fields
     * always hold one object. Neither accessor below reads this field.
     */
    public final SavedStateHandle savedStateHandle;
    /** The view-model component's RedirectResolver (id 14, the one id that is no view model). */
    public final StateFactory redirectResolverProvider;
    /**
     * Each providerN is built in the constructor with id N and never reassigned, so the binding an
     * id selects is fixed for the life of this ServiceProvider. getHiltViewModelMap does not reuse
     * these fields; it builds its own factories with matching ids.
     */
    public final StateFactory provider0;
    public final StateFactory provider1;
    public final StateFactory provider2;
    public final StateFactory provider3;
    public final StateFactory provider4;
    public final StateFactory provider5;
    public final StateFactory provider6;
    public final StateFactory provider7;
    public final StateFactory provider8;
    public final StateFactory provider9;
    public final StateFactory provider10;
    public final StateFactory provider11;
    public final StateFactory provider12;
    /**
     * Declared, and constructed, ahead of provider13. The same instance is later published as
     * redirectResolverProvider, so those two fields refer to one factory and not to two equal
     * ones.
     */
    public final StateFactory provider14;
    public final StateFactory provider13;
    public final StateFactory provider15;
    public final StateFactory provider16;
    public final StateFactory provider17;
    public final StateFactory provider18;
    public final StateFactory provider19;
    public final StateFactory provider20;
    public final StateFactory provider21;
    public final StateFactory provider22;
    public final StateFactory provider23;
    public final StateFactory provider24;
    public final StateFactory provider25;
    public final StateFactory provider26;
    public final StateFactory provider27;
    public final StateFactory provider28;
    public final StateFactory provider29;
    public final StateFactory provider30;
    public final StateFactory provider31;
    public final StateFactory provider32;
    public final StateFactory provider33;
    public final StateFactory provider34;
    public final StateFactory provider35;
    public final StateFactory provider36;
    public final StateFactory provider37;
    public final StateFactory provider38;
    public final StateFactory provider39;
    public final StateFactory provider40;
    public final StateFactory provider41;
    public final StateFactory provider42;
    public final StateFactory provider43;
    public final StateFactory provider44;
    public final StateFactory provider45;
    public final StateFactory provider46;
    public final StateFactory provider47;
    public final StateFactory provider48;
    public final StateFactory provider49;
    public final StateFactory provider50;
    public final StateFactory provider51;
    public final StateFactory provider52;
    public final StateFactory provider53;
    public final StateFactory provider54;
    public final StateFactory provider55;
    public final StateFactory provider56;
    public final StateFactory provider57;
    public final StateFactory provider58;
    public final StateFactory provider59;
    public final StateFactory provider60;
    public final StateFactory provider61;
    public final StateFactory provider62;
    public final StateFactory provider63;
    public final StateFactory provider64;
    public final StateFactory provider65;
    public final StateFactory provider66;
    public final StateFactory provider67;
    public final StateFactory provider68;
    public final StateFactory provider69;
    public final StateFactory provider70;
    public final StateFactory provider71;
    public final StateFactory provider72;
    public final StateFactory provider73;
    public final StateFactory provider74;
    public final StateFactory provider75;
    public final StateFactory provider76;
    public final StateFactory provider77;
    public final StateFactory provider78;
    public final StateFactory provider79;
    public final StateFactory provider80;
    public final StateFactory provider81;
    public final StateFactory provider82;
    public final StateFactory provider83;
    public final StateFactory provider84;
    public final StateFactory provider85;
    public final StateFactory provider86;
    public final StateFactory provider87;
    public final StateFactory provider88;
    public final StateFactory provider89;
    public final StateFactory provider90;
    public final StateFactory provider91;
    public final StateFactory provider92;
    public final StateFactory provider93;
    public final StateFactory provider94;
    public final StateFactory provider95;
    public final StateFactory provider96;
    public final StateFactory provider97;
    public final StateFactory provider98;
    public final StateFactory provider99;
    public final StateFactory provider100;
    public final StateFactory provider101;
    public final StateFactory provider102;
    public final StateFactory provider103;
    public final StateFactory provider104;
    public final StateFactory provider105;
    public final StateFactory provider106;
    public final StateFactory provider107;
    public final StateFactory provider108;
    public final StateFactory provider109;
    public final StateFactory provider110;
    public final StateFactory provider111;
    public final StateFactory provider112;
    public final StateFactory provider113;
    public final StateFactory provider114;
    public final StateFactory provider115;
    public final StateFactory provider116;
    public final StateFactory provider117;
    public final StateFactory provider118;
    public final StateFactory provider119;
    public final StateFactory provider120;
    public final StateFactory provider121;
    public final StateFactory provider122;
    public final StateFactory provider123;
    public final StateFactory provider124;
    public final StateFactory provider125;
    public final StateFactory provider126;
    public final StateFactory provider127;
    public final StateFactory provider128;
    public final StateFactory provider129;
    public final StateFactory provider130;
    public final StateFactory provider131;
    public final StateFactory provider132;
    public final StateFactory provider133;
    public final StateFactory provider134;
    public final StateFactory provider135;
    public final StateFactory provider136;
    public final StateFactory provider137;
    public final StateFactory provider138;
    public final StateFactory provider139;
    public final StateFactory provider140;
    public final StateFactory provider141;
    public final StateFactory provider142;
    public final StateFactory provider143;
    public final StateFactory provider144;
    public final StateFactory provider145;
    public final StateFactory provider146;
    public final StateFactory provider147;
    public final StateFactory provider148;
    public final StateFactory provider149;
    public final StateFactory provider150;
    public final StateFactory provider151;
    public final StateFactory provider152;
    public final StateFactory provider153;
    public final StateFactory provider154;
    public final StateFactory provider155;
    public final StateFactory provider156;
    public final StateFactory provider157;
    public final StateFactory provider158;
    public final StateFactory provider159;
    public final StateFactory provider160;
    public final StateFactory provider161;
    public final StateFactory provider162;
    public final StateFactory provider163;
    public final StateFactory provider164;
    public final StateFactory provider165;
    public final StateFactory provider166;
    public final StateFactory provider167;
    public final StateFactory provider168;
    public final StateFactory provider169;
    public final StateFactory provider170;
    public final StateFactory provider171;
    public final StateFactory provider172;
    public final StateFactory provider173;
    public final StateFactory provider174;
    public final StateFactory provider175;
    public final StateFactory provider176;
    /**
     * This is the highest id the constructor creates. In getHiltViewModelMap, id 14 is skipped, so
     * a state map of exactly 177 names would end on id 177 and match this field.
     */
    public final StateFactory provider177;

    /**
     * Stores the component and handle first, then creates factories 0 through 177 in field order,
     * and aliases redirectResolverProvider only at the very end. Each StateFactory receives this
     * while the constructor is still running. Any field assigned after a given factory is
     * therefore still null at the moment that factory is created, and it would see null if it read
     * the field then.
     */
    public ServiceProvider(AppComponent component, SharedComponent sharedComponent, SavedStateHandle lifecycleOwner) {
        this.component = component;
        this.lifecycleOwner = lifecycleOwner;
        // This is a second reference to the same handle object, not a copy, so a change made
        // through either field is visible through the other.
        this.savedStateHandle = lifecycleOwner;
        this.provider0 = new StateFactory(component, this, 0);
        this.provider1 = new StateFactory(component, this, 1);
        this.provider2 = new StateFactory(component, this, 2);
        this.provider3 = new StateFactory(component, this, 3);
        this.provider4 = new StateFactory(component, this, 4);
        this.provider5 = new StateFactory(component, this, 5);
        this.provider6 = new StateFactory(component, this, 6);
        this.provider7 = new StateFactory(component, this, 7);
        this.provider8 = new StateFactory(component, this, 8);
        this.provider9 = new StateFactory(component, this, 9);
        this.provider10 = new StateFactory(component, this, 10);
        this.provider11 = new StateFactory(component, this, 11);
        this.provider12 = new StateFactory(component, this, 12);
        // Id 14 is created before 13. Each factory's id comes from the third argument, so the
        // order has no effect on which binding a factory selects. It only changes which fields are
        // still unset when each factory receives this.
        this.provider14 = new StateFactory(component, this, 14);
        this.provider13 = new StateFactory(component, this, 13);
        this.provider15 = new StateFactory(component, this, 15);
        this.provider16 = new StateFactory(component, this, 16);
        this.provider17 = new StateFactory(component, this, 17);
        this.provider18 = new StateFactory(component, this, 18);
        this.provider19 = new StateFactory(component, this, 19);
        this.provider20 = new StateFactory(component, this, 20);
        this.provider21 = new StateFactory(component, this, 21);
        this.provider22 = new StateFactory(component, this, 22);
        this.provider23 = new StateFactory(component, this, 23);
        this.provider24 = new StateFactory(component, this, 24);
        this.provider25 = new StateFactory(component, this, 25);
        this.provider26 = new StateFactory(component, this, 26);
        this.provider27 = new StateFactory(component, this, 27);
        this.provider28 = new StateFactory(component, this, 28);
        this.provider29 = new StateFactory(component, this, 29);
        this.provider30 = new StateFactory(component, this, 30);
        this.provider31 = new StateFactory(component, this, 31);
        this.provider32 = new StateFactory(component, this, 32);
        this.provider33 = new StateFactory(component, this, 33);
        this.provider34 = new StateFactory(component, this, 34);
        this.provider35 = new StateFactory(component, this, 35);
        this.provider36 = new StateFactory(component, this, 36);
        this.provider37 = new StateFactory(component, this, 37);
        this.provider38 = new StateFactory(component, this, 38);
        this.provider39 = new StateFactory(component, this, 39);
        this.provider40 = new StateFactory(component, this, 40);
        this.provider41 = new StateFactory(component, this, 41);
        this.provider42 = new StateFactory(component, this, 42);
        this.provider43 = new StateFactory(component, this, 43);
        this.provider44 = new StateFactory(component, this, 44);
        this.provider45 = new StateFactory(component, this, 45);
        this.provider46 = new StateFactory(component, this, 46);
        this.provider47 = new StateFactory(component, this, 47);
        this.provider48 = new StateFactory(component, this, 48);
        this.provider49 = new StateFactory(component, this, 49);
        this.provider50 = new StateFactory(component, this, 50);
        this.provider51 = new StateFactory(component, this, 51);
        this.provider52 = new StateFactory(component, this, 52);
        this.provider53 = new StateFactory(component, this, 53);
        this.provider54 = new StateFactory(component, this, 54);
        this.provider55 = new StateFactory(component, this, 55);
        this.provider56 = new StateFactory(component, this, 56);
        this.provider57 = new StateFactory(component, this, 57);
        this.provider58 = new StateFactory(component, this, 58);
        this.provider59 = new StateFactory(component, this, 59);
        this.provider60 = new StateFactory(component, this, 60);
        this.provider61 = new StateFactory(component, this, 61);
        this.provider62 = new StateFactory(component, this, 62);
        this.provider63 = new StateFactory(component, this, 63);
        this.provider64 = new StateFactory(component, this, 64);
        this.provider65 = new StateFactory(component, this, 65);
        this.provider66 = new StateFactory(component, this, 66);
        this.provider67 = new StateFactory(component, this, 67);
        this.provider68 = new StateFactory(component, this, 68);
        this.provider69 = new StateFactory(component, this, 69);
        this.provider70 = new StateFactory(component, this, 70);
        this.provider71 = new StateFactory(component, this, 71);
        this.provider72 = new StateFactory(component, this, 72);
        this.provider73 = new StateFactory(component, this, 73);
        this.provider74 = new StateFactory(component, this, 74);
        this.provider75 = new StateFactory(component, this, 75);
        this.provider76 = new StateFactory(component, this, 76);
        this.provider77 = new StateFactory(component, this, 77);
        this.provider78 = new StateFactory(component, this, 78);
        this.provider79 = new StateFactory(component, this, 79);
        this.provider80 = new StateFactory(component, this, 80);
        this.provider81 = new StateFactory(component, this, 81);
        this.provider82 = new StateFactory(component, this, 82);
        this.provider83 = new StateFactory(component, this, 83);
        this.provider84 = new StateFactory(component, this, 84);
        this.provider85 = new StateFactory(component, this, 85);
        this.provider86 = new StateFactory(component, this, 86);
        this.provider87 = new StateFactory(component, this, 87);
        this.provider88 = new StateFactory(component, this, 88);
        this.provider89 = new StateFactory(component, this, 89);
        this.provider90 = new StateFactory(component, this, 90);
        this.provider91 = new StateFactory(component, this, 91);
        this.provider92 = new StateFactory(component, this, 92);
        this.provider93 = new StateFactory(component, this, 93);
        this.provider94 = new StateFactory(component, this, 94);
        this.provider95 = new StateFactory(component, this, 95);
        this.provider96 = new StateFactory(component, this, 96);
        this.provider97 = new StateFactory(component, this, 97);
        this.provider98 = new StateFactory(component, this, 98);
        this.provider99 = new StateFactory(component, this, 99);
        this.provider100 = new StateFactory(component, this, 100);
        this.provider101 = new StateFactory(component, this, 101);
        this.provider102 = new StateFactory(component, this, 102);
        this.provider103 = new StateFactory(component, this, 103);
        this.provider104 = new StateFactory(component, this, 104);
        this.provider105 = new StateFactory(component, this, 105);
        this.provider106 = new StateFactory(component, this, 106);
        this.provider107 = new StateFactory(component, this, 107);
        this.provider108 = new StateFactory(component, this, 108);
        this.provider109 = new StateFactory(component, this, 109);
        this.provider110 = new StateFactory(component, this, 110);
        this.provider111 = new StateFactory(component, this, 111);
        this.provider112 = new StateFactory(component, this, 112);
        this.provider113 = new StateFactory(component, this, 113);
        this.provider114 = new StateFactory(component, this, 114);
        this.provider115 = new StateFactory(component, this, 115);
        this.provider116 = new StateFactory(component, this, 116);
        this.provider117 = new StateFactory(component, this, 117);
        this.provider118 = new StateFactory(component, this, 118);
        this.provider119 = new StateFactory(component, this, 119);
        this.provider120 = new StateFactory(component, this, 120);
        this.provider121 = new StateFactory(component, this, 121);
        this.provider122 = new StateFactory(component, this, 122);
        this.provider123 = new StateFactory(component, this, 123);
        this.provider124 = new StateFactory(component, this, 124);
        this.provider125 = new StateFactory(component, this, 125);
        this.provider126 = new StateFactory(component, this, 126);
        this.provider127 = new StateFactory(component, this, 127);
        this.provider128 = new StateFactory(component, this, 128);
        this.provider129 = new StateFactory(component, this, 129);
        this.provider130 = new StateFactory(component, this, 130);
        this.provider131 = new StateFactory(component, this, 131);
        this.provider132 = new StateFactory(component, this, 132);
        this.provider133 = new StateFactory(component, this, 133);
        this.provider134 = new StateFactory(component, this, 134);
        this.provider135 = new StateFactory(component, this, 135);
        this.provider136 = new StateFactory(component, this, 136);
        this.provider137 = new StateFactory(component, this, 137);
        this.provider138 = new StateFactory(component, this, 138);
        this.provider139 = new StateFactory(component, this, 139);
        this.provider140 = new StateFactory(component, this, 140);
        this.provider141 = new StateFactory(component, this, 141);
        this.provider142 = new StateFactory(component, this, 142);
        this.provider143 = new StateFactory(component, this, 143);
        this.provider144 = new StateFactory(component, this, 144);
        this.provider145 = new StateFactory(component, this, 145);
        this.provider146 = new StateFactory(component, this, 146);
        this.provider147 = new StateFactory(component, this, 147);
        this.provider148 = new StateFactory(component, this, 148);
        this.provider149 = new StateFactory(component, this, 149);
        this.provider150 = new StateFactory(component, this, 150);
        this.provider151 = new StateFactory(component, this, 151);
        this.provider152 = new StateFactory(component, this, 152);
        this.provider153 = new StateFactory(component, this, 153);
        this.provider154 = new StateFactory(component, this, 154);
        this.provider155 = new StateFactory(component, this, 155);
        this.provider156 = new StateFactory(component, this, 156);
        this.provider157 = new StateFactory(component, this, 157);
        this.provider158 = new StateFactory(component, this, 158);
        this.provider159 = new StateFactory(component, this, 159);
        this.provider160 = new StateFactory(component, this, 160);
        this.provider161 = new StateFactory(component, this, 161);
        this.provider162 = new StateFactory(component, this, 162);
        this.provider163 = new StateFactory(component, this, 163);
        this.provider164 = new StateFactory(component, this, 164);
        this.provider165 = new StateFactory(component, this, 165);
        this.provider166 = new StateFactory(component, this, 166);
        this.provider167 = new StateFactory(component, this, 167);
        this.provider168 = new StateFactory(component, this, 168);
        this.provider169 = new StateFactory(component, this, 169);
        this.provider170 = new StateFactory(component, this, 170);
        this.provider171 = new StateFactory(component, this, 171);
        this.provider172 = new StateFactory(component, this, 172);
        this.provider173 = new StateFactory(component, this, 173);
        this.provider174 = new StateFactory(component, this, 174);
        this.provider175 = new StateFactory(component, this, 175);
        this.provider176 = new StateFactory(component, this, 176);
        this.provider177 = new StateFactory(component, this, 177);
        // Must stay after the provider14 assignment, or it would copy null. Because it is the last
        // assignment, no factory created above could observe it already set.
        this.redirectResolverProvider = provider14;
    }

    /**
     * Builds a new z_2 around the environment repository that the component creates on this call.
     * Two calls give two separate instances, each with its own repository.
     */
    public static z_2 provideRetrofit(ServiceProvider serviceProvider) {
        return new z_2(serviceProvider.component.createEnvironmentRepository());
    }

    /**
     * Pairs the former-renter repository with the contract picker, both taken from the component's
     * providers. The casts are checked at run time, so a provider bound to another type fails here
     * with ClassCastException rather than at compile time.
     */
    public static FormerRenterRepositories2 createFormerRenterDataSource(ServiceProvider serviceProvider) {
        AppComponent component = serviceProvider.component;
        return new FormerRenterRepositories2((FormerRenterRepository) component.formerRenterRepositoryProvider.get(),
                (ContractPickerRepository) component.contractPickerRepositoryProvider.get());
    }

    /**
     * Fetches the picker first, then asks AppComponent for a new cost data source and a new file
     * downloader. The three are passed in the order the InvoiceDownloadDependencies constructor
     * expects: api container, picker, downloader. Fetch order and argument order differ on
     * purpose.
     */
    public static InvoiceDownloadDependencies createAdditionalCostFileUseCase(ServiceProvider serviceProvider) {
        AppComponent component = serviceProvider.component;
        ContractPickerRepository contractPickerRepository = (ContractPickerRepository) component.contractPickerRepositoryProvider.get();
        ApiContainer apiContainer = AppComponent.createCostDataSource(component);
        FileDownloader fileDownloader = AppComponent.createFileDownloader(component);
        return new InvoiceDownloadDependencies(apiContainer, contractPickerRepository, fileDownloader);
    }

    /**
     * Uses the same two inputs as createAdditionalCostRental, createAdditionalCostFactory,
     * createAdditionalCostCalculator, createAdditionalCostSummary and createAdditionalCostExport;
     * only the class built differs. A change to how the cost data source or picker is obtained has
     * to be repeated in each of them.
     */
    public static CostRepositoryPair createAdditionalCostRepository(ServiceProvider serviceProvider) {
        AppComponent component = serviceProvider.component;
        ContractPickerRepository contractPickerRepository = (ContractPickerRepository) component.contractPickerRepositoryProvider.get();
        ApiContainer apiContainer = AppComponent.createCostDataSource(component);
        return new CostRepositoryPair(apiContainer, contractPickerRepository);
    }

    /**
     * Takes the same inputs in the same order as createStartViewModel: start data store, then
     * contract picker. The two differ only in the class they construct.
     */
    public static StartInteractor createStartScreenModel(ServiceProvider serviceProvider) {
        AppComponent component = serviceProvider.component;
        return new StartInteractor((StartDataStore) component.startDataStoreProvider.get(),
                (ContractPickerRepository) component.contractPickerRepositoryProvider.get());
    }

    /**
     * Wraps a partner repository that AppComponent.createPartnerRepository builds on this call.
     * createPartnerRepository below does the same with PartnerSource, so the two never share one
     * repository instance.
     */
    public static PartnerHolder createPartnerApi(ServiceProvider serviceProvider) {
        return new PartnerHolder(AppComponent.createPartnerRepository(serviceProvider.component));
    }

    /**
     * The literal 0 is passed through to FormerRenterRepositoryHolder together with the
     * repository. This is the only factory here that builds that holder type.
     */
    public static FormerRenterRepositoryHolder createFormerRenterTracker(ServiceProvider serviceProvider) {
        return new FormerRenterRepositoryHolder((FormerRenterRepository) serviceProvider.component.formerRenterRepositoryProvider.get(), 0);
    }

    /**
     * Combines the conclusion data source from the component's provider with a file downloader
     * that AppComponent creates on this call.
     */
    public static ContractConclusionFileContext createContractConclusionCoordinator(ServiceProvider serviceProvider) {
        AppComponent component = serviceProvider.component;
        return new ContractConclusionFileContext((ConclusionDataSource) component.conclusionDataSourceProvider.get(),
                AppComponent.createFileDownloader(component));
    }

    /**
     * Uses the same conclusion data source as createContractConclusionCoordinator, with the
     * literal 0 as the second constructor argument. No other factory in this class builds
     * ContractConclusionAppointments.
     */
    public static ContractConclusionAppointments createContractConclusionHandler(ServiceProvider serviceProvider) {
        return new ContractConclusionAppointments((ConclusionDataSource) serviceProvider.component.conclusionDataSourceProvider.get(), 0);
    }

    /**
     * Joins the contract features repository with the picker. The order is features repository
     * first, matching the RentalContract constructor.
     */
    public static RentalContract createRentalContractUseCase(ServiceProvider serviceProvider) {
        AppComponent component = serviceProvider.component;
        return new RentalContract((ContractFeaturesRepository) component.contractFeaturesRepositoryProvider.get(),
                (ContractPickerRepository) component.contractPickerRepositoryProvider.get());
    }

    /**
     * Builds the chain ServiceAppointmentApi, then AppointmentApiHolder, then DelegatingCallback,
     * and hands that single callback plus the picker to AppointmentDependencies. The holder and
     * callback are new on each call, while the api comes from the component's provider.
     */
    public static AppointmentDependencies createAppointmentsUseCase(ServiceProvider serviceProvider) {
        AppComponent component = serviceProvider.component;
        ServiceAppointmentApi serviceAppointmentApi = (ServiceAppointmentApi) component.serviceAppointmentApiProvider.get();
        AppointmentApiHolder appointmentApiHolder = new AppointmentApiHolder(serviceAppointmentApi);
        DelegatingCallback delegatingCallback = new DelegatingCallback(appointmentApiHolder);
        ContractPickerRepository contractPickerRepository = (ContractPickerRepository) component.contractPickerRepositoryProvider.get();
        return new AppointmentDependencies(delegatingCallback, contractPickerRepository);
    }

    /**
     * Builds a p_2 from the config repository. AppComponent has its own static
     * createConnectionPool; createCallCenterUseCase, createAppointmentsHandler and
     * createAppointmentsApi call that one, not this method.
     */
    public static p_2 createConnectionPool(ServiceProvider serviceProvider) {
        return new p_2((ConfigRepository) serviceProvider.component.configRepositoryProvider.get());
    }

    /**
     * Wraps the logout data source in a new ObjectWrapper. The same provider also feeds
     * createPartnerUseCase and createChangeEmailUseCase, which take the data source unwrapped.
     */
    public static ObjectWrapper createLogoutTracker(ServiceProvider serviceProvider) {
        return new ObjectWrapper((LogoutDataSource) serviceProvider.component.logoutDataSourceProvider.get());
    }

    /**
     * This class builds DocumentRepository in four ways. Here it is built from the DocumentApi
     * alone. The next two factories build it from a picker or a camera plus an int, and
     * createChangePasswordRetrofit builds it from a ChangePasswordService plus an int.
     */
    public static DocumentRepository createRequestWrapper(ServiceProvider serviceProvider) {
        return new DocumentRepository((DocumentApi) serviceProvider.component.documentApiProvider.get());
    }

    /**
     * The context comes from the component's app module and is passed to Checks.checkNotNull
     * before anything else is built. That check runs ahead of the ActivityTracker and
     * ImageTransformer lookups and the FilePicker construction.
     */
    public static DocumentRepository createFilePickerWrapper(ServiceProvider serviceProvider) {
        AppComponent component = serviceProvider.component;
        Context context = component.appModule.context;
        Checks.checkNotNull(context);
        ActivityTracker activityTracker = (ActivityTracker) component.activityTrackerProvider.get();
        ImageTransformer imageTransformer = (ImageTransformer) component.imageTransformerProvider.get();
        FilePicker filePicker = new FilePicker(context, activityTracker, imageTransformer);
        // The literal 16 is handed to DocumentRepository alongside the picker.
        // createFileTransformWrapper passes 7 with a camera instead, so the two repositories
        // differ by both source object and value.
        return new DocumentRepository(filePicker, 16);
    }

    /**
     * Runs the same context check as createFilePickerWrapper. The source here is a CameraCapture
     * built from the context and the activity tracker, with no image transformer involved.
     */
    public static DocumentRepository createFileTransformWrapper(ServiceProvider serviceProvider) {
        AppComponent component = serviceProvider.component;
        Context context = component.appModule.context;
        Checks.checkNotNull(context);
        ActivityTracker activityTracker = (ActivityTracker) component.activityTrackerProvider.get();
        CameraCapture cameraCapture = new CameraCapture(context, activityTracker);
        return new DocumentRepository(cameraCapture, 7);
    }

    /**
     * Takes four repositories in the same order as createModernizationEditor: modernization,
     * picker, badge counter, contract features. Only the class built differs,
     * ModernizationDependencies3 here. The four argument types are all distinct, so a swapped pair
     * would not compile.
     */
    public static ModernizationDependencies3 createModernizationUseCase(ServiceProvider serviceProvider) {
        AppComponent component = serviceProvider.component;
        return new ModernizationDependencies3((ModernizationRepository) component.modernizationRepositoryProvider.get(),
                (ContractPickerRepository) component.contractPickerRepositoryProvider.get(),
                (BadgeCounterRepository) component.badgeCounterRepositoryProvider.get(),
                (ContractFeaturesRepository) component.contractFeaturesRepositoryProvider.get());
    }

    /**
     * Constructs a StartViewModel directly from the start data store and picker, not through a
     * StateFactory. Every call returns a new view model instance.
     */
    public static StartViewModel createStartViewModel(ServiceProvider serviceProvider) {
        AppComponent component = serviceProvider.component;
        return new StartViewModel((StartDataStore) component.startDataStoreProvider.get(),
                (ContractPickerRepository) component.contractPickerRepositoryProvider.get());
    }

    /**
     * Unlike the other cost factories, the picker comes first here, the cost data source second,
     * and the badge counter repository is added as a third input.
     */
    public static ContractCostRepositories createAdditionalCostPicker(ServiceProvider serviceProvider) {
        AppComponent component = serviceProvider.component;
        return new ContractCostRepositories((ContractPickerRepository) component.contractPickerRepositoryProvider.get(),
                AppComponent.createCostDataSource(component),
                (BadgeCounterRepository) component.badgeCounterRepositoryProvider.get());
    }

    /**
     * Wraps two persisted stores separately and then combines them: the last-visited marker goes
     * into a ScopeHandle, and the onboarding data store into an n_2. Both wrappers and the
     * restorer are new on each call.
     */
    public static LastVisitedAreaRestorer createLastVisitedViewModel(ServiceProvider serviceProvider) {
        AppComponent component = serviceProvider.component;
        LastVisitedPersistentMarker lastVisitedStore = (LastVisitedPersistentMarker) component.lastVisitedStoreProvider.get();
        ScopeHandle scopeHandle = new ScopeHandle(lastVisitedStore);
        OnboardingDataStore onboardingDataStore = (OnboardingDataStore) component.onboardingDataStoreProvider.get();
        n_2 onboardingHolder = new n_2(onboardingDataStore);
        return new LastVisitedAreaRestorer(scopeHandle, onboardingHolder);
    }

    public static AppointmentsRepositoryHolderCopy createBrilaVelFlow(ServiceProvider serviceProvider) {
        // Same type and same repository as createBrilaVelViewModel. Only the trailing int
        // differs: 1 here, 0 there. Swapping the two values swaps what the two factories return.
        return new AppointmentsRepositoryHolderCopy((ApartmentAppointmentsRepository) serviceProvider.component.apartmentAppointmentsProvider.get(), 1);
    }

    /**
     * Shares its two inputs with createRatingService, which builds AppRatingDependencies instead
     * of FeedbackRatingDependencies. The argument order is rating repository, then picker.
     */
    public static FeedbackRatingDependencies createRatingUseCase(ServiceProvider serviceProvider) {
        AppComponent component = serviceProvider.component;
        return new FeedbackRatingDependencies((AppRatingRepository) component.appRatingRepositoryProvider.get(),
                (ContractPickerRepository) component.contractPickerRepositoryProvider.get());
    }

    /**
     * Besides the former-renter repository and picker, this calls createFormerRenterRepository on
     * the same ServiceProvider. That method fetches both of those again, plus the badge counter
     * and start data store, so every editor gets a fresh FormerRenterUseCase.
     */
    public static FormerRenterDependencies2 createFormerRenterEditor(ServiceProvider serviceProvider) {
        AppComponent component = serviceProvider.component;
        return new FormerRenterDependencies2((FormerRenterRepository) component.formerRenterRepositoryProvider.get(),
                (ContractPickerRepository) component.contractPickerRepositoryProvider.get(), serviceProvider.createFormerRenterRepository());
    }

    /**
     * Takes the room climate repository, picker and badge counter repository, in that order, all
     * from the component's providers.
     */
    public static RoomClimateDependencies2 createClimateRoomUseCase(ServiceProvider serviceProvider) {
        AppComponent component = serviceProvider.component;
        return new RoomClimateDependencies2((RoomClimateRepository) component.roomClimateRepositoryProvider.get(),
                (ContractPickerRepository) component.contractPickerRepositoryProvider.get(),
                (BadgeCounterRepository) component.badgeCounterRepositoryProvider.get());
    }

    /**
     * The partner repository is built by AppComponent on this call. The user auth repository and
     * logout data source come from providers and may therefore be shared with other factories.
     */
    public static PartnerDependencies2 createPartnerUseCase(ServiceProvider serviceProvider) {
        AppComponent component = serviceProvider.component;
        return new PartnerDependencies2(AppComponent.createPartnerRepository(component),
                (UserAuthRepository) component.userAuthRepositoryProvider.get(),
                (LogoutDataSource) component.logoutDataSourceProvider.get());
    }

    /**
     * Uses the same input as createPartnerApi but wraps it in PartnerSource instead of
     * PartnerHolder. Each call gets its own partner repository from AppComponent.
     */
    public static PartnerSource createPartnerRepository(ServiceProvider serviceProvider) {
        return new PartnerSource(AppComponent.createPartnerRepository(serviceProvider.component));
    }

    /**
     * Returns the field itself, not a copy. getSavedStateHandle returns this same field, so the
     * two accessors always agree.
     */
    public static SavedStateHandle getLifecycleOwner(ServiceProvider serviceProvider) {
        return serviceProvider.lifecycleOwner;
    }

    /**
     * Builds the same ChangeEmailApi, ChangeEmailRepository and MediaComponent chain as
     * createChangeEmailUseCase, then passes the MediaComponent with the literal 7 to n_2. The two
     * factories never share a chain, because each one constructs its own.
     */
    public static n_2 createChangeEmailCoilLoader(ServiceProvider serviceProvider) {
        ChangeEmailApi changeEmailApi = (ChangeEmailApi) serviceProvider.component.changeEmailApiProvider.get();
        ChangeEmailRepository changeEmailRepository = new ChangeEmailRepository(changeEmailApi);
        MediaComponent mediaComponent = new MediaComponent(changeEmailRepository);
        return new n_2(mediaComponent, 7);
    }

    /**
     * Nests three new objects per call: a ChangePasswordService over the api from the provider, a
     * DocumentRepository over that service with the literal 8, and a z_2 around the repository.
     */
    public static z_2 createChangePasswordRetrofit(ServiceProvider serviceProvider) {
        return new z_2(new DocumentRepository(new ChangePasswordService((ChangePasswordApi) serviceProvider.component.changePasswordApiProvider.get()),
                8));
    }

    /**
     * Has the same argument list as createModernizationUseCase, so any change to one of the four
     * inputs usually means editing both factories. The only difference is the class built,
     * ModernizationDependencies here.
     */
    public static ModernizationDependencies createModernizationEditor(ServiceProvider serviceProvider) {
        AppComponent component = serviceProvider.component;
        return new ModernizationDependencies((ModernizationRepository) component.modernizationRepositoryProvider.get(),
                (ContractPickerRepository) component.contractPickerRepositoryProvider.get(),
                (BadgeCounterRepository) component.badgeCounterRepositoryProvider.get(),
                (ContractFeaturesRepository) component.contractFeaturesRepositoryProvider.get());
    }

    /**
     * Unlike createChangeEmailCoilLoader, this pairs the MediaComponent with the logout data
     * source instead of wrapping it in n_2. The email repository chain is still rebuilt on every
     * call.
     */
    public static EmailChangeDependencies createChangeEmailUseCase(ServiceProvider serviceProvider) {
        AppComponent component = serviceProvider.component;
        ChangeEmailApi changeEmailApi = (ChangeEmailApi) component.changeEmailApiProvider.get();
        ChangeEmailRepository changeEmailRepository = new ChangeEmailRepository(changeEmailApi);
        MediaComponent mediaComponent = new MediaComponent(changeEmailRepository);
        LogoutDataSource logoutDataSource = (LogoutDataSource) component.logoutDataSourceProvider.get();
        return new EmailChangeDependencies(mediaComponent, logoutDataSource);
    }

    /**
     * Takes the same three inputs as createFormerRenterEditor, including a fresh
     * FormerRenterUseCase from createFormerRenterRepository. Only the class built differs,
     * ContractDetailsProvider here.
     */
    public static ContractDetailsProvider createFormerRenterCoordinator(ServiceProvider serviceProvider) {
        AppComponent component = serviceProvider.component;
        return new ContractDetailsProvider((FormerRenterRepository) component.formerRenterRepositoryProvider.get(),
                (ContractPickerRepository) component.contractPickerRepositoryProvider.get(), serviceProvider.createFormerRenterRepository());
    }

    /**
     * Builds the same api, holder and callback chain as createAppointmentsUseCase, then wraps that
     * callback in one more DelegatingCallback and returns the outer one. The inner callback is not
     * reachable from this class.
     */
    public static DelegatingCallback createAppointmentsClient(ServiceProvider serviceProvider) {
        ServiceAppointmentApi serviceAppointmentApi = (ServiceAppointmentApi) serviceProvider.component.serviceAppointmentApiProvider.get();
        AppointmentApiHolder appointmentApiHolder = new AppointmentApiHolder(serviceAppointmentApi);
        DelegatingCallback delegatingCallback = new DelegatingCallback(appointmentApiHolder);
        return new DelegatingCallback(delegatingCallback);
    }

    /**
     * The connection pool and the partner repository are both made by AppComponent on this call.
     * The picker from the provider sits between them in the argument order.
     */
    public static CallCenterRepository createCallCenterUseCase(ServiceProvider serviceProvider) {
        AppComponent component = serviceProvider.component;
        return new CallCenterRepository(AppComponent.createConnectionPool(component),
                (ContractPickerRepository) component.contractPickerRepositoryProvider.get(), AppComponent.createPartnerRepository(component));
    }

    public static AppointmentsRepositoryHolder createBrilaVelHolder(ServiceProvider serviceProvider) {
        // Same type and same repository as createBrilaVelFilter. Only the trailing int
        // differs: 0 here, 1 there. Swapping the two values swaps what the two factories return.
        return new AppointmentsRepositoryHolder((ApartmentAppointmentsRepository) serviceProvider.component.apartmentAppointmentsProvider.get(), 0);
    }

    /**
     * Shares its inputs with createModernizationPricing: modernization repository, then picker.
     * This builds ModernizationInteractor, that builds ModernizationUseCase.
     */
    public static ModernizationInteractor createModernizationPicker(ServiceProvider serviceProvider) {
        AppComponent component = serviceProvider.component;
        return new ModernizationInteractor((ModernizationRepository) component.modernizationRepositoryProvider.get(),
                (ContractPickerRepository) component.contractPickerRepositoryProvider.get());
    }

    /**
     * Adds a file downloader made on this call to the modernization repository and picker. This is
     * the only modernization factory here that downloads files.
     */
    public static ModernizationDependencies2 createModernizationRepository(ServiceProvider serviceProvider) {
        AppComponent component = serviceProvider.component;
        return new ModernizationDependencies2((ModernizationRepository) component.modernizationRepositoryProvider.get(),
                (ContractPickerRepository) component.contractPickerRepositoryProvider.get(), AppComponent.createFileDownloader(component));
    }

    /**
     * Same two inputs as createModernizationPicker, passed in the same order. Only the type built
     * differs, ModernizationUseCase here.
     */
    public static ModernizationUseCase createModernizationPricing(ServiceProvider serviceProvider) {
        AppComponent component = serviceProvider.component;
        return new ModernizationUseCase((ModernizationRepository) component.modernizationRepositoryProvider.get(),
                (ContractPickerRepository) component.contractPickerRepositoryProvider.get());
    }

    /**
     * The cost data source comes first here and the picker second, the argument order used by
     * every two-argument cost factory in this class.
     */
    public static CostApiRepositoryPair createAdditionalCostRental(ServiceProvider serviceProvider) {
        AppComponent component = serviceProvider.component;
        return new CostApiRepositoryPair(AppComponent.createCostDataSource(component),
                (ContractPickerRepository) component.contractPickerRepositoryProvider.get());
    }

    /**
     * Fetches the picker before creating the cost data source, but passes the data source first.
     * The two locals exist only to make that order readable.
     */
    public static CostRepositoryHolder createAdditionalCostFactory(ServiceProvider serviceProvider) {
        AppComponent component = serviceProvider.component;
        ContractPickerRepository contractPickerRepository = (ContractPickerRepository) component.contractPickerRepositoryProvider.get();
        ApiContainer apiContainer = AppComponent.createCostDataSource(component);
        return new CostRepositoryHolder(apiContainer, contractPickerRepository);
    }

    /**
     * Uses the same three inputs in the same order as createAdditionalCostFileUseCase. This builds
     * CostFileRepositories, that builds InvoiceDownloadDependencies.
     */
    public static CostFileRepositories createAdditionalCostDownloader(ServiceProvider serviceProvider) {
        AppComponent component = serviceProvider.component;
        ContractPickerRepository contractPickerRepository = (ContractPickerRepository) component.contractPickerRepositoryProvider.get();
        ApiContainer apiContainer = AppComponent.createCostDataSource(component);
        FileDownloader fileDownloader = AppComponent.createFileDownloader(component);
        return new CostFileRepositories(apiContainer, contractPickerRepository, fileDownloader);
    }

    /**
     * Another pairing of a new cost data source with the shared picker, wrapped in
     * ContractCostDependencies.
     */
    public static ContractCostDependencies createAdditionalCostCalculator(ServiceProvider serviceProvider) {
        AppComponent component = serviceProvider.component;
        ContractPickerRepository contractPickerRepository = (ContractPickerRepository) component.contractPickerRepositoryProvider.get();
        ApiContainer apiContainer = AppComponent.createCostDataSource(component);
        return new ContractCostDependencies(apiContainer, contractPickerRepository);
    }

    /**
     * Same pairing, wrapped in ContractCostRepositoryHolder. Each call gets its own ApiContainer
     * from AppComponent.createCostDataSource.
     */
    public static ContractCostRepositoryHolder createAdditionalCostSummary(ServiceProvider serviceProvider) {
        AppComponent component = serviceProvider.component;
        ContractPickerRepository contractPickerRepository = (ContractPickerRepository) component.contractPickerRepositoryProvider.get();
        ApiContainer apiContainer = AppComponent.createCostDataSource(component);
        return new ContractCostRepositoryHolder(apiContainer, contractPickerRepository);
    }

    /**
     * Same pairing, wrapped in CostFetchDependencies. This is the last of the two-argument cost
     * factories that share this shape.
     */
    public static CostFetchDependencies createAdditionalCostExport(ServiceProvider serviceProvider) {
        AppComponent component = serviceProvider.component;
        ContractPickerRepository contractPickerRepository = (ContractPickerRepository) component.contractPickerRepositoryProvider.get();
        ApiContainer apiContainer = AppComponent.createCostDataSource(component);
        return new CostFetchDependencies(apiContainer, contractPickerRepository);
    }

    /**
     * Takes the same two inputs in the same order as createRatingUseCase. The argument order is
     * rating repository, then picker.
     */
    public static AppRatingDependencies createRatingService(ServiceProvider serviceProvider) {
        AppComponent component = serviceProvider.component;
        return new AppRatingDependencies((AppRatingRepository) component.appRatingRepositoryProvider.get(),
                (ContractPickerRepository) component.contractPickerRepositoryProvider.get());
    }

    /**
     * Counterpart of createBrilaVelFlow, built with the literal 0; read that method's note before
     * changing either value.
     */
    public static AppointmentsRepositoryHolderCopy createBrilaVelViewModel(ServiceProvider serviceProvider) {
        return new AppointmentsRepositoryHolderCopy((ApartmentAppointmentsRepository) serviceProvider.component.apartmentAppointmentsProvider.get(), 0);
    }

    /**
     * Wraps the apartment appointments repository in an ApiContainer. The cost factories use the
     * same type for their cost data source, so a caller cannot tell the two apart by type alone.
     */
    public static ApiContainer createBrilaVelRepository(ServiceProvider serviceProvider) {
        return new ApiContainer((ApartmentAppointmentsRepository) serviceProvider.component.apartmentAppointmentsProvider.get());
    }

    /**
     * Counterpart of createBrilaVelHolder, built with the literal 1 against the same repository
     * provider.
     */
    public static AppointmentsRepositoryHolder createBrilaVelFilter(ServiceProvider serviceProvider) {
        return new AppointmentsRepositoryHolder((ApartmentAppointmentsRepository) serviceProvider.component.apartmentAppointmentsProvider.get(), 1);
    }

    /**
     * Badge counter, picker and user auth repository, all taken from providers and passed in that
     * order.
     */
    public static BadgeCounterSource createBadgeCounterUseCase(ServiceProvider serviceProvider) {
        AppComponent component = serviceProvider.component;
        return new BadgeCounterSource((BadgeCounterRepository) component.badgeCounterRepositoryProvider.get(),
                (ContractPickerRepository) component.contractPickerRepositoryProvider.get(),
                (UserAuthRepository) component.userAuthRepositoryProvider.get());
    }

    /**
     * This and createAppointmentsApi each ask AppComponent for a new connection pool. This one
     * wraps it in DelegatingCallback, the other in MultiSourceAdapter.
     */
    public static DelegatingCallback createAppointmentsHandler(ServiceProvider serviceProvider) {
        return new DelegatingCallback(AppComponent.createConnectionPool(serviceProvider.component));
    }

    /**
     * MultiSourceAdapter is also what createBadgeCounterTracker builds, there around the opt-in
     * repository instead of a connection pool.
     */
    public static MultiSourceAdapter createAppointmentsApi(ServiceProvider serviceProvider) {
        return new MultiSourceAdapter(AppComponent.createConnectionPool(serviceProvider.component));
    }

    /**
     * Mirrors createAppointmentsUseCase. The profile api goes into a new ProfileDataSource and a
     * single DelegatingCallback, which then joins the picker in ProfileDependencies.
     */
    public static ProfileDependencies createProfileUseCase(ServiceProvider serviceProvider) {
        AppComponent component = serviceProvider.component;
        ProfileApi profileApi = (ProfileApi) component.profileApiProvider.get();
        ProfileDataSource profileDataSource = new ProfileDataSource(profileApi);
        DelegatingCallback delegatingCallback = new DelegatingCallback(profileDataSource);
        ContractPickerRepository contractPickerRepository = (ContractPickerRepository) component.contractPickerRepositoryProvider.get();
        return new ProfileDependencies(delegatingCallback, contractPickerRepository);
    }

    /**
     * An instance method, reached through createRentalContractsPicker. It reads the component
     * field directly instead of taking a ServiceProvider argument.
     */
    public final RentalContractsPicker createPickerUseCase() {
        return new RentalContractsPicker((ContractPickerRepository) component.contractPickerRepositoryProvider.get());
    }

    /**
     * Built around a repository that AppComponent.createOptInRepository creates on each call, so
     * no two adapters share one.
     */
    public final MultiSourceAdapter createBadgeCounterTracker() {
        return new MultiSourceAdapter(AppComponent.createOptInRepository(component));
    }

    /**
     * Fetches four repositories in one order and passes them in another: badge counter, picker,
     * former renter, start data store. It is called by createFormerRenterEditor, by
     * createFormerRenterCoordinator and through the createFormerRenterSupport alias, so a change
     * here reaches all three.
     */
    public final FormerRenterUseCase createFormerRenterRepository() {
        AppComponent appComponent = this.component;
        FormerRenterRepository formerRenterRepository = (FormerRenterRepository) appComponent.formerRenterRepositoryProvider.get();
        ContractPickerRepository contractPickerRepository = (ContractPickerRepository) appComponent.contractPickerRepositoryProvider.get();
        BadgeCounterRepository badgeCounterRepository = (BadgeCounterRepository) appComponent.badgeCounterRepositoryProvider.get();
        StartDataStore startDataStore = (StartDataStore) appComponent.startDataStoreProvider.get();
        return new FormerRenterUseCase(badgeCounterRepository, contractPickerRepository, formerRenterRepository, startDataStore);
    }

    /**
     * Returns lifecycleOwner rather than savedStateHandle. The constructor sets both fields to the
     * same object, so the result is identical either way.
     */
    public static SavedStateHandle getSavedStateHandle(ServiceProvider serviceProvider) {
        return serviceProvider.lifecycleOwner;
    }

    /**
     * Delegates unchanged, so every call still yields a new RentalContractsPicker.
     */
    public final RentalContractsPicker createRentalContractsPicker() {
        return createPickerUseCase();
    }

    /**
     * Delegates unchanged, so each call still builds a new MultiSourceAdapter over a new opt-in
     * repository.
     */
    public final MultiSourceAdapter createMultiSourceAdapter() {
        return createBadgeCounterTracker();
    }

    /**
     * Delegates unchanged, so each call builds a new FormerRenterUseCase from the four
     * repositories.
     */
    public final FormerRenterUseCase createFormerRenterSupport() {
        return createFormerRenterRepository();
    }

    /**
     * The view models' providers under the keys UiComponent hands hilt's view-model factory, in the same
     * order; id 14 is the one id that is no view model.
     */
    @Override
    public java.util.Map<Class<?>, javax.inject.Provider<androidx.lifecycle.ViewModel>> getHiltViewModelMap() {
        // The builder is keyed by String, and each name is cast to String when it is put, so a key
        // of another type fails with ClassCastException. Guava's builder rejects a duplicate key
        // when build() runs.
        com.google.common.collect.ImmutableMap.Builder<String, Object> map = com.google.common.collect.ImmutableMap.builder();
        // Serves as both the running position in the key set and the StateFactory id for the
        // current name, apart from the single jump past 14.
        int id = 0;
        // The iteration order of these names decides which id each name receives. Reordering or
        // inserting into that map shifts every later name onto another factory id.
        for (Object name : UiComponent.buildStateMap().names.keySet()) {
            // Skips id 14, which is kept for the redirect resolver. With names n0, n1 and so on,
            // n13 gets 13 and leaves id at 14; that is bumped to 15, so n14 gets 15 and every
            // later name runs one ahead of its position. With fewer than 15 names the skip never
            // fires.
            if (id == 14) {
                id++;
            }
            // Creates a new StateFactory on every call of this method, separate from the providerN
            // fields, though built from the same component, this instance and the same ids.
            map.put((String) name, new StateFactory(component, this, id++));
        }
        // The built map is handed to StateMap together with the literal 1. The map comes from
        // build(), so it is immutable.
        return new providers.StateMap(map.build(), 1);
    }

    @Override
    public java.util.Map<Class<?>, Object> getHiltViewModelAssistedMap() {
        // Always the shared immutable empty map from Collections.emptyMap. Any attempt to put into
        // it throws UnsupportedOperationException.
        return java.util.Collections.emptyMap();
    }
}
