/*
 * Runs ContentSlot inside a real composition on a Robolectric activity. It checks that the label
 * the slot returns for a FormOption is shown, and that replacing the option state recomposes the
 * text.
 */
package app.ui.compose

import backend.texts
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import form.model2.FormOption
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The decompiled option-label slot (its group opened and closed under R8's names) runs through the
 * real Compose runtime: its label is shown, and a new option recomposes it.
 */
@RunWith(RobolectricTestRunner::class)
class ContentSlotComposeTest {
    @Test
    fun labelRendersAndRecomposesWithItsOption() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val option = mutableStateOf(FormOption("1", "Balkon"))
        activity.setContent {
            // The slot is called with the surrounding composition's composer, so reading
            // option.value ties this Text to that state.
            Text(ContentSlot.invoke(option.value, currentComposer, 0) as String)
        }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("Balkon"), texts(activity))

        option.value = FormOption("2", "Kellerabteil")
        // The write happens outside composition, so its apply notification is sent here before the
        // looper runs the recomposition.
        androidx.compose.runtime.snapshots.Snapshot.sendApplyNotifications()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("Kellerabteil"), texts(activity))
    }
}
