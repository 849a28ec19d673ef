/*
 * Speaks Turkish number words: tapping one of 20 numeral rows (1 to 10, the tens 20 to 90, 100 and
 * 1000) says the Turkish word and shows it in a dialog. onCreate fills listView4 via populateList,
 * attaches the handler via callList and starts loading a banner and an interstitial ad. Each tap
 * shuts down the previous TextToSpeech engine and creates a new one, which speaks in its
 * asynchronous onInit, while a Toast and the dialog appear at once. Row position is the only key
 * into both Turkish string chains. onBackPressed offers the interstitial and stops speech, and
 * onDestroy shuts the last engine down.
 */
package free.turkish.learnlanguage.learnturkish;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.speech.tts.TextToSpeechService;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.doubleclick.PublisherAdRequest;
import com.google.android.gms.ads.doubleclick.PublisherInterstitialAd;

import java.util.Locale;

/**
 * Keeps no selection state between recreations; the numeral list is rebuilt from the literal array
 * on each onCreate.
 */
public class Number extends Activity {
    /**
     * Engine from the latest tap, or null before any tap. A new tap shuts the old engine down
     * before storing a new one.
     */
    TextToSpeech ttsobject;
    int result;

    TextToSpeechService ttf;
    /**
     * Loaded in onCreate and shown only through displayInterstitial, which only onBackPressed
     * calls.
     */
    private PublisherInterstitialAd interstitial;

