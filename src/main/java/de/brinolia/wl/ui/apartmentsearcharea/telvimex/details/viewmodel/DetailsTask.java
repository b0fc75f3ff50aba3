/*
 * Runs one of three actions on a TelviMexDetailsViewModel, chosen by classId. Case 0 returns a
 * details flow built from the auth state flow when navArgs holds an objectId, or else a collector
 * wrapping an error result. Case 1 hands ResetFlagUpdater to G_2.m and registers StepMarker with
 * the navigator. Any other classId hands ResetStateLambda to G_2.m. Then, only if an objectId and
 * current details both exist, it registers a ProfileDataUpdate.
 */
package de.brinolia.wl.ui.apartmentsearcharea.telvimex.details.viewmodel;

import androidx.lifecycle.W_2;

import app.flow.state.ProfileDataUpdate;
import app.flow.state.StepMarker;
import app.rentable.TelviMexDetails;
import app.util.AppUtils;

import de.brinolia.wl.functionality.common.entities.loading.ErrorResult;
import de.brinolia.wl.functionality.common.entities.loading.UnspecifiedError;
import de.brinolia.wl.functionality.environment.data.EnvironmentCollector;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.G_2;

public final class DetailsTask implements Function0 {
    public final int classId;
    public final TelviMexDetailsViewModel viewModel;

    public DetailsTask(TelviMexDetailsViewModel viewModel, int classId) {
        this.classId = classId;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0: {
                String objectId = this.viewModel.navArgs.objectId;
                if (objectId != null) {
                    return kotlinx.coroutines.flow.m_2.D(this.viewModel.authStateProvider.stateFlow, new ObjectDetailsFlowLambda(null, this.viewModel, objectId));
                }
                // With no objectId, no details flow is built. Callers receive an ErrorResult
                // carrying an UnspecifiedError.
                return new EnvironmentCollector(new ErrorResult(new UnspecifiedError(null, 3)), 8);
            }
            case 1: {
                G_2.m(W_2.i(this.viewModel), null, null, new ResetFlagUpdater(this.viewModel, null), 3);
                AppUtils.registerRouteWithArgs(this.viewModel.navigator, StepMarker.INSTANCE);
                return Unit.INSTANCE;
            }
            default: {
                G_2.m(W_2.i(this.viewModel), null, null, new ResetStateLambda(this.viewModel, null), 3);
                // ResetStateLambda has already been handed off before these checks, so it is
                // started even when no route is registered.
                final String objectId = this.viewModel.navArgs.objectId;
                if (objectId != null) {
                    // Reads the details value once at call time. If it is still null, navigation
                    // is skipped silently.
                    final TelviMexDetails telviMexDetails = (TelviMexDetails) this.viewModel.details.getValue();
                    if (telviMexDetails != null) {
                        final int ordinal = telviMexDetails.actionType.ordinal();
                        boolean navigatedFromReservation = true;
                        // Ordinal 0 keeps true and ordinal 1 gives false; for example, an action
                        // type at position 1 yields ProfileDataUpdate(objectId, false). Any
                        // further ordinal throws NoWhenBranchMatchedException, so a new constant
                        // in that enum needs a branch here.
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                throw new NoWhenBranchMatchedException();
                            }
                            navigatedFromReservation = false;
                        }
                        AppUtils.registerRouteWithArgs(this.viewModel.navigator, new ProfileDataUpdate(objectId, navigatedFromReservation));
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
