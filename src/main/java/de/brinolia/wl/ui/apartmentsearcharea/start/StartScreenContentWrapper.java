/*
 * Captures every argument of one of two screen calls so the call can be replayed later with a new
 * composer. The constructor used fixes kind. The PermissionState constructor sets 0, and invoke
 * then calls SectionComposables.BrilaVelContent. The ClimateState constructor sets 1, and invoke
 * calls UiUtils.RoomClimateContent. Several fields are typed loosely as Object or Function because
 * both uses share them, and invoke casts each one back to the type that constructor stored. Since
 * kind is final, a wrapper is only ever read through the branch that matches its constructor.
 */
package de.brinolia.wl.ui.apartmentsearcharea.start;

import app.compose.UiUtils;
import app.screens2.SectionComposables;

import de.brinolia.wl.functionality.contract.additional.cost.SwitchableFlow;
import de.brinolia.wl.ui.room.climate.state.ClimateState;

import gps.permission.PermissionState;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class StartScreenContentWrapper implements Function2 {
    /**
     * A PermissionState under kind 0, a ClimateState under kind 1.
     */
    public final Object state;
    public final Function0 callback0;
    public final Function0 callback1;
    public final Function0 callback3;
    public final Function0 callback6;
    public final Function1 callback2;
    /**
     * A SwitchableFlow under kind 0, a Function0 under kind 1; invoke casts it back accordingly.
     */
    public final Object payload;
    public final Function0 callback8;
    public final Function1 callback4;
    public final Function0 callback9;
    public final Function1 callback5;
    /**
     * A Function1 under kind 0, a Function4 under kind 1.
     */
    public final Function callback7;
    /**
     * A Function1 under kind 0, a Function0 under kind 1.
     */
    public final Function callback10;
    /**
     * Stored as given. Invoke sets bit 0 on this value before e_2.J, while changedFlags2 goes
     * through e_2.J without that change.
     */
    public final int changedFlags;
    public final int changedFlags2;
    /**
     * Only 0 or 1, fixed by whichever constructor ran, and the sole selector of the branch in
     * invoke.
     */
    public final int kind;

    public StartScreenContentWrapper(ClimateState state, Function0 callback0, Function0 callback1, Function1 callback2,
            Function0 callback3, Function1 callback4, Function1 callback5, Function0 callback6, Function4 callback7,
            Function0 callback8, Function0 callback9, Function0 callback10, Function0 payload, int flags1, int flags2) {
        // In this constructor callback10 and payload are both Function0 and come last. The
        // parameter list follows RoomClimateContent's order, not the field declarations.
        this.kind = 1;
        this.state = state;
        this.callback0 = callback0;
        this.callback1 = callback1;
        this.callback2 = callback2;
        this.callback3 = callback3;
        this.callback4 = callback4;
        this.callback5 = callback5;
        this.callback6 = callback6;
        this.callback7 = callback7;
        this.callback8 = callback8;
        this.callback9 = callback9;
        this.callback10 = callback10;
        this.payload = payload;
        this.changedFlags = flags1;
        this.changedFlags2 = flags2;
    }

    public StartScreenContentWrapper(PermissionState state, Function0 callback0, Function0 callback1,
            Function0 callback3, Function0 callback6, Function1 callback2, SwitchableFlow payload, Function0 callback8,
            Function1 callback4, Function0 callback9, Function1 callback5, Function1 callback7, Function1 callback10,
            int flags1, int flags2) {
        this.kind = 0;
        this.state = state;
        this.callback0 = callback0;
        this.callback1 = callback1;
        this.callback3 = callback3;
        this.callback6 = callback6;
        this.callback2 = callback2;
        this.payload = payload;
        this.callback8 = callback8;
        this.callback4 = callback4;
        this.callback9 = callback9;
        this.callback5 = callback5;
        this.callback7 = callback7;
        this.callback10 = callback10;
        this.changedFlags = flags1;
        this.changedFlags2 = flags2;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        switch (kind) {
            case 0:
                {
                    ((Integer) changedArg).getClass();
                    // The incoming changedArg is only checked to be an Integer and is otherwise
                    // unused; the stored flags are sent instead. Example: changedFlags 4 becomes 5
                    // before e_2.J, and 5 stays 5.
                    int i1 = androidx.compose.runtime.e_2.J(this.changedFlags | 1);
                    int i3 = androidx.compose.runtime.e_2.J(this.changedFlags2);
                    // These two fields are declared as Function but were stored as Function1 by
                    // this constructor, so the casts cannot fail here.
                    Function1 onFirstChange = (Function1) this.callback7;
                    Function1 onSecondChange = (Function1) this.callback10;
                    // The argument order follows BrilaVelContent's parameters, not the
                    // field numbering. callback3 and callback6 come before callback2.
                    SectionComposables.BrilaVelContent((PermissionState) this.state, this.callback0,
                            this.callback1, this.callback3, this.callback6, this.callback2,
                            (SwitchableFlow) this.payload, this.callback8, this.callback4, this.callback9,
                            this.callback5, onFirstChange, onSecondChange, composer, i1, i3);
                    return Unit.INSTANCE;
                }
            default:
                {
                    ((Integer) changedArg).intValue();
                    // Same flag handling as kind 0: bit 0 forced on the first mask, the second
                    // mask passed through e_2.J unchanged.
                    int i = androidx.compose.runtime.e_2.J(this.changedFlags | 1);
                    int i2 = androidx.compose.runtime.e_2.J(this.changedFlags2);
                    // Here fields go out in numeric order, and callback10 and payload are cast to
                    // Function0, the type the ClimateState constructor took for them.
                    UiUtils.RoomClimateContent((ClimateState) this.state, this.callback0, this.callback1,
                            this.callback2, this.callback3, this.callback4, this.callback5, this.callback6,
                            (Function4) this.callback7, this.callback8, this.callback9, (Function0) this.callback10,
                            (Function0) this.payload, composer, i, i2);
                    return Unit.INSTANCE;
                }
        }
    }
}
