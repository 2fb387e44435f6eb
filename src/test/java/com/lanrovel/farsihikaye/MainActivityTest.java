/*
 * Drives the story list under Robolectric. It sets up MainActivity, clicks all 23 rows in turn
 * and, for each, checks the started intent, sets OkuActivity up from that intent and counts the
 * stories whose text begins with their title. Native graphics mode lets screenshot draw real
 * pixels into PNG files.
 */
package com.lanrovel.farsihikaye;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.io.IOException;

/** Also the README's start command: writes target/hikaye-listesi.png and target/hikaye.png. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainActivityTest {

    @Test
    public void aTapOnEachTitleOpensItsStory() throws IOException {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ListView list = (ListView) main.findViewById(R.id.listViewHikaye);
        assertEquals(23, list.getAdapter().getCount());
        screenshot(main, "target/hikaye-listesi.png");

        int startingWithTitle = 0;
        for (int i = 0; i < 23; i++) {
            // The view is null and the id equals the position; MainActivity's listener uses only
            // the position.
            list.performItemClick(null, i, i);
            // getNextStartedActivity takes the intent off the shadow's queue, so each pass sees
            // only the activity its own click started.
            Intent intent = shadowOf(main).getNextStartedActivity();
            assertEquals(OkuActivity.class.getName(), intent.getComponent().getClassName());
            String numara = intent.getStringExtra("NUMARA");
            assertEquals(list.getAdapter().getItem(i), numara);

            OkuActivity oku = Robolectric.buildActivity(OkuActivity.class, intent).setup().get();
            assertEquals(View.VISIBLE, OkuActivity.baslik.getVisibility());
            // A story counts only when its title is followed by a newline, so a text that is just
            // the title does not count.
            if (OkuActivity.baslik.getText().toString().startsWith(numara + "\n")) {
                startingWithTitle++;
            }
            if (i == 0) {
                screenshot(oku, "target/hikaye.png");
            }
        }
        // Stories 3, 12 and 21 have no title string; the others show theirs, exactly as compared.
        assertEquals(20, startingWithTitle);
    }

    private static void screenshot(Activity activity, String file) throws IOException {
        // Idling the main looper runs pending layout first; a decor view with zero width or height
        // would make createBitmap throw IllegalArgumentException.
        shadowOf(Looper.getMainLooper()).idle();
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The path is relative to the working directory and the target folder must already exist,
        // else FileOutputStream throws FileNotFoundException; quality 100 is ignored by lossless
        // PNG.
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
