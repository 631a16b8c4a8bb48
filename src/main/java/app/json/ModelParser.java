package app.json;

import app.data.AppUtils;

/** Reads a model from its JSON text with the app's Gson. */
public final class ModelParser {

    public <T> T parse(String json, Class<T> modelClass) {
        return AppUtils.json.b(json, modelClass);
    }
}
