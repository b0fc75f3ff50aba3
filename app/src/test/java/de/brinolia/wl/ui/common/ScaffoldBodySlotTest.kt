package de.brinolia.wl.ui.common

import backend.textNodes
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.y0_2
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.f_2
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * A scaffold's body slot as the decompiled screens build it (SlotContent kind 0: a Box padded by the
 * scaffold's content padding, through R8's layout, padding and node names) shows its label text
 * (LabelTextLambda through R8's Text) at the padding's offset.
 */
@RunWith(RobolectricTestRunner::class)
class ScaffoldBodySlotTest {
    @Test
    fun labelShowsInsideTheContentPadding() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val body = SlotContent(f_2(1, LabelTextLambda(true, "Mietvertrag", 3), true), 0)
        activity.setContent { body.invoke(y0_2(16f, 24f, 16f, 0f), currentComposer, 0) }
        shadowOf(Looper.getMainLooper()).idle()

        val density = activity.resources.displayMetrics.density
        val label = textNodes(activity).single()
        assertEquals(listOf("Mietvertrag"), label.config.getOrNull(SemanticsProperties.Text)?.map { it.text })
        assertEquals(16 * density, label.boundsInRoot.left, 0.5f)
        assertEquals(24 * density, label.boundsInRoot.top, 0.5f)
    }
}
