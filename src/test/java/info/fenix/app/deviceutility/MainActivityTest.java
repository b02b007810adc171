/*
 * Uses Robolectric to check that MainActivity shows the device summary and that its share button
 * opens a wa.me link carrying that summary. A second click must then start nothing once only
 * resolvable activities may start.
 */
package info.fenix.app.deviceutility;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void showsInfoAndSharesIt() {
        // The ampersand tests that the summary survives URL encoding into the text query parameter
        // unchanged.
        ShadowBuild.setManufacturer("Acme & Co");
        ShadowBuild.setModel("X1");
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        String info = ((TextView) activity.findViewById(R.id.info)).getText().toString();
        assertTrue(info.contains("Acme & Co") && info.contains("X1"));

        activity.findViewById(R.id.share).performClick();
        Uri uri = shadowOf(activity).getNextStartedActivity().getData();
        assertEquals("https://wa.me/15555550100", uri.getScheme() + "://" + uri.getHost() + uri.getPath());
        assertEquals(info, uri.getQueryParameter("text"));

        // With checking on, no activity resolves the intent, so the click must start nothing.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        activity.findViewById(R.id.share).performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
