/*
 * Wraps the favourites table with insert, delete-by-id and read-all operations on one writable
 * database opened at construction. Favplacedb supplies the table and column names and creates the
 * table on first open, so insertfav and getAllFavplaces depend on that schema and its column
 * order.
 */
package weldezo.com.myfavouritelocations.Database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import weldezo.com.myfavouritelocations.Model.Favplace;

import java.util.ArrayList;

public class FavplaceOperations {

    Favplacedb fdb;
    SQLiteDatabase sqdb;

    /**
     * Opening the writable database here triggers Favplacedb.onCreate when the database file does
     * not yet exist.
     */
    public FavplaceOperations(Context mcontext) {
        fdb = new Favplacedb(mcontext);
        sqdb = fdb.getWritableDatabase();
        Log.d("MyDatabase", "Both Table and Db Created");

    }


    /**
     * The id is not written, so SQLite assigns one through the INTEGER PRIMARY KEY column; any id
     * already set on favplace is not stored.
     */
    public void insertfav(Favplace favplace) {
        ContentValues values = new ContentValues();
        values.put(Favplacedb.FAVOURITE_COLUMN_Title, favplace.getTitle());
        values.put(Favplacedb.FAVOURITE_COLUMN_Latitude, favplace.getLatitude());
        values.put(Favplacedb.FAVOURITE_COLUMN_Longitude, favplace.getLongitude());
        values.put(Favplacedb.FAVOURITE_COLUMN_Imagepath, favplace.getImagepath());
        sqdb.insert(Favplacedb.FAVOURITE_TABLE_NAME, null, values);
    }

    /**
     * Removes the row whose id equals the argument; an unknown id deletes nothing.
     */
    public void deletefav(int id) {

        sqdb.delete(Favplacedb.FAVOURITE_TABLE_NAME, Favplacedb.FAVOURITE_COLUMN_ID + " = ?",
                new String[]{String.valueOf(id)});
    }

    /**
     * Columns are read by position, 0 to 4 as id, title, latitude, longitude, image path, matching
     * the order in the CREATE TABLE statement. An empty table makes moveToFirst false, so an empty
     * list is returned.
     */
    public ArrayList<Favplace> getAllFavplaces() {
        ArrayList<Favplace> favList = new ArrayList<Favplace>();
        // Select All Query
        String selectQuery = "SELECT * FROM favourite";
        Cursor cursor = sqdb.rawQuery(selectQuery, null);
        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            do {
                Favplace favplace = new Favplace();
                // The id is read as text and parsed back to an int.
                favplace.setId(Integer.parseInt(cursor.getString(0)));
                favplace.setTitle(cursor.getString(1));
                favplace.setLatitude(cursor.getDouble(2));
                favplace.setLongitude(cursor.getDouble(3));
                favplace.setImagepath(cursor.getString(4));
                // Adding favourite place to list
                favList.add(favplace);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return favList;
    }












}
