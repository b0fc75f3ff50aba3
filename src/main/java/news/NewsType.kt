package news

/** A news article's category (INFO, INBOX, CONTRACT, TASK, REPORT, SERVICE) under the name the start content reads it by. */
typealias NewsType = types.Category
