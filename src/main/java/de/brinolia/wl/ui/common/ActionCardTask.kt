package de.brinolia.wl.ui.common

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.compose.lambdas.AvailabilityStatus

/** The action card in the compiled form the list items call it: a task card (ComposableHelpers.ActionCard). */
fun ActionCard(
    modifier: Modifier?, title: String, subtitle: String?, status: AvailabilityStatus, onClick: () -> Unit, composer: Composer?, changed: Int,
) = app.ui3.ComposableHelpers.ActionCard(modifier, title, subtitle, status, onClick, composer, changed)
