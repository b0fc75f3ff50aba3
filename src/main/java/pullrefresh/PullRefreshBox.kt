package pullrefresh

/** The refreshable box (DragCallback's) under the name the merged screen contents call it by: [refresh.PullRefreshContainer.render]. */
typealias PullRefreshBox = refresh.PullRefreshContainer
