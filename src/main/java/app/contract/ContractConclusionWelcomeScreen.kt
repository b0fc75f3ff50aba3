package app.contract

import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** Shared pieces of list screens: the spacer item drawn between a list's sections. */
object ContractConclusionWelcomeScreen {
    /** An empty item taking the size its modifier gives it. */
    @JvmStatic
    fun SpacerItem(modifier: Modifier, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { Spacer(modifier) }
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>).invoke(composer, changed)
    }
}
