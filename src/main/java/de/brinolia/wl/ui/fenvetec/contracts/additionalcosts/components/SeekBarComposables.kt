package de.brinolia.wl.ui.fenvetec.contracts.additionalcosts.components

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SliderDefaults
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import app.ui.composeIn

/** The seek bar's composable pieces, as the audio seek bar passes them to its slider. */
object SeekBarComposables {
    /** The slider's thumb (a composable (slider state, composer, `$changed`)): the slider's own thumb. */
    @JvmField
    val thumb: Function3<Any?, Composer, Int, Unit> = object : Function3<Any?, Composer, Int, Unit> {
        @OptIn(ExperimentalMaterial3Api::class)
        override fun invoke(state: Any?, composer: Composer, changed: Int) = composeIn(composer) {
            SliderDefaults.Thumb(remember { MutableInteractionSource() })
        }
    }
}
