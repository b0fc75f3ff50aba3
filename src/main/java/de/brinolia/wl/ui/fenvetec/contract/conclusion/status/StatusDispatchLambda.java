/*
 * Draws one of 30 screens through a single Function2, each branch calling a different screen
 * function. switchId picks the function, capturedValue is cast to the type that function takes,
 * and changedBits is forwarded with its lowest bit set through e_2.J. Each invoke takes a Composer
 * as first argument and ignores the second, and every branch returns Unit.INSTANCE. Instances keep
 * no mutable state, so invoking the same instance again repeats the same screen call with the same
 * captured object.
 */
package de.brinolia.wl.ui.fenvetec.contract.conclusion.status;

import agreement.AgreementScreens;

import androidx.compose.runtime.e_2;
import androidx.compose.runtime.Composer;

import budget.BudgetScreens;

import callback.CallbackScreens;

import app.compose.util.WelvoRix;

import conclusion.ConclusionScreens;

import consumption.ConsumptionScreens;

import costs.CostsScreens;

import de.brinolia.wl.functionality.push.api.PushApiHelpers;
import de.brinolia.wl.ui.fenvetec.contract.conclusion.status.state.ContractConclusionStatusViewModel;
import de.brinolia.wl.ui.fenvetec.contract.conclusion.status.state.ContractConclusionSepaViewModel;
import de.brinolia.wl.ui.fenvetec.contract.conclusion.status.state.StatusViewModel;
import de.brinolia.wl.ui.fenvetec.contracts.additionalagreement.state.AdditionalAgreementSuccessViewModel;
import de.brinolia.wl.ui.fenvetec.contracts.additionalagreement.state.AdditionalAgreementViewModel;
import de.brinolia.wl.ui.fenvetec.contracts.additionalagreement.state.AdditionalAgreementsViewModel;
import de.brinolia.wl.ui.fenvetec.contracts.additionalcosts.AdditionalCostsComposables;
import de.brinolia.wl.ui.fenvetec.contracts.additionalcosts.state.AdditionalCostsViewModel;
import de.brinolia.wl.ui.fenvetec.contracts.additionalcosts.state.AdditionalCostsReceiptsViewModel;
import de.brinolia.wl.ui.fenvetec.contracts.additionalcosts.state.AdditionalCostsViewModel2;
import de.brinolia.wl.ui.fenvetec.contracts.additionalcosts.state.AdditionalCostsViewModel3;
import de.brinolia.wl.ui.fenvetec.contracts.compensation.claim.state.ClaimViewModel;
import de.brinolia.wl.ui.fenvetec.contracts.consumption.state.ConsumptionViewModel2;
import de.brinolia.wl.ui.fenvetec.contracts.consumption.state.ConsumptionViewModel;
import de.brinolia.wl.ui.fenvetec.contracts.energy.state.ChangeBudgetBillingSuccessViewModel;
import de.brinolia.wl.ui.fenvetec.contracts.energy.state.EnergyContractChangeBudgetBillingViewModel;
import de.brinolia.wl.ui.fenvetec.contracts.energy.state.EnergyContractViewModel;
import de.brinolia.wl.ui.fenvetec.contracts.energy.state.EnergyStateViewModel;
import de.brinolia.wl.ui.fenvetec.contracts.energy.state.EnergyMeterReadingViewModel;
import de.brinolia.wl.ui.fenvetec.contracts.energy.state.EnergyTerminationConfirmationViewModel;
import de.brinolia.wl.ui.fenvetec.contracts.energy.state.EnergyTerminationViewModel;
import de.brinolia.wl.ui.fenvetec.contracts.energy.state.EnergyTerminationViewModelFactory;
import de.brinolia.wl.ui.fenvetec.contracts.instalment.payment.InstalmentPaymentScreens;
import de.brinolia.wl.ui.fenvetec.contracts.instalment.payment.state.InstalmentPaymentNavigatorViewModel;
import de.brinolia.wl.ui.fenvetec.contracts.instalment.payment.state.InstalmentPaymentViewModel;
import de.brinolia.wl.ui.fenvetec.contracts.rental.state.RentalContractViewModel;
import de.brinolia.wl.ui.fenvetec.inbox.state.InboxViewModel;
import de.brinolia.wl.ui.fenvetec.service.callback.CallbackViewModel;
import de.brinolia.wl.ui.fenvetec.service.detail.state.ServiceRequestDetailViewModel;
import de.brinolia.wl.ui.fenvetec.service.dummy.DummyViewModel;
import de.brinolia.wl.ui.fenvetec.service.request.RequestMarker;
import de.brinolia.wl.ui.fenvetec.splash.state.SplashViewModel;

import energystate.EnergyStateScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import lists.ListScreens;

import readings.ReadingScreens;

import receipts.ReceiptsScreens;

import scaffold.ScaffoldScreens;

