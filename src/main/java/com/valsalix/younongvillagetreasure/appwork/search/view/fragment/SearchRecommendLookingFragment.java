/*
 * Shows search results for Looking items together with a recommendation list on one scrolling
 * screen. The results live in a RecyclerView inside a separately inflated header, fed by
 * initSearchDataList from the caller. The header is attached as a header view of the main
 * recommendation adapter. Recommendations come from viewModel.getSearchRecommendList and reach the
 * main adapter through showRequestSuccess. init must inflate bindingHeader before initViewOther
 * and initRecyclerView use it. initSearchDataList needs mResultAdapter, which initViewOther
 * creates, so it must not be called before the views are set up.
 */
package com.valsalix.younongvillagetreasure.appwork.search.view.fragment;

import android.app.Dialog;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.common.libs.okgo.OkGo;
import com.common.utils.ConvertUtils;
import com.common.utils.recycleview.decoration.LinearLayoutDecoration;
import com.common.widgets.LoadingLayout;
import com.valsalix.younongvillagetreasure.R;
import com.valsalix.younongvillagetreasure.appbase.RequestResult;
import com.valsalix.younongvillagetreasure.appbase.common.CommonListFragment;
import com.valsalix.younongvillagetreasure.appwork.looking.listener.LoginListener;
import com.valsalix.younongvillagetreasure.appwork.looking.model.bean.Looking;
import com.valsalix.younongvillagetreasure.appwork.looking.view.activity.LookingDetailActivity;
import com.valsalix.younongvillagetreasure.appwork.looking.view.adapter.LookingListAdapter;
import com.valsalix.younongvillagetreasure.appwork.search.viewmodel.SearchViewModel;
import com.valsalix.younongvillagetreasure.databinding.FragmentSearchRecommendBinding;
import com.valsalix.younongvillagetreasure.databinding.SearchResultRecommendHeaderBinding;
import com.valsalix.younongvillagetreasure.uitls.LoginUtil;
import com.valsalix.younongvillagetreasure.widgets.dialogs.DialogQuoted;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.List;

/**
 * 搜索推荐求购
 */
public class SearchRecommendLookingFragment extends CommonListFragment<FragmentSearchRecommendBinding, SearchViewModel<Looking>, LookingListAdapter> {
    /**
     * Takes no arguments, so all state comes from the view model and later initSearchDataList
     * calls.
     */
    public static  SearchRecommendLookingFragment newInstance(){
        return new SearchRecommendLookingFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_search_recommend;
    }

    /**
     * Adapter for the result list inside the header; its data list is viewModel.searchLookingList,
     * kept separate from the recommendation list viewModel.dataList.
     */
    private LookingListAdapter mResultAdapter;
    /**
     * Inflated with a null parent and not attached, so the only way its root reaches the screen is
     * through addHeaderView in initRecyclerView.
     */
    private SearchResultRecommendHeaderBinding bindingHeader;
    @Override
    protected void init() {
        bindingHeader= DataBindingUtil.inflate(getLayoutInflater(), R.layout.search_result_recommend_header,null,false);
    }

    @Override
    protected void initViewModel() {
        // The view model is scoped to this fragment, so searchType and both lists are not shared
        // with the product fragment.
        viewModel = new ViewModelProvider(this).get(SearchViewModel.class);
        // Set before any request so getSearchRecommendList sees this fragment's type; the product
        // fragment uses 1 instead.
        viewModel.searchType.setValue(2);
    }

    @Override
    protected String getRequestTag() {
        // The product fragment returns the same tag, so cancelling by tag here also matches that
        // fragment's pending requests.
        return "getSearchProductList";
    }
    @Override
    protected LoadingLayout getLoadingLayout() {
        return binding.mLoadingLayout;
    }
    @Override
    protected void initViewOther() {
        // No initial network load is tied to the loading layout, so it is switched straight to its
        // content state.
        mLoadingLayout.showSuccess();
        initResultRecyclerView();
    }
    @Override
    public void initData(int mode, boolean showDialog) {
        // Only a first load (mode 0) that asks for it shows the blocking dialog;
        // showRequestSuccess dismisses it only when refreshMode is 0.
        if (mode == 0 && showDialog) {
            mDialogLoadingSimple.show();
        }
        // Drops any request still pending under this tag, so a slower older response cannot
        // overwrite the list after a newer request.
        OkGo.getInstance().cancelTag(requestTag);
        viewModel.getSearchRecommendList(mode, requestTag);
    }

