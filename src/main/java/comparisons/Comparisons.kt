package comparisons

/** Whether two Ints are equal (the merged dispatchers' comparison of a key event's type). */
fun intEquals(first: Int, second: Int): Boolean = first == second
