package gridlambdas

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.status.FeatureStatus
import app.ui.composeIn
import de.brinolia.wl.ui.fenvetec.service.overview.state.ServiceOverviewState

/**
 * The service overview grid's full-line section that switches between the request lists, as grid item content
 * (scope, composer, changed): one chip per [FeatureStatus] of [items], the state's selected list marked; a tap hands
 * the chip's request type to [onSelect].
 */
class GridSectionContent(
    private val items: ArrayList<*>,
    private val state: ServiceOverviewState,
    private val onSelect: Function1<*, *>,
    private val changed: Int,
) : Function3<Any?, Composer, Int, Unit> {

    override fun invoke(scope: Any?, composer: Composer, changed: Int) = composeIn(composer) { Content() }

    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun Content() {
        Row(Modifier.fillMaxWidth().padding(vertical = 12.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            items.forEachIndexed { index, item ->
                val status = item as FeatureStatus
                FilterChip(
                    selected = state.selectedTabType.ordinal == index,
                    onClick = { (onSelect as (Any?) -> Unit)(status.type) },
                    label = { Text(status.label) },
                )
            }
        }
    }
}
