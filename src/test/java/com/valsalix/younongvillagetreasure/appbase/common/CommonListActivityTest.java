package com.valsalix.younongvillagetreasure.appbase.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static com.valsalix.younongvillagetreasure.appwork.mine.MineTestSupport.awaitRequests;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.common.utils.GsonUtils;
import com.google.gson.JsonObject;
import com.valsalix.younongvillagetreasure.R;
import com.valsalix.younongvillagetreasure.appwork.mine.view.activitys.BillManageActivity;
import com.valsalix.younongvillagetreasure.appwork.mine.model.bean.User;
import com.valsalix.younongvillagetreasure.appwork.mine.view.activitys.LoginActivity;
import com.valsalix.younongvillagetreasure.backend.Backend;
import com.valsalix.younongvillagetreasure.uitls.UserUtil;
import com.valsalix.younongvillagetreasure.widgets.dialogs.DialogAppHint;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * A list request that the server answers with "login needed" (stage 5) asks the user to log in
 * again; once the login succeeds the same request runs again and the list shows.
 */
@RunWith(RobolectricTestRunner.class)
public class CommonListActivityTest {

    @Test
    public void aListThatNeedsLoginAsksForItAndLoadsAgainAfterLogin() throws Exception {
        Backend backend = Backend.restart();
        UserUtil.getInstance().setUser(null);
        BillManageActivity bills = Robolectric.buildActivity(BillManageActivity.class).setup().get();
        awaitRequests();

        Dialog relogin = ShadowDialog.getLatestDialog();
        assertTrue(relogin instanceof DialogAppHint && relogin.isShowing());
        assertEquals("登录已经失效,需要重新登录！", ((TextView) relogin.findViewById(R.id.tvContent)).getText().toString());
        relogin.findViewById(R.id.tvSure).performClick();
        Intent login = shadowOf(bills).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());

        // logged in as merchant 1 (李家果园, who has this month's bills): the token the stand-in
        // issued, kept where UserUtil keeps the user after a login
        JsonObject user = backend.db.get("merchants", 1).deepCopy();
        user.addProperty("token", backend.issueToken(1));
        UserUtil.getInstance().setUser(GsonUtils.parseJSON(user.toString(), User.class));
        Robolectric.buildActivity(LoginActivity.class, login).setup().get().loginSuccess();
        awaitRequests();

        assertFalse(relogin.isShowing());
        RecyclerView list = bills.findViewById(R.id.mRecyclerView);
        assertFalse(bills.viewModel.dataList.isEmpty());
        assertTrue(list.getAdapter().getItemCount() >= bills.viewModel.dataList.size());
    }
}
