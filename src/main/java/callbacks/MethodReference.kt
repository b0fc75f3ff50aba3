package callbacks

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * A bound reference to a view model's method (`viewModel::onSaveClick`) in the compiled form the
 * screens build it: arity, receiver, owner class, name and JVM signature, flags, and the kind of the
 * merged class R8 made of them. Invoking it calls the receiver's method of that name with the
 * arguments given (none or one).
 */
class MethodReference(
    arity: Int,
    receiver: Any?,
    private val ownerClass: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    val kind: Int,
) : FunctionReferenceImpl(arity, receiver, ownerClass, name, signature, flags), Function0<Any?>, Function1<Any?, Any?> {

    override fun invoke(): Any? {
        ownerClass.methods.first { it.name == name && it.parameterCount == 0 }.invoke(boundReceiver)
        return Unit
    }

    override fun invoke(p1: Any?): Any? {
        ownerClass.methods.first { it.name == name && it.parameterCount == 1 }.invoke(boundReceiver, p1)
        return Unit
    }
}
