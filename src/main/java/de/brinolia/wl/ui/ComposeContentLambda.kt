/*
 * Chooses a composable body by id: id 0 binds the activity's navigation event provider, and any
 * other id shows a ContentCard whose content is an id 0 instance. Both branches call Q() on the
 * composer instead of their body under the same condition.
 */
package de.brinolia.wl.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.*
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.internal.g_2
import events.BindNavEvents
import whitelabel.ContentCard

class ComposeContentLambda(val activity: MainActivity, val id: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        when (id) {
            0 -> {
                // Q() runs only when the low two bits of changed equal 2 and D() on the composer
                // is true. For example, changed 6 (binary 110) gives 2, while changed 5 gives 1
                // and the body runs.
                if ((changed and 3) == 2 && (composer as ComposerImpl).D()) {
                    composer.Q()
                } else {
                    BindNavEvents(activity.navEventProvider, null, composer, 0)
                }
            }
            else -> {
                if ((changed and 3) == 2 && (composer as ComposerImpl).D()) {
                    composer.Q()
                } else {
                    // The card's content is a fresh id 0 lambda wrapped by g_2.c under a fixed
                    // key, so the card ends up calling BindNavEvents; 48 goes through as the
                    // changed flags.
                    ContentCard(
                        false,
                        g_2.c(-1692805394, ComposeContentLambda(activity, 0), composer),
                        composer,
                        48
                    )
                }
            }
        }
    }
}
