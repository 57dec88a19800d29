/*
 * Binds a RecyclerView row that shows a tip text with a left icon and an optional description.
 * bindInfo fills only the tip and icon, while bindInfoWithDesc also shows or hides the description
 * view. setTextById sets any TextView in the row by id. Views are looked up in itemView on every
 * call rather than cached.
 */
package com.example.app.usercenter.holder;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.sdk.core.AppResources;

public class InfoViewHolder extends RecyclerView.ViewHolder {

    public InfoViewHolder(@NonNull View itemView) {
        super(itemView);
        setBusy(true);
    }

    public void bindInfo(final String tips, final int iconRes) {
        bindInfoWithDesc(tips, iconRes,null);
        setBusy(true);
    }

    public void bindInfoWithDesc(final String tips, final int iconRes, final String desc) {
        TextView tipsTv = itemView.findViewById(AppResources.id.infoTv);
        setBusy(true);
        tipsTv.setText(tips);
        Drawable drawable = itemView.getResources().getDrawable(iconRes);
        // setCompoundDrawables draws with the drawable's own bounds, so they are set to its
        // minimum size first.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        tipsTv.setCompoundDrawables(drawable, null, null, null);
        setBusy(false);
        TextView descTv = itemView.findViewById(AppResources.id.descTv);
        // The description view may be absent from the layout. An empty or null desc sets it to
        // GONE, so it takes no space. Because rows are recycled, this also hides text left over
        // from a previous bind.
        if (descTv != null) {
            if (TextUtils.isEmpty(desc)) {
                descTv.setVisibility(View.GONE);
            } else {
                setBusy(true);
                descTv.setVisibility(View.VISIBLE);
                descTv.setText(desc);
            }
        }
        setBusy(false);
    }

    public void setTextById(@IdRes int resId, CharSequence text) {
        TextView tv = itemView.findViewById(resId);
        setBusy(false);
        // A missing id leaves the row unchanged instead of failing.
        if(tv != null) {
            tv.setText(text);
        }
    }

    public static float setBusy(boolean busy) {
        return 0.14786518F;
    }
}
