/*
 * Robolectric tests walk the screens from the launcher, Main5 to Main6 to Main7 to Main8, and
 * check which activity each button starts. tap clicks a view and returns the intent the click
 * started, or null. next also checks that the intent resolves to a declared activity, then opens
 * it through Launch.open. Each test rebuilds the chain from launch, so none depends on another.
 * The rate test checks the store URI and a package-name override, and the Main8 test checks its
 * error toast.
 */
package com.cyravex.luikpat;

import static com.cyravex.luikpat.Launch.launch;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    /**
     * getNextStartedActivity removes the intent it returns from the queue, so each tap sees only
     * what its own click started.
     */
    private static Intent tap(Activity activity, int id) {
        activity.findViewById(id).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Taps the button and opens the declared screen that it starts. */
    private static Activity next(Activity activity, int id) throws Exception {
        Intent intent = tap(activity, id);
        // resolveActivity returns null when no manifest entry matches, so an activity missing from
        // the manifest fails here before it is built.
        assertNotNull(activity.getPackageManager().resolveActivity(intent, 0));
        return Launch.open(intent);
    }

    /**
     * Main5 taps nxt4 to reach Main6, and Main6 taps nxt6 to reach Main7.
     */
    private static Activity main7() throws Exception {
        return next(next(launch(), R.id.nxt4), R.id.nxt6);
    }

    @Test
    public void launcherOpensMain5AndNextStartsMain6() throws Exception {
        Activity main5 = launch();
        assertTrue(main5 instanceof Main5Activity);
        assertTrue(next(main5, R.id.nxt4) instanceof Main6Activity);
    }

    @Test
    public void main6NextStartsMain7() throws Exception {
        assertTrue(main7() instanceof Main7Activity);
    }

    @Test
    public void rateOpensStorePageOfTheAppOrTheOverridingPackage() throws Exception {
        Activity main7 = main7();
        Intent rate = tap(main7, R.id.usrate);
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals("market://details?id=com.cyravex.luikpat", rate.getDataString());
        // The override set on a new GoogleMarket changes what AppRater's static market returns, so
        // it is shared state, and the finally block clears it with null so later taps and tests
        // see the app's own package again.
        new GoogleMarket().overridePackageName("org.example.other");
        try {
            assertEquals("market://details?id=org.example.other", tap(main7, R.id.usrate).getDataString());
        } finally {
            new GoogleMarket().overridePackageName(null);
        }
        assertEquals("market://details?id=com.cyravex.luikpat", tap(main7, R.id.usrate).getDataString());
    }

    @Test
    public void main7NextStartsMain8() throws Exception {
        assertTrue(next(main7(), R.id.nxt7) instanceof Main8Activity);
    }

    @Test
    public void main8ShowsTheErrorToastOnEveryTapAndStartsNothing() throws Exception {
        Activity main8 = next(main7(), R.id.nxt7);
        // Both taps return null, so nothing starts, and a toast count of 2 shows one toast for
        // each tap.
        assertNull(tap(main8, R.id.nxt7));
        assertNull(tap(main8, R.id.nxt7));
        assertEquals(2, ShadowToast.shownToastCount());
        Toast toast = ShadowToast.getLatestToast();
        assertEquals(Gravity.CENTER_VERTICAL, toast.getGravity());
        assertEquals(Toast.LENGTH_LONG, toast.getDuration());
        assertEquals(R.id.toastLayout, toast.getView().getId());
        assertEquals("ERROR :\n Verification Code not vailde pleas try again...",
                ((TextView) toast.getView().findViewById(R.id.text)).getText().toString());
        ImageView image = toast.getView().findViewById(R.id.image);
        assertEquals(R.drawable.stp, shadowOf(image.getDrawable()).getCreatedFromResId());
    }
}
