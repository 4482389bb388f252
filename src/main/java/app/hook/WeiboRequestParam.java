package app.hook;

import android.os.Bundle;

import com.sina.weibo.requestmodels.RequestParam;

public class WeiboRequestParam extends RequestParam {
    public WeiboRequestParam() {
        super(AppHelpers.applicationContext, WeiboRequestHelper.INSTANCE.getAppKey());
    }

    public Bundle createGetRequestBundle() {
        return new Bundle();
    }

    public Bundle createPostRequestBundle() {
        return new Bundle();
    }
}
