// Stand-in for com.google.gson.Gson (renamed wg.SnackbarHelper, the type one caller gives AppUtils.json): the Gson stand-in wg.i_2 is one.
package wg;

public interface SnackbarHelper {
}
