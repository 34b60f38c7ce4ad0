/*
 * Shows one product's detail page and routes the shopper from it to the shop, chat, call, cart and
 * order screens. The view model loads the detail record and the recommended products. On success,
 * initViewShow copies that record into the banner, price, certificate, specs, trends, shop and
 * detail-image views, and initTop measures where each section starts. A scroll listener uses those
 * offsets to fade in the title bar and highlight one of three tabs; tapping a tab scrolls back to
 * the stored offset. Pull-to-refresh reloads everything in mode 1, and load-more (mode 2) only
 * appends recommended products. Banner videos are driven through GSYVideoManager, matched by the
 * "ProductDetailBanner" play tag, and are released when the page is destroyed.
 */
package com.valsalix.younongvillagetreasure.appwork.product.view.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.viewpager2.widget.ViewPager2;

import com.amap.api.maps2d.model.LatLng;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.geocoder.GeocodeAddress;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.common.utils.ColorUtil;
import com.common.utils.ConvertUtils;
import com.common.utils.MoneyUtil;
import com.common.utils.TimeUtil;
import com.common.utils.ToastUtil;
import com.common.utils.recycleview.decoration.LinearLayoutDecoration;
import com.common.utils.recycleview.decoration.StaggeredGridLayoutDecoration;
import com.common.widgets.LoadingLayout;
import com.valsalix.younongvillagetreasure.AApplication;
import com.valsalix.younongvillagetreasure.R;
import com.valsalix.younongvillagetreasure.appbase.common.CommonDetailActivity;
import com.valsalix.younongvillagetreasure.appbase.commonbannerbanner.BannerImageVideoAdapter;
import com.valsalix.younongvillagetreasure.appbase.commonbannerbanner.VideoHolder;
import com.valsalix.younongvillagetreasure.appbase.photo.PhotoVideoPreviewA;
import com.valsalix.younongvillagetreasure.appbase.photo.bean.PreviewData;
import com.valsalix.younongvillagetreasure.appwork.configuration.bean.UpLoadFile;
import com.valsalix.younongvillagetreasure.appwork.configuration.bean.UpLoadFileSize;
import com.valsalix.younongvillagetreasure.appwork.home.view.adapter.ProductDetaiShopProductAdapter;
import com.valsalix.younongvillagetreasure.appwork.home.view.adapter.ProductSpecsAdapter;
import com.valsalix.younongvillagetreasure.appwork.looking.listener.LoginJudgeToListener;
import com.valsalix.younongvillagetreasure.appwork.looking.listener.LoginListener;
import com.valsalix.younongvillagetreasure.appwork.looking.listener.TalkingCallListener;
import com.valsalix.younongvillagetreasure.appwork.order.model.bean.OrderingConfirmJson;
import com.valsalix.younongvillagetreasure.appwork.order.view.activity.OrderSureActivity;
import com.valsalix.younongvillagetreasure.appwork.product.model.bean.Product;
import com.valsalix.younongvillagetreasure.appwork.product.model.bean.ProductSpecs;
import com.valsalix.younongvillagetreasure.appwork.product.model.bean.ProductTrend;
import com.valsalix.younongvillagetreasure.appwork.product.view.adapter.ProductListAdapter;
import com.valsalix.younongvillagetreasure.appwork.product.view.adapter.ProductTrendAdapter;
import com.valsalix.younongvillagetreasure.appwork.product.viewmodel.ProductDetailViewModel;
import com.valsalix.younongvillagetreasure.appwork.talkingbusiness.model.TalkingHelper;
import com.valsalix.younongvillagetreasure.appwork.younongcircle.view.activitys.ShopDetailActivity;
import com.valsalix.younongvillagetreasure.databinding.ActivityProductDetailBinding;
import com.valsalix.younongvillagetreasure.even.EventUtil;
import com.valsalix.younongvillagetreasure.even.MessageEventEnum;
import com.valsalix.younongvillagetreasure.even.WXResultEvent;
import com.valsalix.younongvillagetreasure.uitls.AppDataTimeUtil;
import com.valsalix.younongvillagetreasure.uitls.AudioServiceActivityLeak;
import com.valsalix.younongvillagetreasure.uitls.BannerNumIndicator;
import com.valsalix.younongvillagetreasure.uitls.DialogMoreHelper;
import com.valsalix.younongvillagetreasure.uitls.GlideUtil;
import com.valsalix.younongvillagetreasure.uitls.LoginUtil;
import com.valsalix.younongvillagetreasure.uitls.PickProvinceUtil;
import com.valsalix.younongvillagetreasure.uitls.UserUtil;
import com.valsalix.younongvillagetreasure.uitls.gaodemap.LocationAddress;
import com.valsalix.younongvillagetreasure.uitls.gaodemap.MapUtil;
import com.valsalix.younongvillagetreasure.widgets.dialogs.DialogProductOrderSpecsChoose;
import com.valsalix.younongvillagetreasure.widgets.dialogs.DialogTalkTel;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.youth.banner.config.IndicatorConfig;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.listener.OnPageChangeListener;

