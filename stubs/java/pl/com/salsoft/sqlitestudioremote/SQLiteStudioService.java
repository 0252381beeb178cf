/*
 * Stand-in for SQLiteStudio's remote debug service (a device debug aid, not rebuilt here): start
 * and stop are accepted and do nothing; no database is served.
 */
package pl.com.salsoft.sqlitestudioremote;

import android.content.Context;

public class SQLiteStudioService {
    private static final SQLiteStudioService INSTANCE = new SQLiteStudioService();

    public static SQLiteStudioService instance() {
        return INSTANCE;
    }

    public void start(Context context) {
    }

    public void stop() {
    }
}
