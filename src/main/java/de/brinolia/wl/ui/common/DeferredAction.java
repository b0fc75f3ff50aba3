/*
 * Runs one of three actions on four captured Object slots, chosen by variant. Variant 0 pushes new
 * parameters into a PopupLayout. Variant 1 runs a callback, hands the focus manager to g_2.a,
 * hides the keyboard and records whether it did. Any other variant collects room ids, a day tab
 * and date strings for a four-argument callback. Each slot's role changes with the variant, so a
 * constructor and its branch must agree.
 */
package de.brinolia.wl.ui.common;

import java.util.ArrayList;

import app.climate.ApartmentClimateData;
import app.climate.ApartmentDayClimateData;
import app.climate.DayData;
import app.climate.SensorError;
import app.climate2.RoomClimateTab2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

public final class DeferredAction implements Function0 {
    public final int variant;
    public final Object target;
    public final Object source;
    public final Object first;
    public final Object second;

    /**
     * The caller picks the variant. For 0, target is a PopupLayout, source a Function0, first a
     * String and second a LayoutDirection. For values other than 0 or 1, target is a Function4,
     * source ApartmentClimateData, first a DayData that may be null, and second
     * ApartmentDayClimateData.
     */
    public DeferredAction(Object target, Object source, Object first, Object second, int variant) {
        this.variant = variant;
        this.target = target;
        this.source = source;
        this.first = first;
        this.second = second;
    }

    /**
     * Fixes variant 1. The keyboard controller may be null; the other three arguments are used
     * without null checks.
     */
    public DeferredAction(Function0 source, androidx.compose.ui.focus.FocusManager target, androidx.compose.runtime.MutableState first,
            androidx.compose.ui.platform.SoftwareKeyboardController second) {
        this.variant = 1;
        this.source = source;
        this.target = target;
        this.first = first;
        this.second = second;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        String str;
        switch (this.variant) {
            case 0:
                ((PopupLayout) this.target).updateParameters((Function0) this.source, (String) this.first, (androidx.compose.ui.unit.LayoutDirection) this.second);
                return Unit.INSTANCE;
            // The captured callback runs before the focus manager or keyboard are touched.
            case 1:
                ((Function0) this.source).invoke();
                androidx.compose.ui.focus.g_2.a((androidx.compose.ui.focus.FocusManager) this.target);
                androidx.compose.ui.platform.SoftwareKeyboardController controller = (androidx.compose.ui.platform.SoftwareKeyboardController) this.second;
                Unit unit = null;
                // The state becomes Unit only when a controller existed and hide was called; it
                // becomes null when there was no controller.
                if (controller != null) {
                    ((androidx.compose.ui.platform.SoftwareKeyboardController) controller).hide();
                    unit = Unit.INSTANCE;
                }
                ((androidx.compose.runtime.MutableState) this.first).setValue(unit);
                return Unit.INSTANCE;
            default:
                ApartmentClimateData apartmentClimateData = (ApartmentClimateData) this.source;
                SensorError sensorError = apartmentClimateData.getSensorError();
                // Room ids are null when the climate data reports no sensor error.
                ArrayList arrayList = sensorError != null ? sensorError.getRoomIds() : null;
                // The tab passed on is always DAY, whatever data is present.
                RoomClimateTab2 roomClimateTab2 = RoomClimateTab2.DAY;
                DayData dayData = (DayData) this.first;
                ApartmentDayClimateData apartmentDayClimateData = (ApartmentDayClimateData) this.second;
                // Falls back to the second day data when dayData is null or has no date. For
                // example, a dayData with a date but no weekday takes its date from itself and its
                // weekday from apartmentDayClimateData, which must then be non-null.
                if (dayData == null || (str = dayData.getDateOfDay()) == null) {
                    str = apartmentDayClimateData.getDayData().getDateOfDay();
                }
                String str2;
                if (dayData == null || (str2 = dayData.getDayOfWeek()) == null) {
                    str2 = apartmentDayClimateData.getDayData().getDayOfWeek();
                }
                ((Function4) this.target).invoke(arrayList, roomClimateTab2, str, str2);
                return Unit.INSTANCE;
        }
    }
}
