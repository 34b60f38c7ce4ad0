/*
 * Holds a product release form as LiveData fields and lists, validates it, gathers local files
 * that need uploading, and submits everything as JSON. saveCommint checks the form, fully when
 * step is 5 and only the title and specs otherwise. It then queues every LocalMedia entry from the
 * banner, detail and certification slots, plus a cover video thumbnail, into files. If anything is
 * queued it raises isUpLoadFile so an observer can upload; otherwise it calls saveCommintRequest
 * directly. saveCommintRequest casts every banner, detail and set certification object to
 * UpLoadFile, so it must run only after local entries have been replaced by uploaded ones. The
 * class also loads lists and details and switches a product's shelf status.
 */
package com.valsalix.younongvillagetreasure.appwork.product.viewmodel;

import android.app.Application;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.common.utils.BitmapHelper;
import com.common.utils.GsonUtils;
import com.valsalix.younongvillagetreasure.AApplication;
import com.valsalix.younongvillagetreasure.appbase.RequestCallbackListener;
import com.valsalix.younongvillagetreasure.appbase.common.CommonViewModel;
import com.valsalix.younongvillagetreasure.appwork.configuration.UpLoadFileModel;
import com.valsalix.younongvillagetreasure.appwork.configuration.bean.UpLoadFile;
import com.valsalix.younongvillagetreasure.appwork.product.model.ProductModel;
import com.valsalix.younongvillagetreasure.appwork.product.model.bean.Product;
import com.valsalix.younongvillagetreasure.appwork.product.model.bean.ProductLabel;
import com.valsalix.younongvillagetreasure.appwork.product.model.bean.ProductSpecs;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.TreeMap;

/**
 * 描述：商品发布ViewModel
 *
 */
public class ProductReleaseViewModel extends CommonViewModel<Product> {
    public ProductModel model;
    /**
     * A value of 0 marks a new product; any other value makes saveCommintRequest send an id and
     * flag the request as an edit.
     */
    public MutableLiveData<Long> productId= new MutableLiveData<Long>(0l);  //商品id
    public MutableLiveData<Integer> status=new MutableLiveData<Integer>(0);    //出售状态
    public MutableLiveData<Integer> update_time=new MutableLiveData<Integer>(0);    //更新时间
    public MutableLiveData<Integer> follow_number=new MutableLiveData<Integer>(0);    //关注量
    public MutableLiveData<Integer> selling_price=new MutableLiveData<Integer>(0);   //价格区间
    /**
     * Defaults to 3. saveCommint treats 5 as publishing with full validation and any other value
     * as saving a draft, which also picks the request label.
     */
    public MutableLiveData<Integer> step=new MutableLiveData<Integer>(3);  //当前处于的步骤


    public MutableLiveData<String> productTitle=new MutableLiveData<String>("");//商品标题
    public MutableLiveData<Integer> itemClassificationFirstId=new MutableLiveData<Integer>(0); //商品分类一级id
    public MutableLiveData<Integer> itemClassificationSecondId=new MutableLiveData<Integer>(0); //商品分类二级id
    public MutableLiveData<Integer> itemClassificationThreeId=new MutableLiveData<Integer>(0); //商品分类三级id
    public MutableLiveData<String> itemClassification=new MutableLiveData<String>(""); //商品分类
    public MutableLiveData<Integer> shippingProvinceId=new MutableLiveData<Integer>(0);//发货省id
    public MutableLiveData<Integer> shippingCityId=new MutableLiveData<Integer>(0);//发货市id
    public MutableLiveData<Integer> shippingAreaId=new MutableLiveData<Integer>(0);//发货区县id
    public MutableLiveData<String> shippingProvince=new MutableLiveData<String>("");//发货省
    public MutableLiveData<String> shippingCity=new MutableLiveData<String>("");//发货市
    public MutableLiveData<String> shippingArea=new MutableLiveData<String>(""); //发货区县
    public MutableLiveData<String> shippingAddress=new MutableLiveData<String>("");//发货地址
    public MutableLiveData<String> logisticsDescription=new MutableLiveData<String>("");//物流描述
    public MutableLiveData<String> logisticsTemplate=new MutableLiveData<String>("");//物流模板
    public MutableLiveData<Integer> logisticsWay=new MutableLiveData<Integer>(0); //物流方式
    public MutableLiveData<Long> freightId=new MutableLiveData<Long>(0l); //物流模板id
    public MutableLiveData<String> productDetail=new MutableLiveData<String>(""); //商品详情

    public MutableLiveData<Boolean> isGreen=new MutableLiveData<Boolean>(false); //是否绿色食品
    public MutableLiveData<Boolean> isOrganic=new MutableLiveData<Boolean>(false); //是否有机食品
    public MutableLiveData<Boolean> isSelenium=new MutableLiveData<Boolean>(false); //是否富硒食品
    public MutableLiveData<Boolean> isLandmark=new MutableLiveData<Boolean>(false); //是否地标食品

