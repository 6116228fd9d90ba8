/*
 * Defines the favourites database name, version, table and column names, and builds the table when
 * the database is first created. Raising the version makes onUpgrade drop the table and recreate
 * it empty.
 */
package weldezo.com.myfavouritelocations.Database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class Favplacedb extends SQLiteOpenHelper
{

    public static final String DATABASE_NAME = "favplace.db";

    /**
     * Changing this value causes onUpgrade to run on existing installs, which deletes all saved
     * favourites.
     */
    public static final int DATABASE_VERSION=1;


    public static final String FAVOURITE_TABLE_NAME = "favourite";
    public static final String FAVOURITE_COLUMN_ID = "id";
    public static final String FAVOURITE_COLUMN_Title = "title";
    public static final String FAVOURITE_COLUMN_Latitude = "latitude";
    public static final String FAVOURITE_COLUMN_Longitude = "longitude";
    public static final String FAVOURITE_COLUMN_Imagepath = "Imagepath";



    public Favplacedb(Context context){
        super(context,DATABASE_NAME,null,DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db)
    {
        // The table name is written literally here, so it must stay equal to FAVOURITE_TABLE_NAME
        // and the SELECT in FavplaceOperations. Declaring id as INTEGER PRIMARY KEY lets SQLite
        // supply an id when an insert omits it.
        db.execSQL(" " +
                "CREATE TABLE favourite" +
                "(" + FAVOURITE_COLUMN_ID +
                " INTEGER PRIMARY KEY," + FAVOURITE_COLUMN_Title + " TEXT," +
                FAVOURITE_COLUMN_Latitude + " DOUBLE,"  + FAVOURITE_COLUMN_Longitude + " DOUBLE, " + FAVOURITE_COLUMN_Imagepath + " TEXT " +
                " );");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Existing rows are discarded, not migrated.
        db.execSQL("DROP TABLE IF EXISTS "+FAVOURITE_TABLE_NAME);
        onCreate(db);
    }
}
