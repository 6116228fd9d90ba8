/*
 * Holds one saved place, a numeric id, a title, a latitude and longitude pair and an image file
 * path, set by callers through setters and read back through getters.
 */
package weldezo.com.myfavouritelocations.Model;

/**
 * One saved place: a row of the favourite table.
 */
public class Favplace {

    /**
     * Stays 0 on places built for insertion; rows read back carry the database's id, which starts
     * at 1.
     */
    private int id;
    private String title;
    private double latitude;
    private double longitude;
    /**
     * An absolute file path; a path with no file behind it makes the list row show the default
     * drawable.
     */
    private String imagepath;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public String getImagepath() {
        return imagepath;
    }

    public void setImagepath(String imagepath) {
        this.imagepath = imagepath;
    }
}
