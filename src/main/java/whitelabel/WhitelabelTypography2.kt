package whitelabel

import androidx.compose.ui.text.TextStyle

/**
 * The theme's thirteen text styles as the composables read them (fields, so Java callers read
 * them directly), taken by position from the largest (h1, 28sp) to the smallest (label2, 11sp),
 * as WhitelabelTypography.typography builds them. The other names are the roles callers ask for. It is the
 * first commit's [WhitelabelTypography] under its second name, so casts to either name take the theme's value.
 */
class WhitelabelTypography2(
    h1: TextStyle, h2: TextStyle, h3: TextStyle, h4: TextStyle, subtitle1: TextStyle, subtitle2: TextStyle,
    body1: TextStyle, body2: TextStyle, button: TextStyle, textButton: TextStyle, caption: TextStyle,
    label1: TextStyle, label2: TextStyle,
) : WhitelabelTypography(h1, h2, h3, h4, subtitle1, subtitle2, body1, body2, button, textButton, caption, label1, label2) {
    @JvmField val titleLarge: TextStyle = h1
    @JvmField val headline: TextStyle = h2
    @JvmField val title: TextStyle = h3
    @JvmField val titleMedium: TextStyle = h4
    @JvmField val bodyLarge: TextStyle = body1
    @JvmField val bodySmall: TextStyle = body2
    @JvmField val footnote: TextStyle = caption
    @JvmField val label: TextStyle = label1
    @JvmField val labelMedium: TextStyle = label2
    @JvmField val link: TextStyle = textButton
}
