package whitelabel

import backend.texts
import de.brinolia.wl.ui.common.ButtonTextLambda
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.g_2
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The theme every screen runs in: the palette follows the system's dark mode, and the content reads
 * it through the whitelabel locals.
 */
@RunWith(RobolectricTestRunner::class)
class WhitelabelThemeTest {
    private fun render(darkTheme: Boolean, changed: Int): List<String> = render(darkTheme, changed) {
        Text(if (LocalWhitelabelColors.current.isLight) "light" else "dark")
    }

    private fun render(darkTheme: Boolean, changed: Int, body: @Composable () -> Unit): List<String> {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            val composer = currentComposer
            WhitelabelComponents.WhitelabelMaterialTheme(darkTheme, g_2.c(1, body, composer), composer, changed)
        }
        shadowOf(Looper.getMainLooper()).idle()
        return texts(activity)
    }

    @Test
    fun paletteFollowsTheSystemsDarkMode() {
        // The caller's flag is a default the theme replaces by the system's mode.
        assertEquals(listOf("light"), render(darkTheme = true, changed = 1))
        RuntimeEnvironment.setQualifiers("+night")
        assertEquals(listOf("dark"), render(darkTheme = false, changed = 1))
    }

    @Test
    fun slotsReadingTheTypographyUnderItsFirstNameShow() {
        // A button's label casts the typography local to WhitelabelTypography; the theme holds WhitelabelTypography2.
        val shown = render(darkTheme = false, changed = 1) { ButtonTextLambda("Weiter", 0).invoke(null, currentComposer, 0) }
        assertEquals(listOf("WEITER"), shown)
    }
}
