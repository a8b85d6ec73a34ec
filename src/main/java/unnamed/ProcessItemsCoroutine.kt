/*
 * Suspending pass-through that gives items and collector to emitItems.
 */
package unnamed

suspend fun processItems(items: List<Any?>, collector: ItemCollector) {
    emitItems(items, collector)
}
