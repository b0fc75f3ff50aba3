package salutationui

import androidx.compose.runtime.Composer
import app.partner.Salutation

/** The salutations' texts as the name fields show them. */
object SalutationTexts {
    /**
     * The salutation's text, read with the caller's composer: the string of the same ids app.compose.salutationText
     * (ComposeScreensKt) reads, whose file is not in the build (it should hand on to that one when it is).
     */
    @JvmStatic
    fun label(salutation: Salutation, composer: Composer): String? = wa.c_2.M(ids[salutation.ordinal], composer)

    /** By ordinal: SALUTATION_1 the lowest id, then SALUTATION_10 to _16, then SALUTATION_2 to _9 (names in id order). */
    private val ids = intArrayOf(
        2131887026, 2131887034, 2131887035, 2131887036, 2131887037, 2131887038, 2131887039, 2131887040, 2131887041,
        2131887027, 2131887028, 2131887029, 2131887030, 2131887031, 2131887032, 2131887033,
    )
}