import screens.StatusScreens;

import sepa.SepaScreens;

import servicedetail.ServiceDetailScreens;

import success.SuccessScreens;

import termination.TerminationScreens;

import util.AppUtils;
import util.BudgetBillingSuccessScreens;

/**
 * Captures the three inputs a screen call needs, so invoking the instance repeats exactly that
 * call.
 */
public final class StatusDispatchLambda implements Function2 {
    /**
     * Branch selector: 0 to 28 map to their own screens, and any other value, negative ones
     * included, goes to SplashScreen in the default branch.
     */
    public final int switchId;

    /**
     * Typed only as Object and cast per branch. A value of the wrong type for the chosen switchId
     * throws ClassCastException on invoke, while null passes the cast and reaches the screen
     * function as null.
     */
    public final Object capturedValue;

    /**
     * Forwarded after OR-ing in bit 0 and never altered in place, so every invoke forwards the
     * same value.
     */
    public final int changedBits;

    /**
     * Argument order is (changedBits, switchId, capturedValue), which differs from the field
     * order. Swapping the two ints still compiles but selects another screen. For example, (0, 24,
     * vm) draws InboxScreen with mask 0 | 1 = 1.
     */
    public StatusDispatchLambda(int changedBits, int switchId, Object capturedValue) {
        this.switchId = switchId;
        this.capturedValue = capturedValue;
        this.changedBits = changedBits;
    }

