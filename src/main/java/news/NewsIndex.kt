package news

/** For SwitchableIndexAction (kind 1): the index of a news entry, handed on to the entry's click handler. */
class NewsIndex(@JvmField val index: Int)
