/*
 * Drives two screens with a merchant logged in. The template chooser returns the chosen logistics
 * way, template id and template name in its result intent, and it deletes a template after a
 * confirm dialog. The freight template editor checks its fields with toasts and saves to the
 * Backend. Assertions read the Backend's tables directly to see what was stored or removed, and
 * the tall window lays out every row so rows can be reached by child index.
 */
package com.valsalix.younongvillagetreasure.appwork.product.view.activity;

import static com.valsalix.younongvillagetreasure.appwork.product.ProductTestSupport.await;
import static com.valsalix.younongvillagetreasure.appwork.product.ProductTestSupport.login;
import static com.valsalix.younongvillagetreasure.appwork.product.ProductTestSupport.open;
import static com.valsalix.younongvillagetreasure.appwork.product.ProductTestSupport.tap;
import static com.valsalix.younongvillagetreasure.appwork.product.ProductTestSupport.texts;
import static com.valsalix.younongvillagetreasure.appwork.product.ProductTestSupport.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;

import com.google.gson.JsonObject;
import com.valsalix.younongvillagetreasure.R;
import com.valsalix.younongvillagetreasure.backend.Backend;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/**
 * Choose a logistics way and freight template, delete a template; create or edit
 * a freight template.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2000dp")
public class LogisticsTemplateTest {

    private Backend backend;

    @Before
    public void setUp() {
        backend = Backend.restart();
        // Every test needs this session: the chooser lists and deletes this merchant's templates,
        // and the created template is expected to carry merchant_uid 1.
        login(backend, "13800000001");
    }

    private static Activity templates() {
        // Way 0 and freight id 0 are passed as the starting choice; the screen counts as open once
        // the first custom template's name is shown.
        return open(LogisticsTemplateActivity.class, new Intent(RuntimeEnvironment.getApplication(), LogisticsTemplateActivity.class)
                .putExtra("logisticsWay", 0).putExtra("freightId", 0L), "两广快递");
    }

    private static Activity editor(long id, String shows) {
        // Id 0 opens the editor with nothing loaded, and a positive id loads that template; the
        // shows text is the title each case is expected to display.
        return open(LogisticsFreightTemplateActivity.class, new Intent(RuntimeEnvironment.getApplication(), LogisticsFreightTemplateActivity.class)
                .putExtra("logisticsFreightTemplateId", id).putExtra("isEditable", true), shows);
    }

    @Test
    public void chosenWayAndTemplateGoBackToThePublishScreen() {
        Activity screen = templates();
        tap(screen, "物流");
        ViewGroup custom = screen.findViewById(R.id.mFreightTemplateRecyclerView);
        // The row is reached by index because its check icon carries no text for tap to find;
        // index 1 is the second laid-out template row.
        custom.getChildAt(1).findViewById(R.id.ivCheck).performClick(); // 省内冷链
        tap(screen, "确定");
        Intent result = shadowOf(screen).getResultIntent();
        // Tapping 物流 earlier makes way 2 the returned choice, and template 3 is the row checked
        // above.
        assertEquals(2, result.getIntExtra("logisticsWay", 0));
        assertEquals(3, result.getLongExtra("freightId", 0));
        assertEquals("省内冷链", result.getStringExtra("logisticsTemplate"));
    }

    @Test
    public void templateInUseIsNotDeleted() {
        Activity screen = templates();
        ViewGroup custom = screen.findViewById(R.id.mFreightTemplateRecyclerView);
        custom.getChildAt(0).findViewById(R.id.llDelete).performClick(); // 两广快递
        tap(screen, "确定");
        // The list reloads without the deleted template, so row 0 then holds the next template,
        // which is the target of the second delete.
        await(() -> !texts(screen).contains("两广快递"));
        assertNull(backend.db.get("freight_templates", 2));
        custom.getChildAt(0).findViewById(R.id.llDelete).performClick(); // 省内冷链, product 51 ships with it
        tap(screen, "确定");
        // The Backend refuses to delete a template that a product ships with and the screen shows
        // its message, so id 3 is still in the table afterwards.
        await(() -> texts(screen).contains("抱歉,您当前已有商品使用了 该运费模版,不可删除"));
        assertNotNull(backend.db.get("freight_templates", 3));
    }

    @Test
    public void newTemplateNeedsANameAndCompleteRules() {
        Activity screen = editor(0, "创建运费模板");
        tap(screen, "确定");
        assertEquals("请输入模板名称！", ShadowToast.getTextOfLatestToast());
        type(screen, "请输入模板名称", "川渝快递");
        tap(screen, "确定");
        // Name is checked before the area rules, and each refused tap on 确定 shows a single toast
        // and saves nothing.
        assertEquals("请完善地区运费模板信息！", ShadowToast.getTextOfLatestToast());
        screen.findViewById(R.id.llAddress).performClick();
        await(() -> texts(screen).contains("黑龙江省"));
        // Two provinces are picked in the area dialog, so the saved rule's area list has two
        // entries.
        tap(screen, "广东省");
        tap(screen, "黑龙江省");
        tap(screen, "确定");
        type(screen, "首件/首重", "2");
        type(screen, "首费", "10");
        type(screen, "续件/续重", "1");
        type(screen, "续费", "3.5");
        tap(screen, "确定");
        await(screen::isFinishing);
        JsonObject template = backend.db.where("freight_templates", t -> "川渝快递".equals(t.get("name").getAsString())).get(0);
        JsonObject rule = template.getAsJsonArray("logisticsFreight").get(0).getAsJsonObject();
        assertEquals(2, rule.getAsJsonArray("area").size());
        // Amounts are stored in hundredths: 10 typed as 首费 becomes 1000, and 3.5 typed as 续费
        // becomes 350.
        assertEquals(1000, rule.get("freight").getAsLong());
        assertEquals(350, rule.get("increase_freight").getAsLong());
        assertEquals(1, template.get("merchant_uid").getAsLong());
    }

    @Test
    public void editedTemplateKeepsItsRulesAndTakesTheNewName() {
        Activity screen = editor(3, "编辑运费模板");
        await(() -> texts(screen).contains("黑龙江省"));
        assertEquals("省内冷链", ((android.widget.TextView) screen.findViewById(R.id.etTitle)).getText().toString());
        // The name field is matched by its current text, because texts and find use a field's text
        // whenever it is not empty and its hint only when it is.
        type(screen, "省内冷链", "冷链专线");
        // llCount switches the pricing to per piece, which is saved as freight_type 2.
        screen.findViewById(R.id.llCount).performClick(); // by piece
        tap(screen, "确定");
        await(screen::isFinishing);
        JsonObject template = backend.db.get("freight_templates", 3);
        assertEquals("冷链专线", template.get("name").getAsString());
        assertEquals(2, template.get("freight_type").getAsInt());
        // Saving after the rename keeps the template's two existing rules.
        assertEquals(2, template.getAsJsonArray("logisticsFreight").size());
    }
}
