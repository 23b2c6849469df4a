// Stand-in for the CDToast custom-toast library (served by no reachable registry): shows the text in a
// plain android.widget.Toast; the style type is not drawn.
package appristine.com.customtoast;

import android.content.Context;
import android.widget.Toast;

public class CDToast {
    public static final int LENGTH_SHORT = Toast.LENGTH_SHORT;

    private final Toast toast;

    private CDToast(Toast toast) {
        this.toast = toast;
    }

    public static CDToast makeText(Context context, CharSequence text, int duration, int type) {
        return new CDToast(Toast.makeText(context, text, duration));
    }

    public void show() {
        toast.show();
    }
}
