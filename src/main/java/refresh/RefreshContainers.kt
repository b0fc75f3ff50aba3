package refresh

/** The refreshable box under the name the composed screens (ComposeRouteLambda) call it by: [PullRefreshComposables]. */
typealias RefreshContainers = PullRefreshComposables
