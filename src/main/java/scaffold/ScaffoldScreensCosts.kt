@file:JvmName("ScaffoldScreens")
@file:JvmMultifileClass

package scaffold

import androidx.compose.runtime.Composable
import app.ui.tutorial.AdditionalCostsTutorialOverviewRoute
import de.brinolia.wl.ui.fenvetec.contracts.additionalcosts.state.AdditionalCostsViewModel3

/* The additional costs' tutorial overview under the name StatusDispatchLambda restarts it by (case 8). */

@Composable
fun AdditionalCostsDetailScreen(viewModel: AdditionalCostsViewModel3) = AdditionalCostsTutorialOverviewRoute(viewModel)
