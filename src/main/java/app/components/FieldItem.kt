package app.components

import advertisement.AdvertisementField
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import app.screens4.UiComponents

/**
 * An ad's field row as the licence card (de.brinolia.wl.ui.district.licenseCard) calls it: UiComponents.FieldItem's
 * card in [backgroundStyle].
 */
@Composable
fun FieldItem(field: AdvertisementField, backgroundStyle: Color) = UiComponents.FieldItem(field, backgroundStyle)
