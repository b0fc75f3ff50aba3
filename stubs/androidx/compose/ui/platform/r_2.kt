// Compose UI under the names the app's code calls it by (R8's or the first commit's), handing on to the real library.
package androidx.compose.ui.platform

/** R8 name of InspectableValueKt: `x` is NoInspectorInfo. */
object r_2 {
    @JvmField val x: Function1<InspectorInfo, Unit> = NoInspectorInfo
}
