package de.brinolia.wl.ui.fenvetec.contracts.instalment.payment

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.i
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import de.brinolia.wl.ui.fenvetec.contracts.energy.ContractLambda
import de.brinolia.wl.ui.fenvetec.contracts.instalment.payment.state.InstalmentPaymentDataState
import de.brinolia.wl.ui.fenvetec.contracts.instalment.payment.state.InstalmentPaymentDefault
import de.brinolia.wl.ui.fenvetec.contracts.instalment.payment.state.InstalmentPaymentMarker
import refresh.PullRefreshBox

/**
 * The instalment payment's content (app.compose.lambdas.ComposableInvoker kind 26 draws it in
 * InstalmentPaymentContent's scaffold): the plan list (ContractLambda branch 3: the plans' sections and rows; while no
 * plan runs, the plans to pick, [onInstalmentValueChangeClick]) in a box that [onRefresh]es when pulled; a progress
 * indicator until the first load.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun InstalmentPaymentList(state: InstalmentPaymentMarker, onRefresh: () -> Unit, onInstalmentValueChangeClick: (Int) -> Unit) {
    val data = state as? InstalmentPaymentDataState
    val isRefreshing = data?.isRefreshing == true
    PullRefreshBox(Modifier.fillMaxSize(), rememberPullRefreshState(isRefreshing, onRefresh), isRefreshing) {
        if (data != null) LazyColumn(Modifier.fillMaxSize()) { ContractLambda(3, data, onInstalmentValueChangeClick).invoke(i(this)) }
        if (state is InstalmentPaymentDefault) Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
    }
}
