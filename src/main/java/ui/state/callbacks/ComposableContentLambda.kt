/*
 * Turns a ProfileChangeAddressTab into the string held in its name property, for use as composable
 * content; the composer calls do not affect the returned value.
 */
package ui.state.callbacks

import androidx.compose.runtime.Composer
import androidx.compose.runtime.*
import androidx.compose.runtime.ComposerImpl
import app.profile.change.ProfileChangeAddressTab
import kotlin.jvm.functions.Function3

/** Composable lambda that yields the name of the given tab. */
object ComposableContentLambda : Function3<ProfileChangeAddressTab, Composer, Int, Any?> {
    override fun invoke(tab: ProfileChangeAddressTab, composer: Composer, changed: Int): Any? {
        // The cast throws ClassCastException for any other Composer implementation.
        val composerImpl = composer as ComposerImpl
        composerImpl.W(68544469)
        composerImpl.q(false)
        return tab.name
    }
}
