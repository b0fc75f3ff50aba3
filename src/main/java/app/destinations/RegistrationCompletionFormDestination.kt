package app.destinations

import com.ramcosta.composedestinations.spec.Direction

/**
 * The registration completion's form, which its start screen opens once loaded: the access-code query
 * ("registration_completion_access_code_query_screen"), with the start screen not skipped.
 */
object RegistrationCompletionFormDestination {
    val route: Direction = Direction("registration_completion_access_code_query_screen?isStartScreenSkipped=false")
}
