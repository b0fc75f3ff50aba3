package de.brinolia.wl.ui.environment.state

import kotlinx.coroutines.channels.Channel

/** The view model's command channel ([EnvironmentViewModel.channel]): each Unit applies the picked environment (DispatchFunction0 kind 9 sends it). */
@Suppress("UNCHECKED_CAST")
val EnvironmentViewModel.commands: Channel<Unit> get() = channel as Channel<Unit>
