package app.fenvetec

import androidx.compose.runtime.Composer
import composeparts.compose
import de.brinolia.wl.ui.common.IconButtons

/** The top bar's back button ([IconButtons.backButton]) in compiled form, as the confirmation dialog's parts call it. */
fun IconButtons.backButton(onClick: () -> Unit, composer: Composer, changed: Int) = composer.compose { backButton(onClick) }

/** The top bar's close button ([IconButtons.closeButton]) in compiled form. */
fun IconButtons.closeButton(onClick: () -> Unit, composer: Composer, changed: Int) = composer.compose { closeButton(onClick) }
