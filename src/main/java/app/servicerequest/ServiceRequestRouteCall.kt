package app.servicerequest

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.compose.ServiceRequestRoute

/** The service request screen ([ServiceRequestRoute], its view model looked up there) under the name its destination calls. */
@Composable
fun requestRoute() = ServiceRequestRoute(null, currentComposer, 0)
