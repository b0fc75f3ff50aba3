package salutationui

import androidx.compose.runtime.Composer
import app.partner.Salutation

/** The salutations' texts as the name fields show them. */
object SalutationTexts {
    /** The salutation's text (app.compose.salutationText), read with the caller's composer. */
    @JvmStatic
    fun label(salutation: Salutation, composer: Composer): String? = app.compose.salutationText(salutation, composer)
}
