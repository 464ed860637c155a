/*
 * Sink whose attach ignores the database it is given; with the no-argument constructor its name
 * stays null.
 */
package audio.session;

import androidx.sqlite.db.SupportSQLiteDatabase;

public final class NullSink implements Sink{

    public static NullSink EMPTY;
    public String name;

    public NullSink(String name) {
        this.name = name;
    }

    @Override
    public void attach(SupportSQLiteDatabase builder) {

    }


    @Override
    public String getName() {
        return name;
    }

    public NullSink() {
    }

}
