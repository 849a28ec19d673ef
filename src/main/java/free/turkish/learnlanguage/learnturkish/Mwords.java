/*
 * Teaches Turkish travel vocabulary: tapping one of 36 English rows speaks the matching Turkish
 * text and shows it in a dialog. onCreate fills the list via populateList, attaches the tap
 * handler via registerCallback and starts loading a banner and an interstitial ad. Each tap shuts
 * down the previous TextToSpeech engine and builds a new one, which speaks once its asynchronous
 * onInit succeeds, while a Toast and the dialog appear at once. The row index alone links the
 * label array to both Turkish string chains, so all three must keep one order. onBackPressed
 * offers the interstitial and stops speech, and onDestroy shuts the last engine down.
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
 * Keeps no selection state: the list is rebuilt from the literal array on every onCreate, and
 * savedInstanceState is only passed to super, so nothing about the last tap survives recreation.
 */
public class Mwords extends Activity {
    /**
     * Engine created by the most recent tap, or null until the first tap. Each new tap shuts down
     * the old value before replacing it, and onBackPressed and onDestroy act on whatever it holds
     * at that time.
     */
    TextToSpeech ttsobject;
    int result;
    TextToSpeechService ttf;
    /**
     * Created and asked to load in onCreate, and shown only through displayInterstitial, which
     * only onBackPressed calls.
     */
    private PublisherInterstitialAd interstitial;

