/*
 * Shows one of two text blocks from a tutorial overview inside a lazy list item, picked by the
 * type given at construction. Type 0 passes the overview title to h6_2.b with the primary text
 * colour and the headline style. Any other type passes the description with the secondary colour
 * and the body style, with calls to J0_2.g taking 12 before it and 24 after it. Colours and
 * typography are read from the whitelabel composition locals on every run.
 */
package de.brinolia.wl.ui.fenvetec.contracts.additionalcosts

import whitelabel.secondary
import whitelabel.primary
import androidx.compose.foundation.layout.J0_2
import androidx.compose.material3.h6_2
import androidx.compose.ui.text.TextStyle
import androidx.compose.runtime.*
import whitelabel.WhitelabelColors
import whitelabel.WhitelabelComponents
import whitelabel.WhitelabelTextColors
import whitelabel.WhitelabelTypography2
import de.brinolia.wl.ui.fenvetec.contracts.additionalcosts.state.AdditionalCostsEffect
import de.brinolia.wl.ui.fenvetec.contracts.additionalcosts.state.TutorialOverviewData

import kotlin.jvm.functions.Function3

class AdditionalCostsTextContent(
    val state: AdditionalCostsEffect,
    val type: Int
) : Function3<androidx.compose.foundation.lazy.c_2, Composer, Int, Unit> {
    override fun invoke(
        itemScope: androidx.compose.foundation.lazy.c_2,
        composer: Composer,
        changed: Int
    ) {
        // Only 0 selects the title; every other value, including negatives, goes to the
        // description branch.
        when (type) {
            0 -> {
                // D() is consulted only when bits 0x01 and 0x10 of changed are exactly 0x10, as
                // with 0x10 or 0x12; with 0x11 or 0 the else branch always runs.
                if ((changed and 0x11) == 0x10 && (composer as Composer).D()) {
                    (composer as Composer).Q()
                } else {
                    // state must be a TutorialOverviewData at runtime; any other
                    // AdditionalCostsEffect makes this cast throw ClassCastException.
                    val title = (state as TutorialOverviewData).tutorialOverview.title
                    val colorsLocal: ProvidableCompositionLocal<*> = WhitelabelComponents.localColors
                    val composerImpl = composer as Composer
                    val textColors: WhitelabelTextColors = (composerImpl.k(colorsLocal) as WhitelabelColors).text
                    val headline: TextStyle =
                        (composerImpl.k(WhitelabelComponents.localTypography) as WhitelabelTypography2).headline
                    h6_2.b(
                        title, null, textColors.primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, headline, composer, 0, 0, 65530
                    )
                }
            }
            else -> {
                if ((changed and 0x11) == 0x10 && (composer as Composer).D()) {
                    (composer as Composer).Q()
                } else {
                    val modifier = androidx.compose.ui.o_2.c
                    androidx.compose.foundation.layout.b_2.d(composer, J0_2.g(modifier, 12f))
                    val description = (state as TutorialOverviewData).tutorialOverview.description
                    val colorsLocal: ProvidableCompositionLocal<*> = WhitelabelComponents.localColors
                    val composerImpl = composer as Composer
                    val textColors: WhitelabelTextColors = (composerImpl.k(colorsLocal) as WhitelabelColors).text
                    val body: TextStyle =
                        (composerImpl.k(WhitelabelComponents.localTypography) as WhitelabelTypography2).body
                    h6_2.b(
                        description, null, textColors.secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, body, composer, 0, 0, 65530
                    )
                    // This uses the same modifier as the first call but 24 instead of 12, so the
                    // value after the description is twice the one before it.
                    androidx.compose.foundation.layout.b_2.d(composer, J0_2.g(modifier, 24f))
                }
            }
        }
    }
}
