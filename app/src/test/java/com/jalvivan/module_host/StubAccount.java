package com.jalvivan.module_host;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.wellemex.libdatarepository.bean.UserInfoBean;

import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * Calls on the stub server from a test, with the app's current token: a logged-in phone account,
 * and a look at what the server keeps.
 */
public final class StubAccount {

    private StubAccount() {
    }

    public static JsonObject post(String path, String json) {
        try {
            HttpURLConnection http = (HttpURLConnection) new URL(StubBackend.get().baseUrl() + path).openConnection();
            http.setRequestMethod("POST");
            http.setDoOutput(true);
            http.setRequestProperty("Content-Type", "application/json");
            http.setRequestProperty("token", UserInfoUtils.getInstance().getToken());
            http.getOutputStream().write(json.getBytes(StandardCharsets.UTF_8));
            return JsonParser.parseReader(new InputStreamReader(http.getInputStream(), StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    /** A phone account of the stub server, logged in as the login screen leaves it. */
    public static void login() {
        String token = post("phone-user/login", "{\"account\":\"13800000000\",\"password\":\"123456\"}").get("data").getAsString();
        UserInfoBean user = new UserInfoBean();
        user.type = "0";
        UserInfoUtils.getInstance().setUserInfo(user);
        UserInfoUtils.getInstance().setToken(token);
    }
}
