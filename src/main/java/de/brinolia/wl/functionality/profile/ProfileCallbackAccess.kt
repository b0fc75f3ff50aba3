package de.brinolia.wl.functionality.profile

import app.adapter.DelegatingCallback

/** The object the callback wraps (for the profile requests, the ProfileDataSource). */
internal fun DelegatingCallback.unwrap(): Any = delegate
