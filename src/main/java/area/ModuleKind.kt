package area

/** The two areas of the app, each with its own onboarding and "visited" flag. */
enum class ModuleKind { APARTMENT_SEARCH, TENANT_AREA }
