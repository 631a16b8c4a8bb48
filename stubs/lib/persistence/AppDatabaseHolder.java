// Stand-in for datatransport's SQLiteEventStore under a second, renamed name (persistence.AppDatabaseHolder): hands on to a9.q_2 for the default encoding and the Function type; read = tryWithCursor.
package persistence;

import android.database.Cursor;

public final class AppDatabaseHolder {
    private AppDatabaseHolder() {}

    public static final p8.b_2 DEFAULT_ENCODING = a9.q_2.v;

    /** Function: a step run against the database. */
    public interface DatabaseCall extends a9.q_2.b_2 {
    }

    /** The function's answer for the cursor, which is closed afterwards whatever happens. */
    public static Object read(Cursor cursor, a9.q_2.b_2 function) {
        try {
            return function.apply(cursor);
        } finally {
            cursor.close();
        }
    }
}
