/*
 * Builds one of two flows for a GaldeNiaViewModel when invoked, chosen by switchId. Both paths
 * read the rental contracts flow from a repository holder on the view model. They pass it, with a
 * transform over that holder, to m_2.D, then wrap the result in K_2 together with a collector that
 * receives the view model.
 */
package de.brinolia.wl.ui.fenvetec.contracts.galdenia.state;

import de.brinolia.wl.functionality.badge.counter.CategoryFlowCollector;
import de.brinolia.wl.functionality.contract.rent.adjustment.GaldeNiaDependencies;
import de.brinolia.wl.functionality.contract.rent.adjustment.GaldeNiaFetchTransform;
import de.brinolia.wl.functionality.contract.rent.adjustment.GaldeNiaLoadTransform;
import de.brinolia.wl.functionality.contract.rent.adjustment.GaldeNiaRepositories;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.K_2;
import kotlinx.coroutines.flow.internal.o_2;
import kotlinx.coroutines.flow.k_2;
import kotlinx.coroutines.flow.m_2;

public final class GaldeNiaLambda implements Function0 {
    // Selects which flow this lambda builds
    public final int switchId;
    /**
     * Supplies adjustmentArgs or adjustmentSource for the flow, and is handed to the collector.
     */
    public final GaldeNiaViewModel state;

    public GaldeNiaLambda(GaldeNiaViewModel state, int switchId) {
        this.switchId = switchId;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Case 0 uses adjustmentArgs with tag 26 and OpenDocumentCollector; every other switchId
        // takes the adjustmentSource path below with tag 27 and FieldMapUpdater.
        switch (this.switchId) {
            case 0 -> {
                GaldeNiaViewModel viewModel = this.state;
                GaldeNiaDependencies dependencies = viewModel.adjustmentArgs;
                k_2 contractsFlow = dependencies.rentalContractsRepository.contractsFlow;
                o_2 mergedFlow = m_2.D(
                        new CategoryFlowCollector(contractsFlow, 26),
                        new GaldeNiaLoadTransform(dependencies)
                );
                // Returning here keeps case 0 from also running the path below the switch.
                return new K_2(mergedFlow, new OpenDocumentCollector(viewModel, null), 1);
            }
        }

        // Reached for any switchId other than 0, including negative values.
        GaldeNiaViewModel viewModel = this.state;
        GaldeNiaRepositories repositories = viewModel.adjustmentSource;
        k_2 contractsFlow = repositories.rentalContractsRepository.contractsFlow;
        o_2 mergedFlow = m_2.D(
                new CategoryFlowCollector(contractsFlow, 27),
                new GaldeNiaFetchTransform(repositories)
        );
        return new K_2(mergedFlow, new FieldMapUpdater(viewModel, null), 1);
    }
}
