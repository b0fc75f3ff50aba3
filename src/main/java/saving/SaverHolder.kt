package saving

import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope

/**
 * A Saver made of a save step and a restore step (Compose's Saver(save, restore)). [kind] is the case number
 * of the merged class the callers name (20: a list saver); it picks nothing here.
 */
class SaverHolder(
    @Suppress("unused") private val kind: Int,
    private val saveStep: Function2<SaverScope, Any?, Any?>,
    private val restoreStep: (Any?) -> Any?,
) : Saver<Any?, Any> {
    override fun SaverScope.save(value: Any?): Any? = saveStep.invoke(this, value)

    override fun restore(value: Any): Any? = restoreStep.invoke(value)
}
