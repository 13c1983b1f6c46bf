/*
 * Command named "patch" whose process parses the context JSON, so malformed input throws
 * JSONException, and otherwise returns false.
 */
package app.pelvibex;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 补丁功能的控制，此条为策略
 */
public final class PatchStrategy extends CommandBase {
    @Override
    public final String getName() {
        return "patch";
    }

    @Override
    public final boolean process(CheckContext info) throws JSONException {
        JSONObject j = new JSONObject(info.json);

        return false;
    }
}
