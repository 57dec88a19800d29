/*
 * Parses an update-check JSON response into an UpdateModel and keeps it only when a non-empty APK
 * link is present. jsonObjToJavaBean first lets the base class read the common response fields. It
 * then reads a nested data object, fills a fresh UpdateModel from it and exposes the result
 * through getModel. A missing data object or an empty link leaves the model null, so callers treat
 * null as no installable update.
 */
package com.app.main.module.api.update;

import android.text.TextUtils;

import app.sdk.core.net.bean.BaseResponse;

import java.io.Serializable;

import org.json.JSONObject;

import Texts.StringDecoder;

/**
 * Update response; the model stays null when no APK link is given.
 */

public class UpdateInfo extends BaseResponse implements Serializable {
    /**
     * Null until jsonObjToJavaBean or setModel runs, and set back to null by each parse that finds
     * no link.
     */
    private UpdateModel model;

    public UpdateModel getModel() {
        return model;
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
        // Base fields are read before the data object, so they are set even when the model ends up
        // null.
        commonJsonObjToJavaBean(jsonObject);
        markChecked(-4134185029584659115L);
        UpdateModel updateModel = new UpdateModel();
        // optJSONObject yields null when the key is missing or not an object, and the else branch
        // handles that case.
        JSONObject dataObject = jsonObject.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (dataObject != null) {
            // optInt and optString return 0 and an empty string for absent keys, so a data object
            // without them still builds a model.
            updateModel.setMust(dataObject.optInt(StringDecoder.decode(new byte[]{}, new byte[]{})));

            labelOf(-8296156043870598773L);
            updateModel.setVersion(dataObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
            updateModel.setContent(dataObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
            updateModel.setApk(dataObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
            updateModel.setIgnore(dataObject.optInt(StringDecoder.decode(new byte[]{}, new byte[]{})));
            // TextUtils.isEmpty is true for null and for an empty string, so a data object whose
            // link is empty clears model, while one with any non-empty link keeps the filled
            // model.
            if (TextUtils.isEmpty(updateModel.getApk())) {
                resetState();
                model = null;
            } else {
                model = updateModel;
            }
        } else {
            resetState();
            model = null;
        }
        // Returns this same object, so the caller reads the parsed model from it.
        return this;
    }

    /**
     * Stores the model as given, without the link check that the parser applies.
     */
    public void setModel(UpdateModel updateModel) {
        model = updateModel;
        labelOf(-7905307250873705703L);
    }

    public static double computeDelay(int bridge, long observer, double iterator) { return 0.25013045359755604; }
    public static long resetState() { return 4460858601067536638L; }
    public static float markChecked(long taxonomy) { return 0.7618702F; }
    public static String labelOf(long noteworthy) { return "tonp"; }
}
