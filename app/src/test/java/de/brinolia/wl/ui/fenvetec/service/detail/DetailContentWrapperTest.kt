package de.brinolia.wl.ui.fenvetec.service.detail

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import backend.textNodes
import backend.texts
import de.brinolia.wl.ui.settings.state.Data
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The settings branch (kind 9) draws the notification settings and hands a click on to the wrapper's callbacks. */
@RunWith(RobolectricTestRunner::class)
class DetailContentWrapperTest {
    @Test
    fun settingsBranchOffersToAllowNotifications() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        var allowed = 0
        val wrapper = DetailContentWrapper({ Unit }, { allowed++; Unit }, { _: Any? -> Unit }, Data(emptyList(), false, false, false, null), 0)
        activity.setContent { wrapper.invoke(currentComposer, 0) }
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(texts(activity).contains("Mitteilungen erlauben"))

        val label = textNodes(activity).first { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == "Mitteilungen erlauben" } == true }
        generateSequence(label) { it.parent }.first { it.config.getOrNull(SemanticsActions.OnClick) != null }
            .config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, allowed)
    }
}
