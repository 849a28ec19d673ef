/*
 * Shows a fixed list of English phrases and, when a row is tapped, speaks a Turkish rendering
 * through the platform text-to-speech engine and shows Turkish text in a dialog. onCreate lays out
 * the screen, starts a banner ad and an interstitial ad loading, fills the list, and attaches the
 * tap handler. The row position is the only key linking the English label, the spoken Turkish and
 * the dialog text, so the array order and both if-chains in the tap handler must stay in step.
 * Each tap replaces the shared speech engine field. The back key stops whichever engine is current
 * and shows the interstitial if it has finished loading, and onDestroy releases that engine.
 */
package free.turkish.learnlanguage.learnturkish;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.doubleclick.PublisherAdRequest;
import com.google.android.gms.ads.doubleclick.PublisherInterstitialAd;

import java.util.Locale;

/**
 * Screen for the conversation phrases. The state it keeps between callbacks is the current speech
 * engine and the interstitial ad, both read later by the back-key and destroy callbacks.
 */
public class Conversation extends Activity {

    int result;

    /**
     * Engine created by the most recent tap. It stays null until the first tap, so every use
     * outside the tap handler checks for null first. The tap handler, onBackPressed and onDestroy
     * all work on whatever engine this field holds at that moment.
     */
    TextToSpeech ttsobject;

    /**
     * Assigned only in onCreate, so displayInterstitial relies on onCreate having run before the
     * back key can be pressed.
     */
    private PublisherInterstitialAd interstitial;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout must be set before any findViewById call below, since the banner view and the
        // list view are both looked up in it.
        setContentView(R.layout.conversation);

        // The banner is requested once per screen creation with a default request. If the request
        // fails, the view simply shows no ad, and nothing here retries.
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();

        mAdView.loadAd(adRequest);

        // Both this call and the next look up the same list view by id. One gives it rows and the
        // other gives it a click listener, so neither depends on the other's result.
        listPopulate();

        listCall();

        // The interstitial is only loaded here. It is shown later from onBackPressed, which means
        // at most one interstitial is loaded per creation of this screen.
        interstitial = new PublisherInterstitialAd(this);

        interstitial.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");

