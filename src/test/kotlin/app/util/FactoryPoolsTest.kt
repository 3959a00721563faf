/*
 * Checks FactoryPools' synchronized pool and list pool. Each Item carries a ReleaseToken whose
 * ensureActive throws "Already released" after the item is released, and works again once the pool
 * hands the item out again. A pool of size 1 keeps one released object, so the next acquire
 * returns it and the one after builds a new Item from the factory.
 */
package app.util

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FactoryPoolsTest {
    class Item : FactoryPools.Poolable {
        /**
         * Each Item owns a single token, which the pool sets to released or active as the item
         * goes in and out.
         */
        private val token = ReleaseToken.create()
        override fun getPoolable() = token
    }

    @Test
    fun releasedObjectRejectsUseUntilAcquiredAgain() {
        val pool = FactoryPools.createSynchronizedPool(1) { Item() }
        val item = pool.acquire()!!
        item.poolable.ensureActive()

        assertTrue(pool.release(item))
        val e = assertThrows(IllegalStateException::class.java) { item.poolable.ensureActive() }
        assertEquals("Already released", e.message)

        assertSame(item, pool.acquire())
        item.poolable.ensureActive()
        assertNotSame(item, pool.acquire())
    }

    @Test
    fun listPoolHandsBackClearedLists() {
        val pool = FactoryPools.createListPool(1)
        // The same list comes back from the pool with its "x" entry gone.
        val list = pool.acquire()!!.apply { add("x") }
        pool.release(list)
        assertSame(list, pool.acquire())
        assertTrue(list.isEmpty())
    }
}
