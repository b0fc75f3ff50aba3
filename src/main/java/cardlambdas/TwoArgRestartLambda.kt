package cardlambdas

import androidx.compose.runtime.Composer
import androidx.compose.runtime.e_2
import androidx.compose.ui.Modifier
import app.ui.compose6.DataSurface
import app.ui.compose6.ServiceRequestProgress
import cards.CardData
import form.model2.RequestStatus

/** The recompose block of DataSurface (kind 16) and ServiceRequestProgress (kind 19): runs it again with the same arguments. */
class TwoArgRestartLambda(
    private val first: Any?, private val changed: Int, private val kind: Int, private val second: Any?,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        when (kind) {
            16 -> DataSurface(first as CardData, second as Modifier?, composer, e_2.J(changed or 1))
            else -> ServiceRequestProgress(first as RequestStatus?, second as String?, composer, e_2.J(changed or 1))
        }
    }
}
