package de.brinolia.wl.functionality.contract.rent.adjustment

import api.ApiContainer

/** The rent adjustment repository that StateFactory wraps in the ApiContainer of the GaldeNia dependencies. */
internal val ApiContainer.galdeNiaRepository: Any? get() = value
