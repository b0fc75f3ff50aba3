// Library names: constraintlayout-compose 1.0's inline ConstraintLayout DSL under its R8 names, handing on to 1.1.1
// (the build's version; 1.0.x is not served). t_2 the layout scope: `a.clear()` with `c = 0` is 1.0's reset inlined,
// `c()` the createRefs holder (`e` its scope), `b()` createRef, the static `a` constrainAs; k_2 a reference (`b`-`e`
// start, top, end, bottom); j the constrain scope (`a` the height setter, `b` its task list, `c` the parent, `d`-`g`
// start, top, end, bottom); C_2 a dimension from its description lambda (A_2 a fixed size in dp, z_2.c fill to
// constraints); i the task of the inlined width setter.
package androidx.constraintlayout.compose

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

class t_2 {
    internal val scope = ConstraintLayoutScope()

    /** The scope's task list; its clear is the scope's reset (tasks, helper and child ids). */
    @JvmField val a = Tasks()

    inner class Tasks {
        fun clear() = scope.reset()
    }

    /** The helpers' hash code, compared after the content to tell that the helpers changed. */
    var c: Int
        get() = scope.helpersHashCode
        set(value) { scope.helpersHashCode = value }

    /** The createRefs holder: its references are taken from its scope `e` with `b()`. */
    fun c(): Refs = Refs(this)

    class Refs(@JvmField val e: t_2)

    fun b(): k_2 = k_2(scope.createRef())

    companion object {
        // constrainAs only reads the scope when changes are animated, which the inline layout never sets.
        private val plain = ConstraintLayoutScope()

        @JvmStatic
        fun a(modifier: Modifier, ref: k_2, block: (j) -> Unit): Modifier =
            with(plain) { modifier.constrainAs(ref.ref, ConstrainBlock(block)) }

        /** The same with the block as a Java-typed Function1 (a caller that imports kotlin.jvm.functions.Function1). */
        @JvmStatic @JvmName("aUntyped")
        @Suppress("UNCHECKED_CAST")
        fun a(modifier: Modifier, ref: k_2, block: Any): Modifier = a(modifier, ref, block as (j) -> Unit)
    }
}

/** The block on the library's scope, equal while the block is (so a remembered block keeps the modifier equal). */
private data class ConstrainBlock(val block: (j) -> Unit) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) = block(j(scope))
}

data class k_2(val ref: ConstrainedLayoutReference) {
    val b get() = ref.start
    val c get() = ref.top
    val d get() = ref.end
    val e get() = ref.bottom
}

class j(internal val scope: ConstrainScope) {
    fun a(height: Dimension) {
        scope.height = height
    }

    val b = Tasks()

    /** 1.0 kept the setters' work as tasks run later; 1.1 sets a dimension at once, so a task runs when added. */
    class Tasks {
        fun add(task: i): Boolean {
            task.run()
            return true
        }
    }

    val c get() = k_2(scope.parent)
    val d get() = scope.start
    val e get() = scope.top
    val f get() = scope.end
    val g get() = scope.bottom
}

/** The width setter's task: sets [width] on the scope. */
class i(private val scope: j, private val width: Dimension) {
    fun run() {
        scope.scope.width = width
    }
}

fun C_2(description: () -> Dimension): Dimension = description()

class A_2(private val dp: Float) : () -> Dimension {
    constructor(dp: Int) : this(dp.toFloat())

    override fun invoke() = Dimension.value(dp.dp)
}

class z_2 private constructor(private val dimension: () -> Dimension) : () -> Dimension {
    override fun invoke() = dimension()

    companion object {
        @JvmField val c = z_2 { Dimension.fillToConstraints }
    }
}
