package servicedetail

import androidx.compose.runtime.Composable
import app.servicedetail.ServiceRequestDetailContent
import de.brinolia.wl.ui.fenvetec.service.detail.state.ServiceRequestDetailViewModel

/** The service request's detail under the name StatusDispatchLambda restarts it by (case 26). */
object ServiceDetailScreens {
    @JvmStatic
    @Composable
    fun ServiceRequestDetailScreen(viewModel: ServiceRequestDetailViewModel) = ServiceRequestDetailContent(viewModel)
}
