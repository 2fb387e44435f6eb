/*
 * Shows a fixed list of 23 story titles and opens the reader for the one tapped. onCreate wraps
 * each title in a Hikaye, in array order, and gives the same array to an ArrayAdapter, so list
 * position i and hikayeList index i name the same story. The click listener uses that position to
 * pick the Hikaye and sends its title to OkuActivity as the "NUMARA" extra. That title string is
 * the only thing the two screens share.
 */
package com.lanrovel.farsihikaye;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.lanrovel.farsihikaye.model.Hikaye;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends AppCompatActivity {

    /**
     * Holds one Hikaye per title in the order of basliklar; it is filled only in onCreate and read
     * by the click listener, which indexes it with the list position.
     */
    List<Hikaye> hikayeList = new ArrayList<Hikaye>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before findViewById below, which would otherwise find nothing and
        // make setAdapter fail.
        setContentView(R.layout.activity_main);
        // The titles are exactly the ones OkuActivity compares NUMARA with.
        String[] basliklar = {
                "\u0628\u0648\u0641 \u06a9\u0648\u0631",
                "\u0633\u06af \u0648\u0644\u06af\u0631\u062f",
                "\u0637\u0644\u0628 \u0622\u0645\u0631\u0632\u0634",
                "\u067e\u0627\u062f\u0634\u0627\u0647 \u0648 \u0643\u0646\u064a\u0632\u0643",
                "\u0634\u064a\u0631 \u06af\u0631\u0633\u0646\u0647 \u0648 \u062e\u0631\u06af\u0648\u0634 \u062f\u0627\u0646\u0627",
                "\u0647\u0641\u062a \u062e\u0627\u0646 \u0631\u0633\u062a\u0645",
                "\u067e\u0631\u0646\u062f\u0647 \u0648 \u06a9\u0641\u0634\u062f\u0648\u0632\u06a9",
                "\u0645\u0627\u0647\u06cc \u06a9\u0648\u0686\u0648\u0644\u0648\u06cc \u062a\u0646\u0647\u0627",
                "\u06af\u0631\u0628\u0647 \u0648 \u0631\u0648\u0628\u0627\u0647",
                "\u0633\u064a\u0646\u062f\u0631\u0644\u0627",
                "\u0645\u0631\u062f \u0645\u0627\u0647\u064a\u06af\u064a\u0631 \u0648 \u0647\u0645\u0633\u0631\u0634",
                "\u062e\u0631\u06af\u0648\u0634 \u0645\u0647\u0631\u0628\u0627\u0646 \u0648 \u0633\u0648\u067e \u0647\u0648\u06cc\u062c",
                "\u0644\u0627\u06a9\u200c\u067e\u0634\u062a \u0648 \u062e\u0631\u06af\u0648\u0634",
                "\u0642\u0635\u0647 \u062e\u0631\u06af\u0648\u0634 \u0634\u06a9\u0645\u0648",
                "\u0645\u0631\u062f \u06a9\u0644\u0627\u0647 \u0641\u0631\u0648\u0634 \u0648 \u0645\u06cc\u0645\u0648\u0646 \u0647\u0627",
                "\u06af\u0646\u062c \u062f\u0632\u062f \u062f\u0631\u064a\u0627\u0626\u064a",
                "\u0633\u064a\u0627\u0631\u0647 \u064a \u0633\u0631\u062f",
                "\u0642\u0635\u0647 \u062e\u0631\u06af\u0648\u0634 \u0628\u0627 \u0647\u0648\u0634",
                "\u062f\u0627\u0633\u062a\u0627\u0646 \u0632\u06cc\u0628\u0627\u06cc \u0634\u0646\u0644 \u0642\u0631\u0645\u0632\u064a",
                " \u0645\u06a9\u0631 \u0645\u0631\u062f\u0627\u0646 \u06cc\u0627 \u0632\u0646\u0627\u0646",
                "\u06cc\u06a9 \u067e\u0627\u06cc\u0627\u0646 \u062e\u0648\u0634",
                "\u062c\u0648\u062c\u0647 \u0627\u0631\u062f\u06a9 \u0632\u0634\u062a",
                "\u062a\u06a9\u0647 \u06cc \u0637\u0644\u0627"
        };
        // Adding in array order keeps hikayeList aligned with the adapter's rows; reordering one
        // of them alone would open the wrong story for a tap.
        for (String b : basliklar) {
            hikayeList.add(new Hikaye(b));
        }
        ListView listView = findViewById(R.id.listViewHikaye);
        // The rows show the raw strings of basliklar, not the Hikaye objects, in the platform's
        // one-line text row.
        listView.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, basliklar));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(MainActivity.this, OkuActivity.class);
                // The extra carries the title itself, not the position; MainActivityTest checks it
                // equals the tapped row's text, so a tap on row 0 sends the first string of
                // basliklar.
                intent.putExtra("NUMARA", hikayeList.get(position).getBaslik());
                startActivity(intent);
            }
        });
    }
}
