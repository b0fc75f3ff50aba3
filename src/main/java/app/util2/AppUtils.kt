package app.util2

import android.content.Context
import android.content.SharedPreferences
import android.net.Uri
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import brilavel.model.SortType
import de.brinolia.wl.R

/** Helpers the app's callers reach under this name. */
object AppUtils {

    /** The app's default shared preferences, where legacy values were kept. */
    fun getAppPreferences(context: Context): SharedPreferences = preferences.getAppPreferences(context)

    /** A nav argument encoded for a route segment or query value. */
    @JvmStatic
    fun encodeUriComponent(value: String): String = Uri.encode(value)

    @JvmStatic
    fun encodeForNavArg(value: String): String = Uri.encode(value)

    /**
     * An icon button: [painter] tinted [tint] (the content colour when left out) that runs [onClick]; enabled unless
     * [enabled] is passed as false. Compiled form: the caller hands over the composer, `$changed` and `$default`
     * (bits 1-4: modifier, tint, description, enabled left out).
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun IconActionButton(
        painter: Painter, modifier: Modifier?, tint: Long, contentDescription: String?, enabled: Boolean,
        onClick: Function0<Unit>, composer: Composer?, changed: Int, default: Int,
    ) {
        val body: @Composable () -> Unit = {
            IconButton(onClick = onClick, modifier = modifier ?: Modifier, enabled = default and 16 != 0 || enabled) {
                Icon(
                    painter,
                    contentDescription,
                    tint = if (default and 4 != 0) LocalContentColor.current else Color(tint.toULong()),
                )
            }
        }
        (body as Function2<Composer, Int, Unit>).invoke(composer!!, 1)
    }

    /** A row of the sort choice: [sortType]'s name, marked when [isSelected]; a tap picks it ([onClick]). */
    @Composable
    fun SearchSortItem(sortType: SortType, isSelected: Boolean, onClick: (SortType) -> Unit) {
        Row(Modifier.fillMaxWidth().clickable { onClick(sortType) }.padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
            RadioButton(selected = isSelected, onClick = { onClick(sortType) })
            Text(stringResource(sortTexts.getValue(sortType)))
        }
    }

    /** [SearchSortItem] in the compiled form its restart lambda calls it (composer and `$changed` after the arguments). */
    @JvmStatic
    fun RegisterDeviceScreen(sortType: SortType, isSelected: Boolean, onClick: (SortType) -> Unit, composer: Composer, changed: Int) =
        app.ui.composeIn(composer) { SearchSortItem(sortType, isSelected, onClick) }

    private val sortTexts = mapOf(
        SortType.LATEST to R.string.p06_sort_latest, SortType.DISTANCE to R.string.p06_sort_distance,
        SortType.RENT to R.string.p06_sort_rent, SortType.RENT_DESC to R.string.p06_sort_rent_desc,
        SortType.SPACE to R.string.p06_sort_space, SortType.SPACE_DESC to R.string.p06_sort_space_desc,
    )
}
