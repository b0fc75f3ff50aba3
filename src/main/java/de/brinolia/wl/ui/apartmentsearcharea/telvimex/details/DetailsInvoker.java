/*
 * Turns a view model and a stored changed value into a two-argument callback that ignores its
 * second argument. Each call casts the first argument to Composer, sets the lowest bit of the
 * stored value, passes it through e_2.J, and forwards the view model, the composer and the result
 * to the function that kind selects.
 */
package de.brinolia.wl.ui.apartmentsearcharea.telvimex.details;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import de.brinolia.wl.functionality.push.api.PushApiHelpers;
import de.brinolia.wl.ui.apartmentsearcharea.telvimex.details.viewmodel.TelviMexDetailsViewModel;

// Invokes one of the details composables with the view model, selected by kind
public final class DetailsInvoker implements Function2 {
    /**
     * Kind 0 calls b_2.n and any other kind calls TelviMexDetailsSection; both receive the
     * view model.
     */
    public final int kind;
    public final TelviMexDetailsViewModel viewModel;
    public final int changed;

    public DetailsInvoker(TelviMexDetailsViewModel viewModel, int changed, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        switch (kind) {
            case 0:
                {
                    // OR with 1 sets bit 0 whatever the stored value holds, so a stored 4 becomes
                    // 5 and a stored 5 stays 5; changedArg is never read.
                    int flags = androidx.compose.runtime.e_2.J(changed | 1);
                    android.support.v4.media.session.b_2.n(viewModel, composer, flags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int flags = androidx.compose.runtime.e_2.J(changed | 1);
                    PushApiHelpers.TelviMexDetailsSection(viewModel, composer, flags);
                    return Unit.INSTANCE;
                }
        }
    }
}
