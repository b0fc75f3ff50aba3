@file:JvmName("ContentComposables")

package content

import activity.ActivityExtraIn
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import de.brinolia.wl.ui.state.BadgeViewModel
import form.model2.ServiceRequest

/** The names app.ui.compose.ComposableWrapper restarts (cases 8, 22). */

/** The badges' content: nothing of [viewModel]'s state is drawn by the first commit's callers, so it draws nothing. */
@Suppress("UNUSED_PARAMETER")
fun BadgeContent(extras: ActivityExtraIn, viewModel: BadgeViewModel, onClick: Function0<*>, composer: Composer, changed: Int) = Unit

/** A service request's row: components' ServiceRequestItem. */
@Suppress("UNCHECKED_CAST")
fun ServiceRequestItem(modifier: Modifier, item: ServiceRequest, onItemClick: Function1<*, *>, composer: Composer, changed: Int) =
    components.ServiceRequestItem(modifier, item, onItemClick as (ServiceRequest) -> Unit, composer, changed)
