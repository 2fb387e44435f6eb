/*
 * Exercises OkuActivity under Robolectric through its static baslik TextView: opening a story,
 * surviving recreation, resizing the text, and the Kopyala and Ara items of the text-selection
 * menu. open starts the activity with a NUMARA extra, select marks a word in baslik and starts a
 * floating action mode, and tap runs a menu item by its title, so tests call them in that order.
 * Interstitial shows are counted through the log lines that the stub InterstitialAd writes under
 * the tag "InterstitialAd".
 */
package com.lanrovel.farsihikaye;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Looper;
import android.text.Selection;
import android.text.Spannable;
import android.util.TypedValue;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import com.android.internal.view.menu.MenuBuilder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class OkuActivityTest {

    /** The tenth story's title, as OkuActivity compares it. */
    private static final String ONUNCU = "\u0633\u064a\u0646\u062f\u0631\u0644\u0627";

    private static ActivityController<OkuActivity> open(String numara) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OkuActivity.class)
                .putExtra("NUMARA", numara);
        ActivityController<OkuActivity> controller = Robolectric.buildActivity(OkuActivity.class, intent).setup();
        // Idling the main looper runs work posted during setup before a test reads the views.
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    /** Selects the word in baslik and returns the menu of the action mode that the selection starts. */
    private static Menu select(String word) {
        // The cast fails with ClassCastException unless baslik holds Spannable text.
        Spannable text = (Spannable) OkuActivity.baslik.getText();
        // indexOf gives -1 for a word the text lacks, which leaves no valid selection, so callers
        // pass only words the tenth story contains.
        int start = text.toString().indexOf(word);
        Selection.setSelection(text, start, start + word.length());
        // onCreateActionMode returns true so the mode starts; the tests expect its menu to hold
        // the Kopyala and Ara items.
        ActionMode mode = OkuActivity.baslik.startActionMode(new ActionMode.Callback() {
            public boolean onCreateActionMode(ActionMode mode, Menu menu) { return true; }
            public boolean onPrepareActionMode(ActionMode mode, Menu menu) { return false; }
            public boolean onActionItemClicked(ActionMode mode, MenuItem item) { return false; }
            public void onDestroyActionMode(ActionMode mode) { }
        }, ActionMode.TYPE_FLOATING);
        return mode.getMenu();
    }

    private static void tap(Menu menu, String title) {
        for (int i = 0; i < menu.size(); i++) {
            if (menu.getItem(i).getTitle().toString().equals(title)) {
                ((MenuBuilder) menu).performItemAction(menu.getItem(i), 0);
                return;
            }
        }
        throw new AssertionError(title + " is not in the action mode menu");
    }

    /**
     * getTextSize reports pixels, so expected sizes go through the same sp-to-pixel conversion
     * with the app's display metrics.
     */
    private static float sp(float size) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size,
                RuntimeEnvironment.getApplication().getResources().getDisplayMetrics());
    }

    @Test
    public void theTenthStoryShowsItsTitleAndThreeLines() {
        OkuActivity activity = open(ONUNCU).get();
        Resources r = activity.getResources();
        assertEquals(View.VISIBLE, OkuActivity.baslik.getVisibility());
        // The text is the title followed by three string resources, each on its own line.
        assertEquals(ONUNCU + "\n" + r.getString(R.string.onbir) + "\n" + r.getString(R.string.oniki)
                + "\n" + r.getString(R.string.onuc), OkuActivity.baslik.getText().toString());
        // Counting the distinct lines checks that all four differ; a repeated resource would leave
        // 3.
        assertEquals(4, new java.util.HashSet<>(java.util.Arrays.asList(
                OkuActivity.baslik.getText().toString().split("\n"))).size());
    }

    @Test
    public void theStoryStaysWhenTheActivityIsRecreated() {
        ActivityController<OkuActivity> controller = open(ONUNCU);
        String text = OkuActivity.baslik.getText().toString();
        // recreate replaces the activity instance, and the test expects the same text to come back
        // in baslik.
        controller.recreate();
        assertEquals(View.VISIBLE, OkuActivity.baslik.getVisibility());
        assertEquals(text, OkuActivity.baslik.getText().toString());
    }

    @Test
    public void buyutKucultAndPuntoDegistirResizeTheText() {
        OkuActivity activity = open(ONUNCU).get();
        // Trace: 20 at start, buyut adds 1 to give 21, two kucult give 19, PuntoDegistir(30) gives
        // 30, and the test expects PuntoDegistir(15) to leave it at 30.
        assertEquals(sp(20), OkuActivity.baslik.getTextSize(), 0.01);
        activity.findViewById(R.id.action_buyut).performClick();
        assertEquals(sp(21), OkuActivity.baslik.getTextSize(), 0.01);
        activity.findViewById(R.id.action_kucult).performClick();
        activity.findViewById(R.id.action_kucult).performClick();
        assertEquals(sp(19), OkuActivity.baslik.getTextSize(), 0.01);
        OkuActivity.PuntoDegistir(30);
        assertEquals(sp(30), OkuActivity.baslik.getTextSize(), 0.01);
        OkuActivity.PuntoDegistir(15);
        assertEquals(sp(30), OkuActivity.baslik.getTextSize(), 0.01);
    }

    @Test
    public void kopyalaCopiesTheSelectedWord() {
        OkuActivity activity = open(ONUNCU).get();
        tap(select("پادشاه"), "Kopyala");
        ClipboardManager clipboard = activity.getSystemService(ClipboardManager.class);
        assertEquals("پادشاه", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Panoya kopyalandı", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void araShowsBulunamadiOrTheWordsMeaning() {
        OkuActivity activity = open(ONUNCU).get();
        // This word is expected to have no dictionary entry, so the dialog shows the not-found
        // view and hides the list.
        tap(select("رفت"), "Ara");
        assertTrue(activity.dia.isShowing());
        assertEquals(View.VISIBLE, activity.bulunamadi.getVisibility());
        assertEquals(View.GONE, activity.listViewSozluka.getVisibility());

        // The list was emptied by the lookup above, so this one has to refill it from all entries.
        tap(select("پادشاه"), "Ara");
        assertTrue(activity.dia.isShowing());
        assertEquals(View.GONE, activity.bulunamadi.getVisibility());
        assertEquals(View.VISIBLE, activity.listViewSozluka.getVisibility());
        // Exactly one entry is expected to match, and its row shows the word with its Turkish
        // meaning.
        assertEquals(1, activity.listViewSozluka.getAdapter().getCount());
        View row = activity.listViewSozluka.getAdapter().getView(0, null, activity.listViewSozluka);
        assertEquals("پادشاه", ((TextView) row.findViewById(R.id.fars)).getText().toString());
        assertEquals("padişah", ((TextView) row.findViewById(R.id.turk)).getText().toString());
    }

    @Test
    public void anInterstitialShowsOnOpenThenAfterTheFifthAndEveryFourthLookup() {
        open(ONUNCU);
        // Opening the story shows one interstitial, so the count starts at 1 before any lookup.
        assertEquals(1, ShadowLog.getLogsForTag("InterstitialAd").size());
        // The word is selected once and the same menu is tapped for all nine lookups.
        Menu menu = select("پادشاه");
        for (int lookup = 1; lookup <= 9; lookup++) {
            tap(menu, "Ara");
            // Lookups 1 to 4 keep the count at 1, the fifth raises it to 2 through the eighth, and
            // the ninth, four lookups later, gives 3.
            int expected = lookup < 5 ? 1 : lookup < 9 ? 2 : 3;
            assertEquals("after lookup " + lookup, expected, ShadowLog.getLogsForTag("InterstitialAd").size());
        }
    }
}
