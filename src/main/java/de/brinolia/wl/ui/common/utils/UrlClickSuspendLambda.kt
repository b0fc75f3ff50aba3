/*
 * Turns taps on laid-out text into link clicks by mapping the tap position to a character offset
 * through the latest TextLayoutResult.
 */
package de.brinolia.wl.ui.common.utils

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult

class UrlClickSuspendLambda(
    private val layoutResult: MutableState<TextLayoutResult?>, private val annotatedString: AnnotatedString,
    private val onUrlClicked: (String) -> Unit,
) {
    suspend fun invoke(inputScope: PointerInputScope) = inputScope.detectTapGestures { pos ->
        layoutResult.value?.let { layoutResult ->
            val position = layoutResult.getOffsetForPosition(pos)
            // This takes the first annotation of any tag at that offset, while a tap before layout
            // exists or on unannotated text does nothing.
            annotatedString.getStringAnnotations(position, position).firstOrNull()?.let {
                onUrlClicked(it.item)
            }
        }
    }
}
