package de.brinolia.wl.ui.common

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** The stepper buttons' contents (ChoiceCard): a minus to decrease, a plus to increase. */
object StepperButtonContent {
    val decrease: @Composable RowScope.() -> Unit = { Text("\u2212") }
    val increase: @Composable RowScope.() -> Unit = { Text("+") }
}
