package secondarybuttons

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import buttons.OutlinedButtons

/** The secondary (outlined) button in compiled form under the name the composed screens (ComposeRouteLambda) call. */
object SecondaryButtons {
    @JvmStatic
    fun SecondaryButton(
        modifier: Modifier?, text: String?, isLoading: Boolean, color: Long, onClick: Function0<*>, composer: Composer?,
        changed: Int, default: Int,
    ) = OutlinedButtons.outlinedButton(modifier, text, isLoading, color, onClick, composer, changed, default)
}
