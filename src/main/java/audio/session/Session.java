package audio.session;

import db.Database;

import java.io.Closeable;

/**
 * Closeable; provides a Database snapshot and toggles write-ahead logging.
 */
public interface Session extends Closeable {

    Database getSnapshot();

    void setWriteAheadLoggingEnabled(boolean enabled);

}
