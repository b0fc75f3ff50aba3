// Library name: androidx.startup's Initializer under the package one importer names.
package startup

typealias Initializer<T> = androidx.startup.Initializer<T>