        PublisherAdRequest adRequest1 = new PublisherAdRequest.Builder().build();
        // Loading is asynchronous. Until it finishes, isLoaded reports false and
        // displayInterstitial does nothing.
        interstitial.loadAd(adRequest1);

    }

    /**
     * Fills the list view with the English phrases. Each phrase's index in the array becomes the
     * position passed to the tap handler, so inserting, removing or reordering an entry shifts
     * every later phrase away from its Turkish text in both if-chains.
     */
    private void listPopulate() {

        // 43 phrases, positions 0 through 42. For example, "How are you?" is at index 3, so
        // tapping it reaches the position 3 branches, which speak "Nasılsın" and show
        // "Nasılsın(ız)?".
        final String[] newItems = {"What's your name", "My name is", "Welcome! (to greet someone)",
                "How are you?", "I'm fine, thanks!", "And you?", "Good", "Can I help you?",
                "I'm looking for john", "One moment please!", "Where's the toilet?", "Come with me!",
                "What Is This?", "Do you like it?", "I really like it!", "I feel sick.",
                "I need a doctor", "Please speak more slowly", "Long time no see:",
                "This lady will pay for everything ", "Would you like to dance with me?",
                "I miss you:", "I love you", "Get well soon", "Leave me alone!",
                "Call the police!", "Nice to meet you", "Where are you from?", "I'm from Turkey",
                "Where do you live?", "I work as a translator", "How old are you?", "Happy birthday",
                "Happy New Year", "Easter greetings", "Have a nice journey", "Have a nice holiday",
                "Good Luck", "Have a nice time", "This is very easy", "What Happened", "Take Care",
                "Do You have any trouble"};

        // An ArrayAdapter built with only a layout resource expects that layout to be a TextView,
        // into which it writes each string's toString value.
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, R.layout.demolist3, newItems);

        final ListView list = findViewById(R.id.listView3);
        list.setAdapter(adapter);


    }

    /**
     * Attaches the tap handler. Each tap does two independent things: it creates a fresh speech
     * engine whose init callback speaks the phrase, and it immediately builds and shows a dialog
     * with the Turkish text.
     */
    private void listCall() {

        final ListView list1 = findViewById(R.id.listView3);

        list1.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            // Runs on the main thread for every tap, including repeated taps on the same row. Only
            // position is used to pick the phrase; the clicked view and id are ignored.
            @Override
            public void onItemClick(AdapterView<?> parent, final View viewClicked, final int position, long id) {
                // The previous tap's engine is shut down first, so that it does not stay bound.
                if (ttsobject != null) {
                    ttsobject.shutdown();
                }
                // The constructor returns at once and binds to the engine in the background.
                // onInit is called later, so the dialog below usually appears before any speech
                // starts. Inside onInit the code reads the field ttsobject, not a local, so it
                // acts on whatever engine the field holds when the callback runs.
                ttsobject = new TextToSpeech(Conversation.this, new TextToSpeech.OnInitListener() {

                    @Override
                    public void onInit(int status) {

                        // Any status other than ERROR is treated as a successful start, and an
                        // engine that fails to start simply stays silent.
                        if (status != TextToSpeech.ERROR) {
                            // Turkish as spoken in Turkey. The locale is set on every init because
                            // each tap creates a new engine with default settings.
                            Locale myLanguage = new Locale("tr", "TR");

                            // The phrases below are spoken with whatever voice this call leaves in
                            // place, because its result is not checked. If Turkish is missing on
                            // the device, the engine's handling of an unsupported language decides
                            // what is heard.
                            ttsobject.setLanguage(myLanguage);
                            // The positions are tested one by one and not chained with else, but
                            // since each test is for a distinct value, at most one branch in this
                            // chain speaks per tap.
                            if (position == 0) {
                                // QUEUE_FLUSH discards anything still queued on this engine before
                                // speaking. Since each tap has its own engine, this only matters
                                // if this engine had queued speech.
                                ttsobject.speak("Adınız ne", TextToSpeech.QUEUE_FLUSH, null);
                            }
                            if (position == 1) {
                                ttsobject.speak("Adım", TextToSpeech.QUEUE_FLUSH, null);
                            }
                            if (position == 2) {
                                ttsobject.speak("Hoş geldiniz", TextToSpeech.QUEUE_FLUSH, null);
                            }


                            if (position == 3) {
                                ttsobject.speak("Nasılsın", TextToSpeech.QUEUE_FLUSH, null);
                            }
                            if (position == 4) {
                                ttsobject.speak("İyiyim, teşekkür ederim!", TextToSpeech.QUEUE_FLUSH, null);
                            }
                            if (position == 5) {
                                ttsobject.speak("Ya siz?", TextToSpeech.QUEUE_FLUSH, null);
                            }

                            if (position == 6) {
                                ttsobject.speak("İyi", TextToSpeech.QUEUE_FLUSH, null);
                            }
                            if (position == 7) {
                                ttsobject.speak("Yardımcı olabilir miyim?", TextToSpeech.QUEUE_FLUSH, null);
                            }
                            if (position == 8) {
                                ttsobject.speak("John'u arıyorum", TextToSpeech.QUEUE_FLUSH, null);
                            }

                            if (position == 9) {
                                ttsobject.speak("Bir dakika lütfen!", TextToSpeech.QUEUE_FLUSH, null);
                            }
                            if (position == 10) {
                                ttsobject.speak("Tuvalet nerede", TextToSpeech.QUEUE_FLUSH, null);
                            }

                            if (position == 11) {
                                ttsobject.speak("Benimle gel", TextToSpeech.QUEUE_FLUSH, null);
                            }
                            if (position == 12) {
                                ttsobject.speak("Bu ne?", TextToSpeech.QUEUE_FLUSH, null);
                            }
                            if (position == 13) {
                                // Position 13. The dialog at the same position shows this exact
                                // string, parenthesised suffix included, and the engine receives
                                // it exactly as written.
                                ttsobject.speak("Bunu seviyor musun(uz)?", TextToSpeech.QUEUE_FLUSH, null);
                            }
                            if (position == 14) {
                                ttsobject.speak("gerçekten çok seviyorum!", TextToSpeech.QUEUE_FLUSH, null);
                            }
                            if (position == 15) {
                                ttsobject.speak("Kendimi kötü hissediyorum", TextToSpeech.QUEUE_FLUSH, null);
                            }
                            if (position == 16) {
                                ttsobject.speak("Bana bir doktor lâzım", TextToSpeech.QUEUE_FLUSH, null);
                            }

                            if (position == 17) {
                                ttsobject.speak("Lütfen daha yavaş konuşun", TextToSpeech.QUEUE_FLUSH, null);
                            }
                            if (position == 18) {
                                ttsobject.speak("Uzun zamandır görüşmedik", TextToSpeech.QUEUE_FLUSH, null);
                            }
                            if (position == 19) {
                                // Position 19, "This lady will pay for everything": the comma is
                                // passed to the engine unchanged.
                                ttsobject.speak("Bu hanım, her şeyi ödeyecek", TextToSpeech.QUEUE_FLUSH, null);
                            }
                            if (position == 20) {
                                ttsobject.speak("Bu dansı bana lütfeder misiniz?", TextToSpeech.QUEUE_FLUSH, null);
                            }
                            if (position == 21) {
                                ttsobject.speak("Seni özledim", TextToSpeech.QUEUE_FLUSH, null);
                            }
                            if (position == 22) {
                                ttsobject.speak("Seni seviyorum", TextToSpeech.QUEUE_FLUSH, null);
                            }


                            if (position == 23) {
                                ttsobject.speak("Geçmiş olsun", TextToSpeech.QUEUE_FLUSH, null);
                            }
                            if (position == 24) {
                                ttsobject.speak("Beni yalnız bırakın!", TextToSpeech.QUEUE_FLUSH, null);
                            }
                            if (position == 25) {
                                ttsobject.speak("Polis çağırın!", TextToSpeech.QUEUE_FLUSH, null);
                            }
                            if (position == 26) {
                                ttsobject.speak("Memnun oldum!", TextToSpeech.QUEUE_FLUSH, null);
                            }

                            if (position == 27) {
                                ttsobject.speak("Nerelisiniz?", TextToSpeech.QUEUE_FLUSH, null);
                            }
                            if (position == 28) {
                                ttsobject.speak("Türkiye'den geliyorum", TextToSpeech.QUEUE_FLUSH, null);
                            }
                            if (position == 29) {
                                ttsobject.speak("Nerede oturuyorsun(uz)?", TextToSpeech.QUEUE_FLUSH, null);
                            }
                            if (position == 30) {
                                ttsobject.speak("Mütercimiş adamı olarak çalışıyorum", TextToSpeech.QUEUE_FLUSH, null);
                            }

                            if (position == 31) {
                                ttsobject.speak("Kaç yaşındasın(ız)?", TextToSpeech.QUEUE_FLUSH, null);
                            }
                            if (position == 32) {
                                ttsobject.speak("Yaş gününüz kutlu olsun", TextToSpeech.QUEUE_FLUSH, null);
                            }
                            if (position == 33) {
                                ttsobject.speak("Yeni yılınız kutlu olsun", TextToSpeech.QUEUE_FLUSH, null);
                            }
                            if (position == 34) {
                                ttsobject.speak("Paskalya bayramınız kutlu olsun", TextToSpeech.QUEUE_FLUSH, null);
                            }

                            if (position == 35) {
                                ttsobject.speak("İyi yolculuklar", TextToSpeech.QUEUE_FLUSH, null);
                            }
                            if (position == 36) {
                                ttsobject.speak("İyi tatiller", TextToSpeech.QUEUE_FLUSH, null);
                            }
                            if (position == 37) {
                                ttsobject.speak("İyi şanslar", TextToSpeech.QUEUE_FLUSH, null);
                            }
                            if (position == 38) {
                                ttsobject.speak("İyi eğlenceler", TextToSpeech.QUEUE_FLUSH, null);
                            }

                            if (position == 39) {
                                ttsobject.speak("Bu çok kolay", TextToSpeech.QUEUE_FLUSH, null);
                            }
                            if (position == 40) {
                                ttsobject.speak("Ne Oldu", TextToSpeech.QUEUE_FLUSH, null);
                            }
                            if (position == 41) {
                                ttsobject.speak("Kendine iyi bak", TextToSpeech.QUEUE_FLUSH, null);
                            }
                            if (position == 42) {
                                // Position 42 holds the last English phrase in the array, "Do You
                                // have any trouble". A new phrase appended to the array needs a
                                // branch here and in the dialog chain, both using the new index.
                                ttsobject.speak("Sıkıntı var mı", TextToSpeech.QUEUE_FLUSH, null);
                            }
                            if (position == 43) {
                                ttsobject.speak("", TextToSpeech.QUEUE_FLUSH, null);
                            }
                        }
                    }
                });

                // A new builder is made for every tap, so a message set for one tap never carries
                // into the next dialog.
                AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(Conversation.this);

                // The dialog chain mirrors the speech chain by position but holds its own string
                // copies, and some differ slightly from the spoken text. For example, position 3
                // speaks "Nasılsın" but shows "Nasılsın(ız)?". Editing one chain does not update
                // the other.
                if (position == 0) {
                    //set message to alert dialog

                    alertDialogBuilder.setMessage("Adınız ne");
                    // Each branch builds and shows its own dialog. The dialog has no buttons, so
                    // the user closes it with back or by touching outside, which an AlertDialog
                    // allows by default.
                    AlertDialog alertDialog = alertDialogBuilder.create();
                    alertDialog.show();
                }
                if (position == 1) {
                    //set message to alert dialog

                    alertDialogBuilder.setMessage("Adım");
                    AlertDialog alertDialog = alertDialogBuilder.create();
                    alertDialog.show();
                }
                if (position == 2) {
                    //set message to alert dialog

                    alertDialogBuilder.setMessage("Hoş geldiniz!");
                    AlertDialog alertDialog = alertDialogBuilder.create();
                    alertDialog.show();
                }
                // Position 3 shows the form with the optional plural suffix in parentheses, while
                // the spoken text for this position is the short form.
                if (position == 3) {
                    //set message to alert dialog

                    alertDialogBuilder.setMessage("Nasılsın(ız)?");
                    AlertDialog alertDialog = alertDialogBuilder.create();
                    alertDialog.show();
                }
                if (position == 4) {
                    //set message to alert dialog

                    alertDialogBuilder.setMessage("İyiyim, teşekkür ederim!");
                    AlertDialog alertDialog = alertDialogBuilder.create();
                    alertDialog.show();
                }

                if (position == 5) {
                    //set message to alert dialog

                    alertDialogBuilder.setMessage("Ya siz?");
                    AlertDialog alertDialog = alertDialogBuilder.create();
                    alertDialog.show();
                }
                if (position == 6) {
                    //set message to alert dialog

                    alertDialogBuilder.setMessage("İyi");
                    AlertDialog alertDialog = alertDialogBuilder.create();
                    alertDialog.show();
                }

                if (position == 7) {
                    //set message to alert dialog

                    alertDialogBuilder.setMessage("Yardımcı olabilir miyim?");
                    AlertDialog alertDialog = alertDialogBuilder.create();
                    alertDialog.show();
                }
                // Position 8 shows the same text that the speech branch for position 8 speaks.
                if (position == 8) {
                    //set message to alert dialog

                    alertDialogBuilder.setMessage("John'u arıyorum");
                    AlertDialog alertDialog = alertDialogBuilder.create();
                    alertDialog.show();
                }

                if (position == 9) {
                    //set message to alert dialog

                    alertDialogBuilder.setMessage("Bir dakika lütfen!");
                    AlertDialog alertDialog = alertDialogBuilder.create();
                    alertDialog.show();
                }
                // Position 10 shows the question mark that the spoken version leaves out.
                if (position == 10) {
                    //set message to alert dialog

                    alertDialogBuilder.setMessage("Tuvalet nerede?");
                    AlertDialog alertDialog = alertDialogBuilder.create();
                    alertDialog.show();
                }

                // Position 11 shows the optional "(in)" suffix, which the spoken version at this
                // position does not include.
                if (position == 11) {
                    //set message to alert dialog

                    alertDialogBuilder.setMessage("Benimle gel(in)!");
                    AlertDialog alertDialog = alertDialogBuilder.create();
                    alertDialog.show();
                }
                if (position == 12) {
                    //set message to alert dialog

                    alertDialogBuilder.setMessage("Bu ne?");
                    AlertDialog alertDialog = alertDialogBuilder.create();
                    alertDialog.show();
                }

                if (position == 13) {
                    //set message to alert dialog

                    alertDialogBuilder.setMessage("Bunu seviyor musun(uz)?");
                    AlertDialog alertDialog = alertDialogBuilder.create();
                    alertDialog.show();
                }
                if (position == 14) {
                    //set message to alert dialog

                    alertDialogBuilder.setMessage("gerçekten çok seviyorum!");
                    AlertDialog alertDialog = alertDialogBuilder.create();
                    alertDialog.show();
                }

                if (position == 15) {
                    //set message to alert dialog

                    alertDialogBuilder.setMessage("Kendimi kötü hissediyorum");
                    AlertDialog alertDialog = alertDialogBuilder.create();
                    alertDialog.show();
                }
                if (position == 16) {
                    //set message to alert dialog

                    alertDialogBuilder.setMessage("Bana bir doktor lâzım");
                    AlertDialog alertDialog = alertDialogBuilder.create();
                    alertDialog.show();
                }

                if (position == 17) {
                    //set message to alert dialog

                    alertDialogBuilder.setMessage("Lütfen daha yavaş konuşun");
                    AlertDialog alertDialog = alertDialogBuilder.create();
                    alertDialog.show();
                }
                if (position == 18) {
                    //set message to alert dialog

                    alertDialogBuilder.setMessage("Uzun zamandır görüşmedik");
                    AlertDialog alertDialog = alertDialogBuilder.create();
                    alertDialog.show();
                }

                if (position == 19) {
                    //set message to alert dialog

                    alertDialogBuilder.setMessage("Bu hanım, her şeyi ödeyecek");
                    AlertDialog alertDialog = alertDialogBuilder.create();
                    alertDialog.show();
                }
                if (position == 20) {
                    //set message to alert dialog

                    alertDialogBuilder.setMessage("Bu dansı bana lütfeder misiniz?");
                    AlertDialog alertDialog = alertDialogBuilder.create();
                    alertDialog.show();
                }

                if (position == 21) {
                    //set message to alert dialog

                    alertDialogBuilder.setMessage("Seni özledim");
                    AlertDialog alertDialog = alertDialogBuilder.create();
                    alertDialog.show();
                }
                if (position == 22) {
                    //set message to alert dialog

                    alertDialogBuilder.setMessage("Seni seviyorum");
                    AlertDialog alertDialog = alertDialogBuilder.create();
                    alertDialog.show();
                }

                if (position == 23) {
                    //set message to alert dialog

                    alertDialogBuilder.setMessage("Geçmiş olsun");
                    AlertDialog alertDialog = alertDialogBuilder.create();
                    alertDialog.show();
                }
                if (position == 24) {
                    //set message to alert dialog

                    alertDialogBuilder.setMessage("Beni yalnız bırakın!");
                    AlertDialog alertDialog = alertDialogBuilder.create();
                    alertDialog.show();
                }

                if (position == 25) {
                    //set message to alert dialog

                    alertDialogBuilder.setMessage("Polis çağırın!");
                    AlertDialog alertDialog = alertDialogBuilder.create();
                    alertDialog.show();
                }
                if (position == 26) {
                    //set message to alert dialog

                    alertDialogBuilder.setMessage("Memnun oldum!");
                    AlertDialog alertDialog = alertDialogBuilder.create();
                    alertDialog.show();
                }

                if (position == 27) {
                    //set message to alert dialog

                    alertDialogBuilder.setMessage("Nerelisiniz?");
                    AlertDialog alertDialog = alertDialogBuilder.create();
                    alertDialog.show();
                }
                // Position 28's message is passed to the dialog with its leading space, exactly as
                // written.
                if (position == 28) {
                    //set message to alert dialog

                    alertDialogBuilder.setMessage(" Türkiye'den geliyorum");
                    AlertDialog alertDialog = alertDialogBuilder.create();
                    alertDialog.show();
                }

                if (position == 29) {
                    //set message to alert dialog

                    alertDialogBuilder.setMessage("Nerede oturuyorsun(uz)?");
                    AlertDialog alertDialog = alertDialogBuilder.create();
                    alertDialog.show();
                }
                // Position 30 must stay in step with the speech branch of the same index above.
                if (position == 30) {
                    //set message to alert dialog

                    alertDialogBuilder.setMessage("Mütercimiş adamı olarak çalışıyorum");
                    AlertDialog alertDialog = alertDialogBuilder.create();
                    alertDialog.show();
                }

                if (position == 31) {
                    //set message to alert dialog

                    alertDialogBuilder.setMessage("Kaç yaşındasın(ız)?");
                    AlertDialog alertDialog = alertDialogBuilder.create();
                    alertDialog.show();
                }
                if (position == 32) {
                    //set message to alert dialog

                    alertDialogBuilder.setMessage("Yaş gününüz kutlu olsun");
                    AlertDialog alertDialog = alertDialogBuilder.create();
                    alertDialog.show();
                }

                if (position == 33) {
                    //set message to alert dialog

                    alertDialogBuilder.setMessage("Yeni yılınız kutlu olsun");
                    AlertDialog alertDialog = alertDialogBuilder.create();
                    alertDialog.show();
                }
                if (position == 34) {
                    //set message to alert dialog

                    alertDialogBuilder.setMessage("Paskalya bayramınız kutlu olsun");
                    AlertDialog alertDialog = alertDialogBuilder.create();
                    alertDialog.show();
                }

                if (position == 35) {
                    //set message to alert dialog

                    alertDialogBuilder.setMessage("İyi yolculuklar");
                    AlertDialog alertDialog = alertDialogBuilder.create();
                    alertDialog.show();
                }
                if (position == 36) {
                    //set message to alert dialog

                    alertDialogBuilder.setMessage("İyi tatiller");
                    AlertDialog alertDialog = alertDialogBuilder.create();
                    alertDialog.show();
                }

                if (position == 37) {
                    //set message to alert dialog

                    alertDialogBuilder.setMessage("İyi şanslar");
                    AlertDialog alertDialog = alertDialogBuilder.create();
                    alertDialog.show();
                }
                if (position == 38) {
                    //set message to alert dialog

                    alertDialogBuilder.setMessage("İyi eğlenceler");
                    AlertDialog alertDialog = alertDialogBuilder.create();
                    alertDialog.show();
                }

                if (position == 39) {
                    //set message to alert dialog

                    alertDialogBuilder.setMessage("Bu çok kolay");
                    AlertDialog alertDialog = alertDialogBuilder.create();
                    alertDialog.show();
                }
                if (position == 40) {
                    //set message to alert dialog

                    alertDialogBuilder.setMessage("Ne Oldu");
                    AlertDialog alertDialog = alertDialogBuilder.create();
                    alertDialog.show();
                }

                if (position == 41) {
                    //set message to alert dialog

                    alertDialogBuilder.setMessage("Kendine iyi bak");
                    AlertDialog alertDialog = alertDialogBuilder.create();
                    alertDialog.show();
                }
                // The last dialog branch. No dialog branch handles a position above 42, so a
                // phrase appended to the array would be spoken only once a speech branch exists,
                // and would show no dialog until a branch is added here.
                if (position == 42) {
                    //set message to alert dialog

                    alertDialogBuilder.setMessage("Sıkıntı var mı");
                    AlertDialog alertDialog = alertDialogBuilder.create();
                    alertDialog.show();
                }
            }
        });


    }

    @Override
    public void onBackPressed() {
        // The superclass finishes the activity first. The interstitial and the stop call below
        // still run in this same callback, before the screen is torn down.
        super.onBackPressed();
        // Shows the ad only if loading has already completed; otherwise the back press just closes
        // the screen with no ad.
        displayInterstitial();
        if (ttsobject != null) {
            // stop only halts current and queued speech. The engine stays bound until onDestroy
            // shuts it down.
            ttsobject.stop();
        }

    }

    /**
     * Shuts down the engine of the latest tap, so that it does not stay bound once the screen is
     * gone.
     */
    @Override
    protected void onDestroy() {
        // Only the engine from the latest tap is held here. Earlier engines were already shut down
        // by the tap handler when it replaced them.
        if (ttsobject != null) {
            ttsobject.shutdown();
        }
        // The engine is released before the superclass teardown runs.
        super.onDestroy();
    }

    /**
     * Shows the interstitial loaded in onCreate, but only if its load has finished. Nothing here
     * requests a new ad after it is shown.
     */
    private void displayInterstitial() {
        if (interstitial.isLoaded()) {
            interstitial.show();
        }
    }
}
