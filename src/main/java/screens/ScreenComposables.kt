package screens

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import app.ui.composeIn

/** The screens' shared pieces under the names SelectionContent and TextComposable call, in compiled form. */
object ScreenComposables {
    /**
     * [label] with the picked number (1 to [count]) between a minus and a plus; a step calls [onFocus] with true and
     * [onSelect] with the new index (0-based, [selectedIndex] the current one).
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun NumberStepper(
        modifier: Modifier?, label: String, selectedIndex: Int, count: Int, onSelect: Function1<*, *>, onFocus: Function1<*, *>,
        composer: Composer, changed: Int,
    ) = composeIn(composer) {
        val select = onSelect as Function1<Int, Any?>
        val focus = onFocus as Function1<Boolean, Any?>
        Row((modifier ?: Modifier).fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Text(label, Modifier.weight(1f))
            IconButton(onClick = { focus(true); select(selectedIndex - 1) }, enabled = selectedIndex > 0) { Text("−") }
            Text("${selectedIndex + 1}", Modifier.padding(horizontal = 8.dp))
            IconButton(onClick = { focus(true); select(selectedIndex + 1) }, enabled = selectedIndex < count - 1) { Text("+") }
        }
    }

    /**
     * A survey's intro (written; OptInsComposableWrapper restarts it by this name, case 5): its title and text, the
     * start ([onStartClick]) and the way back ([onNavIconClick]).
     */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun SurveyIntroContent(
        state: de.brinolia.wl.ui.surveys.state.SurveyIntroScreenState, onStartClick: () -> Unit, onNavIconClick: () -> Unit,
    ) {
        androidx.compose.foundation.layout.Column(
            Modifier.padding(16.dp), verticalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(8.dp),
        ) {
            state.introTitle?.let { Text(it) }
            Text(state.introText)
            androidx.compose.material3.Button(onClick = onStartClick) { Text("Start") }
            androidx.compose.material3.Button(onClick = onNavIconClick) { Text("Back") }
        }
    }

    /** The account deletion's content (app.utils' DeleteAccountContent) under the name OptInsComposableWrapper restarts it by (case 8). */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun DeleteAccountContent(
        state: de.brinolia.wl.ui.profile.state.ProfileDeleteAccountScreenState, onDeleteAccountPopupClick: () -> Unit, onNavIconClick: () -> Unit,
    ) = app.utils.DeleteAccountContent(state, onDeleteAccountPopupClick, onNavIconClick)
}

/** The labelled switch row (app.screens2.ScreenComposables.LabeledCheckbox) under the name TextComposable calls. */
fun LabeledCheckbox(
    checked: Boolean, onCheckedChange: (Boolean) -> Unit, enabled: Boolean, title: String, titleStyle: TextStyle?, titleColor: Long,
    subtitle: String?, subtitleStyle: TextStyle?, subtitleColor: Long, composer: Composer, changed: Int, defaults: Int,
) = app.screens2.ScreenComposables.LabeledCheckbox(
    checked, onCheckedChange, enabled, title, titleStyle, titleColor, subtitle, subtitleStyle, subtitleColor, composer, changed, defaults,
)
