/*
 * Shows one audio lesson page. onCreate inflates the audio detail layout and requests a banner ad
 * and an interstitial ad. It reads the lesson name from the "nama_negara" extra, shows it, and
 * loads one of four audio HTML assets. Finally it hides the progress bar only when
 * isNetworkAvailable reports a connected or connecting network.
 */
package com.pelmevio.belajarbahasainggris;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

@SuppressLint("SetJavaScriptEnabled") public class Paket4 extends Activity{

    private WebView webView;
    String lessonName;
    TextView tutorNameView, infoView;
    
    private InterstitialAd interstitialAd;
    private AdView adView;
    
    /**
     * Matches the name, ignoring case, against four titles. For example, "audio english lesson 3"
     * loads audio3.html. Unmatched names load nothing, and a null name fails at the first
     * comparison.
     */
    public void loadLesson(String lessonName){
		if (lessonName.equalsIgnoreCase("Audio English Lesson 1")){
			webView.loadUrl("file:///android_asset/audio1.html");
		}else if (lessonName.equalsIgnoreCase("Audio English Lesson 2")){
			webView.loadUrl("file:///android_asset/audio2.html");
		}else if (lessonName.equalsIgnoreCase("Audio English Lesson 3")){
			webView.loadUrl("file:///android_asset/audio3.html");
		}else if (lessonName.equalsIgnoreCase("Audio English Lesson 4")){
		    webView.loadUrl("file:///android_asset/audio4.html");
                }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Uses activity_detail_audio, which also holds the progressBar view used at the end of
        // onCreate.
        setContentView(R.layout.activity_detail_audio);
		
		adView = (AdView) findViewById(R.id.adView);
		adView.loadAd(new AdRequest.Builder().build());

		 // Create an interstitial ad
		interstitialAd = new InterstitialAd(this);
		// Must be set before loadAd on this interstitial.
		interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

		// Create ad request
		AdRequest adRequest = new AdRequest.Builder().build();

		// Start loading the ad in the background
		interstitialAd.loadAd(adRequest);
			
        webView = (WebView) findViewById(R.id.webView1);
		
		tutorNameView = (TextView) findViewById(R.id.nama_tutor);
		infoView = (TextView) findViewById(R.id.info_tutor);
	
		Intent intent = getIntent();
		// getStringExtra gives null if the extra is missing, and loadLesson needs a non-null
		// value.
		lessonName = intent.getStringExtra("nama_negara");
		tutorNameView.setText(lessonName);
		loadLesson(lessonName);
			
        webView.getSettings().setJavaScriptEnabled(true);
		
		// With no connected or connecting network the progress bar stays visible; nothing in this
		// class hides it later.
		if(isNetworkAvailable()){
        	findViewById(R.id.progressBar).setVisibility(View.GONE);
        }
}

/**
 * Returns true only when an active network exists and reports connected or connecting.
 * getActiveNetworkInfo returns null when no network is active, and the null check turns that case
 * into false instead of an exception.
 */
public boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager 
              = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
    }

}
