/*
 * Shows a grid of picked photos and videos with an add tile, opens the PictureSelector gallery to
 * add local media, and reports the chosen items to a PhotoListener. Everything lives in one list,
 * pictureDatas, whose entries are tagged by photoFrom as ADDBUTTON, LOCAL (carrying its LocalMedia
 * in T) or NETWORK. The adapter, the drag helper and each handler read and rewrite that list.
 * Create the fragment through a newInstance factory, because initArguments reads maxNum, row and
 * the flags before init builds the RecyclerView. Gallery picks come back through onResult, which
 * merges them in initPictureDatas, puts the add tile back when there is room and refreshes the
 * adapter.
 */
package com.valsalix.younongvillagetreasure.appbase.photo;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.ItemTouchHelper;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.common.permission.PermissionHelper;
import com.common.permission.PermissionListener;
import com.common.utils.ConvertUtils;
import com.common.utils.recycleview.decoration.GridLayoutItemDecoration1;
import com.common.widgets.ScrollEnabledGridLayoutManager;
import com.valsalix.younongvillagetreasure.R;
import com.valsalix.younongvillagetreasure.appbase.base.BaseViewBindFragment;
import com.valsalix.younongvillagetreasure.appbase.photo.adapter.PhotoPickAdapter;
import com.valsalix.younongvillagetreasure.appbase.photo.bean.PhotoFromEnum;
import com.valsalix.younongvillagetreasure.appbase.photo.bean.PictureData;
import com.valsalix.younongvillagetreasure.appbase.photo.bean.PreviewData;
import com.valsalix.younongvillagetreasure.appbase.photo.interfaces.PhotoListener;
import com.valsalix.younongvillagetreasure.appbase.photo.uitls.DragItemTouchHelper;
import com.valsalix.younongvillagetreasure.appbase.photo.uitls.GlideEngine;
import com.valsalix.younongvillagetreasure.appwork.configuration.bean.UpLoadFile;
import com.valsalix.younongvillagetreasure.databinding.FragmentPhotoPickBinding;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Receives gallery results itself, as the OnResultCallbackListener passed to forResult.
 */
public class PhotoPickFragment extends BaseViewBindFragment<FragmentPhotoPickBinding> implements OnResultCallbackListener<LocalMedia> {
    /**
     * Model shared by the grid, the adapter and the drag helper; the add tile sits first or last
     * in it, according to isAddFirst.
     */
    private ArrayList<PictureData> pictureDatas = new ArrayList<>();
    /**
     * Limit on tiles, counting network and local items; the add tile is only added while the list
     * is shorter than this.
     */
    private int maxSelectNum = 9;
    /**
     * initArguments sets this to maxSelectNum, so videos get the same cap as photos.
     */
    private int maxSelectVideoNum = 9;
    /**
     * Used as the grid's span count, i.e. tiles per row.
     */
    private int row = 3;
    /**
     * When true, initRecyclerView attaches a DragItemTouchHelper so tiles can be reordered.
     */
    private boolean isDragable = true;
    /**
     * Puts the add tile at index 0 instead of the end; it is also passed on to the adapter.
     */
    private boolean isAddFirst;

    private PhotoPickAdapter mAdapter;
    private PhotoListener mPhotoListener;

    /**
     * PictureSelector mime mode passed to openGallery; the default allows images only.
     */
    private int chooseMode = SelectMimeType.ofImage();
    /**
     * Safe to call before init: the value is stored and applied when initRecyclerView creates the
     * adapter.
     */
    public void setChooseMode(int chooseMode) {
        this.chooseMode = chooseMode;
        if (mAdapter != null) {
            // 0: 全部  2: 视频
            mAdapter.isIncludeVideo = chooseMode == SelectMimeType.TYPE_ALL || chooseMode == SelectMimeType.TYPE_VIDEO;
            mAdapter.notifyDataSetChanged();
        }
    }

    private boolean isCompress;
    public void setCompress(boolean isCompress) {
        this.isCompress = isCompress;
    }

