// Stand-in for ByteDance APM's cloud message (the SDK is not served): one command from the server, its id and JSON.
package app.pelvibex;

public class CheckContext {
    public String cid;
    public String json;
}