    public List<ProductSpecs> productSpecsList=new ArrayList<>();//商品规格
    public List<ProductLabel> productLabelList=new ArrayList<>();//商品标签

    /**
     * Entries are either LocalMedia, picked on the device and not yet uploaded, or UpLoadFile,
     * already on the server. Both saveCommint and saveCommintRequest branch on this type.
     */
    public List<Object> mBannerFiles=new ArrayList<>(); //轮播图片
    public List<Object> mDetailFiles=new ArrayList<>(); //详情图片
    /**
     * Set by saveCommint when the cover is local or its id differs from firstBannerFileOld, and
     * cleared when there are no banners.
     */
    public Object firstBannerFile;         //第一个轮播要上传到的文件
    /**
     * saveCommint compares its id with an UpLoadFile first banner, so it must be set whenever the
     * first banner is already uploaded.
     */
    public UpLoadFile firstBannerFileOld;         //原来的第一个轮播文件
    public Object greenPhotoMedia;          //绿色食品图片
    public Object organicPhotoMedia;        //有机食品图片
    public Object seleniumPhotoMedia;       //富硒食品图片
    public Object landmarkPhotoMedia;      //地标食品图片

    /**
     * Each entry carries a kind, a slot index and a path. The code uses kind 1 for banners, 2 for
     * detail images, 3 to 6 for the four certification photos and 10 for the video thumbnail.
     */
    public List<UpLoadFileModel.FilePathData> files =new ArrayList<>();     //待上传的图片或视频

    public final MutableLiveData<Boolean> isUpLoadFile = new MutableLiveData<>(false);//是否需要上传文件

    public ProductReleaseViewModel(Application application) {
        super(application);
    }

    @Override
    protected void init() {
        model=new ProductModel();
    }

    @Override
    protected void getDataList(String requestTag) {
        // Passes the four filter fields with the shared page counter and a page size of 10.
        model.getProductReleaseList(status.getValue(),update_time.getValue(),follow_number.getValue(),selling_price.getValue(), page, 10, requestTag, getDataListCallback("获取商品发布列表", requestTag));
    }

    @Override
    protected void getDataDetail(String requestTag) {
        model.getProductReleaseDetail(productId.getValue(), requestTag, getDataDetailCallback("获取商品发布详情", requestTag));
    }


