package container

/** Stand-in name (session 20, cl38n): the containers' object under the name ContentLambda.kt imports. */
typealias ContainerComposables = containers.ContainerComposables
