package de.brinolia.wl.ui.fenvetec.contracts.energy.state

import androidx.compose.foundation.lazy.D_2
import androidx.compose.foundation.lazy.LazyListScope
import de.brinolia.wl.ui.fenvetec.service.detail.ServiceDetailLambdas
import de.brinolia.wl.ui.fenvetec.service.detail.ServiceItemContentLambda
import de.brinolia.wl.ui.fenvetec.service.detail.state.DetailLoadedState

/**
 * A loaded service request's detail list (kind 7): the heading, then each sub data entry as
 * [ServiceItemContentLambda]'s row (its label over its value, every other row highlighted).
 */
class ListContentLambda(private val state: Any?, @Suppress("unused") private val kind: Int) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        val subData = (state as DetailLoadedState).detailRequest.serviceRequestSubData
        D_2.b(scope, ServiceDetailLambdas.TextItem)
        D_2.a(scope, subData.size, ServiceItemContentLambda(subData))
    }
}
