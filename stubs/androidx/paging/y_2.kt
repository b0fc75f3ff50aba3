// R8 name: the merged flow of form mappings (each kind wraps the source's values by one screen's
// collector), which the project keeps as androidx.paging.ProfileLoadingContent.
package androidx.paging

typealias y_2 = ProfileLoadingContent
