/*
 * Supplies list rows from three parallel string arrays: title, subtitle and drawable name.
 * getCount uses titles.length, so subtitles and icons must have at least as many entries. getView
 * reuses a recycled row when one is given and caches its child views in a ViewHolder stored as the
 * row's tag. It resolves each icon name to a drawable id by name each time it binds a row.
 */
package com.pelmevio.belajarbahasainggris;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

public class RowAdapter extends BaseAdapter {
	private LayoutInflater inflater;
	private Context context;
	String[] icons;
	String[] titles;
	String[] subtitles;

	public RowAdapter(Context c, String[] titles, String[] subtitles, String[] icons ) {
		inflater = LayoutInflater.from(c);
		this.icons = icons;
		this.titles = titles;
		this.subtitles = subtitles;
		this.context = c;
	}

	@Override
	public int getCount() {
		return titles.length;
	}

	@Override
	public Object getItem(int i) {
		// Returns the position itself, boxed, rather than any array element.
		return i;
	}

	@Override
	public long getItemId(int i) {
		return i;
	}

	@Override
	public View getView(int i, View v, ViewGroup vg) {
		ViewHolder holder = null;

		// A null v means there is no recycled row, so the layout is inflated once and its children
		// are found and cached in a tag.
		if (v == null) {
			v = inflater.inflate(R.layout.row, null);
			holder = new ViewHolder();

			holder.title = (TextView) v.findViewById(R.id.txtName);
			holder.detail = (TextView) v.findViewById(R.id.txtDetail);
			holder.image = (ImageView) v.findViewById(R.id.img);

			v.setTag(holder);
		} else {
			holder = (ViewHolder) v.getTag();
		}

		holder.title.setText(this.titles[i]);
		holder.detail.setText(this.subtitles[i]);
		Resources res = context.getResources();
        String drawableName = this.icons[i];
        // getIdentifier looks the name up in this package's drawables and returns 0 when no
        // drawable has that name.
        int resID = res.getIdentifier(drawableName , "drawable", context.getPackageName());
        holder.image.setImageResource(resID);
		return v;
	}

	static class ViewHolder {
		TextView title;
		TextView detail;
		ImageView image;
	}
}