    /**
     * Clears and refills the list the result adapter was built on, so the adapter and
     * viewModel.searchLookingList stay the same object. An empty list hides the RecyclerView and
     * shows llEmpty instead; for example, 3 items show the list and hide llEmpty.
     */
    public void initSearchDataList(List<Looking> list) {
        viewModel.searchLookingList.clear();
        viewModel.searchLookingList.addAll(list);
        mResultAdapter.setList(viewModel.searchLookingList);
        if (viewModel.searchLookingList.size() > 0) {
            bindingHeader.mResultRecyclerView.setVisibility(View.VISIBLE);
            bindingHeader.llEmpty.setVisibility(View.GONE);
        } else {
            bindingHeader.mResultRecyclerView.setVisibility(View.GONE);
            bindingHeader.llEmpty.setVisibility(View.VISIBLE);
        }
        // Each new result set also reloads recommendations in mode 0 without the dialog, so the
        // lower list is refreshed from the first page.
        initData(0, false);
    }
    protected void initResultRecyclerView(){
        bindingHeader.mResultRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The 24pt spacing is converted to pixels for the current screen density.
        LinearLayoutDecoration mLineDecoration = new LinearLayoutDecoration(ConvertUtils.pt2Px(getResources(), 24f));
        mLineDecoration.setPaddingDividerPT(getResources(),24,0,20,20);
        // Header and footer counts are 0 because this inner list gets no header or footer views,
        // unlike the main list below.
        mLineDecoration.setHeadNum(0);
        mLineDecoration.setFooterNum(0);
        // Guards against adding a second decoration if this runs again on the same RecyclerView,
        // which would double the spacing.
        if (bindingHeader.mResultRecyclerView.getItemDecorationCount() == 0) {
            bindingHeader.mResultRecyclerView.addItemDecoration(mLineDecoration);
        }

        mResultAdapter = new LookingListAdapter(viewModel.searchLookingList);
        bindingHeader.mResultRecyclerView.setAdapter(mResultAdapter);
        mResultAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The position indexes searchLookingList, the same list the adapter displays.
                LookingDetailActivity.star(getActivity(),viewModel.searchLookingList.get(position).getId());
            }
        });
        mResultAdapter.addChildClickViewIds(R.id.tvQuotedPrice);
        mResultAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                if(view.getId()==R.id.tvQuotedPrice){
                    // The id is captured before the login check, but the price unit is read again
                    // from the list only after login succeeds.
                    final long quotedLookingId = viewModel.searchLookingList.get(position).getId();
                    LoginUtil.getInstance().judgeToLogin(getActivity(), new LoginListener() {
                        @Override
                        public void loginSuccess() {
                            new DialogQuoted(getActivity())
                                    .setPriceUnit(viewModel.searchLookingList.get(position).getPrice_unit())
                                    .setDialogQuotedListener(new DialogQuoted.DialogQuotedListener() {
                                        @Override
                                        public void sure(Dialog dialog, long num, String content) {
                                            dialog.dismiss();
                                            // The dismissed dialog's quantity and text are sent
                                            // with the id captured at click time, even if the list
                                            // changed meanwhile.
                                            viewModel.lookingQuoted(quotedLookingId,num,content);
                                        }
                                    })
                                    .show();
                        }
                    });
                }
            }
        });
    }

    /**
     * Refresh mode 0 (first load) and 1 both replace the recommendation list with dataListRequest;
     * any other value appends it as a further page. For example, mode 2 adds the new page after
     * the existing items.
     */
    @Override
    protected void showRequestSuccess(RequestResult result) {
        if (viewModel.refreshMode.getValue() == 0) {
            if (mDialogLoadingSimple.isShowing()) {
                mDialogLoadingSimple.dismiss();
            }
        }
        if (viewModel.refreshMode.getValue() == 0 || viewModel.refreshMode.getValue() == 1) {
            mAdapter.setList(viewModel.dataListRequest);

        } else {
            mAdapter.addData(viewModel.dataListRequest);
        }
    }

    @Override
    protected SmartRefreshLayout getSmartRefreshLayout() {
        // No refresh layout is given to the base class.
        return null;
    }

    /**
     * Left empty; loading goes through initData(int, boolean) and initSearchDataList instead.
     */
    @Override
    protected void initData() {

    }

    @Override
    protected void initRecyclerView() {
        binding.mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        LinearLayoutDecoration mLineDecoration = new LinearLayoutDecoration(ConvertUtils.pt2Px(getResources(), 24f));
        mLineDecoration.setPaddingDividerPT(getResources(),24,0,20,20);
        // Head count 1 matches the header view added at the end of this method, so the decoration
        // treats the first adapter position as the header.
        mLineDecoration.setHeadNum(1);
        mLineDecoration.setFooterNum(1);
        if (binding.mRecyclerView.getItemDecorationCount() == 0) {
            binding.mRecyclerView.addItemDecoration(mLineDecoration);
        }

        // The main adapter is built on viewModel.dataList, while showRequestSuccess fills it from
        // dataListRequest via setList or addData.
        mAdapter = new LookingListAdapter(viewModel.dataList);
        binding.mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                LookingDetailActivity.star(getActivity(),viewModel.dataList.get(position).getId());
            }
        });
        mAdapter.addChildClickViewIds(R.id.tvQuotedPrice);
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                if(view.getId()==R.id.tvQuotedPrice){
                    final long quotedLookingId = viewModel.dataList.get(position).getId();
                    LoginUtil.getInstance().judgeToLogin(getActivity(), new LoginListener() {
                        @Override
                        public void loginSuccess() {
                            new DialogQuoted(getActivity())
                                    .setPriceUnit(viewModel.dataList.get(position).getPrice_unit())
                                    .setDialogQuotedListener(new DialogQuoted.DialogQuotedListener() {
                                        @Override
                                        public void sure(Dialog dialog, long num, String content) {
                                            dialog.dismiss();
                                            viewModel.lookingQuoted(quotedLookingId,num,content);
                                        }
                                    })
                                    .show();
                        }
                    });
                }
            }
        });
        // Done last, after bindingHeader's own RecyclerView was set up in initViewOther, so the
        // whole result block scrolls as the first row of the recommendation list.
        mAdapter.addHeaderView(bindingHeader.getRoot());
    }

}
