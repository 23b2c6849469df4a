// Stand-in for the support library's LocalBroadcastManager (Google's repository is not reachable here):
// sends the intent as a broadcast restricted to this app's own package.
package android.support.v4.content;

import android.content.Context;
import android.content.Intent;

public class LocalBroadcastManager {
    private final Context context;

    private LocalBroadcastManager(Context context) {
        this.context = context;
    }

    public static LocalBroadcastManager getInstance(Context context) {
        return new LocalBroadcastManager(context.getApplicationContext());
    }

    public boolean sendBroadcast(Intent intent) {
        // A system broadcast; the real one stays in-process.
        context.sendBroadcast(new Intent(intent).setPackage(context.getPackageName()));
        return true;
    }
}
