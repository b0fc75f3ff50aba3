package events

/** The screens whose visits the app's usage tracking records. */
enum class ScreenEvent {
    FILTER,
}
