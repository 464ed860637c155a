/*
 * Closeable handle that exposes a database snapshot and a write-ahead logging switch.
 */
package audio.session;

import androidx.sqlite.db.SupportSQLiteDatabase;

import java.io.Closeable;

public interface Session extends Closeable {

    SupportSQLiteDatabase getSnapshot();

    void setWriteAheadLoggingEnabled(boolean enabled);

}
