/*
 * Renders a JSON object as a vertical list of text rows, one per key showing key and value, and
 * forwards a tap on a row to the registered listener with that row's item.
 */
package com.app.sdk.debug.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Iterator;

import com.app.sdk.debug.widget.model.ValueItem;

/**
 * 调试信息列表：把 JSON 对象的每个键值显示为一行，点击一行回调该行
 */
public class InfoItemView extends LinearLayout {

    public interface OnValueClickListener {
        void onValueClick(ValueItem item);
    }

    private OnValueClickListener listener;
    /**
     * Size in sp is applied to rows created afterwards, and rows already added keep their old
     * size.
     */
    private int textSize = 14;

    public InfoItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setTextSize(int sp) {
        textSize = sp;
    }

    public void setOnValueClickListener(OnValueClickListener listener) {
        this.listener = listener;
    }

    public void setJson(String json) {
        try {
            setData(new JSONObject(json));
        } catch (JSONException e) {
            // Text that is not a JSON object is shown as a single row with an empty name and the
            // raw text as its value.
            removeAllViews();
            addRow(new ValueItem("", json));
        }
    }

    public void setData(JSONObject data) {
        removeAllViews();
        Iterator<String> keys = data.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            // String.valueOf turns nested objects or arrays into their JSON text, and JSON null
            // into "null".
            addRow(new ValueItem(key, String.valueOf(data.opt(key))));
        }
    }

    private void addRow(ValueItem item) {
        TextView row = new TextView(getContext());
        row.setTextSize(textSize);
        row.setText(item.getLeftText() + "：" + item.getRightText());
        row.setOnClickListener(v -> {
            // The listener is read at tap time, so one set after the rows were built still
            // receives taps.
            if (listener != null) {
                listener.onValueClick(item);
            }
        });
        addView(row);
    }
}
