package whitelabel

import backend.texts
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
    private fun render(darkTheme: Boolean, changed: Int): List<String> {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            val body: @Composable () -> Unit = {
                Text(if (LocalWhitelabelColors.current.isLight) "light" else "dark")
            }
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
}
