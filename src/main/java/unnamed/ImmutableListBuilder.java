/*
 * Collects elements in a growable array and turns them into a FrozenList. After build returns a
 * list of two or more elements, copyOnWrite makes the next capacity check clone the array before
 * further adds write into it.
 */
package unnamed;

import j$.util.Objects;

import java.util.Arrays;

public class ImmutableListBuilder {
    public boolean copyOnWrite;
    public Object[] elements;
    public int size;

    public ImmutableListBuilder() {
        Checks.checkNonnegative(4, "initialCapacity");
        this.elements = new Object[4];
        this.size = 0;
    }

    public static int newCapacity(int oldCapacity, int minCapacity) {
        if (minCapacity >= 0) {
            // Grows by half plus one. When that is not enough, it jumps to twice
            // Integer.highestOneBit(minCapacity - 1): old 4 and min 5 give 7, while old 4 and min
            // 20 give 32. An int overflow is capped at MAX_VALUE.
            int capacity = oldCapacity + (oldCapacity >> 1) + 1;
            if (capacity < minCapacity) {
                capacity = Integer.highestOneBit(minCapacity - 1) << 1;
            }
            if (capacity < 0) {
                return Integer.MAX_VALUE;
            }
            return capacity;
        }
        // A negative minCapacity means that size + length overflowed.
        throw new AssertionError("cannot store more than MAX_VALUE elements");
    }

    public final void addAll(Object... items) {
        int length = items.length;
        ArrayChecks.checkElementsNotNull(length, items);
        ensureCapacity(this.size + length);
        System.arraycopy(items, 0, this.elements, this.size, length);
        this.size += length;
    }

    public FrozenList build() {
        int count = this.size;
        // Zero and one elements get dedicated list types instead of a list over the array.
        if (count == 0) {
            return EmptyFrozenList.EMPTY;
        } else if (count != 1) {
            FrozenList list = FrozenList.asFrozenList(count, this.elements);
            this.size = list.size();
            this.copyOnWrite = true;
            return list;
        } else {
            Object element = this.elements[0];
            Objects.requireNonNull(element);
            return new SingleItemList(element);
        }
    }

    public final void ensureCapacity(int minCapacity) {
        Object[] current = this.elements;
        if (current.length < minCapacity) {
            this.elements = Arrays.copyOf(current, newCapacity(current.length, minCapacity));
            this.copyOnWrite = false;
        } else if (this.copyOnWrite) {
            this.elements = (Object[]) current.clone();
            this.copyOnWrite = false;
        }
    }
}
