/*
 * Draws a fixed error placeholder: a composable lambda showing two texts is run on the Composer
 * the caller passes in, so it joins the caller's composition.
 */
package errors

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import de.brinolia.wl.R

/** The error placeholder a screen shows in place of content that could not be loaded. */
object ErrorViews {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun placeholder(modifier: Modifier, composer: Composer, changed: Int) {
        // The headline sits above the subtitle in one Column that carries the caller's modifier.
        val body: @Composable () -> Unit = {
            Column(modifier) {
                Text(stringResource(R.string.generic_error_headline))
                Text(stringResource(R.string.generic_error_subtitle))
            }
        }
        (body as Function2<Composer, Int, Unit>).invoke(composer, 1)
    }
}
