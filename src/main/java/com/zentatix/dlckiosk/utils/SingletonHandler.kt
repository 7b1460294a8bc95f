/*
 * Builds one instance lazily, from the argument of the first instance() call.
 */
package com.zentatix.dlckiosk.utils

/* Lets us define a companion-object singleton pattern with complex constructor arguments.
    instance()'s argument must be identical to the returned object's constructor argument. */
open class SingletonHandler <out T: Any, in A>(private val constructor: (A) -> T)  {
    @Volatile private var instance : T? = null
    fun instance(arg: A): T {
        val i = instance
        if (i != null) return i
        // Checking again under the lock means two racing callers run the constructor only once;
        // arguments passed on later calls are ignored.
        return synchronized(this) {
            instance ?: constructor(arg).also { instance = it }
        }
    }
}
