package modifiers

import androidx.compose.foundation.border
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import de.brinolia.wl.ui.common.WhitelabelTextFieldColors

/** The composed part of a text field's panel: its border in the field's border colour and shape. */
class ColorShapeModifier(
    @JvmField val kind: Int,
    @JvmField val colors: WhitelabelTextFieldColors,
    @JvmField val shape: Shape,
) : Function3<Modifier, Composer, Int, Modifier> {
    override fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier =
        modifier.border(1.dp, Color(colors.borderColor.toULong()), shape)
}
