/*
 * Checks behaviour outside the parameterized runs: the launcher entries and their labels, a failed
 * speech init, a fixed set of phrase rows, and the web course screen's loading and Back handling.
 * The list checks reuse the helpers in ListScreensTest to launch a screen, tap a row and read the
 * latest dialog.
 */
package free.turkish.learnlanguage.learnturkish;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.speech.tts.TextToSpeech;
import android.view.KeyEvent;
import android.webkit.WebView;

import java.util.Map;
import java.util.TreeMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    @Test
    public void launcherListsTheFiveScreens() {
        PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
        // The launcher query is limited to the app package, so activities from other apps cannot
        // match.
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage("free.turkish.learnlanguage.learnturkish");
        // The maps are keyed by class name, so the comparison ignores query order. Map equality
        // also fails on any extra or missing launcher entry.
        Map<String, String> labels = new TreeMap<>();
        for (ResolveInfo info : pm.queryIntentActivities(launcher, 0)) {
            labels.put(info.activityInfo.name, info.loadLabel(pm).toString());
        }
        Map<String, String> expected = new TreeMap<>();
        expected.put(ListActivity.class.getName(), "Phrases");
        expected.put(Mwords.class.getName(), "Travel words");
        expected.put(Number.class.getName(), "Numbers");
        expected.put(Conversation.class.getName(), "Conversation");
        expected.put(WebbView.class.getName(), "Online course");
        assertEquals(expected, labels);
    }

    @Test
    public void speechErrorSpeaksNothingButTheDialogShows() {
        ListActivity activity = ListScreensTest.launch(ListActivity.class);
        TextToSpeech tts = ListScreensTest.tap(activity, R.id.listView, 0);
        // Init reports ERROR, so nothing is spoken, yet the dialog still shows, because the dialog
        // does not wait for the engine.
        shadowOf(tts).getOnInitListener().onInit(TextToSpeech.ERROR);
        assertNull(shadowOf(tts).getLastSpokenText());
        assertEquals("Merhaba", ListScreensTest.dialogMessage());
    }

    @Test
    public void correctedPhrasesAreSpokenAndShownInTurkish() {
        // Columns are screen, list id, position, expected spoken text and expected dialog text.
        // For Conversation row 28 the dialog keeps a leading space that the spoken text lacks.
        Object[][] taps = {
                {ListActivity.class, R.id.listView, 29, "Görüşürüz", "Görüşürüz"},
                {Mwords.class, R.id.listView2, 7, "İyi/fena", "İyi/fena"},
                {Conversation.class, R.id.listView3, 18, "Uzun zamandır görüşmedik", "Uzun zamandır görüşmedik"},
                {Conversation.class, R.id.listView3, 28, "Türkiye'den geliyorum", " Türkiye'den geliyorum"},
                {Conversation.class, R.id.listView3, 37, "İyi şanslar", "İyi şanslar"},
                {Conversation.class, R.id.listView3, 41, "Kendine iyi bak", "Kendine iyi bak"},
                {Conversation.class, R.id.listView3, 42, "Sıkıntı var mı", "Sıkıntı var mı"},
        };
        for (Object[] tap : taps) {
            @SuppressWarnings("unchecked")
            Activity activity = ListScreensTest.launch((Class<? extends Activity>) tap[0]);
            TextToSpeech tts = ListScreensTest.tap(activity, (Integer) tap[1], (Integer) tap[2]);
            shadowOf(tts).getOnInitListener().onInit(TextToSpeech.SUCCESS);
            assertEquals(tap[3], shadowOf(tts).getLastSpokenText());
            assertEquals(tap[4], ListScreensTest.dialogMessage());
        }
    }

    @Test
    public void coursePageOpensItsCourseWithJavaScript() {
        WebbView activity = ListScreensTest.launch(WebbView.class);
        WebView web = activity.findViewById(R.id.webView1);
        assertEquals("https://www.babbel.com/learn-turkish-online/91603-beginner's-courses",
                shadowOf(web).getLastLoadedUrl());
        // The page is loaded during create, and the WebView must have JavaScript enabled for the
        // course to run.
        assertTrue(web.getSettings().getJavaScriptEnabled());
    }

    @Test
    public void courseBackGoesBackThroughHistoryThenFinishes() {
        WebbView activity = ListScreensTest.launch(WebbView.class);
        WebView web = activity.findViewById(R.id.webView1);

        // While the WebView reports history, Back must step back once and leave the screen open.
        shadowOf(web).setCanGoBack(true);
        back(activity);
        assertEquals(1, shadowOf(web).getGoBackInvocations());
        assertFalse(activity.isFinishing());

        // With no history left, the go-back count stays at 1 and Back finishes the screen instead.
        shadowOf(web).setCanGoBack(false);
        back(activity);
        assertEquals(1, shadowOf(web).getGoBackInvocations());
        assertTrue(activity.isFinishing());
    }

    /** A Back key press, as the system dispatches it to the screen. */
    private static void back(WebbView activity) {
        // The key is sent as a down and up pair because Activity's default Back handling acts on
        // key up. A down event alone would test only a key-down override.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }
}
