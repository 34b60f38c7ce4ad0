/*
 * Renders a work-order form as a list of rows, each showing a title and one input picked by the
 * field's numeric type: a text, integer, decimal or money edit box, or a horizontal photo strip.
 * Text typed into the boxes is written back into that row's WorkOrderForm through text watchers,
 * so the data list holds the current answers. The photo strip runs a nested
 * WorkOrderFormPhotoAdapter over the item's own picture list. Tapping the add tile asks for camera
 * and storage permission, opens the gallery picker with the local images already selected, and
 * replaces the list with the picker's result. Tapping a photo opens a preview screen, and the
 * delete icon removes that photo and restores the add tile.
 */
package com.valsalix.younongvillagetreasure.appwork.looking.view.adapter;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.common.permission.PermissionHelper;
import com.common.permission.PermissionListener;
import com.common.utils.ConvertUtils;
import com.common.utils.EditTextUtil;
import com.common.utils.MoneyUtil;
import com.common.utils.recycleview.decoration.LinearLayoutDecoration;
import com.common.widgets.CustomEditText;
import com.common.widgets.MoneyEditText;
import com.valsalix.younongvillagetreasure.R;
import com.valsalix.younongvillagetreasure.appbase.photo.PhotoPreviewA;
import com.valsalix.younongvillagetreasure.appbase.photo.bean.PhotoFromEnum;
import com.valsalix.younongvillagetreasure.appbase.photo.bean.PictureData;
import com.valsalix.younongvillagetreasure.appbase.photo.uitls.GlideEngine;
import com.valsalix.younongvillagetreasure.appwork.looking.model.bean.WorkOrderForm;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.util.ArrayList;
import java.util.List;

public class WorkOrderFormAdapter extends BaseQuickAdapter<WorkOrderForm, BaseViewHolder> {
    //可编辑状态，
    public boolean isEditable = false;         //默认不可编辑
    /**
     * Caps the picker's selection and decides whether an add tile follows the photos: with 9,
     * picking 9 images leaves no add tile, while picking 8 gives 8 photos plus the tile, 9 entries
     * in all. isEditable is read on each bind, so a change shows only after rows are rebound.
     */
    public int maxSelectNum = 9;  //最大9张

    /**
     * Kept so the permission request has an activity to run from; the picker and the preview use
     * getContext() instead.
     */
    private AppCompatActivity activity;

    /**
     * Each row is inflated from item_work_order_form, and the activity is stored for later
     * permission requests.
     */
    public WorkOrderFormAdapter(List<WorkOrderForm> data, AppCompatActivity context) {
        super(R.layout.item_work_order_form, data);
        this.activity = context;

    }

    /**
     * Runs on every bind, including recycled holders, so each helper resets all view state for the
     * current item instead of relying on layout defaults.
     */
    @Override
    protected void convert(BaseViewHolder holder, WorkOrderForm item) {
        holder.setText(R.id.tvTitle, item.getTitle());
        initEditText(holder, item);
        initPhoto(holder, item);
    }

