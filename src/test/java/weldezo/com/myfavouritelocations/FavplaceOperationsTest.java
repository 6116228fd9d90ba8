/*
 * Checks FavplaceOperations against a real SQLite database under Robolectric: that the file is
 * created, that every field survives a round trip, that rows list in insertion order, that delete
 * matches by id alone, and that an upgrade empties the table. Each test expects the first row to
 * get id 1, so each must start from an empty database.
 */
package weldezo.com.myfavouritelocations;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import weldezo.com.myfavouritelocations.Database.FavplaceOperations;
import weldezo.com.myfavouritelocations.Database.Favplacedb;
import weldezo.com.myfavouritelocations.Model.Favplace;

@RunWith(RobolectricTestRunner.class)
public class FavplaceOperationsTest {
    /**
     * Each test gets a fresh application, and every FavplaceOperations and Favplacedb here is
     * built on it, so they share one database file.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Leaves the id unset, so the database assigns it; MainActivityTest reuses this helper.
     */
    static Favplace place(String title, double latitude, double longitude, String imagepath) {
        Favplace favplace = new Favplace();
        favplace.setTitle(title);
        favplace.setLatitude(latitude);
        favplace.setLongitude(longitude);
        favplace.setImagepath(imagepath);
        return favplace;
    }

    @Test
    public void insertCreatesTheDatabaseAndKeepsEveryField() {
        FavplaceOperations operations = new FavplaceOperations(context);
        // Checked before any insert, so constructing the operations object is enough to create the
        // file.
        assertTrue(context.getDatabasePath(Favplacedb.DATABASE_NAME).exists());

        operations.insertfav(place("Harbour", 51.5, -0.12, "/sdcard/harbour.png"));

        Favplace saved = operations.getAllFavplaces().get(0);
        assertEquals(1, saved.getId());
        assertEquals("Harbour", saved.getTitle());
        // A delta of 0 demands an exact round trip of the double values.
        assertEquals(51.5, saved.getLatitude(), 0);
        assertEquals(-0.12, saved.getLongitude(), 0);
        assertEquals("/sdcard/harbour.png", saved.getImagepath());
    }

    @Test
    public void listGivesEveryRowAndNothingForAnEmptyTable() {
        FavplaceOperations operations = new FavplaceOperations(context);
        // An empty table yields an empty list.
        assertTrue(operations.getAllFavplaces().isEmpty());

        operations.insertfav(place("Park", 1, 2, "a.png"));
        operations.insertfav(place("Beach", 3, 4, "b.png"));

        List<Favplace> all = operations.getAllFavplaces();
        assertEquals(2, all.size());
        assertEquals("Park", all.get(0).getTitle());
        // The second insert gets id 2, so ids count up from 1 in insertion order.
        assertEquals(2, all.get(1).getId());
        assertEquals("Beach", all.get(1).getTitle());
    }

    @Test
    public void deleteRemovesOnlyTheRowWithThatId() {
        FavplaceOperations operations = new FavplaceOperations(context);
        operations.insertfav(place("Park", 1, 2, "a.png"));
        operations.insertfav(place("Beach", 3, 4, "b.png"));

        // No row has id 99, so this delete changes nothing and throws nothing.
        operations.deletefav(99);
        assertEquals(2, operations.getAllFavplaces().size());

        operations.deletefav(operations.getAllFavplaces().get(0).getId());
        List<Favplace> left = operations.getAllFavplaces();
        assertEquals(1, left.size());
        assertEquals("Beach", left.get(0).getTitle());
    }

    @Test
    public void upgradeDropsEveryRowAndLeavesAnEmptyTable() {
        FavplaceOperations operations = new FavplaceOperations(context);
        operations.insertfav(place("Park", 1, 2, "a.png"));

        Favplacedb db = new Favplacedb(context);
        // Calls the upgrade hook directly, going from version 1 to 2; the earlier operations
        // object then reads the same now-empty table.
        db.onUpgrade(db.getWritableDatabase(), 1, 2);

        assertTrue(operations.getAllFavplaces().isEmpty());
    }
}
