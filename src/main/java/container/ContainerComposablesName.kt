package container

/** Stand-in name: the containers' object under the name ContentLambda.kt imports. */
typealias ContainerComposables = containers.ContainerComposables