    /**
     * 保存提交
     */
    public void saveCommint(){
       // The title is checked first in both modes, and each failed check posts a message to
       // hintMesage and stops before anything is queued.
       if("".equals(productTitle.getValue().trim())){
           hintMesage.setValue("请输入货品标题！");
           return;
       }
        // When publishing, checks run in a fixed order and only the first missing item is
        // reported.
        if(step.getValue()==5){
            if(mBannerFiles.size()==0){
                hintMesage.setValue("请上传货品或环境图片/视频！");
                return;
            }
            if("".equals(itemClassification.getValue().trim())){
                hintMesage.setValue("请选择货品分类！");
                return;
            }
            if(productSpecsList.size()<=0){
                hintMesage.setValue("请新建货品规格！");
                return;
            }
            if("".equals(shippingAddress.getValue().trim())){
                hintMesage.setValue("请选择发货地址！");
                return;
            }
            // Both a logistics way and a freight template id must be nonzero; either one at 0
            // blocks publishing.
            if(logisticsWay.getValue()==0||freightId.getValue()==0){
                hintMesage.setValue("请选择物流模板！");
                return;
            }

            // Setting a certification flag without a matching photo object blocks publishing.
            if(isGreen.getValue()&&greenPhotoMedia==null){
                hintMesage.setValue("请上传绿色对应的资质或证明材料！");
                return;
            }

            if(isOrganic.getValue()&&organicPhotoMedia==null){
                hintMesage.setValue("请上传有机对应的资质或证明材料！");
                return;
            }

            if(isSelenium.getValue()&&seleniumPhotoMedia==null){
                hintMesage.setValue("请上传富硒对应的资质或证明材料！");
                return;
            }

            if(isLandmark.getValue()&&landmarkPhotoMedia==null){
                hintMesage.setValue("请上传地标对应的资质或证明材料！");
                return;
            }

        }else{
            // A draft needs only a title and at least one spec.
            if(productSpecsList.size()<=0){
                hintMesage.setValue("请新建货品规格！");
                return;
            }
        }

        //拼接图片和视频对象
        files.clear();
        //匹配轮播图片
        for (int i=0;i<mBannerFiles.size();i++){
            if(mBannerFiles.get(i) instanceof LocalMedia){
                LocalMedia mLocalMedia=(LocalMedia) mBannerFiles.get(i);
                files.add(new UpLoadFileModel.FilePathData(1,i,mLocalMedia.getRealPath()));
            }
        }

        //判断封面是否有变化
        if(mBannerFiles.size()>0){
            if(mBannerFiles.get(0) instanceof LocalMedia) {
                firstBannerFile=mBannerFiles.get(0);
            }else{
                // If the first banner is an uploaded file with the same id as firstBannerFileOld,
                // firstBannerFile is left unchanged.
                if(((UpLoadFile)mBannerFiles.get(0)).getId()!=firstBannerFileOld.getId()){
                    firstBannerFile=mBannerFiles.get(0);
                }
            }
        }else{
            firstBannerFile=null;
        }

        //封面为视频时生成缩略图
        if(firstBannerFile!=null){
            // A video cover gets a still taken from the sync frame closest to time 0, saved as a
            // bitmap and queued as kind 10, slot 0. Local media is read from its real path.
            if(firstBannerFile instanceof LocalMedia){
                LocalMedia mLocalMedia = (LocalMedia) firstBannerFile;
                if (PictureMimeType.isHasVideo(mLocalMedia.getMimeType())) {
                    //视频
                    Log.e("视频","视频缩略图地址"+mLocalMedia.getVideoThumbnailPath());
                    MediaMetadataRetriever media = new MediaMetadataRetriever();
                    media.setDataSource(mLocalMedia.getRealPath());
                    Bitmap bitmap = media.getFrameAtTime(0, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
                    // Release is wrapped so that a failure while releasing is only logged and does
                    // not stop the submission.
                    try { media.release(); } catch (Exception e) { Log.e("视频", "release", e); }
                    String videoThumbnailPath= BitmapHelper.saveBitmap(AApplication.getInstance().getApplicationContext(),"videoThumbnail",bitmap);
                    files.add(new UpLoadFileModel.FilePathData(10,0,videoThumbnailPath));
                }
            }else{
                UpLoadFile upLoadFile=(UpLoadFile)firstBannerFile;
                if(upLoadFile.getType()==2){
                    //视频
                    MediaMetadataRetriever media = new MediaMetadataRetriever();
                    // An uploaded video is read from its link with an empty header map; type 2
                    // marks it as video.
                    media.setDataSource(upLoadFile.getLink(), new HashMap<String, String>());
                    Bitmap bitmap = media.getFrameAtTime(0, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
                    try { media.release(); } catch (Exception e) { Log.e("视频", "release", e); }
                    String videoThumbnailPath= BitmapHelper.saveBitmap(AApplication.getInstance().getApplicationContext(),"videoThumbnail",bitmap);
                    files.add(new UpLoadFileModel.FilePathData(10,0,videoThumbnailPath));
                }
            }
        }

        //匹配详情图片
        for (int i=0;i<mDetailFiles.size();i++){
            if(mDetailFiles.get(i) instanceof LocalMedia){
                LocalMedia mLocalMedia=(LocalMedia) mDetailFiles.get(i);
                // Detail images are queued like banners, keeping their position in mDetailFiles.
                files.add(new UpLoadFileModel.FilePathData(2,i,mLocalMedia.getRealPath()));
            }
        }

        // The instanceof check already rejects null, so only locally picked certification photos
        // are queued.
        if(greenPhotoMedia!=null&&greenPhotoMedia instanceof LocalMedia){
            files.add(new UpLoadFileModel.FilePathData(3,0,((LocalMedia)greenPhotoMedia).getRealPath()));
        }

        if(organicPhotoMedia!=null&&organicPhotoMedia instanceof LocalMedia){
            files.add(new UpLoadFileModel.FilePathData(4,0,((LocalMedia)organicPhotoMedia).getRealPath()));
        }

        if(seleniumPhotoMedia!=null&&seleniumPhotoMedia instanceof LocalMedia){
            files.add(new UpLoadFileModel.FilePathData(5,0,((LocalMedia)seleniumPhotoMedia).getRealPath()));
        }

        if(landmarkPhotoMedia!=null&&landmarkPhotoMedia instanceof LocalMedia){
            files.add(new UpLoadFileModel.FilePathData(6,0,((LocalMedia)landmarkPhotoMedia).getRealPath()));
        }

        if(files.size()>0){
            isUpLoadFile.setValue(true);
        }else{
            saveCommintRequest();
        }

    }

    /**
     * 保存请求 上传完图片再请求
     */
    public void saveCommintRequest(){
        // A TreeMap keeps keys in sorted order, so the JSON built from params lists fields by
        // name.
        TreeMap<String, Object> params=new TreeMap<>();
        //当前为编辑时
        if(productId.getValue()!=0L){
            params.put("id",productId.getValue());
        }
        params.put("goods_title",productTitle.getValue().trim());//商品标题
        //轮播
        Integer[] mMaterial = new Integer[mBannerFiles.size()];
        // Each banner is cast to UpLoadFile, so any LocalMedia left in the list would throw a
        // ClassCastException here.
        for (int i=0;i<mBannerFiles.size();i++){
            mMaterial[i] = ((UpLoadFile)mBannerFiles.get(i)).getId();
        }
        params.put("material",mMaterial);//轮播
        // An uploaded cover sends its own id. A cover that was local sends mMaterial[0], the id of
        // the first banner after upload. With firstBannerFile null, no first_picture is sent.
        if(firstBannerFile!=null){
            if(firstBannerFile instanceof  UpLoadFile)
                params.put("first_picture",((UpLoadFile)firstBannerFile).getId());//设置第一个为封面
            else{
                if(mBannerFiles.size()>0){
                    params.put("first_picture",mMaterial[0]);
                }
            }
        }
        params.put("goods_industry_id",itemClassificationFirstId.getValue());//商品一级分类
        params.put("goods_category_id",itemClassificationSecondId.getValue());//商品二级分类
        params.put("goods_classify_id",itemClassificationThreeId.getValue());//商品三级分类

        params.put("specs_list",productSpecsList);//商品规格
        params.put("province_id",shippingProvinceId.getValue());//发货省
        params.put("province_name",shippingProvince.getValue());//发货省

        params.put("city_id",shippingCityId.getValue());//发货市
        params.put("city_name",shippingCity.getValue());//发货市

        params.put("logistics_describe",logisticsDescription.getValue().trim());//物流描述

        //标签
        String[] mLabels = new String[productLabelList.size()];
        // Only label names are sent, in list order.
        for (int i = 0; i < productLabelList.size(); i++) {
            mLabels[i] = productLabelList.get(i).getName();
        }
        params.put("labels",mLabels);//标签

        params.put("detail_describe",productDetail.getValue().trim());//详情描述

        //图片
        Integer[] mDetailImg = new Integer[mDetailFiles.size()];
        // Detail images, like banners, must all be UpLoadFile by now.
        for (int i=0;i<mDetailFiles.size();i++) {
            mDetailImg[i] = ((UpLoadFile)mDetailFiles.get(i)).getId();
        }
        params.put("detail_image",mDetailImg);//图片

        // Each flag is sent as 1 for yes and 2 for no. The image id follows only when the flag is
        // set and a photo object exists, cast to UpLoadFile.
        params.put("green",isGreen.getValue()?1:2);//是否绿色食品
        if(isGreen.getValue()&&greenPhotoMedia!=null){
            params.put("green_image",((UpLoadFile)greenPhotoMedia).getId());
        }

        params.put("organic",isOrganic.getValue()?1:2);//是否有机食品
        if(isOrganic.getValue()&&organicPhotoMedia!=null){
            params.put("organic_image",((UpLoadFile)organicPhotoMedia).getId());
        }

        params.put("enrichment",isSelenium.getValue()?1:2);//是否富硒食品
        if(isSelenium.getValue()&&seleniumPhotoMedia!=null){
            params.put("enrichment_image",((UpLoadFile)seleniumPhotoMedia).getId());
        }

        params.put("landmark",isLandmark.getValue()?1:2);//是否地标食品
        if(isLandmark.getValue()&&landmarkPhotoMedia!=null){
            params.put("landmark_image",((UpLoadFile)landmarkPhotoMedia).getId());
        }

        params.put("logistics_way",logisticsWay.getValue());//物流方式
        params.put("freight_id",freightId.getValue());//物流模板ID
        params.put("step",step.getValue());//状态
        Log.e("",GsonUtils.toJSON(params));
        // The request always uses the tag "sellingRelease". The third argument marks an edit when
        // productId is nonzero, and the label shows publish when step is 5 and draft save
        // otherwise.
        model.productRelease(GsonUtils.toJSON(params),"sellingRelease",productId.getValue()!=0L,getRequestCallback(step.getValue()==5?"发布":"保存草稿","sellingRelease",false,true, new RequestCallbackListener<String>() {
            @Override
            public void onRequestSuccess(String result) {

            }
        }));
    }



    /**
     * 商品上架或下架
     */
    public void productGroundingDo(long id, boolean isGrounding){
        // Grounding sends status 1 and taking down sends 3, each under its own request tag so the
        // two outcomes can be told apart.
        String goodsActionKey=isGrounding?"productGrounding":"productUndercarriage";
        model.productGroundingStatus(id,isGrounding?1:3, goodsActionKey,getRequestCallback(isGrounding?"商品上架":"商品下架", goodsActionKey, false, true, new RequestCallbackListener<String>() {
            @Override
            public void onRequestSuccess(String result) {


            }
        }));
    }
}
