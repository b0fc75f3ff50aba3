// R8 names of compose-ui's Dialog internals, which UiHelpers.DialogHost/DialogContentLayout call inlined:
// the dialog properties (C_2), the dialog id's initializer (g_2.e), the dialog window with its compose view
// (E_2 and its layout; DialogWrapper and DialogLayout are internal to compose-ui, so these are written after
// them on the public android.app.Dialog and AbstractComposeView), the show/dispose effect (a_2), the parameter update (b_2) and the layout's measure policy (i.b).
// The content (f_2) and the two recompose blocks (c_2, j) call the app's UiHelpers: src/main/java/androidx/compose/ui/window/DialogLambdas.kt.
package androidx.compose.ui.window

import android.app.Dialog
import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionContext
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import androidx.lifecycle.setViewTreeLifecycleOwner
import androidx.lifecycle.setViewTreeViewModelStoreOwner
import androidx.savedstate.findViewTreeSavedStateRegistryOwner
import androidx.savedstate.setViewTreeSavedStateRegistryOwner
import java.util.UUID

/** DialogProperties in R8's constructor form (`$default` mask): the defaults (dismissed by back press and outside click). */
class C_2(@Suppress("unused") val mask: Int) {
    val properties: DialogProperties = DialogProperties()
}

object g_2 {
    /** The dialog's saveable id. */
    @JvmField val e: () -> Any = { UUID.randomUUID() }
}

/** The dialog window (DialogWrapper): shows the compose view [z] over the host [composeView]'s window. */
class E_2(
    private var onDismissRequest: () -> Unit,
    properties: C_2?,
    private val composeView: View,
    @Suppress("UNUSED_PARAMETER") layoutDirection: LayoutDirection,
    @Suppress("UNUSED_PARAMETER") density: Density,
    dialogId: UUID,
) : Dialog(composeView.context) {
    @JvmField val z: DialogLayoutView = DialogLayoutView(context)

    init {
        z.tag = "Dialog:$dialogId"
        setContentView(z, ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        // The dialog's views see the host's lifecycle, view models and saved state, as compose-ui's dialog sets them.
        listOfNotNull(window?.decorView, z).forEach { v ->
            v.setViewTreeLifecycleOwner(composeView.findViewTreeLifecycleOwner())
            v.setViewTreeViewModelStoreOwner(composeView.findViewTreeViewModelStoreOwner())
            v.setViewTreeSavedStateRegistryOwner(composeView.findViewTreeSavedStateRegistryOwner())
        }
        updateParameters(onDismissRequest, properties, layoutDirection)
        // Back press and a click outside cancel the dialog: that is a dismiss request.
        setOnCancelListener { this.onDismissRequest() }
    }

    fun updateParameters(onDismissRequest: () -> Unit, properties: C_2?, @Suppress("UNUSED_PARAMETER") layoutDirection: LayoutDirection) {
        this.onDismissRequest = onDismissRequest
        val p = properties?.properties ?: DialogProperties()
        setCancelable(p.dismissOnBackPress)
        setCanceledOnTouchOutside(p.dismissOnClickOutside)
    }

    fun disposeComposition() = z.disposeComposition()
}

/** The dialog's compose view (DialogLayout): [D] holds its content, [F] whether it composes on attach. */
class DialogLayoutView(context: Context) : AbstractComposeView(context) {
    @JvmField val D: MutableState<Any?> = mutableStateOf(null)
    @JvmField var F: Boolean = false

    /** The parent composition set on the view (null while none is). */
    val w_2: CompositionContext?
        get() = AbstractComposeView::class.java.getDeclaredField("parentContext").apply { isAccessible = true }.get(this) as CompositionContext?

    /** createComposition. */
    fun d() = createComposition()

    override val shouldCreateCompositionOnAttachedToWindow: Boolean get() = F

    @Suppress("UNCHECKED_CAST")
    @Composable
    override fun Content() {
        (D.value as? Function2<Composer, Int, Any?>)?.invoke(currentComposer, 0)
    }
}

/** The dialog's effect: shown while in the composition, dismissed and its composition disposed when it leaves. */
class a_2(private val dialog: E_2) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        dialog.show()
        return object : DisposableEffectResult {
            override fun dispose() {
                dialog.dismiss()
                dialog.disposeComposition()
            }
        }
    }
}

/** After each composition: the dialog takes the current dismiss callback and properties. */
class b_2(
    private val dialog: E_2,
    private val onDismissRequest: () -> Unit,
    private val properties: C_2?,
    private val layoutDirection: LayoutDirection,
) : () -> Unit {
    override fun invoke() = dialog.updateParameters(onDismissRequest, properties, layoutDirection)
}

/** The dialog layout's measure policy: each child measured within the constraints, the layout as large as the largest, children at the top start. */
object i {
    @JvmField val b: MeasurePolicy = MeasurePolicy { measurables, constraints ->
        val placeables: List<Placeable> = measurables.map { it.measure(constraints) }
        val width = placeables.maxOfOrNull { it.width } ?: constraints.minWidth
        val height = placeables.maxOfOrNull { it.height } ?: constraints.minHeight
        layout(width, height) { placeables.forEach { it.placeRelative(0, 0) } }
    }
}

