/*
 * Shows one everyday-English or vocabulary lesson. onCreate requests a banner ad and an
 * interstitial ad, reads the lesson name from the Intent's "nama_negara" extra, shows it as the
 * heading, and hands it to loadLesson. loadLesson loads the matching HTML page from assets/hari
 * into the WebView. The webView field is assigned in onCreate before loadLesson is called, and
 * loadLesson depends on that order.
 */
package com.pelmevio.belajarbahasainggris;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

@SuppressLint("SetJavaScriptEnabled") public class Paket2 extends Activity{

    private WebView webView;
    String lessonName;
    TextView tutorNameView, infoView;
    
    private InterstitialAd interstitialAd;
    private AdView adView;
    
    /**
     * Maps a name to one of nineteen asset pages: sixteen numbered daily lessons and three
     * vocabulary lists. Each check compares the whole string ignoring case, so "Bahasa Inggris
     * Sehari-hari Ke 1" loads hari/1.html and never matches the "Ke 10" entry. The first match
     * wins. A name matching none leaves the WebView without a page, and a null name fails at the
     * first comparison.
     */
    public void loadLesson(String lessonName){
		if (lessonName.equalsIgnoreCase("Bahasa Inggris Sehari-hari Ke 1")){
			webView.loadUrl("file:///android_asset/hari/1.html");
		}else if (lessonName.equalsIgnoreCase("Bahasa Inggris Sehari-hari Ke 2")){
			webView.loadUrl("file:///android_asset/hari/2.html");
		}else if (lessonName.equalsIgnoreCase("Bahasa Inggris Sehari-hari Ke 3")){
			webView.loadUrl("file:///android_asset/hari/3.html");
		}else if (lessonName.equalsIgnoreCase("Bahasa Inggris Sehari-hari Ke 4")){
		    webView.loadUrl("file:///android_asset/hari/4.html");
                }else if (lessonName.equalsIgnoreCase("Bahasa Inggris Sehari-hari Ke 5")){
                    webView.loadUrl("file:///android_asset/hari/5.html");
                }else if (lessonName.equalsIgnoreCase("Bahasa Inggris Sehari-hari Ke 6")){
		    webView.loadUrl("file:///android_asset/hari/6.html");
               }else if (lessonName.equalsIgnoreCase("Bahasa Inggris Sehari-hari Ke 7")){
                    webView.loadUrl("file:///android_asset/hari/7.html");
               }else if (lessonName.equalsIgnoreCase("Bahasa Inggris Sehari-hari Ke 8")){
                    webView.loadUrl("file:///android_asset/hari/8.html");
               }else if (lessonName.equalsIgnoreCase("Bahasa Inggris Sehari-hari Ke 9")){
                   webView.loadUrl("file:///android_asset/hari/9.html");
               }else if (lessonName.equalsIgnoreCase("Bahasa Inggris Sehari-hari Ke 10")){
                    webView.loadUrl("file:///android_asset/hari/10.html");
               }else if (lessonName.equalsIgnoreCase("Bahasa Inggris Sehari-hari Ke 11")){
                    webView.loadUrl("file:///android_asset/hari/11.html");
               }else if (lessonName.equalsIgnoreCase("Bahasa Inggris Sehari-hari Ke 12")){
                    webView.loadUrl("file:///android_asset/hari/12.html");
               }else if (lessonName.equalsIgnoreCase("Bahasa Inggris Sehari-hari Ke 13")){
                   webView.loadUrl("file:///android_asset/hari/13.html");
               }else if (lessonName.equalsIgnoreCase("Bahasa Inggris Sehari-hari Ke 14")){
                    webView.loadUrl("file:///android_asset/hari/14.html");
               }else if (lessonName.equalsIgnoreCase("Bahasa Inggris Sehari-hari Ke 15")){
                    webView.loadUrl("file:///android_asset/hari/15.html");
               }else if (lessonName.equalsIgnoreCase("Bahasa Inggris Sehari-hari Ke 16")){
                    webView.loadUrl("file:///android_asset/hari/16.html");
               }else if (lessonName.equalsIgnoreCase("233 Kosakata Bahasa Inggris Umum")){
                    // The URL must name the asset file exactly, including the spaces in its name.
                    webView.loadUrl("file:///android_asset/hari/233 kata kata.html");
               }else if (lessonName.equalsIgnoreCase("137 Kosakata Bahasa Inggris Kerja")){
                    webView.loadUrl("file:///android_asset/hari/137 kata kata.html");
               }else if (lessonName.equalsIgnoreCase("111 Kosakata Bahasa Inggris Sifat")){
                    webView.loadUrl("file:///android_asset/hari/111 kata kata.html");
		}
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the layout that holds every view looked up below; it must come before those
        // lookups.
        setContentView(R.layout.activity_detail_tutor);
	
		adView = (AdView) findViewById(R.id.adView);
		// Banner request with default settings, loaded in the background.
		adView.loadAd(new AdRequest.Builder().build());
		
		 // Create an interstitial ad
			interstitialAd = new InterstitialAd(this);
			// Set before loadAd, which needs the ad unit id.
			interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

			// Create ad request
			AdRequest adRequest = new AdRequest.Builder().build();

			// Start loading the ad in the background
			interstitialAd.loadAd(adRequest);

        // Must be assigned before loadLesson, which loads into this field.
        webView = (WebView) findViewById(R.id.webView1);
	
	tutorNameView = (TextView) findViewById(R.id.nama_tutor);
	infoView = (TextView) findViewById(R.id.info_tutor);

	Intent intent = getIntent();
	// The extra is null when the launching Intent did not set it, and loadLesson cannot handle
	// null.
	lessonName = intent.getStringExtra("nama_negara");
	// The heading shows the name as received, whether or not a page matches it.
	tutorNameView.setText(lessonName);
	loadLesson(lessonName);
			
        // Enables JavaScript for the loaded pages; the class-level SuppressLint covers the lint
        // warning for this call.
        webView.getSettings().setJavaScriptEnabled(true);
}

}
