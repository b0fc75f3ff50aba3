package namefieldlambdas

import androidx.compose.runtime.Composer
import app.partner.Salutation

/** The change callback of a read-only field (kind 0): the input is ignored. */
class InputLambda(@Suppress("unused") private val kind: Int) : Function1<Any?, Unit> {
    override fun invoke(input: Any?) {}
}

/** A salutation's label as the drop-down reads it, a composable (salutation, composer, `$changed`) -> String. */
class SalutationLabelLambda private constructor() : Function3<Any?, Composer, Int, String> {
    override fun invoke(salutation: Any?, composer: Composer, changed: Int): String =
        salutationui.SalutationTexts.label(salutation as Salutation, composer) ?: ""

    companion object {
        @JvmField
        val instance = SalutationLabelLambda()
    }
}
