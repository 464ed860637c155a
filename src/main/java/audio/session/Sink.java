package audio.session;

import db.Database;

/**
 * Named component that attaches itself to a Database.
 */
public interface Sink {

    String getName();

    void attach(Database builder) ;

}
