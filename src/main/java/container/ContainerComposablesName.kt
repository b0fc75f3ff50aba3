package container

/** The containers' object under the name ContentLambda.kt imports. */
typealias ContainerComposables = containers.ContainerComposables
