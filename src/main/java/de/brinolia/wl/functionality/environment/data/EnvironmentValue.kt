package de.brinolia.wl.functionality.environment.data

/** A flow of the one value [environment] (kind 8), as Kotlin callers build it without the kind. */
fun EnvironmentCollector(environment: Any?): EnvironmentCollector = EnvironmentCollector(environment, 8)
