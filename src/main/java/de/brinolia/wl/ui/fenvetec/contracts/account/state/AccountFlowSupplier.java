/*
 * Builds a flow for a PaymentAccountViewModel on each invoke call, choosing among three by the
 * variant fixed at construction. Variant 0 starts from the rental contracts of rentalAccount,
 * variant 1 from the contracts of formerRenter, and any other value from the contracts of
 * paymentActivity. Each source is wrapped once and then passed to m_2.D together with a loading
 * lambda that holds the matching dependency object. Only the last branch adds a further K_2 stage
 * that joins the result with OpenDocumentEffect.
 */
package de.brinolia.wl.ui.fenvetec.contracts.account.state;

import androidx.paging.n_2;

import de.brinolia.wl.functionality.badge.counter.CategoryFlowCollector;
import de.brinolia.wl.functionality.contract.payment.activity.LoadPaymentsLambda;
import de.brinolia.wl.functionality.contract.payment.activity.PaymentActivityDependencies;
import de.brinolia.wl.functionality.contract.rental.account.AccountLoadLambda;
import de.brinolia.wl.functionality.contract.rental.account.AccountRentalRepositories;
import de.brinolia.wl.functionality.contract.rental.contract.CollectorMapper;
import de.brinolia.wl.functionality.former.renter.FormerRenterFetchLambda;
import de.brinolia.wl.functionality.former.renter.FormerRenterSources;

import app.UiScreens;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.E0_2;
import kotlinx.coroutines.flow.K_2;
import kotlinx.coroutines.flow.internal.o_2;
import kotlinx.coroutines.flow.k_2;
import kotlinx.coroutines.flow.m_2;

/**
 * Supplies the flows of the payment account view model; the variant selects which one.
 */
public final class AccountFlowSupplier implements Function0 {
    /**
     * Only 0 and 1 have their own branches; any other value reaches the payment activity branch.
     */
    public final int variant;
    /**
     * The view model is held by reference, so its fields are read when invoke runs, not at
     * construction.
     */
    public final PaymentAccountViewModel state;

    public AccountFlowSupplier(PaymentAccountViewModel paymentAccountViewModel, int variant) {
        this.variant = variant;
        this.state = paymentAccountViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                {
                    // The same repositories object supplies both the contracts flow and the
                    // AccountLoadLambda, so both work from one source.
                    AccountRentalRepositories accountRentalRepositories = this.state.rentalAccount;
                    k_2 contracts = accountRentalRepositories.rentalContractsRepository.contracts;
                    // The contracts flow is wrapped in a CategoryFlowCollector with the argument
                    // 28 before m_2.D applies the load lambda.
                    return m_2.D(new CategoryFlowCollector(contracts, 28),
                            new AccountLoadLambda(null, accountRentalRepositories));
                }
            case 1:
                {
                    FormerRenterSources formerRenterSources = this.state.formerRenter;
                    k_2 contracts2 = formerRenterSources.rentalContractsRepository.contracts;
                    // Same pattern as variant 0, with CollectorMapper and the argument 8 wrapping
                    // the former renter contracts.
                    return m_2.D(new CollectorMapper(contracts2, 8), new FormerRenterFetchLambda(null, formerRenterSources));
                }
            default:
                {
                    PaymentAccountViewModel paymentAccountViewModel3 = this.state;
                    PaymentActivityDependencies paymentActivityDependencies = paymentAccountViewModel3.paymentActivity;
                    // The payment contracts first go through UiScreens.catchErrors, which variants
                    // 0 and 1 do not use.
                    E0_2 catchErrors = UiScreens.catchErrors(paymentActivityDependencies.contractsRepository.contracts);
                    // The cast to Flow lets the n_2 wrapper be passed where m_2.D expects a flow.
                    o_2 transform3 = m_2.D((kotlinx.coroutines.flow.Flow) new n_2(catchErrors, 8),
                            new LoadPaymentsLambda(null, paymentActivityDependencies));
                    OpenDocumentEffect openDocumentEffect = new OpenDocumentEffect(paymentAccountViewModel3, null);
                    // The loaded payments flow and OpenDocumentEffect, which holds the view model,
                    // are joined in a K_2 with the argument 1.
                    return new K_2(transform3, openDocumentEffect, 1);
                }
        }
    }
}