    /**
     * Passed on to the adapter's showMain, both here and when initRecyclerView creates the
     * adapter.
     */
    private boolean showMain;
    public void setShowMain(boolean showMain) {
        this.showMain = showMain;
        if (mAdapter != null) {
            mAdapter.showMain = showMain;
            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * maxNum 最大数
     * row    行数
     */
    public static PhotoPickFragment newInstance(int maxNum, int row) {
        // Builds a fragment with the add tile last and dragging on; maxNum becomes both
        // maxSelectNum and maxSelectVideoNum, and row becomes the span count.
        PhotoPickFragment fragment = new PhotoPickFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("maxNum", maxNum);
        bundle.putInt("row", row);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Like newInstance, but also sets isAddFirst so the add tile leads the grid.
     */
    public static PhotoPickFragment newInstanceAddFirst(int maxNum, int row) {
        PhotoPickFragment  fragment = new PhotoPickFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("maxNum", maxNum);
        bundle.putInt("row", row);
        bundle.putBoolean("isAddFirst", true);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Like newInstance, with an explicit isDragable flag.
     */
    public static PhotoPickFragment newInstanceDragable(int maxNum, int row, boolean isDragable) {
        PhotoPickFragment fragment = new PhotoPickFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("maxNum", maxNum);
        bundle.putInt("row", row);
        bundle.putBoolean("isDragable", isDragable);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * @param pictureDatas 赋值照片集合
     */
    public void setPhotos(List<PictureData> pictureDatas) {
        // Replaces the whole list; null or empty input leaves only the add tile. With maxNum 9,
        // nine photos get no tile, while eight photos plus the tile make nine entries.
        this.pictureDatas.clear();
        if (pictureDatas != null && pictureDatas.size() > 0) {
            this.pictureDatas.addAll(pictureDatas);
        }
        if (this.pictureDatas.size() < maxSelectNum) {
            addButtonPhoto();
        }
        // Before init there is no adapter yet, so only the list is updated.
        if (mAdapter != null) {
            mAdapter.setList(this.pictureDatas);
        }
    }

    /**
     * @param passObjs 赋值照片集合 传递UpLoadFile
     */
    public void setPhotosUpLoadFile(List<Object> passObjs) {
        // Each element must be an UpLoadFile or the cast throws ClassCastException; each becomes a
        // NETWORK entry that keeps the UpLoadFile in T.
        this.pictureDatas.clear();
        for (int i = 0; i < passObjs.size(); i++) {
            UpLoadFile upFile = (UpLoadFile) passObjs.get(i);
            PictureData pictureData = new PictureData();
            // Concatenation turns the numeric id into its String form.
            pictureData.setId(upFile.getId() + "");
            pictureData.setPath(upFile.getLink());
            // An upload type of 2 marks the entry as a video.
            pictureData.setVideo(upFile.getType() == 2);
            pictureData.setPhotoFrom(PhotoFromEnum.NETWORK.name());
            pictureData.setT(upFile);
            pictureDatas.add(pictureData);
        }
        if (this.pictureDatas.size() < maxSelectNum) {
            addButtonPhoto();
        }
        if (mAdapter != null) {
            mAdapter.setList(this.pictureDatas);
        }
    }

    @Override
    protected void initArguments(Bundle arguments) {
        // Keys that are missing keep the field defaults: limit 9, 3 per row, dragging on, add tile
        // last.
        if(arguments != null) {
            maxSelectNum       = arguments.getInt("maxNum", maxSelectNum);
            // The video cap always follows the photo cap.
            maxSelectVideoNum  = maxSelectNum;
            row                = arguments.getInt("row", row);
            isDragable         = arguments.getBoolean("isDragable", isDragable);
            isAddFirst         = arguments.getBoolean("isAddFirst", isAddFirst);
        }
    }

    @Override
    protected FragmentPhotoPickBinding initViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentPhotoPickBinding.inflate(inflater, container,false);
    }

    @Override
    protected void init() {
        // Order matters here: the adapter must exist before setPhotos(null) puts in the add tile
        // and pushes the list to it. Any photos set before init are cleared by that call.
        initRecyclerView();
        setPhotos(null);
    }

    /**
     * 初始化RecyclerView
     */
    private void initRecyclerView() {
        // 禁止滑动
        ScrollEnabledGridLayoutManager layoutManager = new ScrollEnabledGridLayoutManager(getActivity(), row);
        layoutManager.setScrollEnabled(false);
        viewBinding.mRecyclerView.setLayoutManager(layoutManager);
        GridLayoutItemDecoration1 itemDecorationLeft =
                new GridLayoutItemDecoration1(ConvertUtils.pt2Px(getResources(), 16));
        // Adds the 16pt spacing decoration only when none is present, so building the grid again
        // does not stack the spacing.
        if (viewBinding.mRecyclerView.getItemDecorationCount() == 0) {
            viewBinding.mRecyclerView.addItemDecoration(itemDecorationLeft);
        }

        mAdapter = new PhotoPickAdapter(pictureDatas);
        // Video tiles are on when the mode is TYPE_ALL or TYPE_VIDEO, the same test setChooseMode
        // uses.
        mAdapter.isIncludeVideo = this.chooseMode == SelectMimeType.TYPE_ALL || this.chooseMode == SelectMimeType.TYPE_VIDEO;
        mAdapter.showMain = this.showMain;
        mAdapter.isAddFirst = this.isAddFirst;
        viewBinding.mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Tapping the add tile asks for camera and storage permission and then opens the
                // gallery; tapping any other tile opens the preview screen.
                if (pictureDatas.get(position).getPhotoFrom().equals(PhotoFromEnum.ADDBUTTON.name())) {
                    // 添加按钮 打开相册
                    PermissionHelper.cameraStoragePermission(PhotoPickFragment.this, new PermissionListener() {
                        @Override
                        public void onSuccess() {
                            // canChooseMax ends as maxSelectNum minus the NETWORK items. Every
                            // entry is first subtracted, then the add tile and each LOCAL entry
                            // are added back, since LOCAL items are passed in again as
                            // preselected. Example: limit 9 with 2 network, 3 local and the tile
                            // gives 9 - 6 = 3, then 3 + 1 + 3 = 7.
                            int canChooseMax = maxSelectNum - pictureDatas.size();
                            List<LocalMedia> selectList = new ArrayList<>();
                            for (int j = 0; j < pictureDatas.size(); j++) {
                                PictureData data = pictureDatas.get(j);
                                if (PhotoFromEnum.ADDBUTTON.name().equals(data.getPhotoFrom())) {
                                    canChooseMax = canChooseMax + 1;
                                } else if (PhotoFromEnum.LOCAL.name().equals(data.getPhotoFrom())) {
                                    canChooseMax = canChooseMax + 1;
                                    // Only LOCAL entries that hold a LocalMedia are preselected,
                                    // so the gallery opens with those items already checked.
                                    if (data.getT() != null && data.getT() instanceof LocalMedia) {
                                        selectList.add((LocalMedia) data.getT());
                                    }
                                }
                            }
                            // 启动相册
                            PictureSelector.create(getActivity())
                                    .openGallery(chooseMode)
                                    .isPreviewImage(true) // 是否可预览图片
                                    .setMaxSelectNum(canChooseMax)                      // 最大图片选择数量
                                    .setMaxVideoSelectNum(maxSelectVideoNum)            // 视频最大选择数量
                                    .setRecordVideoMaxSecond(15)                        // 录制视频秒数
                                    .setSelectMinFileSize(1)                            // 最小图片大小(最小视频大小)，单位byte
                                    .setSelectMaxFileSize(25 * 1024 * 1024)             // 最大图片大小(最大视频大小)，单位byte
                                    .isVideoPauseResumePlay(true)                       // 视频是否可以预览到末尾并重新播放
                                    .isWithSelectVideoImage(chooseMode == SelectMimeType.TYPE_ALL)
                                    .setSelectedData(selectList)                        //先选中集合
                                    .setImageEngine(GlideEngine.createGlideEngine())    // 外部传入图片加载引擎
                                    .forResult(PhotoPickFragment.this);                 // 结果回调
                        }

                        // A refused permission does nothing, and the grid stays as it was.
                        @Override
                        public void onRefuse(List<String> list) {

                        }
                    });
                } else {
                    // 页面跳转
                    ArrayList<PreviewData> list = new ArrayList<>();
                    // Builds the preview list from every entry except the add tile, in grid order.
                    for (int i = 0; i < pictureDatas.size(); i++) {
                        if (!pictureDatas.get(i).getPhotoFrom().equals(PhotoFromEnum.ADDBUTTON.name())) {
                            PreviewData dat = new PreviewData();
                            dat.setVideo(pictureDatas.get(i).isVideo());
                            dat.setPath(pictureDatas.get(i).getPath());
                            dat.setWidth(pictureDatas.get(i).getWidth());
                            dat.setHeight(pictureDatas.get(i).getHeight());
                            dat.setFileName(pictureDatas.get(i).getFileName());
                            list.add(dat);
                        }
                    }
                    // Opens PhotoVideoPreviewA with the list as "dataList" and the tapped index as
                    // "currentPosition".
                    Intent intent = new Intent(getActivity(), PhotoVideoPreviewA.class);
                    intent.putExtra("dataList", list);
                    // When the add tile leads, each photo sits one place later in the grid than in
                    // the preview list, so the index is moved back by one. Example: with the tile
                    // first, grid position 3 opens preview item 2.
                    if (pictureDatas.get(0).getPhotoFrom().equals(PhotoFromEnum.ADDBUTTON.name())) {
                        // 第一个是添加按钮 list就和position对应不上了
                        intent.putExtra("currentPosition", position - 1);
                    } else {
                        intent.putExtra("currentPosition", position);
                    }
                    startActivity(intent);
                }
            }
        });

        /**
         * 删除按钮点击
         */
        mAdapter.addChildClickViewIds(R.id.ivDel);
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // After the tapped item is removed, the add tile is put back at the configured end
                // when the list is below the limit and no tile is already there. Deleting one item
                // from a full grid of 9 therefore brings the tile back.
                if (view.getId() == R.id.ivDel) {
                    mAdapter.removeAt(position);
                    if (pictureDatas.size() < maxSelectNum) {
                        // 添加添加按钮
                        if (isAddFirst) {
                            if (pictureDatas.isEmpty() || !pictureDatas.get(0).getPhotoFrom().equals(PhotoFromEnum.ADDBUTTON.name())) {
                                addButtonPhoto();
                            }
                        } else {
                            if (pictureDatas.isEmpty() || !pictureDatas.get(pictureDatas.size() - 1).getPhotoFrom().equals(PhotoFromEnum.ADDBUTTON.name())) {
                                addButtonPhoto();
                            }
                        }
                    }
                    mAdapter.setList(pictureDatas);
                    // The listener gets a new list with the add tile filtered out.
                    if (mPhotoListener != null) {
                        ArrayList<PictureData> list = new ArrayList<>();
                        for (int i = 0; i < pictureDatas.size(); i++) {
                            PictureData data = pictureDatas.get(i);
                            if (!PhotoFromEnum.ADDBUTTON.name().equals(data.getPhotoFrom())) {
                                list.add(data);
                            }
                        }
                        mPhotoListener.onResultChange(list);
                    }
                }
            }
        });

        // 创建拖拽类
        if (isDragable) {
            // The helper is given the same pictureDatas list and adapter, and reorders them.
            DragItemTouchHelper callback = new DragItemTouchHelper(pictureDatas, mAdapter);
            callback.setItemSwipeDragListener(new DragItemTouchHelper.ItemSwipeDragListener() {
                @Override
                public void onItemDragStart(int position) {
                }
                // Drag finish and swipe finish both report the current order, with the add tile
                // left out.
                @Override
                public void onItemDragFinish(int position) {
                    // 拖动结束
                    if (mPhotoListener != null) {
                        ArrayList<PictureData> list = new ArrayList<>();
                        for (int i = 0; i < pictureDatas.size(); i++) {
                            PictureData data = pictureDatas.get(i);
                            if (!PhotoFromEnum.ADDBUTTON.name().equals(data.getPhotoFrom())) {
                                list.add(data);
                            }
                        }
                        mPhotoListener.onResultChange(list);
                    }
                }

                @Override
                public void onItemSwipeStart(int position) {
                }
                @Override
                public void onItemSwipeFinish(int position) {
                    if (mPhotoListener != null) {
                        ArrayList<PictureData> list = new ArrayList<>();
                        for (int i = 0; i < pictureDatas.size(); i++) {
                            PictureData data = pictureDatas.get(i);
                            if (!PhotoFromEnum.ADDBUTTON.name().equals(data.getPhotoFrom())) {
                                list.add(data);
                            }
                        }
                        mPhotoListener.onResultChange(list);
                    }
                }
            });
            // 用Callback构造ItemTouchHelper
            ItemTouchHelper touchHelper = new ItemTouchHelper(callback);
            // 调用ItemTouchHelper的attachToRecyclerView方法建立联系
            touchHelper.attachToRecyclerView(viewBinding.mRecyclerView);
        }
    }

    // 添加添加按钮
    private void addButtonPhoto() {
        // The add tile is a PictureData with only photoFrom set.
        PictureData addPhoto = new PictureData();
        addPhoto.setPhotoFrom(PhotoFromEnum.ADDBUTTON.name());
        // This placement must agree with the isAddFirst checks in the delete handler and with the
        // index shift in the preview tap.
        if (isAddFirst) {
            pictureDatas.add(0, addPhoto);
        } else {
            pictureDatas.add(addPhoto);
        }
    }

    /**
     * listener
     */
    public void setPhotoListener(PhotoListener listener) {
        // May be set at any time; every handler checks for null before calling it.
        this.mPhotoListener = listener;
    }

    /**
     * 请求相册返回结果
     */
    @Override
    public void onResult(ArrayList<LocalMedia> result) {
        // initPictureDatas leaves the list without the add tile, so the listener is called before
        // the tile is put back and sees only media entries.
        initPictureDatas(result);

        if (mPhotoListener != null) {
            mPhotoListener.onResultChange(pictureDatas);
        }

        if (pictureDatas.size() < maxSelectNum) {
            // 添加添加按钮
            addButtonPhoto();
        }
        // Relies on init having created the adapter; the gallery is only opened from the adapter's
        // click handler.
        mAdapter.setList(pictureDatas);
    }
    /**
     * Cancelling the gallery leaves the list unchanged.
     */
    @Override
    public void onCancel() {

    }

    // 待选择或者移除的数据
    public void initPictureDatas(ArrayList<LocalMedia> result) {
        // 移除
        ArrayList<PictureData> datas = new ArrayList<>();
        // First pass copies every entry except the add tile, so NETWORK items are always kept.
        for (int k = 0; k < pictureDatas.size(); k++) {
            if (!PhotoFromEnum.ADDBUTTON.name().equals(pictureDatas.get(k).getPhotoFrom())) {
                datas.add(pictureDatas.get(k));
            }
        }
        for (int m = 0; m < pictureDatas.size(); m++) {
            PictureData pd = pictureDatas.get(m);
            // A LOCAL entry whose getAvailablePath is missing from the result is dropped from the
            // copy.
            if (PhotoFromEnum.LOCAL.name().equals(pd.getPhotoFrom())) {
                LocalMedia ld = (LocalMedia) pd.getT();
                boolean includes = false;
                for (int n = 0; n < result.size(); n++) {
                    LocalMedia rd = result.get(n);
                    if (rd.getAvailablePath().equals((ld.getAvailablePath()))) {
                        includes = true;
                        break;
                    }
                }
                if (!includes) {
                    datas.remove(pd);
                }
            }
        }

        // At this point the list has no add tile; the next pass searches it for LOCAL entries
        // already present.
        pictureDatas.clear();
        pictureDatas.addAll(datas);

        // Each result item whose path is not already a LOCAL entry is appended after the kept
        // entries, in result order. Example: kept [N1, L1] with result [L1, X] gives [N1, L1, X].
        for (int i = 0; i < result.size(); i++) {
            LocalMedia localMedia = result.get(i);
            boolean include = false;
            // 已经包含
            for (int j = 0; j < pictureDatas.size(); j++) {
                PictureData data = pictureDatas.get(j);
                if (PhotoFromEnum.LOCAL.name().equals(data.getPhotoFrom())) {
                    LocalMedia obj = (LocalMedia) data.getT();
                    if (localMedia.getAvailablePath().equals(obj.getAvailablePath())) {
                        include = true;
                        break;
                    }
                }
            }
            if (!include) {
                PictureData pictureData = new PictureData();
                pictureData.setPhotoFrom(PhotoFromEnum.LOCAL.name());
                pictureData.setPath(localMedia.getAvailablePath());
                // The crop size is used only when the media was cut and both crop dimensions are
                // positive; otherwise the original width and height are used.
                if (localMedia.isCut() && localMedia.getCropImageWidth() > 0 && localMedia.getCropImageHeight() > 0) {
                    pictureData.setWidth(localMedia.getCropImageWidth());
                    pictureData.setHeight(localMedia.getCropImageHeight());
                } else {
                    pictureData.setWidth(localMedia.getWidth());
                    pictureData.setHeight(localMedia.getHeight());
                }
                // The video flag comes from the mime type, not from chooseMode.
                pictureData.setVideo(PictureMimeType.isHasVideo(localMedia.getMimeType()));
                pictureData.setVideoDuration(localMedia.getDuration());
                pictureData.setFileName(localMedia.getFileName());
                pictureData.setT(localMedia);
                datas.add(pictureData);
            }
        }
        // The final list holds no add tile; onResult adds it when there is room.
        pictureDatas.clear();
        pictureDatas.addAll(datas);
    }
}
