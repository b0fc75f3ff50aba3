/*
 * Packages a call to ScreenComposables.RoomClimateScreenContent as a two-argument function that
 * takes a Composer. The constructor captures every screen argument (modifier, enabled flag, tab,
 * climate data, day data, the callbacks and the item content) plus two integer flag words. Each
 * invoke recomputes both flag words from the captured ones and forwards all captured values
 * unchanged, so the same object can be invoked repeatedly with identical inputs.
 */
package de.brinolia.wl.ui.room.climate;

import androidx.compose.runtime.Composer;

import app.climate.ApartmentClimateData;
import app.climate.DayData;
import app.climate2.RoomClimateTab2;
import app.screens2.ScreenComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class RoomClimateContent implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final boolean enabled;
    public final RoomClimateTab2 tab;
    public final ApartmentClimateData apartmentClimateData;
    public final DayData dayData;
    public final Function1 onSelect;
    public final Function0 onDismiss;
    public final Function1 onChange;
    public final Function1 onItemClick;
    public final Function0 onRefresh;
    public final Function4 itemContent;
    public final Function0 onClose;
    /**
     * Flag word from the caller; invoke sets bit 0 on it before use, for example 6 becomes 7.
     */
    public final int changedFlags;
    /**
     * Flag word passed to the runtime call as captured, without the bit-0 OR applied to the other
     * word.
     */
    public final int defaultFlags;

    public RoomClimateContent(androidx.compose.ui.Modifier modifier, boolean enabled, RoomClimateTab2 tab, ApartmentClimateData apartmentClimateData, DayData dayData, Function1 onSelect, Function0 onDismiss, Function1 onChange, Function1 onItemClick, Function0 onRefresh, Function4 itemContent, Function0 onClose, int changedFlags, int defaultFlags) {
        this.modifier = modifier;
        this.enabled = enabled;
        this.tab = tab;
        this.apartmentClimateData = apartmentClimateData;
        this.dayData = dayData;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.onChange = onChange;
        this.onItemClick = onItemClick;
        this.onRefresh = onRefresh;
        this.itemContent = itemContent;
        this.onClose = onClose;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // OR with 1 forces bit 0 on. With changedFlags 4, the value 5 goes into the runtime call.
        int changed = androidx.compose.runtime.e_2.J(this.changedFlags | 1);
        int defaults = androidx.compose.runtime.e_2.J(this.defaultFlags);
        androidx.compose.ui.Modifier modifier = this.modifier;
        boolean enabled = this.enabled;
        RoomClimateTab2 tab = this.tab;
        ApartmentClimateData apartmentClimateData = this.apartmentClimateData;
        DayData dayData = this.dayData;
        Function1 onSelect = this.onSelect;
        Function0 onDismiss = this.onDismiss;
        Function1 onChange = this.onChange;
        // Arguments must follow RoomClimateScreenContent's parameter order, with the Composer and
        // both recomputed flag words last. Reordering fields here would silently pass callbacks to
        // the wrong parameters.
        ScreenComposables.RoomClimateScreenContent(modifier, enabled, tab, apartmentClimateData, dayData, onSelect, onDismiss, onChange, this.onItemClick, this.onRefresh, this.itemContent, this.onClose, composer, changed, defaults);
        return Unit.INSTANCE;
    }
}
