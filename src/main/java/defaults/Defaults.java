package defaults;

import app.helper.DefaultHelper;

public final class Defaults {
    /**
     * This field is always null.
     */
    public static final Defaults empty = null;
    /**
     * Created once, when this class is first loaded.
     */
    public static final DefaultHelper defaultHelper = new DefaultHelper();
}
