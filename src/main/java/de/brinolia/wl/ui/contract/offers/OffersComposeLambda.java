/*
 * Captures the arguments of one of three composable calls and replays that call when invoked with
 * a Composer. Each constructor fixes variant and fills the shared fields with its own arguments.
 * invoke casts the fields back and calls contractOffersContent, IconInfoItem or SensorListContent.
 * In each branch the Integer argument is only checked, never used. The flags passed on are e_2.J
 * of changed with its lowest bit set.
 */
package de.brinolia.wl.ui.contract.offers;

import androidx.compose.runtime.e_2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.compose.ComposeScreensKt;
import de.brinolia.wl.ui.contract.offers.state.OfferStateMarker;
import de.brinolia.wl.ui.fenvetec.contractheader.state.ContractHeaderState;
import de.brinolia.wl.ui.room.climate.rooms.sensor.list.data.state.SensorListDataState;
import types.Category;
import app.screens4.UiComponents;
import app.ui.helpers.UiHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes one of three composables with the captured arguments, selected by {@code variant}.
 */
public final class OffersComposeLambda implements Function2 {

    /**
     * Set by the constructor that was used: 0 for the OfferStateMarker form, 1 for the androidx.compose.ui.graphics.painter.Painter form
     * and 2 for the SensorListDataState form. invoke casts the Object fields back according to
     * this value, so each field must hold the type its branch expects.
     */
    public final int variant;

    /**
     * In variant 2, second, third, fourth and fifth all hold Function0 values. invoke passes them
     * as fourth, fifth, second, third, which is the order the variant 2 constructor declares them.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final boolean flag;
    public final Object fourth;
    public final Object fifth;
    public final Function1 callback;
    public final int changed;

    /**
     * Parameter order matches IconInfoItem's. fifth holds the Category that invoke passes on as
     * offersSession.
     */
    public OffersComposeLambda(androidx.compose.ui.graphics.painter.Painter first, String second, String third, boolean flag, Modifier fourth, Category fifth, Function1 callback, int changed) {
        this.variant = 1;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flag = flag;
        this.fourth = fourth;
        this.fifth = fifth;
        this.callback = callback;
        this.changed = changed;
    }

    /**
     * Here third holds a Function2 while fourth and fifth hold Function0 values. Their positions
     * in contractOffersContent follow this constructor's order, not the field names.
     */
    public OffersComposeLambda(OfferStateMarker first, ContractHeaderState second, boolean flag, Function1 callback, Function2 third, Function0 fourth, Function0 fifth, int changed) {
        this.variant = 0;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.callback = callback;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.changed = changed;
    }

    /**
     * Fields are assigned in parameter order rather than name order, which is why second and third
     * come last.
     */
    public OffersComposeLambda(SensorListDataState first, boolean flag, Function1 callback, Function0 fourth, Function0 fifth, Function0 second, Function0 third, int changed) {
        this.variant = 2;
        this.first = first;
        this.flag = flag;
        this.callback = callback;
        this.fourth = fourth;
        this.fifth = fifth;
        this.second = second;
        this.third = third;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The constructors only ever set 0, 1 or 2, and 2 is handled by the default branch.
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Example: changed 0 becomes 1 before e_2.J, while changed 5 already has the bit
                // and stays 5.
                int flags = e_2.J(this.changed | 1);
                ComposeScreensKt.contractOffersContent((OfferStateMarker) this.first, (ContractHeaderState) this.second, this.flag, this.callback, (Function2) this.third, (Function0) this.fourth, (Function0) this.fifth, composer, flags);
                return Unit.INSTANCE;
            case 1:
                // Same checks as variant 0, except this branch calls getClass instead of intValue
                // on the Integer. Either one throws on null.
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int flags2 = e_2.J(this.changed | 1);
                Category offersSession = (Category) this.fifth;
                Function1 onChange = this.callback;
                UiHelpers.IconInfoItem((androidx.compose.ui.graphics.painter.Painter) this.first, (String) this.second, (String) this.third, this.flag, (Modifier) this.fourth, offersSession, onChange, composer2, flags2);
                return Unit.INSTANCE;

            default:
                Composer composer3 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int flags3 = e_2.J(this.changed | 1);
                UiComponents.SensorListContent((SensorListDataState) this.first, this.flag, this.callback, (Function0) this.fourth, (Function0) this.fifth, (Function0) this.second, (Function0) this.third, composer3, flags3);
                return Unit.INSTANCE;
        }

    }
}
