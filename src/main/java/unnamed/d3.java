package unnamed;

/**
 * The calendar's access to the notes DAO.
 */
public final class d3 {
    public final NoteDao dao;

    public d3(NoteDao dao) {
        this.dao = dao;
    }
}
