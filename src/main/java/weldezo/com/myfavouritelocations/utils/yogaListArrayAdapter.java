/*
 * Builds rows for a list from a name array and a drawable id array, showing the name and icon at
 * the same index. The row count comes from the name array passed to the superclass, so the icon
 * array must be at least as long.
 */
package weldezo.com.myfavouritelocations.utils;

import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import weldezo.com.myfavouritelocations.R;

public class yogaListArrayAdapter extends ArrayAdapter<String> implements DialogInterface.OnClickListener{
    private final Context context;
    private final String[] name;
    private final int[] pic;

    public yogaListArrayAdapter(Context context, String[] name, int[] pic) {
        // Passing name to the superclass makes getCount return name.length.
        super(context, R.layout.mylist, name);
        this.context = context;
        this.name = name;
        this.pic = pic;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {

    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // A fresh row is inflated on every call; convertView is not reused.
        View rowView = inflater.inflate(R.layout.mylist, parent, false);
        ImageView imageView1 = (ImageView) rowView.findViewById(R.id.subimage);
        TextView textview2 = (TextView) rowView.findViewById(R.id.subtext);


        for(int i=0;i<pic.length;i++){

            // Indexes by position, so a shorter pic array than name throws
            // ArrayIndexOutOfBoundsException for the extra rows.
            imageView1.setImageResource(pic[position]);
        }

        for(int i=0;i<name.length;i++)
            textview2.setText(name[position]);

        return rowView;
    }

}
