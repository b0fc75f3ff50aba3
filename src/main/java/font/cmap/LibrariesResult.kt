package font.cmap

import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope

/**
 * A state saver made of two functions (what compose's `Saver(save, restore)` builds, in its order), under the name its callers use:
 * the map camera's saver (`g_2.h`) and the swipe state's in the inbox items. [kind] is the number the callers pass
 * with it; the saver itself doesn't read it.
 */
class LibrariesResult<Original, Saveable : Any>(
    @JvmField val kind: Int,
    private val saveValue: SaverScope.(Original) -> Saveable?,
    private val restoreValue: (Saveable) -> Original?,
) : Saver<Original, Saveable> {
    override fun SaverScope.save(value: Original): Saveable? = saveValue(value)

    override fun restore(value: Saveable): Original? = restoreValue(value)
}
