/*
 * Draws one fixed list entry chosen by the kind given at construction. Kind 1 draws a full-width
 * submit button whose EnergyAction(2) click handler is built once and reused. Every other kind
 * draws a text heading through h6_2.b. Each heading takes its colour from text.medium of
 * LocalWhitelabelColors and its style from subtitle1 of LocalWhitelabelTypography, both read
 * through the composer's k. The companion exposes one shared instance per kind from 0 to 9.
 */
package de.brinolia.wl.ui.fenvetec.service.dummy

import androidx.compose.foundation.layout.J0_2
import androidx.compose.foundation.layout.b_2
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.h6_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.*
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.n_2
import androidx.compose.ui.Modifier
import de.brinolia.wl.ui.fenvetec.contracts.energy.EnergyAction
import app.payment.AppUtils
import whitelabel.WhitelabelComponents

/**
 * Inhalt der einzelnen LazyListScope.item-Einträge.
 *
 * Bis auf Art 1 rendern alle Instanzen eine Abschnittsüberschrift; Art 1 rendert
 * einen Button über die volle Breite.
 */
class ItemLabelContent(private val kind: Int) :
    Function3<LazyItemScope, Composer, Int, Unit> {
    /**
     * Only p3 values whose bits under 0x11 equal exactly 16 can skip. For example, 16 can skip,
     * but 17 and 0 always draw.
     */
    override fun invoke(p1: LazyItemScope, p2: Composer, p3: Int) {
        // Neuzeichnen überspringen, wenn sich die Eingaben nicht geändert haben.
        if ((p3 and 0x11) == 16 && (p2 as ComposerImpl).D()) {
            (p2 as ComposerImpl).Q()
            return
        }
        // The heading arms differ only in their label string. Apart from the value passed to
        // b_2.s, all other arguments are identical.
        when (kind) {
            0 -> {
                val caption = p2 as ComposerImpl
                val typography = caption.k(WhitelabelComponents.LocalWhitelabelTypography).subtitle1
                h6_2.b(
                    "Caption:",
                    b_2.s(Modifier, 0.0f, 24f, 0.0f, 0.0f, 13),
                    caption.k(WhitelabelComponents.LocalWhitelabelColors).text.medium,
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    typography,
                    caption,
                    54, 0, 65528,
                )
                Unit
            }
            // This is the only arm that reads a previous value from the composer instead of
            // drawing text.
            1 -> {
                val button = p2 as ComposerImpl
                button.W(-843255518)
                val onClick = button.M()
                // A new EnergyAction(2) is created only when M returns the n_2.a value. Otherwise,
                // the earlier handler is cast and reused.
                val onClick2: () -> Unit = if (onClick === n_2.a) {
                    EnergyAction(2).also { button.g0(it) }
                } else {
                    onClick as () -> Unit
                }
                button.q(false)
                // The second argument is the literal true. The modifier wraps J0_2.e(Modifier,
                // 1.0f) in b_2.s, so this button has a different modifier chain from the headings.
                AppUtils.SubmitButton(
                    onClick2,
                    true,
                    b_2.s(J0_2.e(Modifier, 1.0f), 0.0f, 0.0f, 40f, 0.0f, 11),
                    button,
                    438,
                    0,
                )
                Unit
            }
            2 -> {
                val selection = p2 as ComposerImpl
                val typography = selection.k(WhitelabelComponents.LocalWhitelabelTypography).subtitle1
                h6_2.b(
                    "Selection:",
                    b_2.s(Modifier, 0.0f, 24f, 0.0f, 0.0f, 13),
                    selection.k(WhitelabelComponents.LocalWhitelabelColors).text.medium,
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    typography,
                    selection,
                    54, 0, 65528,
                )
                Unit
            }
            3 -> {
                val checkbox = p2 as ComposerImpl
                val typography = checkbox.k(WhitelabelComponents.LocalWhitelabelTypography).subtitle1
                h6_2.b(
                    "Checkbox:",
                    b_2.s(Modifier, 0.0f, 24f, 0.0f, 0.0f, 13),
                    checkbox.k(WhitelabelComponents.LocalWhitelabelColors).text.medium,
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    typography,
                    checkbox,
                    54, 0, 65528,
                )
                Unit
            }
            4 -> {
                val picker = p2 as ComposerImpl
                val typography = picker.k(WhitelabelComponents.LocalWhitelabelTypography).subtitle1
                h6_2.b(
                    "Date picker:",
                    b_2.s(Modifier, 0.0f, 24f, 0.0f, 0.0f, 13),
                    picker.k(WhitelabelComponents.LocalWhitelabelColors).text.medium,
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    typography,
                    picker,
                    54, 0, 65528,
                )
                Unit
            }
            5 -> {
                val textField = p2 as ComposerImpl
                val typography = textField.k(WhitelabelComponents.LocalWhitelabelTypography).subtitle1
                h6_2.b(
                    "Text field:",
                    b_2.s(Modifier, 0.0f, 24f, 0.0f, 0.0f, 13),
                    textField.k(WhitelabelComponents.LocalWhitelabelColors).text.medium,
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    typography,
                    textField,
                    54, 0, 65528,
                )
                Unit
            }
            6 -> {
                val upload = p2 as ComposerImpl
                val typography = upload.k(WhitelabelComponents.LocalWhitelabelTypography).subtitle1
                h6_2.b(
                    "Upload:",
                    b_2.s(Modifier, 0.0f, 24f, 0.0f, 0.0f, 13),
                    upload.k(WhitelabelComponents.LocalWhitelabelColors).text.medium,
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    typography,
                    upload,
                    54, 0, 65528,
                )
                Unit
            }
            7 -> {
                val question = p2 as ComposerImpl
                val typography = question.k(WhitelabelComponents.LocalWhitelabelTypography).subtitle1
                h6_2.b(
                    "Question:",
                    b_2.s(Modifier, 0.0f, 24f, 0.0f, 0.0f, 13),
                    question.k(WhitelabelComponents.LocalWhitelabelColors).text.medium,
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    typography,
                    question,
                    54, 0, 65528,
                )
                Unit
            }
            8 -> {
                val answer = p2 as ComposerImpl
                val typography = answer.k(WhitelabelComponents.LocalWhitelabelTypography).subtitle1
                h6_2.b(
                    "Answer:",
                    b_2.s(Modifier, 0.0f, 24f, 0.0f, 0.0f, 13),
                    answer.k(WhitelabelComponents.LocalWhitelabelColors).text.medium,
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    typography,
                    answer,
                    54, 0, 65528,
                )
                Unit
            }
            else -> {
                val submit = p2 as ComposerImpl
                val typography = submit.k(WhitelabelComponents.LocalWhitelabelTypography).subtitle1
                h6_2.b(
                    "Submit:",
                    b_2.s(Modifier, 0.0f, 24f, 0.0f, 0.0f, 13),
                    submit.k(WhitelabelComponents.LocalWhitelabelColors).text.medium,
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    typography,
                    submit,
                    54, 0, 65528,
                )
                Unit
            }
        }
    }

    companion object {
        @JvmField val CAPTION = ItemLabelContent(0)
        @JvmField val BUTTON = ItemLabelContent(1)
        @JvmField val SELECTION = ItemLabelContent(2)
        @JvmField val CHECKBOX = ItemLabelContent(3)
        @JvmField val DATE_PICKER = ItemLabelContent(4)
        @JvmField val TEXT_FIELD = ItemLabelContent(5)
        @JvmField val UPLOAD = ItemLabelContent(6)
        @JvmField val QUESTION = ItemLabelContent(7)
        @JvmField val ANSWER = ItemLabelContent(8)
        @JvmField val SUBMIT = ItemLabelContent(9)
    }
}
