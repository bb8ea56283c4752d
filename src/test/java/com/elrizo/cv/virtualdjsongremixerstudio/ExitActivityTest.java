/*
 * Follows Back from Activity_home into ExitActivity and checks its controls: the iklannative view
 * is hidden, rate opens a store link and cancel closes the screen.
 */
package com.elrizo.cv.virtualdjsongremixerstudio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ExitActivityTest {

    @Test
    public void backOnHomeOpensExitScreen() {
        // Built without a launch intent, unlike the home tests, and onBackPressed is called
        // directly.
        Activity_home home = Robolectric.buildActivity(Activity_home.class).setup().get();
        home.onBackPressed();
        Intent opened = shadowOf(home).getNextStartedActivity();
        assertEquals(ExitActivity.class.getName(), opened.getComponent().getClassName());

        ExitActivity exit = Robolectric.buildActivity(ExitActivity.class, opened).setup().get();
        // Idling lets callbacks posted while the screen starts run before the iklannative
        // visibility is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, exit.findViewById(R.id.iklannative).getVisibility());

        // Rate must open an ACTION_VIEW intent for the store page carrying this app's package
        // name, and cancel must finish the screen.
        exit.findViewById(R.id.id_rate).performClick();
        Intent rate = shadowOf(exit).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals(Uri.parse("https://play.google.com/store/apps/details?id=com.elrizo.cv.virtualdjsongremixerstudio"), rate.getData());

        exit.findViewById(R.id.id_cancel).performClick();
        assertTrue(exit.isFinishing());
    }
}
