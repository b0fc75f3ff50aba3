/*
 * Draws one row of the meter reading list for a lazy list. It reads the MeterReadingFormField at
 * the given index from items and lays out, in a column, the field title, a spacer and a
 * NumericTextField showing item.input. Input changes go to a callback built from onMeterChange and
 * the item. That callback is kept across recompositions and rebuilt only when its checks ask for
 * it. The field's error flag comes from item.isUnparsable.
 */
package de.brinolia.wl.ui.former.renter.meter.reading

import whitelabel.primary
import androidx.compose.foundation.layout.E_2
import androidx.compose.foundation.layout.J0_2
import androidx.compose.foundation.layout.l_2
import androidx.compose.runtime.c1_2
import androidx.compose.runtime.*
import androidx.compose.runtime.n_2
import androidx.compose.ui.layout.u_2

import components.NumericTextField
import de.brinolia.wl.R
import app.billing.model.MeterId
import app.compose.util.WelvoRix
import whitelabel.WhitelabelColors
import whitelabel.WhitelabelTheme
import whitelabel.WhitelabelTypography

/**
 * Content of one meter reading list item: the field title above the input field.
 */
internal class MeterReadingItemContent (
    private val items: List<*>,
    private val onMeterChange: Function2<MeterId, String, Unit>
): Function4<androidx.compose.foundation.lazy.c_2, Int, Composer, Int, Unit> {

    /**
     * Runs once per visible index. The caller's flags in changed are widened into dirty before
     * deciding whether the row can be skipped.
     */
    override fun invoke(
        scope: androidx.compose.foundation.lazy.c_2,
        index: Int,
        composer: Composer,
        changed: Int
    ) {
        var dirty = changed

        // The composer is asked about scope only when the caller left these bits unset. A true
        // answer adds 4 and a false one adds 2.
        if ((changed and 0xe) == 0) {
            dirty = dirty or (if ((composer as Composer).f(scope)) 4 else 2)
        }

        // The same holds for index, adding 32 or 16.
        if ((changed and 0x70) == 0) {
            dirty = dirty or (if ((composer as Composer).d(index)) 32 else 16)
        }

        // If the masked flags equal 0x92 and D() is true, Q() is called and the method returns.
        // Nothing below runs for this row.
        if ((dirty and 0x2db) == 0x92 && (composer as Composer).D()) {
            composer.Q()
            return
        }

        // items is untyped, so every entry must be a MeterReadingFormField. Any other entry, or an
        // index outside items, throws.
        val item: MeterReadingFormField = items[index] as MeterReadingFormField
        val composerImpl = composer as Composer

        composerImpl.W(1261909857)
        composerImpl.X(-483455358)

        // This base modifier is the start of the title, spacer and input modifiers.
        val modifier = androidx.compose.ui.o_2.c

        // Column layout holding the title and the input field
        val measurePolicy = E_2.a(l_2.c, androidx.compose.ui.b_2.l, composerImpl)

        composerImpl.X(-1323940314)
        val compositeKeyHash = composerImpl.P
        val localMap = composerImpl.m()

        val factory = androidx.compose.ui.node.l_2.b
        val materialized = u_2.m(modifier)

        composerImpl.a0()

        // The flag O picks between l(factory) and j0(). It also forces the key hash write below.
        if (composerImpl.O) {
            composerImpl.l(factory)
        } else {
            composerImpl.j0()
        }

        androidx.compose.runtime.e_2.E(composerImpl, measurePolicy, androidx.compose.ui.node.l_2.e)

        androidx.compose.runtime.e_2.E(composerImpl, localMap, androidx.compose.ui.node.l_2.d)

        val setCompositeKeyHash = androidx.compose.ui.node.l_2.f

        // The hash is written when O is set or the stored M() value differs from compositeKeyHash.
        // Otherwise the write is skipped.
        if (composerImpl.O || composerImpl.M() != compositeKeyHash) {
            androidx.compose.animation.c_2.t(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
        }

        androidx.compose.animation.c_2.u(0, materialized, c1_2(composerImpl), composerImpl, 2058660585)

        val titleModifier = J0_2.e(modifier, 1.0f)
        val title = item.title
        // Style and colour come from the theme locals, using formTitle and text.primary.
        val textStyle = (composerImpl.k(WhitelabelTheme.LocalTypography) as WhitelabelTypography).formTitle
        val textColors = (composerImpl.k(WhitelabelTheme.LocalColors) as WhitelabelColors).text
        val textAlign = androidx.compose.ui.text.style.i(5)

        androidx.compose.material.w.a(
            title,
            titleModifier,
            textColors.primary,
            0L,
            null,
            null,
            null,
            0L,
            null,
            textAlign,
            0L,
            0,
            false,
            0,
            0,
            null,
            textStyle,
            composerImpl,
            48,
            0,
            65016
        )

        androidx.compose.foundation.layout.b_2.d(composerImpl, J0_2.m(modifier, 16))

        val inputModifier = J0_2.e(modifier, 1.0f)

        // The content description and the placeholder are both string resources resolved with the
        // composer.
        val contentDescription = WelvoRix.getStringRes(R.string.form_view_edit_field_content_description, composerImpl)

        val keyboardOptions = androidx.compose.foundation.text.J0_2(
            9,
            7,
            17
        )

        val placeholder = WelvoRix.getStringRes(R.string.form_view_edit_field_placeholder_message, composerImpl)

        // Remembered input callback, recreated when the callback or the item changes
        composerImpl.W(-363234248)

        // Boolean or does not short-circuit, so both checks always run, even when the first is
        // already true.
        val invalid = composerImpl.f(onMeterChange) or composerImpl.h(item)

        var remembered = composerImpl.M()

        // A new callback is built and stored with g0 when either check is true or M() returns
        // n_2.a. Otherwise the earlier one is reused.
        if (invalid || remembered === n_2.a) {
            remembered = coil.util.g_2(
                9,
                onMeterChange,
                item
            )

            composerImpl.g0(remembered)
        }

        @Suppress("UNCHECKED_CAST")
        val onInputChange = remembered as Function1<String?, Unit>

        composerImpl.q(false)

        // The text shown is item.input, taken from the list item. For example, "12,5" parses to
        // 12.5 and is not flagged, while "abc" gives MeterReadingFilled and sets isUnparsable.
        NumericTextField(
            item.input,
            contentDescription,
            onInputChange,
            0,
            inputModifier,
            null,
            null,
            null,
            false,
            false,
            false,
            0,
            item.isUnparsable,
            placeholder,
            false,
            null,
            keyboardOptions,
            null,
            composerImpl,
            24576,
            0,
            184296
        )

        androidx.compose.animation.c_2.y(composerImpl, false, true, false, false)
        composerImpl.q(false)
    }
}
