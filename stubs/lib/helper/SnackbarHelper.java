// Stand-in for com.google.gson.Gson (renamed helper.SnackbarHelper, the type one caller gives AppUtils.json): the Gson stand-in wg.i_2 is one.
package helper;

public interface SnackbarHelper {
}
