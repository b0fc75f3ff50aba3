/*
 * Compose content lambda that replays one of three composable calls, chosen by the constructor
 * that built it. Its fields are untyped slots whose meaning shifts per classId. invoke casts them
 * back to the types that constructor stored, so reading a slot under the wrong id would throw
 * ClassCastException. Ids 0 and 1 treat value as changed bits and flags as a plain trailing int,
 * while id 2 swaps those roles.
 */
package de.brinolia.wl.ui.apartmentsearcharea.common.composables;

import app.screens3.ComposeScreens;

import de.brinolia.wl.ui.common.DateRange;
import de.brinolia.wl.ui.document.upload.censoring.CensoringDialogs;

import java.util.ArrayList;
import java.util.Date;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.screens.ScreenComposables;

public final class DateCallbackAction implements Function2 {
    public final int classId;
    /**
     * Holds a Modifier for id 0, a DateRange for id 1 and an ArrayList for id 2.
     */
    public final Object subject;
    /**
     * Holds the String for ids 0 and 1, but a Function1 for id 2.
     */
    public final Object detail;
    /**
     * Holds a Function0 for ids 0 and 2, and a Date for id 1.
     */
    public final Object extra;
    public final Function callback;
    /**
     * For id 2 this is an ordinary int argument to SelectionDialog; for ids 0 and 1 it is ORed
     * with 1 and passed through e_2.J.
     */
    public final int value;
    public final int flags;

    public DateCallbackAction(final String str, DateRange range, Date date, Function1 function1, int i, int i2) {
        this.classId = 1;
        this.detail = str;
        this.subject = range;
        this.extra = date;
        this.callback = function1;
        this.value = i;
        this.flags = i2;
    }

    public DateCallbackAction(ArrayList arrayList, int i, Function0 function0, Function1 function1, Function1 function12, int i2) {
        this.classId = 2;
        this.subject = arrayList;
        this.value = i;
        this.extra = function0;
        this.detail = function1;
        this.callback = function12;
        this.flags = i2;
    }

    public DateCallbackAction(androidx.compose.ui.Modifier modifier, String str, Function0 function0, Function0 function02, int i, int i2) {
        this.classId = 0;
        this.subject = modifier;
        this.detail = str;
        this.extra = function0;
        this.callback = function02;
        this.value = i;
        this.flags = i2;
    }

    @Override
    public final Object invoke(Object composer, Object obj) {
        switch (this.classId) {
            case 0:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composer;
                ((Integer) obj).intValue();
                ScreenComposables.SearchBar((androidx.compose.ui.Modifier) this.subject, (String) this.detail, (Function0) this.extra, (Function0) this.callback, composer2, androidx.compose.runtime.e_2.J(this.value | 1), this.flags);
                return Unit.INSTANCE;
            case 1:
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) composer;
                ((Integer) obj).intValue();
                ComposeScreens.DatePickerField((String) this.detail, (DateRange) this.subject, (Date) this.extra, (Function1) this.callback, composer3, androidx.compose.runtime.e_2.J(this.value | 1), this.flags);
                return Unit.INSTANCE;
            // Handles id 2, the only other id any constructor sets; here flags, not value, is ORed
            // with 1.
            default:
                androidx.compose.runtime.Composer composer4 = (androidx.compose.runtime.Composer) composer;
                ((Integer) obj).intValue();
                CensoringDialogs.SelectionDialog((ArrayList) this.subject, this.value, (Function0) this.extra, (Function1) this.detail, (Function1) this.callback, composer4, androidx.compose.runtime.e_2.J(this.flags | 1));
                return Unit.INSTANCE;
        }
    }
}
