/*
 * Builds three fixed lists of navigation items once, when the class loads: five for the contract
 * area, four for the apartment area and four for former renters. Each list keeps its array order,
 * so index 0 is always the area's start nav graph. The former-renter list points its last three
 * items at the same destination objects as the last three contract items. Those items keep the
 * same icon ids but use their own title ids.
 */
package de.brinolia.wl.ui.state;

import java.util.List;

import brilavel.BrilaVelDestination;

import navigation.graphs.FenveTecNavigationGraph;

import contractoverview.FenveTecDestination;

import de.brinolia.wl.ui.apartmentsearcharea.appointments.AppointmentsNavGraph;
import de.brinolia.wl.ui.apartmentsearcharea.saved.SavedDestination;
import de.brinolia.wl.ui.apartmentsearcharea.start.BrilaVelAreaStartNavGraph;
import de.brinolia.wl.ui.fenvetec.inbox.InboxNavGraph;
import de.brinolia.wl.ui.fenvetec.start.FenveTecStartNavGraph;
import de.brinolia.wl.ui.former.renter.FormerRenterNavGraph;

import app.ui2.ContractDocumentsDestination;

/**
 * The navigation items of each area.
 */
public abstract class NavItems {

    /**
     * Five items in this order: FenveTec start graph, FenveTec navigation graph, FenveTec
     * destination, inbox graph and contract documents.
     */
    public static final List contractItems;
    /**
     * Four items: the apartment start graph, saved, appointments and BrilaVelDestination. NavRoute
     * exposes this same list object.
     */
    public static final List apartmentItems;
    /**
     * Four items: the former-renter graph followed by three destinations shared with
     * contractItems.
     */
    public static final List formerRenterItems;

    // Each item holds a string resource id and a drawable resource id.
    static {
        // These three locals hold singletons that the former-renter array reuses later, so both
        // lists point at the same objects.
        FenveTecDestination fenveTecDestination;
        InboxNavGraph inboxNavGraph;
        ContractDocumentsDestination contractDocumentsDestination;
        final NavItem[] navItemArr = new NavItem[5];
        navItemArr[0] = new NavItem(2131886338, 2131231011, FenveTecStartNavGraph.INSTANCE);
        navItemArr[1] = new NavItem(2131886337, 2131231071, FenveTecNavigationGraph.instance);
        navItemArr[2] = new NavItem(2131886334, 2131230971, fenveTecDestination = FenveTecDestination.INSTANCE);
        navItemArr[3] = new NavItem(2131886335, 2131230999, inboxNavGraph = InboxNavGraph.INSTANCE);
        navItemArr[4] = new NavItem(2131886336, 2131231028, contractDocumentsDestination = ContractDocumentsDestination.INSTANCE);
        // The array is turned into the List stored here, and element order is the array order set
        // above.
        contractItems = kotlin.collections.h_2.S(navItemArr);
        NavItem[] navItemArr2 = new NavItem[4];
        navItemArr2[0] = new NavItem(2131886234, 2131231012, BrilaVelAreaStartNavGraph.INSTANCE);
        navItemArr2[1] = new NavItem(2131886233, 2131231004, SavedDestination.INSTANCE);
        navItemArr2[2] = new NavItem(2131886231, 2131231034, AppointmentsNavGraph.INSTANCE);
        // Its icon id, 2131231028, matches the last item of the other two lists.
        navItemArr2[3] = new NavItem(2131886232, 2131231028, BrilaVelDestination.INSTANCE);
        apartmentItems = kotlin.collections.h_2.S(navItemArr2);
        NavItem[] navItemArr3 = new NavItem[4];
        navItemArr3[0] = new NavItem(2131886673, 2131231036, FormerRenterNavGraph.INSTANCE);
        // The destination object and icon id are the same as contract item 2; only the title id
        // differs.
        navItemArr3[1] = new NavItem(2131886670, 2131230971, fenveTecDestination);
        navItemArr3[2] = new NavItem(2131886671, 2131230999, inboxNavGraph);
        navItemArr3[3] = new NavItem(2131886672, 2131231028, contractDocumentsDestination);
        // The last three entries mirror contract items 2 to 4 in the same order.
        formerRenterItems = kotlin.collections.h_2.S(navItemArr3);
    }
}
