package app.screens4

import androidx.compose.runtime.Composable
import com.ramcosta.composedestinations.result.ResultBackNavigator

/** The service overview ([UiComponents.ServiceOverviewRoute], its view models looked up there) under the name its destination calls. */
@Composable
fun ServiceScreen(navigateBack: ResultBackNavigator<Boolean>) = UiComponents.ServiceOverviewRoute(navigateBack)
