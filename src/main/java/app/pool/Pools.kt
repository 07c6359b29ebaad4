/*
 * Fixed-capacity object pools that hand back released instances in last-in, first-out order from a
 * backing array. SimplePool keeps a count of filled slots: acquire takes the top slot and clears
 * it, and release fills the next free slot after checking by identity that the instance isn't
 * already stored. SynchronizedPool runs both calls under one private lock, so concurrent callers
 * see a consistent count.
 */
package app.pool

class Pools {
    interface Pool<T : Any> {
        fun acquire(): T?

        fun release(instance: T): Boolean
    }

    open class SimplePool<T : Any>(maxPoolSize: Int) : Pool<T> {
        init {
            require(maxPoolSize > 0) { "The max pool size must be > 0" }
        }

        private val items: Array<Any?> = arrayOfNulls(maxPoolSize)
        private var size = 0

        @Suppress("UNCHECKED_CAST")
        override fun acquire(): T? {
            return if (size > 0) {
                val lastPooledIndex = size - 1
                val instance = items[lastPooledIndex] as T
                items[lastPooledIndex] = null
                size--
                instance
            } else {
                null
            }
        }

        override fun release(instance: T): Boolean {
            check(!isInPool(instance)) { "Already in the pool!" }
            if (size < items.size) {
                items[size] = instance
                size++
                return true
            }
            // A full pool keeps nothing and returns false, so the caller still owns the instance.
            return false
        }

        fun isInPool(instance: T): Boolean {
            for (i in 0 until size) {
                if (items[i] === instance) {
                    return true
                }
            }
            return false
        }
    }

    open class SynchronizedPool<T : Any>(maxPoolSize: Int) : SimplePool<T>(maxPoolSize) {
        private val lock = Any()

        override fun acquire(): T? {
            synchronized(lock) {
                return super.acquire()
            }
        }

        override fun release(instance: T): Boolean {
            synchronized(lock) {
                return super.release(instance)
            }
        }
    }
}
