package contentitems

/** For ContentRenderer (kind 22): an item of a content list with its link. */
class ContentItem(val link: ContentLink)

/** A content item's link; [url] is null where the item opens nothing. */
class ContentLink(val url: String?)
