/*
 * A custom rationale dialog for PermissionX that keeps the permissions and texts passed to its
 * constructor, inflates its own layout in onCreate and shows one row per permission group, each
 * with a label and icon. PermissionX reaches its buttons and the permission list through the three
 * overrides, and those buttons exist only after onCreate has set the binding. The window is
 * centred and sized to the screen width minus a fixed margin.
 */
package com.common.permission;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.PermissionInfo;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.common.R;
import com.common.databinding.PermissionDialogBinding;
import com.common.databinding.PermissionDiaolgPermissionItemBinding;
import com.permissionx.guolindev.dialog.PermissionMapKt;
import com.permissionx.guolindev.dialog.RationaleDialog;

import java.util.ArrayList;
import java.util.List;

public class PermissionxDialog extends RationaleDialog {
    /**
     * Null until onCreate inflates the layout; the button getters return views held by it.
     */
    PermissionDialogBinding binding;

    /**
     * Stored as passed in and returned unchanged from getPermissionsToRequest; it also drives the
     * rows built in buildPermissionsLayout.
     */
    private List<String> permissions;
    private String message;
    private String positiveText;
    private String negativeText;
    public PermissionxDialog(@NonNull Context context,  List<String> permissions, String message, String positiveText, String negativeText) {
        super(context);
        this.permissions = permissions;
        this.message = message;
        this.positiveText = positiveText;
        this.negativeText = negativeText;
    }



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = PermissionDialogBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());
        // setText and buildPermissionsLayout both read the binding, so they must run after it is
        // inflated and set as content.
        setText();

        // A NameNotFoundException from a group lookup stops the loop, and the dialog still shows
        // whatever rows were added before it.
        try {
            buildPermissionsLayout();
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        //窗口设置
        Window window = getWindow();
        window.setGravity(Gravity.CENTER);  //设置dialog显示位置
        WindowManager.LayoutParams wl = window.getAttributes();

        DisplayMetrics displayMetrics = new DisplayMetrics();
        window.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);

        //width
        int width = displayMetrics.widthPixels - dp2px(getContext(),48/2f);
        wl.width = width;
        window.setAttributes(wl);
    }

    private void setText(){
        binding.messageText.setText(message);
        binding.positiveBtn.setText(positiveText);
        binding.negativeBtn.setText(negativeText);
    }

    /**
     * For each permission it resolves a group and adds a row only for a special permission or a
     * group not listed yet, tracked in permissionsAddedToDialog. Two permissions mapping to the
     * same group therefore produce a single row.
     */
    private void buildPermissionsLayout() throws PackageManager.NameNotFoundException {
        List<String> permissionsAddedToDialog = new ArrayList<>();
        int currentSdkInt = Build.VERSION.SDK_INT;
        for (String permission : permissions) {
            String permissionGroup = null;
            // Below Q the group comes from PackageManager's PermissionInfo. If the lookup fails,
            // the group stays null, and that permission then gets a row only if it is a special
            // permission.
            if (currentSdkInt < Build.VERSION_CODES.Q) {
                try {
                    PermissionInfo permissionInfo = getContext().getPackageManager().getPermissionInfo(permission, 0);
                    permissionGroup = permissionInfo.group;
                } catch (PackageManager.NameNotFoundException e) {
                    e.printStackTrace();
                }
            } else if (currentSdkInt < Build.VERSION_CODES.Q) {
                permissionGroup = PermissionMapKt.getPermissionMapOnQ().get(permission);
            } else if (currentSdkInt < Build.VERSION_CODES.R) {
                // From Q upward the group is read from PermissionX's static per-version maps; a
                // name absent from the map gives a null group.
                permissionGroup = PermissionMapKt.getPermissionMapOnR().get(permission);
            } else if (currentSdkInt < Build.VERSION_CODES.S) {
                permissionGroup = PermissionMapKt.getPermissionMapOnS().get(permission);
            } else if (currentSdkInt < Build.VERSION_CODES.TIRAMISU) {
                permissionGroup = PermissionMapKt.getPermissionMapOnT().get(permission);
            } else {
                permissionGroup = PermissionMapKt.getPermissionMapOnT().get(permission);
            }
            if (PermissionMapKt.getAllSpecialPermissions().contains(permission) && !permissionsAddedToDialog.contains(permission)
                    || permissionGroup != null && !permissionsAddedToDialog.contains(permissionGroup)) {
                // The item is inflated into permissionsLayout without being attached yet. This
                // local binding shadows the field, hence this.binding for the container.
                PermissionDiaolgPermissionItemBinding binding = PermissionDiaolgPermissionItemBinding.inflate(getLayoutInflater(), this.binding.permissionsLayout, false);
                // Special permissions get fixed string resources; some also use fixed drawables,
                // while the rest take the icon of their permission group.
                if (Manifest.permission.ACCESS_BACKGROUND_LOCATION.equals(permission)) {
                    binding.permissionText.setText(getContext().getString(R.string.permissionx_access_background_location));
                    binding.permissionIcon.setImageResource(getContext().getPackageManager().getPermissionGroupInfo(permissionGroup, 0).icon);
                } else if (Manifest.permission.SYSTEM_ALERT_WINDOW.equals(permission)) {
                    binding.permissionText.setText(getContext().getString(R.string.permissionx_system_alert_window));
                    binding.permissionIcon.setImageResource(R.drawable.permissionx_ic_alert);
                } else if (Manifest.permission.WRITE_SETTINGS.equals(permission)) {
                    binding.permissionText.setText(getContext().getString(R.string.permissionx_write_settings));
                    binding.permissionIcon.setImageResource(R.drawable.permissionx_ic_setting);
                } else if (Manifest.permission.MANAGE_EXTERNAL_STORAGE.equals(permission)) {
                    binding.permissionText.setText(getContext().getString(R.string.permissionx_manage_external_storage));
                    binding.permissionIcon.setImageResource(getContext().getPackageManager().getPermissionGroupInfo(permissionGroup, 0).icon);
                } else if (Manifest.permission.REQUEST_INSTALL_PACKAGES.equals(permission)) {
                    binding.permissionText.setText(getContext().getString(R.string.permissionx_request_install_packages));
                    binding.permissionIcon.setImageResource(R.drawable.permissionx_ic_install);
                } else if (Manifest.permission.POST_NOTIFICATIONS.equals(permission)) {
                    binding.permissionText.setText(getContext().getString(R.string.permissionx_post_notification));
                    binding.permissionIcon.setImageResource(R.drawable.permissionx_ic_notification);
                } else if (Manifest.permission.BODY_SENSORS_BACKGROUND.equals(permission) && Build.VERSION.SDK_INT<Build.VERSION_CODES.TIRAMISU) {
                    binding.permissionText.setText(getContext().getString(R.string.permissionx_body_sensor_background));
                    binding.permissionIcon.setImageResource(getContext().getPackageManager().getPermissionGroupInfo(permissionGroup, 0).icon);
                } else {
                    // Default case: both the label resource and the icon come from the system's
                    // PermissionGroupInfo for the resolved group.
                    binding.permissionText.setText(getContext().getString(getContext().getPackageManager().getPermissionGroupInfo(permissionGroup, 0).labelRes));
                    binding.permissionIcon.setImageResource(getContext().getPackageManager().getPermissionGroupInfo(permissionGroup, 0).icon);
                }
                this.binding.permissionsLayout.addView(binding.getRoot());
                // Records the group so that later permissions resolving to it are skipped by the
                // check above.
                permissionsAddedToDialog.add(permissionGroup);
            }
        }
    }

    @Override
    public View getPositiveButton() {
        // Read by PermissionX to attach its click handling, so it depends on onCreate having set
        // the binding.
        return binding.positiveBtn;
    }

    @Override
    public View getNegativeButton() {
        return binding.negativeBtn;
    }

    @Override
    public List<String> getPermissionsToRequest() {
        return permissions;
    }
    /**
     * Points are 1/72 inch, so the value is scaled by the horizontal dpi and divided by 72, then
     * rounded by adding 0.5 before truncation. Example: 12 pt at xdpi 432 gives 12 * 432 / 72 =
     * 72, and 72.5 truncates to 72.
     */
    public static int pt2px(Context context, float pt){
        float scale = context.getResources().getDisplayMetrics().xdpi;
        return (int)(pt * scale / 72 + 0.5);// 1pt = 1/72 inch
    }
    /**
     * Multiplies by the display density, and adding 0.5 before truncation rounds positive values
     * to the nearest pixel. Example: 24 dp at density 2.75 gives 66.0 + 0.5 = 66.5, which
     * truncates to 66.
     */
    public static int dp2px(Context context, float dp) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dp * scale + 0.5f);
    }
}
