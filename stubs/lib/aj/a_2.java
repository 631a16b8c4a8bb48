// Stand-in for org.koin.android.logger.AndroidLogger (obfuscated as aj.a_2): Koin's messages go to android.util.Log.
package aj;

import android.util.Log;
import org.koin.core.logger.Level;

public final class a_2 extends jj.c_2 {
    public a_2(jj.b_2 level) {
        super(level);
    }

    @Override
    public void display(Level level, String message) {
        switch (level) {
            case DEBUG:
                Log.d("[Koin]", message);
                break;
            case INFO:
                Log.i("[Koin]", message);
                break;
            case WARNING:
                Log.w("[Koin]", message);
                break;
            case ERROR:
                Log.e("[Koin]", message);
                break;
            default:
                break;
        }
    }
}
