package de.brinolia.wl.ui.environment.state

import kotlinx.coroutines.channels.ReceiveChannel

/** The view model's command channel ([EnvironmentViewModel.channel]): each Unit applies the picked environment. */
@Suppress("UNCHECKED_CAST")
internal val EnvironmentViewModel.commands: ReceiveChannel<Unit> get() = channel as ReceiveChannel<Unit>
