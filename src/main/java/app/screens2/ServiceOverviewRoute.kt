package app.screens2

import androidx.compose.runtime.Composable
import app.screens4.UiComponents
import com.ramcosta.composedestinations.result.ResultBackNavigator

/** The service details (the service page at the url of its arguments): the service's web view route, [result] hands back whether the service screen refreshes. */
@Composable
fun ServiceOverviewRoute(result: ResultBackNavigator<Boolean>) = UiComponents.ServiceOverviewRoute(result)