    /**
     * setContentView must run before populateList and registerCallback, because both look up
     * listView2 in this layout and would get null otherwise.
     */
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.listnew2);
        populateList();
        registerCallback();

        // The banner view comes from the same layout, so it also depends on setContentView having
        // run. It is loaded with a default request that has nothing added to the builder.
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // The interstitial is bound to this activity and gets its ad unit id before loadAd is
        // called below. Loading runs in the background, and isLoaded stays false until it
        // finishes.
        interstitial = new PublisherInterstitialAd(this);
        interstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        PublisherAdRequest adRequest1 = new PublisherAdRequest.Builder().build();
        // Start loading the interstitial ad.
        interstitial.loadAd(adRequest1);
    }

    /**
     * Binds the 36 English labels to listView2. The array index of each label is the position
     * later handed to onItemClick, so it decides which Turkish string is spoken and shown.
     */
    private void populateList() {
        // Order matters: inserting, removing or moving a label shifts every later position, and
        // the if chains in onInit and onItemClick would then speak and show the wrong Turkish
        // text. For example, index 9 is railway station and maps to Gar/istasyon.
        String[] newItems = new String[]{"hot/cold", "big/small", "new/old", "open/closed", "not", "It exists/ doesn't exist", "And/or", "Good/bad", "Beautiful/ugly", "railway station", "bus station", "airport", "cheap hotel", "toilet", "restaurant", "post office", "ticket", "Room", "street", "Shower", "Bath", "Turkish bath", "Soap", "Toilet paper", "Luggage", "Clean", "Money", "Water", "Tea", "Car", "bus", "ship", "straight", "train", "Left/right", "Near/far"};
        // An ArrayAdapter given only a layout id needs demo_list2 to be a bare TextView.
        // onItemClick also relies on this when it casts the clicked row to TextView.
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, R.layout.demo_list2, newItems);
        ListView list = findViewById(R.id.listView2);
        list.setAdapter(adapter);
    }

    /**
     * Attaches the tap handler to the same listView2 that populateList filled. Both methods look
     * the list up by id, so both see the one list in the current layout.
     */
    private void registerCallback() {
        ListView list = findViewById(R.id.listView2);
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            // position is final because the anonymous OnInitListener below reads it later, after
            // this method has returned.
            public void onItemClick(AdapterView<?> parent, View viewClicked, final int position,
                                    long id) {
                // The previous tap's engine is shut down first, so that it does not stay bound.
                if (ttsobject != null) {
                    ttsobject.shutdown();
                }
                // A new engine is made on every tap. The constructor returns before the engine is
                // ready, so nothing can be spoken here; speech is issued from onInit once binding
                // finishes.
                ttsobject = new TextToSpeech(Mwords.this,
                        new TextToSpeech.OnInitListener() {

                            // Runs later, as a callback from the engine. It reaches the engine
                            // through the ttsobject field at that moment, which holds this tap's
                            // engine unless a later tap has replaced it, and it uses the position
                            // captured from its own tap.
                            public void onInit(int status) {
                                // Any status other than ERROR counts as ready. On ERROR nothing is
                                // spoken, but the Toast and dialog from onItemClick are still
                                // shown, so the tap still displays the Turkish text.
                                if (status != TextToSpeech.ERROR) {
                                    // Language tr with country TR is set before any speak call, so
                                    // the engine's Turkish voice is selected for the text that
                                    // follows.
                                    Locale locale = new Locale("tr", "TR");
                                    ttsobject.setLanguage(locale);


                                    // These are separate ifs rather than else-if, but only one can
                                    // match, because each tests a distinct position from 0 to 35,
                                    // one per label in newItems. Tapping hot/cold gives position 0
                                    // and speaks sıcak/soğuk.
                                    if (position == 0) {
                                        // QUEUE_FLUSH drops anything still queued on this engine
                                        // before speaking, and the null third argument passes no
                                        // extra parameters.
                                        ttsobject.speak("sıcak/soğuk", TextToSpeech.QUEUE_FLUSH, null);
                                    }
                                    if (position == 1) {
                                        ttsobject.speak("büyük/küçük", TextToSpeech.QUEUE_FLUSH, null);
                                    }
                                    if (position == 2) {
                                        ttsobject.speak("yeni/eski", TextToSpeech.QUEUE_FLUSH, null);
                                    }
                                    if (position == 3) {
                                        ttsobject.speak("açık/kapalı", TextToSpeech.QUEUE_FLUSH, null);
                                    }
                                    if (position == 4) {
                                        ttsobject.speak("değil", TextToSpeech.QUEUE_FLUSH, null);
                                    }
                                    if (position == 5) {
                                        ttsobject.speak("Var/yok", TextToSpeech.QUEUE_FLUSH, null);
                                    }
                                    if (position == 6) {
                                        ttsobject.speak("Ve/veya", TextToSpeech.QUEUE_FLUSH, null);
                                    }
                                    if (position == 7) {
                                        ttsobject.speak("İyi/fena", TextToSpeech.QUEUE_FLUSH, null);
                                    }
                                    if (position == 8) {
                                        ttsobject.speak("Güzel/çirkin", TextToSpeech.QUEUE_FLUSH, null);
                                    }
                                    if (position == 9) {
                                        // Position 9 is railway station in newItems. The spoken
                                        // text gives two Turkish words for it, separated by a
                                        // slash, and the dialog for position 9 shows the same
                                        // text.
                                        ttsobject.speak("Gar/istasyon", TextToSpeech.QUEUE_FLUSH, null);
                                    }
                                    if (position == 10) {
                                        ttsobject.speak("Otogar", TextToSpeech.QUEUE_FLUSH, null);
                                    }
                                    if (position == 11) {
                                        ttsobject.speak("havaalanı", TextToSpeech.QUEUE_FLUSH, null);
                                    }
                                    if (position == 12) {
                                        ttsobject.speak("Ucuz bir otel", TextToSpeech.QUEUE_FLUSH, null);
                                    }
                                    if (position == 13) {
                                        ttsobject.speak("Tuvalet", TextToSpeech.QUEUE_FLUSH, null);
                                    }
                                    if (position == 14) {
                                        ttsobject.speak("Lokanta", TextToSpeech.QUEUE_FLUSH, null);
                                    }
                                    if (position == 15) {
                                        ttsobject.speak("Postane", TextToSpeech.QUEUE_FLUSH, null);
                                    }
                                    if (position == 16) {
                                        ttsobject.speak("bilet", TextToSpeech.QUEUE_FLUSH, null);
                                    }
                                    if (position == 17) {
                                        ttsobject.speak("Oda", TextToSpeech.QUEUE_FLUSH, null);
                                    }
                                    if (position == 18) {
                                        ttsobject.speak("sokak", TextToSpeech.QUEUE_FLUSH, null);
                                    }
                                    if (position == 19) {
                                        ttsobject.speak("Duş", TextToSpeech.QUEUE_FLUSH, null);
                                    }
                                    if (position == 20) {
                                        ttsobject.speak("Banyo", TextToSpeech.QUEUE_FLUSH, null);
                                    }
                                    if (position == 21) {
                                        ttsobject.speak("Hamam", TextToSpeech.QUEUE_FLUSH, null);
                                    }
                                    if (position == 22) {
                                        ttsobject.speak("Sabun", TextToSpeech.QUEUE_FLUSH, null);
                                    }
                                    if (position == 23) {
                                        // Position 23 pairs with Toilet paper. Multi-word entries
                                        // like this are passed as one string and spoken as a
                                        // single utterance.
                                        ttsobject.speak("Tuvalet kâğıdı", TextToSpeech.QUEUE_FLUSH, null);
                                    }
                                    if (position == 24) {
                                        ttsobject.speak("Bagaj", TextToSpeech.QUEUE_FLUSH, null);
                                    }
                                    if (position == 25) {
                                        ttsobject.speak("Temiz", TextToSpeech.QUEUE_FLUSH, null);
                                    }
                                    if (position == 26) {
                                        ttsobject.speak("Para", TextToSpeech.QUEUE_FLUSH, null);
                                    }
                                    if (position == 27) {
                                        ttsobject.speak("Su", TextToSpeech.QUEUE_FLUSH, null);
                                    }
                                    if (position == 28) {
                                        ttsobject.speak("Çay", TextToSpeech.QUEUE_FLUSH, null);
                                    }
                                    if (position == 29) {
                                        ttsobject.speak("araba", TextToSpeech.QUEUE_FLUSH, null);
                                    }
                                    if (position == 30) {
                                        ttsobject.speak("otobüs", TextToSpeech.QUEUE_FLUSH, null);
                                    }
                                    if (position == 31) {
                                        ttsobject.speak("gemi", TextToSpeech.QUEUE_FLUSH, null);
                                    }
                                    if (position == 32) {
                                        ttsobject.speak("doğru", TextToSpeech.QUEUE_FLUSH, null);
                                    }
                                    if (position == 33) {
                                        ttsobject.speak("tren", TextToSpeech.QUEUE_FLUSH, null);
                                    }
                                    if (position == 34) {
                                        // Position 34 is Left/right. The text keeps a space after
                                        // the slash, and the dialog block for 34 uses the
                                        // identical string, so an edit must be made in both
                                        // places.
                                        ttsobject.speak("Sol/ sağ", TextToSpeech.QUEUE_FLUSH, null);
                                    }
                                    if (position == 35) {
                                        // Position 35 is the last label, so newItems has 36
                                        // entries. Adding a label needs a new block here and a
                                        // matching dialog block further down with the same Turkish
                                        // string.
                                        ttsobject.speak("Yakın/uzak", TextToSpeech.QUEUE_FLUSH, null);
                                    }

                                }
                            }

                        });


                // The cast holds because the row layout is a single TextView. Reading its text
                // yields the English label that populateList put at this position.
                TextView textview = (TextView) viewClicked;
                // No space follows clicked, so tapping the third row gives you clicked2 .which is
                // string:new/old.
                String message = "you clicked" + position + " .which is string:" + textview.getText().toString();
                // Shown immediately in this call, before the engine has finished initialising, so
                // the Toast appears ahead of the speech.
                Toast.makeText(Mwords.this, message, Toast.LENGTH_SHORT).show();


                // A fresh builder is made for each tap. It gets a message only in the one if block
                // below whose position matches, and it has no title or buttons.
                AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(
                        Mwords.this);
                // This chain mirrors the speech chain in onInit: each position sets the same
                // Turkish string as the message and shows a dialog. Tapping Near/far, position 35,
                // shows Yakın/uzak.
                if (position == 0) {
                    alertDialogBuilder.setMessage("sıcak/soğuk");
                    // The dialog is held only in a local variable; nothing in this class keeps it
                    // or dismisses it.
                    AlertDialog alertDialog;
                    alertDialog = alertDialogBuilder.create();
                    alertDialog.show();
                }

                if (position == 1) {
                    alertDialogBuilder.setMessage("büyük/küçük");
                    AlertDialog alertDialog;
                    alertDialog = alertDialogBuilder.create();
                    alertDialog.show();
                }


                if (position == 2) {
                    alertDialogBuilder.setMessage("yeni/eski");
                    AlertDialog alertDialog;
                    alertDialog = alertDialogBuilder.create();
                    alertDialog.show();
                }


                if (position == 3) {
                    alertDialogBuilder.setMessage("açık/kapalı");
                    AlertDialog alertDialog;
                    alertDialog = alertDialogBuilder.create();
                    alertDialog.show();
                }


                if (position == 4) {
                    alertDialogBuilder.setMessage("değil");
                    AlertDialog alertDialog;
                    alertDialog = alertDialogBuilder.create();
                    alertDialog.show();
                }


                if (position == 5) {
                    alertDialogBuilder.setMessage("Var/yok");
                    AlertDialog alertDialog;
                    alertDialog = alertDialogBuilder.create();
                    alertDialog.show();
                }
                if (position == 6) {
                    alertDialogBuilder.setMessage("Ve/veya");
                    AlertDialog alertDialog;
                    alertDialog = alertDialogBuilder.create();
                    alertDialog.show();
                }
                if (position == 7) {
                    alertDialogBuilder.setMessage("İyi/fena");
                    AlertDialog alertDialog;
                    alertDialog = alertDialogBuilder.create();
                    alertDialog.show();
                }
                if (position == 8) {
                    alertDialogBuilder.setMessage("Güzel/çirkin");
                    AlertDialog alertDialog;
                    alertDialog = alertDialogBuilder.create();
                    alertDialog.show();
                }
                if (position == 9) {
                    // Must match the speech string for position 9, so that the text shown and the
                    // text heard agree for railway station.
                    alertDialogBuilder.setMessage("Gar/istasyon");
                    AlertDialog alertDialog;
                    alertDialog = alertDialogBuilder.create();
                    alertDialog.show();
                }
                if (position == 10) {
                    alertDialogBuilder.setMessage("Otogar");
                    AlertDialog alertDialog;
                    alertDialog = alertDialogBuilder.create();
                    alertDialog.show();
                }

                if (position == 11) {
                    alertDialogBuilder.setMessage("havaalanı");
                    AlertDialog alertDialog;
                    alertDialog = alertDialogBuilder.create();
                    alertDialog.show();
                }


                if (position == 12) {
                    alertDialogBuilder.setMessage("Ucuz bir otel");
                    AlertDialog alertDialog;
                    alertDialog = alertDialogBuilder.create();
                    alertDialog.show();
                }

                if (position == 13) {
                    alertDialogBuilder.setMessage("Tuvalet");
                    AlertDialog alertDialog;
                    alertDialog = alertDialogBuilder.create();
                    alertDialog.show();
                }
                if (position == 14) {
                    alertDialogBuilder.setMessage("Lokanta");
                    AlertDialog alertDialog;
                    alertDialog = alertDialogBuilder.create();
                    alertDialog.show();
                }
                if (position == 15) {
                    alertDialogBuilder.setMessage("Postane");
                    AlertDialog alertDialog;
                    alertDialog = alertDialogBuilder.create();
                    alertDialog.show();
                }
                if (position == 16) {
                    alertDialogBuilder.setMessage("bilet");
                    AlertDialog alertDialog;
                    alertDialog = alertDialogBuilder.create();
                    alertDialog.show();
                }
                if (position == 17) {
                    alertDialogBuilder.setMessage("Oda");
                    AlertDialog alertDialog;
                    alertDialog = alertDialogBuilder.create();
                    alertDialog.show();
                }

                if (position == 18) {
                    alertDialogBuilder.setMessage("sokak");
                    AlertDialog alertDialog;
                    alertDialog = alertDialogBuilder.create();
                    alertDialog.show();
                }
                if (position == 19) {
                    alertDialogBuilder.setMessage("Duş");
                    AlertDialog alertDialog;
                    alertDialog = alertDialogBuilder.create();
                    alertDialog.show();
                }
                if (position == 20) {
                    alertDialogBuilder.setMessage("Banyo");
                    AlertDialog alertDialog;
                    alertDialog = alertDialogBuilder.create();
                    alertDialog.show();
                }
                if (position == 21) {
                    alertDialogBuilder.setMessage("Hamam");
                    AlertDialog alertDialog;
                    alertDialog = alertDialogBuilder.create();
                    alertDialog.show();
                }
                if (position == 22) {
                    alertDialogBuilder.setMessage("Sabun");
                    AlertDialog alertDialog;
                    alertDialog = alertDialogBuilder.create();
                    alertDialog.show();
                }
                if (position == 23) {
                    alertDialogBuilder.setMessage("Tuvalet kâğıdı");
                    AlertDialog alertDialog;
                    alertDialog = alertDialogBuilder.create();
                    alertDialog.show();
                }
                if (position == 24) {
                    alertDialogBuilder.setMessage("Bagaj");
                    AlertDialog alertDialog;
                    alertDialog = alertDialogBuilder.create();
                    alertDialog.show();
                }
                if (position == 25) {
                    alertDialogBuilder.setMessage("Temiz");
                    AlertDialog alertDialog;
                    alertDialog = alertDialogBuilder.create();
                    alertDialog.show();
                }
                if (position == 26) {
                    alertDialogBuilder.setMessage("Para");
                    AlertDialog alertDialog;
                    alertDialog = alertDialogBuilder.create();
                    alertDialog.show();
                }
                if (position == 27) {
                    alertDialogBuilder.setMessage("Su");
                    AlertDialog alertDialog;
                    alertDialog = alertDialogBuilder.create();
                    alertDialog.show();
                }
                if (position == 28) {
                    alertDialogBuilder.setMessage("Çay");
                    AlertDialog alertDialog;
                    alertDialog = alertDialogBuilder.create();
                    alertDialog.show();
                }
                if (position == 29) {
                    alertDialogBuilder.setMessage("araba");
                    AlertDialog alertDialog;
                    alertDialog = alertDialogBuilder.create();
                    alertDialog.show();
                }
                if (position == 30) {
                    alertDialogBuilder.setMessage("otobüs");
                    AlertDialog alertDialog;
                    alertDialog = alertDialogBuilder.create();
                    alertDialog.show();
                }
                if (position == 31) {
                    alertDialogBuilder.setMessage("gemi");
                    AlertDialog alertDialog;
                    alertDialog = alertDialogBuilder.create();
                    alertDialog.show();
                }
                if (position == 32) {
                    alertDialogBuilder.setMessage("doğru");
                    AlertDialog alertDialog;
                    alertDialog = alertDialogBuilder.create();
                    alertDialog.show();
                }
                if (position == 33) {
                    alertDialogBuilder.setMessage("tren");
                    AlertDialog alertDialog;
                    alertDialog = alertDialogBuilder.create();
                    alertDialog.show();
                }
                if (position == 34) {
                    // Same string as the speech block for position 34, including the space after
                    // the slash.
                    alertDialogBuilder.setMessage("Sol/ sağ");
                    AlertDialog alertDialog;
                    alertDialog = alertDialogBuilder.create();
                    alertDialog.show();
                }
                if (position == 35) {
                    // Last dialog block, for position 35. The chain has one block per label, so
                    // with the 36 labels of newItems every tap shows exactly one dialog.
                    alertDialogBuilder.setMessage("Yakın/uzak");
                    AlertDialog alertDialog;
                    alertDialog = alertDialogBuilder.create();
                    alertDialog.show();
                }


            }
        });
    }

    /**
     * super.onBackPressed runs first and finishes the screen, then the interstitial is offered and
     * stop silences the engine stored by the latest tap. A null field means no row was tapped.
     */
    public void onBackPressed() {
        super.onBackPressed();
        displayInterstitial();

        if (ttsobject != null) {
            // stop only silences the current speech. The engine stays bound until onDestroy shuts
            // it down.
            ttsobject.stop();
        }
    }

    /**
     * Shuts down the engine of the latest tap, so that it does not stay bound once the screen is
     * gone.
     */
    protected void onDestroy() {
        if (ttsobject != null) {
            // Earlier engines were already shut down by the tap that replaced them, so this is the
            // only one that may still be bound.
            ttsobject.shutdown();
        }
        super.onDestroy();
    }
    /**
     * Shows the interstitial requested in onCreate, if it has finished loading.
     */
    private void displayInterstitial() {
        // Loading started in onCreate runs in the background. If the user leaves before it
        // completes, isLoaded is false and nothing is shown, and nothing here retries.
        if (interstitial.isLoaded()) {
            interstitial.show();
        }
    }
}
