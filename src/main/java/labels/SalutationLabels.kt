package labels

import androidx.compose.runtime.Composer
import app.partner.Salutation

/** The salutation's text (salutationui.SalutationTexts), read with the caller's composer. */
fun Salutation.salutationLabel(composer: Composer): String = salutationui.SalutationTexts.label(this, composer) ?: ""
