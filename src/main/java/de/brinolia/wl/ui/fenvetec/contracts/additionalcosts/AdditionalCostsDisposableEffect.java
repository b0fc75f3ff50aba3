/*
 * When a() is called and isEnabled was true at construction, passes the id from InvoiceIds.of for
 * the stored invoice to onEffect; otherwise a() does nothing.
 */
package de.brinolia.wl.ui.fenvetec.contracts.additionalcosts;

import androidx.compose.runtime.N_2;

import chapter.ContractAdditionalCostsInvoice;
import chapter.InvoiceId;

import kotlin.jvm.functions.Function1;

public final class AdditionalCostsDisposableEffect implements N_2 {
    public final boolean isEnabled;
    public final Function1 onEffect;
    public final ContractAdditionalCostsInvoice state;

    public AdditionalCostsDisposableEffect(boolean isEnabled, Function1 onEffect, ContractAdditionalCostsInvoice contractAdditionalCostsInvoice) {
        this.isEnabled = isEnabled;
        this.onEffect = onEffect;
        this.state = contractAdditionalCostsInvoice;
    }

    @Override // androidx.compose.runtime.N_2
    public final void a() {
        if (this.isEnabled) {
            // The id comes from the invoice captured at construction, not from any later invoice.
            this.onEffect.invoke(InvoiceIds.of(this.state));
        }
    }
}
