/*
 * Adapts a list of saved favourite places to list rows, each showing the place title and, if its
 * image file exists on disk, a thumbnail. getView inflates a new row per call and reads from the
 * list handed to the constructor.
 */
package weldezo.com.myfavouritelocations.Adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import weldezo.com.myfavouritelocations.Model.Favplace;
import weldezo.com.myfavouritelocations.R;

import java.io.File;
import java.util.ArrayList;

public class FavplaceAdapter extends ArrayAdapter {
    /**
     * Static, so it is shared by all instances; constructing another adapter replaces the list
     * every instance reads.
     */
    public static ArrayList<Favplace> mylist;
    File imgFile;
    private Context context;

    public FavplaceAdapter(Context context, ArrayList<Favplace> objects)
    {
        super(context,R.layout.mytext, objects);
        this.context=context;
        this.mylist=objects;

    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent){
        LayoutInflater inflater= (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // A new row is inflated on each call; convertView is not reused.
        View rowview=inflater.inflate(R.layout.mytext,parent,false);

        TextView tx=(TextView)rowview.findViewById(R.id.mytext);
        ImageView myImage=(ImageView)rowview.findViewById(R.id.imageloc);
        tx.setText(mylist.get(position).getTitle());

        String path=mylist.get(position).getImagepath();
        imgFile = new File(path);
        // When the file is missing, the row keeps whatever image the layout defines.
        if (imgFile.exists())
        {
            final Bitmap myBitmap = BitmapFactory.decodeFile(imgFile.getAbsolutePath());
            // Scaled to 200 by 200 pixels regardless of the source aspect ratio.
            Bitmap myimge=Bitmap.createScaledBitmap(myBitmap,200,200,true);
            myImage.setImageBitmap(myimge);

        }

        return rowview;

    }
}
