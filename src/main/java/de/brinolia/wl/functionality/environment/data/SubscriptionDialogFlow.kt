package de.brinolia.wl.functionality.environment.data

/** The environment flow under the name the log-in redirect builds it by (kind 8: emits the value it holds). */
typealias SubscriptionDialogFlow = EnvironmentCollector
