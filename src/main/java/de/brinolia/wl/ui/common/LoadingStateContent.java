/*
 * Captures every argument of ComposableHelpers.SwitchAreaSection so the section can be replayed by
 * calling invoke with a new composer. The arguments are eight actions, a Function3 content, a
 * Function2 item content, an AnnotatedString, a painter, two strings, fourteen booleans, a
 * load-more action, a LoadingState and three changed masks. Invoke reads only these fields and
 * adds just the composer and the adjusted masks.
 */
package de.brinolia.wl.ui.common;

import app.ui3.ComposableHelpers;

import de.brinolia.wl.functionality.common.entities.loading.LoadingState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class LoadingStateContent implements Function2 {
    public final Function0 onAction1;
    public final Function0 onAction2;
    public final Function0 onAction3;
    public final Function0 onAction4;
    public final Function0 onAction5;
    public final Function0 onAction6;
    public final Function0 onAction7;
    public final Function0 onAction8;
    public final Function2 itemContent;
    /**
     * Holds an AnnotatedString, which reaches SwitchAreaSection right after itemContent.
     */
    public final androidx.compose.ui.text.AnnotatedString textStyle;
    public final androidx.compose.ui.graphics.painter.Painter painter;
    public final String title;
    public final boolean flag1;
    public final boolean flag2;
    public final boolean flag3;
    public final boolean flag4;
    public final boolean flag5;
    public final boolean flag6;
    public final boolean flag7;
    public final boolean flag8;
    public final boolean flag9;
    public final boolean flag10;
    public final boolean flag11;
    public final boolean flag12;
    public final boolean flag13;
    public final String subtitle;
    /**
     * A fourteenth boolean, passed between subtitle and onLoadMore.
     */
    public final boolean visible;
    public final Function0 onLoadMore;
    public final LoadingState loadingState;
    /**
     * Declared here but sits between onAction7 and onAction8 in both the constructor and the call,
     * as SwitchAreaSection's eighth argument.
     */
    public final Function3 content;
    /**
     * Only changed1 gets bit 0 forced on before e_2.J; changed2 and changed3 go through e_2.J as
     * stored.
     */
    public final int changed1;
    public final int changed2;
    public final int changed3;

    /**
     * Parameter order matches SwitchAreaSection's argument order exactly, with the composer left
     * out and the three masks at the end. A change to either list must be mirrored in the other,
     * or values shift into the wrong slots.
     */
    public LoadingStateContent(Function0 onAction1, Function0 onAction2, Function0 onAction3, Function0 onAction4,
            Function0 onAction5, Function0 onAction6, Function0 onAction7, Function3 content, Function0 onAction8,
            Function2 itemContent, androidx.compose.ui.text.AnnotatedString textStyle, androidx.compose.ui.graphics.painter.Painter painter, String title,
            boolean flag1, boolean flag2, boolean flag3, boolean flag4, boolean flag5, boolean flag6, boolean flag7,
            boolean flag8, boolean flag9, boolean flag10, boolean flag11, boolean flag12, boolean flag13,
            String subtitle, boolean visible, Function0 onLoadMore, LoadingState loadingState, int changed1,
            int changed2, int changed3) {
        this.onAction1 = onAction1;
        this.onAction2 = onAction2;
        this.onAction3 = onAction3;
        this.onAction4 = onAction4;
        this.onAction5 = onAction5;
        this.onAction6 = onAction6;
        this.onAction7 = onAction7;
        this.content = content;
        this.onAction8 = onAction8;
        this.itemContent = itemContent;
        this.textStyle = textStyle;
        this.painter = painter;
        this.title = title;
        this.flag1 = flag1;
        this.flag2 = flag2;
        this.flag3 = flag3;
        this.flag4 = flag4;
        this.flag5 = flag5;
        this.flag6 = flag6;
        this.flag7 = flag7;
        this.flag8 = flag8;
        this.flag9 = flag9;
        this.flag10 = flag10;
        this.flag11 = flag11;
        this.flag12 = flag12;
        this.flag13 = flag13;
        this.subtitle = subtitle;
        this.visible = visible;
        this.onLoadMore = onLoadMore;
        this.loadingState = loadingState;
        this.changed1 = changed1;
        this.changed2 = changed2;
        this.changed3 = changed3;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The preceding cast only checks that changedArg is an Integer and ignores its value. A
        // non-Integer argument throws ClassCastException before the call. Example: changed1 of 6
        // becomes 7, and 7 stays 7.
        int var3 = androidx.compose.runtime.e_2.J(this.changed1 | 1);
        int var4 = androidx.compose.runtime.e_2.J(this.changed2);
        int var5 = androidx.compose.runtime.e_2.J(this.changed3);
        androidx.compose.ui.text.AnnotatedString var6 = this.textStyle;
        Function0 var7 = this.onLoadMore;
        LoadingState var8 = this.loadingState;
        ComposableHelpers.SwitchAreaSection(this.onAction1, this.onAction2, this.onAction3, this.onAction4,
                this.onAction5, this.onAction6, this.onAction7, this.content, this.onAction8, this.itemContent, var6,
                this.painter, this.title, this.flag1, this.flag2, this.flag3, this.flag4, this.flag5, this.flag6,
                this.flag7, this.flag8, this.flag9, this.flag10, this.flag11, this.flag12, this.flag13, this.subtitle,
                this.visible, var7, var8, composer, var3, var4, var5);
        return Unit.INSTANCE;
    }
}
