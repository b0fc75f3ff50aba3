/*
 * Builds flows on demand from an OptinsViewModel. Variant 0 fetches the opt-ins for the entry
 * point that matches the screen's source. Any other variant calls the settings API to load
 * features through callApiWithTransform. Each branch wraps its source flow in a K_2 together with
 * a result handler bound to the same view model, so the caller receives a flow rather than a
 * result. A new flow and handler are built on every invoke.
 */
package de.brinolia.wl.ui.optins.state;

import app.support.MultiSourceAdapter;
import optin.OptinEntryPoint;
import provider.ApiProvider;

import de.brinolia.wl.functionality.settings.data.api.SettingsApiHolder;
import de.brinolia.wl.functionality.settings.data.api.BooleanResultLambda;
import de.brinolia.wl.functionality.settings.data.api.LoadFeaturesAction;
import de.brinolia.wl.functionality.shared.utils.network.NetworkCallsKt;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.K_2;

public final class OptInsStateProducer implements Function0 {
    public final int variant;
    public final OptinsViewModel viewModel;

    public OptInsStateProducer(OptinsViewModel viewModel, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                OptinsViewModel optinsViewModel = this.viewModel;
                MultiSourceAdapter multiSourceAdapter = optinsViewModel.repository;
                // Maps the source ordinal to an entry point: 0 gives APP_START, 1 gives
                // APARTMENT_SEARCH_AREA, and any other ordinal throws
                // NoWhenBranchMatchedException, so a new ContactStartMode constant needs a branch
                // here.
                int ordinal = optinsViewModel.args.source.ordinal();
                OptinEntryPoint optinEntryPoint;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw new NoWhenBranchMatchedException();
                    }
                    optinEntryPoint = OptinEntryPoint.APARTMENT_SEARCH_AREA;
                } else {
                    optinEntryPoint = OptinEntryPoint.APP_START;
                }

                // Loaded opt-ins go to LoadResultHandler, while the feature call below uses
                // SubmitResultHandler; both receive the view model so they can act on its state.
                return new K_2(multiSourceAdapter
                        .fetchOptInFlow(optinEntryPoint), new LoadResultHandler(optinsViewModel, null), 1);
            }
            default:
                OptinsViewModel optinsViewModel = this.viewModel;
                // The settings API is unwrapped from the view model's provider on every invoke;
                // the provider must be an ApiProvider holding a SettingsApiHolder, or a cast
                // fails.
                SettingsApiHolder settingsApiHolder = (SettingsApiHolder) ((ApiProvider) optinsViewModel.apiHolder.provider).instance;
                kotlinx.coroutines.flow.k_2 flow = NetworkCallsKt.callApiWithTransform(new BooleanResultLambda(2,
                        null), new LoadFeaturesAction(settingsApiHolder, null));
                return new K_2(flow, new SubmitResultHandler(optinsViewModel, null), 1);
        }
    }
}
