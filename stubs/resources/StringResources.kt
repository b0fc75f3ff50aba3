// Library name: Compose's stringResource (strings.StringResources) under the package these screens import.
package resources

typealias StringResources = strings.StringResources

/** The same, under the name the form screens import. */
typealias ResourceHelpers = strings.StringResources
