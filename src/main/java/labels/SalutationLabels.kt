package labels

import androidx.compose.runtime.Composer
import app.partner.Salutation

/** The salutation's text (app.compose.salutationText), read with the caller's composer. */
fun Salutation.salutationLabel(composer: Composer): String = app.compose.salutationText(this, composer)
