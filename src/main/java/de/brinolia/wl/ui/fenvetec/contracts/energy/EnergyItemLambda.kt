/*
 * One Function3 class that does three jobs, chosen by id. Ids 0 and 1 take a lazy item scope, a
 * composer and a change mask and emit content: b_2.d with a 32f modifier, or a Dividers.Divider.
 * Every other id turns its first argument into a Double and returns NumberFormats.formatNumber of
 * it. The companion keeps one shared instance per job.
 */
package de.brinolia.wl.ui.fenvetec.contracts.energy

import androidx.compose.foundation.layout.J0_2
import androidx.compose.runtime.*
import dividers.Dividers
import formatting.NumberFormats

/**
 * Shared lambdas of the energy contract screen, selected by [id]:
 * 0 and 1 are lazy list item contents, 2 formats a number.
 */
class EnergyItemLambda(@JvmField val id: Int) : Function3<Any?, Any?, Any?, Any?> {
  override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
    when (id) {
      0 -> {
        p1 as androidx.compose.foundation.lazy.c_2
        val composer = p2 as Composer
        val changed = (p3 as Number).toInt()
        // changed and 0x11 equals 16 only when bit 16 is set and bit 1 is clear. For example, 16
        // leads to the D() check, while 17 or 0 render directly.
        if ((changed and 0x11) == 16 && (composer as Composer).D()) {
          (composer as Composer).Q()
        } else {
          androidx.compose.foundation.layout.b_2.d(composer, J0_2.m(androidx.compose.ui.o_2.c, 32f))
        }
        return Unit
      }
      1 -> {
        p1 as androidx.compose.foundation.lazy.c_2
        val composer = p2 as Composer
        val changed = (p3 as Number).toInt()
        if ((changed and 0x11) == 16 && (composer as Composer).D()) {
          (composer as Composer).Q()
        } else {
          Dividers.Divider(J0_2.c(androidx.compose.ui.o_2.c, 1.0f), composer, 6)
        }
        return Unit
      }
      else -> {
        // Any id other than 0 or 1 lands here, not just 2. p3 must still be a Number for the cast,
        // though its value is unused.
        val value = (p1 as Number).toDouble()
        val composer = p2 as Composer
        (p3 as Number).toInt()
        val composerImpl = composer as Composer
        composerImpl.W(-1401970982)
        val text = NumberFormats.formatNumber(value)
        composerImpl.q(false)
        return text
      }
    }
  }

  companion object {
    @JvmField
    val spacerItem: EnergyItemLambda = EnergyItemLambda(0)

    @JvmField
    val dividerItem: EnergyItemLambda = EnergyItemLambda(1)

    @JvmField
    val valueFormatter: EnergyItemLambda = EnergyItemLambda(2)
  }
}
