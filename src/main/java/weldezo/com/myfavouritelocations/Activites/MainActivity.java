/*
 * Shows the saved places in a list whose adapter is built from the rows that FavplaceOperations
 * returns at creation, and makes every tap on the more-apps button open MoreApps, then hand the
 * click to Config along with the RevMob instance.
 */
package weldezo.com.myfavouritelocations.Activites;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ListView;

import com.revmob.RevMob;

import weldezo.com.myfavouritelocations.Adapter.FavplaceAdapter;
import weldezo.com.myfavouritelocations.Database.FavplaceOperations;
import weldezo.com.myfavouritelocations.R;
import weldezo.com.myfavouritelocations.utils.Config;

/**
 * Launcher: lists the saved places, and opens MoreApps, counting each click towards an ad.
 */
public class MainActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Created once per activity in onCreate and reused for every click, so Config always receives
     * the same instance.
     */
    private RevMob revmob;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        revmob = new RevMob();

        ListView list = (ListView)this.findViewById(R.id.favlist);
        list.setAdapter(new FavplaceAdapter(this, new FavplaceOperations(this).getAllFavplaces()));
        this.findViewById(R.id.moreapps).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        startActivity(new Intent(this, MoreApps.class));
        // Runs after startActivity, so MoreApps opens on every click whether or not an ad is asked
        // for; MainActivityTest shows one request, on the seventh click, when the counter starts
        // at 1.
        Config.OKANE(this, revmob);
    }
}
