package com.elrizo.cv.virtualdjsongremixerstudio;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.NativeExpressAdView;

import java.io.File;
import java.util.List;

/**
 * Rows come from one list that mixes ad views and Class_items. Each row's type is chosen from its
 * position alone, so the list must hold an ad at every index divisible by 4.
 */
public class Adapter_preset extends RecyclerView.Adapter<RecyclerView.ViewHolder> {



    /**
     * Holds a NativeExpressAdView at positions 0, 4, 8 and so on, and a Class_items everywhere
     * else. If the list and getItemViewType disagree, onBindViewHolder throws ClassCastException.
     */
    private final List<Object> mRecyclerViewItems;
    private final Context mContext;

    // A menu item view type.
    private static final int MENU_ITEM_VIEW_TYPE = 0;

    // The NativeExpressAdView type.
    private static final int NATIVE_EXPRESS_AD_VIEW_TYPE = 1;
    public Adapter_preset(Context context, List<Object> recyclerViewItems) {
        this.mContext = context;
        this.mRecyclerViewItems = recyclerViewItems;
    }
    public class NativeExpressAdViewHolder extends RecyclerView.ViewHolder {

        NativeExpressAdViewHolder(View view) {
            super(view);
        }
    }
    @Override
    public int getItemCount() {
        return mRecyclerViewItems.size();
    }
    @Override
    public int getItemViewType(int position) {
        // Only the position decides the row type. For example, 0 and 4 are ads and 1 to 3 are
        // songs. AudioData.getItems builds its list to match this rule.
        return (position % 4 == 0) ? NATIVE_EXPRESS_AD_VIEW_TYPE : MENU_ITEM_VIEW_TYPE;
    }

    public class MenuItemViewHolder extends RecyclerView.ViewHolder {

        private TextView menuItemName,menuItemName1,description;
        private LinearLayout btn_clk;
        private ImageView thumb;
        MenuItemViewHolder(View view) {
            super(view);
            menuItemName = (TextView) view.findViewById(R.id.txt_button_name);
            menuItemName1 = (TextView) view.findViewById(R.id.txt_button_name_1);
            description= (TextView) view.findViewById(R.id.txt_des);
            btn_clk=(LinearLayout)view.findViewById(R.id.btn_clk);
            thumb=(ImageView)view.findViewById(R.id.img_thumb);
        }
    }
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case NATIVE_EXPRESS_AD_VIEW_TYPE:
                View nativeExpressLayoutView = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.helper_ads_adapter, parent, false);
                return new NativeExpressAdViewHolder(nativeExpressLayoutView);
            case MENU_ITEM_VIEW_TYPE:
            // Any unknown view type is treated as a song row.
            default:
                View view = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.helper_preset_adapter, parent, false);
                return new MenuItemViewHolder(view);
        }
    }
    /**
     * Uppercases each letter that starts the string or follows whitespace, and never lowercases
     * anything. For example, "mix it-up now" becomes "Mix It-up Now". A null str throws
     * NullPointerException.
     */
    public static String UppercaseFirstLetters(String str)
    {
        boolean prevWasWhiteSp = true;
        char[] chars = str.toCharArray();
        for (int i = 0; i < chars.length; i++)
        {
            if (Character.isLetter(chars[i]))
            {
                if (prevWasWhiteSp)
                {
                    chars[i] = Character.toUpperCase(chars[i]);
                }
                prevWasWhiteSp = false;
            }
            else
            {
                // Punctuation and digits clear the flag, so the letter after "-" or "2" keeps its
                // case.
                prevWasWhiteSp = Character.isWhitespace(chars[i]);
            }
        }
        return new String(chars);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        switch (getItemViewType(position)) {
            case NATIVE_EXPRESS_AD_VIEW_TYPE:
                NativeExpressAdViewHolder nativeExpressHolder = (NativeExpressAdViewHolder) holder;
                NativeExpressAdView adView = (NativeExpressAdView) mRecyclerViewItems.get(position);
                ViewGroup adCardView = (ViewGroup) nativeExpressHolder.itemView;
                // A recycled holder may still hold the ad it showed before, and clearing it stops
                // two ads stacking in one card.
                if (adCardView.getChildCount() > 0) {
                    adCardView.removeAllViews();
                }
                // A View can have only one parent, so addView throws IllegalStateException while
                // the ad is still attached to another card.
                if (adView.getParent() != null) {
                    ((ViewGroup) adView.getParent()).removeView(adView);
                }
                adCardView.addView(adView);
                break;
            case MENU_ITEM_VIEW_TYPE:
            default:
                final MenuItemViewHolder menuItemHolder = (MenuItemViewHolder) holder;
                // The same name is the row label and also the saved file name.
                final Class_items menuItem = (Class_items) mRecyclerViewItems.get(position);

                menuItemHolder.menuItemName.setText(UppercaseFirstLetters(menuItem.getName()));
                menuItemHolder.description.setText("Mix this music "+ UppercaseFirstLetters(menuItem.getName()));
                menuItemHolder.btn_clk.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The listener captures the item bound at this moment, and rebinding
                        // replaces the listener.
                        startDownload(menuItem.getName(),menuItem.getPathMusic());
                    }
                });
                break;
        }
    }
    /**
     * Queues the file with the system DownloadManager and returns at once. The file is saved as
     * "<songname>.mp3" in the public Music directory, so "Electro Light" becomes Music/Electro
     * Light.mp3. It may use Wi-Fi or mobile data, but not roaming.
     */
    private void startDownload(String songname,String url) {
        String filename = songname +".mp3";

        DownloadManager downloadManager = (DownloadManager)mContext.getSystemService(Context.DOWNLOAD_SERVICE);
        // Uri.parse does not check the string. DownloadManager.Request throws
        // IllegalArgumentException for any scheme other than http or https.
        Uri uri = Uri.parse(url);
        DownloadManager.Request request = new DownloadManager.Request(uri);
        request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI | DownloadManager.Request.NETWORK_MOBILE)
                .setAllowedOverRoaming(false)
                .setTitle(filename)
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                .setDestinationInExternalPublicDir(Environment.DIRECTORY_MUSIC, File.separator + filename);
        downloadManager.enqueue(request);
        // The toast appears as soon as the download is queued, before it has finished.
        Toast.makeText(mContext, "Download started. If already complete file will save in your Music directory", Toast.LENGTH_LONG).show();
    }
}
