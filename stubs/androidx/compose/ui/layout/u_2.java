// Compose UI under the names the app's code calls it by (R8's or the first commit's), handing on to the real library.
package androidx.compose.ui.layout;

import androidx.compose.ui.Modifier;

/** R8 name of LayoutKt: the modifier materializer of the inlined layouts. */
public final class u_2 {
    private u_2() {}

    public static kotlin.jvm.functions.Function3 m(Modifier modifier) {
        return LayoutKt.materializerOf(modifier);
    }

    /** MultiMeasureLayout(modifier, content, measurePolicy): the layout of ConstraintLayout's inlined body. */
    @SuppressWarnings({"deprecation", "unchecked"})
    public static void a(Modifier modifier, kotlin.jvm.functions.Function2 content, MeasurePolicy measurePolicy,
                         androidx.compose.runtime.Composer composer, int changed, int defaults) {
        LayoutKt.MultiMeasureLayout(modifier, content, measurePolicy, composer, changed, defaults);
    }

    /** onGloballyPositioned(onPositioned). */
    @SuppressWarnings("unchecked")
    public static Modifier o(Modifier modifier, kotlin.jvm.functions.Function1 onPositioned) {
        return OnGloballyPositionedModifierKt.onGloballyPositioned(modifier, onPositioned);
    }

    /** onGloballyPositioned(onGloballyPositioned): the callback takes the LayoutCoordinates (the censoring's MeasureSizeLambda). */
    @SuppressWarnings("unchecked")
    public static Modifier n(Modifier modifier, kotlin.jvm.functions.Function1 onGloballyPositioned) {
        return OnGloballyPositionedModifierKt.onGloballyPositioned(modifier, onGloballyPositioned);
    }

    /** Measurable.layoutId. */
    public static Object i(Measurable measurable) {
        return LayoutIdKt.getLayoutId(measurable);
    }
}
