package de.brinolia.wl

/** The application component under the name one startup initializer casts to. */
typealias ApplicationComponent = AppComponent
