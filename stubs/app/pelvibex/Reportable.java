// Stand-in for ByteDance APM's reportable source (the SDK is not served): something with data ready to report.
package app.pelvibex;

public interface Reportable {
    boolean isReady();
}
