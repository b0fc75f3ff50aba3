package de.brinolia.wl.ui.former.renter.meter.reading

import androidx.compose.ui.text.TextStyle
import whitelabel.WhitelabelTypography

/** The meter reading list's item lambdas under the names the merged list lambda (ContractLambda kind 21) uses. */
internal typealias MeterReadingKeyLambda = ItemKeyLambda
internal typealias MeterReadingContentTypeLambda = ItemContentTypeLambda
internal typealias MeterReadingItemContentLambda = MeterReadingItemContent

/** The title style above a form's input field (the meter reading item's title). */
internal val WhitelabelTypography.formTitle: TextStyle get() = subtitle1
