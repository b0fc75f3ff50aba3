package requestoverview

/* The request form's states under the names the request overview (ComposeRouteLambda kind 1) reads them by. */
typealias RequestOverviewState = catalog.state.CatalogState
typealias RequestOverviewLoaded = catalog.state.Data
