/*
 * Stores song names and paths in a local SQLite database through SQLiteOpenHelper, using three
 * tables: a current playlist, saved playlist entries tagged with a playlist name, and a table of
 * names only. Each add and read method opens its own writable connection and closes it before
 * returning, so callers need nothing beyond constructing the helper. Get_playList and
 * Get_saveplayList both rebuild the shared play_list field on each call and return it, so a list
 * returned earlier stops being the field's value after the next read.
 */
package com.elrizo.cv.virtualdjsongremixerstudio;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import java.util.ArrayList;

public class DatabaseHandler extends SQLiteOpenHelper {
    /**
     * Raising this number makes SQLiteOpenHelper run onUpgrade on devices that already hold an
     * older database file.
     */
    private static final int DATABASE_VERSION = 2;
    private static final String DATABASE_NAME = "music.sqlite";
    private static final String TABLE_PLAYLIST = "playlist";
   private static final String TABLE_SAVEPLAYLIST = "saveplaylist";
    private static final String TABLE_PLAY = "play";
    private static final String KEY_ID = "id";
    private static final String KEY_NAME = "name";
    private static final String KEY_PATH = "path";
    private static final String KEY_PLAYLISTNAME = "playlistname";






    /**
     * Reassigned to a fresh list at the start of Get_playList and Get_saveplayList, and returned
     * by both, including from their catch paths.
     */
    private ArrayList<Musicmodel> play_list;
    public DatabaseHandler(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    // Creating Tables

    @Override
    public void onCreate(SQLiteDatabase db) {
        // id is INTEGER PRIMARY KEY, so SQLite assigns it from the row id when an insert leaves it
        // out, as all three Add_ methods do.
        String CREATE_playList_TABLE = "CREATE TABLE " + TABLE_PLAYLIST + "("
                + KEY_ID + " INTEGER PRIMARY KEY," + KEY_NAME + " TEXT,"
                + KEY_PATH + " TEXT" + ")";
        // Same columns as the playlist table plus playlistname, which Get_saveplayList compares to
        // pick out one saved playlist's songs.
        String CREATE_saveplayList_TABLE = "CREATE TABLE " + TABLE_SAVEPLAYLIST + "("
                + KEY_ID + " INTEGER PRIMARY KEY," + KEY_NAME + " TEXT,"
                + KEY_PATH + " TEXT," + KEY_PLAYLISTNAME + " TEXT" + ")";
        // Holds names only; openlist reads them back as a string array.
        String CREATE_PLAY_TABLE = "CREATE TABLE " + TABLE_PLAY + "("
                + KEY_ID + " INTEGER PRIMARY KEY," + KEY_NAME + " TEXT" + ")";
        db.execSQL(CREATE_playList_TABLE);
        db.execSQL(CREATE_saveplayList_TABLE);
        db.execSQL(CREATE_PLAY_TABLE);
    }

    // Upgrading database
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Drop older table if existed
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_PLAYLIST);

