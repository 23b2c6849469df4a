// Stand-in for the Android support library's AppCompatActivity (Google's repository is not reachable
// here): a plain platform Activity.
package android.support.v7.app;

import android.app.Activity;

public class AppCompatActivity extends Activity {
}
