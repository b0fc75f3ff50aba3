package usecase

import app.rental.RedirectAction
import de.brinolia.wl.functionality.shared.user.redirect.resolver.data.RedirectActionHolder
import kotlinx.coroutines.flow.Flow

/**
 * The redirect action waiting to be carried out on the object details screen (kept by the redirect
 * store, e.g. a favourite or reservation begun before the log-in); emits the current one at once.
 */
class RentableObjectDetailsExecutableActionUseCase(private val holder: RedirectActionHolder) {
    operator fun invoke(): Flow<RedirectAction?> = holder.state
}
