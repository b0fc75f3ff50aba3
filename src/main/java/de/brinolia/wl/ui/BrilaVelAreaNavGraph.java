/*
 * Builds the "brilaVelArea" navigation graph once, as a shared singleton, and exposes it through
 * four accessors that return fields of the NavGraphData built in the constructor. Unlike the root
 * and fenveTec graphs, it passes an empty list as the third NavGraphData argument. Every entry
 * therefore goes into the single list: saved items, appointments, filter, results, details,
 * profile income and reservation.
 */
package de.brinolia.wl.ui;

import brilavel.BrilaVelDestination;

import de.brinolia.wl.ui.apartmentsearcharea.appointments.AppointmentsNavGraph;
import de.brinolia.wl.ui.apartmentsearcharea.filter.BrilaVelAreaFilterNavGraph;
import de.brinolia.wl.ui.apartmentsearcharea.telvimex.details.TelviMexDetailsNavGraph;
import de.brinolia.wl.ui.apartmentsearcharea.saved.SavedDestination;
import de.brinolia.wl.ui.apartmentsearcharea.start.BrilaVelAreaStartNavGraph;

import java.util.LinkedHashMap;
import java.util.List;

import kotlin.collections.EmptyList;

import app.navigation2.BrilaVelAreaProfileIncomeSpec;
import app.ui.destinations.BrilaVelAreaReservationDestination;
import app.profiledata.ui.BrilaVelResultsDestination;

/**
 * Nested graph with route "brilaVelArea". Its start entry is itself a nested graph and is
 * listed first among the destinations.
 */
public final class BrilaVelAreaNavGraph implements com.ramcosta.composedestinations.spec.l_2 {
    public static final BrilaVelAreaNavGraph INSTANCE = new BrilaVelAreaNavGraph();
    public final NavGraphData graph;

    public BrilaVelAreaNavGraph() {
        // Held in a local so the start route and the first list entry are guaranteed to be the
        // same object.
        BrilaVelAreaStartNavGraph startDestination = BrilaVelAreaStartNavGraph.INSTANCE;
        List destinations = kotlin.collections.h_2.S(
            new com.ramcosta.composedestinations.spec.NavGraphSpec[]{
                startDestination,
                SavedDestination.INSTANCE,
                AppointmentsNavGraph.INSTANCE,
                BrilaVelDestination.INSTANCE,
                BrilaVelAreaFilterNavGraph.instance,
                BrilaVelResultsDestination.INSTANCE,
                TelviMexDetailsNavGraph.INSTANCE,
                BrilaVelAreaProfileIncomeSpec.INSTANCE,
                BrilaVelAreaReservationDestination.INSTANCE
            }
        );
        // Kotlin's shared empty list, passed where the other graphs supply their list of top-level
        // screens.
        EmptyList emptyList = EmptyList.INSTANCE;
        this.graph = new NavGraphData(
            "brilaVelArea",
            startDestination,
            emptyList,
            destinations
        );
    }

    /**
     * Like the three accessors after it, this returns the stored NavGraphData field itself each
     * time, without building anything new.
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
