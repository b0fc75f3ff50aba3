package de.brinolia.wl.functionality.environment.data

import font.cmap.ScopeHandle

/** The environment flow the component hands EnvironmentRepository inside its ScopeHandle. */
internal val ScopeHandle.environmentCollector: Any? get() = value
