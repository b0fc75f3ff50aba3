package pathdata

/** One command of SVG path data: its letter and its numbers (as androidx.core's PathParser.PathDataNode). */
class PathCommand(val type: Char, val params: FloatArray) {
    /** A copy of [node] with its own copy of the numbers. */
    constructor(node: PathCommand) : this(node.type, node.params.copyOf())
}
