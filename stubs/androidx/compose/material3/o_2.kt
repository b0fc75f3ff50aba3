// Compose material3 under the names the app's code calls it by (R8's or the first commit's), handing on to the real library.
package androidx.compose.material3

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.G_2
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Y_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/** R8 merge of material3's Button, Card, IconButton, TextButton, OutlinedButton, MaterialTheme, SnackbarHost and cardColors, $default masks as the callers pass them. */
object o_2 {
    /**
     * The callers' changed masks stop here: every wrapper below invokes its body with a fixed
     * $changed of 1. The real composables receive none of the callers' change bits, so they cannot
     * skip on them.
     */
    @Suppress("UNCHECKED_CAST")
    private fun run(composer: Composer, body: @Composable () -> Unit) = (body as Function2<Composer, Int, Unit>).invoke(composer, 1)
    private fun bit(mask: Int, i: Int) = mask and (1 shl i) != 0
    /**
     * A null modifier counts as defaulted whatever its mask bit says, so it becomes Modifier. The
     * real Kotlin signatures take a non-null Modifier.
     */
    private fun mod(mask: Int, i: Int, m: Modifier?) = if (bit(mask, i) || m == null) Modifier else m

    /** Column content called with the R8-named ColumnScope (F_2), as the decompiled lambdas cast it. */
    @Suppress("UNCHECKED_CAST")
    private fun column(content: Any): @Composable ColumnScope.() -> Unit {
        // The scope s that the real Card passes in is dropped. The content is always called with
        // G_2.a instead, whatever scope the library supplies.
        val f = androidx.compose.ui.lambda3(content)
        return (object : Function3<ColumnScope, Composer, Int, Unit> {
            override fun invoke(s: ColumnScope, c: Composer, changed: Int) { f.invoke(G_2.a, c, changed) }
        }) as @Composable ColumnScope.() -> Unit
    }

    /** Row content called with the R8-named RowScope (Y_2). */
    @Suppress("UNCHECKED_CAST")
    internal fun row(content: Any): @Composable RowScope.() -> Unit {
        // As in column, the RowScope that Button, OutlinedButton and TextButton pass is discarded,
        // and the content always receives Y_2.c.
        val f = androidx.compose.ui.lambda3(content)
        return (object : Function3<RowScope, Composer, Int, Unit> {
            override fun invoke(s: RowScope, c: Composer, changed: Int) { f.invoke(Y_2.c, c, changed) }
        }) as @Composable RowScope.() -> Unit
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content). */
    @JvmStatic fun a(
        onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?, elevation: ButtonElevation?,
        border: BorderStroke?, contentPadding: PaddingValues?, interactionSource: MutableInteractionSource?, content: Any,
        composer: Composer, changed: Int, default: Int,
    ) = run(composer) {
        Button(
            onClick, mod(default, 1, modifier), if (bit(default, 2)) true else enabled,
            if (bit(default, 3) || shape == null) ButtonDefaults.shape else shape,
            if (bit(default, 4) || colors == null) ButtonDefaults.buttonColors() else colors,
            if (bit(default, 5)) ButtonDefaults.buttonElevation() else elevation, if (bit(default, 6)) null else border,
            if (bit(default, 7) || contentPadding == null) ButtonDefaults.ContentPadding else contentPadding,
            if (bit(default, 8)) null else interactionSource, row(content),
        )
    }

    /** Card(modifier, shape, colors, elevation, border, content). */
    @JvmStatic fun b(
        modifier: Modifier?, shape: Shape?, colors: CardColors?, elevation: CardElevation?, border: BorderStroke?, content: Any,
        composer: Composer, changed: Int, default: Int,
    ) = run(composer) {
        Card(
            mod(default, 0, modifier), if (bit(default, 1) || shape == null) CardDefaults.shape else shape,
            if (bit(default, 2) || colors == null) CardDefaults.cardColors() else colors,
            if (bit(default, 3) || elevation == null) CardDefaults.cardElevation() else elevation,
            if (bit(default, 4)) null else border, column(content),
        )
    }

