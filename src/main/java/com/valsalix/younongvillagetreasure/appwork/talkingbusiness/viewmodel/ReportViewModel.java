/*
 * Builds and sends a merchant report in two phases. saveReport checks the text and gathers every
 * photo that is still a LocalMedia into files. If there are any, it raises isUpLoadFile and stops
 * there; otherwise it calls saveReportRequest directly. saveReportRequest expects every entry of
 * pictureFiles to be an UpLoadFile, whose ids it sends along with the merchant and the text.
 */
package com.valsalix.younongvillagetreasure.appwork.talkingbusiness.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.common.utils.GsonUtils;
import com.valsalix.younongvillagetreasure.appbase.RequestCallbackListener;
import com.valsalix.younongvillagetreasure.appbase.common.CommonViewModel;
import com.valsalix.younongvillagetreasure.appwork.configuration.UpLoadFileModel;
import com.valsalix.younongvillagetreasure.appwork.configuration.bean.UpLoadFile;
import com.valsalix.younongvillagetreasure.appwork.talkingbusiness.model.ReportModel;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

/**
 * 商户举报: the reported merchant (shopId), the text (content, bound to the edit box) and the photos.
 * pictureFiles holds LocalMedia before the upload and UpLoadFile after it, in the picker's order.
 */
public class ReportViewModel extends CommonViewModel<Object> {

    public MutableLiveData<Long> shopId = new MutableLiveData<>(0L);
    public MutableLiveData<String> content = new MutableLiveData<>("");
    public List<Object> pictureFiles = new ArrayList<>();
    public List<UpLoadFileModel.FilePathData> files = new ArrayList<>();
    public final MutableLiveData<Boolean> isUpLoadFile = new MutableLiveData<>(false);

    public ReportModel model;

    public ReportViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    protected void init() {
        model = new ReportModel();
    }

    @Override
    protected void getDataList(String requestTag) {
    }

    @Override
    protected void getDataDetail(String requestTag) {
    }

    /**
     * Checks the text, then uploads the local photos first (isUpLoadFile) or reports at once.
     */
    public void saveReport() {
        // Null, empty or whitespace-only text, such as three spaces, shows the hint and sends
        // nothing.
        if (content.getValue() == null || "".equals(content.getValue().trim())) {
            hintMesage.setValue("请输入举报内容！");
            return;
        }
        // files is cleared first so that a repeated submit does not carry paths from an earlier
        // attempt.
        files.clear();
        for (int i = 0; i < pictureFiles.size(); i++) {
            // Entries that are already uploaded are skipped. For pictureFiles [UpLoadFile,
            // LocalMedia, LocalMedia], files gets indices 1 and 2, each paired with its real path.
            if (pictureFiles.get(i) instanceof LocalMedia) {
                files.add(new UpLoadFileModel.FilePathData(1, i, ((LocalMedia) pictureFiles.get(i)).getRealPath()));
            }
        }
        if (files.size() > 0) {
            isUpLoadFile.setValue(true);
        } else {
            saveReportRequest();
        }
    }

    /**
     * 提交举报: every photo is an UpLoadFile by now.
     */
    public void saveReportRequest() {
        // Precondition: every entry must be an UpLoadFile, or the cast throws ClassCastException.
        // With no photos the array is empty.
        int[] pictures = new int[pictureFiles.size()];
        for (int i = 0; i < pictureFiles.size(); i++) {
            pictures[i] = ((UpLoadFile) pictureFiles.get(i)).getId();
        }
        // A TreeMap keeps its keys sorted, so the JSON lists them alphabetically.
        TreeMap<String, Object> params = new TreeMap<>();
        params.put("report_merchant_uid", shopId.getValue());
        // content is non-null here only because saveReport checked it first. The text is trimmed
        // again before it is sent.
        params.put("report_content", content.getValue().trim());
        params.put("report_picture", pictures);
        model.report(GsonUtils.toJSON(params), "report", getRequestCallback("举报", "report", false, true,
                new RequestCallbackListener<String>() {
                    @Override
                    public void onRequestSuccess(String result) {
                    }
                }));
    }
}
