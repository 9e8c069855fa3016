/*
 * Runs two subclass hooks once the view exists and places phone calls behind the CALL_PHONE
 * runtime permission. checkPermissionTel dials at once when the permission is held; otherwise it
 * keeps the number in mTelNumber and asks for it, and onRequestPermissionsResult later dials that
 * kept number only if the first result is a grant.
 */
package com.zaldelix.handigo.utils;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.view.View;

/**
 * Base of the app's screens: once the view exists it calls eventBus, then initFragment, and it
 * asks for the CALL_PHONE permission before a call.
 */
public abstract class HandigoPermissionFragment extends Fragment {

    /**
     * Ties the permission answer to the call request; answers carrying any other code are ignored.
     */
    private static final int REQUEST_CALL_PHONE = 1;

    // The number to call once CALL_PHONE is granted.
    private String mTelNumber;

    protected abstract void eventBus(Bundle savedInstanceState);

    protected abstract void initFragment();

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // eventBus runs before initFragment, so initFragment can rely on whatever eventBus set up
        // from the saved state.
        eventBus(savedInstanceState);
        initFragment();
    }

    public View findViewById(int id) {
        return getView().findViewById(id);
    }

    protected void checkPermissionTel(String number) {
        if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED) {
            callTel(number);
        } else {
            mTelNumber = number;
            requestPermissions(new String[]{Manifest.permission.CALL_PHONE}, REQUEST_CALL_PHONE);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        if (requestCode == REQUEST_CALL_PHONE && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            callTel(mTelNumber);
        }
    }

    private void callTel(String number) {
        startActivity(new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + number)));
    }
}
