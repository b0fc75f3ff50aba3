package notice

/** An info notice: its title (the header) and its message (null: none). */
data class NoticeContent(val title: String?, val message: String?)
