/*
 * Wraps one content child and stacks five state pages over it: loading, empty, request error,
 * network error and need-login. The pages are inflated and added once the XML child exists, and
 * `setStatus` then shows exactly one of the six views for a known code. The chained setters
 * restyle those pages and return `this`. Taps on the empty page's button and the login text go to
 * the optional `LoadingLayoutClickListener`. It expects one direct child in XML.
 */
package com.common.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.common.R;
import com.common.libs.shape.view.ShapeTextView;

public class LoadingLayout extends FrameLayout {
    /**
     * 加载方式 成功 缺省
     */
    public static final int SUCCESS = 0;
    /**
     * Codes read only by `setStatus`; a value outside 0–5 leaves all six views gone.
     */
    public static final int LOADING = 1;
    public static final int EMPTY = 2;
    public static final int REQUESTERROR = 3;
    public static final int NETWORKERROR = 4;
    public static final int NEEDLOGIN = 5;

    /**
     * Taken from child index 0 before `build` adds the pages, so it is always the XML child.
     */
    private View contentView;// 正常页面view

    private View pageLoading;// 加载中页面
    private View pageEmpty;// 缺省页面
    private View pageNeedLogin;// 需要登录页面
    private View pageError;// 请求错误页面
    private View pageNetworkError;// 断网页面

    private ProgressBar pbLoading;
    private TextView tvLoading;
    private ShapeTextView buttonEmpey;
    private ImageView ivEmpty;
    private ImageView ivNeedLogin;
    private ImageView ivError;
    private ImageView ivNetworkError;

    private TextView tvEmpty;
    private TextView tvNeedLogin;
    private TextView tvError;
    private TextView tvNetworkError;

    /**
     * Layout used for the empty page, defaulting to `R.layout.page_empty`; only that default
     * layout has its inner views looked up.
     */
    private int emptyLayoutId;
    private TextView tvLogin;
    private LoadingLayoutClickListener mLoadingLayoutClickListener;
    private Context mContext;
    /**
     * Whether the content shows once inflation finishes; the two-argument constructor defaults it
     * to true.
     */
    private boolean isFirstVisible;

    public LoadingLayout(Context context) {
        super(context);
        this.mContext = context;
    }

