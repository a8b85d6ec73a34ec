package unnamed;

/**
 * Pins (or unpins) the notes with the given ids, run through MainViewModel.launch.
 */
public final class PinNotesTask implements Runnable {
    public final MainViewModel repository;
    public final long[] ids;
    public final boolean pin;

    /** continuation is the coroutine's, unused here (null). */
    public PinNotesTask(MainViewModel repository, long[] ids, boolean pin, Object continuation) {
        this.repository = repository;
        this.ids = ids;
        this.pin = pin;
    }

    @Override
    public void run() {
        repository.noteDao.updatePinned(ids, pin);
    }
}
