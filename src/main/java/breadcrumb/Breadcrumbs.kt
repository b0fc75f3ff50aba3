package breadcrumb

/** The three levels a breadcrumb header marks, top to bottom. */
enum class BreadcrumbLevel { FIRST, SECOND, THIRD }

/** The level a breadcrumb header marks. */
class Breadcrumbs(val level: BreadcrumbLevel)