    /** Card(onClick, modifier, enabled, shape, colors, elevation, border, interactionSource, content). */
    @JvmStatic fun c(
        onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: CardColors?, elevation: CardElevation?,
        border: BorderStroke?, interactionSource: MutableInteractionSource?, content: Any, composer: Composer, changed: Int, default: Int,
    ) = run(composer) {
        Card(
            { onClick.invoke() }, mod(default, 1, modifier), if (bit(default, 2)) true else enabled,
            if (bit(default, 3) || shape == null) CardDefaults.shape else shape,
            if (bit(default, 4) || colors == null) CardDefaults.cardColors() else colors,
            if (bit(default, 5) || elevation == null) CardDefaults.cardElevation() else elevation,
            if (bit(default, 6)) null else border, if (bit(default, 7)) null else interactionSource, column(content),
        )
    }

    /** DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding, interactionSource). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun e(
        text: Any, onClick: () -> Unit, modifier: Modifier?, leadingIcon: Any?, trailingIcon: Any?, enabled: Boolean,
        colors: MenuItemColors?, contentPadding: PaddingValues?, interactionSource: MutableInteractionSource?,
        composer: Composer, changed: Int, default: Int,
    ) = run(composer) {
        DropdownMenuItem(
            text as @Composable () -> Unit, onClick, mod(default, 2, modifier),
            if (bit(default, 3) || leadingIcon == null) null else leadingIcon as @Composable () -> Unit,
            if (bit(default, 4) || trailingIcon == null) null else trailingIcon as @Composable () -> Unit,
            if (bit(default, 5)) true else enabled,
            if (bit(default, 6) || colors == null) MenuDefaults.itemColors() else colors,
            if (bit(default, 7) || contentPadding == null) MenuDefaults.DropdownMenuItemContentPadding else contentPadding,
            if (bit(default, 8)) null else interactionSource,
        )
    }

    /** ExposedDropdownMenuBox(expanded, onExpandedChange, modifier, content); the content is called with the box's scope. */
    @OptIn(ExperimentalMaterial3Api::class)
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun f(
        expanded: Boolean, onExpandedChange: Any, modifier: Modifier?, content: Any, composer: Composer, changed: Int, default: Int,
    ) = run(composer) {
        val body = androidx.compose.ui.lambda3(content)
        ExposedDropdownMenuBox(
            expanded, { (onExpandedChange as Function1<Boolean, Any?>).invoke(it) }, mod(default, 2, modifier),
            (object : Function3<ExposedDropdownMenuBoxScope, Composer, Int, Unit> {
                // Unlike column and row, this passes the library's own ExposedDropdownMenuBoxScope
                // straight through to the content, so scope members such as menuAnchor act on the
                // real box.
                override fun invoke(s: ExposedDropdownMenuBoxScope, c: Composer, changed: Int) { body.invoke(s, c, changed) }
            }) as @Composable ExposedDropdownMenuBoxScope.() -> Unit,
        )
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun h(
        onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, colors: IconButtonColors?, interactionSource: MutableInteractionSource?,
        content: Any, composer: Composer, changed: Int, default: Int,
    ) = run(composer) {
        IconButton(
            onClick, mod(default, 1, modifier), if (bit(default, 2)) true else enabled,
            if (bit(default, 3) || colors == null) IconButtonDefaults.iconButtonColors() else colors,
            if (bit(default, 4)) null else interactionSource, content as @Composable () -> Unit,
        )
    }

    /** MaterialTheme(colorScheme, shapes, typography, content). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun i(
        colorScheme: ColorScheme?, shapes: Shapes?, typography: Typography?, content: Any, composer: Composer, changed: Int, default: Int,
    ) = run(composer) {
        MaterialTheme(
            if (bit(default, 0) || colorScheme == null) MaterialTheme.colorScheme else colorScheme,
            if (bit(default, 1) || shapes == null) MaterialTheme.shapes else shapes,
            if (bit(default, 2) || typography == null) MaterialTheme.typography else typography,
            content as @Composable () -> Unit,
        )
    }

    /** OutlinedButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content). */
    @JvmStatic fun k(
        onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?, elevation: ButtonElevation?,
        border: BorderStroke?, contentPadding: PaddingValues?, interactionSource: MutableInteractionSource?, content: Any,
        composer: Composer, changed: Int, default: Int,
    ) = run(composer) {
        OutlinedButton(
            onClick, mod(default, 1, modifier), if (bit(default, 2)) true else enabled,
            if (bit(default, 3) || shape == null) ButtonDefaults.outlinedShape else shape,
            if (bit(default, 4) || colors == null) ButtonDefaults.outlinedButtonColors() else colors,
            if (bit(default, 5)) null else elevation,
            if (bit(default, 6)) ButtonDefaults.outlinedButtonBorder(if (bit(default, 2)) true else enabled) else border,
            if (bit(default, 7) || contentPadding == null) ButtonDefaults.ContentPadding else contentPadding,
            if (bit(default, 8)) null else interactionSource, row(content),
        )
    }

    /** SnackbarHost(hostState, modifier, snackbar). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun m(hostState: SnackbarHostState, modifier: Modifier?, snackbar: Any?, composer: Composer, changed: Int, default: Int) =
        run(composer) {
            if (bit(default, 2) || snackbar == null) SnackbarHost(hostState, mod(default, 1, modifier))
            else SnackbarHost(hostState, mod(default, 1, modifier), pass1(snackbar))
        }

    /** TextButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content). */
    @JvmStatic fun o(
        onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?, elevation: ButtonElevation?,
        border: BorderStroke?, contentPadding: PaddingValues?, interactionSource: MutableInteractionSource?, content: Any,
        composer: Composer, changed: Int, default: Int,
    ) = run(composer) {
        TextButton(
            onClick, mod(default, 1, modifier), if (bit(default, 2)) true else enabled,
            if (bit(default, 3) || shape == null) ButtonDefaults.textShape else shape,
            if (bit(default, 4) || colors == null) ButtonDefaults.textButtonColors() else colors,
            if (bit(default, 5)) null else elevation, if (bit(default, 6)) null else border,
            if (bit(default, 7) || contentPadding == null) ButtonDefaults.TextButtonContentPadding else contentPadding,
            if (bit(default, 8)) null else interactionSource, row(content),
        )
    }

    /** CardDefaults.cardColors as the app's cards ask for it: the app's theme.themeCardColors (its content colour is the theme's). */
    @JvmStatic fun r(container: Long, disabledContainer: Long, disabledContent: Long, composer: Composer, changed: Int, default: Int): CardColors {
        var colors: CardColors? = null
        // This does not call CardDefaults.cardColors. It calls the app's theme.themeCardColors,
        // hands that function the default mask without resolving it, and takes no content colour
        // argument. The result is read back from the var, which the body sets while run invokes
        // it.
        run(composer) { colors = theme.themeCardColors(container, disabledContainer, disabledContent, default) }
        return colors!!
    }

    /**
     * SwitchDefaults.colors with the colours the switch cards pass (as Longs): thumb and track when checked, thumb,
     * track and border when unchecked, then the same five when disabled; the others stay at their defaults.
     */
    @JvmStatic fun t(
        checkedThumb: Long, checkedTrack: Long, uncheckedThumb: Long, uncheckedTrack: Long, uncheckedBorder: Long,
        disabledCheckedThumb: Long, disabledCheckedTrack: Long, disabledUncheckedThumb: Long, disabledUncheckedTrack: Long,
        disabledUncheckedBorder: Long, composer: Composer,
    ): SwitchColors {
        var colors: SwitchColors? = null
        fun c(v: Long) = Color(v.toULong())
        run(composer) {
            colors = SwitchDefaults.colors(
                checkedThumbColor = c(checkedThumb), checkedTrackColor = c(checkedTrack),
                uncheckedThumbColor = c(uncheckedThumb), uncheckedTrackColor = c(uncheckedTrack),
                uncheckedBorderColor = c(uncheckedBorder),
                disabledCheckedThumbColor = c(disabledCheckedThumb), disabledCheckedTrackColor = c(disabledCheckedTrack),
                disabledUncheckedThumbColor = c(disabledUncheckedThumb), disabledUncheckedTrackColor = c(disabledUncheckedTrack),
                disabledUncheckedBorderColor = c(disabledUncheckedBorder),
            )
        }
        return colors!!
    }

    /** The same with the colours as Colors (the Kotlin switch card reads them from the theme's Color members). */
    fun t(
        checkedThumb: Color, checkedTrack: Color, uncheckedThumb: Color, uncheckedTrack: Color, uncheckedBorder: Color,
        disabledCheckedThumb: Color, disabledCheckedTrack: Color, disabledUncheckedThumb: Color, disabledUncheckedTrack: Color,
        disabledUncheckedBorder: Color, composer: Composer,
    ): SwitchColors = t(
        checkedThumb.value.toLong(), checkedTrack.value.toLong(), uncheckedThumb.value.toLong(), uncheckedTrack.value.toLong(),
        uncheckedBorder.value.toLong(), disabledCheckedThumb.value.toLong(), disabledCheckedTrack.value.toLong(),
        disabledUncheckedThumb.value.toLong(), disabledUncheckedTrack.value.toLong(), disabledUncheckedBorder.value.toLong(), composer,
    )

    /** CardDefaults.cardElevation(defaultElevation); every caller passes it and leaves the other five (mask bits 1-5) at their defaults. */
    @JvmStatic fun s(defaultElevation: Float, composer: Composer, default: Int): CardElevation {
        // The default mask is never read, so even a set bit 0 uses the defaultElevation that was
        // passed instead of the library's default. The Float is taken as a dp value, and pressed,
        // focused, hovered, dragged and disabled elevations stay at CardDefaults' values.
        var elevation: CardElevation? = null
        run(composer) {
            elevation = CardDefaults.cardElevation(defaultElevation = androidx.compose.ui.unit.Dp(defaultElevation))
        }
        return elevation!!
    }
}

/** A decompiled one-argument composable lambda as the real content. */
@Suppress("UNCHECKED_CAST")
private fun pass1(content: Any): @Composable (SnackbarData) -> Unit {
    val f = androidx.compose.ui.lambda3(content)
    return (object : Function3<SnackbarData, Composer, Int, Unit> {
        override fun invoke(d: SnackbarData, c: Composer, changed: Int) { f.invoke(d, c, changed) }
    }) as @Composable (SnackbarData) -> Unit
}

/** R8 name of Surface (b5.a) and the clickable Surface (b5.b), colors as Long. */
object b5 {
    /**
     * As in o_2.run, the changed argument of both Surface wrappers is dropped, and the body always
     * gets a fixed $changed of 1.
     */
    @Suppress("UNCHECKED_CAST")
    private fun run(composer: Composer, body: @Composable () -> Unit) = (body as Function2<Composer, Int, Unit>).invoke(composer, 1)

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun a(
        modifier: Modifier?, shape: Shape?, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float,
        border: BorderStroke?, content: Any, composer: Composer, changed: Int, default: Int,
    ) = run(composer) {
        fun bit(i: Int) = default and (1 shl i) != 0
        val c = if (bit(2)) MaterialTheme.colorScheme.surface else Color(color.toULong())
        androidx.compose.material3.Surface(
            if (bit(0) || modifier == null) Modifier else modifier,
            if (bit(1) || shape == null) androidx.compose.ui.graphics.RectangleShape else shape,
            c, if (bit(3)) contentColorFor(c) else Color(contentColor.toULong()),
            androidx.compose.ui.unit.Dp(if (bit(4)) 0f else tonalElevation), androidx.compose.ui.unit.Dp(if (bit(5)) 0f else shadowElevation),
            if (bit(6)) null else border, content as @Composable () -> Unit,
        )
    }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun b(
        onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, shape: Shape?, color: Long, contentColor: Long,
        tonalElevation: Float, shadowElevation: Float, border: BorderStroke?, interactionSource: MutableInteractionSource?,
        content: Any, composer: Composer, changed: Int, default: Int,
    ) = run(composer) {
        fun bit(i: Int) = default and (1 shl i) != 0
        val c = if (bit(4)) MaterialTheme.colorScheme.surface else Color(color.toULong())
        androidx.compose.material3.Surface(
            onClick, if (bit(1) || modifier == null) Modifier else modifier, if (bit(2)) true else enabled,
            if (bit(3) || shape == null) androidx.compose.ui.graphics.RectangleShape else shape,
            c, if (bit(5)) contentColorFor(c) else Color(contentColor.toULong()),
            androidx.compose.ui.unit.Dp(if (bit(6)) 0f else tonalElevation), androidx.compose.ui.unit.Dp(if (bit(7)) 0f else shadowElevation),
            if (bit(8)) null else border, if (bit(9)) null else interactionSource, content as @Composable () -> Unit,
        )
    }
}
