/*
 * Builds a stepper row with a decrease button, the title and an increase button, keeping a
 * selection within 0..option. The selection is not stored here: each button reports the clamped
 * new value through its callback, and the caller must pass the updated selection back in. Each
 * button is disabled at its own end of the range. The ChoiceCard class has the column-scope
 * content lambda shape, holding the values as fields and calling the composable when invoked.
 */
package de.brinolia.wl.ui.common

import whitelabel.primary
import theme.disabled
import theme.button
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import theme.AppTheme

@Composable
fun ChoiceCard(title: String, selection: Int, option: Int, onSelectFirst: (Int) -> Unit, onSelectSecond: (Int) -> Unit) {
    Card {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(44.dp),
            verticalAlignment = Alignment.Top
        ) {
            Box(modifier = Modifier.width(64.dp), contentAlignment = Alignment.TopStart) {
                // The remembered lambda is rebuilt when the callback or selection changes, because
                // it captures the current selection; the constant 0 key has no effect. For
                // example, selection 3 sends 2, and coerceAtLeast keeps the result at 0 or above.
                val onClick = remember(onSelectFirst, selection, 0) { { onSelectFirst((selection - 1).coerceAtLeast(0)) } }
                // Left button: square corners on the side facing the title
                Button(
                    onClick = onClick,
                    enabled = selection != 0,
                    shape = AppTheme.shapes.button.copy(topEnd = CornerSize(0.dp), bottomEnd = CornerSize(0.dp)),
                    colors = ButtonDefaults.buttonColors(
                        containerColor = AppTheme.colors.button.container,
                        contentColor = AppTheme.colors.button.content,
                        disabledContainerColor = AppTheme.colors.button.container.copy(alpha = AppTheme.alpha.disabled),
                        disabledContentColor = AppTheme.colors.button.content.copy(alpha = AppTheme.alpha.disabled)
                    ),
                    content = StepperButtonContent.decrease
                )
            }
            // weight(1f) gives the title all width left over between the two fixed 64 dp boxes.
            Text(
                title,
                modifier = Modifier.weight(1f),
                style = AppTheme.typography.body,
                color = AppTheme.colors.text.primary,
                textAlign = TextAlign.Center
            )
            Box(modifier = Modifier.width(64.dp), contentAlignment = Alignment.TopStart) {
                // The result is capped at option. For example, with option 5, selection 4 sends 5,
                // and at selection 5 the button is disabled.
                val onClick = remember(onSelectSecond, selection, option) { { onSelectSecond((selection + 1).coerceAtMost(option)) } }
                // Right button: square corners on the side facing the title
                Button(
                    onClick = onClick,
                    enabled = selection != option,
                    shape = AppTheme.shapes.button.copy(topStart = CornerSize(0.dp), bottomStart = CornerSize(0.dp)),
                    colors = ButtonDefaults.buttonColors(
                        containerColor = AppTheme.colors.button.container,
                        contentColor = AppTheme.colors.button.content,
                        disabledContainerColor = AppTheme.colors.button.container.copy(alpha = AppTheme.alpha.disabled),
                        disabledContentColor = AppTheme.colors.button.content.copy(alpha = AppTheme.alpha.disabled)
                    ),
                    content = StepperButtonContent.increase
                )
            }
        }
    }
}

/** The stepper card's content as its Java card (SectionCardComposable) builds it: the stepper with the card's values. */
class ChoiceCard(
    @JvmField val title: String,
    @JvmField val onSelectFirst: Function1<*, *>,
    @JvmField val selection: Int,
    @JvmField val onSelectSecond: Function1<*, *>,
    @JvmField val option: Int,
) : Function3<androidx.compose.foundation.layout.ColumnScope, androidx.compose.runtime.Composer, Int, Unit> {
    /**
     * The casts below check only that each value is a Function1, because the parameter types are
     * erased. A callback of the wrong type fails only when it is called.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: androidx.compose.foundation.layout.ColumnScope, composer: androidx.compose.runtime.Composer, changed: Int) {
        val first = onSelectFirst as (Int) -> Unit
        val second = onSelectSecond as (Int) -> Unit
        // The composable call is wrapped in a lambda, which the next line invokes as a Function2
        // with the composer and a changed value of 1. The scope and changed arguments passed to
        // invoke are not used.
        val body: @Composable () -> Unit = { ChoiceCard(title, selection, option, first, second) }
        (body as Function2<androidx.compose.runtime.Composer, Int, Unit>).invoke(composer, 1)
    }
}
