/*
 * Requests a portrait splash ad from the vivo ad SDK and shows it in the activity's content frame.
 * onCreate finds the frame, builds the request parameters, creates the ad with the listener field
 * and starts loading. Each listener callback logs and toasts its event. When the ad is ready, its
 * view is added to the frame and kept in adView. Skip or time-over removes that view and hides the
 * frame.
 */
package com.selnetec.hxnc.vivo.splash;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.splash.UnifiedVivoSplashAd;
import com.vivo.mobilead.unified.splash.UnifiedVivoSplashAdListener;

public class SplashPonrtraitActivity extends Activity {
    protected static final String TAG = "SplashPonrtraitActivity";

    // 定义开屏视图
    private View adView;
    private AdParams adParams;

    /**
     * Kept as a field so onAdReady can query the loaded ad's price.
     */
    private UnifiedVivoSplashAd splashAd;
    private ViewGroup mContainerView;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // No layout is set, so the ad view goes straight into the window's content frame.
        mContainerView = findViewById(android.R.id.content);
        // Must run before the constructor call below, which takes adParams; otherwise it would
        // receive null.
        initPortraitParams();
        splashAd = new UnifiedVivoSplashAd(this, unifiedVivoSplashAdListener, adParams);
        splashAd.loadAd();
    }


    /**
     * 竖版广告请求参数配置
     */
    private void initPortraitParams() {
        AdParams.Builder adParamsBuilder = new AdParams.Builder("YOUR_POSITION_ID");

        //微信appid参数设置
        adParamsBuilder.setWxAppid("YOUR_WX_APP_ID");

        //设置广告接口超时时间
        adParamsBuilder.setFetchTimeout(3000);

        //设置开屏方向为竖版
        adParamsBuilder.setSplashOrientation(1);
        adParams = adParamsBuilder.build();
    }



    /**
     * 处理竞价结果
     */
    private void handlerBidding() {

    }

    /**
     * 开屏事件回调
     */
    UnifiedVivoSplashAdListener unifiedVivoSplashAdListener = new UnifiedVivoSplashAdListener() {
        @Override
        public void onAdShow() {
            Log.d(TAG, "onAdShow");
            // Inside the anonymous listener, plain "this" is the listener, so the activity has to
            // be named to get a Context.
            Toast.makeText(SplashPonrtraitActivity.this,"onAdShow",Toast.LENGTH_SHORT).show();
        }

        @Override
        public void onAdFailed(VivoAdError vivoAdError) {
            Log.d(TAG, "onAdFailed: " + vivoAdError.getMsg());
            Toast.makeText(SplashPonrtraitActivity.this,"onAdFailed" + vivoAdError.getMsg(),Toast.LENGTH_SHORT).show();
        }

        @Override
        public void onAdReady(View view) {
            Log.d(TAG, "onAdReady");
            Toast.makeText(SplashPonrtraitActivity.this,"onAdReady",Toast.LENGTH_SHORT).show();
            // Kept so that skip or time-over can find and remove the view later.
            adView = view;
            mContainerView.addView(view);
            if (splashAd.getPrice() <= 0) {
                TextUtils.isEmpty(splashAd.getPriceLevel());
            }
        }

        @Override
        public void onAdClick() {
            Log.d(TAG, "onAdClick");
            Toast.makeText(SplashPonrtraitActivity.this,"onAdClick",Toast.LENGTH_SHORT).show();
        }

        @Override
        public void onAdSkip() {
            Log.d(TAG, "onAdSkip");
            Toast.makeText(SplashPonrtraitActivity.this,"onAdSkip",Toast.LENGTH_SHORT).show();

            // adView is cleared after removal, so only the first of skip or time-over removes the
            // view; a later call only logs. It is also null if the ad never became ready.
            if (adView != null) {
                adView.setVisibility(View.GONE);
                mContainerView.removeView(adView);
                mContainerView.setVisibility(View.GONE);
                adView = null;
            }
        }

        @Override
        public void onAdTimeOver() {
            Log.d(TAG, "onAdTimeOver");
            Toast.makeText(SplashPonrtraitActivity.this,"onAdTimeOver",Toast.LENGTH_SHORT).show();
                if (adView != null) {
                    adView.setVisibility(View.GONE);
                    mContainerView.removeView(adView);
                    mContainerView.setVisibility(View.GONE);
                    adView = null;
                }
        }
    };

}
