package de.brinolia.wl.ui.common

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.style.TextOverflow

/** The outlined text field's label: [label] on one line for a single-line field, else up to [maxLines]. */
class OutlinedLabelLambda(
    @JvmField val singleLine: Boolean,
    @JvmField val label: String,
    @JvmField val maxLines: Int,
) : Function2<Composer?, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer?, changed: Int) {
        val body: @Composable () -> Unit = {
            Text(label, maxLines = if (singleLine) 1 else maxLines, overflow = TextOverflow.Ellipsis)
        }
        (body as Function2<Composer, Int, Unit>).invoke(composer!!, 1)
    }
}
