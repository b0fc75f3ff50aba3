package app.cache.keys

/** Makes the memory-cache key of an image request's data: coil's own interface. */
typealias Keyer<T> = coil.key.Keyer<T>