    /**
     * Only the composer and the captured fields decide the output. Each branch calls exactly one
     * screen function and then returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object composerArg, Object obj) {
        // Throws ClassCastException before the switch if the first argument is not a Composer, so
        // no screen is drawn.
        Composer composer = (Composer) composerArg;
        switch (this.switchId) {
            case 0:
                // changedBits | 1 forces the lowest bit on: 4 becomes 5, 0 becomes 1, and an odd
                // value such as 3 stays 3. The result passes through e_2.J before the screen
                // receives it.
                StatusScreens.StatusScreen((StatusViewModel) this.capturedValue, composer, e_2.J(this.changedBits | 1));
                return Unit.INSTANCE;
            case 1:
                ConclusionScreens.ContractConclusionStatusScreen((ContractConclusionStatusViewModel) this.capturedValue, composer,
                        e_2.J(this.changedBits | 1));
                return Unit.INSTANCE;
            case 2:
                SepaScreens.ContractConclusionSepaScreen((ContractConclusionSepaViewModel) this.capturedValue, composer,
                        e_2.J(this.changedBits | 1));
                return Unit.INSTANCE;
            case 3:
                AgreementScreens.AdditionalAgreementScreen((AdditionalAgreementViewModel) this.capturedValue, composer,
                        e_2.J(this.changedBits | 1));
                return Unit.INSTANCE;
            case 4:
                SuccessScreens.AdditionalAgreementSuccessScreen((AdditionalAgreementSuccessViewModel) this.capturedValue,
                        composer, e_2.J(this.changedBits | 1));
                return Unit.INSTANCE;
            case 5:
                ListScreens.AdditionalAgreementsScreen((AdditionalAgreementsViewModel) this.capturedValue, composer,
                        e_2.J(this.changedBits | 1));
                return Unit.INSTANCE;
            case 6:
                // Cases 6, 8 and 9 each take a different additional-costs class
                // (AdditionalCostsViewModel2, AdditionalCostsViewModel3 and
                // AdditionalCostsViewModel), so an object captured for one of them fails the cast
                // in the others.
                CostsScreens.AdditionalCostsOverviewScreen((AdditionalCostsViewModel2) this.capturedValue, composer,
                        e_2.J(this.changedBits | 1));
                return Unit.INSTANCE;
            case 7:
                ReceiptsScreens.AdditionalCostsReceiptsScreen((AdditionalCostsReceiptsViewModel) this.capturedValue, composer,
                        e_2.J(this.changedBits | 1));
                return Unit.INSTANCE;
            case 8:
                ScaffoldScreens.AdditionalCostsDetailScreen((AdditionalCostsViewModel3) this.capturedValue, composer,
                        e_2.J(this.changedBits | 1));
                return Unit.INSTANCE;
            case 9:
                AdditionalCostsComposables.AdditionalCostsScreen((AdditionalCostsViewModel) this.capturedValue, composer,
                        e_2.J(this.changedBits | 1));
                return Unit.INSTANCE;
            case 10:
                // Case 10 calls b_2.d in the android.support.v4.media.session package rather than
                // a named screen holder, with a ClaimViewModel cast and the same mask handling as
                // the other cases.
                android.support.v4.media.session.b_2.d((ClaimViewModel) this.capturedValue, composer,
                        e_2.J(this.changedBits | 1));
                return Unit.INSTANCE;
            case 11:
                ConsumptionScreens.ConsumptionDetailScreen((ConsumptionViewModel2) this.capturedValue, composer,
                        e_2.J(this.changedBits | 1));
                return Unit.INSTANCE;
            case 12:
                // Case 11 pairs ConsumptionViewModel2 with ConsumptionDetailScreen, and this case
                // pairs ConsumptionViewModel with ReadingScreens.ConsumptionScreen; the two types
                // are not interchangeable.
                ReadingScreens.ConsumptionScreen((ConsumptionViewModel) this.capturedValue, composer,
                        e_2.J(this.changedBits | 1));
                return Unit.INSTANCE;
            case 13:
                BudgetScreens.ChangeBudgetBillingScreen((EnergyContractChangeBudgetBillingViewModel) this.capturedValue,
                        composer, e_2.J(this.changedBits | 1));
                return Unit.INSTANCE;
            case 14:
                BudgetBillingSuccessScreens.ChangeBudgetBillingSuccessScreen(
                        (ChangeBudgetBillingSuccessViewModel) this.capturedValue, composer, e_2.J(this.changedBits | 1));
                return Unit.INSTANCE;
            case 15:
                AppUtils.EnergyContractScreen((EnergyContractViewModel) this.capturedValue, composer,
                        e_2.J(this.changedBits | 1));
                return Unit.INSTANCE;
            case 16:
                // Screen functions sit on varied holders such as WelvoRix, AppUtils and
                // PushApiHelpers, so locate a screen by its case rather than by the holder's name.
                WelvoRix.EnergyTerminationScreen((EnergyTerminationViewModel) this.capturedValue, composer,
                        e_2.J(this.changedBits | 1));
                return Unit.INSTANCE;
            case 17:
                // Case 17 casts to EnergyTerminationViewModelFactory, not to the
                // EnergyTerminationViewModel that case 16 takes, so the two termination branches
                // need different captured objects.
                TerminationScreens.EnergyTerminationStartScreen((EnergyTerminationViewModelFactory) this.capturedValue,
                        composer, e_2.J(this.changedBits | 1));
                return Unit.INSTANCE;
            case 18:
                EnergyStateScreens.EnergyStateScreen((EnergyStateViewModel) this.capturedValue, composer,
                        e_2.J(this.changedBits | 1));
                return Unit.INSTANCE;
            case 19:
                // StatusScreens serves both this case and case 0, with different view-model types.
                StatusScreens.EnergyMeterReadingScreen((EnergyMeterReadingViewModel) this.capturedValue, composer,
                        e_2.J(this.changedBits | 1));
                return Unit.INSTANCE;
            case 20:
                ConclusionScreens.EnergyTerminationConfirmationScreen(
                        (EnergyTerminationConfirmationViewModel) this.capturedValue, composer, e_2.J(this.changedBits | 1));
                return Unit.INSTANCE;
            case 21:
                InstalmentPaymentScreens.InstalmentPaymentScreen((InstalmentPaymentViewModel) this.capturedValue, composer,
                        e_2.J(this.changedBits | 1));
                return Unit.INSTANCE;
            case 22:
                AgreementScreens.InstalmentPaymentNavigatorScreen((InstalmentPaymentNavigatorViewModel) this.capturedValue,
                        composer, e_2.J(this.changedBits | 1));
                return Unit.INSTANCE;
            case 23:
                SuccessScreens.RentalContractScreen((RentalContractViewModel) this.capturedValue, composer,
                        e_2.J(this.changedBits | 1));
                return Unit.INSTANCE;
            case 24:
                ListScreens.InboxScreen((InboxViewModel) this.capturedValue, composer, e_2.J(this.changedBits | 1));
                return Unit.INSTANCE;
            case 25:
                CallbackScreens.CallbackScreen((CallbackViewModel) this.capturedValue, composer, e_2.J(this.changedBits | 1));
                return Unit.INSTANCE;
            case 26:
                ServiceDetailScreens.ServiceRequestDetailScreen((ServiceRequestDetailViewModel) this.capturedValue, composer,
                        e_2.J(this.changedBits | 1));
                return Unit.INSTANCE;
            case 27:
                PushApiHelpers.DummyScreen((DummyViewModel) this.capturedValue, composer, e_2.J(this.changedBits | 1));
                return Unit.INSTANCE;
            case 28:
                // Case 28 casts to RequestMarker rather than a view-model class, so its creator
                // must capture an object of that type.
                BudgetScreens.ServiceRequestScreen((RequestMarker) this.capturedValue, composer, e_2.J(this.changedBits | 1));
                return Unit.INSTANCE;
            default:
                // Any switchId outside 0..28 draws SplashScreen, so an out-of-range id renders
                // without error as long as capturedValue is a SplashViewModel or null.
                AppUtils.SplashScreen((SplashViewModel) this.capturedValue, composer, e_2.J(this.changedBits | 1));
                return Unit.INSTANCE;
        }
    }


}
