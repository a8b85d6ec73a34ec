package unnamed

class ResetCallbackLambda(
    private val repository: TaskRepository,
    private val request: Holder,
    private val callback: Callback?
) {
    // Resets the request in the repository, then notifies the optional callback.
    suspend fun run() {
        // If reset throws, onComplete is never called.
        repository.reset(request)
        if (callback != null) {
            callback.onComplete()
        }
    }
}