    /**
     * setContentView must come first, because populateList, callList and the banner lookup all
     * find their views in the numbering layout.
     */
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.numbering);
        populateList();
        callList();

        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // The ad unit id is set before loadAd below. Loading runs in the background, and isLoaded
        // stays false until it completes.
        interstitial = new PublisherInterstitialAd(this);
        interstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        PublisherAdRequest adRequest1 = new PublisherAdRequest.Builder().build();
        // Start loading the interstitial ad.
        interstitial.loadAd(adRequest1);
    }

    /**
     * Binds the numeral labels to listView4. A label's array index becomes the position that picks
     * the Turkish word.
     */
    private void populateList() {
        // Positions are not the numeric values: indexes 0 to 9 hold 1 to 10, indexes 10 to 17 hold
        // the tens 20 to 90, 18 holds 100 and 19 holds 1000. Tapping 40 gives position 12 and
        // speaks kırk. Reordering this array breaks the match with both if chains.
        String[] items = new String[]{"1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "20", "30", "40", "50", "60", "70", "80", "90", "100", "1000"};
        // demolist4 must be a bare TextView, both for this adapter and for the cast in
        // onItemClick.
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,
                R.layout.demolist4, items);
        ListView list = findViewById(R.id.listView4);
        list.setAdapter(adapter);
    }


    /**
     * Attaches the tap handler to the listView4 that populateList filled, found again by the same
     * id.
     */
    private void callList() {
        ListView list1 = findViewById(R.id.listView4);
        list1.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            // position is final so that the OnInitListener can read it after this method returns.
            public void onItemClick(AdapterView<?> parent, View viewClicked, final int position,
                                    long id) {
                // The previous tap's engine is shut down first, so that it does not stay bound.
                if (ttsobject != null) {
                    ttsobject.shutdown();
                }
                // A new engine is created on every tap. It is not ready when the constructor
                // returns, so speaking waits for onInit.
                ttsobject = new TextToSpeech(Number.this,
                        new TextToSpeech.OnInitListener() {

                            // Called later by the engine. It reaches the engine through the
                            // ttsobject field as it is at that moment, together with the position
                            // captured from its own tap.
                            public void onInit(int status) {
                                // Any status other than ERROR counts as ready. On ERROR nothing is
                                // spoken, but the Toast and dialog are still shown.
                                if (status != TextToSpeech.ERROR) {
                                    Locale locale = new Locale("tr", "TR");
                                    ttsobject.setLanguage(locale);


                                    // There is one block per position from 0 to 19. Position 0 is
                                    // the label 1 and speaks bir, and QUEUE_FLUSH drops any speech
                                    // still queued on this engine.
                                    if (position == 0) {
                                        ttsobject.speak("bir", TextToSpeech.QUEUE_FLUSH, null);
                                    }
                                    if (position == 1) {
                                        ttsobject.speak("iki", TextToSpeech.QUEUE_FLUSH, null);
                                    }
                                    if (position == 2) {
                                        ttsobject.speak("üç", TextToSpeech.QUEUE_FLUSH, null);
                                    }
                                    if (position == 3) {
                                        ttsobject.speak("dört", TextToSpeech.QUEUE_FLUSH, null);
                                    }
                                    if (position == 4) {
                                        ttsobject.speak("beş", TextToSpeech.QUEUE_FLUSH, null);
                                    }
                                    if (position == 5) {
                                        ttsobject.speak("altı", TextToSpeech.QUEUE_FLUSH, null);
                                    }
                                    if (position == 6) {
                                        ttsobject.speak("yedi", TextToSpeech.QUEUE_FLUSH, null);
                                    }
                                    if (position == 7) {
                                        ttsobject.speak("sekiz", TextToSpeech.QUEUE_FLUSH, null);
                                    }
                                    if (position == 8) {
                                        ttsobject.speak("dokuz", TextToSpeech.QUEUE_FLUSH, null);
                                    }
                                    if (position == 9) {
                                        ttsobject.speak("on", TextToSpeech.QUEUE_FLUSH, null);
                                    }
                                    // Position 10 is the first tens row, with label 20, so the
                                    // word is yirmi; the list has no rows for 11 to 19.
                                    if (position == 10) {
                                        ttsobject.speak("yirmi", TextToSpeech.QUEUE_FLUSH, null);
                                    }
                                    if (position == 11) {
                                        ttsobject.speak("otuz", TextToSpeech.QUEUE_FLUSH, null);
                                    }
                                    if (position == 12) {
                                        ttsobject.speak("kırk", TextToSpeech.QUEUE_FLUSH, null);
                                    }
                                    if (position == 13) {
                                        ttsobject.speak("elli", TextToSpeech.QUEUE_FLUSH, null);
                                    }
                                    if (position == 14) {
                                        ttsobject.speak("altmış", TextToSpeech.QUEUE_FLUSH, null);
                                    }
                                    if (position == 15) {
                                        ttsobject.speak("yetmiş", TextToSpeech.QUEUE_FLUSH, null);
                                    }
                                    if (position == 16) {
                                        ttsobject.speak("seksen", TextToSpeech.QUEUE_FLUSH, null);
                                    }
                                    if (position == 17) {
                                        ttsobject.speak("doksan", TextToSpeech.QUEUE_FLUSH, null);
                                    }
                                    if (position == 18) {
                                        ttsobject.speak("yüz", TextToSpeech.QUEUE_FLUSH, null);
                                    }
                                    if (position == 19) {
                                        // Position 19, label 1000, is the last. Adding a numeral
                                        // needs a block here and one in the dialog chain.
                                        ttsobject.speak("bin", TextToSpeech.QUEUE_FLUSH, null);
                                    }
                                }
                            }

                        });


                // The cast relies on the single-TextView row layout. Its text is the numeral label
                // at this position.
                TextView textview = (TextView) viewClicked;
                // Tapping 100 gives you clicked18 .which is string:100.
                String message = "you clicked" + position + " .which is string:" + textview.getText().toString();
                // Appears at once, before the engine has initialised and spoken.
                Toast.makeText(Number.this, message, Toast.LENGTH_SHORT).show();

                // A new builder is made per tap. Only the matching block below sets its message
                // and shows a dialog.
                AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(
                        Number.this);

                // Mirrors the speech chain: each position shows the same Turkish word that onInit
                // speaks.
                if (position == 0) {
                    alertDialogBuilder.setMessage("bir");
                    // Kept only in a local variable; nothing in this class dismisses it.
                    AlertDialog alertDialog;
                    alertDialog = alertDialogBuilder.create();
                    alertDialog.show();


                }
                if (position == 1) {
                    alertDialogBuilder.setMessage("iki");
                    AlertDialog alertDialog;
                    alertDialog = alertDialogBuilder.create();
                    alertDialog.show();


                }
                if (position == 2) {
                    alertDialogBuilder.setMessage("üç");
                    AlertDialog alertDialog;
                    alertDialog = alertDialogBuilder.create();
                    alertDialog.show();


                }

                if (position == 3) {
                    alertDialogBuilder.setMessage("dört");
                    AlertDialog alertDialog;
                    alertDialog = alertDialogBuilder.create();
                    alertDialog.show();
                }

                if (position == 4) {
                    alertDialogBuilder.setMessage("beş");
                    AlertDialog alertDialog;
                    alertDialog = alertDialogBuilder.create();
                    alertDialog.show();
                }
                if (position == 5) {
                    alertDialogBuilder.setMessage("altı");
                    AlertDialog alertDialog;
                    alertDialog = alertDialogBuilder.create();
                    alertDialog.show();
                }
                if (position == 6) {
                    alertDialogBuilder.setMessage("yedi");
                    AlertDialog alertDialog;
                    alertDialog = alertDialogBuilder.create();
                    alertDialog.show();
                }
                if (position == 7) {
                    alertDialogBuilder.setMessage("sekiz");
                    AlertDialog alertDialog;
                    alertDialog = alertDialogBuilder.create();
                    alertDialog.show();
                }
                if (position == 8) {
                    alertDialogBuilder.setMessage("dokuz");
                    AlertDialog alertDialog;
                    alertDialog = alertDialogBuilder.create();
                    alertDialog.show();
                }
                if (position == 9) {
                    alertDialogBuilder.setMessage("on");
                    AlertDialog alertDialog;
                    alertDialog = alertDialogBuilder.create();
                    alertDialog.show();
                }
                if (position == 10) {
                    alertDialogBuilder.setMessage("yirmi");
                    AlertDialog alertDialog;
                    alertDialog = alertDialogBuilder.create();
                    alertDialog.show();
                }
                if (position == 11) {
                    alertDialogBuilder.setMessage("otuz");
                    AlertDialog alertDialog;
                    alertDialog = alertDialogBuilder.create();
                    alertDialog.show();
                }
                if (position == 12) {
                    alertDialogBuilder.setMessage("kırk");
                    AlertDialog alertDialog;
                    alertDialog = alertDialogBuilder.create();
                    alertDialog.show();
                }
                if (position == 13) {
                    alertDialogBuilder.setMessage("elli");
                    AlertDialog alertDialog;
                    alertDialog = alertDialogBuilder.create();
                    alertDialog.show();
                }

                if (position == 14) {
                    // Position 14 has the label 60. The text must stay identical to the spoken
                    // altmış, so that the dialog and the speech agree.
                    alertDialogBuilder.setMessage("altmış");
                    AlertDialog alertDialog;
                    alertDialog = alertDialogBuilder.create();
                    alertDialog.show();
                }
                if (position == 15) {
                    alertDialogBuilder.setMessage("yetmiş");
                    AlertDialog alertDialog;
                    alertDialog = alertDialogBuilder.create();
                    alertDialog.show();
                }
                if (position == 16) {
                    alertDialogBuilder.setMessage("seksen");
                    AlertDialog alertDialog;
                    alertDialog = alertDialogBuilder.create();
                    alertDialog.show();
                }
                if (position == 17) {
                    alertDialogBuilder.setMessage("doksan");
                    AlertDialog alertDialog;
                    alertDialog = alertDialogBuilder.create();
                    alertDialog.show();
                }
                if (position == 18) {
                    alertDialogBuilder.setMessage("yüz");
                    AlertDialog alertDialog;
                    alertDialog = alertDialogBuilder.create();
                    alertDialog.show();
                }
                if (position == 19) {
                    alertDialogBuilder.setMessage("bin");
                    AlertDialog alertDialog;
                    alertDialog = alertDialogBuilder.create();
                    alertDialog.show();
                }
            }
        });
    }

    /**
     * super.onBackPressed finishes the screen first, then the interstitial is offered and stop
     * silences the latest engine. A null field means no row was tapped.
     */
    public void onBackPressed() {
        super.onBackPressed();
        displayInterstitial();

        if (ttsobject != null) {
            // Only silences speech; the engine stays bound until onDestroy.
            ttsobject.stop();
        }
    }

    /**
     * Shuts down the engine of the latest tap, so that it does not stay bound once the screen is
     * gone.
     */
    protected void onDestroy() {
        if (ttsobject != null) {
            // Engines from earlier taps were already shut down when they were replaced, so this is
            // the only one that may still be bound.
            ttsobject.shutdown();
        }
        super.onDestroy();
    }
    private void displayInterstitial() {
        // If the background load from onCreate has not finished, nothing is shown and there is no
        // retry.
        if (interstitial.isLoaded()) {
            interstitial.show();
        }
    }
}
