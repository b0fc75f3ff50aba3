/*
 * Replays a DragCallback.pullRefreshBox call with a captured modifier, PullRefreshState,
 * refreshing and enabled flags, and composable content, so the box can be composed again with the
 * same arguments.
 */
package de.brinolia.wl.ui.common;

import androidx.compose.runtime.e_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.f_2;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PullRefreshContent implements Function2 {
    public final Modifier modifier;
    public final boolean refreshing;
    public final androidx.compose.material.pullrefresh.PullRefreshState state;
    public final boolean enabled;
    /**
     * Composable content held as an f_2 and forwarded as is to pullRefreshBox.
     */
    public final f_2 content;
    public final int changedBits;
    public final int defaultBits;

    /**
     * The constructor takes state before refreshing, the reverse of the field declaration order,
     * so callers must follow the parameter order.
     */
    public PullRefreshContent(Modifier modifier, androidx.compose.material.pullrefresh.PullRefreshState state, boolean refreshing, boolean enabled, f_2 content, int changedBits, int defaultBits) {
        this.modifier = modifier;
        this.state = state;
        this.refreshing = refreshing;
        this.enabled = enabled;
        this.content = content;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Only the lowest bit of changedBits is forced on; defaultBits is forwarded without that
        // step.
        int changed = e_2.J(this.changedBits | 1);
        f_2 content = this.content;
        int defaults = this.defaultBits;
        app.di.DragCallback.pullRefreshBox(this.modifier, this.state, this.refreshing, this.enabled, content, composer, changed, defaults);
        return Unit.INSTANCE;
    }
}
