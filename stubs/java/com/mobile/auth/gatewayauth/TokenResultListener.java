// Stand-in for the carrier one-key login gateway SDK (com.mobile.auth.gatewayauth), which no registry
// serves: receives the result of a login token request as text.
package com.mobile.auth.gatewayauth;

public interface TokenResultListener {
    void onTokenSuccess(String ret);

    void onTokenFailed(String ret);
}
