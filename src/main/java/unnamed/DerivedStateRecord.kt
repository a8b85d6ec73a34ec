/*
 * Holds a cached derived value, the state objects it read, and the snapshot it was last checked
 * against. isValidFor treats the cached value as usable when it is set and either this snapshot id
 * and write count were seen before, or a fresh dependency hash equals cachedResultHash. In the
 * second case it records the snapshot, so the next call skips the hash. computeHash folds each
 * dependency's current record into a base-31 hash, and notifies the observers before and after the
 * walk.
 */
package unnamed

class DerivedStateRecord : kg4() {
    @Suppress("UNCHECKED_CAST")
    @JvmField var dependencies: ObjectIntMap<ig4> = g73.a as ObjectIntMap<ig4>
    @JvmField var value: Any? = UNSET_VALUE
    @JvmField var cachedSnapshotId = 0
    @JvmField var cachedWriteCount = 0
    @JvmField var cachedResultHash = 0

    /**
     * Copies dependencies, value and hash, and leaves this record's cached snapshot id and write
     * count as they were.
     */
    override fun a(value: kg4) {
        val record = value as DerivedStateRecord
        dependencies = record.dependencies
        this.value = record.value
        cachedResultHash = record.cachedResultHash
    }

    override fun b(): kg4 = DerivedStateRecord()

    fun isValidFor(derivedState: w21, snapshot: gd4): Boolean {
        val isSnapshotVisitFirst: Boolean
        synchronized(ld4.b) {
            isSnapshotVisitFirst = !(cachedSnapshotId == snapshot.d() && this.cachedWriteCount == snapshot.h())
        }
        if (value !== UNSET_VALUE && (!isSnapshotVisitFirst || cachedResultHash == computeHash(derivedState, snapshot))) {
            if (isSnapshotVisitFirst) {
                synchronized(ld4.b) {
                    cachedSnapshotId = snapshot.d()
                    cachedWriteCount = snapshot.h()
                }
            }
            return true
        }
        return false
    }

    fun computeHash(derivedState: w21, readSnapshot: gd4): Int {
        val currentDependencies = synchronized(ld4.b) { dependencies }
        // With no dependencies, the starting value 7 is returned as the hash.
        var result = 7
        if (currentDependencies.e != 0) {
            val observers = RuntimeHelpers.u()
            for (index in 0 until observers.e) (observers.c[index] as ej0).b()
            try {
                // Walks the dependency hash table; only entries whose value is 1 feed the hash.
                val keys = currentDependencies.b
                val values = currentDependencies.c
                val metadata = currentDependencies.a
                val lastGroup = metadata.size - 2
                if (lastGroup >= 0) {
                    var group = 0
                    while (true) {
                        var slots = metadata[group]
                        // Skips groups without any occupied slot.
                        if (((slots.inv() shl 7) and slots and -9187201950435737472L) != -9187201950435737472L) {
                            // count is 8 for every group except the last; at group == lastGroup,
                            // (group - lastGroup).inv() is -1, ushr 31 gives 1, so only 7 slots
                            // are read there.
                            val count = 8 - ((group - lastGroup).inv() ushr 31)
                            for (slotIndex in 0 until count) {
                                // A low byte below 0x80 marks an occupied slot; the shift by 8
                                // further down moves to the next slot's byte.
                                if ((slots and 0xFFL) < 0x80L) {
                                    val index = (group shl 3) + slotIndex
                                    val stateObject = keys[index] as ig4
                                    if (values[index] == 1) {
                                        val record = if (stateObject is w21) {
                                            stateObject.h(ld4.j(stateObject.f, readSnapshot) as DerivedStateRecord, readSnapshot, false, stateObject.d)
                                        } else {
                                            ld4.j(stateObject.d(), readSnapshot)
                                        }
                                        // Mixes in the identity of the dependency's current record
                                        // and then its a value.
                                        result = result * 31 + System.identityHashCode(record)
                                        result = result * 31 + record.a
                                    }
                                }
                                slots = slots shr 8
                            }
                            if (count != 8) break
                        }
                        if (group == lastGroup) break
                        group++
                    }
                }
            } finally {
                for (index in 0 until observers.e) (observers.c[index] as ej0).a()
            }
        }
        return result
    }

    companion object {
        @JvmField val UNSET_VALUE = Any()
    }
}
