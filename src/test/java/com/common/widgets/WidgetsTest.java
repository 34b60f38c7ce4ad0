/*
 * Builds each widget on its own under Robolectric and drives it through its setters or its text.
 * Each test then checks the text, visibility or callback values that come out, and no test shares
 * state with another.
 */
package com.common.widgets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.content.Context;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;

import com.common.R;
import com.common.widgets.common.UnreadMessageTextView;
import com.common.widgets.view.CountDownTimeTools;

import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The rules screens read off these widgets: which agreement link was tapped, the typed-length
 * counter and its cap, the unread badge, the order countdown text, the money field and the
 * loading layout's pages.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WidgetsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void agreementLinksReportTheirIndexAndTitle() {
        // The attribute set passes the text as XML would, and the two bracketed titles become the
        // two clickable spans found below.
        AutoLinkStyleTextView view = new AutoLinkStyleTextView(context, Robolectric.buildAttributeSet()
                .addAttribute(android.R.attr.text, "我已阅读并同意《用户协议》和《隐私政策》").build());
        final StringBuilder clicked = new StringBuilder();
        view.setOnClickCallBack((position, text) -> clicked.append(position).append(text));
        Spanned text = (Spanned) view.getText();
        ClickableSpan[] links = text.getSpans(0, text.length(), ClickableSpan.class);
        assertEquals(2, links.length);
        // Tapping the second span reports its zero-based position, 1, and its title with the
        // brackets included.
        links[1].onClick(view);
        assertEquals("1《隐私政策》", clicked.toString());
    }

    @Test
    public void lengthCounterFollowsTheCap() {
        CustomEditText editText = new CustomEditText(context);
        // With a cap of 5, the seven-character text set below is cut to its first five characters,
        // and the listener last gets length 5, max 5 and full true.
        editText.setMaxLength(5);
        final int[] last = new int[3];
        editText.setTextLenListener((len, max, full) -> {
            last[0] = len;
            last[1] = max;
            last[2] = full ? 1 : 0;
        });
        editText.setText("优农乡村宝商城");
        assertEquals("优农乡村宝", editText.getText().toString());
        assertEquals(5, last[0]);
        assertEquals(5, last[1]);
        assertEquals(1, last[2]);
    }

    @Test
    public void unreadBadgeAndCountdownText() {
        UnreadMessageTextView badge = new UnreadMessageTextView(context);
        // Counts above 99 read "99+", and a count of 0 hides the badge.
        badge.setUnreadCount(120);
        assertEquals("99+", badge.getText().toString());
        badge.setUnreadCount(0);
        assertEquals(View.GONE, badge.getVisibility());

        // 90,061,000 ms is 90,061 s, which is one day (86,400 s) plus 3,661 s, or 1 h 1 min 1 s.
        // 86,399,999 ms stays under a day, so no day part shows. 3,000 ms is under an hour, so
        // only minutes and seconds show.
        assertEquals("1天01:01:01", CountDownTimeTools.generateTime(90_061_000L));
        assertEquals("23:59:59", CountDownTimeTools.generateTime(86_399_999L));
        assertEquals("00:03", CountDownTimeTools.generateTime(3_000L));
    }

    @Test
    public void loadingLayoutKeepsItsFirstVisibilityAndSwapsTheEmptyPage() {
        LoadingLayout layout = new LoadingLayout(context, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.isFirstVisible, "false").build());
        View content = new View(context);
        layout.addView(content);
        layout.onFinishInflate();
        assertEquals(View.GONE, content.getVisibility());

        layout.setEmptyView(R.layout.page_error);
        layout.showEmpty();
        // After showEmpty the layout holds six children, and the page set by setEmptyView sits at
        // index 2 and is visible.
        View empty = layout.getChildAt(2);
        assertEquals(6, layout.getChildCount());
        assertNotNull(empty.findViewById(R.id.tvError));
        assertEquals(View.VISIBLE, empty.getVisibility());
    }

    @Test
    public void moneyFieldKeepsOnePointAndTheAmount() {
        MoneyEditText money = new MoneyEditText(context);
        money.setText("1.5");
        // Appending "2.3" would add a second point, so the whole edit is refused and "1.5" stays.
        // Replacing all three characters with "8.8" keeps one point and is accepted.
        money.getText().append("2.3");
        assertEquals("1.5", money.getText().toString());
        money.getText().replace(0, 3, "8.8");
        assertEquals("8.8", money.getText().toString());
        Locale locale = Locale.getDefault();
        // The German locale writes decimals with a comma, yet losing focus must still give "8.80".
        // The finally restores the locale for later tests.
        Locale.setDefault(Locale.GERMANY);
        try {
            money.onFocusChange(money, false);
        } finally {
            Locale.setDefault(locale);
        }
        assertEquals("8.80", money.getText().toString());
    }
}
