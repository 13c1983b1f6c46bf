/*
 * TimerTask that, when its timer fires, passes the category and message fixed at construction to
 * ReportSender.send on the timer's thread.
 */
package app.pelvibex;

import java.util.TimerTask;

public final class ScheduledCall extends TimerTask {
    public final String category;
    public final String message;

    public ScheduledCall(String category, String message) {
        this.category = category;
        this.message = message;
    }

    @Override
    public final void run() {
        ReportSender.send(category, message);
    }
}
