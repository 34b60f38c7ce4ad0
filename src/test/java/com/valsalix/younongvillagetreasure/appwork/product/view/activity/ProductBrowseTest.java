/*
 * Opens the mall, category, supply home, product list, detail and certificate screens with no
 * session, against a freshly restarted Backend, and checks what each screen shows once its
 * requests finish. Pager screens are read one page at a time through the fragment behind that
 * page, because texts would mix every page that has been laid out. The tall window lays out every
 * list row, so the text checks see all items.
 */
package com.valsalix.younongvillagetreasure.appwork.product.view.activity;

import static com.valsalix.younongvillagetreasure.appwork.product.ProductTestSupport.await;
import static com.valsalix.younongvillagetreasure.appwork.product.ProductTestSupport.login;
import static com.valsalix.younongvillagetreasure.appwork.product.ProductTestSupport.open;
import static com.valsalix.younongvillagetreasure.appwork.product.ProductTestSupport.tap;
import static com.valsalix.younongvillagetreasure.appwork.product.ProductTestSupport.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.valsalix.younongvillagetreasure.R;
import com.valsalix.younongvillagetreasure.backend.Backend;
import com.valsalix.younongvillagetreasure.uitls.UserUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;

/**
 * The certified and landmark malls, categories, the supply home, filtering and
 * sorting a product list, a product's detail and its certificates.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h5000dp") // a tall window: every row of a list is laid out
public class ProductBrowseTest {

    private Backend backend;

    @Before
    public void setUp() {
        backend = Backend.restart();
        UserUtil.getInstance().setUser(null); // the session of an earlier test is kept process-wide
    }

    private static Intent intent(Class<?> screen) {
        return new Intent(RuntimeEnvironment.getApplication(), screen);
    }

    /** The texts of the page the screen's pager shows. */
    private static List<String> page(FragmentActivity screen, int position) {
        // Fragments that ViewPager2's FragmentStateAdapter adds are tagged "f" plus their
        // position. findFragmentByTag returns null until that page has been created, so callers
        // wait for it first.
        View page = screen.getSupportFragmentManager().findFragmentByTag("f" + position).getView();
        List<String> texts = new java.util.ArrayList<>();
        collect(page, texts);
        return texts;
    }

    /**
     * Unlike the helper in ProductTestSupport, this walk reads views regardless of whether they
     * are shown and ignores hints, so it also reads a page the pager created but is not showing.
     */
    private static void collect(View view, List<String> texts) {
        if (view instanceof android.widget.TextView) {
            texts.add(((android.widget.TextView) view).getText().toString());
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                collect(((android.view.ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    @Test
    public void certifiedMallListsItsCertificationOnly() {
        CertificateProductActivity screen = open(CertificateProductActivity.class,
                intent(CertificateProductActivity.class).putExtra("position", 2), "广西富硒大米");
        // The intent's position 2 selects the third page; open only waited for a product anywhere
        // on screen, so this waits for that page's own list.
        await(() -> page(screen, 2).contains("武鸣沃柑 新鲜现摘"));
        List<String> selenium = page(screen, 2);
        assertTrue(selenium.contains("广西富硒大米"));
        assertFalse(selenium.contains("五常稻花香大米")); // green and landmark, not selenium
        // Besides its products, the page lists the industries those products belong to.
        assertTrue(selenium.containsAll(List.of("水果", "粮油"))); // the industries of its products
    }

    @Test
    public void landmarkMallShowsLandmarkProducts() {
        Activity screen = open(LandmarkProductActivity.class, intent(LandmarkProductActivity.class), "南宁压榨花生油");
        assertTrue(texts(screen).containsAll(List.of("五常稻花香大米", "云南冰糖橙", "黑龙江省", "广西壮族自治区")));
        assertFalse(texts(screen).contains("广西富硒大米"));
    }

    @Test
    public void categoryLeadsToItsProducts() {
        Activity screen = open(ClassificationActivity.class, intent(ClassificationActivity.class), "仁果类");
        tap(screen, "蔬菜");
        await(() -> texts(screen).contains("菠菜"));
        tap(screen, "菠菜");
        Intent next = shadowOf(screen).getNextStartedActivity();
        // The tapped category's id is passed to the product list as classificationId, and that
        // same intent then opens the list.
        assertEquals(212, next.getIntExtra("classificationId", 0));
        Activity products = open(ClassificationProductActivity.class, next, "深圳有机菠菜");
        assertFalse(texts(products).contains("广州迟菜心"));
    }

    @Test
    public void supplyHomeShowsProductsThenShops() {
        FragmentActivity screen = open(ProductHomeActivity.class,
                intent(ProductHomeActivity.class).putExtra("title", "我有货"), "五常稻花香大米");
        assertTrue(texts(screen).containsAll(List.of("我有货", "水果", "蔬菜", "粮油")));
        tap(screen, "新晋上线");
        // The second tab's fragment exists only after the tap, so the null check comes first and
        // page() is never called on a missing fragment.
        await(() -> screen.getSupportFragmentManager().findFragmentByTag("f1") != null
                && page(screen, 1).contains("王氏粮油"));
        assertTrue(page(screen, 1).toString(), page(screen, 1).containsAll(List.of("李家果园", "张记生鲜", "五常稻花香大米")));
    }

    @Test
    public void productListFiltersSortsAndPages() {
        ProductListActivity screen = open(ProductListActivity.class, intent(ProductListActivity.class)
                .putExtra("flag", "SellingProduct").putExtra("categoryId", 1).putExtra("categoryName", "水果"), "武鸣沃柑 新鲜现摘");
        assertFalse(texts(screen).contains("广州迟菜心")); // vegetables are filtered out
        tap(screen, "筛选");
        await(() -> texts(screen).contains("云南省"));
        tap(screen, "云南省");
        tap(screen, "确定");
        // Choosing a province reloads the list; waiting for a product outside that province to
        // disappear marks the reload as done.
        await(() -> !texts(screen).contains("武鸣沃柑 新鲜现摘"));
        assertTrue(texts(screen).containsAll(List.of("云南高山红富士苹果", "云南冰糖橙", "云南昭通苹果")));
        tap(screen, "更新时间"); // oldest first
        await(() -> firstTitle(screen).equals("云南昭通苹果"));

        ProductListActivity all = open(ProductListActivity.class, intent(ProductListActivity.class), "五常小米");
        androidx.recyclerview.widget.RecyclerView list = all.findViewById(R.id.mRecyclerView);
        int firstPage = list.getAdapter().getItemCount();
        // initData(2, false) requests the second page without clearing the list, so the item count
        // grows; after that page the list footer reports that nothing more remains.
        all.initData(2, false); // the next page, as scrolling to the end loads it
        await(() -> list.getAdapter().getItemCount() > firstPage);
        assertTrue(texts(all).contains("没有更多了"));
    }

    private static String firstTitle(Activity screen) {
        androidx.recyclerview.widget.RecyclerView list = screen.findViewById(R.id.mRecyclerView);
        // Returns "" while the list has no rows, so the await keeps polling instead of failing on
        // a missing child.
        return list.getChildCount() == 0 ? "" : ((android.widget.TextView) list.getChildAt(0).findViewById(R.id.tvTitle)).getText().toString();
    }

    @Test
    public void detailShowsTheProductAndRecordsTheVisit() {
        login(backend, "13800000002");
        // The count is read before the detail opens, because opening it records a visit that
        // raises follow_number by one.
        int follows = backend.db.get("products", 57).get("follow_number").getAsInt();
        Activity screen = open(ProductDetailActivity.class,
                intent(ProductDetailActivity.class).putExtra("productId", 57L), "广西富硒大米");
        await(() -> texts(screen).contains("张姐")); // the visit in the trends, by the viewer
        assertTrue(texts(screen).containsAll(List.of("88.00～210.00", "10斤装", "25斤装", "王氏粮油", "五常稻花香大米", "查看了该商品")));
        assertEquals(follows + 1, backend.db.get("products", 57).get("follow_number").getAsInt());
        // The visit also leaves a footmarks row with the viewer's merchant_uid 2 and goods_id 57.
        assertFalse(backend.db.where("footmarks", m -> m.get("merchant_uid").getAsLong() == 2
                && m.get("goods_id").getAsLong() == 57).isEmpty());
    }

    @Test
    public void detailOfAProductOffSaleShowsTheFailure() {
        Activity screen = open(ProductDetailActivity.class,
                intent(ProductDetailActivity.class).putExtra("productId", 52L), "商品不存在或已下架");
        // On failure the bottom bar with the buying actions is hidden.
        assertEquals(View.GONE, screen.findViewById(R.id.productBottom).getVisibility());
    }

    @Test
    public void certificatesShowThePicturesOfItsCertifications() {
        Activity screen = open(ProductCertificateActivity.class,
                intent(ProductCertificateActivity.class).putExtra("productId", 57L), "绿色");
        // Product 57 shows the enrichment certificate section and hides the organic one.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.llEnrichment).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.llOrganic).getVisibility());
    }
}