    /**
     * Sets focus and hint on all four boxes, shows the one matching the type, then for each box
     * detaches the previous bind's watcher, loads the text and attaches a new watcher. Because the
     * new watcher is attached after setText, loading the saved value does not write back into the
     * item.
     */
    private void initEditText(BaseViewHolder helper, WorkOrderForm item) {
        CustomEditText etContentString = helper.getView(R.id.etContentString);
        EditTextUtil.setFocusable(etContentString, isEditable);
        etContentString.setHint("请输入" + item.getTitle());
        CustomEditText etContentInt = helper.getView(R.id.etContentInt);
        EditTextUtil.setFocusable(etContentInt, isEditable);
        etContentInt.setHint("请输入" + item.getTitle());
        CustomEditText etContentFloat = helper.getView(R.id.etContentFloat);
        EditTextUtil.setFocusable(etContentFloat, isEditable);
        etContentFloat.setHint("请输入" + item.getTitle());
        MoneyEditText etContentMoney = helper.getView(R.id.etContentMoney);
        EditTextUtil.setFocusable(etContentMoney, isEditable);
        etContentMoney.setHint("请输入" + item.getTitle());
        int type = item.getType();//1:字符串 2:图片 3:整数 4:小数 5:金额
        if (type == 1) {
            etContentString.setVisibility(View.VISIBLE);
            etContentInt.setVisibility(View.GONE);
            etContentFloat.setVisibility(View.GONE);
            etContentMoney.setVisibility(View.GONE);
        } else if (type == 2) {
            // Image fields use the photo strip set up in initPhoto, so every edit box is hidden.
            etContentString.setVisibility(View.GONE);
            etContentInt.setVisibility(View.GONE);
            etContentFloat.setVisibility(View.GONE);
            etContentMoney.setVisibility(View.GONE);
        } else if (type == 3) {
            etContentString.setVisibility(View.GONE);
            etContentInt.setVisibility(View.VISIBLE);
            etContentFloat.setVisibility(View.GONE);
            etContentMoney.setVisibility(View.GONE);
        } else if (type == 4) {
            etContentString.setVisibility(View.GONE);
            etContentInt.setVisibility(View.GONE);
            etContentFloat.setVisibility(View.VISIBLE);
            etContentMoney.setVisibility(View.GONE);
        } else if (type == 5) {
            etContentString.setVisibility(View.GONE);
            etContentInt.setVisibility(View.GONE);
            etContentFloat.setVisibility(View.GONE);
            etContentMoney.setVisibility(View.VISIBLE);
        } else {
            // An unrecognised type shows no input at all, and initPhoto also hides the strip for
            // it.
            etContentString.setVisibility(View.GONE);
            etContentInt.setVisibility(View.GONE);
            etContentFloat.setVisibility(View.GONE);
            etContentMoney.setVisibility(View.GONE);
        }
        // The watcher is kept in the view tag so a recycled holder can detach the one bound to its
        // previous item; otherwise typing would keep updating older items and watchers would pile
        // up on the view.
        if (etContentString.getTag() != null && etContentString.getTag() instanceof TextWatcher) {
            etContentString.removeTextChangedListener((TextWatcher) etContentString.getTag());
        }
        // Only the box that matches the type gets the saved value; the other boxes are cleared so
        // a recycled row does not show text left from another item.
        if (item.getFill_value() != null && type == 1) {
            etContentString.setText(item.getFill_value());
        } else {
            etContentString.setText("");
        }

        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Stores the trimmed text, so typing "  12 " saves "12"; all four boxes write to
                // the same fill_value field.
                item.setFill_value(editable.toString().trim());
            }
        };
        // Attached only after the text is loaded, and tagged so the next bind can remove it.
        etContentString.addTextChangedListener(textWatcher);
        etContentString.setTag(textWatcher);

        // Same order as the text box, here for the integer box: detach, load when type is 3,
        // attach.
        if (etContentInt.getTag() != null && etContentInt.getTag() instanceof TextWatcher) {
            etContentInt.removeTextChangedListener((TextWatcher) etContentInt.getTag());
        }
        if (item.getFill_value() != null && type == 3) {
            etContentInt.setText(item.getFill_value());
        } else {
            etContentInt.setText("");
        }
        TextWatcher textWatcher2 = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                item.setFill_value(editable.toString().trim());
            }
        };
        etContentInt.addTextChangedListener(textWatcher2);
        etContentInt.setTag(textWatcher2);

        // Same order for the decimal box, which loads the saved value only when type is 4.
        if (etContentFloat.getTag() != null && etContentFloat.getTag() instanceof TextWatcher) {
            etContentFloat.removeTextChangedListener((TextWatcher) etContentFloat.getTag());
        }
        if (item.getFill_value() != null && type == 4) {
            etContentFloat.setText(item.getFill_value());
        } else {
            etContentFloat.setText("");
        }
        TextWatcher textWatcher3 = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                item.setFill_value(editable.toString().trim());
            }
        };
        etContentFloat.addTextChangedListener(textWatcher3);
        etContentFloat.setTag(textWatcher3);

        // Same order for the money box, which loads the saved value only when type is 5.
        if (etContentMoney.getTag() != null && etContentMoney.getTag() instanceof TextWatcher) {
            etContentMoney.removeTextChangedListener((TextWatcher) etContentMoney.getTag());
        }
        if (item.getFill_value() != null && type == 5) {
            // Unlike the other boxes, the saved value goes through MoneyUtil.getMoneyString before
            // it is shown.
            etContentMoney.setText(MoneyUtil.getMoneyString(item.getFill_value()));
        } else {
            etContentMoney.setText("");
        }

        TextWatcher textWatcher4 = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Saves whatever text the money box shows, trimmed.
                item.setFill_value(editable.toString().trim());
            }
        };
        etContentMoney.addTextChangedListener(textWatcher4);
        etContentMoney.setTag(textWatcher4);
    }

    /**
     * 初始化
     */
    private void initPhoto(BaseViewHolder helper, WorkOrderForm item) {
        // Runs on every bind with a new layout manager and a new photo adapter over
        // item.getPictureDatas(), so adding or deleting photos changes the item's own list
        // directly.
        RecyclerView mRecyclerView = helper.getView(R.id.mRecyclerView);
        mRecyclerView.setVisibility(item.getType() == 2 ? View.VISIBLE : View.GONE);
        /** 设置RecyclerView  **/
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        // Photo spacing is 12pt converted to pixels, with no padding and no head or foot items.
        LinearLayoutDecoration mRecyclerViewDecoration = new LinearLayoutDecoration(ConvertUtils.pt2Px(getContext().getResources(), 12));
        mRecyclerViewDecoration.setPaddingDividerPT(getContext().getResources(), 0, 0, 0, 0);
        mRecyclerViewDecoration.setHeadNum(0);
        mRecyclerViewDecoration.setFooterNum(0);
        // The holder's RecyclerView survives rebinds, so the spacing decoration is added only the
        // first time; adding it on every bind would stack extra gaps.
        if (mRecyclerView.getItemDecorationCount() == 0) {
            mRecyclerView.addItemDecoration(mRecyclerViewDecoration);
        }
        // isEditable is copied into the photo adapter when it is created; the photo adapter hides
        // delete icons when this is false.
        WorkOrderFormPhotoAdapter mAdapter = new WorkOrderFormPhotoAdapter(item.getPictureDatas(), isEditable);
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                //如果是加号按钮，打开相册选择
                if (item.getPictureDatas().get(position).getPhotoFrom().equals(PhotoFromEnum.ADDBUTTON.name())) {
                    // The gallery opens only after camera and storage permission is granted;
                    // onRefuse is empty, so a refusal changes nothing.
                    PermissionHelper.cameraStoragePermission(activity,
                            new PermissionListener() {
                                @Override
                                public void onSuccess() {
                                    // Only LOCAL pictures whose T holds a LocalMedia are passed as
                                    // preselected, so the picker opens with the current local
                                    // choices ticked.
                                    List<LocalMedia> selectData = new ArrayList<>();
                                    for (int i = 0; i < item.getPictureDatas().size(); i++) {
                                        PictureData uploadPhotoData = item.getPictureDatas().get(i);
                                        if (!PhotoFromEnum.ADDBUTTON.name().equals(uploadPhotoData.getPhotoFrom())
                                                && PhotoFromEnum.LOCAL.name().equals(uploadPhotoData.getPhotoFrom())) {
                                            if (uploadPhotoData.getT() != null && uploadPhotoData.getT() instanceof LocalMedia) {
                                                selectData.add((LocalMedia) uploadPhotoData.getT());
                                            }
                                        }
                                    }
                                    // Picks images only, with preview on, up to maxSelectNum
                                    // items, loaded through Glide.
                                    PictureSelector.create(getContext())
                                            .openGallery(SelectMimeType.ofImage())
                                            .isPreviewImage(true)
                                            .setMaxSelectNum(maxSelectNum)
                                            .setSelectedData(selectData)
                                            .setImageEngine(GlideEngine.createGlideEngine()).forResult(new OnResultCallbackListener<LocalMedia>() {
                                                @Override
                                                public void onResult(ArrayList<LocalMedia> result) {
                                                    // The result is taken as the whole new selection, so
                                                    // the list is rebuilt from it instead of appended
                                                    // to.
                                                    List<PictureData> selectFile = new ArrayList<>();
                                                    for (int i = 0; i < result.size(); i++) {
                                                        LocalMedia localMedia = result.get(i);
                                                        PictureData data = new PictureData();
                                                        data.setPhotoFrom(PhotoFromEnum.LOCAL.name());
                                                        data.setPath(localMedia.getAvailablePath());
                                                        // Cropped size is used only when the image was cut
                                                        // and both crop sides are positive; otherwise the
                                                        // original width and height are kept.
                                                        if (localMedia.isCut() && localMedia.getCropImageWidth() > 0 && localMedia.getCropImageHeight() > 0) {
                                                            data.setWidth(localMedia.getCropImageWidth());
                                                            data.setHeight(localMedia.getCropImageHeight());
                                                        } else {
                                                            data.setWidth(localMedia.getWidth());
                                                            data.setHeight(localMedia.getHeight());
                                                        }
                                                        data.setVideo(PictureMimeType.isHasVideo(localMedia.getMimeType()));
                                                        data.setVideoDuration(localMedia.getDuration());
                                                        data.setFileName(localMedia.getFileName());
                                                        // Keeping the LocalMedia in T lets the next picker
                                                        // launch show this image as already selected.
                                                        data.setT(localMedia);
                                                        selectFile.add(data);
                                                    }
                                                    // Clearing drops every earlier entry, including any
                                                    // that were not LOCAL, along with the old add tile.
                                                    item.getPictureDatas().clear();
                                                    item.getPictureDatas().addAll(selectFile);
                                                    // A new add tile is appended only while under the
                                                    // limit, so it stays the last entry.
                                                    if (result.size() < maxSelectNum) {
                                                        PictureData data = new PictureData();
                                                        data.setPhotoFrom(PhotoFromEnum.ADDBUTTON.name());
                                                        item.getPictureDatas().add(data);
                                                    }
                                                    // The whole list was replaced, so the strip is fully
                                                    // refreshed.
                                                    mAdapter.notifyDataSetChanged();
                                                }

                                                @Override
                                                public void onCancel() {
                                                }
                                            });
                                }

                                @Override
                                public void onRefuse(List<String> deniedList) {
                                }
                            });
                } else {
                    // Collects the paths of every entry except the add tile; since the add tile is
                    // appended last here, the tapped position equals that photo's index in this
                    // list.
                    ArrayList<String> photoPath = new ArrayList<>();
                    for (int i = 0; i < item.getPictureDatas().size(); i++) {
                        if (!item.getPictureDatas().get(i).getPhotoFrom().equals(PhotoFromEnum.ADDBUTTON.name())) {
                            photoPath.add(item.getPictureDatas().get(i).getPath());
                        }
                    }
                    // The preview screen gets the path list under "photos" and the start position
                    // under "index".
                    Intent intent = new Intent(getContext(), PhotoPreviewA.class);
                    intent.putExtra("photos", photoPath);
                    intent.putExtra("index", position);
                    getContext().startActivity(intent);
                }
            }
        });
        // Registers the delete icon for child clicks; the photo adapter shows it only in edit
        // mode.
        mAdapter.addChildClickViewIds(R.id.ivDel);
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                if (view.getId() == R.id.ivDel) {
                    // After removing the photo, an add tile is appended if the list is under the
                    // limit and its last entry is not already one. For example, 9 photos with no
                    // tile, minus one, gives 8 photos plus a tile.
                    item.getPictureDatas().remove(position);
                    if (item.getPictureDatas().size() < maxSelectNum && !item.getPictureDatas().get(item.getPictureDatas().size() - 1).getPhotoFrom()
                            .equals(PhotoFromEnum.ADDBUTTON.name())) {
                        PictureData data = new PictureData();
                        data.setPhotoFrom(PhotoFromEnum.ADDBUTTON.name());
                        item.getPictureDatas().add(data);
                    }
                    // A full refresh keeps the positions in the click handlers in line with the
                    // changed list.
                    mAdapter.notifyDataSetChanged();
                }
            }
        });
    }
}
