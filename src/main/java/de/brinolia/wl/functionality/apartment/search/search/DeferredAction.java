/*
 * Stores three untyped values and a variant number in a no-argument function, so an action can be
 * handed to code that only ever calls invoke(). Variant 0 builds a paging source from a
 * repository, query and sort type and returns it; every other variant passes the stored values
 * into callbacks and returns Unit.
 */
package de.brinolia.wl.functionality.apartment.search.search;

import androidx.compose.runtime.MutableState;

import brilavel.model.GeoPoint;
import brilavel.model.SearchQueries;
import brilavel.model.SortType;
import app.appointments.state.TelviMexDetailsState;
import app.rentable.TelviMexDetails;
import app.contract.model.Contract;
import de.brinolia.wl.ui.common.MenuOffset;
import de.brinolia.wl.ui.contract.picker.state.DataState;
import de.brinolia.wl.ui.fenvetec.service.callback.time.UiTimeSlot;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DeferredAction implements Function0 {

    // Selects the action performed by invoke
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * What first, second and third must hold depends on variant, and nothing is checked here; a
     * wrong type only surfaces as a ClassCastException when invoke runs.
     */
    public DeferredAction(Object first, Object second, Object third, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (this.variant) {
            case 0:
                return new BrilaVelPagingSource(((SearchComponents) first).getBrilaVelSearchRepository(), (SearchQueries) second, (SortType) third);
            case 1:
                // Variant 1 calls the location callback only when consent is given; otherwise it
                // does nothing and still returns Unit.
                if (((TelviMexDetailsState) first).isGoogleServicesConsentGiven()) {
                    GeoPoint location = ((TelviMexDetails) third).getLocation();
                    ((Function1) second).invoke(location);
                }
                break;
            case 2:
                ((Function1) first).invoke(second);
                float offset = MenuOffset.value;
                ((MutableState) third).setValue(Boolean.FALSE);
                break;
            case 3:
                ((Function2) first).invoke(((DataState) second).getContracts(), (Contract) third);
                break;
            default:
                ((Function1) first).invoke((UiTimeSlot) second);
                ((Function0) third).invoke();
                break;
        }
        return Unit.INSTANCE;
    }
}
