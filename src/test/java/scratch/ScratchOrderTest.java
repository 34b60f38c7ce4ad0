package scratch;

import com.valsalix.younongvillagetreasure.backend.Backend;
import com.valsalix.younongvillagetreasure.backend.SmsHandler;
import okhttp3.*;
import org.junit.Test;

public class ScratchOrderTest {
    static OkHttpClient c = new OkHttpClient();
    static String B = "https://dispatch.app-server.example/app/";
    static String call(String method, String path, String token, String form, String json) throws Exception {
        Request.Builder b = new Request.Builder().url(B + path + (method.equals("GET") && form != null ? "?" + form : ""));
        if (token != null) b.header("Authorization", token);
        RequestBody body = json != null ? RequestBody.create(MediaType.parse("application/json"), json)
                : form != null && !method.equals("GET") ? RequestBody.create(MediaType.parse("application/x-www-form-urlencoded"), form) : null;
        b.method(method, body);
        String s = c.newCall(b.build()).execute().body().string();
        System.out.println(method + " " + path + " " + (form != null ? form : "") + (json != null ? json : "") + "\n  -> " + (s.length() > 1500 ? s.substring(0, 1500) + "..." : s));
        return s;
    }
    static String login(String phone) throws Exception {
        call("POST", "Sms/sendSms", null, "mobile=" + phone + "&type=1", null);
        String code = SmsHandler.lastCode(Backend.start().db, phone);
        String s = call("POST", "Login/codeLogin", null, "mobile=" + phone + "&code=" + code, null);
        return com.google.gson.JsonParser.parseString(s).getAsJsonObject().getAsJsonObject("data").get("token").getAsString();
    }
    @Test
    public void run() throws Exception {
        Backend.start();
        String buyer = login("13800000002"), seller = login("13800000001");
        call("GET", "ShoppingCart/list", buyer, "", null);
        call("PUT", "ShoppingCart/renovate", buyer, "id=1&have_goods_id=1&specs_id=12&goods_number=100", null);
        call("PUT", "ShoppingCart/renovate", buyer, "id=1&have_goods_id=1&specs_id=12&goods_number=5", null);
        call("DELETE", "ShoppingCart/cutOff", buyer, null, "{\"ids\":[2]}");
        call("GET", "ShoppingCart/list", buyer, "", null);
        String conf = call("POST", "MerchantOrder/orderConfirm", buyer, null, "{\"delivery_address_id\":0,\"goods_info\":[{\"have_goods_id\":1,\"specs_id\":12,\"buy_number\":100},{\"have_goods_id\":2,\"specs_id\":21,\"buy_number\":300}]}");
        call("PUT", "MerchantOrder/addition", buyer, null, "{\"where_sub\":1,\"delivery_address_id\":101,\"total_price\":1,\"goods_info\":[[{\"have_goods_id\":1,\"specs_id\":12,\"buy_number\":100}],[{\"have_goods_id\":2,\"specs_id\":21,\"buy_number\":300}]]}");
        String add = call("PUT", "MerchantOrder/addition", buyer, null, "{\"where_sub\":1,\"delivery_address_id\":101,\"total_price\":1950000,\"goods_info\":[[{\"have_goods_id\":1,\"specs_id\":12,\"buy_number\":100}],[{\"have_goods_id\":2,\"specs_id\":21,\"buy_number\":300}]]}");
        call("GET", "ShoppingCart/list", buyer, "", null);
        String bill = com.google.gson.JsonParser.parseString(add).getAsJsonObject().getAsJsonObject("data").get("one_bill_for_all").getAsString();
        call("GET", "MerchantOrder/orderStatus", buyer, "one_bill_for_all=" + bill, null);
        call("GET", "MerchantOrder/list", buyer, "status=1&page=1&limit=10", null);
        call("GET", "Seller/list", seller, "status=1&page=1&limit=10", null);
        call("PATCH", "Seller/editPayPrice", seller, "order_id=6&edit_price=580000", null);
        call("GET", "MerchantOrder/renovateDetail", buyer, "order_id=6", null);
        call("PATCH", "Seller/sendOutGoods", seller, "order_id=1&company_id=2&tracking_number=ZT123456789", null);
        call("PATCH", "Seller/sendOutGoods", seller, "order_id=1&company_id=2&tracking_number=ZT123456789", null);
        call("PATCH", "MerchantOrder/confirmReceipt", buyer, "order_id=1", null);
        call("PUT", "MerchantOrder/applyRefund", buyer, null, "{\"goods_order_id\":1,\"apply_method\":1,\"apply_price\":100,\"apply_content\":\"坏果\",\"apply_picture\":[]}");
        call("GET", "Seller/list", seller, "status=6&page=1&limit=10", null);
        call("PATCH", "Seller/refuseRefund", seller, "refund_id=2&reason=", null);
        call("PATCH", "Seller/refuseRefund", seller, "refund_id=2&reason=no", null);
        call("PATCH", "Seller/agreeRefund", seller, "refund_id=1", null);
        call("GET", "MerchantOrder/refundDetail", buyer, "refund_id=1", null);
        call("GET", "MerchantOrder/list", buyer, "status=6&page=1&limit=10", null);
        call("PATCH", "MerchantOrder/cancelOrder", buyer, "order_id=7", null);
        call("GET", "Seller/dataBoard", seller, "type=3", null);
        call("GET", "Seller/logisticsCompany", seller, "", null);
        call("GET", "MerchantOrder/deliveryMethod", buyer, "freight_id=0&logistics_way=[I@1", null);
        call("GET", "MerchantOrder/list", null, "status=0", null);
    }
}
