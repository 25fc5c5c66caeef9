package b.b.c;

import android.app.Activity;

/**
 * Stand-in for the app-compat activity base that the screens extend: the framework's Activity,
 * with nothing added.
 */
public class j extends Activity {
}
