/*
 * Robolectric tests that drive the app's screens without a device: the launcher entry, the two
 * menus, every page's banner, the level screens' next-level button with its full-screen ad, the
 * image-button grid and one screen's lifecycle log. Navigation checks click a view or menu item,
 * then read the Intent that Robolectric recorded, through assertStarted. The ad tests depend on
 * InterstitialAd posting its load and close callbacks to the main looper, so idle() is what
 * delivers them. Each test builds its own activity, so tests share no state.
 */
package dortalio.a3dprintererrors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Debug;
import android.os.Looper;
import android.util.Log;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    /** Asserts that clicking each item of the screen's menu starts its target with clear-top. */
    private static void assertMenuJumps(Activity activity, Object... idsAndTargets) {
        // The varargs alternate a menu id and its target class, so the step is 2. An odd count
        // throws at i + 1.
        for (int i = 0; i < idsAndTargets.length; i += 2) {
            // An even slot that is not an Integer fails this cast with ClassCastException.
            shadowOf(activity).clickMenuItem((Integer) idsAndTargets[i]);
            assertStarted(activity, (Class<?>) idsAndTargets[i + 1]);
        }
    }

    private static void assertStarted(Activity activity, Class<?> target) {
        // Reads the oldest Intent not yet consumed. Each click must be checked before the next
        // one, or intents pair with the wrong targets. If nothing was started, this is null and
        // the next line throws NullPointerException.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(target.getName(), started.getComponent().getClassName());
        // Compares the whole flag set, so any extra flag fails as well as a missing clear-top.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, started.getFlags());
    }

    private static void idle() {
        // Runs the tasks queued on the main looper, which includes the callbacks posted by
        // InterstitialAd.loadAd and show.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void launcherStartsMainActivityWhoseButtonOpensTheLevelScreen() {
        Context context = RuntimeEnvironment.getApplication();
        // Resolves the launcher entry from the manifest, so this check fails if MainActivity is
        // not the launcher activity.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());

        MainActivity main = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        assertTrue(main.findViewById(R.id.adView) instanceof AdView);
        // The level button is expected to start Main12Activity with clear-top.
        main.findViewById(R.id.levels_button).performClick();
        assertStarted(main, Main12Activity.class);
    }

    @Test
    public void menuMain6JumpsToEachScreen() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Each menu id is followed by the screen it should open. Here action_17 reopens
        // MainActivity itself.
        assertMenuJumps(main, R.id.action_1, Main2Activity.class, R.id.action_2, Main3Activity.class,
                R.id.action_3, Main4Activity.class, R.id.action_4, Main5Activity.class,
                R.id.action_5, Main6Activity.class, R.id.action_6, Main7Activity.class,
                R.id.action_7, Main8Activity.class, R.id.action_8, Main9Activity.class,
                R.id.action_9, Main10Activity.class, R.id.action_10, Main11Activity.class,
                R.id.action_17, MainActivity.class, R.id.action_18, Main18Activity.class);
    }

    @Test
    public void menuMain13JumpsToEachScreen() {
        Main13Activity screen = Robolectric.buildActivity(Main13Activity.class).setup().get();
        assertMenuJumps(screen, R.id.action_11, Main13Activity.class, R.id.action_12, Main14Activity.class,
                R.id.action_13, Main15Activity.class, R.id.action_14, Main16Activity.class,
                R.id.action_15, Main17Activity.class, R.id.action_16, Main19Activity.class,
                R.id.action_17, MainActivity.class, R.id.action_18, Main18Activity.class,
                R.id.action_19, Main20Activity.class, R.id.action_20, Main21Activity.class,
                R.id.action_21, Main22Activity.class);
    }

    @Test
    public void everyPageScreenOpensWithItsBanner() {
        List<Class<? extends Activity>> pages = List.of(Main2Activity.class,
                Main3Activity.class, Main4Activity.class, Main5Activity.class, Main6Activity.class,
                Main7Activity.class, Main8Activity.class, Main9Activity.class, Main10Activity.class,
                Main11Activity.class, Main13Activity.class, Main14Activity.class, Main15Activity.class,
                Main16Activity.class, Main17Activity.class, Main19Activity.class, Main20Activity.class,
                Main21Activity.class, Main22Activity.class);
        for (Class<? extends Activity> page : pages) {
            Activity activity = Robolectric.buildActivity(page).setup().get();
            // The simple name is the failure message, so a failure names the page that lacks its
            // banner.
            assertTrue(page.getSimpleName(), activity.findViewById(R.id.adView) instanceof AdView);
        }
    }

    @Test
    public void nextLevelWaitsForTheAdAndThenAdvances() {
        // Only create: setup() would also run the ad's posted callbacks.
        Main12Activity screen = Robolectric.buildActivity(Main12Activity.class).create().get();
        Button next = screen.findViewById(R.id.next_level_button);
        TextView level = screen.findViewById(R.id.level);
        // After create() alone, the load callback posted by loadAd has not run, so the button is
        // still disabled.
        assertFalse(next.isEnabled());
        // Each pass first runs the pending load, then clicks. The click goes through show(), which
        // clears loaded and posts onAdClosed. The second idle runs that close, and the level text
        // should then read 2, then 3.
        for (String expected : new String[] {"Level 2", "Level 3"}) {
            idle();
            assertTrue(next.isEnabled());
            next.performClick();
            // A second tap while the ad is up would advance a level twice.
            assertFalse(next.isEnabled());
            idle();
            assertEquals(expected, level.getText().toString());
        }
        // Both advances went through a loaded ad, so the no-ad toast must never have appeared.
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void nextLevelWithoutALoadedAdToastsAndAdvances() {
        // With create() only and no idle, the ad is not loaded at the click, so the fallback path
        // must toast and still advance.
        Main18Activity screen = Robolectric.buildActivity(Main18Activity.class).create().get();
        screen.findViewById(R.id.next_level_button).performClick();
        assertEquals("Ad did not load", ShadowToast.getTextOfLatestToast());
        assertEquals("Level 2", ((TextView) screen.findViewById(R.id.level)).getText().toString());
    }

    @Test
    public void main18ImageButtonsOpenTheirScreens() {
        Main18Activity screen = Robolectric.buildActivity(Main18Activity.class).setup().get();
        int[] buttons = {R.id.imageButton11, R.id.imageButton12, R.id.imageButton13, R.id.imageButton14,
                R.id.imageButton15, R.id.imageButton17, R.id.imageButton18, R.id.imageButton19,
                R.id.imageButton20, R.id.imageButton22};
        // This array is parallel to buttons: index i pairs a button with the screen it should
        // start.
        Class<?>[] targets = {Main13Activity.class, Main14Activity.class, Main15Activity.class,
                Main16Activity.class, Main17Activity.class, MainActivity.class, Main19Activity.class,
                Main20Activity.class, Main21Activity.class, Main22Activity.class};
        for (int i = 0; i < buttons.length; i++) {
            screen.findViewById(buttons[i]).performClick();
            assertStarted(screen, targets[i]);
        }
    }

    @Test
    public void main20LogsItsLifecycleUnderItsOwnName() {
        // setup() runs create, start and resume.
        ActivityController<Main20Activity> controller = Robolectric.buildActivity(Main20Activity.class).setup();
        // Robolectric's Debug throws where a device only logs when onDestroy stops a trace that never ran.
        Debug.startMethodTracing();
        controller.stop().destroy();
        List<String> messages = new ArrayList<>();
        // Only DEBUG items under the tag "States" are gathered, so logs at other levels or under
        // other tags do not affect the check.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("States")) {
            if (item.type == Log.DEBUG) {
                messages.add(item.msg);
            }
        }
        // Order and content are both compared. Any DEBUG message from resume or pause under this
        // tag would make this fail.
        assertEquals(List.of("Main20Activity: onCreate()", "Main20Activity: onStart()",
                "Main20Activity: onStop()", "Main20Activity: onDestroy()"), messages);
    }
}
