/*
 * Draws a minimal details screen: a back button over an optional progress spinner, driven only by
 * the passed state and back callback.
 */
@file:JvmName("PushApiComposables")

package de.brinolia.wl.functionality.push.api

import androidx.compose.foundation.layout.Column
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composer
import app.appointments.state.DetailsState
import app.appointments.state.TelviMexDetailsState
import app.ui.composeIn

/**
 * An object's details as app.ui.compose.ComposableWrapper restarts
 * them (case 14): the back icon ([onBack]) and progress while loading; [onAction] is not drawn.
 */
@Suppress("UNUSED_PARAMETER")
fun DetailsScreen(state: DetailsState, onBack: Function0<*>, onAction: Function1<*, *>, composer: Composer, changed: Int) =
    composeIn(composer) {
        Column {
            // The icon has no content description; a tap calls onBack with no arguments and
            // discards its result.
            IconButton(onClick = { onBack() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, null) }
            // The spinner appears only for a TelviMexDetailsState whose isLoading is true; any
            // other DetailsState type, or a false flag, leaves only the back button.
            if ((state as? TelviMexDetailsState)?.isLoading == true) CircularProgressIndicator()
        }
    }
