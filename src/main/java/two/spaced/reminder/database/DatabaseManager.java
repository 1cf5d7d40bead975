/*
 * Opens reminder.db through SQLiteOpenHelper; with empty hooks, a fresh file holds no tables until
 * callers make them.
 */
package two.spaced.reminder.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The app's SQLite database. No table is named yet, so none is created.
 */
public class DatabaseManager extends SQLiteOpenHelper {
	public DatabaseManager(Context context) {
		// onUpgrade runs only once this version number is raised above 1.
		super(context, "reminder.db", null, 1);
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	}
}
