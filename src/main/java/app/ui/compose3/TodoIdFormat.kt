package app.ui.compose3

/** A todo id as RequestAction prints it (moved here from welvorix/WelvoRix.kt, where R8 had merged it). */
fun formatTodoId(id: String): String = "TodoId(id=$id)"
