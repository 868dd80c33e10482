// Stand-in for Room's foreign key row (androidx.room.util.TableInfo.ForeignKeyWithSequence), which
// Room 2.6 keeps internal: one row of PRAGMA foreign_key_list, ordered by id, then seq.
package schema;

public final class EventRecord implements Comparable<EventRecord> {
    public final int id;
    public final int sequence;
    public final String from;
    public final String to;

    public EventRecord(int id, int sequence, String from, String to) {
        this.id = id;
        this.sequence = sequence;
        this.from = from;
        this.to = to;
    }

    @Override
    public int compareTo(EventRecord other) {
        int byId = Integer.compare(id, other.id);
        return byId != 0 ? byId : Integer.compare(sequence, other.sequence);
    }
}
