/*
 * No-argument action over a BrilaVelStartViewModel, where kind picks one of two steps. Kind 0
 * passes a ResetAndNavigateLambda to G_2.m and then calls the view model's tracker. Any other kind
 * passes a SearchResetLambda to G_2.m and does no tracking.
 */
package de.brinolia.wl.ui.apartmentsearcharea.start;

import androidx.lifecycle.W_2;

import de.brinolia.wl.ui.apartmentsearcharea.start.viewmodel.BrilaVelStartViewModel;
import de.brinolia.wl.ui.apartmentsearcharea.start.viewmodel.ResetAndNavigateLambda;
import de.brinolia.wl.ui.apartmentsearcharea.start.viewmodel.SearchResetLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.G_2;

public final class LaunchViewModelAction implements Function0<Unit> {
    public final int kind;
    public final BrilaVelStartViewModel viewModel;

    public LaunchViewModelAction(BrilaVelStartViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Unit invoke() {
        switch (kind) {
            case 0:
                {
                    BrilaVelStartViewModel viewModel = this.viewModel;
                    // The same view model supplies the W_2.i argument and is also the lambda's
                    // target. The lambda's second argument is null. The tracker call comes only
                    // after G_2.m has returned.
                    G_2.m(W_2.i(viewModel), null, null, new ResetAndNavigateLambda(viewModel, null), 3);
                    viewModel.tracker.track();
                    return Unit.INSTANCE;
                }
            default:
                {
                    BrilaVelStartViewModel viewModel = this.viewModel;
                    // Same call shape as kind 0 but with SearchResetLambda, and this branch makes
                    // no tracker call.
                    G_2.m(W_2.i(viewModel), null, null, new SearchResetLambda(viewModel, null), 3);
                    return Unit.INSTANCE;
                }
        }
    }
}
