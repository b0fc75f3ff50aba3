/*
 * Holds the arguments for ViewUtils.LinkList and, when run as a Function2 with a Composer, makes
 * that single call with them. The lowest bit of flags is set and the result passes through e_2.J
 * before the call, while defaultFlags goes through unchanged. The second invoke argument is not
 * read, so no change bits from the caller can make this skip.
 */
package de.brinolia.wl.ui.common;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.ui.support.ViewUtils;

public final class ComposableInvoker2 implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final String tag;
    public final Function1 onValueChange;
    public final Function2 content;
    public final Function1 onSelect;
    public final Function1 onDismiss;
    public final Function1 trailing;
    public final int flags;
    public final int defaultFlags;

    public ComposableInvoker2(androidx.compose.ui.Modifier modifier, String tag, Function1 onValueChange, Function2 content,
            Function1 onSelect, Function1 onDismiss, Function1 trailing, int flags, int defaultFlags) {
        this.modifier = modifier;
        this.tag = tag;
        this.onValueChange = onValueChange;
        this.content = content;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.trailing = trailing;
        this.flags = flags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // A first argument that is not a Composer throws ClassCastException here.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
        int changed = androidx.compose.runtime.e_2.J(this.flags | 1);
        ViewUtils.LinkList(this.modifier, this.tag, this.onValueChange, this.content, this.onSelect, this.onDismiss,
                this.trailing, composer, changed, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
