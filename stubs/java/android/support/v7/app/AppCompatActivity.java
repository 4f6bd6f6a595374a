// Stands in for the support library's AppCompatActivity, which jiaozivideoplayer 6.2.12 tests for (the app's screens are androidx ones, so none is an instance).
package android.support.v7.app;

import android.app.Activity;

public class AppCompatActivity extends Activity {
}
