// R8 name: the coroutine of an interaction collector (as in collectIsPressedAsState): it collects the
// source's interactions and keeps `isActive` true while a press is held.
package androidx.compose.foundation.interaction

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class s_2(
    private val interactionSource: InteractionSource,
    private val isActive: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val presses = mutableListOf<PressInteraction.Press>()
        interactionSource.interactions.collect { interaction ->
            when (interaction) {
                is PressInteraction.Press -> presses.add(interaction)
                is PressInteraction.Release -> presses.remove(interaction.press)
                is PressInteraction.Cancel -> presses.remove(interaction.press)
            }
            isActive.value = presses.isNotEmpty()
        }
    }
}
