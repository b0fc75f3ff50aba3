// Constraintlayout-compose under the names the app's code calls it by (R8's or the first commit's), handing on to the real library.
package androidx.constraintlayout.compose

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/** R8 name of ToolingUtilsKt: `a` is the designInfoProvider semantics setter. */
object H_2 {
    @JvmStatic fun a(receiver: SemanticsPropertyReceiver, provider: DesignInfoProvider) {
        receiver.designInfoProvider = provider
    }
}
