package de.brinolia.wl.ui

import androidx.navigation.NavController
import com.ramcosta.composedestinations.spec.DestinationSpec
import com.ramcosta.composedestinations.utils.currentDestinationFlow
import kotlinx.coroutines.flow.Flow

/** The destination on top of the back stack, each time it changes. */
val NavController.appCurrentDestinationFlow: Flow<DestinationSpec<*>?> get() = currentDestinationFlow
