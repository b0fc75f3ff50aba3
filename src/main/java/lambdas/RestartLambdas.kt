/*
 * Each class stores the arguments a composable was first called with, plus its `$changed` flags.
 * Its invoke calls that composable again with them on the composer it is handed. The flags int
 * passed to invoke is ignored. ThreeArgRestartLambda serves two composables and picks one by kind,
 * so its casts hold only when kind matches the arguments it was built with.
 */
package lambdas

import androidx.compose.runtime.Composer
import androidx.compose.runtime.e_2
import androidx.compose.ui.Modifier
import app.ui.compose6.AppNavHost
import app.ui.compose6.ConfirmationContent
import app.ui.compose6.ServiceRequestCard
import app.ui.compose6.ServiceRequestDetails
import de.brinolia.wl.ui.state.MainViewModel
import form.model2.RequestKind
import form.model2.RequestStatus
import form.model2.ServiceRequest
import navevents.NavEventProvider
import androidx.compose.ui.graphics.painter.Painter

/*
 * The recompose blocks of the composables in app/ui/compose6 (their scope's restart lambdas): each runs its
 * composable again with the same arguments, the changed flags marked forced.
 */

/** kind 8: AppNavHost; kind 22: ServiceRequestCard. */
class ThreeArgRestartLambda(
    private val first: Any?, private val second: Any?, private val third: Any?, private val changed: Int, private val kind: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * The untyped fields are cast back to each composable's parameter types. A kind that does not
     * match its stored arguments fails with ClassCastException when recomposition runs, not when
     * the lambda is built.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, flags: Int) {
        // Only kind 8 is tested, so every other kind, not just 22, goes to ServiceRequestCard.
        when (kind) {
            8 -> AppNavHost(first as NavEventProvider, second as MainViewModel?, third as () -> Unit, composer, e_2.J(changed or 1))
            else -> ServiceRequestCard(first as Modifier?, second as ServiceRequest, third as Function1<*, *>, composer, e_2.J(changed or 1))
        }
    }
}

/** ConfirmationContent (kind 8). */
class FourArgRestartLambda(
    private val buttonText: String, private val description: String, private val image: Painter,
    private val onConfirmClick: () -> Unit, private val changed: Int, @Suppress("unused") private val kind: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * The stored changed gets bit 0 set before it goes through e_2.J. For example, a stored 6
     * passes as 7 and a stored 7 stays 7.
     */
    override fun invoke(composer: Composer, flags: Int) =
        ConfirmationContent(buttonText, description, image, onConfirmClick, composer, e_2.J(changed or 1))
}

/** ServiceRequestDetails. */
class ServiceRequestDetailsRestartLambda(
    private val title: String?, private val startLabel: String?, private val endLabel: String?, private val kind: RequestKind?,
    private val status: RequestStatus?, private val statusText: String?, private val changed: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * As with the other restarts, the incoming flags are dropped and only the stored changed, with
     * bit 0 set, is passed on.
     */
    override fun invoke(composer: Composer, flags: Int) =
        ServiceRequestDetails(title, startLabel, endLabel, kind, status, statusText, composer, e_2.J(changed or 1))
}
