/*
 * Named hook that receives a SupportSQLiteDatabase through attach.
 */
package audio.session;

import androidx.sqlite.db.SupportSQLiteDatabase;

public interface Sink {

    String getName();

    void attach(SupportSQLiteDatabase builder) ;

}
