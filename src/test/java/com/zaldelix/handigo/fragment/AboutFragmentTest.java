/*
 * Robolectric tests that start the app through its manifest launch intent and check the About
 * screen it shows. Settings are written with store before launch, so the screen reads them as it
 * is built. Each test launches new activities and inspects views, started intents and permission
 * requests through Robolectric shadows. answerCallRequest walks the denied-permission path: tap,
 * request, system dialog, then a hand-delivered answer.
 */
package com.zaldelix.handigo.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assume.assumeTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.ColorDrawable;
import android.preference.PreferenceManager;
import android.support.v7.widget.Toolbar;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import com.zaldelix.handigo.BuildConfig;
import com.zaldelix.handigo.R;
import com.zaldelix.handigo.utils.Enum.LOGIN_MODE;
import com.zaldelix.handigo.utils.Shared;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class AboutFragmentTest {

    /**
     * Application context shared by launch and store; store writes the default shared preferences,
     * which are the same ones Shared reads.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    /** Starts the launcher activity that the manifest declares, as the phone would. */
    private Activity launch() throws ClassNotFoundException {
        // Taking the launch intent from the manifest checks the activity the app really starts
        // with, not one the test picks.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> activity = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup drives create, start and resume, so the fragment's view exists and its setup has
        // run before any assertion.
        return Robolectric.buildActivity(activity, intent).setup().get();
    }

    private void store(String key, String value) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString(key, value).commit();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static int background(Activity activity, int id) {
        return ((ColorDrawable) activity.findViewById(id).getBackground()).getColor();
    }

    /**
     * Checks that the text is clickable, holds exactly one link and draws it without an underline,
     * then returns that link so the caller can check its URL.
     */
    private static URLSpan onlyLink(Activity activity, int id) {
        TextView view = activity.findViewById(id);
        assertTrue(view.getMovementMethod() instanceof LinkMovementMethod);
        URLSpan[] spans = ((Spanned) view.getText()).getSpans(0, view.length(), URLSpan.class);
        assertEquals(1, spans.length);
        TextPaint paint = new TextPaint();
        // URLSpan.updateDrawState turns the underline on, so a false result shows the override ran
        // after it.
        spans[0].updateDrawState(paint);
        assertFalse(paint.isUnderlineText());
        return spans[0];
    }

    @Test
    public void startShowsTheAboutScreen() throws Exception {
        Activity activity = launch();

        assertEquals("Version 1.0", text(activity, R.id.tv_version));
        assertEquals(context.getString(R.string.about_detail), text(activity, R.id.tv_detail));
    }

    @Test
    public void storedColourPaintsToolbarCallButtonAndLinks() throws Exception {
        store(Shared.KEY_COLOR_PRIMARY, "#AA3300");
        // Color.parseColor gives a six-digit colour full alpha, so "#AA3300" becomes 0xFFAA3300.
        int colour = 0xFFAA3300;

        Activity activity = launch();

        assertEquals(colour, background(activity, R.id.toolbar));
        assertEquals(colour, background(activity, R.id.btn_about_call));
        for (int id : new int[]{R.id.tv_facebook, R.id.tv_instagram, R.id.tv_website, R.id.tv_line}) {
            assertEquals(colour, ((TextView) activity.findViewById(id)).getLinkTextColors().getDefaultColor());
        }
        assertEquals(colour, ((TextView) activity.findViewById(R.id.tv_website)).getCurrentTextColor());
    }

    @Test
    public void defaultBuildShowsFallbackLinksWithoutUnderline() throws Exception {
        // assumeTrue skips rather than fails in the other builds, whose ids carry a suffix such as
        // com.zaldelix.handigo.twinpalm.
        assumeTrue(BuildConfig.APPLICATION_ID.equals("com.zaldelix.handigo"));

        Activity activity = launch();

        assertEquals("Example App", text(activity, R.id.tv_facebook));
        assertEquals("https://www.facebook.com/exampleapp/", onlyLink(activity, R.id.tv_facebook).getURL());
        assertEquals("Example App", text(activity, R.id.tv_instagram));
        assertEquals("https://www.instagram.com/exampleapp/", onlyLink(activity, R.id.tv_instagram).getURL());
        assertEquals("www.exampleapp.example", text(activity, R.id.tv_website));
        assertEquals("http://www.exampleapp.example/", onlyLink(activity, R.id.tv_website).getURL());
    }

    @Test
    public void callButtonIsHiddenFromGuestsOnly() throws Exception {
        // With no login mode stored Shared returns "", which is not the guest value, so the button
        // shows; the second launch reads "guest" and hides it.
        assertEquals(View.VISIBLE, launch().findViewById(R.id.btn_about_call).getVisibility());

        store(Shared.KEY_LOGIN_MODE, LOGIN_MODE.GUEST.getValue());
        assertEquals(View.GONE, launch().findViewById(R.id.btn_about_call).getVisibility());
    }

    private static void assertCalled(Activity activity) {
        Intent call = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        // The call intent carries the number as a tel: URI.
        assertEquals("tel:020000000", call.getDataString());
    }

    @Test
    public void callButtonCallsWhenPermissionIsGranted() throws Exception {
        // Granted before launch, so the permission check passes and the click dials straight away
        // without a request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        Activity activity = launch();

        activity.findViewById(R.id.btn_about_call).performClick();

        assertCalled(activity);
    }

    /** Taps the call button without the permission and answers the request with the given result. */
    private static Activity answerCallRequest(Activity activity, int result) {
        activity.findViewById(R.id.btn_about_call).performClick();
        // The tap must have raised a request, since this test never grants CALL_PHONE.
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(Manifest.permission.CALL_PHONE, request.requestedPermissions[0]);
        // The system's permission dialog, not yet a call.
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(activity).getNextStartedActivity().getAction());
        // Robolectric shows no dialog, so the answer is delivered by hand with the recorded
        // request code, which the fragment's REQUEST_CALL_PHONE check must match.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{result});
        return activity;
    }

    @Test
    public void callButtonAsksForPermissionThenCallsOnlyIfGranted() throws Exception {
        assertCalled(answerCallRequest(launch(), PackageManager.PERMISSION_GRANTED));
        // After a denial nothing is started beyond the permission dialog already taken off the
        // queue.
        assertNull(shadowOf(answerCallRequest(launch(), PackageManager.PERMISSION_DENIED)).getNextStartedActivity());
    }

    @Test
    public void toolbarBackArrowFinishesTheScreen() throws Exception {
        Activity activity = launch();
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        assertEquals(R.drawable.ic_arrow_back_white, shadowOf(toolbar.getNavigationIcon()).getCreatedFromResId());

        // The navigation button has no id, so every ImageButton child of the toolbar is clicked.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }

        assertTrue(activity.isFinishing());
    }
}
