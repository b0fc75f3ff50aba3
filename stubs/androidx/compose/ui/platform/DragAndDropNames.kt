// Compose UI under the names the app's code calls it by (R8's or the first commit's), handing on to the real library.
package androidx.compose.ui.platform

import android.view.View
import androidx.compose.ui.draganddrop.DragAndDropTransferData

/** R8 name of AndroidComposeView (internal to Compose UI, so the alias is internal too: one module). */
internal typealias B_2 = AndroidComposeView

/**
 * R8 name of AndroidComposeViewStartDragAndDropN (`V_2.a`, its instance; private to Compose UI, so done here as it does): starts the platform drag of a view with
 * the transfer data's clip, local state and flags (none when no data is given, as the drag decoration's caller passes).
 */
class V_2 private constructor() {
    fun a(view: View, transferData: DragAndDropTransferData?, dragShadow: View.DragShadowBuilder): Boolean =
        view.startDragAndDrop(transferData?.clipData, dragShadow, transferData?.localState, transferData?.flags ?: 0)

    companion object {
        @JvmField val a = V_2()
    }
}
