package de.brinolia.wl.functionality.environment.entities

/** A backend environment the app can run against (app.environment.ApiEnvironment) under the name the screens use. */
typealias WhitelabelEnvironment = app.environment.ApiEnvironment
