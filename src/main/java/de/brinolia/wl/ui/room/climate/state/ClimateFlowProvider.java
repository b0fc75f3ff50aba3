/*
 * Builds a flow for a ClimateViewModel when invoked, and mode picks between two pipelines. Both
 * pipelines start from the rental contracts flow of a repository that the view model supplies.
 * That flow is wrapped, then passed to m_2.D together with a refresh transform, and finally joined
 * with a collector object that holds the view model. Mode 0 goes through getSettingsStore and also
 * runs the contracts through catchErrors first. Any other mode goes through getClimateRepository.
 */
package de.brinolia.wl.ui.room.climate.state;

import androidx.paging.n_2;

import de.brinolia.wl.functionality.contract.rental.contract.CollectorMapper;
import de.brinolia.wl.functionality.room.climate.ClimateRefreshDependencies;
import de.brinolia.wl.functionality.room.climate.ClimateRefreshLambda;
import de.brinolia.wl.functionality.room.climate.RoomClimateDependencies2;
import de.brinolia.wl.functionality.room.climate.RoomClimateRefreshTransform;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.E0_2;
import kotlinx.coroutines.flow.K_2;
import kotlinx.coroutines.flow.internal.o_2;
import kotlinx.coroutines.flow.m_2;

public final class ClimateFlowProvider implements Function0 {
    public final int mode;
    public final ClimateViewModel owner;

    public ClimateFlowProvider(ClimateViewModel climateViewModel, int mode) {
        this.mode = mode;
        this.owner = climateViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:

                ClimateViewModel climateViewModel = this.owner;
                RoomClimateDependencies2 roomClimateDependencies = climateViewModel.getSettingsStore();
                E0_2 collectorMapper2 = app.UiScreens.catchErrors(roomClimateDependencies.getRentalContractsRepository().contracts);
                // The wrapped contracts flow and a RoomClimateRefreshTransform bound to the same
                // dependencies are combined by m_2.D.
                o_2 pollingFlow = m_2.D((kotlinx.coroutines.flow.Flow) new n_2(collectorMapper2, 22), (kotlin.jvm.functions.Function3) new RoomClimateRefreshTransform(roomClimateDependencies, null));
                LoadingCollector loadingCollector = new LoadingCollector(climateViewModel, null);
                // The result is a K_2 built from the refresh flow and a LoadingCollector tied to
                // this view model, so the collector can act on the model.
                return new K_2(pollingFlow, loadingCollector, 1);

            default:

                ClimateViewModel viewModel = this.owner;
                ClimateRefreshDependencies climateRefreshDependencies = viewModel.getClimateRepository();
                ClimateRefreshDependencies repository = climateRefreshDependencies;
                kotlinx.coroutines.flow.k_2 rentalContracts = repository.getRentalContractsRepository().contracts;
                // Unlike mode 0, the contracts flow here goes straight into a CollectorMapper with
                // no catchErrors step.
                o_2 onlinePusherFlow = m_2.D(new CollectorMapper(rentalContracts, 18), new ClimateRefreshLambda(null, repository));

                ClimateLoadCollector pusherObserver = new ClimateLoadCollector(viewModel, null);

                // The second m_2.D call joins the refresh flow with a ClimateLoadCollector that
                // holds the view model.
                return m_2.D(onlinePusherFlow, pusherObserver);
        }
    }
}
