/*
 * Opens the SQLite database named xlc and creates its one key-value table, which is keyed by a
 * text _id and stores a non-null blob value.
 */
package `in`.dalvario.sdk

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

class KeyValueDbHelper(context: Context) :
    SQLiteOpenHelper(context, DATABASE_NAME, null, DATABASE_VERSION) {
    override fun onCreate(db: SQLiteDatabase) {
        db.execSQL("CREATE TABLE ${KeyValueEntry.TABLE_NAME} (_id TEXT PRIMARY KEY NOT NULL,${KeyValueEntry.COLUMN_NAME_VALUE} BLOB NOT NULL)")
    }

    /**
     * An upgrade reruns the create statement on the existing database.
     */
    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
        onCreate(db)
    }

    companion object {
        const val DATABASE_NAME = "xlc"
        const val DATABASE_VERSION = 1
    }
}
