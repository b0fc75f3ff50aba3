// Library name: androidx.startup's Initializer under the name another importer uses.
package startup

typealias AppInitializer<T> = androidx.startup.Initializer<T>
