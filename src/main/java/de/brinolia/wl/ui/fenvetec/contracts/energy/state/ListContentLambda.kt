package de.brinolia.wl.ui.fenvetec.contracts.energy.state

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.D_2
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Text
import de.brinolia.wl.ui.fenvetec.service.detail.ServiceDetailLambdas
import de.brinolia.wl.ui.fenvetec.service.detail.state.DetailLoadedState

/**
 * A loaded service request's detail list (kind 7): the heading, then each sub data entry as its label
 * over its value.
 */
class ListContentLambda(private val state: Any?, @Suppress("unused") private val kind: Int) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        val subData = (state as DetailLoadedState).detailRequest.serviceRequestSubData
        D_2.b(scope, ServiceDetailLambdas.TextItem)
        scope.items(subData.size) { index ->
            Column {
                Text(subData[index].label)
                Text(subData[index].value)
            }
        }
    }
}
