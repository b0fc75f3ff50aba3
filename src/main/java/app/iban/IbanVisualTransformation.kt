package app.iban

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation

class IbanVisualTransformation(val shouldObfuscate: Boolean) : VisualTransformation {
    val mask = '∗'

    fun formatIban(text: AnnotatedString): String {
        val cleanedText = text.text.filter { !it.isWhitespace() }
        val formatted = StringBuilder()
        val obfuscated = StringBuilder()
        cleanedText.forEachIndexed { index, x ->
            if (index > 0 && index % 4 == 0) {
                formatted.append(" ")
                obfuscated.append(" ")
            }

            formatted.append(x)

            if (shouldObfuscate && index >= 4 && index < cleanedText.length - 2)
                obfuscated.append(mask)
            else obfuscated.append(x)
        }
        return (if (shouldObfuscate)
            obfuscated
        else formatted).toString()
    }

    override fun filter(text: AnnotatedString): TransformedText {
        return TransformedText(
            AnnotatedString(
                formatIban(text),
            ),
            object : OffsetMapping {
                // one space is inserted before every group of four characters
                override fun originalToTransformed(offset: Int): Int =
                    (offset + offset / 4).coerceIn(0, formatIban(text).length)

                // This reverses the step above, so transformed offset 10 gives 10 - 2 = 8.
                override fun transformedToOriginal(offset: Int): Int =
                    (offset - offset / 5).coerceIn(0, text.length)
            },
        )
    }

    /**
     * Equality depends only on the flag and the mask, and hashCode combines the same two fields.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is IbanVisualTransformation) return false
        if (shouldObfuscate != other.shouldObfuscate) return false
        return mask == other.mask
    }

    override fun hashCode(): Int = shouldObfuscate.hashCode() * 31 + mask.hashCode()

    override fun toString(): String =
        "IbanVisualTransformation(shouldObfuscate=$shouldObfuscate, mask=$mask)"

}
