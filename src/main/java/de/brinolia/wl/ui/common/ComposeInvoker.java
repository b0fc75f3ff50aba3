/*
 * Holds the arguments of one of three composable calls and replays that call when Compose invokes
 * it with a composer and a changed value. Kind 0 calls ComposeHelpers.DatePickerField, kind 1
 * calls UiHelpers.SelectionList, and any other kind calls AppUtils.WhitelabelTopAppBar. All three
 * pass the stored defaultBits unchanged, pass the stored changedBits with the lowest bit set
 * through e_2.J, and then return Unit.
 */
package de.brinolia.wl.ui.common;

import java.util.Date;
import java.util.List;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import app.ui.helpers.UiHelpers;
import app.util.AppUtils;
import utils.ComposeHelpers;

public final class ComposeInvoker implements Function2 {
    public final int kind;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Function callback;
    public final Function block;
    public final int changedBits;
    public final int defaultBits;

    /**
     * The argument order matters here: the first parameter lands in arg2 and the second in arg1,
     * and the caller chooses the kind; only 0 and 1 pick their own branch, and every other value
     * falls through to the top app bar call.
     */
    public ComposeInvoker(Object arg2, Object arg1, Object arg3, Function1 callback, Function block, int changedBits, int defaultBits, int kind) {
        this.kind = kind;
        this.arg2 = arg2;
        this.arg1 = arg1;
        this.arg3 = arg3;
        this.callback = callback;
        this.block = block;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    /**
     * Fixes kind at 2 and, unlike the other constructor, stores the Modifier in arg1 and the title
     * String in arg2.
     */
    public ComposeInvoker(androidx.compose.ui.Modifier arg1, String arg2, WhitelabelTopAppBarColors arg3, Function2 callback, Function3 block, int changedBits, int defaultBits) {
        this.kind = 2;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.callback = callback;
        this.block = block;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The changed argument is only checked to be a non-null Integer, and the cast or getClass
        // throws if it is not; its value is never used.
        switch (this.kind) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changed = androidx.compose.runtime.e_2.J(this.changedBits | 1);
                Function0 block = (Function0) this.block;
                int defaults = this.defaultBits;
                ComposeHelpers.DatePickerField((String) this.arg2, (DateRange) this.arg1, (Date) this.arg3, (Function1) this.callback, block, composer, changed, defaults);
                return Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changed = androidx.compose.runtime.e_2.J(this.changedBits | 1);
                int defaults = this.defaultBits;
                // In this branch arg2 is read as the Modifier and arg1 as the List, while arg3 is
                // passed on as a plain Object.
                UiHelpers.SelectionList((androidx.compose.ui.Modifier) this.arg2, (List) this.arg1, this.arg3, (Function1) this.callback, (Function3) this.block, composer, changed, defaults);
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changed = androidx.compose.runtime.e_2.J(this.changedBits | 1);
                int defaults = this.defaultBits;
                AppUtils.WhitelabelTopAppBar((androidx.compose.ui.Modifier) this.arg1, (String) this.arg2, (WhitelabelTopAppBarColors) this.arg3, (Function2) this.callback, (Function3) this.block, composer, changed, defaults);
                return Unit.INSTANCE;
            }
        }
    }
}