        // Creating tables again
        onCreate(db);
    }

    public void Add_playlist(Musicmodel mm) {
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();
        // mm.id is not written; the stored id comes from SQLite.
        values.put(KEY_NAME, mm.name);
        values.put(KEY_PATH, mm.path);
        // Inserting Row
        db.insert(TABLE_PLAYLIST, null, values);
        db.close(); // Closing database connection
    }

    public void Add_play(String name) {
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();
        values.put(KEY_NAME, name);
        // Inserting Row
        db.insert(TABLE_PLAY, null, values);
        db.close(); // Closing database connection
    }

    public void Add_Saveplaylist(Musicmodel mm,String name) {
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();
        values.put(KEY_NAME, mm.name);
        values.put(KEY_PATH, mm.path);
        // Tags the song with the playlist name so Get_saveplayList can select it later.
        values.put(KEY_PLAYLISTNAME, name);
        // Inserting Row
        db.insert(TABLE_SAVEPLAYLIST, null, values);
        db.close(); // Closing database connection
    }

    public ArrayList<Musicmodel> Get_playList(boolean is_sorted) {
        try {
            play_list = new ArrayList<>();
            String selectQuery;
            // Sorted mode orders by name ascending; otherwise there is no ORDER BY, so row order
            // is whatever SQLite returns.
            if (is_sorted) {
                selectQuery = "SELECT  * FROM " + TABLE_PLAYLIST + " ORDER BY name ASC ";

            } else {
                selectQuery = "SELECT  * FROM " + TABLE_PLAYLIST;
            }
            SQLiteDatabase db = this.getWritableDatabase();
            Cursor cursor = db.rawQuery(selectQuery, null);
            // moveToFirst returns false on an empty table, leaving the list empty.
            if (cursor.moveToFirst()) {
                do {
                    Musicmodel mm = new Musicmodel();
                    mm.id = cursor.getString(cursor.getColumnIndex(KEY_ID));
                    mm.name = cursor.getString(cursor.getColumnIndex(KEY_NAME));
                    mm.path = cursor.getString(cursor.getColumnIndex(KEY_PATH));
                    play_list.add(mm);
                } while (cursor.moveToNext());
            }
            cursor.close();
            db.close(); // Closing database connection
            return play_list;
        } catch (Exception e) {
            // After logging, play_list is returned holding any rows added before the exception.
            Log.e("all_contact", "" + e);
        }
        return play_list;
    }
    public String[]openlist(){
        try {
            String selectQuery;
            selectQuery = "SELECT  * FROM " + TABLE_PLAY;
            SQLiteDatabase db = this.getWritableDatabase();
            Cursor cursor = db.rawQuery(selectQuery, null);
            // Sized from the row count and filled by cursor position, so an empty table yields a
            // zero-length array, not null.
            String[]openlis=new String[cursor.getCount()];
            if (cursor.moveToFirst()) {
                do {
                    openlis[cursor.getPosition()]= cursor.getString(cursor.getColumnIndex(KEY_NAME));

                } while (cursor.moveToNext());
            }
            cursor.close();
            db.close(); // Closing database connection
            return openlis;
        } catch (Exception e) {
            Log.e("all_contact", "" + e);
        }
        // Reached only when the query or read throws, so callers can get null as well as an empty
        // array.
        return null;
    }
    public ArrayList<Musicmodel> Get_saveplayList(boolean is_sorted,String playlistid) {
        try {
            play_list = new ArrayList<>();
            String selectQuery;
                // Every saved row is fetched and filtered in Java instead of by a WHERE clause;
                // is_sorted does not change the query.
                selectQuery = "SELECT  * FROM " + TABLE_SAVEPLAYLIST;
            SQLiteDatabase db = this.getWritableDatabase();
            Cursor cursor = db.rawQuery(selectQuery, null);
            if (cursor.moveToFirst()) {
                do {
                    Musicmodel mm = new Musicmodel();
                    // Keeps a row only when its playlistname equals playlistid exactly, letter
                    // case included.
                    if(cursor.getString(cursor.getColumnIndex(KEY_PLAYLISTNAME)).equals(playlistid)){
                    mm.id = cursor.getString(cursor.getColumnIndex(KEY_ID));
                    mm.name = cursor.getString(cursor.getColumnIndex(KEY_NAME));
                    mm.path = cursor.getString(cursor.getColumnIndex(KEY_PATH));
                    Log.e("keyname",cursor.getString(cursor.getColumnIndex(KEY_PLAYLISTNAME)));
                    play_list.add(mm);}
                } while (cursor.moveToNext());
            }
            cursor.close();
            db.close(); // Closing database connection
            return play_list;
        } catch (Exception e) {
            Log.e("all_contact", "" + e);
        }
        return play_list;
    }




    /**
     * Clears only the current playlist table; saved entries and names stay.
     */
    public void Delete_All() {
        SQLiteDatabase db = this.getWritableDatabase();
        db.delete(TABLE_PLAYLIST, null, null);
        db.close();
    }
}
