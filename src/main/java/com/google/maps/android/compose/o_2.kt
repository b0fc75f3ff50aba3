// R8 name: a lambda class into which R8 merged several small lambdas, each chosen by the kind its callers pass
// (`o_2(..., kind)`). Implemented here: kind 2, the tap handler of the registration form's policy text (ComposeRouteLambda
// kind 23): a tap at a character offset of the text inside the range tagged TAG_PRIVACY_POLICY hands the first title
// and URL to the link handler, inside TAG_TERMS_AND_CONDITIONS the second. The other kinds are not implemented.
package com.google.maps.android.compose

import androidx.compose.ui.text.AnnotatedString

class o_2(
    @JvmField val text: AnnotatedString,
    @JvmField val onLinkClick: Function2<Any?, Any?, Unit>,
    @JvmField val firstTitle: String,
    @JvmField val firstUrl: String,
    @JvmField val secondTitle: String,
    @JvmField val secondUrl: String,
    @JvmField val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(offset: Any?) {
        if (kind != 2) throw IllegalStateException("o_2 kind $kind is not written")
        val at = offset as Int
        if (text.getStringAnnotations("TAG_PRIVACY_POLICY", at, at).isNotEmpty()) onLinkClick(firstTitle, firstUrl)
        if (text.getStringAnnotations("TAG_TERMS_AND_CONDITIONS", at, at).isNotEmpty()) onLinkClick(secondTitle, secondUrl)
    }
}
