// Library name: Compose's painterResource (images.ImageResources) under the package the common slots import.
package resources

typealias ImageResources = images.ImageResources
