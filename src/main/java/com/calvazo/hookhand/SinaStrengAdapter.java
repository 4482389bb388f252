/*
 * Holds a fourth set of text settings as public, mutable String fields with an init flag. Every
 * string starts as "" and init starts false. The fields are plain storage with no behaviour, so
 * any reading, defaulting or validation happens in the code that uses them.
 */
package com.calvazo.hookhand;

//Sina对应的加强版Adapter
public class SinaStrengAdapter {
    /**
     * Set by nothing in this class. It stays false until assigned from outside, independently of
     * the strings.
     */
    public boolean init = false;
    //--------------------share--------------------
    public String PostMblogParamCls = "";
    public String PostForwardMblogParamCls = "";
    public String ShareBottomSheetDialogCls = "";
    public String mRootCommentObjectClsGetSubList = "";
    public String vContent = "";
    public String mGetPicInfos = "";
    public String mGetUrlCards = "";
    public String mGetPicInfosList = "";
    public String mSetPicInfos = "";
    //--------------------VideoProcess--------------------
    public String FeedVideoPlayerViewClsb = "";
    public String WBMediaPlayerCls = "";
    public String mOnStart = "";
    public String mWBMediaPlayerClsSetVolume = "";
    public String vFeedVideoPlayerViewClsbGetParent = "";
    public String vmPlayer = "";
    //--------------------NightMode--------------------
    public String NightModeHelperCls = "";
    public String mNightModeHelperClsGetView = "";
    public String mNightModeHelperClsIsOpen = "";
    public String vNightModeHelperClsAllView = "";
    //--------------------WeiboBrowser--------------------
    public String WeiboBrowserCls = "";
    public String BrowserManagerClsClient = "";
    public String SchemeDownloadApkActionCls = "";
    public String CookieTaskCls = "";
    public String mCookieTaskClsSetCookie = "";
    public String mOnWebViewPageFinished = "";
    public String mOnWebViewProgressChanged = "";
    public String mShouldInterceptRequest = "";
    public String mStartDownload = "";
    //--------------------comment--------------------
    public String GetBuildCommentsParamCls = "";
    public String FilterGroupInfoCls = "";
    public String FilterGroupItemInfoCls = "";
    public String vRootCommentObjectClsFilterGroupInfo = "";
    public String vRootCommentObjectClsFilterGroupInfoList = "";
    public String vFilterGroupInfoClsIcon = "";
    public String vFilterGroupInfoClsText = "";
    public String vFilterGroupItemInfoClsText = "";
    public String vFilterGroupItemInfoClsDef = "";
    public String vFilterGroupItemInfoClsPara = "";
    //--------------------UISwitch--------------------
    public String SVSFooterCardCls = "";
    public String MemberTextViewCls = "";
    public String NetUtilsCls = "";
    public String JsonWeiboTailInfoCls = "";
    public String mOnActive = "";
    public String mInitViews = "";
    public String mSetCommentMemberText = "";
    public String mOnCleanInteractionClicked = "";
    public String mOnExpandButtonClicked = "";
    public String mNetUtilsClsGetModel = "";
    public String mNetUtilsClsRequest = "";
    /**
     * Stored as raw text like the other fields. No URL format is enforced, and the empty default
     * is allowed.
     */
    public String singUrl = "";
    public String vmLottieViewMoreAndExpand = "";

    //--------------------Other--------------------
    public String GetPOIListParamCls = "";
    /**
     * A blank line separates this group from the one above but has no effect. Every field is still
     * a direct member of the same class.
     */
    public String GetHomeBlogListParamCls = "";
    public String ChannelListParamCls = "";
    public String SVSShareViewCls = "";
    public String SVSDownloadUtilCls = "";
    public String VideoInfoCls = "";
    public String VideoTabContainerActivityCls = "";
    public String BaseFullscreenFragmentCls = "";
    public String ToastUtilCls = "";
    public String mDoDownload = "";
    public String mCheckShowDownload = "";
    public String mErrorDownloadData = "";
    public String mIsAd = "";
    public String mShowToast = "";
    public String vBaseFullscreenFragmentClsmPlayerView = "";
    public String vVideoTabContainerActivityClsVideoTabContainerView = "";
    public String vVideoTabContainerViewClsHeader = "";
    //--------------------appadapter--------------------
    public String ImageViewerImplCls = "";
    public String mOnPageSelected = "";
    public String mGetAdapter = "";
    public String mImageViewerImplClsInit = "";
    public String vImageViewerImplClsPager = "";
    public String vImageViewerImplClsTopLayout = "";
    public String mImageViewerPagerAdapterClsGetCurrItem = "";
    public String mImageViewerPagerAdapterClsGetItemView = "";
}
