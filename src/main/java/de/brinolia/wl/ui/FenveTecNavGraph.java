/*
 * Builds the "fenveTec" navigation graph once, as a shared singleton. The constructor hands
 * NavGraphData a five-item list of top-level contract screens, headed by the start screen, and a
 * sixteen-entry list of nested graphs and contract destinations. The four accessors return that
 * object's fields unchanged, so the graph's structure is fixed when the class is first loaded.
 */
package de.brinolia.wl.ui;

import contractareaalert.FenveTecAlertDestination;

import contractareadetails.FenveTecDetailsDestination;

import contractareasettings.FenveTecSettingsDestination;

import contractareastart.FenveTecStartDestination;

import app.ui2.ContractDocumentsDestination;

import navigation.graphs.FenveTecNavigationGraph;
import navigation.graphs.ContractTerminationNavigationGraph;

import contracthistory.ContractHistoryDestination;

import contractnotes.ContractNotesDestination;

import contractoverview.FenveTecDestination;

import contractservices.ContractServicesNavGraph;

import de.brinolia.wl.ui.contract.offers.ContractOffersNavGraph;
import de.brinolia.wl.ui.contract.picker.ContractPickerDestination;
import de.brinolia.wl.ui.contract.sepa.change.ContractSepaChangeDestination;
import de.brinolia.wl.ui.fenvetec.inbox.InboxNavGraph;
import de.brinolia.wl.ui.fenvetec.start.FenveTecStartNavGraph;
import de.brinolia.wl.ui.district.DistrictNavGraph;
import de.brinolia.wl.ui.former.renter.FormerRenterNavGraph;
import de.brinolia.wl.ui.room.climate.RoomClimateNavGraph;
import de.brinolia.wl.ui.surveys.SurveysNavGraph;

import java.util.LinkedHashMap;
import java.util.List;

/**
 * Route "fenveTec". Its start is FenveTecStartDestination, not the
 * FenveTecStartNavGraph listed first among the nested graphs.
 */
public final class FenveTecNavGraph implements com.ramcosta.composedestinations.spec.l_2 {
    public static final FenveTecNavGraph INSTANCE = new FenveTecNavGraph();
    public final NavGraphData graph;

    public FenveTecNavGraph() {
        // Held in a local so the start route and the first entry of the five-screen list are the
        // same object.
        FenveTecStartDestination startDestination = FenveTecStartDestination.INSTANCE;
        // Sixteen entries covering features such as inbox, documents, surveys, history,
        // termination, notes, district, services, SEPA change, offers, former renter and room
        // climate, kept in the order listed.
        List destinations = kotlin.collections.h_2.S(
            new com.ramcosta.composedestinations.spec.l_2[]{
                FenveTecStartNavGraph.INSTANCE,
                FenveTecNavigationGraph.instance,
                FenveTecDestination.INSTANCE,
                InboxNavGraph.INSTANCE,
                ContractDocumentsDestination.INSTANCE,
                ContractPickerDestination.INSTANCE,
                SurveysNavGraph.INSTANCE,
                ContractHistoryDestination.INSTANCE,
                ContractTerminationNavigationGraph.instance,
                ContractNotesDestination.INSTANCE,
                DistrictNavGraph.INSTANCE,
                ContractServicesNavGraph.INSTANCE,
                ContractSepaChangeDestination.INSTANCE,
                ContractOffersNavGraph.INSTANCE,
                FormerRenterNavGraph.INSTANCE,
                RoomClimateNavGraph.INSTANCE,
            }
        );
        // The top-level screens of this graph: start, details, alert, settings and splash, with
        // the start screen first.
        List startLists = kotlin.collections.h_2.S(
            new com.ramcosta.composedestinations.spec.a_2[]{
                startDestination,
                FenveTecDetailsDestination.INSTANCE,
                FenveTecAlertDestination.INSTANCE,
                FenveTecSettingsDestination.INSTANCE,
                contractsplash.FenveTecSplashDestination.INSTANCE,
            }
        );
        // Same argument order as the root graph: route, start, the five-screen list, then the
        // sixteen-entry list.
        this.graph = new NavGraphData("fenveTec", startDestination, startLists, destinations);
    }

    /**
     * Returns the stored list object directly, as the other accessors do with their fields, so
     * callers get the same instance each time.
     */
    @Override
    public final String a() {
        return this.graph.route;
    }

    @Override
    public final List c() {
        return this.graph.nestedNavGraphs;
    }

    @Override
    public final LinkedHashMap e() {
        return this.graph.destinationsByRoute;
    }

    @Override
    public final com.ramcosta.composedestinations.spec.o_2 j() {
        return this.graph.startRoute;
    }
}
