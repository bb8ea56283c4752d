/*
 * Supplies a list of Musicmodel songs to an Android list view, showing each song's name in a row
 * inflated from the playlistitem layout. Rows are recycled through a ViewHolder kept in the view's
 * tag, so findViewById runs only when a new row is inflated. The adapter keeps the caller's list
 * reference, so changes to that list appear once notifyDataSetChanged is called.
 */
package com.elrizo.cv.virtualdjsongremixerstudio;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class MusicAdapter extends BaseAdapter {

    public List<Musicmodel> list;
    public Context con;
    public LayoutInflater inflater;

    public MusicAdapter(Activity activity, int song_album_list, ArrayList<Musicmodel> songs) {
        con = activity;
        inflater = (LayoutInflater) con.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
        list = songs;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Musicmodel getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Item ids are simply the row positions.
        return position;
    }

    public class ViewHolder {

        TextView music_title;


    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = inflater.inflate(R.layout.playlistitem, null);
            holder.music_title = (TextView) convertView.findViewById(R.id.musicname);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        holder.music_title.setText(list.get(position).name);

        return convertView;

    }
}
