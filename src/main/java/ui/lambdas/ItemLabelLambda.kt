/*
 * Composable lambda that labels an ApiEnvironment with its name.
 */
package ui.lambdas

import androidx.compose.runtime.Composable
import app.environment.ApiEnvironment

val itemLabel: @Composable (ApiEnvironment) -> String = { it.name }
