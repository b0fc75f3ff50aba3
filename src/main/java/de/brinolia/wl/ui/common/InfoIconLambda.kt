package de.brinolia.wl.ui.common

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import app.ui.composeIn

/**
 * For saved/SavedScreenContent2's calls: a text field's trailing info icon (a
 * composable lambda taking the composer and its change flags) whose tap shows the info dialog that [dialogState]
 * holds. [kind] tells the compiled lambdas apart (5: registration, 6: code generation).
 */
class InfoIconLambda(
    private val dialogState: MutableState<Boolean>,
    private val kind: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = composeIn(composer) {
        IconButton(onClick = { dialogState.value = true }) {
            Icon(Icons.Outlined.Info, contentDescription = null)
        }
    }
}
