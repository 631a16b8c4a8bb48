// Stand-in for com.google.gson.Gson (renamed app.util.SnackbarHelper, the type one caller gives AppUtils.json): the Gson stand-in wg.i_2 is one.
package app.util;

public interface SnackbarHelper {
}
