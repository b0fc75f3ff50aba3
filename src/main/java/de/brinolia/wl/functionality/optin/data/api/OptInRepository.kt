package de.brinolia.wl.functionality.optin.data.api

/**
 * This repository gives access to the OptIn API.
 */
class OptInRepository internal constructor(internal val optInApi: OptInApi)
