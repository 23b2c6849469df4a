// Stand-in for the support library's ConstraintLayout (Google's repository is not reachable here): a
// plain LinearLayout; constraint solving is not rebuilt.
package android.support.constraint;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Lays children in a line, while the real one solves constraints.
 */
public class ConstraintLayout extends LinearLayout {
    public ConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
