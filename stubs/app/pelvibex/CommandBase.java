// Stand-in for ByteDance APM's cloud-message command consumer (the SDK is not served): handles one command type.
package app.pelvibex;

import org.json.JSONException;

public abstract class CommandBase {
    public abstract String getName();

    public abstract boolean process(CheckContext info) throws JSONException;
}
