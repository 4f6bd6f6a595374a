// Stands in for the support library's AppCompatActivity that the served jiaozivideoplayer 6.2.12 links to (the app's screens are androidx ones, so the player takes its plain-Activity path).
package android.support.v7.app;

import android.app.Activity;

public class AppCompatActivity extends Activity {

    public ActionBar getSupportActionBar() {
        // Always null; AppCompat returns its delegate's action bar.
        return null;
    }
}
