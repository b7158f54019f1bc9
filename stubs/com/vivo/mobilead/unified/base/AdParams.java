// Stand-in for the vivo ad SDK's ad request parameters: keeps what it is given.
package com.vivo.mobilead.unified.base;

public class AdParams {
    public String positionId, wxAppid;
    public int fetchTimeout, splashOrientation;

    public static class Builder {
        private final AdParams params = new AdParams();

        public Builder(String positionId) {
            params.positionId = positionId;
        }

        public void setWxAppid(String wxAppid) {
            params.wxAppid = wxAppid;
        }

        public void setFetchTimeout(int fetchTimeout) {
            params.fetchTimeout = fetchTimeout;
        }

        public void setSplashOrientation(int splashOrientation) {
            params.splashOrientation = splashOrientation;
        }

        public AdParams build() {
            return params;
        }
    }
}
