package com.zaldelix.handigo.utils;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.style.URLSpan;
import android.view.View;
import android.widget.TextView;

/**
 * Helpers that the screens share.
 */
public class HandigoTools {

    public static void setColorToView(View view, String color, Context context) {
        view.setBackgroundColor(Color.parseColor(color));
    }

    public static void setColorToLinkTextView(View view, String color) {
        ((TextView) view).setLinkTextColor(Color.parseColor(color));
    }

    /**
     * The versionName of the manifest, or "" if the package manager does not know the app.
     */
    public static String getVersionNameApp(Activity activity) {
        try {
            return activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /**
     * Replaces each link of the view's text by one that opens the same URL over the same range
     * in the link colour, without an underline.
     */
    public static void removeUnderlines(TextView textView) {
        SpannableString text = new SpannableString(textView.getText());
        for (URLSpan span : text.getSpans(0, text.length(), URLSpan.class)) {
            int start = text.getSpanStart(span);
            int end = text.getSpanEnd(span);
            text.removeSpan(span);
            text.setSpan(new URLSpanNoUnderline(span.getURL()), start, end, 0);
        }
        textView.setText(text);
    }

    private static class URLSpanNoUnderline extends URLSpan {

        URLSpanNoUnderline(String url) {
            super(url);
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            super.updateDrawState(ds);
            ds.setUnderlineText(false);
        }
    }
}
