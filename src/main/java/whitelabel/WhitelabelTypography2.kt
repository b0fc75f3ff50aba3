package whitelabel

import androidx.compose.ui.text.TextStyle

/**
 * The theme's thirteen text styles as the composables read them (fields, so Java callers read
 * them directly), taken by position from the largest (h1, 28sp) to the smallest (label2, 11sp),
 * as WhitelabelTypography.typography builds them. The other names are the roles callers ask for.
 */
class WhitelabelTypography2(
    @JvmField val h1: TextStyle,
    @JvmField val h2: TextStyle,
    @JvmField val h3: TextStyle,
    @JvmField val h4: TextStyle,
    @JvmField val subtitle1: TextStyle,
    @JvmField val subtitle2: TextStyle,
    @JvmField val body1: TextStyle,
    @JvmField val body2: TextStyle,
    @JvmField val button: TextStyle,
    @JvmField val textButton: TextStyle,
    @JvmField val caption: TextStyle,
    @JvmField val label1: TextStyle,
    @JvmField val label2: TextStyle,
) {
    @JvmField val titleLarge: TextStyle = h1
    @JvmField val headline: TextStyle = h2
    @JvmField val title: TextStyle = h3
    @JvmField val titleMedium: TextStyle = h4
    @JvmField val body: TextStyle = body1
    @JvmField val bodyLarge: TextStyle = body1
    @JvmField val bodySmall: TextStyle = body2
    @JvmField val footnote: TextStyle = caption
    @JvmField val label: TextStyle = label1
    @JvmField val link: TextStyle = textButton
}
