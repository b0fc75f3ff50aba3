package document

/**
 * One document row as ContentLambda's kind 0 draws it (its title and
 * subtitle, a progress while it loads, an open button and a checkbox); only the members that kind reads.
 */
data class DocumentItem(val title: String?, val subtitle: String?, val isLoading: Boolean, val isChecked: Boolean)
