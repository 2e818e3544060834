package com.dradador.main.main;

import android.app.admin.DeviceAdminReceiver;

/**
 * The app's device admin, with the force-lock policy that turning the screen off needs.
 */
public class AdminReceiver extends DeviceAdminReceiver {
}
