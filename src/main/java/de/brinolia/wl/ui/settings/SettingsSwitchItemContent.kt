/*
 * Draws the option at a list index as a LabeledCheckbox from its isActive flag, label and
 * subtitle, with the screen's notificationsAreAllowed flag passed the same way to every row.
 * screenState must be a SettingsScreenDataImpl, or the cast throws whenever a row is drawn.
 */
package de.brinolia.wl.ui.settings

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.*
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.n_2
import coil.util.g_2
import app.contracts.NotifyOption
import de.brinolia.wl.ui.settings.state.SettingsScreenData
import de.brinolia.wl.ui.settings.state.SettingsScreenDataImpl
import kotlin.jvm.internal.Lambda
import app.screens2.ScreenComposables

// Item content for a list of notification options, each shown as a switch.
class SettingsSwitchItemContent(
    private val items: List<NotifyOption>,
    private val screenState: SettingsScreenData,
    private val switchClicked: (NotifyOption) -> Unit
) : Lambda<Unit>(4), Function4<LazyItemScope, Int, Composer, Int, Unit> {

    override fun invoke(
        lazyItemScope: LazyItemScope,
        index: Int,
        composer: Composer,
        changed: Int
    ) {
        val composerImpl = composer as ComposerImpl
        // If the bits under mask 14 are zero, 4 or 2 is ORed in from
        // composerImpl.f(lazyItemScope). The index then gets 32 or 16 the same way under mask 112.
        // Example: changed 128 with both calls false gives 128|2|16 = 146.
        val mutChanged =
            if (changed and 14 == 0) changed or if (composerImpl.f(lazyItemScope)) 4 else 2
            else changed
        val finalChanged =
            if (mutChanged and 112 == 0) mutChanged or if (composerImpl.d(index)) 32 else 16
            else mutChanged
        // The row is skipped only when the bits under 731 are exactly 146 and composerImpl.D()
        // returns true. In that case Q() runs instead of drawing.
        if (finalChanged and 731 == 146 && composerImpl.D()) composerImpl.Q()
        else {
            val item = items[index]
            composerImpl.W(-457967533)
            val label = item.label
            val notificationsAreAllowed = (screenState as SettingsScreenDataImpl).notificationsAreAllowed
            composerImpl.W(-1815878756)
            val invalid = composerImpl.f(switchClicked) or composerImpl.h(item)
            var onCheckedChanged = composerImpl.M()
            // The stored callback is replaced by a new g_2 built from switchClicked and item
            // whenever invalid is true or the slot value equals n_2.a.
            if (invalid || onCheckedChanged === n_2.a) {
                onCheckedChanged = g_2(12, switchClicked, item)
                composerImpl.g0(onCheckedChanged)
            }
            composerImpl.q(false)
            @Suppress("UNCHECKED_CAST")
            ScreenComposables.LabeledCheckbox(
                item.isActive,
                onCheckedChanged as (Boolean) -> Unit,
                notificationsAreAllowed,
                label,
                null,
                0L,
                item.subtitle,
                null,
                0L,
                composerImpl,
                0,
                432
            )
            composerImpl.q(false)
        }
    }
}