    public LoadingLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        // Reads the `isFirstVisible` and `emptyLayoutId` attributes once; the recycle call returns
        // the array to the framework after both values are copied out.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.LoadingLayout);
        isFirstVisible = typedArray.getBoolean(R.styleable.LoadingLayout_isFirstVisible, true);
        emptyLayoutId = typedArray.getResourceId(R.styleable.LoadingLayout_emptyLayoutId, R.layout.page_empty);
        typedArray.recycle();
    }

    public LoadingLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        if (getChildCount() > 1) {
            throw new IllegalStateException("LoadingLayout can host only one direct child");
        }
        contentView = getChildAt(0);
        // Hides the content early; `build` applies the same flag again after `showSuccess`.
        if (!isFirstVisible) {
            contentView.setVisibility(GONE);
        }
        build();
    }

    /**
     * 构建界面
     */
    private void build() {
        //创建加载中view
        pageLoading = LayoutInflater.from(mContext).inflate(R.layout.page_loading, null);
        // Inflated with no parent, so each page root gets `FrameLayout`'s default match-parent
        // size when `addView` attaches it.
        pbLoading = findViewById(pageLoading, R.id.pbLoading);
        tvLoading = findViewById(pageLoading, R.id.tvLoading);
        //创建空布局view
        pageEmpty = LayoutInflater.from(mContext).inflate(emptyLayoutId, null);
        // A custom empty layout leaves `ivEmpty`, `tvEmpty` and `buttonEmpey` null, so the
        // empty-page setters check for null and then do nothing.
        if (emptyLayoutId == R.layout.page_empty) {
            ivEmpty = findViewById(pageEmpty, R.id.ivEmpty);
            tvEmpty = findViewById(pageEmpty, R.id.tvEmpty);
            buttonEmpey = findViewById(pageEmpty, R.id.buttonEmpey);
            // The click is forwarded only when a listener is set, so taps before
            // `setLoadingLayoutClickListener` are dropped.
            buttonEmpey.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mLoadingLayoutClickListener != null) {
                        mLoadingLayoutClickListener.onEmpeyButton();
                    }
                }
            });
        }
        //创建请求错误view
        pageError = LayoutInflater.from(mContext).inflate(R.layout.page_error, null);
        ivError = findViewById(pageError, R.id.ivError);
        tvError = findViewById(pageError, R.id.tvError);
        //创建断网的view
        pageNetworkError = LayoutInflater.from(mContext).inflate(R.layout.page_network_error, null);
        ivNetworkError = findViewById(pageNetworkError, R.id.ivNetworkError);
        tvNetworkError = findViewById(pageNetworkError, R.id.tvNetworkError);
        //创建需要登录view
        pageNeedLogin = LayoutInflater.from(mContext).inflate(R.layout.page_need_login, null);
        ivNeedLogin = findViewById(pageNeedLogin, R.id.ivNeedLogin);
        tvNeedLogin = findViewById(pageNeedLogin, R.id.tvNeedLogin);
        tvLogin = findViewById(pageNeedLogin, R.id.tvLogin);
        tvLogin.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mLoadingLayoutClickListener != null) {
                    mLoadingLayoutClickListener.onLogin();
                }
            }
        });
        // Added after the content, so the children sit in this order: content at index 0, loading
        // at 1, empty at 2, error at 3, network error at 4 and need-login at 5. Later pages draw
        // on top.
        addView(pageLoading);
        addView(pageEmpty);
        addView(pageError);
        addView(pageNetworkError);
        addView(pageNeedLogin);
        // Leaves all five pages gone and the content as isFirstVisible asks.
        showSuccess();
        // `showSuccess` just made the content visible, so this line re-applies the flag. With
        // false, nothing at all shows until a status is set.
        contentView.setVisibility(isFirstVisible ? VISIBLE : GONE);
    }

    /**
     * 显示正常的View
     */
    public void showSuccess() {
        setStatus(SUCCESS);
    }

    /**
     * 显示加载中view
     */
    public void showLoading() {
        setStatus(LOADING);
    }

    /**
     * 显示空布局view
     */
    public void showEmpty() {
        setStatus(EMPTY);
    }

    /**
     * 显示数据请求失败
     */
    public void showRequestError() {
        setStatus(REQUESTERROR);
    }

    /**
     * 显示网络连接失败
     */
    public void showNetworkError() {
        setStatus(NETWORKERROR);
    }

    /**
     * 需要登陆
     */
    public void showNeedLogin() {
        setStatus(NEEDLOGIN);
    }

    /**
     * 设置显示状态
     */
    public void setStatus(int status) {
        // Each view is compared with the code on its own; for example, `setStatus(EMPTY)` makes
        // only `pageEmpty` visible and hides the content and the other four pages.
        contentView.setVisibility(status == SUCCESS ? VISIBLE : GONE);
        pageLoading.setVisibility(status == LOADING ? VISIBLE : GONE);
        pageEmpty.setVisibility(status == EMPTY ? VISIBLE : GONE);
        pageError.setVisibility(status == REQUESTERROR ? VISIBLE : GONE);
        pageNetworkError.setVisibility(status == NETWORKERROR ? VISIBLE : GONE);
        pageNeedLogin.setVisibility(status == NEEDLOGIN ? VISIBLE : GONE);
    }

    /**
     * 设置空布局icon
     */
    public LoadingLayout setEmptyIcon(int drawableResId) {
        if (ivEmpty != null) {
            // Sets the view's background, while `setEmptyImage` sets its image source, so the two
            // calls can show layered.
            ivEmpty.setBackgroundResource(drawableResId);
        }
        return this;
    }

    /**
     * 设置空布局展示icon
     *
     * @param isVisible 是否展示
     */
    public LoadingLayout setEmptyIconVisible(boolean isVisible) {
        if (ivEmpty != null) {
            ivEmpty.setVisibility(isVisible ? VISIBLE : GONE);
        }
        return this;
    }

    public LoadingLayout setEmptyView(int emptyLayoutId) {
        // The new page takes the old one's place and visibility.
        View oldPage = pageEmpty;
        pageEmpty = LayoutInflater.from(mContext).inflate(emptyLayoutId, null);
        pageEmpty.setVisibility(oldPage.getVisibility());
        // Inserting before removing keeps the index valid. For example, an old page at index 2
        // moves to 3 when the new one goes in at 2, and removing it then leaves the new page at 2
        // with the same stacking.
        addView(pageEmpty, indexOfChild(oldPage));
        removeView(oldPage);
        return this;
    }

    /**
     * 设置空布局文字
     */
    public LoadingLayout setEmptyText(String text) {
        if (tvEmpty != null) {
            tvEmpty.setText(text);
        }
        return this;
    }

    /**
     * 设置空布局文字展示
     *
     * @param isVisible 是否展示
     */
    public LoadingLayout setEmptyTextVisible(boolean isVisible) {
        if (tvEmpty != null) {
            tvEmpty.setVisibility(isVisible ? VISIBLE : GONE);
        }
        return this;
    }

    /**
     * 设空布局操作按钮文字
     */
    public LoadingLayout setEmptyButtonText(String text) {
        if (buttonEmpey != null) {
            buttonEmpey.setText(text);
        }
        return this;
    }

    /**
     * 设空布局操作按钮文字展示
     *
     * @param isVisible 是否展示
     */
    public LoadingLayout setEmptyButtonVisible(boolean isVisible) {
        if (buttonEmpey != null) {
            buttonEmpey.setVisibility(isVisible ? VISIBLE : GONE);
        }
        return this;
    }

    /**
     * 设置错误布局文字
     */
    public LoadingLayout setErrorText(String text) {
        tvError.setText(text);
        return this;
    }

    /**
     * 设置断网布局文字
     */
    public LoadingLayout setNoNetworkText(String text) {
        tvNetworkError.setText(text);
        return this;
    }

    /**
     * 设置空布局图示
     */
    public LoadingLayout setEmptyImage(int resId) {
        if (ivEmpty != null) {
            ivEmpty.setImageResource(resId);
        }
        return this;
    }

    /**
     * 设置错误布局图示
     *
     * @param resId 图示id
     */
    public LoadingLayout setErrorImage(int resId) {
        ivError.setImageResource(resId);
        return this;
    }

    /**
     * 设置断网布局图示
     *
     * @param resId 图示id
     */
    public LoadingLayout setNoNetworkImage(int resId) {
        ivNetworkError.setImageResource(resId);
        return this;
    }

    /**
     * 设置空布局文字大小
     */
    public LoadingLayout setEmptyTextSize(int size) {
        if (tvEmpty != null) {
            tvEmpty.setTextSize(size);
        }
        return this;
    }

    /**
     * 设置错误布局文字大小
     */
    public LoadingLayout setErrorTextSize(int size) {
        tvError.setTextSize(size);
        return this;
    }

    /**
     * 设置断网布局文字大小
     */
    public LoadingLayout setNoNetworkTextSize(int size) {
        tvNetworkError.setTextSize(size);
        return this;
    }

    /**
     * Returns whichever empty page is current, including one swapped in by `setEmptyView`, so
     * callers can reach into a custom layout.
     */
    public View getPageEmptyView() {
        return pageEmpty;
    }

    public LoadingLayout setLoadingLayoutClickListener(LoadingLayoutClickListener loadingLayoutClickListener) {
        mLoadingLayoutClickListener = loadingLayoutClickListener;
        return this;
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T findViewById(View view, int id) {
        return (T) view.findViewById(id);
    }

    public int dp2px(Context context, int dp) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        // Adding 0.5 before truncating rounds to the nearest pixel; for example, 10 dp at density
        // 2.75 gives 27.5 + 0.5 = 28.
        return (int) (dp * metrics.density + 0.5f);
    }

    /**
     * Receives the login tap from the need-login page and the button tap from the default empty
     * page.
     */
    public interface LoadingLayoutClickListener {
        void onLogin();

        void onEmpeyButton();
    }
}
