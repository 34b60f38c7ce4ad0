/*
 * Builds the smallest BaseViewModel, observes its resultStatus forever and feeds the callback from
 * getRequestCallback a start, a success and a failure. The main looper is idled after each step,
 * so each value is delivered before the next one is set.
 */
package com.valsalix.younongvillagetreasure.appbase;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.valsalix.younongvillagetreasure.appbase.base.BaseViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A screen learns how its request went from the view model's RequestResult: each step (start,
 * success, failure) reaches the observer once, with the flag, message and data of that step.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RequestResultTest {

    /**
     * init is left empty so the view model starts no work of its own and only the callback's
     * values reach resultStatus.
     */
    static class PlainViewModel extends BaseViewModel {
        PlainViewModel(Application application) {
            super(application);
        }

        @Override
        protected void init() {
        }
    }

    @Test
    public void eachRequestStepReachesTheScreenOnceWithItsMessage() {
        PlainViewModel viewModel = new PlainViewModel(RuntimeEnvironment.getApplication());
        List<String> seen = new ArrayList<>();
        // Each value becomes one string of status, flag, message, result and dialog flag, so one
        // list comparison checks every field and the order of the steps.
        viewModel.resultStatus.observeForever(r -> seen.add(r.getStatus() + " " + r.getFlag() + " "
                + r.getMessage() + " " + r.getResult() + " " + r.isShowDialog()));
        CustomHttpCallback callback = viewModel.getRequestCallback("删除地址", "deleteAddress", false, false, null);

        callback.onStart();
        shadowOf(Looper.getMainLooper()).idle();
        callback.onSuccess("", "ok");
        shadowOf(Looper.getMainLooper()).idle();
        callback.onRequestFali(RequestStatus.RequestFali, 20001, "地址不存在", "{\"id\":3}");
        shadowOf(Looper.getMainLooper()).idle();

        // Status codes are 1, 2 and 4. The success message is the title with 成功 appended, and the
        // failure carries the server's message and its raw data as the result.
        assertEquals(Arrays.asList(
                "1 deleteAddress 删除地址  true",
                "2 deleteAddress 删除地址成功  true",
                "4 deleteAddress 地址不存在 {\"id\":3} true"), seen);
    }
}
