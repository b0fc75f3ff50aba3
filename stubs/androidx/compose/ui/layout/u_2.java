package androidx.compose.ui.layout;

import androidx.compose.ui.Modifier;

/** R8 name of LayoutKt: the modifier materializer of the inlined layouts. */
public final class u_2 {
    private u_2() {}

    public static kotlin.jvm.functions.Function3 m(Modifier modifier) {
        return LayoutKt.materializerOf(modifier);
    }
}
