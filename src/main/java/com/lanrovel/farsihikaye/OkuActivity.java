/*
 * Shows the text of one story, chosen by a string extra, in a single TextView, and lets the reader
 * look a selected word up in a word list read from a bundled JSON asset. onCreate starts the
 * banner and interstitial ads and takes the key from the intent or from saved state. For each
 * fixed title it compares the key and, on a match, joins that story's string resources with
 * newlines into the shared static TextView, then parses the asset into a static list behind an
 * adapter and builds a reusable dialog. When text is selected, the action mode offers a lookup
 * that filters the adapter and shows the dialog, and a copy to the clipboard. The options menu and
 * the static PuntoDegistir both change that TextView's size, and a counter shared by onCreate and
 * the lookup decides when an interstitial is shown.
 */
package com.lanrovel.farsihikaye;

import android.app.AlertDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.ActionMode;
import android.view.ContextMenu;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.lanrovel.farsihikaye.adapter.SozlukAdapter;
import com.lanrovel.farsihikaye.model.Sozluk;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class OkuActivity extends AppCompatActivity {

    /**
     * Static so that the static PuntoDegistir can reach it without an instance; it holds the whole
     * story and its selection is what the lookup and copy items read.
     */
    static TextView baslik;
    private AdView mAdView;
    AdRequest adRequest;
    private InterstitialAd mInterstitialAd;
    /**
     * Set to this activity in onCreate; being static it refers to the most recently created
     * instance.
     */
    public static Context GlobalContext;
    /**
     * Ad trigger counter for this instance, starting again at 0 on each creation. onCreate raises
     * it to 1 and each lookup adds one, so the fifth lookup reaches 6, shows an interstitial and
     * drops back to 2, and from then on every fourth lookup shows one.
     */
    int reklamsayaci = 0;
    /**
     * Holds the text of the most recent lookup, taken from the title view's selection.
     */
    String sozcuk;
    static Resources res;
    /**
     * Current text size passed to setTextSize, which reads a plain float as scaled pixels; it
     * starts at 20 and the options menu moves it by one per tap.
     */
    int punto = 20;
    static Context context;
    SozlukAdapter sozlukAdapter;
    /**
     * Filled from the JSON asset in onCreate and handed to the adapter; as a static field it
     * outlives a single instance.
     */
    static List<Sozluk> sozlukList;
    /**
     * List inside the lookup dialog that shows the adapter's filtered entries.
     */
    ListView listViewSozluka;
    /**
     * Built once in onCreate and shown again for every lookup, so its list and its not-found view
     * are just toggled each time and never rebuilt.
     */
    AlertDialog dia;
    /**
     * bulunamadi is the view in the dialog that stands in for the list when a lookup leaves the
     * adapter empty.
     */
    TextView bulunamadi, onbir,oniki;

    /**
     * One field per numbered view in the layout, each bound by id in onCreate.
     */
    TextView bir, iki, uc, dort, bes, alti, yedi, sekiz, dokuz, on, onuc, ondort, onbes, onalti, onyedi, onsekiz, ondokuz, yirmi,
            yirmibir, yirmiiki, yirmiuc, yirmidort, yirmibes, yirmialti, yirmiyedi, yirmisekiz, yirmidokuz, otuz, otuzbir, otuziki, otuzuc,
            otuzdort, otuzbes, otuzalti, otuzyedi, otuzsekiz, otuzdokuz, kirk, kirkbir, kirkiki, kirkuc, kirkdort, kirkbes, kirkalti, kirkyedi,
            kirksekiz;

    /**
     * Order matters here: the content view must be set before any findViewById, and the title view
     * and the word list must exist before the action mode handlers can use them.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_oku);
        // Starts the Mobile Ads SDK before either ad view or interstitial requests an ad.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        // Banner ad from the layout, loaded once per creation with a shared request.
        mAdView = findViewById(R.id.adView);
        adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // The interstitial starts loading here; show is only called later from the counter checks.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
        // The counter is always 0 at this point, so it becomes 1 and the branch runs on every
        // creation; a new load is requested right after show so that a later show has an ad on its
        // way.
        reklamsayaci++;
        if (reklamsayaci == 1) {
            mInterstitialAd.show();
            mInterstitialAd.loadAd(new AdRequest.Builder().build());
        }
        // Publishes this instance through the static context field before the views are bound.
        OkuActivity.GlobalContext = this;
        // On a fresh start the key comes from the intent extras; on recreation it comes from the
        // bundle written by onSaveInstanceState under the same "NUMARA" key.
        String numara = null;
        if (savedInstanceState == null) {
            Bundle extras = getIntent().getExtras();
            if (extras == null) {
                numara = null;
            } else {
                numara = extras.getString("NUMARA");
            }
        } else {
            numara = (String) savedInstanceState.getSerializable("NUMARA");
        }

        // The title view receives a whole story below; the numbered TextViews that follow are
        // bound from the same layout.
        baslik = findViewById(R.id.baslik);
        bir = findViewById(R.id.bir);
        iki = findViewById(R.id.iki);
        uc = findViewById(R.id.uc);
        dort = findViewById(R.id.dort);
        bes = findViewById(R.id.bes);
        alti = findViewById(R.id.alti);
        yedi = findViewById(R.id.yedi);
        sekiz = findViewById(R.id.sekiz);
        dokuz = findViewById(R.id.dokuz);
        on = findViewById(R.id.on);
        onbir = findViewById(R.id.onbir);
        oniki = findViewById(R.id.oniki);
        onuc = findViewById(R.id.onuc);
        ondort = findViewById(R.id.ondort);
        onbes = findViewById(R.id.onbes);
        onalti = findViewById(R.id.onalti);
        onyedi = findViewById(R.id.onyedi);
        onsekiz = findViewById(R.id.onsekiz);
        ondokuz = findViewById(R.id.ondokuz);
        yirmi = findViewById(R.id.yirmi);
        yirmibir = findViewById(R.id.yirmibir);
        yirmiiki = findViewById(R.id.yirmiiki);
        yirmiuc = findViewById(R.id.yirmiuc);
        yirmidort = findViewById(R.id.yirmidort);
        yirmibes = findViewById(R.id.yirmibes);
        yirmialti = findViewById(R.id.yirmialti);
        yirmiyedi = findViewById(R.id.yirmiyedi);
        yirmisekiz = findViewById(R.id.yirmisekiz);
        yirmidokuz = findViewById(R.id.yirmidokuz);
        otuz = findViewById(R.id.otuz);
        otuzbir = findViewById(R.id.otuzbir);
        otuziki = findViewById(R.id.otuziki);
        otuzuc = findViewById(R.id.otuzuc);
        otuzdort = findViewById(R.id.otuzdort);
        otuzbes = findViewById(R.id.otuzbes);
        otuzalti = findViewById(R.id.otuzalti);
        otuzyedi = findViewById(R.id.otuzyedi);
        otuzsekiz = findViewById(R.id.otuzsekiz);
        otuzdokuz = findViewById(R.id.otuzdokuz);
        kirk = findViewById(R.id.kirk);
        kirkbir = findViewById(R.id.kirkbir);
        kirkiki = findViewById(R.id.kirkiki);
        kirkuc = findViewById(R.id.kirkuc);
        kirkdort = findViewById(R.id.kirkdort);
        kirkbes = findViewById(R.id.kirkbes);
        kirkalti = findViewById(R.id.kirkalti);
        kirkyedi = findViewById(R.id.kirkyedi);
        kirksekiz = findViewById(R.id.kirksekiz);
        // Applies the starting size of 20 before any text is set.
        baslik.setTextSize(punto);
        // First story: a heading string followed by forty-seven paragraph strings, read from
        // resources on every creation whether or not this story is the one chosen.
        String birbaslik = getResources().getString(R.string.birbaslik);
        String birbir = getResources().getString(R.string.birbir);
        String biriki = getResources().getString(R.string.biriki);
        String biruc = getResources().getString(R.string.biruc);
        String birdort = getResources().getString(R.string.birdort);
        String birbes = getResources().getString(R.string.birbes);
        String biralti = getResources().getString(R.string.biralti);
        String biryedi = getResources().getString(R.string.biryedi);
        String birsekiz = getResources().getString(R.string.birsekiz);
        String birdokuz = getResources().getString(R.string.birdokuz);
        String biron = getResources().getString(R.string.biron);
        String bironbir = getResources().getString(R.string.bironbir);
        String bironiki = getResources().getString(R.string.bironiki);
        String bironuc = getResources().getString(R.string.bironuc);
        String birondort = getResources().getString(R.string.birondort);
        String bironbes = getResources().getString(R.string.bironbes);
        String bironalti = getResources().getString(R.string.bironalti);
        String bironyedi = getResources().getString(R.string.bironyedi);
        String bironsekiz = getResources().getString(R.string.bironsekiz);
        String birondokuz = getResources().getString(R.string.birondokuz);
        String biryirmi = getResources().getString(R.string.biryirmi);
        String biryirmibir = getResources().getString(R.string.biryirmibir);
        String biryirmiiki = getResources().getString(R.string.biryirmiiki);
        String biryirmiuc = getResources().getString(R.string.biryirmiuc);
        String biryirmidort = getResources().getString(R.string.biryirmidort);
        String biryirmibes = getResources().getString(R.string.biryirmibes);
        String biryirmialti = getResources().getString(R.string.biryirmialti);
        String biryirmiyedi = getResources().getString(R.string.biryirmiyedi);
        String biryirmisekiz = getResources().getString(R.string.biryirmisekiz);
        String biryirmidokuz = getResources().getString(R.string.biryirmidokuz);
        String birotuz = getResources().getString(R.string.birotuz);
        String birotuzbir = getResources().getString(R.string.birotuzbir);
        String birotuziki = getResources().getString(R.string.birotuziki);
        String birotuzuc = getResources().getString(R.string.birotuzuc);
        String birotuzdort = getResources().getString(R.string.birotuzdort);
        String birotuzbes = getResources().getString(R.string.birotuzbes);
        String birotuzalti = getResources().getString(R.string.birotuzalti);
        String birotuzyedi = getResources().getString(R.string.birotuzyedi);
        String birotuzsekiz = getResources().getString(R.string.birotuzsekiz);
        String birotuzdokuz = getResources().getString(R.string.birotuzdokuz);
        String birkirk = getResources().getString(R.string.birkirk);
        String birkirkbir = getResources().getString(R.string.birkirkbir);
        String birkirkiki = getResources().getString(R.string.birkirkiki);
        String birkirkuc = getResources().getString(R.string.birkirkuc);
        String birkirkdort = getResources().getString(R.string.birkirkdort);
        String birkirkbes = getResources().getString(R.string.birkirkbes);
        String birkirkalti = getResources().getString(R.string.birkirkalti);
        String birkirkyedi = getResources().getString(R.string.birkirkyedi);
        // Each story block compares the key with one literal title. The blocks are separate ifs
        // and are not chained with else, so every comparison runs, and the key must match a
        // literal exactly, spaces included.
        if (numara.equals("\u0628\u0648\u0641 \u06a9\u0648\u0631")) {
            // Every matching block makes the title view visible before filling it, so its
            // visibility in the layout only matters when no title matches.
            baslik.setVisibility(View.VISIBLE);
            baslik.setText(
                    birbaslik + "\n"
                            + birbir + "\n"
                            + biriki + "\n"
                            + biruc + "\n"
                            + birdort + "\n"
                            + birbes + "\n"
                            + biralti + "\n"
                            + biryedi + "\n"
                            + birsekiz + "\n"
                            + birdokuz + "\n"
                            + biron + "\n"
                            + bironbir + "\n"
                            + bironiki + "\n"
                            + bironuc + "\n"
                            + birondort + "\n"
                            + bironbes + "\n"
                            + bironalti + "\n"
                            + bironyedi + "\n"
                            + bironsekiz + "\n"
                            + birondokuz + "\n"
                            + biryirmi + "\n"
                            + biryirmibir + "\n"
                            + biryirmiiki + "\n"
                            + biryirmiuc + "\n"
                            + biryirmidort + "\n"
                            + biryirmibes + "\n"
                            + biryirmialti + "\n"
                            + biryirmiyedi + "\n"
                            + biryirmisekiz + "\n"
                            + biryirmidokuz + "\n"
                            + birotuz + "\n"
                            + birotuzbir + "\n"
                            + birotuziki + "\n"
                            + birotuzuc + "\n"
                            + birotuzdort + "\n"
                            + birotuzbes + "\n"
                            + birotuzalti + "\n"
                            + birotuzyedi + "\n"
                            + birotuzsekiz + "\n"
                            + birotuzdokuz + "\n"
                            + birkirk + "\n"
                            + birkirkbir + "\n"
                            + birkirkiki + "\n"
                            + birkirkuc + "\n"
                            + birkirkdort + "\n"
                            + birkirkbes + "\n"
                            + birkirkalti + "\n"
                            + birkirkyedi
            );

        }
        // Second story: a heading and nine paragraphs, joined the same way with a newline between
        // parts and none at the end.
        String ikibaslik = getResources().getString(R.string.ikibaslik);
        String ikibir = getResources().getString(R.string.ikibir);
        String ikiiki = getResources().getString(R.string.ikiiki);
        String ikiuc = getResources().getString(R.string.ikiuc);
        String ikidort = getResources().getString(R.string.ikidort);
        String ikibes = getResources().getString(R.string.ikibes);
        String ikialti = getResources().getString(R.string.ikialti);
        String ikiyedi = getResources().getString(R.string.ikiyedi);
        String ikisekiz = getResources().getString(R.string.ikisekiz);
        String ikidokuz = getResources().getString(R.string.ikidokuz);
        if (numara.equals("\u0633\u06af \u0648\u0644\u06af\u0631\u062f")) {
            baslik.setVisibility(View.VISIBLE);
            baslik.setText(
                    ikibaslik + "\n"
                            + ikibir + "\n"
                            + ikiiki + "\n"
                            + ikiuc + "\n"
                            + ikidort + "\n"
                            + ikibes + "\n"
                            + ikialti + "\n"
                            + ikiyedi + "\n"
                            + ikisekiz + "\n"
                            + ikidokuz

            );
        }
        // Third story has no heading string; its text starts directly with the first of eleven
        // paragraphs.
        String ucbir = getResources().getString(R.string.ucbir);
        String uciki = getResources().getString(R.string.uciki);
        String ucuc = getResources().getString(R.string.ucuc);
        String ucdort = getResources().getString(R.string.ucdort);
        String ucbes = getResources().getString(R.string.ucbes);
        String ucalti = getResources().getString(R.string.ucalti);
        String ucyedi = getResources().getString(R.string.ucyedi);
        String ucsekiz = getResources().getString(R.string.ucsekiz);
        String ucdokuz = getResources().getString(R.string.ucdokuz);

        String ucon = getResources().getString(R.string.ucon);
        String uconbir = getResources().getString(R.string.uconbir);
        if (numara.equals("\u0637\u0644\u0628 \u0622\u0645\u0631\u0632\u0634")) {
            baslik.setVisibility(View.VISIBLE);
            baslik.setText(
                    ucbir + "\n"
                            + uciki + "\n"
                            + ucuc + "\n"
                            + ucdort + "\n"
                            + ucbes + "\n"
                            + ucalti + "\n"
                            + ucyedi + "\n"
                            + ucsekiz + "\n"
                            + ucdokuz + "\n"
                            + ucon + "\n"
                            + uconbir

            );
        }
        // Fourth story: a heading and two paragraphs.
        String dortbaslik = getResources().getString(R.string.dortbaslik);
        String dortbir = getResources().getString(R.string.dortbir);
        String dortiki = getResources().getString(R.string.dortiki);
        if (numara.equals("\u067e\u0627\u062f\u0634\u0627\u0647 \u0648 \u0643\u0646\u064a\u0632\u0643")) {
            baslik.setVisibility(View.VISIBLE);
            baslik.setText(
                    dortbaslik + "\n"
                            + dortbir + "\n"
                            + dortiki

            );
        }
        // Fifth story: a heading and two paragraphs.
        String besbaslik = getResources().getString(R.string.besbaslik);
        String besbir = getResources().getString(R.string.besbir);
        String besiki = getResources().getString(R.string.besiki);
        if (numara.equals("\u0634\u064a\u0631 \u06af\u0631\u0633\u0646\u0647 \u0648 \u062e\u0631\u06af\u0648\u0634 \u062f\u0627\u0646\u0627")) {
            baslik.setVisibility(View.VISIBLE);
            baslik.setText(
                    besbaslik + "\n"
                            + besbir + "\n"
                            + besiki

            );
        }
        // Sixth story: a heading and three paragraphs.
        String altibaslik = getResources().getString(R.string.altibaslik);
        String altibir = getResources().getString(R.string.altibir);
        String altiiki = getResources().getString(R.string.altiiki);
        String altiuc = getResources().getString(R.string.altiuc);
        if (numara.equals("\u0647\u0641\u062a \u062e\u0627\u0646 \u0631\u0633\u062a\u0645")) {
            baslik.setVisibility(View.VISIBLE);
            baslik.setText(
                    altibaslik + "\n"
                            + altibir + "\n"
                            + altiiki + "\n"
                            + altiuc

            );
        }
        // Seventh story: a heading and two paragraphs.
        String yedibaslik = getResources().getString(R.string.yedibaslik);
        String yedibir = getResources().getString(R.string.yedibir);
        String yediiki = getResources().getString(R.string.yediiki);
        if (numara.equals("\u067e\u0631\u0646\u062f\u0647 \u0648 \u06a9\u0641\u0634\u062f\u0648\u0632\u06a9")) {
            baslik.setVisibility(View.VISIBLE);
            baslik.setText(
                    yedibaslik + "\n"
                            + yedibir + "\n"
                            + yediiki

            );
        }
        // Eighth story: a heading and a single paragraph, so the text holds exactly one newline.
        String sekizbaslik = getResources().getString(R.string.sekizbaslik);
        String sekizbir = getResources().getString(R.string.sekizbir);
        if (numara.equals("\u0645\u0627\u0647\u06cc \u06a9\u0648\u0686\u0648\u0644\u0648\u06cc \u062a\u0646\u0647\u0627")) {
            baslik.setVisibility(View.VISIBLE);
            baslik.setText(
                    sekizbaslik + "\n"
                            + sekizbir

            );
        }
        // dokuzbaslik is also written to the debug log for every entry of the JSON loop further
        // down.
        String dokuzbaslik = getResources().getString(R.string.dokuzbaslik);
        String dokuzbir = getResources().getString(R.string.dokuzbir);
        if (numara.equals("\u06af\u0631\u0628\u0647 \u0648 \u0631\u0648\u0628\u0627\u0647")) {
            baslik.setVisibility(View.VISIBLE);
            baslik.setText(
                    dokuzbaslik + "\n"
                            + dokuzbir

            );
        }
        // From here on, onbir, oniki and onuc name these local strings and hide the TextView
        // fields of the same names, so code added below must use this.onbir and the like to reach
        // the views.
        String onbaslik = getResources().getString(R.string.onbaslik);
        String onbir = getResources().getString(R.string.onbir);
        String oniki = getResources().getString(R.string.oniki);
        String onuc = getResources().getString(R.string.onuc);
        if (numara.equals("\u0633\u064a\u0646\u062f\u0631\u0644\u0627")) {
            baslik.setVisibility(View.VISIBLE);
            baslik.setText(
                    onbaslik + "\n"
                            + onbir + "\n"
                            + oniki + "\n"
                            + onuc

            );
        }
        // Eleventh story: a heading and three paragraphs.
        String onbirincibaslik = getResources().getString(R.string.onbirincibaslik);
        String onbirincibir = getResources().getString(R.string.onbirincibir);
        String onbirinciiki = getResources().getString(R.string.onbirinciiki);
        String onbirinciuc = getResources().getString(R.string.onbirinciuc);
        if (numara.equals("\u0645\u0631\u062f \u0645\u0627\u0647\u064a\u06af\u064a\u0631 \u0648 \u0647\u0645\u0633\u0631\u0634")) {
            baslik.setVisibility(View.VISIBLE);
            baslik.setText(
                    onbirincibaslik + "\n"
                            + onbirincibir + "\n"
                            + onbirinciiki + "\n"
                            + onbirinciuc

            );
        }
        // Like the third story, this one has no heading string and starts with its first
        // paragraph.
        String onikibir = getResources().getString(R.string.onikibir);
        String onikiiki = getResources().getString(R.string.onikiiki);
        String onikiuc = getResources().getString(R.string.onikiuc);
        if (numara.equals("\u062e\u0631\u06af\u0648\u0634 \u0645\u0647\u0631\u0628\u0627\u0646 \u0648 \u0633\u0648\u067e \u0647\u0648\u06cc\u062c")) {
            baslik.setVisibility(View.VISIBLE);
            baslik.setText(
                    onikibir + "\n"
                            + onikiiki + "\n"
                            + onikiuc
            );
        }
        // Thirteenth story: a heading and two paragraphs.
        String onucbaslik = getResources().getString(R.string.onucbaslik);
        String onucbir = getResources().getString(R.string.onucbir);
        String onuciki = getResources().getString(R.string.onuciki);
        if (numara.equals("\u0644\u0627\u06a9\u200c\u067e\u0634\u062a \u0648 \u062e\u0631\u06af\u0648\u0634")) {
            baslik.setVisibility(View.VISIBLE);
            baslik.setText(
                    onucbaslik + "\n"
                            + onucbir + "\n"
                            + onuciki


            );
        }
        // Fourteenth story: a heading and two paragraphs.
        String ondortbaslik = getResources().getString(R.string.ondortbaslik);
        String ondortbir = getResources().getString(R.string.ondortbir);
        String ondortiki = getResources().getString(R.string.ondortiki);
        if (numara.equals("\u0642\u0635\u0647 \u062e\u0631\u06af\u0648\u0634 \u0634\u06a9\u0645\u0648")) {
            baslik.setVisibility(View.VISIBLE);
            baslik.setText(
                    ondortbaslik + "\n"
                            + ondortbir + "\n"
                            + ondortiki


            );
        }
        // Fifteenth story: a heading and one paragraph.
        String onbesbaslik = getResources().getString(R.string.onbesbaslik);
        String onbesbir = getResources().getString(R.string.onbesbir);
        if (numara.equals("\u0645\u0631\u062f \u06a9\u0644\u0627\u0647 \u0641\u0631\u0648\u0634 \u0648 \u0645\u06cc\u0645\u0648\u0646 \u0647\u0627")) {
            baslik.setVisibility(View.VISIBLE);
            baslik.setText(
                    onbesbaslik + "\n"
                            + onbesbir


            );
        }
        // Sixteenth story: a heading and one paragraph.
        String onaltibaslik = getResources().getString(R.string.onaltibaslik);
        String onaltibir = getResources().getString(R.string.onaltibir);
        if (numara.equals("\u06af\u0646\u062c \u062f\u0632\u062f \u062f\u0631\u064a\u0627\u0626\u064a")) {
            baslik.setVisibility(View.VISIBLE);
            baslik.setText(
                    onaltibaslik + "\n"
                            + onaltibir


            );
        }
        // Seventeenth story: a heading and two paragraphs.
        String onyedibaslik = getResources().getString(R.string.onyedibaslik);
        String onyedibir = getResources().getString(R.string.onyedibir);
        String onyediiki = getResources().getString(R.string.onyediiki);
        if (numara.equals("\u0633\u064a\u0627\u0631\u0647 \u064a \u0633\u0631\u062f")) {
            baslik.setVisibility(View.VISIBLE);
            baslik.setText(
                    onyedibaslik + "\n"
                            + onyedibir + "\n"
                            + onyediiki


            );
        }
        // Eighteenth story: a heading and two paragraphs.
        String onsekizbaslik = getResources().getString(R.string.onsekizbaslik);
        String onsekizbir = getResources().getString(R.string.onsekizbir);
        String onsekiziki = getResources().getString(R.string.onsekiziki);
        if (numara.equals("\u0642\u0635\u0647 \u062e\u0631\u06af\u0648\u0634 \u0628\u0627 \u0647\u0648\u0634")) {
            baslik.setVisibility(View.VISIBLE);
            baslik.setText(
                    onsekizbaslik + "\n"
                            + onsekizbir + "\n"
                            + onsekiziki


            );
        }
        // Nineteenth story: a heading and two paragraphs.
        String ondokuzbaslik = getResources().getString(R.string.ondokuzbaslik);
        String ondokuzbir = getResources().getString(R.string.ondokuzbir);
        String ondokuziki = getResources().getString(R.string.ondokuziki);
        if (numara.equals("\u062f\u0627\u0633\u062a\u0627\u0646 \u0632\u06cc\u0628\u0627\u06cc \u0634\u0646\u0644 \u0642\u0631\u0645\u0632\u064a")) {
            baslik.setVisibility(View.VISIBLE);
            baslik.setText(
                    ondokuzbaslik + "\n"
                            + ondokuzbir + "\n"
                            + ondokuziki


            );
        }
        // yirmibir and yirmiiki are local strings that from here on hide the TextView fields with
        // the same names.
        String yirmibaslik = getResources().getString(R.string.yirmibaslik);
        String yirmibir = getResources().getString(R.string.yirmibir);
        String yirmiiki = getResources().getString(R.string.yirmiiki);
        // This literal begins with a space, so the key sent by the caller must carry that leading
        // space for the match to succeed.
        if (numara.equals(" \u0645\u06a9\u0631 \u0645\u0631\u062f\u0627\u0646 \u06cc\u0627 \u0632\u0646\u0627\u0646")) {
            baslik.setVisibility(View.VISIBLE);
            baslik.setText(
                    yirmibaslik + "\n"
                            + yirmibir + "\n"
                            + yirmiiki


            );
        }
        // Twenty-first story: no heading string, five paragraphs.
        String yirmibirincibir = getResources().getString(R.string.yirmibirincibir);
        String yirmibirinciiki = getResources().getString(R.string.yirmibirinciiki);
        String yirmibirinciuc = getResources().getString(R.string.yirmibirinciuc);
        String yirmibirincidort = getResources().getString(R.string.yirmibirincidort);
        String yirmibirincibes = getResources().getString(R.string.yirmibirincibes);
        if (numara.equals("\u06cc\u06a9 \u067e\u0627\u06cc\u0627\u0646 \u062e\u0648\u0634")) {
            baslik.setVisibility(View.VISIBLE);
            baslik.setText(
                    yirmibirincibir + "\n"
                            + yirmibirinciiki + "\n"
                            + yirmibirinciuc + "\n"
                            + yirmibirincidort + "\n"
                            + yirmibirincibes


            );
        }
        // Twenty-second story: a heading and two paragraphs.
        String yirmiikincibaslik = getResources().getString(R.string.yirmiikincibaslik);
        String yirmiikincibir = getResources().getString(R.string.yirmiikincibir);
        String yirmiikinciiki = getResources().getString(R.string.yirmiikinciiki);
        if (numara.equals("\u062c\u0648\u062c\u0647 \u0627\u0631\u062f\u06a9 \u0632\u0634\u062a")) {
            baslik.setVisibility(View.VISIBLE);
            baslik.setText(
                    yirmiikincibaslik + "\n"
                            + yirmiikincibir + "\n"
                            + yirmiikinciiki


            );
        }

        // Last story: a heading and two paragraphs.
        String yirmiucbaslik = getResources().getString(R.string.yirmiucbaslik);
        String yirmiucbir = getResources().getString(R.string.yirmiucbir);
        String yirmiuciki = getResources().getString(R.string.yirmiuciki);
        if (numara.equals("\u062a\u06a9\u0647 \u06cc \u0637\u0644\u0627")) {
            baslik.setVisibility(View.VISIBLE);
            baslik.setText(
                    yirmiucbaslik + "\n"
                            + yirmiucbir + "\n"
                            + yirmiuciki


            );
        }
        // The asset must be a JSON object with an array "formules" whose entries each hold string
        // fields "fars" and "turk". getString throws JSONException for a missing field, which ends
        // the loop and keeps only the entries added before it. If the exception comes before the
        // list is created, the static field keeps whatever value it already had.
        try {
            JSONObject obj = new JSONObject(loadJSONFromAsset());
            JSONArray m_jArry = obj.getJSONArray("formules");
            sozlukList = new ArrayList<Sozluk>();

            for (int i = 0; i < m_jArry.length(); i++) {
                Log.d("isayi", dokuzbaslik);
                JSONObject jo_inside = m_jArry.getJSONObject(i);
                String fars = jo_inside.getString("fars");
                String turk = jo_inside.getString("turk");

                // Each entry becomes one Sozluk holding both strings, added in asset order, so the
                // adapter sees the same order as the file.
                Sozluk sozluk = new Sozluk();
                sozluk.setFars(fars);
                sozluk.setTurk(turk);
                sozlukList.add(sozluk);

            }


        } catch (JSONException e) {
            e.printStackTrace();
            Log.d("isayisi", "error");
        }
        // The adapter is built over the static list after parsing, so it sees every entry that was
        // added before any parse error.
        sozlukAdapter = new SozlukAdapter(this, sozlukList);
        // The dialog is built once around a layout inflated without a parent; its list and
        // not-found views are looked up on that inflated view, not on the activity, because they
        // are not part of the activity layout.
        AlertDialog.Builder mBuilder = new AlertDialog.Builder(OkuActivity.this);
        View mview = getLayoutInflater().inflate(R.layout.alert_sozluk, null);

        mBuilder.setView(mview);
        dia = mBuilder.create();
        listViewSozluka = mview.findViewById(R.id.listViewSozluka);
        bulunamadi = mview.findViewById(R.id.bulunamadi);
        listViewSozluka.setAdapter(sozlukAdapter);


    }

    /**
     * Saves the key straight from the launching intent rather than from the local variable;
     * onCreate reads it back with getSerializable after recreation.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putSerializable("NUMARA", getIntent().getStringExtra("NUMARA"));
    }


    /**
     * Only 10 and 30 change the size; any other value is ignored. punto is left unchanged, so
     * after PuntoDegistir(30) with punto at 20, tapping the enlarge item sets the size to 21
     * rather than 31.
     */
    public static void PuntoDegistir(int tik) {
        if (tik == 10) {

            baslik.setTextSize(10);
        }
        if (tik == 30) {

            baslik.setTextSize(30);
        }

    }
    /**
     * Reads the whole "data.json" asset into a buffer sized by available(), fills it with one read
     * and decodes it as UTF-8. On an IOException it prints the trace and returns null instead of
     * text.
     */
    public String loadJSONFromAsset() {
        String json = null;
        try {
            InputStream is = getAssets().open("data.json");
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            json = new String(buffer, "UTF-8");
        } catch (IOException ex) {
            ex.printStackTrace();
            return null;
        }
        return json;
    }


    /**
     * Builds a floating menu from long_click_menu with a fixed header title; its items are handled
     * in onContextItemSelected.
     */
    @Override
    public void onCreateContextMenu(ContextMenu menu, View v,
                                    ContextMenu.ContextMenuInfo menuInfo) {

        super.onCreateContextMenu(menu, v, menuInfo);
        menu.setHeaderTitle("Deneme header");
        MenuInflater menuInflater = getMenuInflater();
        menuInflater.inflate(R.menu.long_click_menu, menu);
    }

    /**
     * The main menu supplies the enlarge and shrink items handled in onOptionsItemSelected;
     * returning true lets it be shown.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    /**
     * Each tap moves punto by one and applies it to the title view, for example 20 becomes 21 on
     * enlarge or 19 on shrink; the change is kept in punto, so later taps build on it.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        switch (item.getItemId()) {
            case R.id.action_buyut:
                punto++;
                baslik.setTextSize(punto);
                return true;
            case R.id.action_kucult:
                punto--;
                baslik.setTextSize(punto);
            default:
                return super.onOptionsItemSelected(item);
        }
    }


    /**
     * Only the deneme1 item is handled, with a short toast; any other item goes to the superclass.
     */
    @Override
    public boolean onContextItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.deneme1:
                Toast.makeText(getApplicationContext(), "deneme1", Toast.LENGTH_SHORT).show();
                return true;

        }
        return super.onContextItemSelected(item);
    }


    /**
     * Runs when a text selection starts; clearing the menu removes the system's default selection
     * items, so only the two items added below are offered before super is called.
     */
    @Override
    public void onActionModeStarted(ActionMode mode) {
        mode.getMenu().clear();
        Menu menu = mode.getMenu();
        menu.add("Ara")
                .setEnabled(true)
                .setVisible(true)
                .setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem menuItem) {
                        // look up the selected text in the dictionary
                        sozcuk = String.valueOf(baslik.getText().subSequence(baslik.getSelectionStart(), baslik.getSelectionEnd()));
                        Toast.makeText(getApplicationContext(), sozcuk, Toast.LENGTH_SHORT).show();
                        // Filters the adapter by the selection; getCount below is read after this
                        // call, so it reflects the filtered result.
                        sozlukAdapter.Filter(sozcuk);
                        // Each lookup adds one to the counter started in onCreate; when it reaches
                        // 6 an interstitial is shown, a new one is requested, and the counter goes
                        // back to 2, giving four more lookups before the next.
                        reklamsayaci++;
                        if (reklamsayaci == 6) {
                            mInterstitialAd.show();
                            mInterstitialAd.loadAd(new AdRequest.Builder().build());
                            reklamsayaci = 2;
                        }
                        // Places the dialog at the bottom of the screen, set again on every lookup
                        // before it is shown.
                        dia.getWindow().setGravity(Gravity.BOTTOM);

                        // Exactly one of the list and the not-found view is visible: the list when
                        // the filter left any entries, the not-found view when it left none.
                        if (sozlukAdapter.getCount()>0) {
                            listViewSozluka.setVisibility(View.VISIBLE);
                            bulunamadi.setVisibility(View.GONE);
                        }else{
                            listViewSozluka.setVisibility(View.GONE);
                            bulunamadi.setVisibility(View.VISIBLE);
                        }

                        dia.show();


                        return true;
                    }
                });
        // Second selection item: puts the same selected range on the clipboard as plain text and
        // confirms with a toast.
        menu.add("Kopyala")
                .setEnabled(true)
                .setVisible(true)
                .setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {

                    // copy the selected text to the clipboard
                    @Override
                    public boolean onMenuItemClick(MenuItem menuItem) {
                        // The clip is built from the selection at click time, using the same start
                        // and end bounds as the lookup item.
                        ClipboardManager clipboard = (ClipboardManager)
                                getSystemService(Context.CLIPBOARD_SERVICE);
                        ClipData clip = ClipData.newPlainText("zoftino text view", (baslik.getText()
                                .subSequence(baslik.getSelectionStart(), baslik.getSelectionEnd())));
                        clipboard.setPrimaryClip(clip);
                        Toast.makeText(getApplicationContext(), "Panoya kopyalandı", Toast.LENGTH_SHORT).show();

                        return true;
                    }
                });

        super.onActionModeStarted(mode);
    }




}
