/*
 * Shows the grammar topic menu. onCreate inflates the shared filter layout, colours its header,
 * labels it "GRAMMAR" and starts loading a banner ad and an interstitial ad. It then fills a
 * ListView through a RowAdapter built from three string arrays: titles, subtitles and icon names.
 * Item clicks go to an OpenPaket5Listener, which receives the same titles array. onBackPressed may
 * show the interstitial that onCreate requested, so it depends on onCreate having assigned that
 * field, which the Activity lifecycle ensures.
 */
package com.pelmevio.belajarbahasainggris;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class Filterpaket5 extends Activity { 

    private TextView subtitle;
    private RelativeLayout heroLayout;

    /**
     * Package-private and set once in onCreate; it holds the adapter built from the three local
     * arrays.
     */
    RowAdapter adapter;
    private ListView listView;
    
    /**
     * Created and set loading in onCreate; read later by showInterstitialAd when the back key is
     * pressed.
     */
    private InterstitialAd interstitialAd;
    private AdView adView;
    
    /**
     * Shows the interstitial only once its load has finished. While it is still loading, or if
     * loading failed, nothing is shown and the caller simply carries on.
     */
    public void showInterstitialAd() {
            if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
            }
    }
    
    @Override
    public void onBackPressed() {
            // Show an interstitial advertisement if we have one to show.
            showInterstitialAd();
            // Runs after showInterstitialAd, so the default back handling, which finishes this
            // Activity, happens whether or not an ad was shown.
            super.onBackPressed();
    }

    @Override	
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        // The layout must be set before every findViewById call below; earlier lookups would
        // return null.
        setContentView(R.layout.activity_filter);

        // Set Hero Layout
        heroLayout = (RelativeLayout) findViewById(R.id.secHero);
        // The header colour comes from the app's colorPrimary resource, not from a per-menu value.
        heroLayout.setBackgroundColor(getResources().getColor(R.color.colorPrimary));

        // Set Intro Text
        subtitle = (TextView) findViewById(R.id.appSubtitle);
        // Filterpaket6 uses the same activity_filter layout with a different label, so this text
        // is what tells the two menus apart on screen.
        subtitle.setText("GRAMMAR");

        adView = (AdView) findViewById(R.id.adView);
		// The banner request uses default settings and loads in the background, so the menu
		// appears without waiting for it.
		adView.loadAd(new AdRequest.Builder().build());
		
		 // Create an interstitial ad
			interstitialAd = new InterstitialAd(this);
			// The ad unit id has to be set on this object before its loadAd call below.
			interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

			// Create ad request
			AdRequest adRequest = new AdRequest.Builder().build();

			// Start loading the ad in the background
			interstitialAd.loadAd(adRequest);
    
        // Row titles in display order. The click listener is given this same array, so a row's
        // text and the data the listener receives come from one source.
        final String[] listtitle = new String[]{
            	"Alphabet", "Numbers", "Capital Letters", "Colors", "Names Of The Days", "Using Date", 
            	"Names Of The Months", "Names Of The Seasons", "Telling Time", "Determiners", "Articles", "Part Of Speech",
            	"Noun", "Pronoun", "Adjective", "Verb", "Adverb", "Conjuction", "Preposition", "Interjection", "Sentence",
            	"Punctuation", "Passive Voice"  
        };

        // Every entry is the same subtitle text, so each row shows an identical second line.
        final String[] listsubtitle = new String[]{
            	"Belajar Bahasa Inggris Cepat Tepat dan Lengkap",
            	"Belajar Bahasa Inggris Cepat Tepat dan Lengkap",
            	"Belajar Bahasa Inggris Cepat Tepat dan Lengkap",
            	"Belajar Bahasa Inggris Cepat Tepat dan Lengkap",
            	"Belajar Bahasa Inggris Cepat Tepat dan Lengkap",
            	"Belajar Bahasa Inggris Cepat Tepat dan Lengkap",
            	"Belajar Bahasa Inggris Cepat Tepat dan Lengkap",
            	"Belajar Bahasa Inggris Cepat Tepat dan Lengkap",
            	"Belajar Bahasa Inggris Cepat Tepat dan Lengkap",
            	"Belajar Bahasa Inggris Cepat Tepat dan Lengkap",
            	"Belajar Bahasa Inggris Cepat Tepat dan Lengkap",
            	"Belajar Bahasa Inggris Cepat Tepat dan Lengkap",
            	"Belajar Bahasa Inggris Cepat Tepat dan Lengkap",
            	"Belajar Bahasa Inggris Cepat Tepat dan Lengkap",
            	"Belajar Bahasa Inggris Cepat Tepat dan Lengkap",
            	"Belajar Bahasa Inggris Cepat Tepat dan Lengkap",
            	"Belajar Bahasa Inggris Cepat Tepat dan Lengkap",
            	"Belajar Bahasa Inggris Cepat Tepat dan Lengkap",
            	"Belajar Bahasa Inggris Cepat Tepat dan Lengkap",
            	"Belajar Bahasa Inggris Cepat Tepat dan Lengkap",
            	"Belajar Bahasa Inggris Cepat Tepat dan Lengkap",
            	"Belajar Bahasa Inggris Cepat Tepat dan Lengkap",
            	"Belajar Bahasa Inggris Cepat Tepat dan Lengkap",
            	"Belajar Bahasa Inggris Cepat Tepat dan Lengkap"
        };

        // Every entry is the same icon name string, passed to RowAdapter as is.
        final String[] listicon = new String[]{
            	"icn",
            	"icn",
            	"icn",
            	"icn",
            	"icn",
            	"icn",
            	"icn",
            	"icn",
            	"icn",
            	"icn",
            	"icn",
            	"icn",
            	"icn",
            	"icn",
            	"icn",
            	"icn",
            	"icn",
            	"icn",
            	"icn",
            	"icn",
            	"icn",
            	"icn",
            	"icn",
            	"icn",
            	"icn",
            	"icn",
            	"icn",
            	"icn"
        };

        listView = (ListView) findViewById(R.id.list_view);
        // The adapter receives this Activity as context plus the three arrays, in the order
        // titles, subtitles, icons.
        adapter = new RowAdapter(this, listtitle, listsubtitle, listicon);
        listView.setAdapter(adapter);
        
        // Clicks are handed to OpenPaket5Listener, constructed with this Activity and the titles
        // array.
        listView.setOnItemClickListener(new OpenPaket5Listener(this, listtitle));
}

}
