/*
 * Lists 31 English phrases and, when one is tapped, speaks its Turkish form through Android
 * text-to-speech and shows the Turkish text in a dialog. onCreate loads a banner ad and an
 * interstitial ad, fills the list, then attaches the click listener. The listener works only from
 * the tapped position, so the order of the phrase array must match the position branches in both
 * the speech callback and the dialog code. The ttsobject field is shared by taps, the back button
 * and onDestroy: each tap replaces it with a new engine, a back press stops its speech and shows
 * the interstitial if it has loaded, and destruction shuts it down.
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

public class ListActivity extends Activity {
    /**
     * Engine created by the most recent tap, null until the first tap. onInit reads this field
     * rather than a captured reference, so it speaks through whatever engine the field holds when
     * the callback runs.
     */
    TextToSpeech ttsobject;
    TextToSpeechService ttf;
    int result;
    /**
     * Created and loaded once in onCreate and shown only from the back button, so
     * displayInterstitial depends on onCreate having run first.
     */
    private PublisherInterstitialAd interstitial;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call here, in populateList or in
        // registerCallback, or those lookups find no view.
        setContentView(R.layout.listnew);
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // Loading is asynchronous; the banner fills in whenever the request completes and nothing
        // here waits for it.
        mAdView.loadAd(adRequest);
        interstitial = new PublisherInterstitialAd(this);

        // The ads library needs the ad unit set before loadAd is called on the interstitial.
        interstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

        PublisherAdRequest adRequest1 = new PublisherAdRequest.Builder().build();

        // Loading starts when the screen opens so the ad has time to arrive before the back
        // button; if it is not ready by then, displayInterstitial simply skips it.
        interstitial.loadAd(adRequest1);
        // populateList and registerCallback each look up the same ListView by id, and the listener
        // reads only the position, so the two calls do not depend on each other's order.
        populateList();
        registerCallback();
    }

    private void populateList() {
        // Array index is the position that the click listener receives; for example "Thanks" sits
        // at index 13, and branch 13 speaks and shows "Teşekkürler". Adding, removing or
        // reordering entries here without changing both sets of branches makes the app speak a
        // different phrase from the one tapped.
        String[] myItems = {"Hello","Good morning","Good evening","Good night","Goodbye","Bye Bye","What is your name","My name is","How are you?","I'm fine, thank you","Pardon me",
                "Yes/no","Please","Thanks","You're welcome", "Friend", "What?", "How", "Who", "Welldone", "Fire", "Help","Stop", "Maybe", "I don't know", "I understand", "Good luck","Go away",
                "Have a nice time", "See you later","How much is this"};
        // This ArrayAdapter constructor takes only a layout resource, which requires the root of
        // demo_list to be a TextView; the cast of the clicked view in the listener depends on
        // that.
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, R.layout.demo_list ,myItems);
        ListView list = findViewById(R.id.listView);
        list.setAdapter(adapter);
    }

    private void registerCallback() {
        ListView list = findViewById(R.id.listView);
        // The anonymous listener runs on the main thread for every tap, and position and
        // viewClicked are declared final so the nested OnInitListener can capture them.
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, final View viewClicked, final int position, long id) {
                // The previous tap's engine is shut down first, so that it does not stay bound.
                if (ttsobject != null) {
                    ttsobject.shutdown();
                }
                // Speak the Turkish phrase once the speech engine is ready
                ttsobject = new TextToSpeech(ListActivity.this, new TextToSpeech.OnInitListener() {
                    @Override
                    public void onInit(int status) {
                        // Any status other than ERROR, including SUCCESS, goes on to speak; on
                        // ERROR nothing is spoken, but the Toast and dialog for the tap are still
                        // shown.
                        if (status != TextToSpeech.ERROR) {
                            // The language and region codes select Turkish as spoken in Turkey,
                            // set on the engine before any speak call.
                            Locale locale = new Locale("tr", "TR");
                            ttsobject.setLanguage(locale);
                            // The ifs are independent, but since each compares a different
                            // constant at most one matches; a position outside 0 to 30 speaks
                            // nothing. QUEUE_FLUSH drops anything still queued on this engine
                            // before the new phrase.
                            if (position == 0) {
                                ttsobject.speak("Merhaba", TextToSpeech.QUEUE_FLUSH, null);
                            }
                            if (position == 1) {
                                ttsobject.speak("Günaydın", TextToSpeech.QUEUE_FLUSH, null);
                            }
                            if (position == 2) {
                                ttsobject.speak("İyi akşamlar", TextToSpeech.QUEUE_FLUSH, null);
                            }
                            if (position == 3) {
                                ttsobject.speak("İyi geceler", TextToSpeech.QUEUE_FLUSH, null);
                            }if (position == 4) {
                                ttsobject.speak("Allaha ısmarladık", TextToSpeech.QUEUE_FLUSH, null);
                            }
                            if (position == 5) {
                                ttsobject.speak("Güle güle", TextToSpeech.QUEUE_FLUSH, null);
                            }
                            if (position == 6) {
                                ttsobject.speak("Adınız ne", TextToSpeech.QUEUE_FLUSH, null);
                            }
                            if (position == 7) {
                                ttsobject.speak("Adım", TextToSpeech.QUEUE_FLUSH, null);
                            }
                            if (position == 8) {
                                ttsobject.speak("Nasılsınız", TextToSpeech.QUEUE_FLUSH, null);
                            }
                            if (position == 9) {
                                ttsobject.speak("İyiyim, teşekkür ederim", TextToSpeech.QUEUE_FLUSH, null);
                            }
                            if (position == 10) {
                                ttsobject.speak("Affedersiniz", TextToSpeech.QUEUE_FLUSH, null);
                            }
                            if (position == 11) {
                                ttsobject.speak("Evet, hayır", TextToSpeech.QUEUE_FLUSH, null);
                            }
                            if (position == 12) {
                                ttsobject.speak("Lütfen", TextToSpeech.QUEUE_FLUSH, null);
                            }
                            if (position == 13) {
                                ttsobject.speak("Teşekkürler", TextToSpeech.QUEUE_FLUSH, null);
                            }
                            if (position == 14) {
                                ttsobject.speak("Bir şey değil", TextToSpeech.QUEUE_FLUSH, null);
                            }
                            if (position == 15) {
                                ttsobject.speak("Arkadaş", TextToSpeech.QUEUE_FLUSH, null);
                            }
                            if (position == 16) {
                                ttsobject.speak("Ne", TextToSpeech.QUEUE_FLUSH, null);
                            }
                            if (position == 17) {
                                ttsobject.speak("Nasıl", TextToSpeech.QUEUE_FLUSH, null);
                            }
                            if (position == 18) {
                                ttsobject.speak("Kim", TextToSpeech.QUEUE_FLUSH, null);
                            }
                            if (position == 19) {
                                ttsobject.speak("Aferin", TextToSpeech.QUEUE_FLUSH, null);
                            }
                            if (position == 20) {
                                ttsobject.speak("Yangın", TextToSpeech.QUEUE_FLUSH, null);
                            }
                            if (position == 21) {
                                ttsobject.speak("İmdat", TextToSpeech.QUEUE_FLUSH, null);
                            }
                            if (position == 22) {
                                ttsobject.speak("Dur", TextToSpeech.QUEUE_FLUSH, null);
                            }
                            if (position == 23) {
                                ttsobject.speak("Belki", TextToSpeech.QUEUE_FLUSH, null);
                            }
                            if (position == 24) {
                                ttsobject.speak("Bilmiyorum", TextToSpeech.QUEUE_FLUSH, null);
                            }
                            if (position == 25) {
                                ttsobject.speak("Anlıyorum", TextToSpeech.QUEUE_FLUSH, null);
                            }
                            if (position == 26) {
                                ttsobject.speak("İyi şanslar", TextToSpeech.QUEUE_FLUSH, null);
                            }
                            if (position == 27) {
                                ttsobject.speak("Git Git buradan", TextToSpeech.QUEUE_FLUSH, null);
                            }
                            if (position == 28) {
                                ttsobject.speak("İyi eğlenceler", TextToSpeech.QUEUE_FLUSH, null);
                            }
                            if (position == 29) {
                                ttsobject.speak("Görüşürüz", TextToSpeech.QUEUE_FLUSH, null);
                            }
                            if (position == 30) {
                                ttsobject.speak("Ne kadar", TextToSpeech.QUEUE_FLUSH, null);
                            }

                        }

                    }
                });
                // The cast holds only while demo_list's root is a TextView, as the adapter setup
                // requires; getText then returns the English phrase shown in that row.
                TextView textview = (TextView) viewClicked;
                // Concatenation adds no space after "you clicked", so tapping "Please" at position
                // 12 gives "you clicked12 .which is string:Please".
                String message = "you clicked" + position + " .which is string:" + textview.getText().toString();
                Toast.makeText(ListActivity.this, message, Toast.LENGTH_SHORT).show();
                // One builder per tap; each matching branch sets its message, then creates and
                // shows a new dialog, so every tap opens its own dialog.
                AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(ListActivity.this);
                // These branches use the same positions 0 to 30 as the speech branches, and a
                // position outside that range shows no dialog, though the Toast above has already
                // appeared.
                if (position == 0) {
                    alertDialogBuilder.setMessage("Merhaba");
                    AlertDialog alertDialog = alertDialogBuilder.create();
                    alertDialog.show();
                }
                if (position == 1) {
                    alertDialogBuilder.setMessage("Günaydın");
                    AlertDialog alertDialog = alertDialogBuilder.create();
                    alertDialog.show();
                }
                if (position == 2) {
                    alertDialogBuilder.setMessage("İyi akşamlar");
                    AlertDialog alertDialog = alertDialogBuilder.create();
                    alertDialog.show();
                }
                if (position == 3) {
                    alertDialogBuilder.setMessage("İyi geceler");
                    AlertDialog alertDialog = alertDialogBuilder.create();
                    alertDialog.show();
                }
                if (position == 4) {
                    alertDialogBuilder.setMessage("Allaha ısmarladık");
                    AlertDialog alertDialog = alertDialogBuilder.create();
                    alertDialog.show();
                }
                if (position == 5) {
                    alertDialogBuilder.setMessage("Güle güle");
                    AlertDialog alertDialog = alertDialogBuilder.create();
                    alertDialog.show();
                }
                if (position == 6) {
                    alertDialogBuilder.setMessage("Adınız ne");
                    AlertDialog alertDialog = alertDialogBuilder.create();
                    alertDialog.show();
                }
                if (position == 7) {
                    alertDialogBuilder.setMessage("Adım");
                    AlertDialog alertDialog = alertDialogBuilder.create();
                    alertDialog.show();
                }
                if (position == 8) {
                    alertDialogBuilder.setMessage("Nasılsınız");
                    AlertDialog alertDialog = alertDialogBuilder.create();
                    alertDialog.show();
                }
                if (position == 9) {
                    alertDialogBuilder.setMessage("İyiyim, teşekkür ederim");
                    AlertDialog alertDialog = alertDialogBuilder.create();
                    alertDialog.show();
                }
                if (position == 10) {
                    alertDialogBuilder.setMessage("Affedersiniz");
                    AlertDialog alertDialog = alertDialogBuilder.create();
                    alertDialog.show();
                }
                if (position == 11) {
                    alertDialogBuilder.setMessage("Evet/hayır");
                    AlertDialog alertDialog = alertDialogBuilder.create();
                    alertDialog.show();

                }
                if (position == 12) {
                    alertDialogBuilder.setMessage("Lütfen");
                    AlertDialog alertDialog = alertDialogBuilder.create();
                    alertDialog.show();
                }
                if (position == 13) {
                    alertDialogBuilder.setMessage("Teşekkürler");
                    AlertDialog alertDialog = alertDialogBuilder.create();
                    alertDialog.show();
                }
                if (position == 14) {
                    alertDialogBuilder.setMessage("Bir şey değil");
                    AlertDialog alertDialog = alertDialogBuilder.create();
                    alertDialog.show();
                }
                if (position == 15) {
                    alertDialogBuilder.setMessage("Arkadaş");
                    AlertDialog alertDialog = alertDialogBuilder.create();
                    alertDialog.show();
                }
                if (position == 16) {
                    alertDialogBuilder.setMessage("Ne");
                    AlertDialog alertDialog = alertDialogBuilder.create();
                    alertDialog.show();
                }
                if (position == 17) {
                    alertDialogBuilder.setMessage("Nasıl");
                    AlertDialog alertDialog = alertDialogBuilder.create();
                    alertDialog.show();
                }
                if (position == 18) {
                    alertDialogBuilder.setMessage("Kim");
                    AlertDialog alertDialog = alertDialogBuilder.create();
                    alertDialog.show();
                }
                if (position == 19) {
                    alertDialogBuilder.setMessage(" Aferin");
                    AlertDialog alertDialog = alertDialogBuilder.create();
                    alertDialog.show();
                }
                if (position == 20) {
                    alertDialogBuilder.setMessage("Yangın");
                    AlertDialog alertDialog = alertDialogBuilder.create();
                    alertDialog.show();
                }
                if (position == 21) {
                    alertDialogBuilder.setMessage("İmdat");
                    AlertDialog alertDialog = alertDialogBuilder.create();
                    alertDialog.show();
                }
                if (position == 22) {
                    alertDialogBuilder.setMessage("Dur");
                    AlertDialog alertDialog = alertDialogBuilder.create();
                    alertDialog.show();
                }
                if (position == 23) {
                    alertDialogBuilder.setMessage("Belki");
                    AlertDialog alertDialog = alertDialogBuilder.create();
                    alertDialog.show();
                }
                if (position == 24) {
                    alertDialogBuilder.setMessage("Bilmiyorum");
                    AlertDialog alertDialog = alertDialogBuilder.create();
                    alertDialog.show();
                }
                if (position == 25) {
                    alertDialogBuilder.setMessage(" Anlıyorum");
                    AlertDialog alertDialog = alertDialogBuilder.create();
                    alertDialog.show();
                }
                if (position == 26) {
                    alertDialogBuilder.setMessage(" İyi şanslar");
                    AlertDialog alertDialog = alertDialogBuilder.create();
                    alertDialog.show();
                }
                if (position == 27) {
                    alertDialogBuilder.setMessage("Git Git buradan");
                    AlertDialog alertDialog = alertDialogBuilder.create();
                    alertDialog.show();
                }
                if (position == 28) {
                    alertDialogBuilder.setMessage(" İyi eğlenceler");
                    AlertDialog alertDialog = alertDialogBuilder.create();
                    alertDialog.show();
                }
                if (position == 29) {
                    alertDialogBuilder.setMessage("Görüşürüz");
                    AlertDialog alertDialog = alertDialogBuilder.create();
                    alertDialog.show();
                }
                if (position == 30) {
                    alertDialogBuilder.setMessage("Ne kadar");
                    AlertDialog alertDialog = alertDialogBuilder.create();
                    alertDialog.show();
                }

            }


        });

    }
    @Override
    public void onBackPressed() {
        // Default handling runs first, then the interstitial is offered, then speech stops.
        super.onBackPressed();
        displayInterstitial();
        // stop only halts the current utterance and leaves the engine bound; releasing it is left
        // to onDestroy. The null check covers a back press before any tap.
        if(ttsobject!=null){
            ttsobject.stop();
        }
    }

    /**
     * Shuts down the engine of the latest tap, so that it does not stay bound once the screen is
     * gone.
     */
    @Override
    protected void onDestroy() {
        if (ttsobject != null) {
            ttsobject.shutdown();
        }
        super.onDestroy();
    }
    /**
     * isLoaded is false while the request is still in flight or after it failed, so a back press
     * then shows no ad. The only load request is made in onCreate, so no later ad is fetched here.
     */
    private void displayInterstitial() {

        // If Ads are loaded, show Interstitial else show nothing.
        if (interstitial.isLoaded()) {
            interstitial.show();
        }
    }

}
