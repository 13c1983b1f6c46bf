// Stand-in for ByteDance APM's cloud-message check (the SDK is not served): a test run for one command.
package app.pelvibex;

public interface ReportCheck {
    boolean check(CheckContext context);
}
