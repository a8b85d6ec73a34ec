/*
 * Suspending wrapper that only calls execute on the repository.
 */
package unnamed

suspend fun resumeRepository(repository: ProcessRepository) {
    repository.execute()
}
