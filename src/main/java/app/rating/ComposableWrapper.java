/*
 * Lets one Function2 class call any of thirty different screen composables. The constructor
 * captures a view model object, a changed-flags mask and a kind number. When invoke is called with
 * a Composer, the kind picks one screen function, the stored object is cast to that screen's
 * parameter type, and the mask is recomputed before the call. All three fields are final, so an
 * instance can be invoked repeatedly and always passes the same object and the same starting mask.
 */
package app.rating;

import android.support.v4.media.session.b_2;

import addressroute.AddressRouteScreenKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.lifecycle.ViewModel;

import de.brinolia.wl.ui.app.rating.state.RatingState;
import de.brinolia.wl.ui.fenvetec.service.contact.state.ContactViewModel;
import de.brinolia.wl.ui.profile.state.AddressRouteViewModel;
import de.brinolia.wl.ui.profile.state.PartnerProfileViewModel;
import de.brinolia.wl.ui.profile.state.PartnerRouteViewModel;
import de.brinolia.wl.ui.profile.state.ProfileChangeMailConfirmationViewModel;
import de.brinolia.wl.ui.profile.state.ProfileBaseViewModel;
import de.brinolia.wl.ui.profile.state.ProfileEditViewModel;
import de.brinolia.wl.ui.profile.state.ProfileInfoViewModel;
import de.brinolia.wl.ui.profile.state.ProfileInitViewModel;
import de.brinolia.wl.ui.profile.state.ProfileLogoutViewModel;
import de.brinolia.wl.ui.profile.state.ChangePasswordViewModel;
import de.brinolia.wl.ui.profile.state.ProfileNavViewModel;
import de.brinolia.wl.ui.profile.state.ProfileViewModel;
import de.brinolia.wl.ui.profile.state.ProfileViewModel2;
import de.brinolia.wl.ui.profile.state.ProfileViewModel3;
import de.brinolia.wl.ui.profile.state.UserDeletionViewModel;
import de.brinolia.wl.ui.registration.state.RegistrationCodeViewModel;
import de.brinolia.wl.ui.registration.state.RegistrationCompletionGenerateCodeSentSmsViewModel;
import de.brinolia.wl.ui.registration.state.RegistrationCompletionStartViewModel;
import de.brinolia.wl.ui.registration.state.RegistrationEmailNotConfirmedViewModel;
import de.brinolia.wl.ui.registration.state.RegistrationHelpSuccessViewModel;
import de.brinolia.wl.ui.registration.state.RegistrationHelpViewModel;
import de.brinolia.wl.ui.registration.state.RegistrationMailConfirmationViewModel;
import de.brinolia.wl.ui.registration.state.RegistrationProcessViewModel2;
import de.brinolia.wl.ui.registration.state.RegistrationStartViewModel;
import de.brinolia.wl.ui.registration.state.RegistrationViewModel;

import details.DetailsScreenKt;
import details.DetailsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.navigation6.NavigationViewModel;
import partnerprofile.PartnerProfileScreenKt;
import partnerroute.PartnerRouteScreenKt;
import passivecard.PassiveCardSettingsScreenKt;
import profile2.ProfileScreen2Kt;
import profile3.ProfileScreen3Kt;
import profilebase.ProfileBaseScreenKt;
import profileedit.ProfileEditScreenKt;
import profileinfo.ProfileInfoScreenKt;
import profileinit.ProfileInitScreenKt;
import profilelogout.ProfileLogoutScreenKt;
import profilesection.ProfileSectionScreenKt;
import profileview.ProfileViewScreenKt;
import ratingscreen.AppRatingScreenKt;
import rating.RatingSummaryHost;
import registrationhelp.RegistrationHelpSuccessScreenKt;
import screens.ContactScreenKt;
import screens.ProfileOverviewScreenKt;
import userdeletion.UserDeletionScreenKt;

/**
 * Re-invokes the composable selected by {@code kind} with the captured view model and changed flags.
 */
public final class ComposableWrapper implements Function2 {
    /**
     * Cases 0 to 28 each have their own branch. Every other value, including 29 and negative
     * numbers, falls to the default branch, which calls the registration help success screen.
     */
    public final int kind;
    /**
     * Held as a ViewModel but cast to a different concrete type for each kind, so whoever builds
     * the wrapper must pair kind and object correctly. A wrong pairing shows up only when invoke
     * runs, as a ClassCastException.
     */
    public final ViewModel viewModel;
    /**
     * The mask is read but never written by invoke, so each invocation starts from the same value.
     */
    public final int changed;


