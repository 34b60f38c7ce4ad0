/*
 * Opens the PictureSelector gallery for images, videos or both, starting from either a Fragment or
 * an AppCompatActivity. Each public pick method first asks PermissionHelper for camera and storage
 * permission. Only on success does it call the matching private pickPhoto with a SelectMimeType
 * value; on refusal nothing opens and the result callback is not called. pickPhoto turns on
 * preview, sets the selection limit and the preselected items, installs a Glide image engine, and
 * hands the chosen LocalMedia list to the caller's OnResultCallbackListener.
 */
package com.valsalix.younongvillagetreasure.appbase.photo.uitls;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.common.permission.PermissionHelper;
import com.common.permission.PermissionListener;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.util.List;

public class PictureSelectorUtil {
    private int minimumCompressSize = 100;
    private boolean isCompress = false;

    public int getMinimumCompressSize() {
        return minimumCompressSize;
    }

    public void setMinimumCompressSize(int minimumCompressSize) {
        this.minimumCompressSize = minimumCompressSize;
    }

    public boolean isCompress() {
        return isCompress;
    }

    public void setCompress(boolean compress) {
        isCompress = compress;
    }


    /**
     * Picks images from a fragment; both the permission request and the gallery receive this
     * fragment.
     */
    public void pickImage(final Fragment fragment, final List<LocalMedia> selectionDatas, final int maxSelectNum,
                                 OnResultCallbackListener onResultCallbackListener) {
        // The gallery opens from the permission callback, so this method returns before anything
        // is selected, and the result arrives later through onResultCallbackListener.
        PermissionHelper.cameraStoragePermission(fragment, new PermissionListener() {
            @Override
            public void onSuccess() {
                pickPhoto(SelectMimeType.ofImage(), fragment, selectionDatas, maxSelectNum,onResultCallbackListener);
            }

            // The refusal handler is empty: on denial the user sees no gallery and the caller gets
            // no callback, so a caller waiting for a result must not rely on one arriving.
            @Override
            public void onRefuse(List<String> permissionNames) {

            }
        });
    }

    /**
     * Same as the fragment image picker, but started from an activity.
     */
    public void pickImage(AppCompatActivity activity, final List<LocalMedia> selectionDatas, final int maxSelectNum,
                          OnResultCallbackListener onResultCallbackListener) {
        PermissionHelper.cameraStoragePermission(activity, new PermissionListener() {
            @Override
            public void onSuccess() {
                pickPhoto(SelectMimeType.ofImage(), activity, selectionDatas, maxSelectNum,onResultCallbackListener);
            }

            @Override
            public void onRefuse(List<String> permissionNames) {

            }
        });
    }

    /**
     * Picks only videos, by passing SelectMimeType.ofVideo to pickPhoto.
     */
    public void  pickVideo(final Fragment fragment, final List<LocalMedia> selectionDatas, final int maxSelectNum,
                                  OnResultCallbackListener onResultCallbackListener){
        PermissionHelper.cameraStoragePermission(fragment, new PermissionListener() {
            @Override
            public void onSuccess() {
                pickPhoto(SelectMimeType.ofVideo(), fragment, selectionDatas, maxSelectNum,onResultCallbackListener);
            }

            @Override
            public void onRefuse(List<String> permissionNames) {

            }
        });
    }

    /**
     * Activity counterpart of the fragment video picker, with the same permission-then-gallery
     * order.
     */
    public void  pickVideo(AppCompatActivity activity, final List<LocalMedia> selectionDatas, final int maxSelectNum,
                           OnResultCallbackListener onResultCallbackListener){
        PermissionHelper.cameraStoragePermission(activity, new PermissionListener() {
            @Override
            public void onSuccess() {
                pickPhoto(SelectMimeType.ofVideo(), activity, selectionDatas, maxSelectNum,onResultCallbackListener);
            }

            @Override
            public void onRefuse(List<String> permissionNames) {

            }
        });
    }

    /**
     * SelectMimeType.ofAll lets the gallery list images and videos together, within the same
     * maxSelectNum limit.
     */
    public void  pickImageVideo(final Fragment fragment, final List<LocalMedia> selectionDatas, final int maxSelectNum,
                                       OnResultCallbackListener onResultCallbackListener){
        PermissionHelper.cameraStoragePermission(fragment, new PermissionListener() {
            @Override
            public void onSuccess() {
                pickPhoto(SelectMimeType.ofAll(), fragment, selectionDatas, maxSelectNum,onResultCallbackListener);
            }

            @Override
            public void onRefuse(List<String> permissionNames) {

            }
        });
    }

    /**
     * Activity counterpart of the mixed image-and-video picker.
     */
    public void  pickImageVideo(AppCompatActivity activity, final List<LocalMedia> selectionDatas, final int maxSelectNum,
                                OnResultCallbackListener onResultCallbackListener){
        PermissionHelper.cameraStoragePermission(activity, new PermissionListener() {
            @Override
            public void onSuccess() {
                pickPhoto(SelectMimeType.ofAll(),activity, selectionDatas, maxSelectNum,onResultCallbackListener);
            }

            @Override
            public void onRefuse(List<String> permissionNames) {

            }
        });
    }

    /**
     * mineType comes from the public methods. selectionDatas goes to setSelectedData so that items
     * picked earlier start out checked. maxSelectNum caps the total number that can be selected,
     * including those preselected items.
     */
    private void pickPhoto(int mineType,Fragment fragment, List<LocalMedia> selectionDatas, int maxSelectNum,
                                  OnResultCallbackListener onResultCallbackListener){
        PictureSelector.create(fragment)
                .openGallery(mineType)
                .isPreviewImage(true)
                .setMaxSelectNum(maxSelectNum)
                .setSelectedData(selectionDatas)
                .setImageEngine(GlideEngine.createGlideEngine())
                .forResult(onResultCallbackListener);
    }

    /**
     * Same builder settings as the fragment overload, created from an activity; the two overloads
     * must be changed together to keep behaviour the same.
     */
    private void pickPhoto(int mineType,AppCompatActivity activity, List<LocalMedia> selectionDatas, int maxSelectNum,
                           OnResultCallbackListener onResultCallbackListener){
        PictureSelector.create(activity)
                .openGallery(mineType)
                .isPreviewImage(true)
                .setMaxSelectNum(maxSelectNum)
                .setSelectedData(selectionDatas)
                .setImageEngine(GlideEngine.createGlideEngine())
                .forResult(onResultCallbackListener);
    }


}
