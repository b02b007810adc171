// Stand-in: appcompat is served only as AARs that Maven and Debian's aapt can't use; a plain Activity.
package androidx.appcompat.app;

public class AppCompatActivity extends android.app.Activity {
}
