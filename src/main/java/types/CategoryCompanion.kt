package types

/** Category's companion object (Kotlin's Category.Companion as a Java class); it has no members. */
class CategoryCompanion
