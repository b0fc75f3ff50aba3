package types

/** NewsfeedStatus's companion object (Kotlin's NewsfeedStatus.Companion as a Java class); it has no members. */
class NewsfeedStatusCompanion
