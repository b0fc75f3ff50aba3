/*
 * Runs one of thirty Composer-taking functions, picked by kind, for the single state object
 * captured at construction. On each invoke the first argument is used as the Composer, and the
 * second is unboxed and then ignored. state is cast to the type the chosen function expects. Every
 * branch passes e_2.J(changed | 1) as its last argument and returns Unit. Kinds 0 to 28 each have
 * their own branch; every other int reaches the privacy policy route.
 */
package de.brinolia.wl.ui.fenvetec.start;

import androidx.compose.runtime.e_2;
import androidx.compose.runtime.Composer;

import app.UiScreens;
import app.di.DragCallback;
import app.screens4.UiComponents;
import app.ui.UiComposables;
import app.ui.compose3.WelvoRixKt;
import app.compose.ComposeScreensKt;
import app.ui.compose6.ComposeUiHelpers;
import contents.ScreenContents;
import app.ui.helpers.UiHelpers;
import layouts.ScreenComposables;
import app.payment.AppHelpers;
import routes.RouteComposables;
import app.ui.screens.ComposablesKt;
import app.ui.support.ViewUtils;
import app.util2.AppUtils;
import app.ui.util.ComposeUtilsKt;
import welcome.ContractConclusionWelcomeScreen;
import app.ui3.ComposableHelpers;
import app.ui3.ParcelAndWelvoRix;
import de.brinolia.wl.functionality.push.api.PushApiHelpers;
import de.brinolia.wl.ui.fenvetec.start.state.ArticleStateViewModel;
import de.brinolia.wl.ui.fenvetec.start.state.ContentStartViewModel;
import de.brinolia.wl.ui.dependency.licenses.state.LicensesViewModel;
import de.brinolia.wl.ui.district.state.AdvertisementFormViewModel;
import de.brinolia.wl.ui.district.state.DistrictViewModel3;
import de.brinolia.wl.ui.district.state.EditDistrictAdvertisementViewModel;
import de.brinolia.wl.ui.district.chat.conversation.ConversationViewModel;
import de.brinolia.wl.ui.district.chat.overview.ChatOverviewViewModel;
import de.brinolia.wl.ui.former.renter.meter.reading.state.MeterReadingViewModel;
import de.brinolia.wl.ui.login.state.LoginViewModel;
import de.brinolia.wl.ui.offboarding.onboarding.common.state.OnboardingViewModel;
import de.brinolia.wl.ui.optins.state.OptinsViewModel;
import de.brinolia.wl.ui.room.climate.state.ClimateViewModel;
import de.brinolia.wl.ui.room.climate.onboarding.state.ConsentViewModel;
import de.brinolia.wl.ui.room.climate.tips.state.TipsViewModel;
import de.brinolia.wl.ui.settings.state.ContactInfoViewModel;
import de.brinolia.wl.ui.settings.state.DigitalContractsViewModel;
import de.brinolia.wl.ui.settings.state.NavigatedFromSettingsViewModel;
import de.brinolia.wl.ui.settings.state.OptinViewModel;
import de.brinolia.wl.ui.settings.state.SettingsViewModel;
import de.brinolia.wl.ui.settings.state.SettingsViewModel2;
import de.brinolia.wl.ui.surveys.state.SurveyFinalizeViewModel;
import de.brinolia.wl.ui.surveys.state.SurveyIntroViewModel;
import de.brinolia.wl.ui.surveys.state.SurveyThankYouViewModel;
import de.brinolia.wl.ui.surveys.state.SurveyViewModel;
import de.brinolia.wl.ui.surveys.state.SurveysViewModel;
import de.brinolia.wl.ui.privacypolicy.state.PrivacyPolicyViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class StartComposableDispatcher implements Function2 {
    /**
     * Value received at construction and forwarded in every branch with its lowest bit forced on.
     * For example, changed 6 is forwarded as e_2.J(7), and an odd changed such as 7 also gives
     * e_2.J(7).
     */
    public final int changed;
    /**
     * Picks the branch; the creator must pair each kind with a state of the matching type, because
     * nothing checks that pairing before the cast inside the branch.
     */
    public final int kind;
    /**
     * Held as Object and cast separately in each branch, so a mismatched state fails with
     * ClassCastException only when invoke runs, not at construction.
     */
    public final Object state;

    public StartComposableDispatcher(int changed, int kind, Object state) {
        this.kind = kind;
        this.state = state;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // kind selects which screen is composed with the captured state
        switch (this.kind) {
            case 0:
                ((Number) obj2).intValue();
                // Kinds 0 and 1 call two different contract start functions with different view
                // model types: ArticleStateViewModel here and ContentStartViewModel next. Swapping
                // the two kinds would fail the cast.
                ViewUtils.ContractStartRoute((ArticleStateViewModel) this.state, (Composer) obj, e_2.J(this.changed | 1));
                return Unit.INSTANCE;
            case 1:
                ((Number) obj2).intValue();
                ComposablesKt.ContractStartScreen((ContentStartViewModel) this.state, (Composer) obj, e_2.J(this.changed | 1));
                return Unit.INSTANCE;
            case 2:
                ((Number) obj2).intValue();
                UiComposables.LicensesEntry((LicensesViewModel) this.state, (Composer) obj, e_2.J(this.changed | 1));
                return Unit.INSTANCE;
            case 3:
                ((Number) obj2).intValue();
                // Kinds 3 to 7 all take view models from the district packages: district,
                // advertisement form, advertisement editing, conversation and chat overview.
                AppHelpers.DistrictScreen((DistrictViewModel3) this.state, (Composer) obj, e_2.J(this.changed | 1));
                return Unit.INSTANCE;
            case 4:
                ((Number) obj2).intValue();
                UiScreens.DistrictAdvertisementFormScreen((AdvertisementFormViewModel) this.state, (Composer) obj, e_2.J(this.changed | 1));
                return Unit.INSTANCE;
            case 5:
                ((Number) obj2).intValue();
                // Kind 5 pairs EditDistrictAdvertisementViewModel with a function named
                // DistrictAdvertisementForm, while kind 4 pairs AdvertisementFormViewModel with
                // DistrictAdvertisementFormScreen; the two kinds are not interchangeable.
                PushApiHelpers.DistrictAdvertisementForm((EditDistrictAdvertisementViewModel) this.state, (Composer) obj, e_2.J(this.changed | 1));
                return Unit.INSTANCE;
            case 6:
                ((Number) obj2).intValue();
                ComposeUiHelpers.ConversationScreen((ConversationViewModel) this.state, (Composer) obj, e_2.J(this.changed | 1));
                return Unit.INSTANCE;
            case 7:
                ((Number) obj2).intValue();
                ComposeUtilsKt.ChatOverviewScreen((ChatOverviewViewModel) this.state, (Composer) obj, e_2.J(this.changed | 1));
                return Unit.INSTANCE;
            case 8:
                ((Number) obj2).intValue();
                // The state for kind 8 is a raw List, not a view model; any List passes this cast,
                // whatever its elements.
                ScreenComposables.RenterCarousel((List) this.state, (Composer) obj, e_2.J(this.changed | 1));
                return Unit.INSTANCE;
            case 9:
                ((Number) obj2).intValue();
                DragCallback.meterReadingRoute((MeterReadingViewModel) this.state, (Composer) obj, e_2.J(this.changed | 1));
                return Unit.INSTANCE;
            case 10:
                ((Number) obj2).intValue();
                ComposablesKt.LoginScreen((LoginViewModel) this.state, (Composer) obj, e_2.J(this.changed | 1));
                return Unit.INSTANCE;
            case 11:
                ((Number) obj2).intValue();
                // Kind 11 uses the OnboardingViewModel imported from the offboarding package; kind
                // 14 uses a different class with the same simple name.
                RouteComposables.OnboardingRoute((OnboardingViewModel) this.state, (Composer) obj, e_2.J(this.changed | 1));
                return Unit.INSTANCE;
            case 12:
                ((Number) obj2).intValue();
                UiHelpers.OptInsRoute((OptinsViewModel) this.state, (Composer) obj, e_2.J(this.changed | 1));
                return Unit.INSTANCE;
            case 13:
                ((Number) obj2).intValue();
                ScreenContents.RoomClimateScreen((ClimateViewModel) this.state, (Composer) obj, e_2.J(this.changed | 1));
                return Unit.INSTANCE;
            case 14:
                ((Number) obj2).intValue();
                // Fully qualified because the simple name OnboardingViewModel is already taken by
                // the import used for kind 11; this one comes from the room climate package.
                UiComponents.OnboardingRoute((de.brinolia.wl.ui.room.climate.onboarding.state.OnboardingViewModel) this.state, (Composer) obj, e_2.J(this.changed | 1));
                return Unit.INSTANCE;
            case 15:
                ((Number) obj2).intValue();
                // Kinds 13, 14, 15 and 17 take view models from room climate packages, while kind
                // 16, between them, takes a callback instead.
                ComposeUiHelpers.ClimateOnboardingScreen((ConsentViewModel) this.state, (Composer) obj, e_2.J(this.changed | 1));
                return Unit.INSTANCE;
            case 16:
                ((Number) obj2).intValue();
                // For kind 16 the state is a Function1 handed to the QR scanner screen; like the
                // List for kind 8, it is cast without any check of its parameter types.
                ComposeUtilsKt.QrScannerScreen((Function1) this.state, (Composer) obj, e_2.J(this.changed | 1));
                return Unit.INSTANCE;
            case 17:
                ((Number) obj2).intValue();
                AppUtils.ClimateTipsRoute((TipsViewModel) this.state, (Composer) obj, e_2.J(this.changed | 1));
                return Unit.INSTANCE;
            case 18:
                ((Number) obj2).intValue();
                // Kinds 18 to 23 all take view models from the settings state package, and several
                // call functions with near-identical names. settingsRoute is used here and again,
                // on another class, for kind 23, and SettingsRoute for kind 22. SettingsScreen is
                // used for kinds 19 and 21, on two different classes.
                ComposeScreensKt.settingsRoute((DigitalContractsViewModel) this.state, (Composer) obj, e_2.J(this.changed | 1));
                return Unit.INSTANCE;
            case 19:
                ((Number) obj2).intValue();
                ParcelAndWelvoRix.SettingsScreen((SettingsViewModel2) this.state, (Composer) obj, e_2.J(this.changed | 1));
                return Unit.INSTANCE;
            case 20:
                ((Number) obj2).intValue();
                ComposableHelpers.SettingsButtonScreen((NavigatedFromSettingsViewModel) this.state, (Composer) obj, e_2.J(this.changed | 1));
                return Unit.INSTANCE;
            case 21:
                ((Number) obj2).intValue();
                ScreenComposables.SettingsScreen((SettingsViewModel) this.state, (Composer) obj, e_2.J(this.changed | 1));
                return Unit.INSTANCE;
            case 22:
                ((Number) obj2).intValue();
                ViewUtils.SettingsRoute((OptinViewModel) this.state, (Composer) obj, e_2.J(this.changed | 1));
                return Unit.INSTANCE;
            case 23:
                ((Number) obj2).intValue();
                DragCallback.settingsRoute((ContactInfoViewModel) this.state, (Composer) obj, e_2.J(this.changed | 1));
                return Unit.INSTANCE;
            case 24:
                ((Number) obj2).intValue();
                // Kinds 24 to 28 take view models from the surveys state package. Kinds 24 and 25
                // call two different functions named SurveyRoute: SurveyIntroViewModel here and
                // SurveyViewModel next.
                RouteComposables.SurveyRoute((SurveyIntroViewModel) this.state, (Composer) obj, e_2.J(this.changed | 1));
                return Unit.INSTANCE;
            case 25:
                ((Number) obj2).intValue();
                UiHelpers.SurveyRoute((SurveyViewModel) this.state, (Composer) obj, e_2.J(this.changed | 1));
                return Unit.INSTANCE;
            case 26:
                ((Number) obj2).intValue();
                WelvoRixKt.SurveysRoute((SurveysViewModel) this.state, (Composer) obj, e_2.J(this.changed | 1));
                return Unit.INSTANCE;
            case 27:
                ((Number) obj2).intValue();
                ScreenContents.SurveyScreen((SurveyThankYouViewModel) this.state, (Composer) obj, e_2.J(this.changed | 1));
                return Unit.INSTANCE;
            case 28:
                ((Number) obj2).intValue();
                ContractConclusionWelcomeScreen.SurveyFinalizeScreen((SurveyFinalizeViewModel) this.state, (Composer) obj, e_2.J(this.changed | 1));
                return Unit.INSTANCE;
            // The default covers kind 29 and every other int not listed, negative ones included.
            // For such a kind the state must be a PrivacyPolicyViewModel, otherwise the cast
            // throws ClassCastException.
            default:
                ((Number) obj2).intValue();
                UiScreens.PrivacyPolicyRoute((PrivacyPolicyViewModel) this.state, (Composer) obj, e_2.J(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
