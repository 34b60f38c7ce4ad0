/*
 * Search entry screen. The user enters a keyword and submits it with the keyboard's search key or
 * the search button. search() then stores the keyword in SearchKeywordUtil, reloads the history
 * list, and opens SearchResultActivity with the current flag and keyword. History entries are
 * shown as wrapping chips, and tapping one opens results for that entry. flag and keyword come
 * from the launching intent; flag "SearchResult" also shows the keyboard at once. The
 * clear-history button asks for confirmation before emptying the stored history.
 */
package com.valsalix.younongvillagetreasure.appwork.search.view.acticity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.common.utils.EditTextUtil;
import com.common.utils.KeybordUtil;
import com.common.utils.ToastUtil;
import com.common.widgets.dialog.listener.DialogListener;
import com.valsalix.younongvillagetreasure.R;
import com.valsalix.younongvillagetreasure.appbase.base.BaseMVVMActivity;
import com.valsalix.younongvillagetreasure.appwork.product.viewmodel.ProductViewModel;
import com.valsalix.younongvillagetreasure.appwork.search.model.bean.SearchLog;
import com.valsalix.younongvillagetreasure.appwork.search.view.adapter.SearchHistoryAdapter;
import com.valsalix.younongvillagetreasure.databinding.ActivitySearchBinding;
import com.valsalix.younongvillagetreasure.uitls.AppDialogUtil;
import com.valsalix.younongvillagetreasure.uitls.SearchKeywordUtil;
import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;

import java.util.ArrayList;
import java.util.List;

public class SearchActivity extends BaseMVVMActivity<ActivitySearchBinding, ProductViewModel> {
    public SearchHistoryAdapter mSearchHistoryAdapter;
    /**
     * This is the same list object handed to the adapter. updataHistorySearch refills it in place
     * from the store.
     */
    public List<SearchLog> mHistorySearchLog = new ArrayList<>();
    /**
     * Both fields default to empty strings, so a missing extra leaves them non-null.
     */
    private String flag = "";
    private String keyword = "";

    /**
     * Starts this screen with flag and keyword as intent extras, which initIntentData reads back.
     */
    public static void star(Context context, String flag, String keyword) {
        Intent intent = new Intent(context, SearchActivity.class);
        intent.putExtra("flag", flag);
        intent.putExtra("keyword", keyword);
        context.startActivity(intent);
    }

    @Override
    protected void initIntentData(Intent intent) {
        // A missing extra returns null, so the default empty value is kept.
        String f = intent.getStringExtra("flag");
        if (f != null) {
            flag = f;
        }
        String k = intent.getStringExtra("keyword");
        if (k != null) {
            keyword = k;
        }
    }

    @Override
    protected void initViewModel() {
        viewModel = new ViewModelProvider(this).get(ProductViewModel.class);
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        /**
         * 搜索框内容变化时切换清除按钮的显示
         */
        binding.title.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The text is trimmed, so whitespace-only input also hides the clear icon.
                if ("".equals(s.toString().trim())) {
                    binding.title.ivDelText.setVisibility(View.GONE);
                } else {
                    binding.title.ivDelText.setVisibility(View.VISIBLE);
                }
            }
        });
        // 搜索框的键盘搜索键点击回调
        binding.title.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the IME search action is handled and consumed. Other actions return false
                // and fall through to default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    search();
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    protected void initView() {
        binding.title.etSearch.setText(keyword);
        // The keyboard is raised only when the screen was reopened from the results screen with
        // flag "SearchResult".
        if ("SearchResult".equals(flag)) {
            EditTextUtil.showSoftInputFromWindow(this, binding.title.etSearch);
        }
        // The adapter must exist before updataHistorySearch runs, because that method calls
        // mSearchHistoryAdapter.setList.
        initLatelyRecyclerView();
        updataHistorySearch();

        addClickListener(binding.title.ivDelText, binding.title.tvSearch, binding.tvDeleteSearchHistory);
    }

    private void initLatelyRecyclerView() {
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(this);
        //设置主轴排列方式
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
        //设置是否换行
        flexboxLayoutManager.setFlexWrap(FlexWrap.WRAP);
        //项目在副轴方向上拉伸
        flexboxLayoutManager.setAlignItems(AlignItems.STRETCH);

        binding.mHistoryRecyclerView.setLayoutManager(flexboxLayoutManager);
        mSearchHistoryAdapter = new SearchHistoryAdapter(mHistorySearchLog);
        binding.mHistoryRecyclerView.setAdapter(mSearchHistoryAdapter);

        mSearchHistoryAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                //隐藏键盘
                if (KeybordUtil.isSoftInputShow(SearchActivity.this)) {
                    KeybordUtil.closeKeybord(binding.title.etSearch, SearchActivity.this);
                }
                //以当前点击的搜索内容进行搜索
                SearchResultActivity.star(SearchActivity.this, flag, mHistorySearchLog.get(position).getSearch());
                // The box is cleared after launching results, so it is empty when the user comes
                // back.
                binding.title.etSearch.setText("");
            }
        });
    }

    private void search() {
        String key = binding.title.etSearch.getText().toString().trim();
        // Input such as "  " trims to empty, which shows a toast and records no history.
        if (TextUtils.isEmpty(key)) {
            ToastUtil.showToastCenter("请输入搜索的内容");
        } else {
            if (KeybordUtil.isSoftInputShow(SearchActivity.this)) {
                KeybordUtil.closeKeybord(binding.title.etSearch, SearchActivity.this);
            }

            SearchLog searchLog = new SearchLog();
            searchLog.setSearch(key);
            // The keyword is stored before the list is reloaded, so the new entry appears on
            // return from the results screen.
            SearchKeywordUtil.getInstance().addProductSearch(searchLog);
            updataHistorySearch();
            SearchResultActivity.star(SearchActivity.this, flag, key);
        }
    }

    public void updataHistorySearch() {
        mHistorySearchLog.clear();
        mHistorySearchLog.addAll(SearchKeywordUtil.getInstance().getProductSearchs());
        mSearchHistoryAdapter.setList(mHistorySearchLog);
    }

    @Override
    public void onClick(View view) {
        // The ids handled here belong to the three views registered through addClickListener in
        // initView.
        switch (view.getId()) {
            case R.id.ivDelText:
                binding.title.etSearch.setText("");
                break;
            case R.id.tvSearch:
                search();
                break;
            case R.id.tvDeleteSearchHistory:
                //清除全部
                AppDialogUtil.showDialogIOSCommon(this, "",
                        "确定要清空历史记录？", "取消", "清空", new DialogListener() {
                            @Override
                            public void cancle(Dialog dialog) {

                            }

                            @Override
                            public void sure(Dialog dialog, Object data) {
                                // The dialog closes first. Then the stored history is set to null
                                // and the list reloaded, so the chips show whatever the store
                                // returns afterwards.
                                dialog.dismiss();
                                SearchKeywordUtil.getInstance().setProductSearchs(null);
                                updataHistorySearch();
                            }
                        });
                break;
            default:
                break;
        }


    }


    @Override
    protected int initLayoutId() {
        return R.layout.activity_search;
    }

    @Override
    protected boolean initStatusBarWhite() {
        return true;
    }

}
