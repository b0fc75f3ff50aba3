package arrays
import androidx.compose.material.icons.outlined.Info

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp

/** Copies of values into arrays and lists. */
object ArrayCopies {
    /** A labelled progress (app.ui.compose.ComposableThunk kind 18): [title], [subtitle] and a bar at [progress] (none: empty). */
    @JvmStatic
    fun ProgressLabel(modifier: androidx.compose.ui.Modifier, progress: Float?, title: String, subtitle: String, composer: androidx.compose.runtime.Composer, changed: Int) =
        app.ui.composeIn(composer) {
            androidx.compose.foundation.layout.Column(modifier) {
                androidx.compose.material3.Text(title)
                androidx.compose.material3.Text(subtitle)
                androidx.compose.material3.LinearProgressIndicator(progress = { progress ?: 0f })
            }
        }

    /** A divider in the modifier's place (app.ui.compose.ComposableInvoker kind 17). */
    @androidx.compose.runtime.Composable
    @JvmStatic
    fun DividerBox(modifier: androidx.compose.ui.Modifier) = androidx.compose.material3.HorizontalDivider(modifier)

    /** The info icon in the modifier's place (ComposableInvoker kind 22). */
    @androidx.compose.runtime.Composable
    @JvmStatic
    fun IconBox(modifier: androidx.compose.ui.Modifier) = androidx.compose.foundation.layout.Box(modifier) {
        androidx.compose.material3.Icon(androidx.compose.material.icons.Icons.Outlined.Info, contentDescription = null)
    }

    /** The signed data's parts (certificates, content type, content) as one array. */
    @JvmStatic
    fun copy(certificates: Any?, contentType: Any?, content: Any?): Array<Any?> = arrayOf(certificates, contentType, content)

    /** The array's values as a list, in order. */
    @JvmStatic
    fun <T> copyToList(values: Array<T>): List<T> = values.toList()

    /**
     * A clickable item: [label] with [description] below it in the small body style; a click runs [onClick].
     * In compiled form (`$changed` and composer first).
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun ClickableTextItem(
        changed: Int, composer: androidx.compose.runtime.Composer, modifier: androidx.compose.ui.Modifier,
        label: String, description: String, onClick: Function0<*>,
    ) {
        val body: @androidx.compose.runtime.Composable () -> Unit = {
            androidx.compose.foundation.layout.Column(modifier.clickable { onClick.invoke() }.padding(16.dp)) {
                androidx.compose.material3.Text(label)
                androidx.compose.material3.Text(description, style = androidx.compose.material3.MaterialTheme.typography.bodySmall)
            }
        }
        (body as Function2<androidx.compose.runtime.Composer, Int, Unit>).invoke(composer, 1)
    }

    /**
     * A choice chip: [text] (and the [leadingIcon] slot) in a bordered chip whose container, border and content
     * colours follow [selected]; a click runs [onClick] while [enabled]. In compiled form: `$default` bit 0 leaves
     * the modifier out, bit 2 enabled, bit 8 the icon.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun ChoiceButton(
        modifier: androidx.compose.ui.Modifier?, text: String?, enabled: Boolean, onClick: Function0<*>, selected: Boolean,
        containerColors: de.brinolia.wl.ui.common.ChipContainerColors, borderColors: de.brinolia.wl.ui.common.ChipBorderColors,
        contentColors: de.brinolia.wl.ui.common.ChipContentColors, leadingIcon: Function2<*, *, *>?,
        composer: androidx.compose.runtime.Composer, changed: Int, default: Int,
    ) {
        fun argb(v: Long) = androidx.compose.ui.graphics.Color(v.toULong())
        val m = if (default and 1 != 0 || modifier == null) androidx.compose.ui.Modifier else modifier
        val isEnabled = if (default and 4 != 0) true else enabled
        val icon = if (default and 256 != 0) null else leadingIcon as (@androidx.compose.runtime.Composable () -> Unit)?
        val body: @androidx.compose.runtime.Composable () -> Unit = {
            androidx.compose.material3.FilterChip(
                selected = selected,
                onClick = { onClick.invoke() },
                label = { androidx.compose.material3.Text(text.orEmpty()) },
                modifier = m,
                enabled = isEnabled,
                leadingIcon = icon,
                colors = androidx.compose.material3.FilterChipDefaults.filterChipColors(
                    containerColor = argb(containerColors.containerColor),
                    selectedContainerColor = argb(containerColors.selectedContainerColor),
                    labelColor = argb(contentColors.contentColor),
                    selectedLabelColor = argb(contentColors.selectedContentColor),
                    iconColor = argb(contentColors.contentColor),
                    selectedLeadingIconColor = argb(contentColors.selectedContentColor),
                ),
                border = androidx.compose.material3.FilterChipDefaults.filterChipBorder(
                    enabled = isEnabled, selected = selected,
                    borderColor = argb(borderColors.borderColor), selectedBorderColor = argb(borderColors.selectedBorderColor),
                ),
            )
        }
        (body as Function2<androidx.compose.runtime.Composer, Int, Unit>).invoke(composer, 1)
    }

    /**
     * An outlined button with [label] (and the [icon] slot before it) in the given colours, the disabled ones while
     * not [enabled]; a [selected] button draws its border twice as wide. A click runs [onClick]. In compiled form
     * with two `$changed` words and no defaults (ButtonContentLambda).
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun buttonContent(
        modifier: androidx.compose.ui.Modifier?, label: String, enabled: Boolean, onClick: Function0<*>, selected: Boolean,
        containerColor: Long, contentColor: Long, borderColor: Long, borderWidth: Float, disabledContainerColor: Long,
        disabledContentColor: Long, disabledBorderColor: Long, icon: Function2<*, *, *>?, iconColor: Long, disabledIconColor: Long,
        composer: androidx.compose.runtime.Composer, changed: Int, changed1: Int,
    ) {
        fun argb(v: Long) = androidx.compose.ui.graphics.Color(v.toULong())
        val body: @androidx.compose.runtime.Composable () -> Unit = {
            androidx.compose.material3.OutlinedButton(
                onClick = { onClick.invoke() },
                modifier = modifier ?: androidx.compose.ui.Modifier,
                enabled = enabled,
                colors = androidx.compose.material3.ButtonDefaults.outlinedButtonColors(
                    containerColor = argb(containerColor), contentColor = argb(contentColor),
                    disabledContainerColor = argb(disabledContainerColor), disabledContentColor = argb(disabledContentColor),
                ),
                border = androidx.compose.foundation.BorderStroke(
                    androidx.compose.ui.unit.Dp(if (selected) borderWidth * 2 else borderWidth),
                    argb(if (enabled) borderColor else disabledBorderColor),
                ),
            ) {
                if (icon != null) {
                    androidx.compose.runtime.CompositionLocalProvider(
                        androidx.compose.material3.LocalContentColor provides argb(if (enabled) iconColor else disabledIconColor),
                        content = icon as @androidx.compose.runtime.Composable () -> Unit,
                    )
                }
                androidx.compose.material3.Text(label)
            }
        }
        (body as Function2<androidx.compose.runtime.Composer, Int, Unit>).invoke(composer, 1)
    }
}

/** The array's values as a list, in order (the mini registration's salutations). */
fun <T> Array<out T>.toListCopy(): List<T> = toList()
