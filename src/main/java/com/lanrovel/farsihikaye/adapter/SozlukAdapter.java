/*
 * Feeds a ListView with dictionary entries, each row showing an entry's fars text and its turk
 * text, and narrows them by a search text. The constructor keeps the caller's list as the shown
 * list and takes a copy as the full set. Filter rebuilds the shown list from that copy, so an
 * entry removed by one search comes back in the next.
 */
package com.lanrovel.farsihikaye.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.lanrovel.farsihikaye.R;
import com.lanrovel.farsihikaye.model.Sozluk;

import java.util.ArrayList;
import java.util.List;

public class SozlukAdapter extends BaseAdapter {

    private Context context;
    private List<Sozluk> sozlukList;
    /**
     * Copy taken at construction; entries the caller adds to its own list later are not in it and
     * vanish on the next Filter.
     */
    private List<Sozluk> tumSozluk;

    public SozlukAdapter(Context context, List<Sozluk> sozlukList) {
        this.context = context;
        // The caller's list object itself is kept, so Filter's clear and add also change the list
        // the caller holds.
        this.sozlukList = sozlukList;
        this.tumSozluk = new ArrayList<Sozluk>(sozlukList);
    }

    /**
     * Keeps the entries whose fars contains the text (all of them for an empty text).
     */
    public void Filter(String metin) {
        // Clearing and refilling in place, rather than assigning a new list, keeps the list object
        // shared with the caller.
        sozlukList.clear();
        for (Sozluk sozluk : tumSozluk) {
            // String.contains throws NullPointerException for a null metin, and it matches
            // characters exactly, with no case folding.
            if (sozluk.getFars().contains(metin)) {
                sozlukList.add(sozluk);
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return sozlukList.size();
    }

    @Override
    public Object getItem(int position) {
        return sozlukList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so after Filter the same id can belong to a different entry.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is reused as it is; both TextViews are always reset below, so no text
        // from an earlier entry stays.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.list_item_sozluk, parent, false);
        }
        Sozluk sozluk = sozlukList.get(position);
        ((TextView) convertView.findViewById(R.id.fars)).setText(sozluk.getFars());
        ((TextView) convertView.findViewById(R.id.turk)).setText(sozluk.getTurk());
        return convertView;
    }
}
