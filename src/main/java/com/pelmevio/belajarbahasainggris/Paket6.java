/*
 * Shows one conversation lesson as a bundled HTML page in a WebView. onCreate inflates the detail
 * layout, starts banner and interstitial ad loads, and reads the lesson title from the launching
 * intent. It shows that title in the heading view and calls loadPage. loadPage matches the title
 * against a fixed chain of phrases and loads the matching file from the conversation asset folder.
 * loadPage dereferences webView, so webView must be looked up before the call.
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
public class Paket6 extends Activity {
	TextView nameView;
	TextView infoView;
	String lessonName;

	private WebView webView;
	private AdView adView;
	private InterstitialAd interstitialAd;

	// The first phrase that equals the title, ignoring case, selects the asset. A title that
	// matches no phrase loads nothing. Punctuation and spacing must match exactly, such as the
	// space before "?", because only letter case is ignored.
	public void loadPage(String lessonName)
	{
		if( lessonName.equalsIgnoreCase("Whera are you from ?")) { webView.loadUrl("file:///android_asset/conversation/html43426.html"); }
		else if( lessonName.equalsIgnoreCase("Do you speak English ?")) { webView.loadUrl("file:///android_asset/conversation/html43427.html"); }
		else if( lessonName.equalsIgnoreCase("What is your name ?")) { webView.loadUrl("file:///android_asset/conversation/html43428.html"); }
		else if( lessonName.equalsIgnoreCase("Asking Direction")) { webView.loadUrl("file:///android_asset/conversation/html43429.html"); }
		else if( lessonName.equalsIgnoreCase("I am hungry")) { webView.loadUrl("file:///android_asset/conversation/html43430.html"); }
		else if( lessonName.equalsIgnoreCase("Do you want to drink ?")) { webView.loadUrl("file:///android_asset/conversation/html43431.html"); }
		else if( lessonName.equalsIgnoreCase("Get something to eat")) { webView.loadUrl("file:///android_asset/conversation/html43432.html"); }
		else if( lessonName.equalsIgnoreCase("Meeting at restaurant")) { webView.loadUrl("file:///android_asset/conversation/html43433.html"); }
		else if( lessonName.equalsIgnoreCase("Where do you want to go")) { webView.loadUrl("file:///android_asset/conversation/html43434.html"); }
		else if( lessonName.equalsIgnoreCase("Ordering food")) { webView.loadUrl("file:///android_asset/conversation/html43435.html"); }
		else if( lessonName.equalsIgnoreCase("Talking a taxi")) { webView.loadUrl("file:///android_asset/conversation/html43743.html"); }
		else if( lessonName.equalsIgnoreCase("Lost")) { webView.loadUrl("file:///android_asset/conversation/html43744.html"); }
		else if( lessonName.equalsIgnoreCase("Find my purse")) { webView.loadUrl("file:///android_asset/conversation/html43745.html"); }
		else if( lessonName.equalsIgnoreCase("Taking pictures")) { webView.loadUrl("file:///android_asset/conversation/html43748.html"); }
		else if( lessonName.equalsIgnoreCase("Calculator")) { webView.loadUrl("file:///android_asset/conversation/html43746.html"); }
		else if( lessonName.equalsIgnoreCase("Special Apple")) { webView.loadUrl("file:///android_asset/conversation/html43747.html"); }

	}
	// Order matters: the layout comes first so the views exist, then the ads and the views, and
	// the intent title is read last and passed to loadPage.
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_detail_tutor);

		// The AdView comes from activity_detail_tutor; if the id is missing, findViewById gives
		// null and loadAd throws.
		adView = (AdView) this.findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);

		// An interstitial is requested here, but onCreate does not show it.
		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
		AdRequest adRequest1 = new AdRequest.Builder().build();
		interstitialAd.loadAd(adRequest1);

		// webView is assigned before loadPage runs, because loadPage calls webView.loadUrl.
		webView = (WebView) findViewById(R.id.webView1);
		nameView = (TextView) findViewById(R.id.nama_tutor);
		infoView = (TextView) findViewById(R.id.info_tutor);

		Intent i = getIntent();

		// If the extra is absent, lessonName is null and loadPage throws.
		lessonName = i.getStringExtra("nama_negara");

		// The heading shows the title exactly as it was passed, not the normalised case that the
		// match uses.
		nameView.setText(lessonName);
		loadPage(lessonName);

		// Enable JavaScript on WebView
		WebSettings webSetting = webView.getSettings();
		// This changes the settings of the same WebView instance that loadPage already pointed at
		// the asset.
		webSetting.setJavaScriptEnabled(true);
	}

}
