// Stand-in for the support library's activity (shrunk name a.b.k.h), which can't be had: a plain Activity.
package a.b.k;

import android.app.Activity;

public class h extends Activity {
}
