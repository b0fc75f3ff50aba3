package androidx.compose.ui.text

/** R8 name of TextMeasurer (the consumption chart's label measurer). */
typealias B_2 = TextMeasurer
