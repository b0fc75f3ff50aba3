package hilt.activity

/** The retained component's entry point that ComponentManager reads it through. */
typealias RetainedComponentEntryPoint = DependencyHolder
