package content

/**
 * A pager page that carries its texts and its Lottie animations itself: [animationLight] and [animationDark] are
 * file names in the app's assets, the one shown follows the system's dark theme.
 */
class OnboardingPage(
    val title: String,
    val description: String,
    val animationLight: String,
    val animationDark: String,
)
