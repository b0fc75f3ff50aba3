/*
 * Captures the arguments of one ScreenComposables.IconTextButton call and replays that call
 * whenever it is invoked as a two-argument function with a Composer and an Integer. The
 * constructor stores each argument in a final field, and invoke passes them back in constructor
 * order, inserting the composer and two int flag values, then returns Unit.
 */
package de.brinolia.wl.ui.common;

import app.screens2.ScreenComposables;
import androidx.compose.ui.graphics.painter.Painter;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionButtonLambda implements Function2 {
    public final Function0 $bottomSheetScaffoldState;
    /**
     * Holds the constructor's label parameter, which is passed third to IconTextButton.
     */
    public final String $bottomSheetScaffoldState$iv;
    public final float $dialogButtons;
    public final boolean $dismissButton;
    public final androidx.compose.ui.Modifier $onDismiss;
    public final int $properties;
    public final Painter $sheetPeekHeight;
    /**
     * Not screen state: invoke ORs it with 1 and passes the result through e_2.J as the
     * second-to-last IconTextButton argument, while $$changed goes last unchanged.
     */
    public final int $state;
    public final int $$changed;

    public ActionButtonLambda(Function0 bottomSheetScaffoldState, Painter sheetPeekHeight, String label, androidx.compose.ui.Modifier onDismiss, int properties, float dialogButtons, boolean dismissButton, int state, int changed) {
        this.$bottomSheetScaffoldState = bottomSheetScaffoldState;
        this.$sheetPeekHeight = sheetPeekHeight;
        this.$bottomSheetScaffoldState$iv = label;
        this.$onDismiss = onDismiss;
        this.$properties = properties;
        this.$dialogButtons = dialogButtons;
        this.$dismissButton = dismissButton;
        this.$state = state;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer) changedArg).getClass();
        int changedFlags = androidx.compose.runtime.e_2.J(this.$state | 1);
        boolean dismissButton = this.$dismissButton;
        int defaultFlags = this.$$changed;
        ScreenComposables.IconTextButton(this.$bottomSheetScaffoldState,
            this.$sheetPeekHeight,
            this.$bottomSheetScaffoldState$iv,
            this.$onDismiss,
            this.$properties,
            this.$dialogButtons,
            dismissButton,
            composer,
            changedFlags,
            defaultFlags
        );
        return Unit.INSTANCE;
    }
}
