/*
 * Shows one grammar lesson as a bundled HTML page in a WebView. onCreate inflates the detail
 * layout and starts a banner ad and an interstitial ad loading. It then reads the lesson title
 * from the launching intent, shows the title in the heading view and passes it to loadPage.
 * loadPage looks the title up in a fixed chain of comparisons and loads the matching file from the
 * grammar asset folder. It uses webView, so webView must be assigned before loadPage runs.
 */
package com.pelmevio.belajarbahasainggris;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

@SuppressLint({ "SetJavaScriptEnabled" })
public class Paket5 extends Activity {
	TextView nameView;
	TextView infoView;
	String lessonName;

	private WebView webView;
	private AdView adView;
	private InterstitialAd interstitialAd;

	// Compares the title against each fixed string, ignoring case, and loads the asset of the
	// first match. A title that matches none loads nothing and leaves the WebView blank. Each
	// string here must equal, apart from case, the title that the list supplies.
	public void loadPage(String lessonName)
	{
		// Example: a title of "numbers" fails "Alphabet", matches "Numbers" and loads
		// html43289.html.
		if( lessonName.equalsIgnoreCase("Alphabet")) { webView.loadUrl("file:///android_asset/grammar/html43288.html"); }
		else if( lessonName.equalsIgnoreCase("Numbers")) { webView.loadUrl("file:///android_asset/grammar/html43289.html"); }
		else if( lessonName.equalsIgnoreCase("Capital Letters")) { webView.loadUrl("file:///android_asset/grammar/html43290.html"); }
		else if( lessonName.equalsIgnoreCase("Colors")) { webView.loadUrl("file:///android_asset/grammar/html43291.html"); }
		else if( lessonName.equalsIgnoreCase("Names Of The Days")) { webView.loadUrl("file:///android_asset/grammar/html43292.html"); }
		else if( lessonName.equalsIgnoreCase("Using Date")) { webView.loadUrl("file:///android_asset/grammar/html43293.html"); }
		else if( lessonName.equalsIgnoreCase("Names Of The Months")) { webView.loadUrl("file:///android_asset/grammar/html43294.html"); }
		else if( lessonName.equalsIgnoreCase("Names Of The Seasons")) { webView.loadUrl("file:///android_asset/grammar/html43295.html"); }
		else if( lessonName.equalsIgnoreCase("Telling Time")) { webView.loadUrl("file:///android_asset/grammar/html43296.html"); }
		else if( lessonName.equalsIgnoreCase("Determiners")) { webView.loadUrl("file:///android_asset/grammar/html43297.html"); }
		else if( lessonName.equalsIgnoreCase("Articles")) { webView.loadUrl("file:///android_asset/grammar/html43298.html"); }
		else if( lessonName.equalsIgnoreCase("Part Of Speech")) { webView.loadUrl("file:///android_asset/grammar/html43299.html"); }
		else if( lessonName.equalsIgnoreCase("Noun")) { webView.loadUrl("file:///android_asset/grammar/html43300.html"); }
		else if( lessonName.equalsIgnoreCase("Pronoun")) { webView.loadUrl("file:///android_asset/grammar/html43301.html"); }
		else if( lessonName.equalsIgnoreCase("Adjective")) { webView.loadUrl("file:///android_asset/grammar/html43302.html"); }
		else if( lessonName.equalsIgnoreCase("Verb")) { webView.loadUrl("file:///android_asset/grammar/html43303.html"); }
		else if( lessonName.equalsIgnoreCase("Adverb")) { webView.loadUrl("file:///android_asset/grammar/html43304.html"); }
		else if( lessonName.equalsIgnoreCase("Conjuction")) { webView.loadUrl("file:///android_asset/grammar/html43305.html"); }
		else if( lessonName.equalsIgnoreCase("Preposition")) { webView.loadUrl("file:///android_asset/grammar/html43306.html"); }
		else if( lessonName.equalsIgnoreCase("Interjection")) { webView.loadUrl("file:///android_asset/grammar/html43307.html"); }
		else if( lessonName.equalsIgnoreCase("Sentence")) { webView.loadUrl("file:///android_asset/grammar/html43417.html"); }
		else if( lessonName.equalsIgnoreCase("Punctuation")) { webView.loadUrl("file:///android_asset/grammar/html43418.html"); }
		else if( lessonName.equalsIgnoreCase("Passive Voice")) { webView.loadUrl("file:///android_asset/grammar/html48901.html"); }

	}
	// The steps run in a fixed order: layout first, so the findViewById calls have views to find;
	// then the ads; then the views; and only then the intent title and loadPage.
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_detail_tutor);

		// findViewById returns null if activity_detail_tutor has no view with this id, and loadAd
		// would then throw.
		adView = (AdView) this.findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);

		// This only requests an interstitial ad; nothing in onCreate displays it.
		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
		AdRequest adRequest1 = new AdRequest.Builder().build();
		interstitialAd.loadAd(adRequest1);

		// webView has to be set here, before loadPage at the end of onCreate dereferences it.
		webView = (WebView) findViewById(R.id.webView1);
		nameView = (TextView) findViewById(R.id.nama_tutor);
		infoView = (TextView) findViewById(R.id.info_tutor);

		Intent i = getIntent();

		// The extra key must match the one the list listener writes, or lessonName is null and
		// loadPage throws on equalsIgnoreCase.
		lessonName = i.getStringExtra("nama_negara");

		// The heading shows the raw extra text, with the same case the list used.
		nameView.setText(lessonName);
		loadPage(lessonName);

		// Enable JavaScript on WebView
		WebSettings webSetting = webView.getSettings();
		// JavaScript is switched on through the settings object that belongs to the same WebView
		// that loadPage used.
		webSetting.setJavaScriptEnabled(true);
	}

}
