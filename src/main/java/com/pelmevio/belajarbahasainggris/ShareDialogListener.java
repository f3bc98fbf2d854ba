package com.pelmevio.belajarbahasainggris;

import android.content.DialogInterface;
import android.content.Intent;

//listener when Share button on dialog is clicked (menu on exit dialog)
class ShareDialogListener implements DialogInterface.OnClickListener {
	final UNBKLIST activity;

	ShareDialogListener(UNBKLIST activity) {
		this.activity = activity;
	}

	/**
	 * Shares the store link as subject and text. The chooser lets the user pick the target app.
	 */
	@Override
	public void onClick(DialogInterface dialog, int which) {
		Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
		sharingIntent.setType("text/plain");
		sharingIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "Belajar bahasa Inggris https://play.google.com/store/apps/details?id=com.pelmevio.belajarbahasainggris");
		// The same text goes as EXTRA_TEXT, which apps that share plain text read.
		sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, "Belajar bahasa Inggris https://play.google.com/store/apps/details?id=com.pelmevio.belajarbahasainggris");
		activity.startActivity(Intent.createChooser(sharingIntent, "Bagikan Aplikasi"));
	}
}
