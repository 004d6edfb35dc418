// Stand-in for the XXPermissions library (not served): only the members this app calls.
package com.hjq.permissions;

import androidx.annotation.NonNull;

import java.util.List;

/**
 * Result of XXPermissions.request: onGranted with the granted permissions (all = every requested
 * one), onDenied with the denied ones (never = denied for good).
 */
public interface OnPermissionCallback {

    void onGranted(@NonNull List<String> permissions, boolean all);

    default void onDenied(@NonNull List<String> permissions, boolean never) {
    }
}
