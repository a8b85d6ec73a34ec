/*
 * Pointer input handler that runs detectTaps on the given scope and calls onClick for each tap.
 */
package unnamed

class CollectCoroutine(
    private val onClick: () -> Unit,
) : suspend (PointerScope) -> Unit {

    override suspend fun invoke(scope: PointerScope) {
        scope.detectTaps { onClick() }
    }
}
