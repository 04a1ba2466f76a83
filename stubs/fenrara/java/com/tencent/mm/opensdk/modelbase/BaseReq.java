// Stand-in for the WeChat open SDK's request base (pay through WeChat can't run here).
package com.tencent.mm.opensdk.modelbase;

public abstract class BaseReq {
    public String transaction;

    public abstract int getType();
}
