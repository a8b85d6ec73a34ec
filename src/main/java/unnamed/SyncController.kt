package unnamed

class SyncController : zr2() {
  var runner: o10? = null

  override fun onActive() {
    super.onActive()
    val runner = this.runner
    if (runner != null) {
      // Drop a pending cancellation and start the block unless it is already running
      (runner.i as y01?)?.a(null)
      runner.i = null
      if ((runner.h as y01?) == null) {
        runner.h = ia3.M(runner.f as wo0, null, null, n10(runner, null), 3)
      }
    }
  }

  override fun onInactive() {
    super.onInactive()
    val runner = this.runner
    if (runner != null) {
      // A second deactivation without an activation in between throws here.
      if ((runner.i as y01?) != null) {
        throw IllegalStateException("Cancel call cannot happen without a maybeRun")
      }
      // Schedule the cancellation of the running block
      val dispatcher = un2.a.h
      runner.i = ia3.M(runner.f as wo0, dispatcher, null, m10(runner, null), 2)
    }
  }

  suspend fun awaitReady() {
  }
}
