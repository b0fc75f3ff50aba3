/*
 * Replays one of two calls with a new composer, chosen by the constructor used. Kind 0, from the
 * ExpandableState constructor, calls ScreenComposables.ContentRow. Kind 1, from the String
 * constructor, calls ComposablesKt.LinkButton. Three fields hold different types per kind and
 * invoke casts them back. Because kind is final and set alongside them, each branch only sees the
 * types its own constructor stored.
 */
package de.brinolia.wl.ui.common;

import app.ui.screens.ComposablesKt;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import ui.screens.ScreenComposables;

public final class ParameterizedContentWrapperF implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final long color;
    /**
     * An ExpandableState under kind 0, a String under kind 1.
     */
    public final Object stateOrText;
    public final boolean enabled;
    /**
     * Shared by both kinds: it is ContentRow's fifth argument and LinkButton's seventh.
     */
    public final Function2 headerContent;
    /**
     * A Function2 body under kind 0, a TextStyle under kind 1.
     */
    public final Object contentOrStyle;
    /**
     * An f_2 footer under kind 0, a Function0 click handler under kind 1.
     */
    public final Function callbackOrFooter;
    public final int changed;
    public final int changed2;
    public final int kind;

    public ParameterizedContentWrapperF(androidx.compose.ui.Modifier modifier, long color, ExpandableState state,
            boolean enabled, Function2 headerContent, Function2 content, androidx.compose.runtime.internal.f_2 footer,
            int changed, int changed2) {
        this.kind = 0;
        this.modifier = modifier;
        this.color = color;
        this.stateOrText = state;
        this.enabled = enabled;
        this.headerContent = headerContent;
        this.contentOrStyle = content;
        this.callbackOrFooter = footer;
        this.changed = changed;
        this.changed2 = changed2;
    }

    public ParameterizedContentWrapperF(androidx.compose.ui.Modifier modifier, String text, long color,
            androidx.compose.ui.text.TextStyle style, boolean enabled, Function0 onClick, Function2 headerContent,
            int changed, int changed2) {
        this.kind = 1;
        this.modifier = modifier;
        this.stateOrText = text;
        this.color = color;
        this.contentOrStyle = style;
        this.enabled = enabled;
        this.callbackOrFooter = onClick;
        this.headerContent = headerContent;
        this.changed = changed;
        this.changed2 = changed2;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    // Both branches set bit 0 on changed before e_2.J and pass changed2 on
                    // unmodified. Example: a stored changed of 2 goes in as 3.
                    int i1 = androidx.compose.runtime.e_2.J(this.changed | 1);
                    ExpandableState state = (ExpandableState) this.stateOrText;
                    androidx.compose.runtime.internal.f_2 var5 =
                            (androidx.compose.runtime.internal.f_2) this.callbackOrFooter;
                    int var6 = this.changed2;
                    ScreenComposables.ContentRow(this.modifier, this.color, state, this.enabled, this.headerContent,
                            (Function2) this.contentOrStyle, var5, composer, i1, var6);
                    return Unit.INSTANCE;
                }
            default:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    int i = androidx.compose.runtime.e_2.J(this.changed | 1);
                    Function2 headerContent = this.headerContent;
                    int var4 = this.changed2;
                    // The String constructor stored text, style and onClick in the shared fields,
                    // so these casts match it.
                    ComposablesKt.LinkButton(this.modifier, (String) this.stateOrText, this.color,
                            (androidx.compose.ui.text.TextStyle) this.contentOrStyle, this.enabled,
                            (Function0) this.callbackOrFooter, headerContent, composer, i, var4);
                    return Unit.INSTANCE;
                }
        }
    }
}
