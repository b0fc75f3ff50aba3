package resources

import androidx.compose.runtime.Composer
import strings.StringResources

/**
 * The string resources under the name saved/SavedScreenContent2 reads them by, each
 * handing on to [StringResources] (Compose's stringResource in the caller's composition).
 */
object TextResources {
    /** stringResource(id). */
    @JvmStatic
    fun text(id: Int, composer: Composer): String = StringResources.stringResource(id, composer)

    /** stringResource(id, *args). */
    @JvmStatic
    fun formattedText(id: Int, args: Array<Any?>, composer: Composer): String = StringResources.format(id, args, composer)
}
