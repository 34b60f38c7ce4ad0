package scratchp;

import android.content.Intent;
import com.valsalix.younongvillagetreasure.appwork.product.view.activity.ProductReleaseActivity;
import com.valsalix.younongvillagetreasure.backend.Backend;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ReleaseDebugTest {
    @Test
    public void run() throws Exception {
        Backend backend = Backend.start();
        com.google.gson.JsonObject user = backend.db.get("merchants", 1).deepCopy();
        user.addProperty("token", backend.issueToken(1));
        RuntimeEnvironment.getApplication().getSharedPreferences("younongvillagetreasure", 0).edit().putString("user", user.toString()).commit();
        Intent i = new Intent(RuntimeEnvironment.getApplication(), ProductReleaseActivity.class);
        i.putExtra("productId", 0L);
        try {
            ProductReleaseActivity a = Robolectric.buildActivity(ProductReleaseActivity.class, i).setup().get();
            for (int k = 0; k < 20; k++) { ShadowLooper.idleMainLooper(); Thread.sleep(100); }
            java.lang.reflect.Field f = com.valsalix.younongvillagetreasure.appbase.base.BaseMVVMActivity.class.getDeclaredField("viewModel"); f.setAccessible(true);
            com.valsalix.younongvillagetreasure.appbase.common.CommonViewModel vm = (com.valsalix.younongvillagetreasure.appbase.common.CommonViewModel) f.get(a);
            System.out.println("DEBUG status=" + vm.resultListStatus.getStatus() + " flag=" + vm.resultListStatus.getFlag() + " msg=" + vm.resultListStatus.getMessage() + " detail=" + vm.dataDetail);
            android.view.View ll = a.findViewById(com.valsalix.younongvillagetreasure.R.id.mLoadingLayout);
            System.out.println("DEBUG content vis=" + ((android.view.ViewGroup) ll).getChildAt(0).getVisibility());
        } catch (Throwable t) {
            t.printStackTrace(System.out);
        }
    }
}
