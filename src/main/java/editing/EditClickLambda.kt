package editing

/** The edit button's click: hands the two texts and the flag to [callback]. */
class EditClickLambda(
    @JvmField val callback: Function3<*, *, *, *>,
    @JvmField val flag: Boolean,
    @JvmField val firstText: String,
    @JvmField val secondText: String,
) : Function0<Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (callback as Function3<String, String, Boolean, Any?>).invoke(firstText, secondText, flag)
    }
}
