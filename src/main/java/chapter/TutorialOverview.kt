package chapter

/** The tutorial videos' list page: its title, its description and the videos. */
data class TutorialOverview(val title: String, val description: String, val chapters: List<AdditionalCostsTutorial>)
