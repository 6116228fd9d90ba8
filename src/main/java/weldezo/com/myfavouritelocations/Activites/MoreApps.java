/*
 * Shows a full-screen list of other apps, built from the index-aligned name and icon arrays in
 * Config, and opens a store listing URL when a row is tapped. onCreate drops the title bar and
 * sets the fullscreen flag before inflating the layout, then attaches the adapter and registers
 * the activity itself as the item click listener. onItemClick maps each row position to a
 * hard-coded URL, so the case order here must match the order of Config.moreNames and
 * Config.moreApps.
 */
package weldezo.com.myfavouritelocations.Activites;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ListView;

import weldezo.com.myfavouritelocations.R;
import weldezo.com.myfavouritelocations.utils.Config;
import weldezo.com.myfavouritelocations.utils.yogaListArrayAdapter;

public class MoreApps extends AppCompatActivity implements AdapterView.OnItemClickListener {
    private ListView list;
    private yogaListArrayAdapter adapter;


    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        // Window features must be requested before any content is set, otherwise Android throws,
        // which is why this runs first.
        requestWindowFeature(Window.FEATURE_NO_TITLE);


        //Remove notification bar
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        //set content view AFTER ABOVE sequence (to avoid crash)
        this.setContentView(R.layout.activity_more_apps);

        list = (ListView)this.findViewById(R.id.lis);

        // Row count comes from moreNames, and each row's icon is read from moreApps at the same
        // index.
        adapter=new yogaListArrayAdapter(getApplicationContext(), Config.moreNames, Config.moreApps);
        list.setAdapter(adapter);
        list.setOnItemClickListener(this);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view,int position, long id) {
        // Each case builds an ACTION_VIEW intent for one https URL and lets the system pick the
        // handling app; a position outside 0 to 5 matches no case and does nothing.
        switch (position)
        {

            // Position 0 is the first entry of Config.moreNames, so reordering that array without
            // reordering these cases opens the wrong page.
            case 0:
            {
                String url = "https://play.google.com/store/apps/details?id=com.example.Iasexamprepartion";
                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse(url));
                startActivity(i);

            }
            break;

            case 1:
            {
                String url = "https://play.google.com/store/apps/details?id=com.example.greexampreparation";
                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse(url));
                startActivity(i);

            }
            break;
            case 2:
            {

                String url = "https://play.google.com/store/apps/details?id=com.example.photomessageapp";
                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse(url));
                startActivity(i);
            }

            break;
            case 3:
            {

                String url = "https://play.google.com/store/apps/details?id=com.example.jeetestpreparation";
                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse(url));
                startActivity(i);
            }

            break;
            case 4:
            {

                String url = "https://play.google.com/store/apps/details?id=com.example.ptetestpreparation";
                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse(url));
                startActivity(i);
            }

            break;
            case 5:
            {

                String url = "https://play.google.com/store/apps/details?id=com.example.deliciousindianrecipes";
                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse(url));
                startActivity(i);
            }

            break;


        }
    }

}
