/*
 * Holds the state of the activity page and loads its template data through ActivitiesModel. init
 * creates the model, and getDataDetail sends the current activitiesId with the token. The result
 * comes back through the detail callback inherited from CommonViewModel. The type field starts at
 * 1 and activitiesId starts at 0 until a caller sets them.
 */
package com.valsalix.younongvillagetreasure.appwork.platformactivities.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.valsalix.younongvillagetreasure.appbase.common.CommonViewModel;
import com.valsalix.younongvillagetreasure.appwork.platformactivities.model.ActivitiesModel;
import com.valsalix.younongvillagetreasure.appwork.platformactivities.model.bean.ActivitiesTemplateData;

public class ActivitiesViewModel extends CommonViewModel<ActivitiesTemplateData> {

    /**
     * Created in init rather than in the constructor, so getDataDetail needs init to have run
     * first.
     */
    public ActivitiesModel model;

    public MutableLiveData<Integer> type;
    public MutableLiveData<Integer> activitiesId;

    public ActivitiesViewModel(Application application) {
        super(application);
        // Both values are seeded so that getValue() returns a number and not null before anyone
        // sets them.
        type = new MutableLiveData<>(1);
        activitiesId = new MutableLiveData<>(0);
    }

    @Override
    protected void init() {
        model = new ActivitiesModel();
    }

    @Override
    protected void getDataList(String token) {

    }

    @Override
    protected void getDataDetail(String token) {
        //请求模型数据
        model.getActivitiesTemplateData(activitiesId.getValue(), token, getDataDetailCallback("获取活动数据", token));
    }
}