    /**
     * Parameters come in the order view model, flags, kind, which differs from the order the
     * fields are declared in. Callers pass kind last.
     */
    public ComposableWrapper( ViewModel viewModel, int changed, int kind ) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.changed = changed;
    }


    /**
     * The second argument is unboxed and then discarded, so only the stored changed mask feeds the
     * flags. Every branch returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke( Object obj, Object obj2 ) {
        Composer composer = (Composer) obj;
        ( (Integer) obj2 ).intValue();
        // Each case repeats the same two steps: derive the flags, then call one screen. A new
        // screen needs an unused case number here and the matching kind at the construction site.
        // Without a case, its kind would reach the default branch and the help success screen's
        // cast.
        switch ( this.kind ){

            case 0 : {
                // ORing with 1 sets bit 0 whatever the stored value is: a stored 6 becomes 7, and
                // 7 stays 7. updateChangedFlags then adjusts that mask before the screen receives
                // it.
                int flags = RecomposeScopeImplKt.updateChangedFlags( this.changed | 1 );
                // Kind 0 passes the rating state to the app rating screen. FeedbackCallback works
                // on the same RatingState type and casts it further to RatingStateData.
                AppRatingScreenKt.AppRatingScreen( (RatingState) this.viewModel, composer, flags );
                return Unit.INSTANCE;
            }
            case 1 : {
                int flags = RecomposeScopeImplKt.updateChangedFlags( this.changed | 1 );
                ProfileOverviewScreenKt.ProfileOverviewScreen( (ChangePasswordViewModel) this.viewModel, composer, flags );
                return Unit.INSTANCE;
            }
            case 2 : {
                int flags = RecomposeScopeImplKt.updateChangedFlags( this.changed | 1 );
                ProfileBaseScreenKt.ProfileBaseScreen( (ProfileBaseViewModel) this.viewModel, composer, flags );
                return Unit.INSTANCE;
            }
            case 3 : {
                int flags = RecomposeScopeImplKt.updateChangedFlags( this.changed | 1 );
                ProfileScreen3Kt.ProfileScreen3( (ProfileViewModel3) this.viewModel, composer, flags );
                return Unit.INSTANCE;
            }
            case 4 : {
                int flags = RecomposeScopeImplKt.updateChangedFlags( this.changed | 1 );
                ProfileSectionScreenKt.ProfileSectionScreen( (ProfileNavViewModel) this.viewModel, composer, flags );
                return Unit.INSTANCE;
            }
            case 5 : {
                int flags = RecomposeScopeImplKt.updateChangedFlags( this.changed | 1 );
                ProfileEditScreenKt.ProfileEditScreen( (ProfileEditViewModel) this.viewModel, composer, flags );
                return Unit.INSTANCE;
            }
            case 6 : {
                int flags = RecomposeScopeImplKt.updateChangedFlags( this.changed | 1 );
                ProfileInitScreenKt.ProfileInitScreen( (ProfileInitViewModel) this.viewModel, composer, flags );
                return Unit.INSTANCE;
            }
            case 7 : {
                int flags = RecomposeScopeImplKt.updateChangedFlags( this.changed | 1 );
                // Kind 7 casts to ProfileChangeMailConfirmationViewModel for the passive card
                // settings screen. The kind-to-type pairs do not follow the screen names, so check
                // the cast, not the screen name, when constructing a wrapper.
                PassiveCardSettingsScreenKt.PassiveCardSettingsScreen( (ProfileChangeMailConfirmationViewModel) this.viewModel, composer, flags );
                return Unit.INSTANCE;
            }
            case 8 : {
                int flags = RecomposeScopeImplKt.updateChangedFlags( this.changed | 1 );
                PartnerProfileScreenKt.PartnerProfileScreen( (PartnerProfileViewModel) this.viewModel, composer, flags );
                return Unit.INSTANCE;
            }
            case 9 : {
                int flags = RecomposeScopeImplKt.updateChangedFlags( this.changed | 1 );
                PartnerRouteScreenKt.PartnerRouteScreen( (PartnerRouteViewModel) this.viewModel, composer, flags );
                return Unit.INSTANCE;
            }
            case 10 : {
                int flags = RecomposeScopeImplKt.updateChangedFlags( this.changed | 1 );
                ProfileViewScreenKt.ProfileViewScreen( (ProfileViewModel) this.viewModel, composer, flags );
                return Unit.INSTANCE;
            }
            case 11 : {
                int flags = RecomposeScopeImplKt.updateChangedFlags( this.changed | 1 );
                AddressRouteScreenKt.AddressRouteScreen( (AddressRouteViewModel) this.viewModel, composer, flags );
                return Unit.INSTANCE;
            }
            case 12 : {
                int flags = RecomposeScopeImplKt.updateChangedFlags( this.changed | 1 );
                ProfileScreen2Kt.ProfileScreen2( (ProfileViewModel2) this.viewModel, composer, flags );
                return Unit.INSTANCE;
            }
            case 13 : {
                int flags = RecomposeScopeImplKt.updateChangedFlags( this.changed | 1 );
                ProfileLogoutScreenKt.ProfileLogoutScreen( (ProfileLogoutViewModel) this.viewModel, composer, flags );
                return Unit.INSTANCE;
            }
            case 14 : {
                int flags = RecomposeScopeImplKt.updateChangedFlags( this.changed | 1 );
                UserDeletionScreenKt.UserDeletionScreen( (UserDeletionViewModel) this.viewModel, composer, flags );
                return Unit.INSTANCE;
            }
            case 15 : {
                int flags = RecomposeScopeImplKt.updateChangedFlags( this.changed | 1 );
                ProfileInfoScreenKt.ProfileInfoScreen( (ProfileInfoViewModel) this.viewModel, composer, flags );
                return Unit.INSTANCE;
            }
            case 16 : {
                int flags = RecomposeScopeImplKt.updateChangedFlags( this.changed | 1 );
                DetailsScreenKt.DetailsScreen( (DetailsViewModel) this.viewModel, composer, flags );
                return Unit.INSTANCE;
            }
            case 17 : {
                int flags = RecomposeScopeImplKt.updateChangedFlags( this.changed | 1 );
                // Kind 17 casts the stored object to NavigationViewModel and passes it to b_2.a,
                // with the same composer and flag handling as every other case.
                b_2.a( (NavigationViewModel) this.viewModel, composer, flags );
                return Unit.INSTANCE;
            }
            case 18 : {
                int flags = RecomposeScopeImplKt.updateChangedFlags( this.changed | 1 );
                ContactScreenKt.ContactScreen( (ContactViewModel) this.viewModel, composer, flags );
                return Unit.INSTANCE;
            }
            case 19 : {
                int flags = RecomposeScopeImplKt.updateChangedFlags( this.changed | 1 );
                // Kinds 19 to 28 call a second function on the host classes already used by kinds
                // 5 to 14, in the same order. For example, ProfileEditScreenKt serves both kind 5
                // and kind 19, and the two kinds take different argument types.
                ProfileEditScreenKt.RatingSummaryScreen( (RatingSummaryHost) this.viewModel, composer, flags );
                return Unit.INSTANCE;
            }
            case 20 : {
                int flags = RecomposeScopeImplKt.updateChangedFlags( this.changed | 1 );
                ProfileInitScreenKt.RegistrationCompletionStartScreen( (RegistrationCompletionStartViewModel) this.viewModel, composer, flags );
                return Unit.INSTANCE;
            }
            case 21 : {
                int flags = RecomposeScopeImplKt.updateChangedFlags( this.changed | 1 );
                PassiveCardSettingsScreenKt.RegistrationStartScreen( (RegistrationStartViewModel) this.viewModel, composer, flags );
                return Unit.INSTANCE;
            }
            case 22 : {
                int flags = RecomposeScopeImplKt.updateChangedFlags( this.changed | 1 );
                PartnerProfileScreenKt.RegistrationCodeScreen( (RegistrationCodeViewModel) this.viewModel, composer, flags );
                return Unit.INSTANCE;
            }
            case 23 : {
                int flags = RecomposeScopeImplKt.updateChangedFlags( this.changed | 1 );
                PartnerRouteScreenKt.RegistrationScreen( (RegistrationViewModel) this.viewModel, composer, flags );
                return Unit.INSTANCE;
            }
            case 24 : {
                int flags = RecomposeScopeImplKt.updateChangedFlags( this.changed | 1 );
                ProfileViewScreenKt.RegistrationProcessScreen( (RegistrationProcessViewModel2) this.viewModel, composer, flags );
                return Unit.INSTANCE;
            }
            case 25 : {
                int flags = RecomposeScopeImplKt.updateChangedFlags( this.changed | 1 );
                AddressRouteScreenKt.RegistrationCodeSentSmsScreen( (RegistrationCompletionGenerateCodeSentSmsViewModel) this.viewModel, composer, flags );
                return Unit.INSTANCE;
            }
            case 26 : {
                int flags = RecomposeScopeImplKt.updateChangedFlags( this.changed | 1 );
                ProfileScreen2Kt.RegistrationEmailNotConfirmedScreen( (RegistrationEmailNotConfirmedViewModel) this.viewModel, composer, flags );
                return Unit.INSTANCE;
            }
            case 27 : {
                int flags = RecomposeScopeImplKt.updateChangedFlags( this.changed | 1 );
                ProfileLogoutScreenKt.RegistrationMailConfirmationScreen( (RegistrationMailConfirmationViewModel) this.viewModel, composer, flags );
                return Unit.INSTANCE;
            }
            case 28 : {
                int flags = RecomposeScopeImplKt.updateChangedFlags( this.changed | 1 );
                UserDeletionScreenKt.RegistrationHelpScreen( (RegistrationHelpViewModel) this.viewModel, composer, flags );
                return Unit.INSTANCE;
            }
            // Kind 29 and any value outside 0 to 28 land here. If such a kind is paired with
            // another view model type, it fails at this cast rather than showing some other
            // screen.
            default : {
                int flags = RecomposeScopeImplKt.updateChangedFlags( this.changed | 1 );
                RegistrationHelpSuccessScreenKt.RegistrationHelpSuccessScreen( (RegistrationHelpSuccessViewModel) this.viewModel, composer, flags );
                return Unit.INSTANCE;
            }
        }
    }
}
