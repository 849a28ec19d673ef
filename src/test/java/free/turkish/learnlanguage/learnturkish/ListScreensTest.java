/*
 * Runs the same four tests against each of the four list screens, with each screen started through
 * a launcher intent. Each parameter row gives, in order, the screen class, its ListView id, the
 * expected row count, the position to tap, that row's text, the dialog message, the spoken text,
 * and whether a toast is expected. A tap returns the newest TextToSpeech engine, and speech is
 * only checked after the test fires that engine's init listener by hand. The static helpers are
 * also used by ScreensTest.
 */
package free.turkish.learnlanguage.learnturkish;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.speech.tts.TextToSpeech;
import android.widget.ListAdapter;
import android.widget.ListView;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.ParameterizedRobolectricTestRunner.Parameters;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

/** The four list screens, each started as its launcher entry starts it. */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class ListScreensTest {

    /**
     * The name pattern labels each run with the screen class, so a failure shows which screen it
     * came from.
     */
    @Parameters(name = "{0}")
    public static List<Object[]> screens() {
        // In the Conversation row the dialog shows the question mark but the spoken text has none,
        // and false means that screen shows no toast.
        return Arrays.asList(new Object[][]{
                {ListActivity.class, R.id.listView, 31, 2, "Good evening", "İyi akşamlar", "İyi akşamlar", true},
                {Mwords.class, R.id.listView2, 36, 3, "open/closed", "açık/kapalı", "açık/kapalı", true},
                {Number.class, R.id.listView4, 20, 10, "20", "yirmi", "yirmi", true},
                {Conversation.class, R.id.listView3, 43, 10, "Where's the toilet?", "Tuvalet nerede?", "Tuvalet nerede", false},
        });
    }

    /**
     * The fields mirror the columns of screens() in order, because the runner passes each row to
     * the constructor positionally.
     */
    private final Class<? extends Activity> screen;
    private final int listId;
    private final int rows;
    private final int position;
    private final String row;
    private final String shown;
    private final String spoken;
    private final boolean toasts;

    public ListScreensTest(Class<? extends Activity> screen, int listId, int rows, int position,
                           String row, String shown, String spoken, boolean toasts) {
        this.screen = screen;
        this.listId = listId;
        this.rows = rows;
        this.position = position;
        this.row = row;
        this.shown = shown;
        this.spoken = spoken;
        this.toasts = toasts;
    }

    /**
     * The intent names the class inside the app package, as a launcher would. setup() runs create,
     * start and resume and makes the view visible, so the list is laid out before any tap. The
     * controller is returned so that a caller can drive later lifecycle steps.
     */
    static <T extends Activity> ActivityController<T> start(Class<T> screen) {
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName("free.turkish.learnlanguage.learnturkish", screen.getName());
        return Robolectric.buildActivity(screen, intent).setup();
    }

    static <T extends Activity> T launch(Class<T> screen) {
        return start(screen).get();
    }

    /** Taps the row at position and returns the engine that the tap built. */
    static TextToSpeech tap(Activity activity, int listId, int position) {
        ListView list = activity.findViewById(listId);
        ListAdapter adapter = list.getAdapter();
        // A null convertView makes the adapter build a fresh row view. The position is passed both
        // as position and as id, so the screen's listener sees the same index either way.
        list.performItemClick(adapter.getView(position, null, list), position, position);
        // The engine is read back from the shadow's latest instance, so this relies on the click
        // creating a new TextToSpeech.
        return ShadowTextToSpeech.getLastTextToSpeechInstance();
    }

    static String dialogMessage() {
        return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
    }

    private boolean interstitialShown() {
        // PublisherInterstitialAd.show logs under this tag, so any entry means show() was reached.
        return !ShadowLog.getLogsForTag("PublisherInterstitialAd").isEmpty();
    }

    @Test
    public void tapShowsAndSpeaksTheTurkish() {
        Activity activity = launch(screen);
        ListAdapter adapter = ((ListView) activity.findViewById(listId)).getAdapter();
        assertEquals(rows, adapter.getCount());
        assertEquals(row, adapter.getItem(position));

        TextToSpeech tts = tap(activity, listId, position);

        // For the Phrases row at position 2, the expected toast reads "you clicked2 .which is
        // string:Good evening".
        if (toasts) {
            assertEquals("you clicked" + position + " .which is string:" + row,
                    ShadowToast.getTextOfLatestToast());
        } else {
            assertEquals(0, ShadowToast.shownToastCount());
        }
        assertEquals(shown, dialogMessage());
        // Nothing is spoken before the engine reports init, so speaking must happen inside the
        // init callback.
        assertNull(shadowOf(tts).getLastSpokenText());
        shadowOf(tts).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        assertEquals(spoken, shadowOf(tts).getLastSpokenText());
        // After a successful init, the screen has set Turkish (Turkey) as the engine language.
        assertEquals(new Locale("tr", "TR"), shadowOf(tts).getCurrentLanguage());
    }

    @Test
    public void backBeforeATapFinishes() {
        Activity activity = launch(screen);
        // No tap has happened, so no engine exists, and Back must still finish the screen and show
        // the interstitial.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
        assertTrue(interstitialShown());
    }

    @Test
    public void backAfterATapStopsTheSpeechAndShowsTheInterstitial() {
        Activity activity = launch(screen);
        TextToSpeech tts = tap(activity, listId, position);
        shadowOf(tts).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        // The engine is checked as not stopped after speaking, so the later isStopped result can
        // only come from Back.
        assertFalse(shadowOf(tts).isStopped());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
        assertTrue(shadowOf(tts).isStopped());
        assertTrue(interstitialShown());
    }

    @Test
    public void eachEngineIsShutDownByTheNextTapOrWhenTheScreenIsDestroyed() {
        ActivityController<? extends Activity> controller = start(screen);
        TextToSpeech first = tap(controller.get(), listId, position);
        TextToSpeech second = tap(controller.get(), listId, position);
        // Only the first engine is shut down at this point, which shows that each tap shuts down
        // the engine from the previous tap.
        assertTrue(shadowOf(first).isShutdown());
        assertFalse(shadowOf(second).isShutdown());
        // The controller drives pause, stop and destroy in lifecycle order, and destroy must shut
        // down the last engine.
        controller.pause().stop().destroy();
        assertTrue(shadowOf(second).isShutdown());
    }
}
