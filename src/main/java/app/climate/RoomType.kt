package app.climate

/** A room's kind, and the rating shade of a climate value (GOOD, BAD, EMPTY). */
enum class RoomType { BATH, OFFICE, DINING, FLOOR, KITCHEN, KID, ROOM, SLEEPING, LIVING, GOOD, BAD, EMPTY }
