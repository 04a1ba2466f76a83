package com.wellemex.libdatarepository.repository;

import com.jalvivan.lib_net.RetrofitClient;
import com.wellemex.libdatarepository.api.ResourceApiService;
import com.wellemex.libdatarepository.api.UserApiService;

import java.util.HashMap;
import java.util.Map;

/**
 * The two services of the server, and the wrapping of a flat request map.
 */
public class BaseRepository {

    protected final ResourceApiService resourceApiService = RetrofitClient.create(ResourceApiService.class);
    protected final UserApiService userApiService = RetrofitClient.create(UserApiService.class);

    /**
     * 请求参数统一放在 param 下
     */
    protected Map<String, Object> getNetMap(Map<String, Object> params) {
        Map<String, Object> map = new HashMap<>();
        map.put("param", params);
        return map;
    }
}
