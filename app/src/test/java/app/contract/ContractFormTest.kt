package app.contract

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.state.ToggleableState
import app.form.Banner
import app.form.FenveTecComponent
import app.form.FenveTecFieldModel
import app.form.FenveTecTextModel
import app.form.Fields
import app.form.model.InputFieldType
import backend.root
import backend.texts
import de.brinolia.wl.ui.fenvetec.common.state.Loaded
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A contract's form screen draws the first commit's FenveTecContent: its items, and a ticked banner goes out as a copy. */
@RunWith(RobolectricTestRunner::class)
class ContractFormTest {
    @Test
    fun loadedFormShowsItsItemsAndHandsOnTheTickedBanner() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val banner = Banner(FenveTecTextModel("Ich stimme zu"), false)
        val state = Loaded(listOf(banner, Fields(FenveTecFieldModel("Name", InputFieldType.SINGLE_LINE), "Mia")), emptyList())
        val clicked = mutableListOf<FenveTecComponent>()
        activity.setContent {
            ContractComposables.FenveTecContent(state, "Vertrag", "Kündigung", {}, {}, { it: FenveTecComponent -> clicked += it }, currentComposer, 0)
        }
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(texts(activity).toString(), texts(activity).containsAll(listOf("Vertrag", "Kündigung", "Ich stimme zu", "Name")))

        fun walk(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::walk)
        val box = walk(root(activity).semanticsOwner.unmergedRootSemanticsNode)
            .first { it.config.contains(SemanticsProperties.ToggleableState) }
        assertEquals(ToggleableState.Off, box.config[SemanticsProperties.ToggleableState])
        box.config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(banner.copy(value = true)), clicked)
    }
}
