package androidx.compose.ui.platform

/** R8 name of InspectableValueKt: `x` is NoInspectorInfo. */
object r_2 {
    @JvmField val x: Function1<InspectorInfo, Unit> = NoInspectorInfo
}
