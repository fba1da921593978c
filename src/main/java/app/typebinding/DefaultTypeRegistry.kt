/*
 * Keeps TypeBinding entries in the order they were registered and resolves a class to its position
 * in that list, preferring an exact class match to a supertype match.
 */
package app.typebinding

open class DefaultTypeRegistry(
    open val initialCapacity: Int = 0,
    open val types: MutableList<TypeBinding<*>> = ArrayList(initialCapacity)
) : TypeRegistry {
    override fun getSize(): Int = types.size

    override fun <T : Any> register(type: TypeBinding<T>) {
        // Duplicates are appended as well, and indexOf returns the earliest of them.
        types.add(type)
    }

    /**
     * There are two passes: exact equality first, then the first binding whose class is a
     * supertype; for example, with [Any, String] registered, String maps to 1, not 0, and the
     * result is -1 when neither pass matches.
     */
    override fun indexOf(clazz: Class<*>): Int {
        var i = -1
        for (register in types) {
            i++
            if (register.clazz == clazz) {
                return i
            }
        }

        i = -1
        for (register in types) {
            i++
            if (register.clazz.isAssignableFrom(clazz)) {
                return i
            }
        }

        return -1
    }

    override fun <T : Any> getType(index: Int): TypeBinding<T> {
        return types[index] as TypeBinding<T>
    }

    // 判断是否存在与 clazz 相同的类型，存在时返回 true
    override fun contains(clazz: Class<*>): Boolean {
        return types.any { it.clazz == clazz }
    }
}
