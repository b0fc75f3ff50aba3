/*
 * Composable lambda that draws the contract header. It first calls b_2.d with J0_2.m(o_2.c, 16),
 * then calls ContractHeaderContent with J0_2.e(o_2.c, 1.0f) and the stored header state. All three
 * variant values emit the same calls. When the change flags and the composer allow it, the group
 * is skipped instead and nothing is emitted.
 */
package de.brinolia.wl.ui.fenvetec.contracts.contract;

import androidx.compose.foundation.layout.J0_2;
import androidx.compose.foundation.layout.b_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import de.brinolia.wl.ui.fenvetec.contractheader.state.ContractHeaderState;
import app.payment.AppHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContractSectionLambda implements Function2 {
    public final int variant;
    /**
     * The lambda never reads this field itself; it only forwards it unchanged as the second
     * argument of every ContractHeaderContent call.
     */
    public final ContractHeaderState headerState;

    public ContractSectionLambda(ContractHeaderState contractHeaderState, int i) {
        this.variant = i;
        this.headerState = contractHeaderState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                // obj2 carries the change flags. For 2, 6 or 10 the low two bits give 2 and
                // skipping is considered; for 3 they give 3, so the header is always drawn.
                Composer composer = (Composer) obj;
                // Nothing changed and the composer may skip: jump to the end of the group.
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        // break leaves the switch for the shared return at the end, so a skipped
                        // group still returns Unit.
                        break;
                    }
                }
                androidx.compose.ui.Modifier modifier = androidx.compose.ui.o_2.c;
                b_2.d(composer, J0_2.m(modifier, 16));
                AppHelpers.ContractHeaderContent(J0_2.e(modifier, 1.0f), this.headerState, null, composer, 6, 4);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                // Same skip test as variant 0, applied to this variant's composer.
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                    if (composerImpl2.getSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        break;
                    }
                }
                androidx.compose.ui.Modifier modifier2 = androidx.compose.ui.o_2.c;
                b_2.d(composer2, J0_2.m(modifier2, 16));
                AppHelpers.ContractHeaderContent(J0_2.e(modifier2, 1.0f), this.headerState, null, composer2, 6, 4);
                return Unit.INSTANCE;
            // Any variant other than 0 or 1 lands here; it reads o_2.c inline but emits the same
            // two calls with the same arguments.
            default:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                    if (composerImpl3.getSkipping()) {
                        composerImpl3.skipToGroupEnd();
                        break;
                    }
                }
                b_2.d(composer3, J0_2.m(androidx.compose.ui.o_2.c, 16));
                AppHelpers.ContractHeaderContent(J0_2.e(androidx.compose.ui.o_2.c, 1.0f), this.headerState, null, composer3, 6, 4);
                return Unit.INSTANCE;
        }
        // Reached only through one of the skip breaks.
        return Unit.INSTANCE;
    }
}
