/*
 * Fixed pieces of a geocoding request URL; the key's leading ampersand places it after the address
 * parameter.
 */
package weldezo.com.myfavouritelocations.Activites;

public interface Constant {

    public static final String BASE_URL = "https://maps.googleapis.com/maps/api/geocode/json?";
    public static final String ADDRESS = "address=";
    public static final String KEY = "&key=YOUR_API_KEY";

}
