// Stand-in for androidx.work's Room insertion adapter of the dependency table (an anonymous class of its DAO).
package adapters;

import androidx.room.RoomDatabase;

public class StatementAdapter {
    public final RoomDatabase database;
    public final int kind;

    public StatementAdapter(RoomDatabase database, int kind) {
        this.database = database;
        this.kind = kind;
    }
}
