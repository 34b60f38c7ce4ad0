package com.valsalix.younongvillagetreasure.appwork.product.model;

import static com.valsalix.younongvillagetreasure.appwork.product.ProductTestSupport.await;
import static com.valsalix.younongvillagetreasure.appwork.product.ProductTestSupport.login;
import static org.junit.Assert.assertEquals;

import com.valsalix.younongvillagetreasure.appbase.CustomHttpCallback;
import com.valsalix.younongvillagetreasure.backend.Backend;
import com.valsalix.younongvillagetreasure.uitls.UserUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/**
 * The rules the seller's jobs rest on, as the app's ProductModel meets them: only a product that
 * passed review goes on the shelf, only the seller changes it, and the calls need a login.
 */
@RunWith(RobolectricTestRunner.class)
public class ProductModelTest {

    private Backend backend;

    @Before
    public void setUp() {
        backend = Backend.restart();
    }

    /** The stage, code and message of the model's answer ("ok" for a success). */
    private static String shelve(long productId, int status) {
        String[] answer = new String[1];
        new ProductModel().productGroundingStatus(productId, status, "test", new CustomHttpCallback<String>() {
            @Override
            public void onStart() {
            }

            @Override
            public void onSuccess(String data, String message) {
                answer[0] = "ok " + message;
            }

            @Override
            public void onSuccess(List<String> data, String message) {
            }

            @Override
            public void onRequestFali(int stage, int code, String message, String data) {
                answer[0] = stage + " " + code + " " + message;
            }
        });
        await(() -> answer[0] != null);
        return answer[0];
    }

    @Test
    public void onlyAReviewedProductOfTheSellerGoesOnTheShelf() {
        login(backend, "13800000001");
        assertEquals("4 10001 商品未通过审核，不能上架", shelve(53, 1)); // a draft
        assertEquals("4 10001 商品已上架", shelve(51, 1));
        assertEquals("4 10001 商品不存在", shelve(57, 3)); // another seller's
        assertEquals("ok 下架成功", shelve(51, 3));
        assertEquals(3, backend.db.get("products", 51).get("status").getAsInt());
        assertEquals("ok 上架成功", shelve(51, 1));
    }

    @Test
    public void shelvingNeedsALogin() {
        UserUtil.getInstance().setUser(null);
        assertEquals("5 99999 登录已经失效,请重新登录", shelve(51, 3));
        assertEquals(6, backend.db.get("products", 51).get("status").getAsInt());
    }
}