import java.lang.ref.WeakReference;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ProductDetailActivity extends CommonDetailActivity<ActivityProductDetailBinding, ProductDetailViewModel> {
    //轮播
    private List<UpLoadFile> banners = new ArrayList<>();
    /**
     * Built over the same banners list instance, so refilling that list in initViewShow and then
     * calling setDatas is what updates the banner pages.
     */
    private BannerImageVideoAdapter mBannerAdapter;

    //商品动态
    private List<ProductTrend> mTrendList = new ArrayList<>();
    /**
     * Shows mTrendList; initViewShow refills that list and passes it in through setList.
     */
    private ProductTrendAdapter mTrendAdapter;
    /**
     * Id read from the launching intent; 0 when the extra is missing. It is used for the view
     * model requests, the specs dialog and the certificate page.
     */
    private long productId;

    //规格
    private List<ProductSpecs> mProductSpecsList = new ArrayList<>();
    /**
     * List the specs adapter is built on: at most the first three entries of mProductSpecsList
     * while collapsed, and all entries when expanded.
     */
    private List<ProductSpecs> mProductSpecsListShow = new ArrayList<>();
    private ProductSpecsAdapter mProductSpecsAdapter;
    /**
     * Expanded state of the specs list, toggled by llSpecsNum and reset to collapsed on every full
     * reload.
     */
    private boolean isSpecsNumMore;

    //店铺其他产品
    private List<Product> mShopProductList = new ArrayList<>();
    /**
     * Horizontal list of the store's other products; tapping an item opens a new detail page for
     * that product.
     */
    private ProductDetaiShopProductAdapter mShopProductAdapter;

    //商品详情图片
    private List<UpLoadFile> mProductImageList = new ArrayList<>();

    //appbar
    private DialogMoreHelper mDialogMoreHelper;

    //商品规格落单
    private DialogProductOrderSpecsChoose mDialogProductOrderSpecsChoose;

    //聊天或电话选择
    private DialogTalkTel mDialogTalkTel;

    /**
     * List handed to the recommended-products adapter; its item click looks up the product by
     * position in this list.
     */
    private List<Product> mRecommendProductList = new ArrayList<>();
    private ProductListAdapter mRecommendProductAdapter;

    /**
     * Launcher for this screen; the product id travels as the "productId" long extra that
     * initIntentData reads back.
     */
    public static void star(Context mContext, long productId) {
        Intent intent = new Intent(mContext, ProductDetailActivity.class);
        intent.putExtra("productId", productId);
        mContext.startActivity(intent);
    }

    @Override
    protected void initIntentData(Intent intent) {
        // Default 0 applies when the caller did not put a "productId" extra.
        productId = intent.getLongExtra("productId", 0);

    }

    @Override
    protected void initViewModel() {
        // Stores the id in the view model before the three tracking calls, which read it back from
        // the LiveData. Each run of this hook sends footmark, follow and see-trend requests for
        // the product.
        viewModel = new ViewModelProvider(this).get(ProductDetailViewModel.class);
        viewModel.productId.setValue(productId);
        //商品足迹
        viewModel.addProductFootMark(viewModel.productId.getValue());
        //商品关注
        viewModel.addProductFollow(viewModel.productId.getValue());
        //商品浏览动态
        viewModel.addProductSeeTrends(viewModel.productId.getValue());
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // Helper behind the share/more dialog opened from ffRight; it is released in onDestroy and
        // dismissed after a successful share event.
        mDialogMoreHelper = new DialogMoreHelper();
        mDialogMoreHelper.init(this);

        binding.mNestedScrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                Log.e("scrollY", "scrollY=" + scrollY);

                // Fraction of the header height scrolled so far. The header height is 88pt plus
                // the status bar. For example, with a 200px header and scrollY 100 the alpha is
                // 0.5, a half-transparent white bar; at 200px or more it reaches 1.
                float alpha = (float) scrollY / (ConvertUtils.pt2Px(getResources(), 88) + ConvertUtils.getStatusBarHeight());
                binding.title.mBarTitle.setBackgroundColor(ColorUtil.getAlphaColor(alpha, ColorUtil.getColor(ProductDetailActivity.this, R.color.white)));

                // Once the bar is fully opaque, the tab row and the plain back/more icons replace
                // the round icons shown over the banner.
                if (alpha >= 1f) {
                    binding.title.llTab.setVisibility(View.VISIBLE);
                    binding.title.ivLeft.setVisibility(View.VISIBLE);
                    binding.title.ivLeftQuan.setVisibility(View.GONE);
                    binding.title.ivMore.setImageResource(R.drawable.ic_more);
                } else {
                    binding.title.llTab.setVisibility(View.GONE);
                    binding.title.ivLeft.setVisibility(View.GONE);
                    binding.title.ivLeftQuan.setVisibility(View.VISIBLE);
                    binding.title.ivMore.setImageResource(R.drawable.ic_more_quan);
                }

                // Chooses the tab whose section contains scrollY, using the offsets measured by
                // ViewTreeGlobalLayoutListener. The tabPosition check stops changeTab from
                // restyling all three tabs on every scroll event.
                if (scrollY >= productTop && scrollY < productDetailTop) {
                    if (tabPosition != 0)
                        changeTab(0);
                } else if (scrollY >= productDetailTop && scrollY < recommendProductTop) {
                    if (tabPosition != 1)
                        changeTab(1);
                } else if (scrollY >= recommendProductTop) {
                    if (tabPosition != 2)
                        changeTab(2);
                }
            }
        });

    }

    @Override
    protected void initViewOther() {
        // The status bar is translucent (see initStatusBarTranslucent), so this spacer is sized to
        // the status bar height to keep the title content below it.
        LinearLayout.LayoutParams ll = (LinearLayout.LayoutParams) binding.title.mBar.getLayoutParams();
        ll.height = ConvertUtils.getStatusBarHeight();
        binding.title.mBar.setLayoutParams(ll);
        // The bottom action bar stays hidden until a successful load decides whether it belongs to
        // the viewer's own store.
        binding.productBottom.llDO.setVisibility(View.GONE);
        binding.title.llTab.setVisibility(View.GONE);

        initBanner();

        //商品动态
        initTrendsRecyclerView();

        initSpecsRecyclerView();

        initShopView();

        initRecommendProductRecyclerView();


        //按钮点击事件
        addClickListener(binding.title.ffRight,
                binding.title.llProductTab, binding.title.llProductDetailTab, binding.title.llRecommendProductTab,
                binding.tvShopEnter, binding.productBottom.llBottomShop, binding.llSpecsNum,
                binding.productBottom.llProductCollect, binding.llRecommendMore,
                binding.productBottom.llChat, binding.productBottom.llCall,
                binding.productBottom.llBottomShopOnline, binding.productBottom.llProductCollectOnline,
                binding.productBottom.llChatOnline, binding.productBottom.llOrderShoppingCart
                , binding.productInfo.llProductCertificateTag,
                binding.productInfo.llProductCertificateTag1
        );
    }

    @Override
    protected SmartRefreshLayout getSmartRefreshLayout() {
        return binding.mSmartRefreshLayout;
    }

    @Override
    protected LoadingLayout getLoadingLayout() {
        return binding.mLoadingLayout;
    }

    @Override
    public void initData(int refreshMode, boolean isShowLoadingSimple) {
        // refreshMode is 0 for a first load or a reload after login, 1 for pull-to-refresh and 2
        // for load-more. Only mode 0 with isShowLoadingSimple shows the blocking loading dialog.
        if (refreshMode == 0 && isShowLoadingSimple) {
            mDialogLoadingSimple.show();
        }
        // Load-more is switched off during a full load and switched back on in initDataSuccess, so
        // a page-2 request cannot run before page 1 has arrived.
        if (refreshMode == 0 ||
                refreshMode == 1) {
            mSmartRefreshLayout.setEnableLoadMore(false);
        }
        // requestTag comes from the base class; the result comes back through initDataSuccess or
        // initDataFail.
        viewModel.getProductDetail(refreshMode, requestTag);
    }

    @Override
    protected void initSmartRefreshLayout() {
        // The loading placeholder stays up until initDataSuccess calls showSuccess.
        mLoadingLayout.showLoading();
        binding.mSmartRefreshLayout.setRefreshHeader(new MaterialHeader(this));
        binding.mSmartRefreshLayout.setRefreshFooter(new ClassicsFooter(this));
        // Pull-to-refresh reloads detail and recommendations without the blocking dialog.
        binding.mSmartRefreshLayout.setOnRefreshListener(refreshLayout -> initData(1, false));
        binding.mSmartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more requests only the next page of recommended products, which
                // initDataSuccess appends.
                initData(2, false);
            }
        });
    }

    private void initBanner() {
        binding.productInfo.mBanner.addBannerLifecycleObserver(this);
        binding.productInfo.mBanner.setIndicator(new BannerNumIndicator(this));
        binding.productInfo.mBanner.setIndicatorGravity(IndicatorConfig.Direction.RIGHT);
        binding.productInfo.mBanner.setIndicatorMargins(new IndicatorConfig.Margins(0, 0, ConvertUtils.pt2Px(getResources(), 20), ConvertUtils.pt2Px(getResources(), 32)));
        binding.productInfo.mBanner.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        int bannerWidth = ConvertUtils.getPhoneWidth(this);
        int bannerHeight = ConvertUtils.pt2Px(getResources(), 750);
        // "ProductDetailBanner" is the play tag that BannerPageChangeCallback compares against
        // GSYVideoManager's current tag. Changing it on one side only would stop videos from
        // following the swipes.
        mBannerAdapter = new BannerImageVideoAdapter(this, "ProductDetailBanner", bannerWidth, bannerHeight, banners);
        binding.productInfo.mBanner.setStartPosition(0);
        binding.productInfo.mBanner.setAdapter(mBannerAdapter);
        // The listeners hold the activity through WeakReference, so the banner does not keep a
        // strong reference to the activity.
        binding.productInfo.mBanner.addOnPageChangeListener(new BannerPageChangeCallback(this));
        binding.productInfo.mBanner.setOnBannerListener(new MyOnBannerListener(this));
    }

    /**
     * On each page change, restyles the image/video labels and, if a banner video is already
     * playing, moves playback to the newly selected page.
     */
    public static class BannerPageChangeCallback implements OnPageChangeListener {
        private WeakReference<ProductDetailActivity> weakReference;

        public BannerPageChangeCallback(ProductDetailActivity activity) {
            weakReference = new WeakReference<>(activity);
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {
            // Highlights the "video" or "image" label to match the type of the page now shown.
            weakReference.get().initBannerType(weakReference.get().banners.get(position));

            int playPosition = GSYVideoManager.instance().getPlayPosition();
            // A negative play position means no video is playing, so swiping between pages only
            // starts a video when one was already running.
            if (playPosition >= 0) {
                String tag = GSYVideoManager.instance().getPlayTag();
                if (tag.equals("ProductDetailBanner")) {
                    //左右滑动，自动播放下一集
                    if (position != playPosition) {
                        // Releases the old player before the delayed start, so only one banner
                        // video plays at a time.
                        GSYVideoManager.releaseAllVideos();
                        weakReference.get().playPosition(position);
                    }
                }
            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    }

    /**
     * On a banner tap, opens the full-screen preview with every banner item, starting at the
     * tapped position.
     */
    public static class MyOnBannerListener implements OnBannerListener {
        private WeakReference<ProductDetailActivity> weakReference;

        public MyOnBannerListener(ProductDetailActivity activity) {
            weakReference = new WeakReference<>(activity);
        }

        @Override
        public void OnBannerClick(Object data, int position) {
            //进入预览全屏视频页面
            ArrayList<PreviewData> dataList = new ArrayList<>();
            for (int i = 0; i < weakReference.get().banners.size(); i++) {
                PreviewData previewData = new PreviewData();
                previewData.setPath(weakReference.get().banners.get(i).getLink());
                // Type 2 marks a video, the same rule initBannerType uses.
                previewData.setVideo(weakReference.get().banners.get(i).getType() == 2);

                UpLoadFileSize upLoadFileSize = weakReference.get().banners.get(i).getParam();
                // Size is copied only when the item carries size data; otherwise the preview item
                // keeps its default width and height.
                if (upLoadFileSize != null) {
                    previewData.setWidth(upLoadFileSize.getWidth());
                    previewData.setHeight(upLoadFileSize.getHeight());
                }
                dataList.add(previewData);
            }

            Intent intent = new Intent(weakReference.get(), PhotoVideoPreviewA.class);
            intent.putExtra("dataList", dataList);
            // Lets the preview open on the page that was tapped rather than on the first one.
            intent.putExtra("currentPosition", position);
            weakReference.get().startActivity(intent);
        }
    }

    /**
     * Type 2 maps to the video label and every other type to the image label. The active label
     * gets dark text on a grey fill, and the inactive one light text on a transparent fill.
     */
    public void initBannerType(UpLoadFile item) {
        int type = item.getType() == 2 ? 1 : 0;
        binding.productInfo.tvImage.setTextColor(type == 0 ? 0xff202020 : 0xffEDEDED);
        binding.productInfo.tvImage.getShapeDrawableBuilder().setSolidColor(type == 0 ? 0xffE8E8E8 : 0x00ffffff).intoBackground();
        binding.productInfo.tvVideo.setTextColor(type == 0 ? 0xffEDEDED : 0xff202020);
        binding.productInfo.tvVideo.getShapeDrawableBuilder().setSolidColor(type == 0 ? 0x00ffffff : 0xffE8E8E8).intoBackground();
    }

    private void initTrendsRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        binding.mTrendsRecyclerView.setLayoutManager(layoutManager);
        LinearLayoutDecoration mLinearLayoutDecoration = new LinearLayoutDecoration(ConvertUtils.pt2Px(getResources(), 20));
        mLinearLayoutDecoration.setPaddingDividerPT(getResources(), 20, 20, 20, 20);
        mLinearLayoutDecoration.setHeadNum(0);
        mLinearLayoutDecoration.setFooterNum(0);
        // The guard keeps repeated setup from stacking a second divider on the same RecyclerView.
        if (binding.mTrendsRecyclerView.getItemDecorationCount() == 0)
            binding.mTrendsRecyclerView.addItemDecoration(mLinearLayoutDecoration);
        mTrendAdapter = new ProductTrendAdapter(mTrendList);
        binding.mTrendsRecyclerView.setAdapter(mTrendAdapter);
    }

    /**
     * Vertical list of spec rows with 20pt dividers, bound to mProductSpecsListShow.
     */
    public void initSpecsRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        binding.mSpecsRecyclerView.setLayoutManager(layoutManager);
        LinearLayoutDecoration mLinearLayoutDecoration = new LinearLayoutDecoration(ConvertUtils.pt2Px(getResources(), 20));
        mLinearLayoutDecoration.setHeadNum(0);
        mLinearLayoutDecoration.setFooterNum(0);
        if (binding.mSpecsRecyclerView.getItemDecorationCount() == 0)
            binding.mSpecsRecyclerView.addItemDecoration(mLinearLayoutDecoration);
        // Bound to the collapsed or expanded subset, not to the full spec list.
        mProductSpecsAdapter = new ProductSpecsAdapter(mProductSpecsListShow);
        binding.mSpecsRecyclerView.setAdapter(mProductSpecsAdapter);
    }

    private void initShopView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        // Horizontal scroll row with 16pt gaps and 20pt edge padding.
        layoutManager.setOrientation(RecyclerView.HORIZONTAL);
        binding.mShopProductRecyclerView.setLayoutManager(layoutManager);
        LinearLayoutDecoration mLinearLayoutDecoration = new LinearLayoutDecoration(ConvertUtils.pt2Px(getResources(), 16));
        mLinearLayoutDecoration.setPaddingDividerPT(getResources(), 20, 20, 20, 20);
        mLinearLayoutDecoration.setHeadNum(0);
        mLinearLayoutDecoration.setFooterNum(0);
        if (binding.mShopProductRecyclerView.getItemDecorationCount() == 0)
            binding.mShopProductRecyclerView.addItemDecoration(mLinearLayoutDecoration);
        mShopProductAdapter = new ProductDetaiShopProductAdapter(mShopProductList);
        binding.mShopProductRecyclerView.setAdapter(mShopProductAdapter);
        mShopProductAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Opens another instance of this screen for the chosen product, stacked on top of
                // this one.
                star(ProductDetailActivity.this, mShopProductList.get(position).getId());
            }
        });
    }

    protected void initRecommendProductRecyclerView() {
        // Two-column staggered grid, so cards of different heights pack without gaps.
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        binding.mRecommendProductRecyclerView.setLayoutManager(layoutManager);
        StaggeredGridLayoutDecoration mStaggeredGridLayoutDecoration = new StaggeredGridLayoutDecoration(ConvertUtils.pt2Px(getResources(), 10));
        mStaggeredGridLayoutDecoration.setSpaceLeftRightPT(getResources(), 20);
        mStaggeredGridLayoutDecoration.setHeadNum(0);
        mStaggeredGridLayoutDecoration.setFooterNum(0);
        if (binding.mRecommendProductRecyclerView.getItemDecorationCount() == 0)
            binding.mRecommendProductRecyclerView.addItemDecoration(mStaggeredGridLayoutDecoration);
        mRecommendProductAdapter = new ProductListAdapter(mRecommendProductList);
        binding.mRecommendProductRecyclerView.setAdapter(mRecommendProductAdapter);
        mRecommendProductAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {

                star(ProductDetailActivity.this, mRecommendProductList.get(position).getId());
            }
        });
    }

    private void initViewShow() {
        //轮播
        banners.clear();
        // Rebuilds the banner list from the detail's material; with no material the banner ends up
        // empty and the label styling is left as it was.
        if (viewModel.dataDetail != null && viewModel.dataDetail.getMaterial() != null)
            banners.addAll(viewModel.dataDetail.getMaterial());
        if (banners.size() > 0) {
            initBannerType(banners.get(0));
        }
        // Pushes the refilled list into the banner so it redraws its pages.
        binding.productInfo.mBanner.setDatas(banners);

        //轮播 播放 缩略图 视频
        String thumbUrl = viewModel.dataDetail.getFirst_picture() != null && viewModel.dataDetail.getFirst_picture().getLink() != null ? viewModel.dataDetail.getFirst_picture().getLink() : "";
        // Tries to autoplay the first banner page; PlayRunnable only starts it when that page is a
        // video.
        playPosition(0);

        //产品基础信息
        //商品规格
        mProductSpecsList.clear();
        // Price unit shown after the price; it takes the first non-empty unit found among the
        // specs.
        String specsDanWei = "";
        List<Long> specsListPrice = new ArrayList<>();
        List<Integer> specsListNum = new ArrayList<>();
        if (viewModel.dataDetail != null && viewModel.dataDetail.getSpecs_list() != null) {
            // Copies each spec and gathers its selling price and stock, so the two lists stay
            // index-aligned with mProductSpecsList.
            for (int i = 0; i < viewModel.dataDetail.getSpecs_list().size(); i++) {
                mProductSpecsList.add(viewModel.dataDetail.getSpecs_list().get(i));
                specsListPrice.add(mProductSpecsList.get(i).getSelling_price());
                specsListNum.add(mProductSpecsList.get(i).getStock());
                if (specsDanWei == null || "".equals(specsDanWei)) {
                    specsDanWei = mProductSpecsList.get(i).getUnit();
                }
            }
        }


        //计算最小价，最大价
        Long priceMin = 0L;
        Long priceMax = 0L;
        // With several specs the price shows as a range; one spec shows a single value; no specs
        // leaves both at 0. For example, prices 900, 1500 and 1200 give min 900 and max 1500,
        // formatted by MoneyUtil and joined with "～".
        if (specsListPrice.size() > 1) {
            priceMin = Collections.min(specsListPrice);
            priceMax = Collections.max(specsListPrice);
        } else if (specsListPrice.size() == 1) {
            priceMin = specsListPrice.get(0);
            priceMax = specsListPrice.get(0);
        }

        //计算最小数和最大数
        int specsNumMin = 0, specsNumMax = 0;
        // Tested on the price list's size, which always equals the stock list's size because both
        // are filled in the same loop.
        if (specsListPrice.size() > 1) {
            specsNumMin = Collections.min(specsListNum);
            specsNumMax = Collections.max(specsListNum);
        } else if (specsListPrice.size() == 1) {
            specsNumMin = specsListNum.get(0);
            specsNumMax = specsListNum.get(0);
        }
        //商品价格显示

        if (priceMin == priceMax) {
            binding.productInfo.tvPrice.setText(MoneyUtil.getMoneyString(priceMin));
        } else {
            binding.productInfo.tvPrice.setText(MoneyUtil.getMoneyString(priceMin) + "～" + MoneyUtil.getMoneyString(priceMax));
        }
        binding.productInfo.tvPriceUnit.setText("/" + specsDanWei);
        // Minimum-batch text built from the smallest stock value and the unit; for example, a
        // stock of 10 with unit 斤 gives "10斤起批".
        binding.productInfo.tvMinUnit.setText(specsNumMin + specsDanWei + "起批");

        //商品详情标题
        String goodsTitle = viewModel.dataDetail != null && viewModel.dataDetail.getGoods_title() != null ? viewModel.dataDetail.getGoods_title() : "";
        binding.productInfo.tvProductTitle.setText(goodsTitle);

        //商品荣获标签
        int type = 0;
        // type counts how many of the four certificate flags are set (0–4), and each seType flag
        // records one of them for the layout choice below.
        int seTypeGreen = 0;
        int seTypeOrganic = 0;
        int seTypeSelenium = 0;
        int seTypeLandmark = 0;

        if (viewModel.dataDetail != null && viewModel.dataDetail.getGreen()) {
            seTypeGreen = 1;
            type += 1;
        }
        if (viewModel.dataDetail != null && viewModel.dataDetail.getOrganic()) {
            seTypeOrganic = 1;
            type += 1;
        }
        if (viewModel.dataDetail != null && viewModel.dataDetail.getEnrichment()) {
            seTypeSelenium = 1;
            type += 1;
        }
        if (viewModel.dataDetail != null && viewModel.dataDetail.getLandmark()) {
            seTypeLandmark = 1;
            type += 1;
        }

        // No flags hides both tag areas, and the content margin below then switches to the
        // non-overlapping layout.
        if (type == 0) {
            binding.productInfo.llProductCertificateTag.setVisibility(View.GONE);
            binding.productInfo.llProductCertificateTag1.setVisibility(View.GONE);
        } else if (type == 1) {
            binding.productInfo.llProductCertificateTag.setVisibility(View.GONE);
            binding.productInfo.llProductCertificateTag1.setVisibility(View.VISIBLE);
            // Exactly one flag: the single wide tag shows the icon, name and description of that
            // flag, checked in the order green, organic, selenium, landmark.
            if (seTypeGreen != 0) {
                binding.productInfo.ivProductCertificateType.setImageResource(R.drawable.ic_tag_green);
                binding.productInfo.tvProductCertificateType.setText("绿色");
                binding.productInfo.tvProductCertificateTypeDesc.setText("无污染的、安全、优质、营养类产品");
            } else if (seTypeOrganic != 0) {
                binding.productInfo.ivProductCertificateType.setImageResource(R.drawable.ic_tag_organic);
                binding.productInfo.tvProductCertificateType.setText("有机");
                binding.productInfo.tvProductCertificateTypeDesc.setText("自然、高品质和安全环保的生态产品");
            } else if (seTypeSelenium != 0) {
                binding.productInfo.ivProductCertificateType.setImageResource(R.drawable.ic_tag_selenium);
                binding.productInfo.tvProductCertificateType.setText("富硒");
                binding.productInfo.tvProductCertificateTypeDesc.setText("富含微量元素硒的营养产品");
            } else {
                binding.productInfo.ivProductCertificateType.setImageResource(R.drawable.ic_tag_landmark);
                binding.productInfo.tvProductCertificateType.setText("地标");
                binding.productInfo.tvProductCertificateTypeDesc.setText("地方饮食风味特色");
            }
        } else {
            // Two or more flags: each flag's block in the row is shown or hidden on its own, and
            // the divider lines between blocks are chosen below.
            binding.productInfo.llProductCertificateGreen.setVisibility(seTypeGreen == 0 ? View.GONE : View.VISIBLE);
            binding.productInfo.llProductCertificateOrganic.setVisibility(seTypeOrganic == 0 ? View.GONE : View.VISIBLE);
            binding.productInfo.llProductCertificateSelenium.setVisibility(seTypeSelenium == 0 ? View.GONE : View.VISIBLE);
            binding.productInfo.llProductCertificateLandmark.setVisibility(seTypeLandmark == 0 ? View.GONE : View.VISIBLE);

            // With all four blocks visible, all three dividers sit between them.
            if (type == 4) {
                binding.productInfo.line1.setVisibility(View.VISIBLE);
                binding.productInfo.line2.setVisibility(View.VISIBLE);
                binding.productInfo.line3.setVisibility(View.VISIBLE);
            } else if (type == 3) {
                // With three blocks, the divider that would follow the missing block is hidden.
                // For example, green, selenium and landmark keep line1 and line3 but drop line2.
                if (seTypeGreen != 0 && seTypeOrganic != 0 && seTypeSelenium != 0 && seTypeLandmark == 0) {
                    binding.productInfo.line1.setVisibility(View.VISIBLE);
                    binding.productInfo.line2.setVisibility(View.VISIBLE);
                    binding.productInfo.line3.setVisibility(View.GONE);
                } else if (seTypeGreen != 0 && seTypeOrganic != 0 && seTypeSelenium == 0 && seTypeLandmark != 0) {
                    binding.productInfo.line1.setVisibility(View.VISIBLE);
                    binding.productInfo.line2.setVisibility(View.VISIBLE);
                    binding.productInfo.line3.setVisibility(View.GONE);
                } else if (seTypeGreen != 0 && seTypeOrganic == 0 && seTypeSelenium != 0 && seTypeLandmark != 0) {
                    binding.productInfo.line1.setVisibility(View.VISIBLE);
                    binding.productInfo.line2.setVisibility(View.GONE);
                    binding.productInfo.line3.setVisibility(View.VISIBLE);
                } else {
                    binding.productInfo.line1.setVisibility(View.GONE);
                    binding.productInfo.line2.setVisibility(View.VISIBLE);
                    binding.productInfo.line3.setVisibility(View.VISIBLE);
                }
            } else if (type == 2) {
                // With two blocks, one divider is shown, picked by the first set flag. For
                // example, organic plus landmark shows only line2.
                if (seTypeGreen != 0) {
                    binding.productInfo.line1.setVisibility(View.VISIBLE);
                    binding.productInfo.line2.setVisibility(View.GONE);
                    binding.productInfo.line3.setVisibility(View.GONE);
                } else if (seTypeOrganic != 0) {
                    binding.productInfo.line1.setVisibility(View.GONE);
                    binding.productInfo.line2.setVisibility(View.VISIBLE);
                    binding.productInfo.line3.setVisibility(View.GONE);
                } else {
                    binding.productInfo.line1.setVisibility(View.GONE);
                    binding.productInfo.line2.setVisibility(View.GONE);
                    binding.productInfo.line3.setVisibility(View.VISIBLE);
                }
            } else {
                binding.productInfo.line1.setVisibility(View.GONE);
                binding.productInfo.line2.setVisibility(View.GONE);
                binding.productInfo.line3.setVisibility(View.GONE);
            }


            binding.productInfo.llProductCertificateTag.setVisibility(View.VISIBLE);
            binding.productInfo.llProductCertificateTag1.setVisibility(View.GONE);
        }

        // With tags shown, the content block gets a -20pt top margin and is pulled up by 20pt;
        // without tags it sits 20pt below.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.productInfo.llContent.getLayoutParams();
        if (type == 0) {
            layoutParams.setMargins(ConvertUtils.pt2Px(getResources(), 20), ConvertUtils.pt2Px(getResources(), 20), ConvertUtils.pt2Px(getResources(), 20), 0);
        } else {
            layoutParams.setMargins(ConvertUtils.pt2Px(getResources(), 20), ConvertUtils.pt2Px(getResources(), -20), ConvertUtils.pt2Px(getResources(), 20), 0);
        }

        //商品优品
        String imgYoupin = "";
        // Product medal image; it stays empty when the detail, the image or its link is missing.
        if (viewModel.dataDetail != null && viewModel.dataDetail.getMedal_image() != null &&
                viewModel.dataDetail.getMedal_image().getLink() != null) {
            imgYoupin = viewModel.dataDetail.getMedal_image().getLink();
        }
        GlideUtil.displayImage(this, imgYoupin, binding.productInfo.ivYoupin);
        // The medal view is hidden when there is no link, so no empty placeholder takes space.
        binding.productInfo.ivYoupin.setVisibility("".equals(imgYoupin) ? View.GONE : View.VISIBLE);

        //商品特征
        StringBuffer sbTag = new StringBuffer("");
        // Joins the labels with " | ", and never after the last one; for example, ["a","b","c"]
        // becomes "a | b | c". No labels hides the tag line.
        if (viewModel.dataDetail != null && viewModel.dataDetail.getLabels() != null) {
            for (int i = 0; i < viewModel.dataDetail.getLabels().length; i++) {
                sbTag.append(viewModel.dataDetail.getLabels()[i]);
                if (i < viewModel.dataDetail.getLabels().length - 1) {
                    sbTag.append(" | ");
                }
            }
        }
        binding.productInfo.tvProductTag.setVisibility(sbTag.length() == 0 ? View.GONE : View.VISIBLE);
        binding.productInfo.tvProductTag.setText(sbTag.toString());

        //商品产地
        if (viewModel.dataDetail != null) {
            // Distance is cleared first and filled in later by MyGeocodeSearchListener once the
            // city has been geocoded.
            binding.productInfo.tvProductAddress.setText(PickProvinceUtil.getProvinceCity(viewModel.dataDetail.getProvince_name(), viewModel.dataDetail.getCity_name()));
            binding.productInfo.tvDistance.setText("");
            // The city name is passed for both address arguments of MapUtil.getGeocodeSearch.
            MapUtil.getGeocodeSearch(this, viewModel.dataDetail.getCity_name(), viewModel.dataDetail.getCity_name(), new MyGeocodeSearchListener(this));
            //商品关注人数
            binding.productInfo.tvProductFollow.setText(viewModel.dataDetail.getFollow_number() + "人关注");
        } else {
            binding.productInfo.tvProductAddress.setText("");
            binding.productInfo.tvDistance.setText("");
            binding.productInfo.tvProductFollow.setText("0人关注");
        }

        //商品动态
        mTrendList.clear();
        // Trends are replaced wholesale on each full load; the whole trends block hides when there
        // are none.
        if (viewModel.dataDetail != null && viewModel.dataDetail.getNew_trends() != null)
            mTrendList.addAll(viewModel.dataDetail.getNew_trends());
        mTrendAdapter.setList(mTrendList);
        binding.llTrends.setVisibility((mTrendList.size() > 0 ? View.VISIBLE : View.GONE));
        // Auto-scrolling runs only when there are more than three trends; otherwise it is stopped
        // so a previous run does not continue.
        if (mTrendList.size() > 3) {
            binding.mTrendsRecyclerView.startAutoScrolling();
        } else {
            binding.mTrendsRecyclerView.stopAutoScrolling();
        }

        //规格列表
        binding.tvSpecsNum.setText("共计" + mProductSpecsList.size() + "种");
        // For example, with 5 specs the count reads "共计5种", the first three rows show and the
        // expand row is visible; with 3 or fewer, all show and the expand row hides.
        mProductSpecsListShow.clear();
        if (mProductSpecsList.size() > 3) {
            mProductSpecsListShow.add(mProductSpecsList.get(0));
            mProductSpecsListShow.add(mProductSpecsList.get(1));
            mProductSpecsListShow.add(mProductSpecsList.get(2));
            binding.llSpecsNum.setVisibility(View.VISIBLE);
        } else {
            mProductSpecsListShow.addAll(mProductSpecsList);
            binding.llSpecsNum.setVisibility(View.GONE);
        }
        // A reload always returns to the collapsed state and the down-arrow icon, so it matches
        // the subset just built.
        isSpecsNumMore = false;
        binding.ivSpecsNum.setImageResource(isSpecsNumMore ? R.drawable.ic_up_grey_56_56 : R.drawable.ic_down_grey_56_56);
        mProductSpecsAdapter.setList(mProductSpecsListShow);

        //物流快递
        if (viewModel.dataDetail != null && viewModel.dataDetail.getLogistics_describe() != null) {
            binding.tvLogistics.setText(viewModel.dataDetail.getLogistics_describe());
        } else {
            binding.tvLogistics.setText("");
        }

        //店铺信息
        initShopViewShow();

        //商品文案描述
        if (viewModel.dataDetail != null && viewModel.dataDetail.getDetail_describe() != null) {
            binding.tvProductDetail.setText(viewModel.dataDetail.getDetail_describe());
        } else {
            binding.tvProductDetail.setText("");
        }

        //商品介绍，详情
        mProductImageList.clear();
        if (viewModel.dataDetail != null && viewModel.dataDetail.getDetail_image() != null)
            mProductImageList.addAll(viewModel.dataDetail.getDetail_image());
        // Detail images are rebuilt as plain ImageViews inside a LinearLayout, so old views must
        // be removed first or a refresh would append duplicates.
        binding.llProductImage.removeAllViews();
        for (int i = 0; i < mProductImageList.size(); i++) {
            // Images span the screen width minus 56pt.
            int width = ConvertUtils.getPhoneWidth(this) - ConvertUtils.pt2Px(getResources(), 56);
            UpLoadFileSize mUpLoadFileSize = mProductImageList.get(i).getParam();
            // Entries with no link or without a positive width and height are skipped, which also
            // keeps the height division below from dividing by zero.
            if (mProductImageList.get(i).getLink() == null || mUpLoadFileSize == null || mUpLoadFileSize.getWidth() <= 0 || mUpLoadFileSize.getHeight() <= 0) {
                continue;
            }
            int imageHeight = mUpLoadFileSize.getHeight();
            // Height keeps the source aspect ratio; for example, width 1000px with an 800×1200
            // image gives 1000*1200/800 = 1500px.
            int height = width * imageHeight / mUpLoadFileSize.getWidth();
            ImageView ivImage = new ImageView(this);
            ivImage.setLayoutParams(new LinearLayout.LayoutParams(width, height));
            GlideUtil.displayImage(this, mProductImageList.get(i).getLink(), ivImage);
            binding.llProductImage.addView(ivImage);
        }

        //发布时间
        if (viewModel.dataDetail != null) {
            // grounding_time is in seconds and is multiplied by 1000L into milliseconds for Date;
            // the long literal makes the product a long.
            binding.tvReleaseTime.setText("发布于：" + AppDataTimeUtil.getLookingTime(new Date(viewModel.dataDetail.getGrounding_time() * 1000L)));
            binding.tvNo.setText("编号：" + viewModel.dataDetail.getNo());
        } else {
            binding.tvReleaseTime.setText("");
            binding.tvNo.setText("");
        }


        //产品收藏
        int collection = viewModel.dataDetail != null ? viewModel.dataDetail.getCollect() : 0;
        // A collect value of 1 means collected; both the offline and the online bottom bars carry
        // their own collect button, so both are updated.
        binding.productBottom.llProductCollect.setSelected(collection == 1 ? true : false);
        binding.productBottom.llProductCollect.setText(collection == 1 ? "已收藏" : "收藏");
        binding.productBottom.llProductCollectOnline.setSelected(collection == 1 ? true : false);
        binding.productBottom.llProductCollectOnline.setText(collection == 1 ? "已收藏" : "收藏");

        //底部按钮显示
        if (viewModel.dataDetail != null && viewModel.dataDetail.getCan_place_an_order() == 1) {
            // When the product can be ordered online, the bar with cart/order is shown; otherwise
            // the bar with chat/call is shown.
            binding.productBottom.llBottomOnline.setVisibility(View.VISIBLE);
            binding.productBottom.llBottom.setVisibility(View.GONE);
        } else {
            binding.productBottom.llBottomOnline.setVisibility(View.GONE);
            binding.productBottom.llBottom.setVisibility(View.VISIBLE);
        }

        //底部
        if (UserUtil.getInstance().getUser() != null && viewModel.dataDetail != null && viewModel.dataDetail.getStore() != null &&
                UserUtil.getInstance().getUser().getId() == viewModel.dataDetail.getStore().getId()) {
            // The bottom actions are hidden when the logged-in user's id equals the store's id, so
            // sellers don't see buy or chat actions on their own product.
            binding.productBottom.llDO.setVisibility(View.GONE);
        } else {
            binding.productBottom.llDO.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Registers one-shot layout listeners that record where the detail and recommended sections
     * start. It is called again whenever section heights change, such as after expanding the
     * specs.
     */
    private void initTop() {
        binding.llProductDetail.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeGlobalLayoutListener(this, 1));
        binding.llRecommendProduct.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeGlobalLayoutListener(this, 2));
    }

    /**
     * form 1 measures the detail section and form 2 the recommended section. Each listener removes
     * itself after its first callback, so every initTop call measures exactly once.
     */
    public static class ViewTreeGlobalLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
        private WeakReference<ProductDetailActivity> weakReference;
        private int form;

        public ViewTreeGlobalLayoutListener(ProductDetailActivity activity, int form) {
            weakReference = new WeakReference<>(activity);
            this.form = form;
        }

        @Override
        public void onGlobalLayout() {
            if (form == 1) {
                // Subtracts the status bar plus 108pt of title bar from the section top, so
                // scrolling to this offset places the section just under the bar instead of behind
                // it.
                int statusBarHeight = ConvertUtils.getStatusBarHeight() + ConvertUtils.pt2Px(weakReference.get().getResources(), 108);
                weakReference.get().productDetailTop = weakReference.get().binding.llProductDetail.getTop() - statusBarHeight;
                // Without removal the listener would run on every layout pass for the life of the
                // page.
                weakReference.get().binding.llProductDetail.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            } else if (form == 2) {
                int statusBarHeight = ConvertUtils.getStatusBarHeight() + ConvertUtils.pt2Px(weakReference.get().getResources(), 108);
                weakReference.get().recommendProductTop = weakReference.get().binding.llRecommendProduct.getTop() - statusBarHeight;
                weakReference.get().binding.llRecommendProduct.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        }
    }

    /**
     * Fills the store card from the detail's store; a missing detail or store gives empty text,
     * zero values and hidden badges.
     */
    private void initShopViewShow() {
        //商铺头像
        String shopIcon = viewModel.dataDetail != null && viewModel.dataDetail.getStore() != null && viewModel.dataDetail.getStore().getPicture() != null ?
                (viewModel.dataDetail.getStore().getPicture().getLink() != null ? viewModel.dataDetail.getStore().getPicture().getLink() : "") : "";
        GlideUtil.loadShopIcon(this, shopIcon, binding.ivShopIcon);

        //商铺名称
        String shopName = viewModel.dataDetail != null && viewModel.dataDetail.getStore() != null ?
                (viewModel.dataDetail.getStore().getStore_name() != null ? viewModel.dataDetail.getStore().getStore_name() : "") : "";
        binding.tvShopName.setText(shopName);

        //商铺会员
        String shopUserName = viewModel.dataDetail != null && viewModel.dataDetail.getStore() != null ?
                (viewModel.dataDetail.getStore().getNickname() != null ? viewModel.dataDetail.getStore().getNickname() : "") : "";
        binding.tvShopUserName.setText(shopUserName);

        //商铺活跃度
        if (viewModel.dataDetail != null && viewModel.dataDetail.getStore() != null) {
            // Activity value followed by "活跃值"; it shows "0活跃值" when there is no store.
            binding.tvShopActive.setText(viewModel.dataDetail.getStore().getBrisk() + "活跃值");
        } else {
            binding.tvShopActive.setText("0活跃值");
        }

        //个人认证
        int that_person = viewModel.dataDetail != null && viewModel.dataDetail.getStore() != null ? viewModel.dataDetail.getStore().getThat_person() : 0;
        binding.ivTagAuthenticationPersonal.setVisibility(that_person == 1 ? View.VISIBLE : View.GONE);

        //商铺认证
        int enterprise = viewModel.dataDetail != null && viewModel.dataDetail.getStore() != null ? viewModel.dataDetail.getStore().getEnterprise() : 0;
        binding.ivTagAuthenticationShop.setVisibility(enterprise == 1 ? View.VISIBLE : View.GONE);

        //食品营业执照
        int food_business = viewModel.dataDetail != null && viewModel.dataDetail.getStore() != null ? viewModel.dataDetail.getStore().getFood_business() : 0;
        binding.ivAuthenticationBusinessLicense.setVisibility(food_business == 1 ? View.VISIBLE : View.GONE);

        //食品流通许可证
        int food_licensing = viewModel.dataDetail != null && viewModel.dataDetail.getStore() != null ? viewModel.dataDetail.getStore().getFood_licensing() : 0;
        binding.ivAuthenticationDistributionLicense.setVisibility(food_licensing == 1 ? View.VISIBLE : View.GONE);

        //优品
        String imgMedalThumbnail = "";
        if (viewModel.dataDetail != null && viewModel.dataDetail.getStore() != null && viewModel.dataDetail.getStore().getMedal_thumbnail() != null &&
                viewModel.dataDetail.getStore().getMedal_thumbnail().getLink() != null) {
            imgMedalThumbnail = viewModel.dataDetail.getStore().getMedal_thumbnail().getLink();
        }
        // This medal is the store's, shown in the store card; it is separate from the product
        // medal in productInfo.
        GlideUtil.displayImage(this, imgMedalThumbnail, binding.ivYoupin);
        binding.ivYoupin.setVisibility("".equals(imgMedalThumbnail) ? View.GONE : View.VISIBLE);

        //活跃商铺
        int is_brisk_store = viewModel.dataDetail != null && viewModel.dataDetail.getStore() != null ? viewModel.dataDetail.getStore().getIs_brisk_store() : 0;
        binding.ivTagBriskShop.setVisibility(is_brisk_store == 1 ? View.VISIBLE : View.GONE);

        //新店
        int day = viewModel.dataDetail != null && viewModel.dataDetail.getStore() != null ? TimeUtil.getBetweenDayNow(viewModel.dataDetail.getStore().getCreate_time() * 1000L) : 0;
        // Badge shows when TimeUtil reports 7 days or fewer between the store's creation time
        // (seconds × 1000 to milliseconds) and now.
        binding.ivTagNewShop.setVisibility(day <= 7 ? View.VISIBLE : View.GONE);

        //商铺其他产品
        mShopProductList.clear();
        // Refills the other-products list from the detail, so item clicks index into the same list
        // the adapter displays.
        if (viewModel.dataDetail != null && viewModel.dataDetail.getStore_goods_list() != null)
            mShopProductList.addAll(viewModel.dataDetail.getStore_goods_list());
        mShopProductAdapter.setList(mShopProductList);
    }

    @Override
    protected void initDataSuccess() {

        // Modes 0 and 1 carry a new detail record and the first page of recommendations; mode 2
        // carries only the next page.
        if (viewModel.refreshMode.getValue() == 0 ||
                viewModel.refreshMode.getValue() == 1) {
            // Re-enables the load-more that initData disabled and clears any earlier no-more-data
            // state.
            mSmartRefreshLayout.setEnableLoadMore(true);
            binding.mSmartRefreshLayout.setNoMoreData(false);

            initViewShow();

            // Replaces the recommended grid with the first page; later pages are appended in the
            // else branch.
            mRecommendProductAdapter.setList(viewModel.dataListRequest);

            //初始化吸顶栏位置
            initTop();
            // If the specs dialog was opened before, it reloads its spec list so it doesn't keep
            // showing stale stock or prices.
            if (mDialogProductOrderSpecsChoose != null)
                mDialogProductOrderSpecsChoose.getProductSpecsList();

            // Swaps the loading placeholder for the content only once everything above has been
            // filled.
            binding.mLoadingLayout.showSuccess();
        } else {
            // Load-more appends the new page to the grid.
            mRecommendProductAdapter.addData(viewModel.dataListRequest);
        }

    }

    @Override
    protected void initDataFail() {
        // The bottom actions stay hidden after a failed load, since there is no store to compare
        // against or contact.
        binding.productBottom.llDO.setVisibility(View.GONE);

    }

    @Override
    public void onClick(View view) {

        // All taps registered in initViewOther come through this switch, keyed by view id.
        int id = view.getId();
        switch (id) {
            case R.id.ffRight:
                if (viewModel.dataDetail != null) {
                    // The share path carries the product id; title and description both use the
                    // product title.
                    String shareUrl = "packageShare/goodsDetail/index?id=" + viewModel.dataDetail.getId() + "&fromType=0";

                    String title = viewModel.dataDetail.getGoods_title();
                    String des = viewModel.dataDetail.getGoods_title();
                    binding.productInfo.mBanner.buildDrawingCache();
                    String imageUrl = viewModel.dataDetail.getFirst_picture() != null && viewModel.dataDetail.getFirst_picture().getLink() != null ? viewModel.dataDetail.getFirst_picture().getLink() : "";

                    // The fourth argument is passed as null; the share image is the first
                    // picture's link, or empty when there is none.
                    mDialogMoreHelper.showDialogMore(shareUrl, title, des, null, imageUrl);
                } else {
                    ToastUtil.showToastCenter("获取产品信息失败");
                }
                break;
            case R.id.tvShopEnter:
            case R.id.llBottomShop:
            case R.id.llBottomShopOnline:
                // The three store buttons all open the store page by the loaded store's id, with 1
                // as its third argument.
                ShopDetailActivity.star(this, viewModel.dataDetail.getStore().getId(), 1);
                break;
            case R.id.llProductTab:
                // Tab taps scroll to the stored offset and select the tab at once, without waiting
                // for the scroll listener.
                binding.mNestedScrollView.smoothScrollTo(0, productTop);
                changeTab(0);
                break;
            case R.id.llProductDetailTab:
                binding.mNestedScrollView.smoothScrollTo(0, productDetailTop);
                changeTab(1);
                break;
            case R.id.llRecommendProductTab:
                binding.mNestedScrollView.smoothScrollTo(0, recommendProductTop);
                changeTab(2);
                break;
            case R.id.llSpecsNum:
                // The icon is set before the list is rebuilt, so arrow and content change
                // together.
                isSpecsNumMore = !isSpecsNumMore;
                binding.ivSpecsNum.setImageResource(isSpecsNumMore ? R.drawable.ic_up_grey_56_56 : R.drawable.ic_down_grey_56_56);
                mProductSpecsListShow.clear();
                if (!isSpecsNumMore) {
                    if (mProductSpecsList.size() > 3) {
                        mProductSpecsListShow.add(mProductSpecsList.get(0));
                        mProductSpecsListShow.add(mProductSpecsList.get(1));
                        mProductSpecsListShow.add(mProductSpecsList.get(2));
                    } else {
                        mProductSpecsListShow.addAll(mProductSpecsList);
                    }
                } else {
                    mProductSpecsListShow.addAll(mProductSpecsList);
                }

                // Expanded mode hands the full spec list to the adapter, and collapsed mode hands
                // it the trimmed subset.
                mProductSpecsAdapter.setList(isSpecsNumMore ? mProductSpecsList : mProductSpecsListShow);
                // Expanding or collapsing changes the height above the later sections, so their
                // offsets are measured again.
                initTop();
                break;
            case R.id.llProductCollect:
            case R.id.llProductCollectOnline:
                // Runs judgeLogined at once for a logged-in user; after a new login it reloads the
                // page in mode 0 instead, so the collect state reflects that account.
                LoginUtil.getInstance().judgeToLogin(ProductDetailActivity.this, new LoginJudgeToListener() {
                    @Override
                    public void judgeLogined() {
                        // The current collect flag decides the action: collected removes it by its
                        // collect id, otherwise it adds it. The result arrives in
                        // onDialogLoadingSuccess.
                        if (viewModel.dataDetail.getCollect() == 1) {
                            long[] ids = new long[1];
                            ids[0] = viewModel.dataDetail.getCollect_id();
                            viewModel.deleteCollectProduct(ids);
                        } else {
                            viewModel.collectProduct();
                        }
                    }

                    @Override
                    public void toLoginSuccess() {
                        // A reload after login also refreshes ownership, so the bottom bar is
                        // hidden if the product belongs to the new user.
                        initData(0, false);
                    }
                });
                break;
            case R.id.llChat:
                LoginUtil.getInstance().judgeToLogin(ProductDetailActivity.this, new LoginJudgeToListener() {
                    @Override
                    public void judgeLogined() {
                        String shopAccount = String.valueOf(viewModel.dataDetail.getStore().getId());
                        String shopNickName = viewModel.dataDetail.getStore().getStore_name();
                        // Records a consult trend for the product before opening the chat with the
                        // store, using the store id as the chat account.
                        viewModel.addProductConsultTrends(viewModel.dataDetail.getId());//商品详情页用到；
                        TalkingHelper.openChatActivity(ProductDetailActivity.this, shopAccount, shopNickName);
                    }

                    @Override
                    public void toLoginSuccess() {
                        initData(0, false);
                    }
                });
                break;
            case R.id.llCall:
                LoginUtil.getInstance().judgeToLogin(ProductDetailActivity.this, new LoginJudgeToListener() {
                    @Override
                    public void judgeLogined() {
                        long shopId = viewModel.dataDetail.getStore().getId();
                        // A call trend is recorded only from the success callback, after
                        // TalkingHelper reports the call went through.
                        TalkingHelper.talkingCall(ProductDetailActivity.this, shopId, new TalkingCallListener() {
                            @Override
                            public void onSuccess() {
                                viewModel.addProductCallTrends(viewModel.dataDetail.getId());//商品详情页用到；
                            }
                        });
                    }

                    @Override
                    public void toLoginSuccess() {
                        initData(0, false);
                    }
                });
                break;
            case R.id.llChatOnline:
                // The chat-or-call dialog is created once and reused; its choices run the same
                // login-gated chat and call flows as llChat and llCall.
                if (mDialogTalkTel == null) {
                    mDialogTalkTel = new DialogTalkTel(this).setDialogTalkTelListener(new DialogTalkTel.DialogTalkTelListener() {
                        @Override
                        public void onTalk(Dialog dialog) {
                            LoginUtil.getInstance().judgeToLogin(ProductDetailActivity.this, new LoginJudgeToListener() {
                                @Override
                                public void judgeLogined() {
                                    String shopAccount = String.valueOf(viewModel.dataDetail.getStore().getId());
                                    String shopNickName = viewModel.dataDetail.getStore().getStore_name();
                                    viewModel.addProductConsultTrends(viewModel.dataDetail.getId());
                                    TalkingHelper.openChatActivity(ProductDetailActivity.this, shopAccount, shopNickName);
                                }

                                @Override
                                public void toLoginSuccess() {
                                    initData(0, false);
                                }
                            });
                        }

                        @Override
                        public void onTel(Dialog dialog) {
                            LoginUtil.getInstance().judgeToLogin(ProductDetailActivity.this, new LoginJudgeToListener() {
                                @Override
                                public void judgeLogined() {
                                    long shopId = viewModel.dataDetail.getStore().getId();
                                    TalkingHelper.talkingCall(ProductDetailActivity.this, shopId, new TalkingCallListener() {
                                        @Override
                                        public void onSuccess() {
                                            viewModel.addProductCallTrends(viewModel.dataDetail.getId());
                                        }
                                    });
                                }

                                @Override
                                public void toLoginSuccess() {
                                    initData(0, false);
                                }
                            });
                        }
                    });
                }
                // Shows the reused dialog only when it is not already open, so repeated taps don't
                // re-show it.
                if (!mDialogTalkTel.isShowing()) {
                    mDialogTalkTel.show();
                }
                break;
            case R.id.llOrderShoppingCart:
                // Ordering is login-gated; a logged-in user goes straight to the spec picker.
                LoginUtil.getInstance().judgeToLogin(this, new LoginJudgeToListener() {
                    @Override
                    public void judgeLogined() {
                        showProductSpecsDialog();
                    }

                    @Override
                    public void toLoginSuccess() {
                        initData(0, false);
                    }
                });
                break;
            case R.id.llRecommendMore:
                // Opens the product list screen through its product-detail entry point.
                ProductListActivity.productDetailStar(this);
                break;
            case R.id.llProductCertificateTag:
            case R.id.llProductCertificateTag1:
                // Both certificate tag layouts, single and multiple, open the same certificate
                // page for this product.
                ProductCertificateActivity.start(this, productId);
                break;

        }
    }

    /**
     * Lazily builds the spec picker once per activity and reuses it. Ordering from it goes to
     * carOrder, and adding to the cart goes to the view model, whose "addShoppingCart" success
     * raises an event.
     */
    public void showProductSpecsDialog() {

        if (mDialogProductOrderSpecsChoose == null) {
            // The picker loads its own specs for productId; initDataSuccess asks it to reload them
            // after each full refresh.
            mDialogProductOrderSpecsChoose = new DialogProductOrderSpecsChoose(this, productId, 0, 0, false);
            mDialogProductOrderSpecsChoose.setDialogListener(new DialogProductOrderSpecsChoose.DialogProductSpecsChooseListener() {
                @Override
                public void onOrder(Dialog dialog, ProductSpecs productSpecs, int num) {
                    carOrder(productSpecs.getId(), num);
                }

                @Override
                public void onShoppingCar(Dialog dialog, ProductSpecs productSpecs, int num) {
                    // The cart call takes product id, spec id and quantity; its success is handled
                    // by the "addShoppingCart" tag.
                    viewModel.addShoppingCart(productId, productSpecs.getId(), num);
                }
            });
        }
        // show is called every time, including when the dialog already exists, so a second tap
        // simply reopens it.
        mDialogProductOrderSpecsChoose.show();
    }


    /**
     * Builds an order request holding a single product line and opens order confirmation, after a
     * second login check.
     */
    private void carOrder(long specId, int number) {
        LoginUtil.getInstance().judgeToLogin(this, new LoginListener() {
            @Override
            public void loginSuccess() {
                OrderingConfirmJson orderingConfirmJson = new OrderingConfirmJson();
                List<OrderingConfirmJson.ProductJson> productJsonList = new ArrayList<>();
                OrderingConfirmJson.ProductJson productJson = new OrderingConfirmJson.ProductJson();
                // Product id comes from the view model's LiveData, the one set in initViewModel
                // from the intent.
                productJson.setHave_goods_id(viewModel.productId.getValue());
                productJson.setBuy_number(number);
                productJson.setSpecs_id(specId);
                productJsonList.add(productJson);
                orderingConfirmJson.setGoods_info(productJsonList);
                // Order confirmation is launched with source 2.
                OrderSureActivity.star(ProductDetailActivity.this, orderingConfirmJson, 2);
            }
        });
    }

    /**
     * Starts at -1 so the first scroll event always applies a tab style, whichever section it
     * lands in.
     */
    private int tabPosition = -1;

    /**
     * Selected tab: dark #FF202020 text, 36pt bold and a visible underline. The other two tabs:
     * grey #FF7C7C7C, 32pt normal.
     */
    private void changeTab(final int position) {//0 产品 1 商品详情 2 其他推荐
        tabPosition = position;
        binding.title.tvProductTab.setTextColor(Color.parseColor(position == 0 ? "#FF202020" : "#FF7C7C7C"));
        binding.title.tvProductTab.setTextSize(ConvertUtils.pt2sp(getResources(), position == 0 ? 36 : 32));
        binding.title.tvProductTab.setTypeface(null, position == 0 ? Typeface.BOLD : Typeface.NORMAL);
        binding.title.tvProductDetailTab.setTextColor(Color.parseColor(position == 1 ? "#FF202020" : "#FF7C7C7C"));
        binding.title.tvProductDetailTab.setTextSize(ConvertUtils.pt2sp(getResources(), position == 1 ? 36 : 32));
        binding.title.tvProductDetailTab.setTypeface(null, position == 1 ? Typeface.BOLD : Typeface.NORMAL);
        binding.title.tvRecommendProductTab.setTextColor(Color.parseColor(position == 2 ? "#FF202020" : "#FF7C7C7C"));
        binding.title.tvRecommendProductTab.setTextSize(ConvertUtils.pt2sp(getResources(), position == 2 ? 36 : 32));
        binding.title.tvRecommendProductTab.setTypeface(null, position == 2 ? Typeface.BOLD : Typeface.NORMAL);

        // INVISIBLE rather than GONE keeps each underline's space, so the tab row does not shift
        // when the selection changes.
        binding.title.lineProductTab.setVisibility(position == 0 ? View.VISIBLE : View.INVISIBLE);
        binding.title.lineProductDetailTab.setVisibility(position == 1 ? View.VISIBLE : View.INVISIBLE);
        binding.title.lineRecommendProductTab.setVisibility(position == 2 ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * The product section starts at the top of the scroll view, so its offset stays 0; the other
     * two are measured by initTop.
     */
    private int productTop = 0;
    private int productDetailTop = 0;
    private int recommendProductTop = 0;

    //延时播放轮播中指定位置的视频
    private void playPosition(final int position) {
        // Posted with a 100ms delay on the banner's ViewPager2, which lets the pager bind the
        // page's view holder before PlayRunnable looks it up.
        binding.productInfo.mBanner.getViewPager2().postDelayed(new PlayRunnable(this, position), 100);
    }

    /**
     * Finds the banner page at the given adapter position and starts playback when that page is a
     * video.
     */
    public static class PlayRunnable implements Runnable {
        private WeakReference<ProductDetailActivity> weakReference;
        private int position;

        public PlayRunnable(ProductDetailActivity activity, int position) {
            weakReference = new WeakReference<>(activity);
            this.position = position;
        }

        @Override
        public void run() {
            if (weakReference.get().binding != null) {
                // ViewPager2's first child is its internal RecyclerView; the holder is null when
                // that position has not been bound yet, and then nothing plays.
                RecyclerView.ViewHolder viewHolder = ((RecyclerView) weakReference.get().binding.productInfo.mBanner.getViewPager2().getChildAt(0)).findViewHolderForAdapterPosition(position);

                // Image pages use other holder types, so only VideoHolder pages start playing.
                if (viewHolder != null && viewHolder instanceof VideoHolder) {

                    ((VideoHolder) viewHolder).mVideoPlayer.startPlayLogic();
                }
            }
        }
    }

    /**
     * Turns the product city's geocode result into a distance from the app's stored location and
     * writes it into the distance text.
     */
    public static class MyGeocodeSearchListener implements GeocodeSearch.OnGeocodeSearchListener {
        private WeakReference<ProductDetailActivity> weakReference;

        public MyGeocodeSearchListener(ProductDetailActivity activity) {
            weakReference = new WeakReference<>(activity);
        }

        //实现地理编码（地址转坐标）方法
        @Override
        public void onGeocodeSearched(GeocodeResult result, int rCode) {
            //地理编码查询回调
            if (rCode != AMapException.CODE_AMAP_SUCCESS || result == null || result.getGeocodeAddressList() == null) {
                // Failed or empty lookups leave the distance text empty, as initViewShow cleared
                // it.
                return;
            }
            List<GeocodeAddress> address = result.getGeocodeAddressList();
            Log.e("地理编码（地址转坐标）", "" + address.size());
            if (address.size() > 0) {
                // Only the first geocode match is used.
                double latitude = address.get(0).getLatLonPoint().getLatitude(); // 纬度
                double longitude = address.get(0).getLatLonPoint().getLongitude(); // 经度

                LatLng latLngMarker = new LatLng(latitude, longitude);
                // The user's position is read from the application-wide LocationAddress.
                LocationAddress locationAddress = AApplication.getInstance().getLocationAddress();
                LatLng latLngMe = new LatLng(locationAddress.getLatitude(), locationAddress.getLongitude());

                float distance = MapUtil.getDistance(latLngMarker, latLngMe);

                // One decimal place with a leading zero kept; for example, 12.345 becomes "12.3"
                // and 0.04 becomes "0.0".
                DecimalFormat df = new DecimalFormat("0.0");//格式化小数，不足的补0
                String filesize = df.format(distance);
                weakReference.get().binding.productInfo.tvDistance.setText("距您大约" + filesize + "公里");
            }
        }

        //实现逆地理编码（坐标转地址）方法
        @Override
        public void onRegeocodeSearched(RegeocodeResult result, int rCode) {

        }
    }

    @Override
    protected void onPause() {//暂停视频
        super.onPause();
        // Pauses any banner video while the page is in the background.
        GSYVideoManager.onPause();
    }

    @Override
    protected void onResume() {//恢复视频
        super.onResume();
        // Resumes the paused video on return.
        GSYVideoManager.onResume(true);
    }

    /**
     * Optional bitmap; onDestroy recycles it if it is set and not yet recycled.
     */
    private Bitmap thumbBitmap;

    @Override
    public void onDestroy() {
        // The isRecycled check stops a second recycle call on the same bitmap.
        if (thumbBitmap != null && !thumbBitmap.isRecycled()) {
            thumbBitmap.recycle();
        }
        // Releases the share helper and clears the field; onMoonEvent checks for null before
        // dismissing it.
        mDialogMoreHelper.onDestroy();
        mDialogMoreHelper = null;

        binding.mTrendsRecyclerView.stopAutoScrolling();

        // Stops trend auto-scrolling and releases all videos before the base teardown runs.
        GSYVideoManager.releaseAllVideos();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // When a video is in full-screen mode, back only leaves full-screen and the page stays
        // open.
        if (GSYVideoManager.backFromWindowFull(this)) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onDialogLoadingSuccess(String requestTag, String msg) {
        // Collect success updates the local flag and both collect buttons in place, without a
        // reload, and broadcasts an event for other screens.
        if ("collectProduct".equals(requestTag)) {
            EventUtil.sentEvent(MessageEventEnum.ProductCollectSuccess.name());
            viewModel.dataDetail.setCollect(1);
            binding.productBottom.llProductCollect.setSelected(true);
            binding.productBottom.llProductCollect.setText("已收藏");
            binding.productBottom.llProductCollectOnline.setSelected(true);
            binding.productBottom.llProductCollectOnline.setText("已收藏");
        }
        // Removal mirrors collect: the flag goes back to 0 and both buttons return to "收藏".
        if ("deleteCollectProduct".equals(requestTag)) {
            EventUtil.sentEvent(MessageEventEnum.ProductCollectDeleteSuccess.name());
            viewModel.dataDetail.setCollect(0);
            binding.productBottom.llProductCollect.setSelected(false);
            binding.productBottom.llProductCollect.setText("收藏");
            binding.productBottom.llProductCollectOnline.setSelected(false);
            binding.productBottom.llProductCollectOnline.setText("收藏");
        }
        // Cart success only broadcasts an event; nothing on this page changes.
        if ("addShoppingCart".equals(requestTag)) {
            EventUtil.sentEvent(MessageEventEnum.BuyerShoppingCartAddSuccess.toString());
        }
    }

    @Override
    protected int initLayoutId() {
        return R.layout.activity_product_detail;
    }

    @Override
    protected boolean initStatusBarTranslucent() {
        // Together with the status-bar spacer set in initViewOther, the banner draws under the
        // status bar.
        return true;
    }

    @Override
    protected boolean initStatusBarWhite() {
        return true;
    }

    @Override
    protected void onNeedLoginSuccess(String requestTag) {
        super.onNeedLoginSuccess(requestTag);
        // After a login that a request needed, the collect or uncollect matching the request tag
        // is sent again.
        if ("collectProduct".equals(requestTag)) {
            viewModel.collectProduct();
        }
        if ("deleteCollectProduct".equals(requestTag)) {
            long[] ids = new long[1];
            ids[0] = viewModel.dataDetail.getCollect_id();
            viewModel.deleteCollectProduct(ids);
        }
    }

    /**
     * Runs on the main thread, so the toasts and the dialog dismiss are safe to call directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMoonEvent(WXResultEvent event) {
        String msg = "";
        int type = event.getType();
        int errCode = event.getErrCode();
        // Only type 2 share events are handled; codes -5, -4 and -2 show the matching failure
        // toast, other codes are ignored.
        if (type == 2) {
            switch (errCode) {
                case -5://不支持微信分享
                    msg = "不支持微信分享";
                    Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
                    break;
                case -4://拒绝微信分享
                    msg = "拒绝微信分享";
                    Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
                    break;
                case -2://取消微信分享
                    msg = "取消微信分享";
                    Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
                    break;
                case 0://微信分享成功
                    msg = "微信分享成功";
                    // On success the share dialog is also dismissed before the toast.
                    if (mDialogMoreHelper != null) {
                        mDialogMoreHelper.dismiss();
                    }
                    Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
                    break;
            }
        }
    }

    @Override
    protected String getRequestTag() {
        // Tag for this page's detail request, "getProductDetail".
        return "getProductDetail";
    }

    @Override
    protected void refresh(boolean success) {
        // Ends the pull-to-refresh animation, marking it a success or a failure.
        binding.mSmartRefreshLayout.finishRefresh(success);
    }

    @Override
    protected void loadMore(boolean success) {
        binding.mSmartRefreshLayout.finishLoadMore(success);
    }

    @Override
    protected void loadMoreWithoutData() {
        // Ends the current refresh and marks the list as having no more data, so the footer stops
        // offering load-more.
        binding.mSmartRefreshLayout.finishRefreshWithNoMoreData();
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // The base context is wrapped in AudioServiceActivityLeak before it is attached to the
        // activity.
        super.attachBaseContext(new AudioServiceActivityLeak(newBase));
    }
}
