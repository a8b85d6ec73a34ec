package unnamed;

/**
 * The calendar's access to the notes DAO.
 */
public final class CalendarRepository {
    public final NoteDao dao;

    public CalendarRepository(NoteDao dao) {
        this.dao = dao;
    }
}
