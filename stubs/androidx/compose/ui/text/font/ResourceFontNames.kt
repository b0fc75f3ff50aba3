// Compose UI under the names the app's code calls it by (R8's or the first commit's), handing on to the real library.
package androidx.compose.ui.text.font

/** ResourceFont(resId, weight, style, variationSettings, loadingStrategy), through the public Font factory. */
@OptIn(androidx.compose.ui.text.ExperimentalTextApi::class)
fun K_2(resId: Int, weight: FontWeight?, style: Int, variationSettings: FontVariation.Settings, loadingStrategy: Int): ResourceFont =
    Font(
        resId, weight ?: FontWeight.Normal, FontStyle(style),
        when (loadingStrategy) { 1 -> FontLoadingStrategy.OptionalLocal; 2 -> FontLoadingStrategy.Async; else -> FontLoadingStrategy.Blocking },
        variationSettings,
    ) as ResourceFont

@OptIn(androidx.compose.ui.text.ExperimentalTextApi::class)
fun D_2(): FontVariation.Settings = FontVariation.Settings()
