// Stand-in for MobSDK (closed SDK, not served): the privacy-consent answer ShareSDK needs before sign-in.
package com.mob;

public class MobSDK {

    private static boolean policyGranted;

    /** The user's answer to the privacy policy; the callback (an OperationCallback in the SDK) is not called. */
    public static void submitPolicyGrantResult(boolean granted, Object callback) {
        policyGranted = granted;
    }

    public static boolean isPolicyGranted() {
        return policyGranted;
    }
}
