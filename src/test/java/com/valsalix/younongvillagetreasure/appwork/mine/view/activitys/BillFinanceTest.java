/*
 * Checks BillManageActivity's monthly totals and paging, a MineModel bill query for another month,
 * and FinanceManageActivity's figures together with its link to PaymentInstructionsActivity. setUp
 * restarts the Backend and logs in merchant 13800000001 before any screen is built, because the
 * screens request their data during setup. Screen figures arrive asynchronously, so each test
 * awaits a text before asserting on the rest. The Config qualifier gives every run the same screen
 * size.
 */
package com.valsalix.younongvillagetreasure.appwork.mine.view.activitys;

import static com.valsalix.younongvillagetreasure.appwork.mine.MineTestSupport.await;
import static com.valsalix.younongvillagetreasure.appwork.mine.MineTestSupport.awaitText;
import static com.valsalix.younongvillagetreasure.appwork.mine.MineTestSupport.login;
import static com.valsalix.younongvillagetreasure.appwork.mine.MineTestSupport.tap;
import static com.valsalix.younongvillagetreasure.appwork.mine.MineTestSupport.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valsalix.younongvillagetreasure.R;
import com.valsalix.younongvillagetreasure.appbase.CustomHttpCallback;
import com.valsalix.younongvillagetreasure.appwork.mine.model.MineModel;
import com.valsalix.younongvillagetreasure.appwork.mine.model.bean.BillManageData;
import com.valsalix.younongvillagetreasure.backend.Backend;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

/**
 * The buyer's bills of a month (totals, a list that pages); the seller's finance
 * and the payment instructions.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h760dp")
public class BillFinanceTest {

    private Backend backend;

    @Before
    public void setUp() {
        backend = Backend.restart();
        login(backend, "13800000001");
    }

    @Test
    public void monthlyBillsTotalAndPage() {
        BillManageActivity screen = Robolectric.buildActivity(BillManageActivity.class).setup().get();
        View root = screen.getWindow().getDecorView();
        // Waiting for the expenditure total shows that the month's data has been bound to the
        // screen.
        awaitText(root, "支出 ￥779.00");
        assertTrue(texts(root).contains("退款 ￥106.00"));
        RecyclerView list = screen.findViewById(R.id.mRecyclerView);
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) list.getAdapter();
        // The first page holds 10 bills; the eleventh only comes with the next page.
        assertEquals(10, adapter.getData().size());
        adapter.getLoadMoreModule().loadMoreToLoading(); // the list's end asks for the next page
        // Exactly one more bill arrives, so the month shown has 11 bills in all.
        await(() -> adapter.getData().size() == 11);

        // another month has its own bills
        BillManageData[] september = new BillManageData[1];
        // Queries the month given by the first argument directly through the model, without a
        // screen.
        new MineModel().getBillManageData(1726900000, 1, 10, "getBillManageData", new CustomHttpCallback<BillManageData>() {
            public void onStart() {
            }

            public void onSuccess(BillManageData data, String message) {
                september[0] = data;
            }

            public void onSuccess(List<BillManageData> list, String message) {
            }

            public void onRequestFali(int stage, int code, String message, String data) {
            }
        });
        await(() -> september[0] != null);
        // That month has its own total and a single bill, separate from the month shown above.
        assertEquals(9000, september[0].getExpenditure());
        assertEquals(1, september[0].getList().size());
    }

    @Test
    public void financeAndPaymentInstructions() {
        FinanceManageActivity screen = Robolectric.buildActivity(FinanceManageActivity.class).setup().get();
        View root = screen.getWindow().getDecorView();
        awaitText(root, "收入 ￥125.00"); // this month's income
        // Besides the month's income, the screen lists these figures and an operating income entry
        // of +65.00.
        assertTrue(texts(root).containsAll(java.util.Arrays.asList("65.00", "157.50", "222.50", "经营收入", "+65.00")));
        tap(root, "结算说明");
        // The instructions screen is built from the intent the tap started, so the test follows
        // the real navigation.
        PaymentInstructionsActivity instructions = Robolectric.buildActivity(PaymentInstructionsActivity.class,
                shadowOf(screen).getNextStartedActivity()).setup().get();
        awaitText(instructions.getWindow().getDecorView(), "货款由平台代收，买家确认收货后7天内结算到卖家账户。");
    }
}
